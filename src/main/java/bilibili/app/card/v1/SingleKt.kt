package bilibili.app.card.v1

import obnerio.Export
import obnerio.JsName
import obnerio.Message
import obnerio.MessageDecoder

/**
 * Builds a SmallCoverV5 from the wire. Each local starts at its proto3 default (empty string, 0,
 * or null for a nested message), and a field that never appears keeps that default.
 */
private fun SmallCoverV5.Companion.decodeWithImpl(decoder: MessageDecoder): SmallCoverV5 {
    var base: Base? = null
    var title = ""
    var up: Up? = null
    var subtitle = ""
    var cover = ""
    var uri = ""
    var rcmdReasonStyle: ReasonStyle? = null
    var hotwordEntrance: HotwordEntrance? = null
    var cornerMarkStyle: ReasonStyle? = null
    var width = 0
    var height = 0
    var leftCornerMarkStyle: ReasonStyle? = null
    var reason = ""
    var label = ""
    // readMessage is given the companion, and each cast below assumes it yields the type declared
    // for that field number. A value of another type throws ClassCastException. Field numbers not
    // matched in the when come back in unknownFields rather than being dropped.
    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Nested messages stay null when absent, unlike the string and int fields, so readers
            // must handle null here.
            1 -> { base = fieldValue as Base? }
            2 -> { title = fieldValue as String }
            3 -> { up = fieldValue as Up? }
            4 -> { subtitle = fieldValue as String }
            5 -> { cover = fieldValue as String }
            6 -> { uri = fieldValue as String }
            7 -> { rcmdReasonStyle = fieldValue as ReasonStyle? }
            8 -> { hotwordEntrance = fieldValue as HotwordEntrance? }
            9 -> { cornerMarkStyle = fieldValue as ReasonStyle? }
            // A zero width or height cannot be told apart from an absent field, since both leave
            // 0.
            10 -> { width = fieldValue as Int }
            11 -> { height = fieldValue as Int }
            12 -> { leftCornerMarkStyle = fieldValue as ReasonStyle? }
            13 -> { reason = fieldValue as String }
            14 -> { label = fieldValue as String }
        }
    }
    // The arguments are positional, so their order must match the constructor exactly. Swapping
    // two same-typed neighbours such as title and subtitle still compiles but silently swaps the
    // values.
    return SmallCoverV5(base, title, up, subtitle, cover, uri, rcmdReasonStyle, hotwordEntrance, cornerMarkStyle, width, height, leftCornerMarkStyle, reason, label, unknownFields)
}

/**
 * Turns a null receiver into the shared default instance, so callers can read fields without null
 * checks.
 */
@Export @JsName("orDefaultForSmallCoverV5")
public fun SmallCoverV5?.orDefault(): SmallCoverV5 = this ?: SmallCoverV5.defaultInstance

/**
 * Merges other into this. Scalar fields come from other, nested messages are merged, and unknown
 * fields from both sides are combined.
 */
private fun SmallCoverV5.protoMergeImpl(other: Message?): SmallCoverV5 {
    // A null other, or a message of another type, leaves this unchanged.
    if (other !is SmallCoverV5) return this
    // Starting from other's copy means every scalar field takes other's value, even an empty
    // string or 0. For example, title "a" merged with title "" gives "". For each nested message,
    // if this side is null, other's is taken as is; otherwise the two are combined with plus.
    return other.copy(
        base = this.base?.plus(other.base) ?: other.base,
        up = this.up?.plus(other.up) ?: other.up,
        rcmdReasonStyle = this.rcmdReasonStyle?.plus(other.rcmdReasonStyle) ?: other.rcmdReasonStyle,
        hotwordEntrance = this.hotwordEntrance?.plus(other.hotwordEntrance) ?: other.hotwordEntrance,
        cornerMarkStyle = this.cornerMarkStyle?.plus(other.cornerMarkStyle) ?: other.cornerMarkStyle,
        leftCornerMarkStyle = this.leftCornerMarkStyle?.plus(other.leftCornerMarkStyle) ?: other.leftCornerMarkStyle,
        unknownFields = this.unknownFields + other.unknownFields
    )
}

