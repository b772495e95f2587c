package bilibili.dynamic.common

import bilibili.app.dynamic.v2.DynamicItem
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

/**
 * The result is copied from plus, so plus's scalar fields win; list entries from this come first
 * and those from plus are appended. If plus is null or another type, this is returned unchanged.
 */
private fun DynVideoSubmitActBanner.protoMergeImpl(plus: Message?): DynVideoSubmitActBanner = (plus as? DynVideoSubmitActBanner)?.let {
    it.copy(
        list = list + plus.list,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Fields absent from the input keep the proto3 zero defaults set here: 0, an empty string, or null
 * for message fields.
 */
private fun CreateDynVideoResult.Companion.decodeWithImpl(u: MessageDecoder): CreateDynVideoResult {
    var bizId: Long = 0
    var dynamicId: String = ""
    var submitActBanner: DynVideoSubmitActBanner? = null
    var pushIntro: DynVideoPushIntro? = null

    // Field numbers not listed below are still collected into unknownFields, which goes into the
    // result.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
            when (fieldNumber) {
            // If a field number appears more than once, each assignment overwrites the last, so
            // the final occurrence wins.
            1 -> bizId = fieldValue as Long
            2 -> dynamicId = fieldValue as String
            // A repeated message field replaces the earlier one here; it is not merged into it.
            3 -> submitActBanner = fieldValue as DynVideoSubmitActBanner
            4 -> pushIntro = fieldValue as DynVideoPushIntro
            else -> Unit // no-op
        }
    }

    return CreateDynVideoResult(
        bizId = bizId,
        dynamicId = dynamicId,
        submitActBanner = submitActBanner,
        pushIntro = pushIntro,
        unknownFields = unknownFields
    )
}

/**
 * This message has no fields of its own to combine, so plus wins outright and only the unknown
 * fields of both are joined.
 */
private fun DynVideoTopic.protoMergeImpl(plus: Message?): DynVideoTopic = (plus as? DynVideoTopic)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun DynVideoVote.protoMergeImpl(plus: Message?): DynVideoVote = (plus as? DynVideoVote)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun CreateGoodsCard.Companion.decodeWithImpl(u: MessageDecoder): CreateGoodsCard {
    // This stays null until field 1 appears, so no builder is made for a message without tags.
    var itemJsonArray: ListWithSize.Builder<String>? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
            when (fieldNumber) {
            // Every occurrence of field 1 is appended to the same builder, whether it arrives as
            // one value or a run of values. A later occurrence therefore adds to the list and
            // never replaces it.
            1 -> itemJsonArray = (itemJsonArray ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<String> }
            else -> Unit // no-op
        }
    }

    // fixed receives the builder, or null when field 1 never appeared.
    return CreateGoodsCard(
        itemJsonArray = ListWithSize.Builder.fixed(itemJsonArray),
        unknownFields = unknownFields
    )
}

private fun DynVideoWatermark.protoMergeImpl(plus: Message?): DynVideoWatermark = (plus as? DynVideoWatermark)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun CreateOption.Companion.decodeWithImpl(u: MessageDecoder): CreateOption {
    var copyRight: Int = 0
    var closeReply: Int = 0
    var closeRcmd: Int = 0
    var hasPaid: Int = 0
    var hasOriginalLink: Int = 0
    var staffShare: VideoShareInfo? = null
    var activity: CreateActivity? = null
    var isMicroLandscape: Int = 0
    var presetFromsourceTag: Long = 0
    var closeLike: Int = 0
    var closeCoin: Int = 0
    var openUserIndicator: Long = 0
    var presetNewTag: Long = 0

    // The casts depend on the field descriptors. A value of another type throws ClassCastException
    // and stops decoding.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
            when (fieldNumber) {
            1 -> copyRight = fieldValue as Int
            2 -> closeReply = fieldValue as Int
            3 -> closeRcmd = fieldValue as Int
            4 -> hasPaid = fieldValue as Int
            5 -> hasOriginalLink = fieldValue as Int
            6 -> staffShare = fieldValue as VideoShareInfo
            7 -> activity = fieldValue as CreateActivity
            8 -> isMicroLandscape = fieldValue as Int
            9 -> presetFromsourceTag = fieldValue as Long
            10 -> closeLike = fieldValue as Int
            11 -> closeCoin = fieldValue as Int
            12 -> openUserIndicator = fieldValue as Long
            13 -> presetNewTag = fieldValue as Long
            else -> Unit // no-op
        }
    }

    return CreateOption(
        copyRight = copyRight,
        closeReply = closeReply,
        closeRcmd = closeRcmd,
        hasPaid = hasPaid,
        hasOriginalLink = hasOriginalLink,
        staffShare = staffShare,
        activity = activity,
        isMicroLandscape = isMicroLandscape,
        presetFromsourceTag = presetFromsourceTag,
        closeLike = closeLike,
        closeCoin = closeCoin,
        openUserIndicator = openUserIndicator,
        presetNewTag = presetNewTag,
        unknownFields = unknownFields
    )
}

