package bilibili.app.dynamic.v2

import bilibili.app.archive.middleware.v1.PlayerArgs
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

// Protobuf merge helpers (protoMergeImpl) for dynamic request and reply messages, and
// message decoders (decodeWithImpl) for campus messages.

private fun DynDetailsReply.protoMergeImpl(plus: Message?): DynDetailsReply = (plus as? DynDetailsReply)?.let {
    // Here `it` is plus, so every field not named in copy takes plus's value. The list puts plus's
    // entries first: receiver [a, b] merged with plus [c] gives [c, a, b]. The receiver's unknown
    // fields come first in the sum, then plus's.
    it.copy(
        list = plus.list + list,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
private fun CampusMngSlogan.Companion.decodeWithImpl(u: MessageDecoder): CampusMngSlogan {
    // A field that never appears on the wire keeps its proto3 default.
    var slogan = ""
    var backgroundType = ""
    var scheme = ""

    // A field number may arrive more than once; a singular field keeps the last value read.
    // Numbers not matched here fall through, and the unknownFields that readMessage returns are
    // stored on the message.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> slogan = _fieldValue as String
            2 -> backgroundType = _fieldValue as String
            3 -> scheme = _fieldValue as String
        }
    }

    return CampusMngSlogan(slogan, backgroundType, scheme, unknownFields)
}

/**
 * A null plus, or one of another message type, returns the receiver unchanged. Each nested field
 * merges plus's value into the receiver's when the receiver has one; otherwise plus's value is
 * taken as is.
 */
private fun DynDetailsReq.protoMergeImpl(plus: Message?): DynDetailsReq = (plus as? DynDetailsReq)?.let {
    it.copy(
        playurlParam = playurlParam?.plus(plus.playurlParam) ?: plus.playurlParam,
        playerArgs = playerArgs?.plus(plus.playerArgs) ?: plus.playerArgs,
        config = config?.plus(plus.config) ?: plus.config,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
private fun CampusMngSubmitReply.Companion.decodeWithImpl(u: MessageDecoder): CampusMngSubmitReply {
    var toast = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> toast = _fieldValue as String
        }
    }

    return CampusMngSubmitReply(toast, unknownFields)
}

private fun DynFakeCardReply.protoMergeImpl(plus: Message?): DynFakeCardReply = (plus as? DynFakeCardReply)?.let {
    it.copy(
        item = item?.plus(plus.item) ?: plus.item,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * The suppression covers the cast to Sequence<CampusMngItem>, whose element type is not checked at
 * run time.
 */
@Suppress("UNCHECKED_CAST")
private fun CampusMngSubmitReq.Companion.decodeWithImpl(u: MessageDecoder): CampusMngSubmitReq {
    var campusId = 0L
    var items: ListWithSize.Builder<CampusMngItem>? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> campusId = _fieldValue as Long
            // The builder is made on the first field-2 entry, and each later entry appends to it.
            // Repeated or split occurrences therefore end up in one list, in wire order.
            2 -> items = (items ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<CampusMngItem> }
        }
    }

    // items stays null when field 2 never appears; fixed builds the final list from whatever was
    // gathered.
    return CampusMngSubmitReq(campusId, ListWithSize.Builder.fixed(items), unknownFields)
}

private fun DynFakeCardReq.protoMergeImpl(plus: Message?): DynFakeCardReq = (plus as? DynFakeCardReq)?.let {
    // With no nested or repeated fields named, the result is plus with the two unknown-field sets
    // combined.
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
private fun CampusNoticeInfo.Companion.decodeWithImpl(u: MessageDecoder): CampusNoticeInfo {
    var title = ""
    var desc = ""
    var label: CampusLabel? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> title = _fieldValue as String
            2 -> desc = _fieldValue as String
            // A later field 3 replaces an earlier label instead of merging into it.
            3 -> label = _fieldValue as CampusLabel
        }
    }

    return CampusNoticeInfo(title, desc, label, unknownFields)
}

private fun DynFeatureGate.protoMergeImpl(plus: Message?): DynFeatureGate = (plus as? DynFeatureGate)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun DynFriendReply.protoMergeImpl(plus: Message?): DynFriendReply = (plus as? DynFriendReply)?.let {
    // Same order rule as the other list merges: plus's dynList entries come before the receiver's.
    it.copy(
        dynList = plus.dynList + dynList,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
private fun CampusRcmdFeedReply.Companion.decodeWithImpl(u: MessageDecoder): CampusRcmdFeedReply {
    var list: ListWithSize.Builder<DynamicItem>? = null
    var offset = ""
    var guideBar: GuideBarInfo? = null
    var hasMore = false
    var hasPrev = false

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> list = (list ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<DynamicItem> }
            2 -> offset = _fieldValue as String
            3 -> guideBar = _fieldValue as GuideBarInfo
            4 -> hasMore = _fieldValue as Boolean
            5 -> hasPrev = _fieldValue as Boolean
        }
    }

    return CampusRcmdFeedReply(ListWithSize.Builder.fixed(list), offset, guideBar, hasMore, hasPrev, unknownFields)
}