/**
 * Each overload gets its own JsName because exported Kotlin/JS functions that differ only by
 * receiver type would otherwise share one name.
 */
@Export @JsName("orDefaultForSmallCoverV5Ad")
public fun SmallCoverV5Ad?.orDefault(): SmallCoverV5Ad = this ?: SmallCoverV5Ad.defaultInstance

@Export @JsName("orDefaultForHotwordEntrance")
public fun HotwordEntrance?.orDefault(): HotwordEntrance = this ?: HotwordEntrance.defaultInstance

@Export @JsName("orDefaultForLargeCoverV1")
public fun LargeCoverV1?.orDefault(): LargeCoverV1 = this ?: LargeCoverV1.defaultInstance

@Export @JsName("orDefaultForThreeItemAllV2")
public fun ThreeItemAllV2?.orDefault(): ThreeItemAllV2 = this ?: ThreeItemAllV2.defaultInstance

@Export @JsName("orDefaultForTwoItemHV1Item")
public fun TwoItemHV1Item?.orDefault(): TwoItemHV1Item = this ?: TwoItemHV1Item.defaultInstance

@Export @JsName("orDefaultForRcmdOneItem")
public fun RcmdOneItem?.orDefault(): RcmdOneItem = this ?: RcmdOneItem.defaultInstance

@Export @JsName("orDefaultForSmallCoverRcmdItem")
public fun SmallCoverRcmdItem?.orDefault(): SmallCoverRcmdItem = this ?: SmallCoverRcmdItem.defaultInstance

@Export @JsName("orDefaultForThreeItemV1")
public fun ThreeItemV1?.orDefault(): ThreeItemV1 = this ?: ThreeItemV1.defaultInstance

@Export @JsName("orDefaultForThreeItemV1Item")
public fun ThreeItemV1Item?.orDefault(): ThreeItemV1Item = this ?: ThreeItemV1Item.defaultInstance

@Export @JsName("orDefaultForHotTopicItem")
public fun HotTopicItem?.orDefault(): HotTopicItem = this ?: HotTopicItem.defaultInstance

@Export @JsName("orDefaultForHotTopic")
public fun HotTopic?.orDefault(): HotTopic = this ?: HotTopic.defaultInstance

@Export @JsName("orDefaultForDynamicHot")
public fun DynamicHot?.orDefault(): DynamicHot = this ?: DynamicHot.defaultInstance

@Export @JsName("orDefaultForMiddleCoverV3")
public fun MiddleCoverV3?.orDefault(): MiddleCoverV3 = this ?: MiddleCoverV3.defaultInstance

@Export @JsName("orDefaultForLargeCoverV4")
public fun LargeCoverV4?.orDefault(): LargeCoverV4 = this ?: LargeCoverV4.defaultInstance

@Export @JsName("orDefaultForPopularTopEntrance")
public fun PopularTopEntrance?.orDefault(): PopularTopEntrance = this ?: PopularTopEntrance.defaultInstance

@Export @JsName("orDefaultForEntranceItem")
public fun EntranceItem?.orDefault(): EntranceItem = this ?: EntranceItem.defaultInstance

@Export @JsName("orDefaultForBubble")
public fun Bubble?.orDefault(): Bubble = this ?: Bubble.defaultInstance

/**
 * HotwordEntrance has no nested messages, so the result is other's copy with unknown fields from
 * both sides.
 */
private fun HotwordEntrance.protoMergeImpl(other: Message?): HotwordEntrance {
    if (other !is HotwordEntrance) return this
    return other.copy(
        unknownFields = this.unknownFields + other.unknownFields
    )
}

/**
 * Base and topRcmdReasonStyle are merged; the item list is built from both sides' lists.
 */
