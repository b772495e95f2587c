package bilibili.dynamic.common

import bilibili.app.dynamic.v2.DynamicItem
import obnerio.Export
import obnerio.JsName
import obnerio.MessageDecoder

/**
 * On null, every orDefault returns the type's shared defaultInstance, never a new object.
 */
@Export
@JsName("orDefaultForTextParagraph")
public fun TextParagraph?.orDefault(): TextParagraph = this ?: TextParagraph.defaultInstance

/**
 * Merge rule for all protoMergeImpl functions: a null plus or one of another type returns this
 * unchanged. Otherwise the result starts as a copy of plus, so unlisted fields take plus's values.
 */
private fun CreateGoodsCard.protoMergeImpl(plus: obnerio.Message?): CreateGoodsCard = (plus as? CreateGoodsCard)?.let {
    // itemId is joined as this value + plus value, in that order. Swapping the operands would
    // change the merged order.
    it.copy(
        itemId = itemId + plus.itemId,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Export
@JsName("orDefaultForUpPermission")
public fun UpPermission?.orDefault(): UpPermission = this ?: UpPermission.defaultInstance

@Export
@JsName("orDefaultForUpPermissionItem")
public fun UpPermissionItem?.orDefault(): UpPermissionItem = this ?: UpPermissionItem.defaultInstance

@Suppress("UNCHECKED_CAST")
private fun CreateContent.Companion.decodeWithImpl(u: MessageDecoder): CreateContent {
    var desc: obnerio.ListWithSize.Builder<CreateContentItem>? = null
    var extra: String = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // A repeated field may arrive in several chunks. Each chunk is appended, and the
            // builder is created on first use.
            2 -> desc = (desc ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<CreateContentItem> }
            4 -> extra = fieldValue as String
        }
    }

    // desc is still null when field 2 never appeared. That null goes to Builder.fixed as is.
    return CreateContent(obnerio.ListWithSize.Builder.fixed(desc), extra, unknownFields)
}

@Export
@JsName("orDefaultForUserCreateMeta")
public fun UserCreateMeta?.orDefault(): UserCreateMeta = this ?: UserCreateMeta.defaultInstance

@Export
@JsName("orDefaultForVideoShareInfo")
public fun VideoShareInfo?.orDefault(): VideoShareInfo = this ?: VideoShareInfo.defaultInstance

private fun CreateOption.protoMergeImpl(plus: obnerio.Message?): CreateOption = (plus as? CreateOption)?.let {
    // For message fields, if this has none, plus's value is used; if both exist, they are merged
    // with this on the left.
    it.copy(
        videoShareInfo = videoShareInfo?.plus(plus.videoShareInfo) ?: plus.videoShareInfo,
        activity = activity?.plus(plus.activity) ?: plus.activity,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Export
@JsName("orDefaultForVideoTs")
public fun VideoTs?.orDefault(): VideoTs = this ?: VideoTs.defaultInstance

@Export
@JsName("orDefaultForWordNode")
public fun WordNode?.orDefault(): WordNode = this ?: WordNode.defaultInstance

@Export
@JsName("orDefaultForWordNodeWordNodeStyle")
public fun WordNode.WordNodeStyle?.orDefault(): WordNode.WordNodeStyle = this ?: WordNode.WordNodeStyle.defaultInstance

private fun CreateContentItem.Companion.decodeWithImpl(u: MessageDecoder): CreateContentItem {
    var rawText: String = ""
    // Proto enum default is value 0. This stays when field 2 is absent.
    var type: ContentType = ContentType.fromValue(0)
    var jsonContent: String = ""
    var goodsCard: GoodsContent? = null

    // Field numbers not matched below are left unassigned. The unknownFields returned by
    // readMessage are passed to the constructor.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> rawText = fieldValue as String
            // Repeated scalar fields overwrite, so the last occurrence on the wire wins.
            2 -> type = fieldValue as ContentType
            3 -> jsonContent = fieldValue as String
            4 -> goodsCard = fieldValue as GoodsContent
        }
    }

    return CreateContentItem(rawText, type, jsonContent, goodsCard, unknownFields)
}

