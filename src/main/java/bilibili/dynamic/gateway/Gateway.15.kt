package bilibili.dynamic.gateway

/**
 * A null or differently typed argument leaves this message unchanged. Otherwise every field comes
 * from plus, and unknown fields from both are kept, this side first.
 */
private fun TopicButton.protoMergeImpl(plus: obnerio.Message?): bilibili.dynamic.gateway.TopicButton = (plus as? bilibili.dynamic.gateway.TopicButton)?.let {
    it.copy(unknownFields = unknownFields + plus.unknownFields)
} ?: this
/**
 * Merging follows protobuf rules. Repeated items concatenate, this side first, so [a, b] + [c]
 * gives [a, b, c]. Buttons merge when both sides are set; otherwise whichever side is set
 * survives.
 */
private fun TopicList.protoMergeImpl(plus: obnerio.Message?): bilibili.dynamic.gateway.TopicList = (plus as? bilibili.dynamic.gateway.TopicList)?.let {
    it.copy(
        topicListItem = topicListItem + plus.topicListItem,
        actButton = actButton?.plus(plus.actButton) ?: plus.actButton,
        moreButton = moreButton?.plus(plus.moreButton) ?: plus.moreButton,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
/**
 * Every local starts at its proto3 default: empty string, or null for the badge. The decoder
 * lambda assigns a value when its field number is met.
 */
private fun MdlDynCourSeason.Companion.decodeWithImpl(u: obnerio.MessageDecoder): bilibili.dynamic.gateway.MdlDynCourSeason {
    var pubLocation: kotlin.String = kotlin.String()
    var pubTime: kotlin.String = kotlin.String()
    var pubDate: kotlin.String = kotlin.String()
    var shortTitle: kotlin.String = kotlin.String()
    var contentTitle: kotlin.String = kotlin.String()
    var upVideoCustomBadge: bilibili.dynamic.gateway.VideoBadge? = null
    var seasonTitle: kotlin.String = kotlin.String()
    return MdlDynCourSeason(pubLocation, pubTime, pubDate, shortTitle, contentTitle, upVideoCustomBadge, seasonTitle, u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // If a number repeats on the wire, the later occurrence overwrites the earlier one.
            // Numbers not listed here are not assigned.
            1 -> pubLocation = _fieldValue as kotlin.String
            2 -> pubTime = _fieldValue as kotlin.String
            3 -> pubDate = _fieldValue as kotlin.String
            4 -> shortTitle = _fieldValue as kotlin.String
            5 -> contentTitle = _fieldValue as kotlin.String
            // The badge is a nested message, so an absent field leaves it null rather than empty.
            6 -> upVideoCustomBadge = _fieldValue as bilibili.dynamic.gateway.VideoBadge
            7 -> seasonTitle = _fieldValue as kotlin.String
        }
    })
}
private fun TopicListItem.protoMergeImpl(plus: obnerio.Message?): bilibili.dynamic.gateway.TopicListItem = (plus as? bilibili.dynamic.gateway.TopicListItem)?.let {
    it.copy(unknownFields = unknownFields + plus.unknownFields)
} ?: this
private fun Unfollow.protoMergeImpl(plus: obnerio.Message?): bilibili.dynamic.gateway.Unfollow = (plus as? bilibili.dynamic.gateway.Unfollow)?.let {
    // Both lists are kept in order, this side first. No duplicates are removed.
    it.copy(list = list + plus.list, unknownFields = unknownFields + plus.unknownFields)
} ?: this
/**
 * Only field numbers 2, 3 and 4 are handled here. Any others are not assigned.
 */