private fun ThreeItemAllV2.protoMergeImpl(other: Message?): ThreeItemAllV2 {
    if (other !is ThreeItemAllV2) return this
    return other.copy(
        base = this.base?.plus(other.base) ?: other.base,
        topRcmdReasonStyle = this.topRcmdReasonStyle?.plus(other.topRcmdReasonStyle) ?: other.topRcmdReasonStyle,
        item = other.item + this.item,
        unknownFields = this.unknownFields + other.unknownFields
    )
}

private fun TwoItemHV1Item.protoMergeImpl(other: Message?): TwoItemHV1Item {
    if (other !is TwoItemHV1Item) return this
    return other.copy(
        args = this.args?.plus(other.args) ?: other.args,
        unknownFields = this.unknownFields + other.unknownFields
    )
}

/**
 * id is read as a Long, so its default is 0L, not 0.
 */
private fun HotwordEntrance.Companion.decodeWithImpl(decoder: MessageDecoder): HotwordEntrance {
    var id = 0L
    var keyword = ""
    var uri = ""
    var icon = ""
    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> { id = fieldValue as Long }
            2 -> { keyword = fieldValue as String }
            3 -> { uri = fieldValue as String }
            4 -> { icon = fieldValue as String }
        }
    }
    return HotwordEntrance(id, keyword, uri, icon, unknownFields)
}

private fun RcmdOneItem.protoMergeImpl(other: Message?): RcmdOneItem {
    if (other !is RcmdOneItem) return this
    return other.copy(
        base = this.base?.plus(other.base) ?: other.base,
        topRcmdReasonStyle = this.topRcmdReasonStyle?.plus(other.topRcmdReasonStyle) ?: other.topRcmdReasonStyle,
        item = this.item?.plus(other.item) ?: other.item,
        unknownFields = this.unknownFields + other.unknownFields
    )
}

/**
 * Fields 13–17 are all ReasonStyle. Only their field numbers and positions tell them apart.
 */
private fun LargeCoverV1.Companion.decodeWithImpl(decoder: MessageDecoder): LargeCoverV1 {
    var base: Base? = null
    var title = ""
    var avatar: Avatar? = null
    var subtitle = ""
    var cover = ""
    var uri = ""
    var cornerText = ""
    var badgeText = ""
    var desc = ""
    var extra = ""
    var width = 0
    var height = 0
    var topRcmdReasonStyle: ReasonStyle? = null
    var bottomRcmdReasonStyle: ReasonStyle? = null
    var rcmdReasonStyleV2: ReasonStyle? = null
    var leftCoverBadgeStyle: ReasonStyle? = null
    var rightCoverBadgeStyle: ReasonStyle? = null
    var reason = ""
    var likeButton: LikeButton? = null
    var count = 0
    var tail = ""
    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> { base = fieldValue as Base? }
            2 -> { title = fieldValue as String }
            3 -> { avatar = fieldValue as Avatar? }
            4 -> { subtitle = fieldValue as String }
            5 -> { cover = fieldValue as String }
            6 -> { uri = fieldValue as String }
            7 -> { cornerText = fieldValue as String }
            8 -> { badgeText = fieldValue as String }
            9 -> { desc = fieldValue as String }
            10 -> { extra = fieldValue as String }
            11 -> { width = fieldValue as Int }
            12 -> { height = fieldValue as Int }
            13 -> { topRcmdReasonStyle = fieldValue as ReasonStyle? }
            14 -> { bottomRcmdReasonStyle = fieldValue as ReasonStyle? }
            15 -> { rcmdReasonStyleV2 = fieldValue as ReasonStyle? }
            16 -> { leftCoverBadgeStyle = fieldValue as ReasonStyle? }
            17 -> { rightCoverBadgeStyle = fieldValue as ReasonStyle? }
            18 -> { reason = fieldValue as String }
            19 -> { likeButton = fieldValue as LikeButton? }
            20 -> { count = fieldValue as Int }
            21 -> { tail = fieldValue as String }
        }
    }
    // The 21 positional arguments must match the constructor order. Several neighbours share a
    // type (strings, ReasonStyle), so a misordering still compiles.
    return LargeCoverV1(base, title, avatar, subtitle, cover, uri, cornerText, badgeText, desc, extra, width, height, topRcmdReasonStyle, bottomRcmdReasonStyle, rcmdReasonStyleV2, leftCoverBadgeStyle, rightCoverBadgeStyle, reason, likeButton, count, tail, unknownFields)
}

