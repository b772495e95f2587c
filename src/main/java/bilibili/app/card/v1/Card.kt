/*
 * Models Card as a message holding one oneof, item, whose eleven variants each wrap a different
 * card message at field numbers 1 to 11. The sealed Item class carries the active value, and one
 * nullable accessor per variant exposes it, so at most one accessor is non-null for any Card. The
 * decoder stores whichever variant it reads last, and the merge combines two Cards variant by
 * variant. The descriptor marks every entry as a oneof member whose getter is the matching
 * accessor, so encoding and lookup both go through those accessors.
 */
package bilibili.app.card.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

/**
 * Written from its decoder, the only place the tree gives this message's fields: one oneof, item, whose members'
 * numbers and types come from the decoder's branches, names from its wrappers (snake case for the proto names).
 */
@Export
data class Card(
    val item: Item<*>? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Each subclass wraps exactly one message type. The V parameter types value, so after the
     * variant check the accessors get it back with no further cast.
     */
    sealed class Item<V>(value: V) : Message.OneOf<V>(value) {
        /**
         * Constructing a variant stores the given value in the OneOf base, where the accessors
         * read it back as value.
         */
        class SmallCoverV5(value: bilibili.app.card.v1.SmallCoverV5) : Item<bilibili.app.card.v1.SmallCoverV5>(value)
        class LargeCoverV1(value: bilibili.app.card.v1.LargeCoverV1) : Item<bilibili.app.card.v1.LargeCoverV1>(value)
        class ThreeItemAllV2(value: bilibili.app.card.v1.ThreeItemAllV2) : Item<bilibili.app.card.v1.ThreeItemAllV2>(value)
        class ThreeItemV1(value: bilibili.app.card.v1.ThreeItemV1) : Item<bilibili.app.card.v1.ThreeItemV1>(value)
        class HotTopic(value: bilibili.app.card.v1.HotTopic) : Item<bilibili.app.card.v1.HotTopic>(value)
        /**
         * The wrapped type here is DynamicHot, and both the accessor threeItemHV5 and descriptor
         * number 6 use DynamicHot and its companion.
         */
        class ThreeItemHV5(value: bilibili.app.card.v1.DynamicHot) : Item<bilibili.app.card.v1.DynamicHot>(value)
        class MiddleCoverV3(value: bilibili.app.card.v1.MiddleCoverV3) : Item<bilibili.app.card.v1.MiddleCoverV3>(value)
        class LargeCoverV4(value: bilibili.app.card.v1.LargeCoverV4) : Item<bilibili.app.card.v1.LargeCoverV4>(value)
        class PopularTopEntrance(value: bilibili.app.card.v1.PopularTopEntrance) : Item<bilibili.app.card.v1.PopularTopEntrance>(value)
        class RcmdOneItem(value: bilibili.app.card.v1.RcmdOneItem) : Item<bilibili.app.card.v1.RcmdOneItem>(value)
        /**
         * SmallCoverV5Ad is a separate variant from SmallCoverV5, so a Card holding one answers
         * null for the other's accessor.
         */
        class SmallCoverV5Ad(value: bilibili.app.card.v1.SmallCoverV5Ad) : Item<bilibili.app.card.v1.SmallCoverV5Ad>(value)
    }

    /**
     * Each accessor uses a safe cast, so it returns null both when item is null and when another
     * variant is set. For example, a Card decoded from field 2 answers largeCoverV1 and null for
     * the other ten.
     */
    val smallCoverV5: SmallCoverV5? get() = (item as? Item.SmallCoverV5)?.value
    val largeCoverV1: LargeCoverV1? get() = (item as? Item.LargeCoverV1)?.value
    val threeItemAllV2: ThreeItemAllV2? get() = (item as? Item.ThreeItemAllV2)?.value
    val threeItemV1: ThreeItemV1? get() = (item as? Item.ThreeItemV1)?.value
    val hotTopic: HotTopic? get() = (item as? Item.HotTopic)?.value
    val threeItemHV5: DynamicHot? get() = (item as? Item.ThreeItemHV5)?.value
    val middleCoverV3: MiddleCoverV3? get() = (item as? Item.MiddleCoverV3)?.value
    val largeCoverV4: LargeCoverV4? get() = (item as? Item.LargeCoverV4)?.value
    val popularTopEntrance: PopularTopEntrance? get() = (item as? Item.PopularTopEntrance)?.value
    val rcmdOneItem: RcmdOneItem? get() = (item as? Item.RcmdOneItem)?.value
    /**
     * A new variant needs matching changes in several places kept in step: a subclass, an
     * accessor, a descriptor entry, a decoder branch and a branch in the merge expression that
     * combines same-variant values.
     */
    val smallCoverV5Ad: SmallCoverV5Ad? get() = (item as? Item.SmallCoverV5Ad)?.value

    /**
     * Merging is handled by protoMergeImpl, which rebuilds item variant by variant.
     */
    override operator fun plus(other: Message?): Card = protoMergeImpl(other)
    /**
     * All Cards share the companion's single descriptor.
     */
    override val descriptor: MessageDescriptor<Card> get() = Companion.descriptor
    /**
     * The size is cached lazily, computed on the first read for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * The companion is also the receiver of decodeWithImpl, so it is the object readMessage
     * receives as this.
     */
    companion object : Message.Companion<Card> {
        /**
         * The default Card has no item, so every accessor returns null on it.
         */
        val defaultInstance: Card by lazy { Card() }
        /**
         * Decoding goes to the private decodeWithImpl extension at the end of this file.
         */
        override fun decodeWith(u: MessageDecoder): Card = Card.decodeWithImpl(u)

        /**
         * Every entry has oneofMember = true and a value getter that is one of the accessors
         * above, so reading all eleven getters from one Card gives at most one non-null result.
         * Each message type is named through its companion, written as the bare type name.
         * jsonName is the camel-case form of the snake-case name; for example, three_item_h_v5
         * becomes threeItemHV5.
         */
        override val descriptor: MessageDescriptor<Card> = MessageDescriptor(
            fullName = "bilibili.app.card.v1.Card",
            messageClass = Card::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "small_cover_v5",
                    number = 1,
                    type = FieldDescriptor.Type.Message(messageCompanion = SmallCoverV5),
                    oneofMember = true,
                    jsonName = "smallCoverV5",
                    value = Card::smallCoverV5
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "large_cover_v1",
                    number = 2,
                    type = FieldDescriptor.Type.Message(messageCompanion = LargeCoverV1),
                    oneofMember = true,
                    jsonName = "largeCoverV1",
                    value = Card::largeCoverV1
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "three_item_all_v2",
                    number = 3,
                    type = FieldDescriptor.Type.Message(messageCompanion = ThreeItemAllV2),
                    oneofMember = true,
                    jsonName = "threeItemAllV2",
                    value = Card::threeItemAllV2
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "three_item_v1",
                    number = 4,
                    type = FieldDescriptor.Type.Message(messageCompanion = ThreeItemV1),
                    oneofMember = true,
                    jsonName = "threeItemV1",
                    value = Card::threeItemV1
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "hot_topic",
                    number = 5,
                    type = FieldDescriptor.Type.Message(messageCompanion = HotTopic),
                    oneofMember = true,
                    jsonName = "hotTopic",
                    value = Card::hotTopic
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "three_item_h_v5",
                    number = 6,
                    type = FieldDescriptor.Type.Message(messageCompanion = DynamicHot),
                    oneofMember = true,
                    jsonName = "threeItemHV5",
                    value = Card::threeItemHV5
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "middle_cover_v3",
                    number = 7,
                    type = FieldDescriptor.Type.Message(messageCompanion = MiddleCoverV3),
                    oneofMember = true,
                    jsonName = "middleCoverV3",
                    value = Card::middleCoverV3
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "large_cover_v4",
                    number = 8,
                    type = FieldDescriptor.Type.Message(messageCompanion = LargeCoverV4),
                    oneofMember = true,
                    jsonName = "largeCoverV4",
                    value = Card::largeCoverV4
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "popular_top_entrance",
                    number = 9,
                    type = FieldDescriptor.Type.Message(messageCompanion = PopularTopEntrance),
                    oneofMember = true,
                    jsonName = "popularTopEntrance",
                    value = Card::popularTopEntrance
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "rcmd_one_item",
                    number = 10,
                    type = FieldDescriptor.Type.Message(messageCompanion = RcmdOneItem),
                    oneofMember = true,
                    jsonName = "rcmdOneItem",
                    value = Card::rcmdOneItem
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "small_cover_v5_ad",
                    number = 11,
                    type = FieldDescriptor.Type.Message(messageCompanion = SmallCoverV5Ad),
                    oneofMember = true,
                    jsonName = "smallCoverV5Ad",
                    value = Card::smallCoverV5Ad
                )
            )
        )
    }
}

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

