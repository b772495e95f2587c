package bilibili.dynamic.gateway

import obnerio.ListWithSize
import obnerio.MessageDecoder

@Suppress("UNCHECKED_CAST")
private fun ThreePointDefault.Companion.decodeWithImpl(u: MessageDecoder): ThreePointDefault {
    // These are the values used when a field is absent. An absent field and one sent as an empty
    // string give the same result.
    var icon = ""
    var title = ""
    var id = ""
    var uri = ""

    // This lambda skips field numbers that are not listed in the when. Whatever readMessage
    // returns is kept on the message as unknownFields. If a scalar number appears twice, the
    // second assignment overwrites the first, so the last value wins.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> icon = fieldValue as String
            2 -> title = fieldValue as String
            3 -> id = fieldValue as String
            4 -> uri = fieldValue as String
        }
    }

    // The arguments are positional and must follow the constructor's parameter order. Swapping two
    // String fields would still compile but would silently exchange their values.
    return ThreePointDefault(icon, title, id, uri, unknownFields)
}

@Suppress("UNCHECKED_CAST")
private fun ThreePointDislike.Companion.decodeWithImpl(u: MessageDecoder): ThreePointDislike {
    var reason = ""
    var toast = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> reason = fieldValue as String
            2 -> toast = fieldValue as String
        }
    }

    return ThreePointDislike(reason, toast, unknownFields)
}

@Suppress("UNCHECKED_CAST")
private fun ThreePointFavorite.Companion.decodeWithImpl(u: MessageDecoder): ThreePointFavorite {
    var icon = ""
    var title = ""
    // If absent, id stays 0 and isFavourite stays false, and nothing tells these apart from values
    // that were sent.
    var id = 0L
    var isFavourite = false
    var cancelIcon = ""
    var cancelTitle = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> icon = fieldValue as String
            2 -> title = fieldValue as String
            3 -> id = fieldValue as Long
            4 -> isFavourite = fieldValue as Boolean
            5 -> cancelIcon = fieldValue as String
            6 -> cancelTitle = fieldValue as String
        }
    }

    return ThreePointFavorite(icon, title, id, isFavourite, cancelIcon, cancelTitle, unknownFields)
}

@Suppress("UNCHECKED_CAST")
private fun ThreePointItem.Companion.decodeWithImpl(u: MessageDecoder): ThreePointItem {
    // type is read separately from item, so nothing here checks that the two agree.
    var type: ThreePointType = ThreePointType.fromValue(0)
    // Fields 2 to 6 share this one slot. Each assignment replaces the last, so if several arrive,
    // the last one on the wire wins. The slot is null when none arrives.
    var item: ThreePointItem.Item<*>? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> type = fieldValue as ThreePointType
            2 -> item = ThreePointItem.Item.Default(fieldValue as ThreePointDefault)
            3 -> item = ThreePointItem.Item.Dislike(fieldValue as ThreePointDislike)
            4 -> item = ThreePointItem.Item.Favorite(fieldValue as ThreePointFavorite)
            5 -> item = ThreePointItem.Item.Share(fieldValue as ThreePointShare)
            6 -> item = ThreePointItem.Item.Wait(fieldValue as ThreePointWait)
        }
    }

    return ThreePointItem(type, item, unknownFields)
}

/**
 * The Sequence<ThreePointShareChannel> cast is unchecked because generics are erased at run time.
 * An element of the wrong type would fail only later, when it is used, and not at this cast.
 */
@Suppress("UNCHECKED_CAST")
private fun ThreePointShare.Companion.decodeWithImpl(u: MessageDecoder): ThreePointShare {
    var title = ""
    var totalCnt = ""
    // This stays null when field 3 never appears. A builder is made only once a chunk has been
    // seen.
    var share: ListWithSize.Builder<ThreePointShareChannel>? = null
    var moreShare = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> title = fieldValue as String
            2 -> totalCnt = fieldValue as String
            // A repeated field can arrive in several chunks, each decoded as a Sequence. The
            // builder is created on the first chunk and every later chunk is appended to it, so
            // entries keep their wire order and a chunk never replaces the ones before it.
            3 -> share = (share ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<ThreePointShareChannel> }
            4 -> moreShare = fieldValue as String
        }
    }

    // The list is fixed only after readMessage has returned, so chunks from anywhere in the
    // message end up in this one list.
    return ThreePointShare(title, totalCnt, ListWithSize.Builder.fixed(share), moreShare, unknownFields)
}