/**
 * Only scalar fields, so other's values are taken whole and only the unknown fields are combined.
 */
private fun SmallCoverRcmdItem.protoMergeImpl(other: Message?): SmallCoverRcmdItem {
    if (other !is SmallCoverRcmdItem) return this
    return other.copy(
        unknownFields = this.unknownFields + other.unknownFields
    )
}

private fun ThreeItemV1.protoMergeImpl(other: Message?): ThreeItemV1 {
    if (other !is ThreeItemV1) return this
    return other.copy(
        base = this.base?.plus(other.base) ?: other.base,
        items = other.items + this.items,
        unknownFields = this.unknownFields + other.unknownFields
    )
}

private fun ThreeItemV1Item.protoMergeImpl(other: Message?): ThreeItemV1Item {
    if (other !is ThreeItemV1Item) return this
    return other.copy(
        base = this.base?.plus(other.base) ?: other.base,
        unknownFields = this.unknownFields + other.unknownFields
    )
}

private fun HotTopicItem.protoMergeImpl(other: Message?): HotTopicItem {
    if (other !is HotTopicItem) return this
    return other.copy(
        unknownFields = this.unknownFields + other.unknownFields
    )
}

private fun HotTopic.protoMergeImpl(other: Message?): HotTopic {
    if (other !is HotTopic) return this
    return other.copy(
        base = this.base?.plus(other.base) ?: other.base,
        items = other.items + this.items,
        unknownFields = this.unknownFields + other.unknownFields
    )
}

private fun DynamicHot.protoMergeImpl(other: Message?): DynamicHot {
    if (other !is DynamicHot) return this
    return other.copy(
        base = this.base?.plus(other.base) ?: other.base,
        covers = other.covers + this.covers,
        topRcmdReasonStyle = this.topRcmdReasonStyle?.plus(other.topRcmdReasonStyle) ?: other.topRcmdReasonStyle,
        unknownFields = this.unknownFields + other.unknownFields
    )
}

private fun MiddleCoverV3.protoMergeImpl(other: Message?): MiddleCoverV3 {
    if (other !is MiddleCoverV3) return this
    return other.copy(
        base = this.base?.plus(other.base) ?: other.base,
        coverBadgeStyle = this.coverBadgeStyle?.plus(other.coverBadgeStyle) ?: other.coverBadgeStyle,
        unknownFields = this.unknownFields + other.unknownFields
    )
}

/**
 * Field 3 is repeated. Its values are gathered into a builder and frozen into a list once reading
 * ends.
 */
private fun ThreeItemAllV2.Companion.decodeWithImpl(decoder: MessageDecoder): ThreeItemAllV2 {
    var base: Base? = null
    var topRcmdReasonStyle: ReasonStyle? = null
    // Stays null until field 3 first appears, so no builder is created for messages without items.
    var items: obnerio.ListWithSize.Builder<TwoItemHV1Item>? = null
    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> { base = fieldValue as Base? }
            2 -> { topRcmdReasonStyle = fieldValue as ReasonStyle? }
            // Each occurrence appends to the same builder, so items spread over several records
            // accumulate in the order read. Later records do not replace earlier ones.
            3 -> { items = (items ?: obnerio.ListWithSize.Builder()).also { it.addAll(fieldValue as kotlin.sequences.Sequence<TwoItemHV1Item>) } }
        }
    }
    // Receives null when field 3 never appeared.
    return ThreeItemAllV2(base, topRcmdReasonStyle, obnerio.ListWithSize.Builder.fixed(items), unknownFields)
}

