package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.JsName
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

/**
 * Maps null to the shared defaultInstance so callers can read fields without null checks. Each
 * overload has its own JsName because JavaScript export cannot tell overloads apart by receiver
 * type.
 */
@Export
@JsName(name = "orDefaultForOfficialRcmdDynamic")
public fun OfficialRcmdDynamic?.orDefault() : OfficialRcmdDynamic = this ?: OfficialRcmdDynamic.defaultInstance  // ktlint-disable:max-line-length

@Export
@JsName(name = "orDefaultForOfficialVerify")
public fun OfficialVerify?.orDefault() : OfficialVerify = this ?: OfficialVerify.defaultInstance  // ktlint-disable:max-line-length

@Export
@JsName(name = "orDefaultForOneLineText")
public fun OneLineText?.orDefault() : OneLineText = this ?: OneLineText.defaultInstance  // ktlint-disable:max-line-length

@Export
@JsName(name = "orDefaultForOnlyFans")
public fun OnlyFans?.orDefault() : OnlyFans = this ?: OnlyFans.defaultInstance  // ktlint-disable:max-line-length

@Export
@JsName(name = "orDefaultForOnlyFansProperty")
public fun OnlyFansProperty?.orDefault() : OnlyFansProperty = this ?: OnlyFansProperty.defaultInstance  // ktlint-disable:max-line-length

@Suppress("UNCHECKED_CAST")
private fun CampusBannerInfo.Companion.decodeWithImpl(u: MessageDecoder): CampusBannerInfo {
    var image = ""
    var jumpUrl = ""

    // A field repeated on the wire overwrites the earlier value, so the last occurrence wins.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> image = _fieldValue as String
            2 -> jumpUrl = _fieldValue as String
        }
    }

    return CampusBannerInfo(image, jumpUrl, unknownFields)
}

@Export
@JsName(name = "orDefaultForOpusCollection")
public fun OpusCollection?.orDefault() : OpusCollection = this ?: OpusCollection.defaultInstance  // ktlint-disable:max-line-length

@Export
@JsName(name = "orDefaultForOpusCollectionItem")
public fun OpusCollectionItem?.orDefault() : OpusCollectionItem = this ?: OpusCollectionItem.defaultInstance  // ktlint-disable:max-line-length

@Export
@JsName(name = "orDefaultForParagraph")
public fun Paragraph?.orDefault() : Paragraph = this ?: Paragraph.defaultInstance  // ktlint-disable:max-line-length

@Export
@JsName(name = "orDefaultForParagraphListFormat")
public fun Paragraph.ListFormat?.orDefault() : Paragraph.ListFormat = this ?: Paragraph.ListFormat.defaultInstance  // ktlint-disable:max-line-length

@Suppress("UNCHECKED_CAST")
private fun CampusBillboardInternalReq.Companion.decodeWithImpl(u: MessageDecoder): CampusBillboardInternalReq {
    // Ids default to 0L and versionCode to an empty string when the field is absent.
    var campusId = 0L
    var mid = 0L
    var versionCode = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> campusId = _fieldValue as Long
            2 -> mid = _fieldValue as Long
            3 -> versionCode = _fieldValue as String
        }
    }

    return CampusBillboardInternalReq(campusId, mid, versionCode, unknownFields)
}

@Export
@JsName(name = "orDefaultForParagraphParagraphFormat")
public fun Paragraph.ParagraphFormat?.orDefault() : Paragraph.ParagraphFormat = this ?: Paragraph.ParagraphFormat.defaultInstance  // ktlint-disable:max-line-length

@Export
@JsName(name = "orDefaultForParaSpacing")
public fun ParaSpacing?.orDefault() : ParaSpacing = this ?: ParaSpacing.defaultInstance  // ktlint-disable:max-line-length

/**
 * A non-matching or null plus returns this unchanged. Otherwise the result is a copy of plus, so
 * any field not listed here takes plus's value.
 */