private fun CreatePic.protoMergeImpl(plus: obnerio.Message?): CreatePic = (plus as? CreatePic)?.let {
    it.copy(
        imgTags = imgTags + plus.imgTags,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
private fun CreateDynVideo.Companion.decodeWithImpl(u: MessageDecoder): CreateDynVideo {
    // Initial values are the protobuf defaults that are kept when a field is absent.
    var coverUrl: String = ""
    var duration: Int = 0
    var dimension: Int = 0
    var startTime: Int = 0
    var endTime: Int = 0
    var path: String = ""
    var thumbPath: String = ""
    var fileZone: String = ""
    var filesize: Long = 0L
    var bvid: String = ""
    var now: String = ""
    var reid: Long = 0L
    var recsource: Int = 0
    var recreason: Int = 0
    var imgTags: obnerio.ListWithSize.Builder<bilibili.dynamic.create.v2.CreateImgTag>? = null
    var watermark: DynVideoWatermark? = null
    var ugcPay: Long = 0L
    var closeDanmu: String = ""
    var rcmdLv: String = ""
    var cachePath: String = ""
    var copyright: String = ""
    var upLimit: Long = 0L
    var recheckVideo: DynVideoVote? = null
    var noBackground: Boolean = false
    var allowHaoKanDegrade: Boolean = false
    var hideAtLocInSearch: Boolean = false
    var version: Long = 0L
    var playSource: Long = 0L
    var playPage: Long = 0L
    var alink: String = ""
    var topic: DynVideoTopic? = null

    // Each case number must match the wire field number. The gaps after 20 and after 36 mean those
    // numbers are not assigned here.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> coverUrl = fieldValue as String
            2 -> duration = fieldValue as Int
            3 -> dimension = fieldValue as Int
            4 -> startTime = fieldValue as Int
            5 -> endTime = fieldValue as Int
            6 -> path = fieldValue as String
            7 -> thumbPath = fieldValue as String
            8 -> fileZone = fieldValue as String
            9 -> filesize = fieldValue as Long
            10 -> bvid = fieldValue as String
            11 -> now = fieldValue as String
            12 -> reid = fieldValue as Long
            13 -> recsource = fieldValue as Int
            14 -> recreason = fieldValue as Int
            // Tags from every occurrence of field 15 collect into one builder in wire order.
            15 -> imgTags = (imgTags ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<bilibili.dynamic.create.v2.CreateImgTag> }
            16 -> watermark = fieldValue as DynVideoWatermark
            17 -> ugcPay = fieldValue as Long
            18 -> closeDanmu = fieldValue as String
            19 -> rcmdLv = fieldValue as String
            20 -> cachePath = fieldValue as String
            31 -> copyright = fieldValue as String
            32 -> upLimit = fieldValue as Long
            33 -> recheckVideo = fieldValue as DynVideoVote
            34 -> noBackground = fieldValue as Boolean
            35 -> allowHaoKanDegrade = fieldValue as Boolean
            36 -> hideAtLocInSearch = fieldValue as Boolean
            54 -> version = fieldValue as Long
            55 -> playSource = fieldValue as Long
            56 -> playPage = fieldValue as Long
            57 -> alink = fieldValue as String
            58 -> topic = fieldValue as DynVideoTopic
        }
    }

    // Arguments are positional, so this order must follow the constructor's parameter order.
    // Reordering the fields could silently swap values of the same type.
    return CreateDynVideo(coverUrl, duration, dimension, startTime, endTime, path, thumbPath, fileZone, filesize, bvid, now, reid,
        recsource, recreason, obnerio.ListWithSize.Builder.fixed(imgTags), watermark, ugcPay, closeDanmu, rcmdLv, cachePath, copyright,
        upLimit, recheckVideo, noBackground, allowHaoKanDegrade, hideAtLocInSearch, version, playSource, playPage, alink, topic,
        unknownFields)
}

/**
 * This merge lists no message or joined fields, so every field except unknownFields comes from
 * plus.
 */
private fun CreatePicTag.protoMergeImpl(plus: obnerio.Message?): CreatePicTag = (plus as? CreatePicTag)?.copy(unknownFields = unknownFields + plus.unknownFields) ?: this

private fun CreateResp.protoMergeImpl(plus: obnerio.Message?): CreateResp = (plus as? CreateResp)?.let {
    it.copy(
        fakeCard = fakeCard?.plus(plus.fakeCard) ?: plus.fakeCard,
        videoResult = videoResult?.plus(plus.videoResult) ?: plus.videoResult,
        shareWindow = shareWindow?.plus(plus.shareWindow) ?: plus.shareWindow,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun CreateTag.protoMergeImpl(plus: obnerio.Message?): CreateTag = (plus as? CreateTag)?.let {
    it.copy(
        lbs = lbs?.plus(plus.lbs) ?: plus.lbs,
        sdkGame = sdkGame?.plus(plus.sdkGame) ?: plus.sdkGame,
        diversion = diversion?.plus(plus.diversion) ?: plus.diversion,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun CreateTopic.protoMergeImpl(plus: obnerio.Message?): CreateTopic = (plus as? CreateTopic)?.copy(unknownFields = unknownFields + plus.unknownFields) ?: this

/**
 * revsId is merged, not replaced, when both messages carry it.
 */
private fun DynIdentity.protoMergeImpl(plus: obnerio.Message?): DynIdentity = (plus as? DynIdentity)?.let {
    it.copy(
        revsId = revsId?.plus(plus.revsId) ?: plus.revsId,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun DynRevsId.protoMergeImpl(plus: obnerio.Message?): DynRevsId = (plus as? DynRevsId)?.copy(unknownFields = unknownFields + plus.unknownFields) ?: this

private fun DynVideoEditor.protoMergeImpl(plus: obnerio.Message?): DynVideoEditor = (plus as? DynVideoEditor)?.copy(unknownFields = unknownFields + plus.unknownFields) ?: this

private fun DynVideoHotAct.protoMergeImpl(plus: obnerio.Message?): DynVideoHotAct = (plus as? DynVideoHotAct)?.copy(unknownFields = unknownFields + plus.unknownFields) ?: this

private fun DynVideoMultiP.protoMergeImpl(plus: obnerio.Message?): DynVideoMultiP = (plus as? DynVideoMultiP)?.let {
    it.copy(
        editor = editor?.plus(plus.editor) ?: plus.editor,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun DynVideoPushIntro.protoMergeImpl(plus: obnerio.Message?): DynVideoPushIntro = (plus as? DynVideoPushIntro)?.copy(unknownFields = unknownFields + plus.unknownFields) ?: this