private fun LargeCoverV4.protoMergeImpl(other: Message?): LargeCoverV4 {
    if (other !is LargeCoverV4) return this
    return other.copy(
        base = this.base?.plus(other.base) ?: other.base,
        up = this.up?.plus(other.up) ?: other.up,
        unknownFields = this.unknownFields + other.unknownFields
    )
}

/**
 * args is the only nested message here, and the merge for this type combines only it.
 */
private fun TwoItemHV1Item.Companion.decodeWithImpl(decoder: MessageDecoder): TwoItemHV1Item {
    var title = ""
    var subtitle = ""
    var cover = ""
    var uri = ""
    var args: Args? = null
    var badge = ""
    var tag = ""
    var count = 0
    var label = ""
    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> { title = fieldValue as String }
            2 -> { subtitle = fieldValue as String }
            3 -> { cover = fieldValue as String }
            4 -> { uri = fieldValue as String }
            5 -> { args = fieldValue as Args? }
            6 -> { badge = fieldValue as String }
            7 -> { tag = fieldValue as String }
            8 -> { count = fieldValue as Int }
            9 -> { label = fieldValue as String }
        }
    }
    return TwoItemHV1Item(title, subtitle, cover, uri, args, badge, tag, count, label, unknownFields)
}

private fun PopularTopEntrance.protoMergeImpl(other: Message?): PopularTopEntrance {
    if (other !is PopularTopEntrance) return this
    return other.copy(
        base = this.base?.plus(other.base) ?: other.base,
        items = other.items + this.items,
        unknownFields = this.unknownFields + other.unknownFields
    )
}

private fun EntranceItem.protoMergeImpl(other: Message?): EntranceItem {
    if (other !is EntranceItem) return this
    return other.copy(
        bubble = this.bubble?.plus(other.bubble) ?: other.bubble,
        unknownFields = this.unknownFields + other.unknownFields
    )
}

private fun Bubble.protoMergeImpl(other: Message?): Bubble {
    if (other !is Bubble) return this
    return other.copy(
        unknownFields = this.unknownFields + other.unknownFields
    )
}

/**
 * item is a single nested SmallCoverRcmdItem, not a list, so the merge combines it with plus
 * rather than joining lists.
 */
private fun RcmdOneItem.Companion.decodeWithImpl(decoder: MessageDecoder): RcmdOneItem {
    var base: Base? = null
    var topRcmdReasonStyle: ReasonStyle? = null
    var item: SmallCoverRcmdItem? = null
    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> { base = fieldValue as Base? }
            2 -> { topRcmdReasonStyle = fieldValue as ReasonStyle? }
            3 -> { item = fieldValue as SmallCoverRcmdItem? }
        }
    }
    return RcmdOneItem(base, topRcmdReasonStyle, item, unknownFields)
}

private fun SmallCoverRcmdItem.Companion.decodeWithImpl(decoder: MessageDecoder): SmallCoverRcmdItem {
    var title = ""
    var subtitle = ""
    var cover = ""
    var uri = ""
    var tag = ""
    var badge = ""
    var label = ""
    var extra = ""
    var desc = ""
    var width = 0
    var height = 0
    var reason = ""
    var footer = ""
    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> { title = fieldValue as String }
            2 -> { subtitle = fieldValue as String }
            3 -> { cover = fieldValue as String }
            4 -> { uri = fieldValue as String }
            5 -> { tag = fieldValue as String }
            6 -> { badge = fieldValue as String }
            7 -> { label = fieldValue as String }
            8 -> { extra = fieldValue as String }
            9 -> { desc = fieldValue as String }
            10 -> { width = fieldValue as Int }
            11 -> { height = fieldValue as Int }
            12 -> { reason = fieldValue as String }
            13 -> { footer = fieldValue as String }
        }
    }
    return SmallCoverRcmdItem(title, subtitle, cover, uri, tag, badge, label, extra, desc, width, height, reason, footer, unknownFields)
}