@Suppress("UNCHECKED_CAST")
private fun ThreePointShareChannel.Companion.decodeWithImpl(u: MessageDecoder): ThreePointShareChannel {
    var icon = ""
    var descText = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> icon = fieldValue as String
            2 -> descText = fieldValue as String
        }
    }

    return ThreePointShareChannel(icon, descText, unknownFields)
}

@Suppress("UNCHECKED_CAST")
private fun ThreePointWait.Companion.decodeWithImpl(u: MessageDecoder): ThreePointWait {
    var title = ""
    var image = ""
    var url = ""
    var desc = ""
    // count defaults to 0 when absent, the same as a count of zero that was sent.
    var count = 0L

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> title = fieldValue as String
            2 -> image = fieldValue as String
            3 -> url = fieldValue as String
            4 -> desc = fieldValue as String
            5 -> count = fieldValue as Long
        }
    }

    return ThreePointWait(title, image, url, desc, count, unknownFields)
}

@Suppress("UNCHECKED_CAST")
private fun TopicButton.Companion.decodeWithImpl(u: MessageDecoder): TopicButton {
    var text = ""
    var iconUrl = ""
    var jumpUrl = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> text = fieldValue as String
            2 -> iconUrl = fieldValue as String
            3 -> jumpUrl = fieldValue as String
        }
    }

    return TopicButton(text, iconUrl, jumpUrl, unknownFields)
}

@Suppress("UNCHECKED_CAST")
private fun TopicList.Companion.decodeWithImpl(u: MessageDecoder): TopicList {
    var title = ""
    var item: ListWithSize.Builder<TopicListItem>? = null
    var lessUrl: TopicButton? = null
    var moreUrl: TopicButton? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> title = fieldValue as String
            // Same chunked-append pattern as ThreePointShare: every occurrence of field 2 adds to
            // one builder, which stays null if field 2 never appears.
            2 -> item = (item ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<TopicListItem> }
            3 -> lessUrl = fieldValue as TopicButton
            4 -> moreUrl = fieldValue as TopicButton
        }
    }

    // Builder.fixed runs after every field has been read. lessUrl and moreUrl stay null when
    // absent.
    return TopicList(title, ListWithSize.Builder.fixed(item), lessUrl, moreUrl, unknownFields)
}

@Suppress("UNCHECKED_CAST")
private fun TopicListItem.Companion.decodeWithImpl(u: MessageDecoder): TopicListItem {
    var topic = ""
    var info = ""
    // count and id default to 0 when absent.
    var count = 0L
    var jumpUrl = ""
    var coverUrl = ""
    var id = 0L

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> topic = fieldValue as String
            2 -> info = fieldValue as String
            3 -> count = fieldValue as Long
            4 -> jumpUrl = fieldValue as String
            5 -> coverUrl = fieldValue as String
            6 -> id = fieldValue as Long
        }
    }

    return TopicListItem(topic, info, count, jumpUrl, coverUrl, id, unknownFields)
}

@Suppress("UNCHECKED_CAST")
private fun Unfollow.Companion.decodeWithImpl(u: MessageDecoder): Unfollow {
    var title = ""
    var item: ListWithSize.Builder<UnfollowUserItem>? = null
    var more = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> title = fieldValue as String
            // Repeated entries are appended chunk by chunk in wire order, as in ThreePointShare.
            2 -> item = (item ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<UnfollowUserItem> }
            3 -> more = fieldValue as String
        }
    }

    return Unfollow(title, ListWithSize.Builder.fixed(item), more, unknownFields)
}

@Suppress("UNCHECKED_CAST")
private fun UnfollowUserItem.Companion.decodeWithImpl(u: MessageDecoder): UnfollowUserItem {
    var hasUpdate = false
    var face = ""
    var name = ""
    var uid = 0L
    var pos = 0
    // An absent enum field falls back to fromValue(0). It is not left null.
    var liveState: LiveState = LiveState.fromValue(0)
    // Nested message fields stay null when absent. Scalars get a zero or empty default, so only
    // these can be checked for presence.
    var official: OfficialVerify? = null
    var vip: VipInfo? = null
    var sign = ""
    var label = ""
    var button: AdditionalButton? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> hasUpdate = fieldValue as Boolean
            2 -> face = fieldValue as String
            3 -> name = fieldValue as String
            4 -> uid = fieldValue as Long
            // pos is cast to Int here but to Long in UpListItem. Each cast must match the type the
            // decoder yields for that field in that message, or it throws ClassCastException.
            5 -> pos = fieldValue as Int
            6 -> liveState = fieldValue as LiveState
            7 -> official = fieldValue as OfficialVerify
            8 -> vip = fieldValue as VipInfo
            9 -> sign = fieldValue as String
            10 -> label = fieldValue as String
            11 -> button = fieldValue as AdditionalButton
        }
    }

    return UnfollowUserItem(hasUpdate, face, name, uid, pos, liveState, official, vip, sign, label, button, unknownFields)
}