private fun CampusRecommendReply.protoMergeImpl(plus: Message?): CampusRecommendReply = (plus as? CampusRecommendReply)?.let {
    it.copy(
        items = plus.items + items,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Export
@JsName(name = "orDefaultForPGCSeason")
public fun PGCSeason?.orDefault() : PGCSeason = this ?: PGCSeason.defaultInstance  // ktlint-disable:max-line-length

@Export
@JsName(name = "orDefaultForPicParagraph")
public fun PicParagraph?.orDefault() : PicParagraph = this ?: PicParagraph.defaultInstance  // ktlint-disable:max-line-length

@Export
@JsName(name = "orDefaultForPlayurlParam")
public fun PlayurlParam?.orDefault() : PlayurlParam = this ?: PlayurlParam.defaultInstance  // ktlint-disable:max-line-length

@Suppress("UNCHECKED_CAST")
private fun CampusBillBoardReply.Companion.decodeWithImpl(u: MessageDecoder): CampusBillBoardReply {
    // Fields missing from the input keep these empty or zero values. No field is required.
    var title = ""
    var helpUri = ""
    var campusName = ""
    var buildTime = 0L
    var versionCode = ""
    var list: ListWithSize.Builder<RcmdItem>? = null
    var shareUri = ""
    var bindNotice = 0
    var updateToast = ""
    var campusId = 0L
    var featureProgress: CampusFeatureProgress? = null

    // Field numbers with no branch below are not read into locals. The unknownFields returned by
    // readMessage are passed to the constructor, so fields not declared in the schema are kept
    // with the message.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> title = _fieldValue as String
            2 -> helpUri = _fieldValue as String
            3 -> campusName = _fieldValue as String
            4 -> buildTime = _fieldValue as Long
            5 -> versionCode = _fieldValue as String
            // A repeated field can arrive in several chunks. The builder is created on the first
            // chunk and appended to on each later one, so entries keep their wire order.
            6 -> list = (list ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<RcmdItem> }
            7 -> shareUri = _fieldValue as String
            8 -> bindNotice = _fieldValue as Int
            9 -> updateToast = _fieldValue as String
            10 -> campusId = _fieldValue as Long
            11 -> featureProgress = _fieldValue as CampusFeatureProgress
        }
    }

    return CampusBillBoardReply(title, helpUri, campusName, buildTime,
        versionCode, ListWithSize.Builder.fixed(list), shareUri, bindNotice,
        updateToast, campusId, featureProgress, unknownFields)
}

@Export
@JsName(name = "orDefaultForPopup")
public fun Popup?.orDefault() : Popup = this ?: Popup.defaultInstance  // ktlint-disable:max-line-length

/**
 * Declared fields other than playerArgs come from plus. When this side has no playerArgs, plus's
 * value is taken as it is.
 */
private fun CampusRecommendReq.protoMergeImpl(plus: Message?): CampusRecommendReq = (plus as? CampusRecommendReq)?.let {
    it.copy(
        playerArgs = playerArgs?.plus(plus.playerArgs) ?: plus.playerArgs,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Export
@JsName(name = "orDefaultForRcmdArchive")
public fun RcmdArchive?.orDefault() : RcmdArchive = this ?: RcmdArchive.defaultInstance  // ktlint-disable:max-line-length

@Export
@JsName(name = "orDefaultForRcmdAuthor")
public fun RcmdAuthor?.orDefault() : RcmdAuthor = this ?: RcmdAuthor.defaultInstance  // ktlint-disable:max-line-length

@Export
@JsName(name = "orDefaultForRcmdCampusBrief")
public fun RcmdCampusBrief?.orDefault() : RcmdCampusBrief = this ?: RcmdCampusBrief.defaultInstance  // ktlint-disable:max-line-length

@Export
@JsName(name = "orDefaultForRcmdItem")
public fun RcmdItem?.orDefault() : RcmdItem = this ?: RcmdItem.defaultInstance  // ktlint-disable:max-line-length

/**
 * Only unknownFields are combined, this side's first. Every declared field of the result comes
 * from plus.
 */
private fun CampusRedDotReply.protoMergeImpl(plus: Message?): CampusRedDotReply = (plus as? CampusRedDotReply)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Export
@JsName(name = "orDefaultForRcmdOption")
public fun RcmdOption?.orDefault() : RcmdOption = this ?: RcmdOption.defaultInstance  // ktlint-disable:max-line-length

@Export
@JsName(name = "orDefaultForRcmdReason")
public fun RcmdReason?.orDefault() : RcmdReason = this ?: RcmdReason.defaultInstance  // ktlint-disable:max-line-length

@Export
@JsName(name = "orDefaultForRcmdTopButton")
public fun RcmdTopButton?.orDefault() : RcmdTopButton = this ?: RcmdTopButton.defaultInstance  // ktlint-disable:max-line-length

/**
 * Same as the merge above: only unknownFields are concatenated, and the copy is otherwise plus.
 */
private fun CampusRedDotReq.protoMergeImpl(plus: Message?): CampusRedDotReq = (plus as? CampusRedDotReq)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Export
@JsName(name = "orDefaultForRcmdUPsParam")
public fun RcmdUPsParam?.orDefault() : RcmdUPsParam = this ?: RcmdUPsParam.defaultInstance  // ktlint-disable:max-line-length

@Export
@JsName(name = "orDefaultForReactionListItem")
public fun ReactionListItem?.orDefault() : ReactionListItem = this ?: ReactionListItem.defaultInstance  // ktlint-disable:max-line-length

@Export
@JsName(name = "orDefaultForReactionListReply")
public fun ReactionListReply?.orDefault() : ReactionListReply = this ?: ReactionListReply.defaultInstance  // ktlint-disable:max-line-length

/**
 * Same pattern: a foreign message type or null leaves this untouched.
 */
private fun CampusShowTabInfo.protoMergeImpl(plus: Message?): CampusShowTabInfo = (plus as? CampusShowTabInfo)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Export
@JsName(name = "orDefaultForReactionListReq")
public fun ReactionListReq?.orDefault() : ReactionListReq = this ?: ReactionListReq.defaultInstance  // ktlint-disable:max-line-length