/**
 * Same repeated-field pattern as ThreeItemAllV2, here on field 5.
 */
private fun ThreeItemV1.Companion.decodeWithImpl(decoder: MessageDecoder): ThreeItemV1 {
    var base: Base? = null
    var count = 0
    var title = ""
    var subtitle = ""
    var items: obnerio.ListWithSize.Builder<ThreeItemV1Item>? = null
    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> { base = fieldValue as Base? }
            2 -> { count = fieldValue as Int }
            3 -> { title = fieldValue as String }
            4 -> { subtitle = fieldValue as String }
            // Every occurrence of field 5 adds to the same builder, so the list is never reset
            // partway through decoding.
            5 -> { items = (items ?: obnerio.ListWithSize.Builder()).also { it.addAll(fieldValue as kotlin.sequences.Sequence<ThreeItemV1Item>) } }
        }
    }
    return ThreeItemV1(base, count, title, subtitle, obnerio.ListWithSize.Builder.fixed(items), unknownFields)
}

private fun ThreeItemV1Item.Companion.decodeWithImpl(decoder: MessageDecoder): ThreeItemV1Item {
    var base: Base? = null
    var title = ""
    var count = 0
    var subtitle = ""
    var cover = ""
    var uri = ""
    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> { base = fieldValue as Base? }
            2 -> { title = fieldValue as String }
            3 -> { count = fieldValue as Int }
            4 -> { subtitle = fieldValue as String }
            5 -> { cover = fieldValue as String }
            6 -> { uri = fieldValue as String }
        }
    }
    return ThreeItemV1Item(base, title, count, subtitle, cover, uri, unknownFields)
}

private fun HotTopicItem.Companion.decodeWithImpl(decoder: MessageDecoder): HotTopicItem {
    var title = ""
    var subtitle = ""
    var cover = ""
    var uri = ""
    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> { title = fieldValue as String }
            2 -> { subtitle = fieldValue as String }
            3 -> { cover = fieldValue as String }
            4 -> { uri = fieldValue as String }
        }
    }
    return HotTopicItem(title, subtitle, cover, uri, unknownFields)
}

/**
 * Field 3 is repeated and is collected the same way as in ThreeItemV1.
 */
private fun HotTopic.Companion.decodeWithImpl(decoder: MessageDecoder): HotTopic {
    var base: Base? = null
    var title = ""
    var items: obnerio.ListWithSize.Builder<HotTopicItem>? = null
    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> { base = fieldValue as Base? }
            2 -> { title = fieldValue as String }
            3 -> { items = (items ?: obnerio.ListWithSize.Builder()).also { it.addAll(fieldValue as kotlin.sequences.Sequence<HotTopicItem>) } }
        }
    }
    return HotTopic(base, title, obnerio.ListWithSize.Builder.fixed(items), unknownFields)
}

/**
 * Field 7 is a repeated string. Every other string field here keeps only one value.
 */
private fun DynamicHot.Companion.decodeWithImpl(decoder: MessageDecoder): DynamicHot {
    var base: Base? = null
    var title = ""
    var subtitle = ""
    var cover = ""
    var uri = ""
    var label = ""
    var covers: obnerio.ListWithSize.Builder<String>? = null
    var tag = ""
    var topRcmdReasonStyle: ReasonStyle? = null
    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> { base = fieldValue as Base? }
            2 -> { title = fieldValue as String }
            3 -> { subtitle = fieldValue as String }
            4 -> { cover = fieldValue as String }
            5 -> { uri = fieldValue as String }
            6 -> { label = fieldValue as String }
            // String entries accumulate across all occurrences of field 7 in the order read.
            7 -> { covers = (covers ?: obnerio.ListWithSize.Builder()).also { it.addAll(fieldValue as kotlin.sequences.Sequence<String>) } }
            8 -> { tag = fieldValue as String }
            9 -> { topRcmdReasonStyle = fieldValue as ReasonStyle? }
        }
    }
    // covers sits in seventh position among the constructor arguments, between label and tag, and
    // has to stay there.
    return DynamicHot(base, title, subtitle, cover, uri, label, obnerio.ListWithSize.Builder.fixed(covers), tag, topRcmdReasonStyle, unknownFields)
}

