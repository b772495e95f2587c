/*
 * Holds a reply made of a repeated DynamicItem list and a toast string, and connects it to the
 * obnerio message runtime. The companion's descriptor gives each field's number, type, JSON name
 * and property getter. decodeWith hands off to decodeWithImpl, which gathers field values from the
 * decoder callback before it builds one instance. plus merges two replies through protoMergeImpl,
 * and orDefault replaces null with a shared empty instance that is built lazily.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.Message
import obnerio.ListWithSize
import obnerio.MessageDecoder
import obnerio.JsName

/**
 * @see bilibili.app.dynamic.v2.AlumniDynamicsReply <code>message AlumniDynamicsReply {
 *   repeated DynamicItem list = 1 [json_name = "list"];
 *   string toast = 2 [json_name = "toast"];
 * }</code>
 */
@Export
public data class AlumniDynamicsReply(
    val list: kotlin.collections.List<DynamicItem> = emptyList(),
    val toast: kotlin.String = "",
    override val unknownFields: kotlin.collections.Map<kotlin.Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): AlumniDynamicsReply = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<AlumniDynamicsReply>
        get() = AlumniDynamicsReply.descriptor
    /**
     * The size is computed on first access and then reused for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    @Suppress("UNCHECKED_CAST")
    public companion object : obnerio.Message.Companion<AlumniDynamicsReply> {
        public val defaultInstance: AlumniDynamicsReply by lazy { AlumniDynamicsReply() }

        override fun decodeWith(u: obnerio.MessageDecoder): AlumniDynamicsReply = AlumniDynamicsReply.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<AlumniDynamicsReply> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.AlumniDynamicsReply",
                messageClass = AlumniDynamicsReply::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "list",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Repeated(valueType = obnerio.FieldDescriptor.Type.Message(messageCompanion = DynamicItem)),
                        jsonName = "list",
                        value = AlumniDynamicsReply::list
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "toast",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "toast",
                        value = AlumniDynamicsReply::toast
                    )
                )
            )
    }
}

// This message's list comes first, followed by the incoming message's list.
private fun AlumniDynamicsReply.protoMergeImpl(plus: Message?): AlumniDynamicsReply = (plus as? AlumniDynamicsReply)?.let {
    // Copying from the incoming message keeps its toast. For unknown fields that share a number,
    // the incoming entry wins. Lists join, so [a] plus [b] gives [a, b]. A null argument, or one
    // of another message type, returns this unchanged.
    it.copy(
        list = list + it.list,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun AlumniDynamicsReply.Companion.decodeWithImpl(u: MessageDecoder): AlumniDynamicsReply {
        var items: ListWithSize.Builder<DynamicItem>? = null
        var offset: String = ""
        // Field numbers other than 1 and 2 fall through the when; the unknown fields passed to the
        // constructor are whatever readMessage returns.
        val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
            when (fieldNumber) {
                // Each occurrence of field 1 appends its items to the same builder, so a list sent
                // in several chunks is joined in arrival order.
                1 -> items = (items ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<DynamicItem> }
                // A repeated field 2 overwrites the earlier one, so the last string read becomes
                // the toast.
                2 -> offset = fieldValue as String
            }
        }
        return AlumniDynamicsReply(ListWithSize.Builder.fixed(items), offset, unknownFields)
    }

@Export
@JsName(name = "orDefaultForAlumniDynamicsReply")
public fun AlumniDynamicsReply?.orDefault(): AlumniDynamicsReply =
    this ?: AlumniDynamicsReply.defaultInstance