private fun MdlDynDraw.Companion.decodeWithImpl(u: obnerio.MessageDecoder): bilibili.dynamic.gateway.MdlDynDraw {
    // Null until field 2 first appears. The builder is created lazily on that first occurrence.
    var items: obnerio.ListWithSize.Builder<bilibili.dynamic.gateway.MdlDynDrawItem>? = null
    var reserveId: kotlin.String = kotlin.String()
    var content: kotlin.Long = 0L
    return MdlDynDraw(obnerio.ListWithSize.Builder.fixed(items), reserveId, content, u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Each occurrence of field 2 appends its batch to the builder, so items split across
            // several chunks accumulate instead of replacing each other.
            2 -> items = (items ?: obnerio.ListWithSize.Builder()).apply { this += _fieldValue as kotlin.sequences.Sequence<bilibili.dynamic.gateway.MdlDynDrawItem> }
            3 -> reserveId = _fieldValue as kotlin.String
            4 -> content = _fieldValue as kotlin.Long
        }
    })
}
private fun UnfollowUserItem.protoMergeImpl(plus: obnerio.Message?): bilibili.dynamic.gateway.UnfollowUserItem = (plus as? bilibili.dynamic.gateway.UnfollowUserItem)?.let {
    // Nested messages merge pairwise when both sides are set; a null on this side takes plus's
    // value. Scalar fields come from plus through copy.
    it.copy(
        official = official?.plus(plus.official) ?: plus.official,
        vip = vip?.plus(plus.vip) ?: plus.vip,
        button = button?.plus(plus.button) ?: plus.button,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
private fun MdlDynDrawItem.Companion.decodeWithImpl(u: obnerio.MessageDecoder): bilibili.dynamic.gateway.MdlDynDrawItem {
    var imgUrl: kotlin.String = kotlin.String()
    var imgHeight: kotlin.Long = 0L
    var imgWidth: kotlin.Long = 0L
    var imgSize: kotlin.Float = 0.0f
    // Null until field 5 first appears. Later occurrences append rather than replace.
    var tags: obnerio.ListWithSize.Builder<bilibili.dynamic.gateway.MdlDynDrawTag>? = null
    return MdlDynDrawItem(imgUrl, imgHeight, imgWidth, imgSize, obnerio.ListWithSize.Builder.fixed(tags), u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> imgUrl = _fieldValue as kotlin.String
            2 -> imgHeight = _fieldValue as kotlin.Long
            3 -> imgWidth = _fieldValue as kotlin.Long
            4 -> imgSize = _fieldValue as kotlin.Float
            5 -> tags = (tags ?: obnerio.ListWithSize.Builder()).apply { this += _fieldValue as kotlin.sequences.Sequence<bilibili.dynamic.gateway.MdlDynDrawTag> }
        }
    })
}
private fun UpListItem.protoMergeImpl(plus: obnerio.Message?): bilibili.dynamic.gateway.UpListItem = (plus as? bilibili.dynamic.gateway.UpListItem)?.let {
    it.copy(
        displayStyleDay = displayStyleDay?.plus(plus.displayStyleDay) ?: plus.displayStyleDay,
        displayStyleNight = displayStyleNight?.plus(plus.displayStyleNight) ?: plus.displayStyleNight,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
private fun UpListMoreLabel.protoMergeImpl(plus: obnerio.Message?): bilibili.dynamic.gateway.UpListMoreLabel = (plus as? bilibili.dynamic.gateway.UpListMoreLabel)?.let {
    it.copy(unknownFields = unknownFields + plus.unknownFields)
} ?: this
private fun MdlDynDrawTag.Companion.decodeWithImpl(u: obnerio.MessageDecoder): bilibili.dynamic.gateway.MdlDynDrawTag {
    // The enum starts from wire value 0, the proto3 default, so an absent type field still has a
    // value.
    var type: bilibili.dynamic.gateway.MdlDynDrawTagType = MdlDynDrawTagType.fromValue(0)
    var item: bilibili.dynamic.gateway.MdlDynDrawTagItem? = null
    return MdlDynDrawTag(type, item, u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> type = _fieldValue as bilibili.dynamic.gateway.MdlDynDrawTagType
            // Each case casts to the field's declared type. A value of any other type throws
            // ClassCastException.
            2 -> item = _fieldValue as bilibili.dynamic.gateway.MdlDynDrawTagItem
        }
    })
}
private fun UserInfo.protoMergeImpl(plus: obnerio.Message?): bilibili.dynamic.gateway.UserInfo = (plus as? bilibili.dynamic.gateway.UserInfo)?.let {
    it.copy(
        official = official?.plus(plus.official) ?: plus.official,
        vip = vip?.plus(plus.vip) ?: plus.vip,
        live = live?.plus(plus.live) ?: plus.live,
        pendant = pendant?.plus(plus.pendant) ?: plus.pendant,
        nameplate = nameplate?.plus(plus.nameplate) ?: plus.nameplate,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
private fun MdlDynDrawTagItem.Companion.decodeWithImpl(u: obnerio.MessageDecoder): bilibili.dynamic.gateway.MdlDynDrawTagItem {
    var id: kotlin.String = kotlin.String()
    var value: kotlin.String = kotlin.String()
    // The field types here differ. r3 and r4 are Int while the rest are Long, and the casts must
    // match those types.
    var r1: kotlin.Long = 0L
    var r2: kotlin.Long = 0L
    var r3: kotlin.Int = 0
    var r4: kotlin.Int = 0
    var r5: kotlin.Long = 0L
    var r6: kotlin.Long = 0L
    var r7: kotlin.Long = 0L
    var jumpUrl: kotlin.String = kotlin.String()
    var reserveId: kotlin.String = kotlin.String()
    return MdlDynDrawTagItem(id, value, r1, r2, r3, r4, r5, r6, r7, jumpUrl, reserveId, u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> id = _fieldValue as kotlin.String
            2 -> value = _fieldValue as kotlin.String
            3 -> r1 = _fieldValue as kotlin.Long
            4 -> r2 = _fieldValue as kotlin.Long
            5 -> r3 = _fieldValue as kotlin.Int
            6 -> r4 = _fieldValue as kotlin.Int
            7 -> r5 = _fieldValue as kotlin.Long
            8 -> r6 = _fieldValue as kotlin.Long
            9 -> r7 = _fieldValue as kotlin.Long
            10 -> jumpUrl = _fieldValue as kotlin.String
            11 -> reserveId = _fieldValue as kotlin.String
        }
    })
}
private fun UserItemStyle.protoMergeImpl(plus: obnerio.Message?): bilibili.dynamic.gateway.UserItemStyle = (plus as? bilibili.dynamic.gateway.UserItemStyle)?.let {
    it.copy(unknownFields = unknownFields + plus.unknownFields)
} ?: this
private fun UserPendant.protoMergeImpl(plus: obnerio.Message?): bilibili.dynamic.gateway.UserPendant = (plus as? bilibili.dynamic.gateway.UserPendant)?.let {
    it.copy(unknownFields = unknownFields + plus.unknownFields)
} ?: this
private fun VideoBadge.protoMergeImpl(plus: obnerio.Message?): bilibili.dynamic.gateway.VideoBadge = (plus as? bilibili.dynamic.gateway.VideoBadge)?.let {
    it.copy(unknownFields = unknownFields + plus.unknownFields)
} ?: this
private fun VipInfo.protoMergeImpl(plus: obnerio.Message?): bilibili.dynamic.gateway.VipInfo = (plus as? bilibili.dynamic.gateway.VipInfo)?.let {
    it.copy(label = label?.plus(plus.label) ?: plus.label, unknownFields = unknownFields + plus.unknownFields)
} ?: this
private fun MdlDynForward.Companion.decodeWithImpl(u: obnerio.MessageDecoder): bilibili.dynamic.gateway.MdlDynForward {
    var item: bilibili.dynamic.gateway.DynamicItem? = null
    // orig is a plain Int defaulting to 0, while item is a nested message left null when absent.
    var orig: kotlin.Int = 0
    return MdlDynForward(item, orig, u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> item = _fieldValue as bilibili.dynamic.gateway.DynamicItem
            2 -> orig = _fieldValue as kotlin.Int
        }
    })
}
private fun VipLabel.protoMergeImpl(plus: obnerio.Message?): bilibili.dynamic.gateway.VipLabel = (plus as? bilibili.dynamic.gateway.VipLabel)?.let {
    it.copy(unknownFields = unknownFields + plus.unknownFields)
} ?: this
private fun MdlDynLive.Companion.decodeWithImpl(u: obnerio.MessageDecoder): bilibili.dynamic.gateway.MdlDynLive {
    var id: kotlin.Long = 0L
    var title: kotlin.String = kotlin.String()
    var cover: kotlin.String = kotlin.String()
    var jumpUrl: kotlin.String = kotlin.String()
    var headText: kotlin.String = kotlin.String()
    var areaName: kotlin.String = kotlin.String()
    // Both enums default to wire value 0 when their fields are missing.
    var liveState: bilibili.dynamic.gateway.LiveState = LiveState.fromValue(0)
    var badge: bilibili.dynamic.gateway.VideoBadge? = null
    var reserveType: bilibili.dynamic.gateway.ReserveType = ReserveType.fromValue(0)
    return MdlDynLive(id, title, cover, jumpUrl, headText, areaName, liveState, badge, reserveType, u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> id = _fieldValue as kotlin.Long
            2 -> title = _fieldValue as kotlin.String
            3 -> cover = _fieldValue as kotlin.String
            4 -> jumpUrl = _fieldValue as kotlin.String
            5 -> headText = _fieldValue as kotlin.String
            6 -> areaName = _fieldValue as kotlin.String
            7 -> liveState = _fieldValue as bilibili.dynamic.gateway.LiveState
            8 -> badge = _fieldValue as bilibili.dynamic.gateway.VideoBadge
            9 -> reserveType = _fieldValue as bilibili.dynamic.gateway.ReserveType
        }
    })
}
private fun Weight.protoMergeImpl(plus: obnerio.Message?): bilibili.dynamic.gateway.Weight = (plus as? bilibili.dynamic.gateway.Weight)?.let {
    // Weight items concatenate, this side first, matching repeated-field merge semantics.
    it.copy(items = items + plus.items, unknownFields = unknownFields + plus.unknownFields)
} ?: this
private fun WeightButton.protoMergeImpl(plus: obnerio.Message?): bilibili.dynamic.gateway.WeightButton = (plus as? bilibili.dynamic.gateway.WeightButton)?.let {
    it.copy(unknownFields = unknownFields + plus.unknownFields)
} ?: this
private fun WeightDislike.protoMergeImpl(plus: obnerio.Message?): bilibili.dynamic.gateway.WeightDislike = (plus as? bilibili.dynamic.gateway.WeightDislike)?.let {
    it.copy(unknownFields = unknownFields + plus.unknownFields)
} ?: this
/**
 * This is a oneof merge. When both sides hold the same case, their values merge. When the cases
 * differ, plus's case replaces this one. If plus has no case set, this side's case is kept.
 */
private fun WeightItem.protoMergeImpl(plus: obnerio.Message?): bilibili.dynamic.gateway.WeightItem = (plus as? bilibili.dynamic.gateway.WeightItem)?.let {
    it.copy(
        item = when {
            item is bilibili.dynamic.gateway.WeightItem.Item.Button && plus.item is bilibili.dynamic.gateway.WeightItem.Item.Button ->
                bilibili.dynamic.gateway.WeightItem.Item.Button(value = item.value + plus.item.value)
            item is bilibili.dynamic.gateway.WeightItem.Item.Dislike && plus.item is bilibili.dynamic.gateway.WeightItem.Item.Dislike ->
                bilibili.dynamic.gateway.WeightItem.Item.Dislike(value = item.value + plus.item.value)
            else -> plus.item ?: item
        },
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