@Suppress("UNCHECKED_CAST")
private fun UpListItem.Companion.decodeWithImpl(u: MessageDecoder): UpListItem {
    var hasUpdate = false
    var face = ""
    var name = ""
    var uid = 0L
    // pos is a Long here, which differs from the Int in UnfollowUserItem, and the cast on field 5
    // must stay Long to match.
    var pos = 0L
    // Both enums start from fromValue(0) and are replaced only if fields 6 or 10 arrive.
    var userItemType: UserItemType = UserItemType.fromValue(0)
    // The day and night styles are separate fields 7 and 8. Either may be null while the other is
    // set.
    var displayStyleDay: UserItemStyle? = null
    var displayStyleNight: UserItemStyle? = null
    var styleId = 0L
    var liveState: LiveState = LiveState.fromValue(0)
    var separator = false
    var uri = ""
    var isRecall = false

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> hasUpdate = fieldValue as Boolean
            2 -> face = fieldValue as String
            3 -> name = fieldValue as String
            4 -> uid = fieldValue as Long
            5 -> pos = fieldValue as Long
            6 -> userItemType = fieldValue as UserItemType
            7 -> displayStyleDay = fieldValue as UserItemStyle
            8 -> displayStyleNight = fieldValue as UserItemStyle
            9 -> styleId = fieldValue as Long
            10 -> liveState = fieldValue as LiveState
            11 -> separator = fieldValue as Boolean
            12 -> uri = fieldValue as String
            13 -> isRecall = fieldValue as Boolean
        }
    }

    // There are thirteen positional arguments before unknownFields. Several are Boolean or Long
    // and sit next to each other, so a misordering would compile without error.
    return UpListItem(hasUpdate, face, name, uid, pos, userItemType, displayStyleDay, displayStyleNight,
        styleId, liveState, separator, uri, isRecall, unknownFields)
}

@Suppress("UNCHECKED_CAST")
private fun UpListMoreLabel.Companion.decodeWithImpl(u: MessageDecoder): UpListMoreLabel {
    var title = ""
    var uri = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> title = fieldValue as String
            2 -> uri = fieldValue as String
        }
    }

    return UpListMoreLabel(title, uri, unknownFields)
}

@Suppress("UNCHECKED_CAST")
private fun UserInfo.Companion.decodeWithImpl(u: MessageDecoder): UserInfo {
    // mid is held as a Long and defaults to 0 when absent. The five message fields below stay null
    // unless sent.
    var mid = 0L
    var name = ""
    var face = ""
    var official: OfficialVerify? = null
    var vip: VipInfo? = null
    var live: LiveInfo? = null
    var uri = ""
    var pendant: UserPendant? = null
    var nameplate: Nameplate? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> mid = fieldValue as Long
            2 -> name = fieldValue as String
            3 -> face = fieldValue as String
            4 -> official = fieldValue as OfficialVerify
            5 -> vip = fieldValue as VipInfo
            6 -> live = fieldValue as LiveInfo
            7 -> uri = fieldValue as String
            8 -> pendant = fieldValue as UserPendant
            9 -> nameplate = fieldValue as Nameplate
        }
    }

    return UserInfo(mid, name, face, official, vip, live, uri, pendant, nameplate, unknownFields)
}

@Suppress("UNCHECKED_CAST")
private fun UserItemStyle.Companion.decodeWithImpl(u: MessageDecoder): UserItemStyle {
    var rectText = ""
    var rectTextColor = ""
    var rectIcon = ""
    var rectBgColor = ""
    var outerAnimation = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> rectText = fieldValue as String
            2 -> rectTextColor = fieldValue as String
            3 -> rectIcon = fieldValue as String
            4 -> rectBgColor = fieldValue as String
            5 -> outerAnimation = fieldValue as String
        }
    }

    return UserItemStyle(rectText, rectTextColor, rectIcon, rectBgColor, outerAnimation, unknownFields)
}

@Suppress("UNCHECKED_CAST")
private fun UserPendant.Companion.decodeWithImpl(u: MessageDecoder): UserPendant {
    var pid = 0L
    var name = ""
    var image = ""
    // expire defaults to 0 when absent.
    var expire = 0L

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> pid = fieldValue as Long
            2 -> name = fieldValue as String
            3 -> image = fieldValue as String
            4 -> expire = fieldValue as Long
        }
    }

    return UserPendant(pid, name, image, expire, unknownFields)
}

