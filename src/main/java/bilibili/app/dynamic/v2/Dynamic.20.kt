package bilibili.app.dynamic.v2

import bilibili.app.archive.middleware.v1.PlayerArgs
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

// Top-level functions of DynamicKt that merge protobuf messages and decode the campus messages.

private fun DynRegionRcmd.protoMergeImpl(plus: Message?): DynRegionRcmd = (plus as? DynRegionRcmd)?.let {
    // The copy starts from plus, so plus's scalar fields win. Plus's items come before this
    // message's items. Opts are merged when this message has them, otherwise plus's opts are used.
    // A null plus or one of another type returns this unchanged.
    it.copy(
        plus.items + items,
        opts?.plus(plus.opts) ?: plus.opts,
        unknownFields + plus.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
private fun CampusRcmdReq.Companion.decodeWithImpl(u: MessageDecoder): CampusRcmdReq {
    // These defaults stay when a field is absent from the input: zero, an empty string, null, or
    // the enum's value 0.
    var page = 0L
    var identify = ""
    var latitude = 0.0
    var longitude = 0.0
    var playerArgs: PlayerArgs? = null
    var fromType: CampusReqFromType = CampusReqFromType.fromValue(0)
    var homePageType: CampusHomePageType = CampusHomePageType.fromValue(0)

    // When a field number repeats, the last value read overwrites earlier ones. This includes
    // playerArgs, which is replaced rather than merged. Field numbers not listed here are skipped
    // by the when. The result of readMessage is kept as unknownFields.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // A value of another runtime type throws ClassCastException here instead of being
            // coerced.
            1 -> page = _fieldValue as Long
            2 -> identify = _fieldValue as String
            3 -> latitude = _fieldValue as Double
            4 -> longitude = _fieldValue as Double
            5 -> playerArgs = _fieldValue as PlayerArgs
            6 -> fromType = _fieldValue as CampusReqFromType
            7 -> homePageType = _fieldValue as CampusHomePageType
        }
    }

    return CampusRcmdReq(page, identify, latitude, longitude, playerArgs, fromType, homePageType, unknownFields)
}

/**
 * Plus's items are placed ahead of this message's items. In unknownFields, plus's entries replace
 * this message's entries under the same key.
 */
private fun DynRegionRcmdItem.protoMergeImpl(plus: Message?): DynRegionRcmdItem = (plus as? DynRegionRcmdItem)?.let {
    it.copy(
        items = plus.items + items,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Only unknownFields are merged. Every other field comes from plus, because the copy is made from
 * it.
 */
private fun DynScreenTab.protoMergeImpl(plus: Message?): DynScreenTab = (plus as? DynScreenTab)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
private fun CampusRcmdTop.Companion.decodeWithImpl(u: MessageDecoder): CampusRcmdTop {
    var campusId = 0L
    var campusName = ""
    var campusBadge = ""
    var campusBackground = ""
    var state = 0
    var button: RcmdTopButton? = null
    var inviteLabel: CampusLabel? = null
    var notice: CampusLabel? = null
    var title = ""
    var desc = ""
    var switchLabel: CampusLabel? = null
    var upgradeLabel: CampusLabel? = null
    var onlineCount = 0L
    var visitCount = 0L
    var rankLabel: CampusLabel? = null
    var majorLabel: CampusLabel? = null
    var topic: CampusHomeRcmdTopic? = null
    var showTopic = false
    var jumpUrl = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> campusId = _fieldValue as Long
            2 -> campusName = _fieldValue as String
            3 -> campusBadge = _fieldValue as String
            4 -> campusBackground = _fieldValue as String
            5 -> state = _fieldValue as Int
            6 -> button = _fieldValue as RcmdTopButton
            7 -> inviteLabel = _fieldValue as CampusLabel
            8 -> notice = _fieldValue as CampusLabel
            9 -> title = _fieldValue as String
            10 -> desc = _fieldValue as String
            11 -> switchLabel = _fieldValue as CampusLabel
            12 -> upgradeLabel = _fieldValue as CampusLabel
            13 -> onlineCount = _fieldValue as Long
            14 -> visitCount = _fieldValue as Long
            15 -> rankLabel = _fieldValue as CampusLabel
            16 -> majorLabel = _fieldValue as CampusLabel
            17 -> topic = _fieldValue as CampusHomeRcmdTopic
            18 -> showTopic = _fieldValue as Boolean
            19 -> jumpUrl = _fieldValue as String
        }
    }

    // The arguments are positional, so their order must match the CampusRcmdTop constructor. Field
    // 19 (jumpUrl) sits just before unknownFields.
    return CampusRcmdTop(
        campusId, campusName, campusBadge, campusBackground,
        state, button, inviteLabel, notice,
        title, desc, switchLabel, upgradeLabel,
        onlineCount, visitCount, rankLabel, majorLabel,
        topic, showTopic, jumpUrl, unknownFields
    )
}

