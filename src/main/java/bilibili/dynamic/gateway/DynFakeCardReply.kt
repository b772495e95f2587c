/*
 * Represents a message holding one optional DynamicItem in field 1, and provides decoding and
 * merging for it. The companion's descriptor lists that field so generic code can encode it.
 * decodeWith builds an instance from a MessageDecoder and keeps any unrecognized fields in
 * unknownFields. Adding two instances with plus merges their items and combines their unknown
 * fields.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class DynFakeCardReply(
    val item: DynamicItem? = null,
    override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
    override operator fun plus(other: Message?): DynFakeCardReply = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<DynFakeCardReply> get() = Companion.descriptor
    /**
     * Computed by the Message default on first read, then reused for the life of this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<DynFakeCardReply> {
        override val descriptor: MessageDescriptor<DynFakeCardReply> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.DynFakeCardReply",
                messageClass = DynFakeCardReply::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "item",
                        number = 1,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = DynamicItem
                        ),
                        jsonName = "item",
                        value = DynFakeCardReply::item
                    )
                ),
            )

        /**
         * Created once on first access, with item null and no unknown fields.
         */
        val defaultInstance: DynFakeCardReply by lazy { DynFakeCardReply() }

        override fun decodeWith(u: MessageDecoder): DynFakeCardReply = decodeWithImpl(u)
    }
}

private fun DynFakeCardReply.Companion.decodeWithImpl(u: MessageDecoder): DynFakeCardReply {
    var _item: DynamicItem? = null
    // Only field 1 is stored; every other number falls to the else branch, and the map readMessage
    // returns becomes unknownFields.
    val _unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> _item = _fieldValue as DynamicItem
            else -> Unit
        }
    }

    return DynFakeCardReply(_item, _unknownFields)
}

/**
 * A null or non-DynFakeCardReply argument returns this unchanged. Otherwise the two items are
 * merged with this.item's plus, or the other's item is used when this has none. When both maps
 * hold the same unknown field number, the other message's entry wins.
 */
private fun bilibili.dynamic.gateway.DynFakeCardReply.protoMergeImpl(plus: obnerio.Message?): bilibili.dynamic.gateway.DynFakeCardReply = (plus as? bilibili.dynamic.gateway.DynFakeCardReply)?.let {
            it.copy(item = this.item?.plus(plus.item) ?: plus.item, unknownFields = this.unknownFields + plus.unknownFields
                ) } ?: this