private fun EmoteNode.protoMergeImpl(plus: Message?): EmoteNode = (plus as? EmoteNode)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun ExtLbs.protoMergeImpl(plus: Message?): ExtLbs = (plus as? ExtLbs)?.let {
    it.copy(
        location = location?.plus(plus.location) ?: plus.location,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun FormulaNode.protoMergeImpl(plus: Message?): FormulaNode = (plus as? FormulaNode)?.let {
    it.copy(
        imageSpec = imageSpec?.plus(plus.imageSpec) ?: plus.imageSpec,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun GetUidByNameReq.protoMergeImpl(plus: Message?): GetUidByNameReq = (plus as? GetUidByNameReq)?.let {
    it.copy(
        names = names + plus.names,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * If uids is a map, Kotlin's plus lets plus's value win on a duplicate key.
 */
private fun GetUidByNameRsp.protoMergeImpl(plus: Message?): GetUidByNameRsp = (plus as? GetUidByNameRsp)?.let {
    it.copy(
        uids = uids + plus.uids,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun CreatePic.Companion.decodeWithImpl(u: MessageDecoder): CreatePic {
    var picName: String = ""
    var width: Double = 0.0
    var height: Double = 0.0
    var size: Double = 0.0
    var tagArray: ListWithSize.Builder<String>? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
            when (fieldNumber) {
            1 -> picName = fieldValue as String
            2 -> width = fieldValue as Double
            3 -> height = fieldValue as Double
            4 -> size = fieldValue as Double
            // Repeated tags accumulate as in field 1 of CreateGoodsCard; scalar fields above them
            // follow last-wins.
            5 -> tagArray = (tagArray ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<String> }
            else -> Unit // no-op
        }
    }

    return CreatePic(
        picName = picName,
        width = width,
        height = height,
        size = size,
        tagArray = ListWithSize.Builder.fixed(tagArray),
        unknownFields = unknownFields
    )
}

/**
 * In a map entry, plus's key and value replace this one's, as with any scalar field.
 */
private fun GetUidByNameRsp.UidsEntry.protoMergeImpl(plus: Message?): GetUidByNameRsp.UidsEntry = (plus as? GetUidByNameRsp.UidsEntry)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun GoodsContent.protoMergeImpl(plus: Message?): GoodsContent = (plus as? GoodsContent)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun ImgInlineCfg.protoMergeImpl(plus: Message?): ImgInlineCfg = (plus as? ImgInlineCfg)?.let {
    it.copy(
        color = color?.plus(plus.color) ?: plus.color,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun CreatePicTag.Companion.decodeWithImpl(u: MessageDecoder): CreatePicTag {
    var tagId: Long = 0
    var lat: Long = 0
    var lng: Long = 0
    var cityId: String = ""
    var tagName: String = ""
    var tPosX: Long = 0
    var tPosY: Long = 0
    var tNumLeft: String = ""
    var tRemark: String = ""
    var cRemark: String = ""
    var extLat: Long = 0
    var extLng: Long = 0
    var extScale: Long = 0
    var extAddr: String = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
            when (fieldNumber) {
            1 -> tagId = fieldValue as Long
            2 -> lat = fieldValue as Long
            3 -> lng = fieldValue as Long
            4 -> cityId = fieldValue as String
            5 -> tagName = fieldValue as String
            6 -> tPosX = fieldValue as Long
            7 -> tPosY = fieldValue as Long
            8 -> tNumLeft = fieldValue as String
            9 -> tRemark = fieldValue as String
            10 -> cRemark = fieldValue as String
            11 -> extLat = fieldValue as Long
            12 -> extLng = fieldValue as Long
            13 -> extScale = fieldValue as Long
            14 -> extAddr = fieldValue as String
            else -> Unit // no-op
        }
    }

    return CreatePicTag(
        tagId = tagId,
        lat = lat,
        lng = lng,
        cityId = cityId,
        tagName = tagName,
        tPosX = tPosX,
        tPosY = tPosY,
        tNumLeft = tNumLeft,
        tRemark = tRemark,
        cRemark = cRemark,
        extLat = extLat,
        extLng = extLng,
        extScale = extScale,
        extAddr = extAddr,
        unknownFields = unknownFields
    )
}

private fun LaunchedActivity.protoMergeImpl(plus: Message?): LaunchedActivity = (plus as? LaunchedActivity)?.let {
    it.copy(
        activities = activities + plus.activities,
        showMore = showMore?.plus(plus.showMore) ?: plus.showMore,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun LaunchedActivityItem.protoMergeImpl(plus: Message?): LaunchedActivityItem = (plus as? LaunchedActivityItem)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun LbsLoc.protoMergeImpl(plus: Message?): LbsLoc = (plus as? LbsLoc)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun LineParagraph.protoMergeImpl(plus: Message?): LineParagraph = (plus as? LineParagraph)?.let {
    it.copy(
        pic = pic?.plus(plus.pic) ?: plus.pic,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun LinkNode.protoMergeImpl(plus: Message?): LinkNode = (plus as? LinkNode)?.let {
    it.copy(
        videoTs = videoTs?.plus(plus.videoTs) ?: plus.videoTs,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun CreateResp.Companion.decodeWithImpl(u: MessageDecoder): CreateResp {
    // statusCode and the other numeric fields read as 0 when the sender omits them, so a zero
    // cannot be told apart from a missing value.
    var statusCode: Long = 0
    var statusText: String = ""
    var reqOffset: Long = 0
    var maxTxtCount: Long = 0
    var dynamicList: DynamicItem? = null
    var dynamicArchiveView: CreateDynVideoResult? = null
    var shareWindow: ShareDynWindow? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
            when (fieldNumber) {
            1 -> statusCode = fieldValue as Long
            2 -> statusText = fieldValue as String
            3 -> reqOffset = fieldValue as Long
            4 -> maxTxtCount = fieldValue as Long
            // Only the last DynamicItem occurrence is kept, despite the list-like field name.
            5 -> dynamicList = fieldValue as DynamicItem
            6 -> dynamicArchiveView = fieldValue as CreateDynVideoResult
            7 -> shareWindow = fieldValue as ShareDynWindow
            else -> Unit // no-op
        }
    }

    return CreateResp(
        statusCode = statusCode,
        statusText = statusText,
        reqOffset = reqOffset,
        maxTxtCount = maxTxtCount,
        dynamicList = dynamicList,
        dynamicArchiveView = dynamicArchiveView,
        shareWindow = shareWindow,
        unknownFields = unknownFields
    )
}

private fun MetaDataCtrl.protoMergeImpl(plus: Message?): MetaDataCtrl = (plus as? MetaDataCtrl)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun OnlyFansDndSetting.protoMergeImpl(plus: Message?): OnlyFansDndSetting = (plus as? OnlyFansDndSetting)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