private fun DynFriendReq.protoMergeImpl(plus: Message?): DynFriendReq = (plus as? DynFriendReq)?.let {
    it.copy(
        playerArgs = playerArgs?.plus(plus.playerArgs) ?: plus.playerArgs,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun DynLightReply.protoMergeImpl(plus: Message?): DynLightReply = (plus as? DynLightReply)?.let {
    // dynamicList is a single nested message, so it is merged like the other nested fields rather
    // than concatenated.
    it.copy(
        dynamicList = dynamicList?.plus(plus.dynamicList) ?: plus.dynamicList,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
private fun CampusRcmdFeedReq.Companion.decodeWithImpl(u: MessageDecoder): CampusRcmdFeedReq {
    var rid = 0L
    var offset = 0
    var playerArgs: PlayerArgs? = null
    var ord = 0
    var ordType = 0
    var showId = 0
    var guestUid = ""
    // If field 8 is absent, fromType keeps the enum's zero value.
    var fromType: CampusReqFromType = CampusReqFromType.fromValue(0)

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> rid = _fieldValue as Long
            2 -> offset = _fieldValue as Int
            3 -> playerArgs = _fieldValue as PlayerArgs
            4 -> ord = _fieldValue as Int
            5 -> ordType = _fieldValue as Int
            6 -> showId = _fieldValue as Int
            7 -> guestUid = _fieldValue as String
            8 -> fromType = _fieldValue as CampusReqFromType
        }
    }

    return CampusRcmdFeedReq(rid, offset, playerArgs, ord, ordType, showId, guestUid, fromType, unknownFields)
}

private fun DynLightReq.protoMergeImpl(plus: Message?): DynLightReq = (plus as? DynLightReq)?.let {
    it.copy(
        playerArgs = playerArgs?.plus(plus.playerArgs) ?: plus.playerArgs,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun DynMixUpListViewMoreReply.protoMergeImpl(plus: Message?): DynMixUpListViewMoreReply = (plus as? DynMixUpListViewMoreReply)?.let {
    // Both lists put plus's entries ahead of the receiver's.
    it.copy(
        items = plus.items + items,
        sortTypes = plus.sortTypes + sortTypes,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun DynMixUpListViewMoreReq.protoMergeImpl(plus: Message?): DynMixUpListViewMoreReq = (plus as? DynMixUpListViewMoreReq)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
private fun CampusRcmdInfo.Companion.decodeWithImpl(u: MessageDecoder): CampusRcmdInfo {
    var title = ""
    var items: ListWithSize.Builder<CampusRcmdItem>? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> title = _fieldValue as String
            2 -> items = (items ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<CampusRcmdItem> }
        }
    }

    return CampusRcmdInfo(title, ListWithSize.Builder.fixed(items), unknownFields)
}

private fun DynRcmdReply.protoMergeImpl(plus: Message?): DynRcmdReply = (plus as? DynRcmdReply)?.let {
    it.copy(
        regionRcmd = regionRcmd?.plus(plus.regionRcmd) ?: plus.regionRcmd,
        dynamicList = dynamicList?.plus(plus.dynamicList) ?: plus.dynamicList,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
private fun CampusRcmdItem.Companion.decodeWithImpl(u: MessageDecoder): CampusRcmdItem {
    var title = ""
    var cards: ListWithSize.Builder<RcmdCardInfo>? = null
    var allowInputCount = 0L
    var category: CampusLabel? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> title = _fieldValue as String
            2 -> cards = (cards ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<RcmdCardInfo> }
            3 -> allowInputCount = _fieldValue as Long
            4 -> category = _fieldValue as CampusLabel
        }
    }

    return CampusRcmdItem(title, ListWithSize.Builder.fixed(cards), allowInputCount, category, unknownFields)
}

private fun DynRcmdReq.protoMergeImpl(plus: Message?): DynRcmdReq = (plus as? DynRcmdReq)?.let {
    it.copy(
        playerArgs = playerArgs?.plus(plus.playerArgs) ?: plus.playerArgs,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
private fun CampusRcmdReply.Companion.decodeWithImpl(u: MessageDecoder): CampusRcmdReply {
    var top: CampusRcmdTop? = null
    var input: CampusRcmdInfo? = null
    var submit: CampusTop? = null
    var submitStatus = 0
    var showCampusEnter = 0

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> top = _fieldValue as CampusRcmdTop
            2 -> input = _fieldValue as CampusRcmdInfo
            3 -> submit = _fieldValue as CampusTop
            4 -> submitStatus = _fieldValue as Int
            5 -> showCampusEnter = _fieldValue as Int
        }
    }

    return CampusRcmdReply(top, input, submit, submitStatus, showCampusEnter, unknownFields)
}

private fun DynRcmdUpExchangeReply.protoMergeImpl(plus: Message?): DynRcmdUpExchangeReply = (plus as? DynRcmdUpExchangeReply)?.let {
    it.copy(
        unfollow = unfollow?.plus(plus.unfollow) ?: plus.unfollow,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun DynRcmdUpExchangeReq.protoMergeImpl(plus: Message?): DynRcmdUpExchangeReq = (plus as? DynRcmdUpExchangeReq)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
