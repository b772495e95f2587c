/*
 * Defines ExtendReplyParam, a protobuf message that pairs a key string with a value string and
 * keeps unknown fields. Its companion supplies a descriptor for generic encoding and a decodeWith
 * entry that routes through decodeWithImpl. The plus operator merges two instances, and orDefault
 * turns null into a shared empty instance.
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

@Export
data class ExtendReplyParam(
    val key: String = "",
    val value: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Every instance returns the one companion descriptor.
     */
    override val descriptor: MessageDescriptor<ExtendReplyParam> get() = Companion.descriptor

    /**
     * Cached on first access, which holds because every property is immutable.
     */
    override val protoSize: Int by lazy { 
        super.protoSize
    }

    override operator fun plus(other: Message?): ExtendReplyParam = protoMergeImpl(other)

    companion object : Message.Companion<ExtendReplyParam> { 
        // Shared all-default instance, created on first use by orDefault.
        val defaultInstance: ExtendReplyParam by lazy { 
            ExtendReplyParam(
                "",
                "",
                emptyMap()
            )
        }

        override fun decodeWith(u: MessageDecoder): ExtendReplyParam = ExtendReplyParam.decodeWithImpl(u)

        // Numbers 1 and 2 here must agree with the when branches in decodeWithImpl.
        override val descriptor: MessageDescriptor<ExtendReplyParam> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.ExtendReplyParam",
            messageClass = ExtendReplyParam::class,
            messageCompanion = this,
            fields = buildList(2) { 
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "key",
                        number = 1,
                        type =
                        FieldDescriptor.Type.Primitive.String(),
                        jsonName = "key",
                        value = ExtendReplyParam::key
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "value",
                        number = 2,
                        type =
                        FieldDescriptor.Type.Primitive.String(),
                        jsonName = "value",
                        value = ExtendReplyParam::value
                    )
                )
            }
        )
    }
}

@Export
@JsName("orDefaultForExtendReplyParam")
public fun ExtendReplyParam?.orDefault(): ExtendReplyParam = this ?: ExtendReplyParam.defaultInstance

private fun ExtendReplyParam.protoMergeImpl(other: obnerio.Message?): ExtendReplyParam = (other as? ExtendReplyParam)?.let {
    // Key and value are taken from other, so merging key a with key b gives b, even when b is
    // empty. In unknownFields, other's entry wins for each duplicate field number. Anything that
    // is not an ExtendReplyParam, including null, leaves this unchanged.
    it.copy(unknownFields = this.unknownFields + other.unknownFields)
} ?: this

private fun ExtendReplyParam.Companion.decodeWithImpl(reader: MessageDecoder): ExtendReplyParam {
    // Both strings start empty, so an absent field keeps the proto default.
    val key = Ref.ObjectRef<String>()
    key.element = ""
    val text = Ref.ObjectRef<String>()
    text.element = ""

    val unknownFields = reader.readMessage(
        this,
        { fieldNumber, fieldValue ->
            when (fieldNumber) {
                // A repeated occurrence overwrites the earlier one, so the last key read wins.
                1 -> key.element = fieldValue as String
                // Field 2 is stored in text and becomes the value property.
                2 -> text.element = fieldValue as String
            }
        }
    )

    // Field numbers not matched above are kept through the map that readMessage returned.
    return ExtendReplyParam(key.element, text.element, unknownFields)
}
