/*
 * Defines the ExtendReply protobuf message, which holds a uri string, a repeated list of
 * ExtendReplyParam and any unrecognized fields. The companion's descriptor lists field numbers,
 * types and getters for generic encoding. decodeWith hands a MessageDecoder to decodeWithImpl,
 * which collects field values through a callback and builds an immutable instance. The plus
 * operator merges two replies, and orDefault substitutes a shared empty instance for null.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName
import kotlin.jvm.internal.Ref
import obnerio.ListWithSize

@Export
data class ExtendReply(
    val uri: String = "",
    val params: List<ExtendReplyParam> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Returns the companion's shared descriptor rather than building one for each instance.
     */
    override val descriptor: MessageDescriptor<ExtendReply> get() = Companion.descriptor

    /**
     * Computed once per instance on first access. All properties are vals, so the cached size
     * stays valid.
     */
    override val protoSize: Int by lazy { 
        super.protoSize
    }

    override operator fun plus(other: Message?): ExtendReply = protoMergeImpl(other)

    companion object : Message.Companion<ExtendReply> { 
        // Empty reply that orDefault returns for null, created lazily on first use. Its values
        // equal the constructor defaults.
        val defaultInstance: ExtendReply by lazy { 
            ExtendReply(
                "",
                emptyList<ExtendReplyParam>(),
                emptyMap()
            )
        }

        override fun decodeWith(u: MessageDecoder): ExtendReply = ExtendReply.decodeWithImpl(u)

        // Field numbers here must match the when branches in decodeWithImpl: 1 for uri and 2 for
        // params.
        override val descriptor: MessageDescriptor<ExtendReply> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.ExtendReply",
            messageClass = ExtendReply::class,
            messageCompanion = this,
            fields = buildList(2) { 
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "uri",
                        number = 1,
                        type =
                        FieldDescriptor.Type.Primitive.String(),
                        jsonName = "uri",
                        value = ExtendReply::uri
                    )
                )
                // Repeated field of message elements, each decoded through
                // ExtendReplyParam.Companion.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "params",
                        number = 2,
                        type =
                        FieldDescriptor.Type.Repeated(
                            valueType = FieldDescriptor.Type.Message(
                                messageCompanion = ExtendReplyParam.Companion
                            )
                        ),
                        jsonName = "params",
                        value = ExtendReply::params
                    )
                )
            }
        )
    }
}

@Export
@JsName("orDefaultForExtendReply")
public fun ExtendReply?.orDefault(): ExtendReply = this ?: ExtendReply.defaultInstance

// Repeated fields are merged with this message's entries placed first.
private fun ExtendReply.protoMergeImpl(other: obnerio.Message?): ExtendReply = (other as? ExtendReply)?.let {
    // The result is a copy of other, so uri comes from other even when it is empty. In
    // unknownFields, other's entry wins for a duplicate field number. Merging params [a] with
    // params [b] gives [a, b]. A null or non-ExtendReply argument returns this unchanged.
    it.copy(
        params = this.params + other.params,
        unknownFields = this.unknownFields + other.unknownFields
    )
} ?: this

private fun ExtendReply.Companion.decodeWithImpl(reader: MessageDecoder): ExtendReply {
    // Ref holders let the decoder callback assign these locals. The uri holder starts empty, so a
    // missing field 1 yields the default.
    val reason = Ref.ObjectRef<String>()
    reason.element = ""
    // Stays null until field 2 appears, so a reply without params never allocates a builder.
    val params = Ref.ObjectRef<ListWithSize.Builder<ExtendReplyParam>?>()

    val unknownFields = reader.readMessage(
        this,
        { fieldNumber, fieldValue ->
            when (fieldNumber) {
                1 -> reason.element = fieldValue as String
                // Each occurrence of field 2 delivers a sequence that is appended, so repeated
                // entries split across the input accumulate in order.
                2 -> params.element = (params.element ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<ExtendReplyParam> }
            }
        }
    )

    // The map returned by readMessage, covering field numbers not matched above, becomes
    // unknownFields.
    return ExtendReply(reason.element, ListWithSize.Builder.fixed(params.element), unknownFields)
}
