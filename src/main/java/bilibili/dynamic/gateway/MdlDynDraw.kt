/*
 * Defines a protobuf-style message holding a repeated list of MdlDynDrawItem, a string uri and a
 * 64-bit id, with a descriptor that binds field numbers 1–3 to those properties. Decoding goes
 * through the companion's decodeWith into decodeWithImpl, which collects each field the decoder
 * reports and builds the immutable message at the end. Field numbers with no branch are returned
 * by the decoder as unknownFields and kept on the message.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

@Export
public data class MdlDynDraw(
    public val items: List<bilibili.dynamic.gateway.MdlDynDrawItem> = emptyList(),
    public val uri: String = "",
    public val id: Long = 0L,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * A null argument or a message of another type leaves this instance returned unchanged.
     */
    override operator fun plus(other: obnerio.Message?): bilibili.dynamic.gateway.MdlDynDraw = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<bilibili.dynamic.gateway.MdlDynDraw>
        get() = Companion.descriptor
    /**
     * All properties are vals, so the size is computed on first access and then cached.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : obnerio.Message.Companion<bilibili.dynamic.gateway.MdlDynDraw> {
        /**
         * The default instance has empty items, an empty uri and an id of 0.
         */
        public val defaultInstance: bilibili.dynamic.gateway.MdlDynDraw by lazy { bilibili.dynamic.gateway.MdlDynDraw() }
        override fun decodeWith(u: obnerio.MessageDecoder): bilibili.dynamic.gateway.MdlDynDraw = bilibili.dynamic.gateway.MdlDynDraw.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<bilibili.dynamic.gateway.MdlDynDraw> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.MdlDynDraw",
                messageClass = bilibili.dynamic.gateway.MdlDynDraw::class,
                messageCompanion = this,
                fields = buildList(3) {
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "items",
                            number = 1,
                            type = obnerio.FieldDescriptor.Type.Repeated<bilibili.dynamic.gateway.MdlDynDrawItem>(
                                valueType = obnerio.FieldDescriptor.Type.Message(messageCompanion = bilibili.dynamic.gateway.MdlDynDrawItem)
                            ),
                            jsonName = "items",
                            value = bilibili.dynamic.gateway.MdlDynDraw::items
                        )
                    )
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "uri",
                            number = 2,
                            type = obnerio.FieldDescriptor.Type.Primitive.String(),
                            jsonName = "uri",
                            value = bilibili.dynamic.gateway.MdlDynDraw::uri
                        )
                    )
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "id",
                            number = 3,
                            type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "id",
                            value = bilibili.dynamic.gateway.MdlDynDraw::id
                        )
                    )
                }
            )
    }
}

private fun MdlDynDraw.Companion.decodeWithImpl(u: MessageDecoder): MdlDynDraw {
    // The builder is created only when field 1 first appears. Later occurrences append to it, so
    // chunks of 2 and then 3 items give 5.
    var items: ListWithSize.Builder<bilibili.dynamic.gateway.MdlDynDrawItem>? = null
    var uri: String = ""
    var id: Long = 0L
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> items = (items ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<bilibili.dynamic.gateway.MdlDynDrawItem> }
            // For singular fields, a later occurrence overwrites an earlier one, so the last value
            // wins.
            2 -> uri = _fieldValue as String
            3 -> id = _fieldValue as Long
        }
    }
    return MdlDynDraw(items = ListWithSize.Builder.fixed(items), uri = uri, id = id, unknownFields = unknownFields)
}

/**
 * The copy starts from the other message, so its uri and id win. Items are concatenated with this
 * instance's items first: [a] plus [b, c] gives [a, b, c]. In unknownFields, a number present in
 * both maps keeps the other message's entry.
 */
private fun MdlDynDraw.protoMergeImpl(plus: Message?): MdlDynDraw = (plus as? MdlDynDraw)?.let {
  it.copy(
        items = items + plus.items,
        unknownFields = this.unknownFields + plus.unknownFields
      )
} ?: this