@Suppress("UNCHECKED_CAST")
private fun VideoBadge.Companion.decodeWithImpl(u: MessageDecoder): VideoBadge {
    var text = ""
    var textColor = ""
    var textColorNight = ""
    var bgColor = ""
    var bgColorNight = ""
    var borderColor = ""
    var borderColorNight = ""
    // The three Int fields default to 0 when absent, and a sent 0 reads the same.
    var bgStyle = 0
    var bgAlpha = 0
    var bgAlphaNight = 0

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> text = fieldValue as String
            2 -> textColor = fieldValue as String
            3 -> textColorNight = fieldValue as String
            4 -> bgColor = fieldValue as String
            5 -> bgColorNight = fieldValue as String
            6 -> borderColor = fieldValue as String
            7 -> borderColorNight = fieldValue as String
            8 -> bgStyle = fieldValue as Int
            9 -> bgAlpha = fieldValue as Int
            10 -> bgAlphaNight = fieldValue as Int
        }
    }

    // The colour strings come in day and night pairs. Keep each pair in this order when passing
    // them.
    return VideoBadge(text, textColor, textColorNight, bgColor, bgColorNight, borderColor, borderColorNight,
        bgStyle, bgAlpha, bgAlphaNight, unknownFields)
}

@Suppress("UNCHECKED_CAST")
private fun VipInfo.Companion.decodeWithImpl(u: MessageDecoder): VipInfo {
    var type = 0
    var status = 0
    // dueDate is held as a Long and defaults to 0 when absent.
    var dueDate = 0L
    var label: VipLabel? = null
    var themeType = 0
    var avatarSubscript = 0
    var nicknameColor = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> type = fieldValue as Int
            2 -> status = fieldValue as Int
            3 -> dueDate = fieldValue as Long
            4 -> label = fieldValue as VipLabel
            5 -> themeType = fieldValue as Int
            6 -> avatarSubscript = fieldValue as Int
            7 -> nicknameColor = fieldValue as String
        }
    }

    return VipInfo(type, status, dueDate, label, themeType, avatarSubscript, nicknameColor, unknownFields)
}

@Suppress("UNCHECKED_CAST")
private fun VipLabel.Companion.decodeWithImpl(u: MessageDecoder): VipLabel {
    var path = ""
    var text = ""
    var labelTheme = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> path = fieldValue as String
            2 -> text = fieldValue as String
            3 -> labelTheme = fieldValue as String
        }
    }

    return VipLabel(path, text, labelTheme, unknownFields)
}

@Suppress("UNCHECKED_CAST")
private fun Weight.Companion.decodeWithImpl(u: MessageDecoder): Weight {
    var title = ""
    var items: ListWithSize.Builder<WeightItem>? = null
    var more = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> title = fieldValue as String
            // Repeated entries are appended chunk by chunk in wire order, as in ThreePointShare.
            2 -> items = (items ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<WeightItem> }
            3 -> more = fieldValue as String
        }
    }

    return Weight(title, ListWithSize.Builder.fixed(items), more, unknownFields)
}

@Suppress("UNCHECKED_CAST")
private fun WeightButton.Companion.decodeWithImpl(u: MessageDecoder): WeightButton {
    var jumpUrl = ""
    var title = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> jumpUrl = fieldValue as String
            2 -> title = fieldValue as String
        }
    }

    return WeightButton(jumpUrl, title, unknownFields)
}

@Suppress("UNCHECKED_CAST")
private fun WeightDislike.Companion.decodeWithImpl(u: MessageDecoder): WeightDislike {
    var feedBackType = ""
    var title = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> feedBackType = fieldValue as String
            2 -> title = fieldValue as String
        }
    }

    return WeightDislike(feedBackType, title, unknownFields)
}

@Suppress("UNCHECKED_CAST")
private fun WeightItem.Companion.decodeWithImpl(u: MessageDecoder): WeightItem {
    var type: WeightType = WeightType.fromValue(0)
    // Same one-of rule as ThreePointItem: field 2 or 3, and the last one read wins. The slot is
    // null when neither is present.
    var item: WeightItem.Item<*>? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // As in ThreePointItem, nothing here ties type to the kind of item that was read.
            1 -> type = fieldValue as WeightType
            2 -> item = WeightItem.Item.Button(fieldValue as WeightButton)
            3 -> item = WeightItem.Item.Dislike(fieldValue as WeightDislike)
        }
    }

    return WeightItem(type, item, unknownFields)
}
