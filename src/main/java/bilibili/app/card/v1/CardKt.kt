package bilibili.app.card.v1

import obnerio.Export
import obnerio.JsName
import obnerio.Message
import obnerio.MessageDecoder

private fun Card.Companion.decodeWithImpl(u: MessageDecoder): Card {
    var item: Card.Item? = null
    // Each field number sets the same oneof slot, so if several arrive, the last one read wins.
    // Fields not listed here are kept in unknownFields, and a message with none of them leaves
    // item null.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Field 6 is wrapped as ThreeItemHV5, but the value it holds is a DynamicHot message.
            1 -> item = Card.Item.SmallCoverV5((_fieldValue as SmallCoverV5))
            2 -> item = Card.Item.LargeCoverV1((_fieldValue as LargeCoverV1))
            3 -> item = Card.Item.ThreeItemAllV2((_fieldValue as ThreeItemAllV2))
            4 -> item = Card.Item.ThreeItemV1((_fieldValue as ThreeItemV1))
            5 -> item = Card.Item.HotTopic((_fieldValue as HotTopic))
            6 -> item = Card.Item.ThreeItemHV5((_fieldValue as DynamicHot))
            7 -> item = Card.Item.MiddleCoverV3((_fieldValue as MiddleCoverV3))
            8 -> item = Card.Item.LargeCoverV4((_fieldValue as LargeCoverV4))
            9 -> item = Card.Item.PopularTopEntrance((_fieldValue as PopularTopEntrance))
            10 -> item = Card.Item.RcmdOneItem((_fieldValue as RcmdOneItem))
            11 -> item = Card.Item.SmallCoverV5Ad((_fieldValue as SmallCoverV5Ad))
        }
    }
    return Card(item, unknownFields)
}

/**
 * A null receiver yields the shared default instance, never null.
 */
@Export
@JsName("orDefaultForCard")
public fun Card?.orDefault(): Card = this ?: Card.defaultInstance

/**
 * A null or non-Card argument returns this unchanged.
 */
private fun Card.protoMergeImpl(plus: Message?): Card = (plus as? Card)?.let {
    // If both sides hold the same oneof variant, the two values are merged with +. Otherwise
    // plus's item replaces this one, and this item is kept only when plus has none. Unknown fields
    // are concatenated, this first.
    it.copy(
        item = if (item is Card.Item.SmallCoverV5 && it.item is Card.Item.SmallCoverV5) Card.Item.SmallCoverV5((item as Card.Item.SmallCoverV5).value + (it.item as Card.Item.SmallCoverV5).value) else if (item is Card.Item.LargeCoverV1 && it.item is Card.Item.LargeCoverV1) Card.Item.LargeCoverV1((item as Card.Item.LargeCoverV1).value + (it.item as Card.Item.LargeCoverV1).value) else if (item is Card.Item.ThreeItemAllV2 && it.item is Card.Item.ThreeItemAllV2) Card.Item.ThreeItemAllV2((item as Card.Item.ThreeItemAllV2).value + (it.item as Card.Item.ThreeItemAllV2).value) else if (item is Card.Item.ThreeItemV1 && it.item is Card.Item.ThreeItemV1) Card.Item.ThreeItemV1((item as Card.Item.ThreeItemV1).value + (it.item as Card.Item.ThreeItemV1).value) else if (item is Card.Item.HotTopic && it.item is Card.Item.HotTopic) Card.Item.HotTopic((item as Card.Item.HotTopic).value + (it.item as Card.Item.HotTopic).value) else if (item is Card.Item.ThreeItemHV5 && it.item is Card.Item.ThreeItemHV5) Card.Item.ThreeItemHV5((item as Card.Item.ThreeItemHV5).value + (it.item as Card.Item.ThreeItemHV5).value) else if (item is Card.Item.MiddleCoverV3 && it.item is Card.Item.MiddleCoverV3) Card.Item.MiddleCoverV3((item as Card.Item.MiddleCoverV3).value + (it.item as Card.Item.MiddleCoverV3).value) else if (item is Card.Item.LargeCoverV4 && it.item is Card.Item.LargeCoverV4) Card.Item.LargeCoverV4((item as Card.Item.LargeCoverV4).value + (it.item as Card.Item.LargeCoverV4).value) else if (item is Card.Item.PopularTopEntrance && it.item is Card.Item.PopularTopEntrance) Card.Item.PopularTopEntrance((item as Card.Item.PopularTopEntrance).value + (it.item as Card.Item.PopularTopEntrance).value) else if (item is Card.Item.RcmdOneItem && it.item is Card.Item.RcmdOneItem) Card.Item.RcmdOneItem((item as Card.Item.RcmdOneItem).value + (it.item as Card.Item.RcmdOneItem).value) else if (item is Card.Item.SmallCoverV5Ad && it.item is Card.Item.SmallCoverV5Ad) Card.Item.SmallCoverV5Ad((item as Card.Item.SmallCoverV5Ad).value + (it.item as Card.Item.SmallCoverV5Ad).value) else (it.item ?: item),
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
