package bilibili.app.view.v1

// Decoding and field-merging helpers for the view messages: each merge combines two
// messages field by field, and each decode reads one message from a decoder.

private fun OnwerExt.Companion.decodeWithImpl(u: obnerio.MessageDecoder): OnwerExt {
    var red: bilibili.app.view.v1.OfficialVerify? = null
    var gold: bilibili.app.view.v1.Live? = null
    var big: bilibili.app.view.v1.Vip? = null
    var seasonNft: obnerio.ListWithSize.Builder<bilibili.app.view.v1.OnwerExt.NFTItem>? = null
    // Fields that are absent keep these defaults, 0 and "".
    var cooperations: Long = 0L
    var collab: String = ""

    // Field numbers the when does not list are skipped by the lambda. The unknown fields returned
    // by readMessage are passed to the constructor.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // A repeated singular field is assigned again, not merged, so its last occurrence
            // wins.
            1 -> red = fieldValue as bilibili.app.view.v1.OfficialVerify
            2 -> gold = fieldValue as bilibili.app.view.v1.Live
            3 -> big = fieldValue as bilibili.app.view.v1.Vip
            // Each occurrence of field 4 appends its items to one builder, which is created on
            // first use. Entries split across several chunks are kept in arrival order.
            4 -> seasonNft = (seasonNft ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as kotlin.sequences.Sequence<bilibili.app.view.v1.OnwerExt.NFTItem> }
            5 -> cooperations = fieldValue as Long
            6 -> collab = fieldValue as String
        }
    }
    // seasonNft is still null here if field 4 never appeared.
    return OnwerExt(red, gold, big, obnerio.ListWithSize.Builder.fixed(seasonNft), cooperations, collab, unknownFields)
}

/**
 * A null or differently typed argument fails the safe cast and returns this message unchanged.
 * Otherwise scalar fields take the argument's values, because the result is a copy of it.
 */