/**
 * A null receiver yields the shared default instance, never null.
 */
@Export
@JsName("orDefaultForCard")
public fun Card?.orDefault(): Card = this ?: Card.defaultInstance

/**
 * Each branch casts the value to the type its variant wraps and puts it in the matching Item
 * subclass.
 */
private fun Card.Companion.decodeWithImpl(u: MessageDecoder): Card {
    // item is replaced, never merged, by every listed field read. Two field-1 records give only
    // the second SmallCoverV5, not a sum of both.
    var item: Card.Item<*>? = null
    // Each field number sets the same oneof slot, so if several arrive, the last one read wins.
    // Fields not listed here are kept in unknownFields, and a message with none of them leaves
    // item null.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Field 6 is wrapped as ThreeItemHV5, but the value it holds is a DynamicHot message.
            1 -> item = Card.Item.SmallCoverV5((_fieldValue as SmallCoverV5))
            // Every cast below is checked at run time against a concrete class; a value of another
            // type throws ClassCastException.
            2 -> item = Card.Item.LargeCoverV1((_fieldValue as LargeCoverV1))
            3 -> item = Card.Item.ThreeItemAllV2((_fieldValue as ThreeItemAllV2))
            4 -> item = Card.Item.ThreeItemV1((_fieldValue as ThreeItemV1))
            5 -> item = Card.Item.HotTopic((_fieldValue as HotTopic))
            // If field 5 is followed by field 6, item ends up as a ThreeItemHV5 and hotTopic reads
            // null.
            6 -> item = Card.Item.ThreeItemHV5((_fieldValue as DynamicHot))
            7 -> item = Card.Item.MiddleCoverV3((_fieldValue as MiddleCoverV3))
            8 -> item = Card.Item.LargeCoverV4((_fieldValue as LargeCoverV4))
            9 -> item = Card.Item.PopularTopEntrance((_fieldValue as PopularTopEntrance))
            10 -> item = Card.Item.RcmdOneItem((_fieldValue as RcmdOneItem))
            // Field 11 is the highest number handled; any higher number falls through the when and
            // changes nothing.
            11 -> item = Card.Item.SmallCoverV5Ad((_fieldValue as SmallCoverV5Ad))
        }
    }
    // Arguments are positional: item first, then the unknown fields that readMessage returned.
    return Card(item, unknownFields)
}