private fun DynSearchReply.protoMergeImpl(plus: Message?): DynSearchReply = (plus as? DynSearchReply)?.let {
    it.copy(
        channelInfo = channelInfo?.plus(plus.channelInfo) ?: plus.channelInfo,
        searchTopic = searchTopic?.plus(plus.searchTopic) ?: plus.searchTopic,
        searchInfo = searchInfo?.plus(plus.searchInfo) ?: plus.searchInfo,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun DynSearchReq.protoMergeImpl(plus: Message?): DynSearchReq = (plus as? DynSearchReq)?.let {
    it.copy(
        playerArgs = playerArgs?.plus(plus.playerArgs) ?: plus.playerArgs,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Here this message's items come first and plus's items follow. Some other merges in this file use
 * the reverse order.
 */
private fun DynServerDetailsReply.protoMergeImpl(plus: Message?): DynServerDetailsReply = (plus as? DynServerDetailsReply)?.let {
    it.copy(
        items = items + plus.items,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun DynServerDetailsReply.ItemsEntry.protoMergeImpl(plus: Message?): DynServerDetailsReply.ItemsEntry = (plus as? DynServerDetailsReply.ItemsEntry)?.let {
    it.copy(
        value = value?.plus(plus.value) ?: plus.value,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun DynServerDetailsReq.protoMergeImpl(plus: Message?): DynServerDetailsReq = (plus as? DynServerDetailsReq)?.let {
    // The copy keeps plus's scalars. PlayerArgs is merged, or taken from plus when this message
    // has none. Plus's topDynamicIds come first.
    it.copy(
        playerArgs = playerArgs?.plus(plus.playerArgs) ?: plus.playerArgs,
        topDynamicIds = plus.topDynamicIds + topDynamicIds,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun DynSpaceReq.protoMergeImpl(plus: Message?): DynSpaceReq = (plus as? DynSpaceReq)?.let {
    it.copy(
        playerArgs = playerArgs?.plus(plus.playerArgs) ?: plus.playerArgs,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
private fun CampusRecommendReply.Companion.decodeWithImpl(u: MessageDecoder): CampusRecommendReply {
    // The builder is created only when field 1 first appears, so items stays null if the input has
    // no entries.
    var items: ListWithSize.Builder<CampusItem>? = null
    var hasMore = false

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Each occurrence of field 1 delivers a sequence of items, which is appended to what
            // was read before. Entries split across several chunks therefore build up in arrival
            // order. This generic cast is the one the UNCHECKED_CAST suppression covers.
            1 -> items = (items ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<CampusItem> }
            2 -> hasMore = _fieldValue as Boolean
        }
    }

    // Fixed receives the accumulated builder. It receives null when field 1 never appeared.
    return CampusRecommendReply(ListWithSize.Builder.fixed(items), hasMore, unknownFields)
}

/**
 * Plus's list entries come before this message's list entries.
 */
private fun DynSpaceRsp.protoMergeImpl(plus: Message?): DynSpaceRsp = (plus as? DynSpaceRsp)?.let {
    it.copy(
        list = plus.list + list,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
private fun CampusRecommendReq.Companion.decodeWithImpl(u: MessageDecoder): CampusRecommendReq {
    var uid = 0L
    var localTime = 0L
    var playerArgs: PlayerArgs? = null
    var reqFrom: CampusRcmdReqFrom = CampusRcmdReqFrom.fromValue(0)

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> uid = _fieldValue as Long
            2 -> localTime = _fieldValue as Long
            3 -> playerArgs = _fieldValue as PlayerArgs
            4 -> reqFrom = _fieldValue as CampusRcmdReqFrom
        }
    }

    return CampusRecommendReq(uid, localTime, playerArgs, reqFrom, unknownFields)
}

private fun DynSpaceSearchDetailsReply.protoMergeImpl(plus: Message?): DynSpaceSearchDetailsReply = (plus as? DynSpaceSearchDetailsReply)?.let {
    it.copy(
        items = items + plus.items,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun DynSpaceSearchDetailsReply.ItemsEntry.protoMergeImpl(plus: Message?): DynSpaceSearchDetailsReply.ItemsEntry = (plus as? DynSpaceSearchDetailsReply.ItemsEntry)?.let {
    it.copy(
        value = value?.plus(plus.value) ?: plus.value,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
private fun CampusRedDotReply.Companion.decodeWithImpl(u: MessageDecoder): CampusRedDotReply {
    var count = 0

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> count = _fieldValue as Int
        }
    }

    return CampusRedDotReply(count, unknownFields)
}

@Suppress("UNCHECKED_CAST")
private fun CampusRedDotReq.Companion.decodeWithImpl(u: MessageDecoder): CampusRedDotReq {
    var campusId = 0L
    var fromType: CampusReqFromType = CampusReqFromType.fromValue(0)

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> campusId = _fieldValue as Long
            2 -> fromType = _fieldValue as CampusReqFromType
        }
    }

    return CampusRedDotReq(campusId, fromType, unknownFields)
}

/**
 * Plus's searchWords come first. PlayerArgs is merged, or taken from plus when this message has
 * none.
 */
private fun DynSpaceSearchDetailsReq.protoMergeImpl(plus: Message?): DynSpaceSearchDetailsReq = (plus as? DynSpaceSearchDetailsReq)?.let {
    it.copy(
        searchWords = plus.searchWords + searchWords,
        playerArgs = playerArgs?.plus(plus.playerArgs) ?: plus.playerArgs,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
private fun CampusShowTabInfo.Companion.decodeWithImpl(u: MessageDecoder): CampusShowTabInfo {
    var teamName = ""
    var stateName = ""
    var state = 0
    var showType = 0
    var webUrl = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> teamName = _fieldValue as String
            2 -> stateName = _fieldValue as String
            3 -> state = _fieldValue as Int
            4 -> showType = _fieldValue as Int
            5 -> webUrl = _fieldValue as String
        }
    }

    return CampusShowTabInfo(teamName, stateName, state, showType, webUrl, unknownFields)
}

/**
 * Popup and backUp are each merged when this message has them, otherwise plus's values are used.
 * The remaining fields come from plus.
 */
private fun DynTab.protoMergeImpl(plus: Message?): DynTab = (plus as? DynTab)?.let {
    it.copy(
        popup = popup?.plus(plus.popup) ?: plus.popup,
        backUp = backUp?.plus(plus.backUp) ?: plus.backUp,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
