/*
 * Defines an immutable protobuf message holding an optional nested PoiDetail as field 1 and an
 * int32 as field 2, and keeps unrecognised fields as raw entries. The descriptor tells the obnerio
 * runtime to decode field 1 through PoiDetail.Companion. decodeWithImpl collects values from
 * readMessage callbacks into locals. protoMergeImpl combines two instances and merges the nested
 * message rather than replacing it.
 */
package bilibili.dynamic.interfaces.feed.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

@Export
public data class PoiListItem(
    val poiInfo: PoiDetail? = null,
    val userCount: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): PoiListItem = protoMergeImpl(other)
    override val protoSize: Int by lazy { super.protoSize }

    public override val descriptor: MessageDescriptor<PoiListItem> get() = Companion.descriptor

    public companion object : Message.Companion<PoiListItem> {
        public val defaultInstance: PoiListItem by lazy { PoiListItem() }

        override fun decodeWith(u: MessageDecoder): PoiListItem = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<PoiListItem> = MessageDescriptor<PoiListItem>(
            fullName = "bilibili.dynamic.interfaces.feed.v1.PoiListItem",
            messageClass = PoiListItem::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "poi_info",
                    number = 1,
                    type = FieldDescriptor.Type.Message(
                        messageCompanion = PoiDetail.Companion
                    ),
                    jsonName = "poiInfo",
                    value = PoiListItem::poiInfo
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "user_count",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "userCount",
                    value = PoiListItem::userCount
                )
            )
        )
    }
}

/**
 * Given another PoiListItem, userCount comes from the other through copy. poiInfo is this one's
 * detail combined with the other's through PoiDetail's plus, or the other's detail when this has
 * none. The unknown-field maps are joined, with the other's entries winning. Any other argument
 * returns this.
 */
private fun PoiListItem.protoMergeImpl(plus: Message?): PoiListItem = (plus as? PoiListItem)?.let {
    it.copy(
        poiInfo = poiInfo?.plus(plus.poiInfo) ?: plus.poiInfo,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun PoiListItem.Companion.decodeWithImpl(u: obnerio.MessageDecoder): PoiListItem {
    var poi: PoiDetail? = null
    var rank: Int = 0

    val unknownFields = u.readMessage(this) { fieldNumber, _fieldValue ->
        when (fieldNumber) {
            // The cast relies on the descriptor's Message type for field 1, so that the decoder
            // hands back a decoded PoiDetail.
            1 -> poi = _fieldValue as PoiDetail
            2 -> rank = _fieldValue as Int
            else -> return@readMessage Unit
        }
    }
    // The arguments are positional, so the locals must follow the constructor order: poiInfo, then
    // userCount, then unknownFields.
    return PoiListItem(poi, rank, unknownFields)
}

@Export @JsName("orDefaultForPoiListItem") public fun PoiListItem?.orDefault(): PoiListItem = this ?: PoiListItem.defaultInstance
