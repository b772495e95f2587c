@file:JvmName("ViewKt")

package bilibili.app.view.v1

import obnerio.Message

/**
 * Merges plus into this and returns a new reply. A null plus, or one of another message type,
 * returns this unchanged. Repeated arcsPlayer is concatenated with plus's entries first, so plus
 * [c] merged into this [a, b] gives [c, a, b].
 */
private fun GetArcsPlayerReply.protoMergeImpl(plus: Message?): GetArcsPlayerReply = (plus as? GetArcsPlayerReply)?.let {
    // Because the copy starts from plus, every field not listed takes plus's value as it is, even
    // a default one. Unknown fields are joined as maps, so plus's entry wins when both sides hold
    // the same key.
    it.copy(
        arcsPlayer = it.arcsPlayer + this.arcsPlayer, 
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

/**
 * Builds on plus as above. playAvs is concatenated with plus's entries first.
 */
private fun GetArcsPlayerReq.protoMergeImpl(plus: Message?): GetArcsPlayerReq = (plus as? GetArcsPlayerReq)?.let {
    it.copy(
        playAvs = it.playAvs + this.playAvs, 
        playerArgs = this.playerArgs?.plus(it.playerArgs) ?: it.playerArgs, 
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

/**
 * Builds a request from the wire. Each variable starts at its proto3 default, so an absent field
 * decodes to 0, an empty string, enum value 0 or null. If a field number repeats, the later value
 * overwrites the earlier one.
 */
private fun ClickActivitySeasonReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): bilibili.app.view.v1.ClickActivitySeasonReq {
    var bizType: bilibili.app.view.v1.BizType = bilibili.app.view.v1.BizType.fromValue(0)
    var idKey = ""
    var oid = 0L
    var orderParam: bilibili.app.view.v1.ClickActivitySeasonReq.OrderParam? = null

    // Field numbers the when below does not match are not dropped here: the value readMessage
    // returns is kept as unknownFields.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> {
                // This cast throws ClassCastException if the decoder yields another type for this
                // number. Each branch's type must therefore match the field's declared type.
                bizType = fieldValue as bilibili.app.view.v1.BizType
            }
            2 -> {
                idKey = fieldValue as String
            }
            3 -> {
                oid = fieldValue as Long
            }
            4 -> {
                // A second occurrence of field 4 replaces the nested message instead of merging
                // into it.
                orderParam = fieldValue as bilibili.app.view.v1.ClickActivitySeasonReq.OrderParam
            }
        }
    }

    return bilibili.app.view.v1.ClickActivitySeasonReq(bizType, idKey, oid, orderParam, unknownFields)
}

/**
 * mids is concatenated with plus's entries first. Duplicate ids are kept, not removed.
 */
private fun GetUserReq.protoMergeImpl(plus: Message?): GetUserReq = (plus as? GetUserReq)?.let {
    it.copy(
        mids = it.mids + this.mids, 
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

private fun ClickPlayerCardReply.Companion.decodeWithImpl(u: obnerio.MessageDecoder): bilibili.app.view.v1.ClickPlayerCardReply {
    var state = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> {
                state = fieldValue as String
            }
        }
    }

    return bilibili.app.view.v1.ClickPlayerCardReply(state, unknownFields)
}

/**
 * likeList is concatenated with plus's entries first, the same as the other repeated fields here.
 */
private fun GetUserReply.protoMergeImpl(plus: Message?): GetUserReply = (plus as? GetUserReply)?.let {
    it.copy(
        likeList = it.likeList + this.likeList, 
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

private fun ClickPlayerCardReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): bilibili.app.view.v1.ClickPlayerCardReq {
    var oid = 0L
    var spmid = 0L
    var fromSpmid = 0L
    var cardId = 0L
    var pair = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> {
                oid = fieldValue as Long
            }
            2 -> {
                spmid = fieldValue as Long
            }
            3 -> {
                fromSpmid = fieldValue as Long
            }
            4 -> {
                cardId = fieldValue as Long
            }
            5 -> {
                pair = fieldValue as String
            }
        }
    }

    return bilibili.app.view.v1.ClickPlayerCardReq(oid, spmid, fromSpmid, cardId, pair, unknownFields)
}

/**
 * Only unknown fields are combined. Every declared field comes from plus unchanged.
 */