private fun ViewPage.protoMergeImpl(plus: obnerio.Message?): ViewPage = (plus as? ViewPage)?.let {
    it.copy(
        page = page?.plus(it.page) ?: it.page,
        audio = audio?.plus(it.audio) ?: it.audio,
        dm = dm?.plus(it.dm) ?: it.dm,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * The points and buzzwordPeriods lists put the argument's items before this message's. Nested
 * messages merge recursively, and a side that is null takes the other's value as is.
 */
private fun ViewProgressReply.protoMergeImpl(plus: obnerio.Message?): ViewProgressReply = (plus as? ViewProgressReply)?.let {
    it.copy(
        videoGuide = videoGuide?.plus(it.videoGuide) ?: it.videoGuide,
        chronos = chronos?.plus(it.chronos) ?: it.chronos,
        arcShot = arcShot?.plus(it.arcShot) ?: it.arcShot,
        points = it.points + points,
        pointMaterial = pointMaterial?.plus(it.pointMaterial) ?: it.pointMaterial,
        buzzwordPeriods = it.buzzwordPeriods + buzzwordPeriods,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun OperationCard.Companion.decodeWithImpl(u: obnerio.MessageDecoder): OperationCard {
    var type: Int = 0
    var subType: Int = 0
    var title: String = ""
    var cover: String = ""
    var link: String = ""
    var source: String = ""
    var reason: String = ""

    // If a field appears more than once, its last value wins, because each case simply assigns.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> type = fieldValue as Int
            2 -> subType = fieldValue as Int
            3 -> title = fieldValue as String
            4 -> cover = fieldValue as String
            5 -> link = fieldValue as String
            6 -> source = fieldValue as String
            7 -> reason = fieldValue as String
        }
    }
    return OperationCard(type, subType, title, cover, link, source, reason, unknownFields)
}

/**
 * Only unknown fields are combined here. Every other field comes from the argument's copy.
 */
private fun ViewProgressReq.protoMergeImpl(plus: obnerio.Message?): ViewProgressReq = (plus as? ViewProgressReq)?.let {
    it.copy(unknownFields = unknownFields + it.unknownFields)
} ?: this

private fun ViewReply.protoMergeImpl(plus: obnerio.Message?): ViewReply = (plus as? ViewReply)?.let {
    // Most list fields put the argument's items before this message's (it.x + x). tIcon is
    // combined the other way round, with this message's entries first.
    it.copy(
        arc = arc?.plus(it.arc) ?: it.arc,
        pages = it.pages + pages,
        ownerExt = ownerExt?.plus(it.ownerExt) ?: it.ownerExt,
        reqUser = reqUser?.plus(it.reqUser) ?: it.reqUser,
        tag = it.tag + tag,
        tIcon = tIcon + it.tIcon,
        season = season?.plus(it.season) ?: it.season,
        elecRank = elecRank?.plus(it.elecRank) ?: it.elecRank,
        history = history?.plus(it.history) ?: it.history,
        relates = it.relates + relates,
        dislike = dislike?.plus(it.dislike) ?: it.dislike,
        playerIcon = playerIcon?.plus(it.playerIcon) ?: it.playerIcon,
        honor = honor?.plus(it.honor) ?: it.honor,
        relateTab = it.relateTab + relateTab,
        bgm = it.bgm + bgm,
        staff = it.staff + staff,
        label = label?.plus(it.label) ?: it.label,
        ugcSeason = ugcSeason?.plus(it.ugcSeason) ?: it.ugcSeason,
        config = config?.plus(it.config) ?: it.config,
        interaction = interaction?.plus(it.interaction) ?: it.interaction,
        customConfig = customConfig?.plus(it.customConfig) ?: it.customConfig,
        cms = it.cms + cms,
        cmConfig = cmConfig?.plus(it.cmConfig) ?: it.cmConfig,
        tab = tab?.plus(it.tab) ?: it.tab,
        rank = rank?.plus(it.rank) ?: it.rank,
        tfPanelCustomized = tfPanelCustomized?.plus(it.tfPanelCustomized) ?: it.tfPanelCustomized,
        upAct = upAct?.plus(it.upAct) ?: it.upAct,
        userGarb = userGarb?.plus(it.userGarb) ?: it.userGarb,
        activitySeason = activitySeason?.plus(it.activitySeason) ?: it.activitySeason,
        liveOrderInfo = liveOrderInfo?.plus(it.liveOrderInfo) ?: it.liveOrderInfo,
        descV2 = it.descV2 + descV2,
        cmIpad = cmIpad?.plus(it.cmIpad) ?: it.cmIpad,
        sticker = it.sticker + sticker,
        upLikeImg = upLikeImg?.plus(it.upLikeImg) ?: it.upLikeImg,
        likeCustom = likeCustom?.plus(it.likeCustom) ?: it.likeCustom,
        descTag = it.descTag + descTag,
        specialCell = specialCell?.plus(it.specialCell) ?: it.specialCell,
        online = online?.plus(it.online) ?: it.online,
        cmUnderPlayer = cmUnderPlayer?.plus(it.cmUnderPlayer) ?: it.cmUnderPlayer,
        videoSource = it.videoSource + videoSource,
        specialCellNew = it.specialCellNew + specialCellNew,
        premiere = premiere?.plus(it.premiere) ?: it.premiere,
        materialLeft = materialLeft?.plus(it.materialLeft) ?: it.materialLeft,
        pullAction = pullAction?.plus(it.pullAction) ?: it.pullAction,
        arcExtra = arcExtra?.plus(it.arcExtra) ?: it.arcExtra,
        pagination = pagination?.plus(it.pagination) ?: it.pagination,
        likeAnimation = likeAnimation?.plus(it.likeAnimation) ?: it.likeAnimation,
        replyPreface = replyPreface?.plus(it.replyPreface) ?: it.replyPreface,
        refreshPage = refreshPage?.plus(it.refreshPage) ?: it.refreshPage,
        coinCustom = coinCustom?.plus(it.coinCustom) ?: it.coinCustom,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun OperationCardNew.Companion.decodeWithImpl(u: obnerio.MessageDecoder): OperationCardNew {
    var type: Long = 0L
    var operationType: Int = 0
    var index: Int = 0
    var lock: Boolean = false
    // An absent enum field resolves to the entry for value 0, not to null.
    var cardType: bilibili.app.view.v1.OperationCardType = bilibili.app.view.v1.OperationCardType.fromValue(0)
    var jumpType: bilibili.app.view.v1.BizType = bilibili.app.view.v1.BizType.fromValue(0)
    var render: bilibili.app.view.v1.OperationCardNew.Render? = null
    var param: bilibili.app.view.v1.OperationCardNew.Param? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> type = fieldValue as Long
            2 -> operationType = fieldValue as Int
            3 -> index = fieldValue as Int
            4 -> lock = fieldValue as Boolean
            5 -> cardType = fieldValue as bilibili.app.view.v1.OperationCardType
            6 -> jumpType = fieldValue as bilibili.app.view.v1.BizType
            7 -> render = fieldValue as bilibili.app.view.v1.OperationCardNew.Render
            8 -> param = fieldValue as bilibili.app.view.v1.OperationCardNew.Param
        }
    }
    return OperationCardNew(type, operationType, index, lock, cardType, jumpType, render, param, unknownFields)
}
