/*
 * Represents a reply that carries one optional DynamicItem, with a descriptor that marks field 1
 * as a nested message so the runtime can decode it through DynamicItem's companion. Decoding and
 * merging are routed from the companion and plus to the private helpers below.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class DynDetailReply(
    val item: DynamicItem? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): DynDetailReply = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<DynDetailReply> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<DynDetailReply> {
        val defaultInstance: DynDetailReply by lazy { DynDetailReply() }

        override fun decodeWith(u: MessageDecoder): DynDetailReply = DynDetailReply.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<DynDetailReply> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.DynDetailReply",
                messageClass = DynDetailReply::class,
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
                        value = DynDetailReply::item
                    )
                )
            )
    }
}

private fun DynDetailReply.Companion.decodeWithImpl(u: MessageDecoder): DynDetailReply {
    var _item: DynamicItem? = null
    // Only field 1 is kept, and the cast expects the decoder to supply it already decoded as a
    // DynamicItem. Other numbers fall to else and leave _item unchanged.
    val _unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> _item = _fieldValue as DynamicItem
            else -> Unit
        }
    }

    return DynDetailReply(_item, _unknownFields)
}

private fun bilibili.dynamic.gateway.DynDetailReply.protoMergeImpl(plus: obnerio.Message?): bilibili.dynamic.gateway.DynDetailReply = (plus as? bilibili.dynamic.gateway.DynDetailReply)?.let {
            // When this reply has an item, it is merged with the other's through DynamicItem.plus;
            // otherwise the other's item is taken, so null plus X gives X. Unknown fields are
            // joined with the other's entries winning.
            it.copy(item = this.item?.plus(plus.item) ?: plus.item, unknownFields = this.unknownFields + plus.unknownFields
                ) } ?: this