private fun GoodsInfo.protoMergeImpl(plus: Message?): GoodsInfo = (plus as? GoodsInfo)?.let {
    it.copy(
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

private fun History.protoMergeImpl(plus: Message?): History = (plus as? History)?.let {
    it.copy(
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

private fun CM.Companion.decodeWithImpl(u: obnerio.MessageDecoder): bilibili.app.view.v1.CM {
    var whaleCm: obnerio.wkt.Any? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> {
                // Stored still packed as Any. Nothing in this decoder unpacks it.
                whaleCm = fieldValue as obnerio.wkt.Any
            }
        }
    }

    return bilibili.app.view.v1.CM(whaleCm, unknownFields)
}

private fun Honor.protoMergeImpl(plus: Message?): Honor = (plus as? Honor)?.let {
    it.copy(
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

private fun CMConfig.Companion.decodeWithImpl(u: obnerio.MessageDecoder): bilibili.app.view.v1.CMConfig {
    var whales: obnerio.wkt.Any? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> {
                whales = fieldValue as obnerio.wkt.Any
            }
        }
    }

    return bilibili.app.view.v1.CMConfig(whales, unknownFields)
}

private fun IconData.protoMergeImpl(plus: Message?): IconData = (plus as? IconData)?.let {
    it.copy(
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

private fun CmIpad.Companion.decodeWithImpl(u: obnerio.MessageDecoder): bilibili.app.view.v1.CmIpad {
    // Nested messages stay null when absent, while oid and season fall back to 0. A caller can
    // therefore tell a missing cm apart from an empty one.
    var cm: bilibili.app.view.v1.CM? = null
    var author: bilibili.app.archive.v1.Author? = null
    var stat: bilibili.app.archive.v1.Stat? = null
    var oid = 0L
    var season = 0L

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> {
                cm = fieldValue as bilibili.app.view.v1.CM
            }
            2 -> {
                author = fieldValue as bilibili.app.archive.v1.Author
            }
            3 -> {
                stat = fieldValue as bilibili.app.archive.v1.Stat
            }
            4 -> {
                oid = fieldValue as Long
            }
            5 -> {
                season = fieldValue as Long
            }
        }
    }

    return bilibili.app.view.v1.CmIpad(cm, author, stat, oid, season, unknownFields)
}

private fun Interaction.protoMergeImpl(plus: Message?): Interaction = (plus as? Interaction)?.let {
    // historyNode is merged recursively when this has one. Otherwise plus's value, possibly null,
    // replaces it.
    it.copy(
        historyNode = this.historyNode?.plus(it.historyNode) ?: it.historyNode, 
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

private fun Label.protoMergeImpl(plus: Message?): Label = (plus as? Label)?.let {
    it.copy(
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

private fun LikeAnimation.protoMergeImpl(plus: Message?): LikeAnimation = (plus as? LikeAnimation)?.let {
    it.copy(
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

private fun CoinCustom.Companion.decodeWithImpl(u: obnerio.MessageDecoder): bilibili.app.view.v1.CoinCustom {
    var content = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> {
                content = fieldValue as String
            }
        }
    }

    return bilibili.app.view.v1.CoinCustom(content, unknownFields)
}

private fun LikeCustom.protoMergeImpl(plus: Message?): LikeCustom = (plus as? LikeCustom)?.let {
    it.copy(
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

private fun CommandDm.Companion.decodeWithImpl(u: obnerio.MessageDecoder): bilibili.app.view.v1.CommandDm {
    var id = 0L
    var oid = 0L
    var mid = 0L
    var command = ""
    var content = ""
    // progress is read as a 32-bit Int, while the id fields are Long. The cast fails if the
    // decoder supplies a Long here.
    var progress = 0
    var ctime = ""
    var mtime = ""
    var extra = ""
    var idStr = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> {
                id = fieldValue as Long
            }
            2 -> {
                oid = fieldValue as Long
            }
            3 -> {
                mid = fieldValue as Long
            }
            4 -> {
                command = fieldValue as String
            }
            5 -> {
                content = fieldValue as String
            }
            6 -> {
                progress = fieldValue as Int
            }
            7 -> {
                ctime = fieldValue as String
            }
            8 -> {
                mtime = fieldValue as String
            }
            9 -> {
                extra = fieldValue as String
            }
            10 -> {
                idStr = fieldValue as String
            }
        }
    }

    return bilibili.app.view.v1.CommandDm(id, oid, mid, command, content, progress, ctime, mtime, extra, idStr, unknownFields)
}

private fun ListenerConfig.protoMergeImpl(plus: Message?): ListenerConfig = (plus as? ListenerConfig)?.let {
    // guideBar follows the same rule as other nested messages: a recursive merge when this has
    // one, else plus's value.
    it.copy(
        guideBar = this.guideBar?.plus(it.guideBar) ?: it.guideBar, 
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

private fun ListenerGuideBar.protoMergeImpl(plus: Message?): ListenerGuideBar = (plus as? ListenerGuideBar)?.let {
    it.copy(
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

private fun Live.protoMergeImpl(plus: Message?): Live = (plus as? Live)?.let {
    it.copy(
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

private fun LiveOrderInfo.protoMergeImpl(plus: Message?): LiveOrderInfo = (plus as? LiveOrderInfo)?.let {
    it.copy(
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

private fun MaterialLeft.protoMergeImpl(plus: Message?): MaterialLeft = (plus as? MaterialLeft)?.let {
    it.copy(
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

/**
 * All 24 fields default as in proto3, and listenerConfig is the only nested message that may stay
 * null.
 */
private fun Config.Companion.decodeWithImpl(u: obnerio.MessageDecoder): bilibili.app.view.v1.Config {
    var callTraceContext = ""
    var permission = 0
    var dispatchNewRank = 0
    var rankFeeds = 0
    var detailVideoTagSlide = 0
    var businessStainingSwitch = false
    var onlineStainingSwitch = false
    var dynIds = ""
    var recsFeedVersion = 0
    var exposurePushInterval = false
    var onlineTagPollInterval = false
    var listenerConfig: bilibili.app.view.v1.ListenerConfig? = null
    var subtitleVisibleEnable = ""
    var onlineRank = false
    var onlineListTopBlue = false
    var heartbeatInterval = 0
    var officialCardGroupLabelBold = false
    var officialCardNftOneway = false
    var releasePopupFlag = ""
    var nologinEnableCommentRank = false
    var funcCommentPlusWrite = false
    var replyInputMaterialConfig = ""
    var upRcmdPushOpen = false
    var tripleAnimaMaterial = false

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> {
                callTraceContext = fieldValue as String
            }
            2 -> {
                permission = fieldValue as Int
            }
            3 -> {
                dispatchNewRank = fieldValue as Int
            }
            4 -> {
                rankFeeds = fieldValue as Int
            }
            5 -> {
                detailVideoTagSlide = fieldValue as Int
            }
            6 -> {
                businessStainingSwitch = fieldValue as Boolean
            }
            7 -> {
                onlineStainingSwitch = fieldValue as Boolean
            }
            8 -> {
                dynIds = fieldValue as String
            }
            9 -> {
                recsFeedVersion = fieldValue as Int
            }
            10 -> {
                exposurePushInterval = fieldValue as Boolean
            }
            11 -> {
                onlineTagPollInterval = fieldValue as Boolean
            }
            12 -> {
                // A repeated field 12 replaces listenerConfig instead of merging into it.
                listenerConfig = fieldValue as bilibili.app.view.v1.ListenerConfig
            }
            13 -> {
                subtitleVisibleEnable = fieldValue as String
            }
            14 -> {
                onlineRank = fieldValue as Boolean
            }
            15 -> {
                onlineListTopBlue = fieldValue as Boolean
            }
            16 -> {
                heartbeatInterval = fieldValue as Int
            }
            17 -> {
                officialCardGroupLabelBold = fieldValue as Boolean
            }
            18 -> {
                officialCardNftOneway = fieldValue as Boolean
            }
            19 -> {
                releasePopupFlag = fieldValue as String
            }
            20 -> {
                nologinEnableCommentRank = fieldValue as Boolean
            }
            21 -> {
                funcCommentPlusWrite = fieldValue as Boolean
            }
            22 -> {
                replyInputMaterialConfig = fieldValue as String
            }
            23 -> {
                upRcmdPushOpen = fieldValue as Boolean
            }
            24 -> {
                tripleAnimaMaterial = fieldValue as Boolean
            }
        }
    }

    // Arguments are positional, and tripleAnimaMaterial, field 24, is passed twelfth, ahead of
    // listenerConfig. Any change to this call must follow the constructor's parameter order, not
    // field-number order. Swapping two Boolean arguments would still compile and silently mix up
    // the values.
    return bilibili.app.view.v1.Config(callTraceContext, permission, dispatchNewRank, rankFeeds, detailVideoTagSlide, businessStainingSwitch, onlineStainingSwitch, dynIds, recsFeedVersion, exposurePushInterval, onlineTagPollInterval, tripleAnimaMaterial, listenerConfig, subtitleVisibleEnable, onlineRank, onlineListTopBlue, heartbeatInterval, officialCardGroupLabelBold, officialCardNftOneway, releasePopupFlag, nologinEnableCommentRank, funcCommentPlusWrite, replyInputMaterialConfig, upRcmdPushOpen, unknownFields)
}

private fun MaterialRes.protoMergeImpl(plus: Message?): MaterialRes = (plus as? MaterialRes)?.let {
    it.copy(
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

private fun Node.protoMergeImpl(plus: Message?): Node = (plus as? Node)?.let {
    it.copy(
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this