private fun MiddleCoverV3.Companion.decodeWithImpl(decoder: MessageDecoder): MiddleCoverV3 {
    var base: Base? = null
    var title = ""
    var subtitle = ""
    var coverBadgeStyle: ReasonStyle? = null
    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> { base = fieldValue as Base? }
            2 -> { title = fieldValue as String }
            3 -> { subtitle = fieldValue as String }
            4 -> { coverBadgeStyle = fieldValue as ReasonStyle? }
        }
    }
    return MiddleCoverV3(base, title, subtitle, coverBadgeStyle, unknownFields)
}

private fun LargeCoverV4.Companion.decodeWithImpl(decoder: MessageDecoder): LargeCoverV4 {
    var base: Base? = null
    var title = ""
    var subtitle = ""
    var cover = ""
    var uri = ""
    var count = 0
    var up: Up? = null
    var tag = ""
    var badge = ""
    var desc = ""
    var extra = ""
    var footer = ""
    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> { base = fieldValue as Base? }
            2 -> { title = fieldValue as String }
            3 -> { subtitle = fieldValue as String }
            4 -> { cover = fieldValue as String }
            5 -> { uri = fieldValue as String }
            6 -> { count = fieldValue as Int }
            7 -> { up = fieldValue as Up? }
            8 -> { tag = fieldValue as String }
            9 -> { badge = fieldValue as String }
            10 -> { desc = fieldValue as String }
            11 -> { extra = fieldValue as String }
            12 -> { footer = fieldValue as String }
        }
    }
    return LargeCoverV4(base, title, subtitle, cover, uri, count, up, tag, badge, desc, extra, footer, unknownFields)
}

/**
 * Field 2 is the only repeated field. It is collected into a builder that stays null until it
 * appears.
 */
private fun PopularTopEntrance.Companion.decodeWithImpl(decoder: MessageDecoder): PopularTopEntrance {
    var base: Base? = null
    var items: obnerio.ListWithSize.Builder<EntranceItem>? = null
    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> { base = fieldValue as Base? }
            2 -> { items = (items ?: obnerio.ListWithSize.Builder()).also { it.addAll(fieldValue as kotlin.sequences.Sequence<EntranceItem>) } }
        }
    }
    return PopularTopEntrance(base, obnerio.ListWithSize.Builder.fixed(items), unknownFields)
}

/**
 * time is a Long (default 0L) and count an Int (default 0). The casts must keep these widths, or
 * decoding throws.
 */
private fun EntranceItem.Companion.decodeWithImpl(decoder: MessageDecoder): EntranceItem {
    var title = ""
    var subtitle = ""
    var cover = ""
    var uri = ""
    var label = ""
    var time = 0L
    var bubble: Bubble? = null
    var count = 0
    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> { title = fieldValue as String }
            2 -> { subtitle = fieldValue as String }
            3 -> { cover = fieldValue as String }
            4 -> { uri = fieldValue as String }
            5 -> { label = fieldValue as String }
            6 -> { time = fieldValue as Long }
            7 -> { bubble = fieldValue as Bubble? }
            8 -> { count = fieldValue as Int }
        }
    }
    return EntranceItem(title, subtitle, cover, uri, label, time, bubble, count, unknownFields)
}

/**
 * Bubble has only scalar fields. time is read as a Long, and the cast would fail on an Int.
 */
private fun Bubble.Companion.decodeWithImpl(decoder: MessageDecoder): Bubble {
    var name = ""
    var count = 0
    var time = 0L
    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> { name = fieldValue as String }
            2 -> { count = fieldValue as Int }
            3 -> { time = fieldValue as Long }
        }
    }
    return Bubble(name, count, time, unknownFields)
}
