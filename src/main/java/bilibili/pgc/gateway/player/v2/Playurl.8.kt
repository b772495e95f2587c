package bilibili.pgc.gateway.player.v2

import obnerio.ListWithSize
import obnerio.MessageDecoder
import obnerio.MessageMap

// Private decoders that read each message type of this package from a MessageDecoder.
// Each one reads all fields first and builds the message from the collected values.

private fun QualityExtInfo.Companion.decodeWithImpl(u: MessageDecoder): QualityExtInfo {
    // Proto3 default: this stays false when field 1 never appears.
    var fieldIsShowPurchase = false
    // Passing the companion tells readMessage which message type to decode. The lambda runs once
    // for each field occurrence in the input, and the value readMessage returns is kept on the
    // built message as unknownFields.
    val unknownFields = u.readMessage(
        this
    ) { fieldNumber, fieldValue -> when (fieldNumber) {
        // A repeated occurrence of field 1 overwrites the earlier value, so the last one read
        // wins. The cast throws if the decoder hands over a value of another type.
        1 -> fieldIsShowPurchase = fieldValue as Boolean
        else -> {}
    } }
    // The message is built only after the whole input has been read, so the order of fields on the
    // wire does not change the result.
    return QualityExtInfo(isShowPurchase = fieldIsShowPurchase, unknownFields = unknownFields)
}

private fun RecordInfo.Companion.decodeWithImpl(u: MessageDecoder): RecordInfo {
    // An empty string is the default kept when field 1 never appears.
    var fieldBtnTextType: String = ""
    var fieldBtnCirclesText: String = ""
    val unknownFields = u.readMessage(
        this
    ) { fieldNumber, fieldValue -> when (fieldNumber) {
        1 -> fieldBtnTextType = fieldValue as String
        2 -> fieldBtnCirclesText = fieldValue as String
        else -> {}
    } }
    return RecordInfo(btnTextType = fieldBtnTextType, btnCirclesText = fieldBtnCirclesText, unknownFields = unknownFields)
}

private fun Report.Companion.decodeWithImpl(u: MessageDecoder): Report {
    var fieldShowId: String = ""
    var fieldShowEvent: String = ""
    var fieldOthers: String = ""
    val unknownFields = u.readMessage(
        this
    ) { fieldNumber, fieldValue -> when (fieldNumber) {
        1 -> fieldShowId = fieldValue as String
        2 -> fieldShowEvent = fieldValue as String
        3 -> fieldOthers = fieldValue as String
        else -> {}
    } }
    return Report(showId = fieldShowId, showEvent = fieldShowEvent, others = fieldOthers, unknownFields = unknownFields)
}

private fun ResponseUrl.Companion.decodeWithImpl(u: MessageDecoder): ResponseUrl {
    // Scalars start at their proto3 defaults: 0, 0L, "" and false. A field absent from the input
    // keeps that default.
    var fieldQuality: Int = 0
    var fieldSize: Long = 0L
    var fieldVipStatus: Long = 0L
    var fieldMd5: String = ""
    // This stays null until field 5 first appears, so a message without that field never allocates
    // a builder.
    var fieldVideoCodecs: ListWithSize.Builder<QualityExtInfo>? = null
    var fieldFormat: String = ""
    val unknownFields = u.readMessage(
        this
    ) { fieldNumber, fieldValue -> when (fieldNumber) {
        1 -> fieldQuality = fieldValue as Int
        2 -> fieldSize = fieldValue as Long
        3 -> fieldVipStatus = fieldValue as Long
        4 -> fieldMd5 = fieldValue as String
        // Each occurrence arrives as a Sequence and is appended to the same builder. Elements
        // spread over several occurrences of field 5 therefore end up in one list, in input order.
        5 -> fieldVideoCodecs = (fieldVideoCodecs ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<QualityExtInfo> }
        // Field 6 has no branch. It reaches else and is not assigned to any property.
        7 -> fieldFormat = fieldValue as String
        else -> {}
    } }
    // fixed receives null here when field 5 never appeared.
    return ResponseUrl(quality = fieldQuality, size = fieldSize, vipStatus = fieldVipStatus, md5 = fieldMd5, videoCodecs = ListWithSize.Builder.fixed(fieldVideoCodecs), format = fieldFormat, unknownFields = unknownFields)
}

private fun Rights.Companion.decodeWithImpl(u: MessageDecoder): Rights {
    var fieldAreaLimit: Int = 0
    val unknownFields = u.readMessage(
        this
    ) { fieldNumber, fieldValue -> when (fieldNumber) {
        1 -> fieldAreaLimit = fieldValue as Int
        else -> {}
    } }
    return Rights(areaLimit = fieldAreaLimit, unknownFields = unknownFields)
}

private fun RoleAudioProto.Companion.decodeWithImpl(u: MessageDecoder): RoleAudioProto {
    var fieldGivenName: Long = 0L
    var fieldRoleName: String = ""
    var fieldIcon: String = ""
    var fieldFormats: ListWithSize.Builder<Format>? = null
    val unknownFields = u.readMessage(
        this
    ) { fieldNumber, fieldValue -> when (fieldNumber) {
        1 -> fieldGivenName = fieldValue as Long
        2 -> fieldRoleName = fieldValue as String
        3 -> fieldIcon = fieldValue as String
        // Each occurrence of field 4 appends its Format values to the one builder.
        4 -> fieldFormats = (fieldFormats ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<Format> }
        else -> {}
    } }
    // fixed receives null here when field 4 never appeared.
    return RoleAudioProto(givenName = fieldGivenName, roleName = fieldRoleName, icon = fieldIcon, formats = ListWithSize.Builder.fixed(fieldFormats), unknownFields = unknownFields)
}

private fun SceneControl.Companion.decodeWithImpl(u: MessageDecoder): SceneControl {
    var fieldQualityRepackage: Boolean = false
    var fieldDurlFirstSwitch: Boolean = false
    var fieldNoCache: Boolean = false
    var fieldNoPrivilege: Boolean = false
    var fieldIsVoiceBackCompatible: Boolean = false
    val unknownFields = u.readMessage(
        this
    ) { fieldNumber, fieldValue -> when (fieldNumber) {
        1 -> fieldQualityRepackage = fieldValue as Boolean
        2 -> fieldDurlFirstSwitch = fieldValue as Boolean
        3 -> fieldNoCache = fieldValue as Boolean
        4 -> fieldNoPrivilege = fieldValue as Boolean
        5 -> fieldIsVoiceBackCompatible = fieldValue as Boolean
        else -> {}
    } }
    return SceneControl(qualityRepackage = fieldQualityRepackage, durlFirstSwitch = fieldDurlFirstSwitch, noCache = fieldNoCache, noPrivilege = fieldNoPrivilege, isVoiceBackCompatible = fieldIsVoiceBackCompatible, unknownFields = unknownFields)
}

private fun Scheme.Companion.decodeWithImpl(u: MessageDecoder): Scheme {
    // The enum default is the member for value 0, which matches the proto3 default for an absent
    // enum field.
    var fieldAction: Scheme.ActionType = Scheme.ActionType.fromValue(0)
    var fieldUrl: String = ""
    val unknownFields = u.readMessage(
        this
    ) { fieldNumber, fieldValue -> when (fieldNumber) {
        // The decoder already converts the wire number to Scheme.ActionType, so no fromValue call
        // is needed here.
        1 -> fieldAction = fieldValue as Scheme.ActionType
        2 -> fieldUrl = fieldValue as String
        else -> {}
    } }
    return Scheme(action = fieldAction, url = fieldUrl, unknownFields = unknownFields)
}

private fun SeasonInfo.Companion.decodeWithImpl(u: MessageDecoder): SeasonInfo {
    var fieldShareOrigin: Int = 0
    var fieldSeasonViewType: Int = 0
    var fieldSeasonStatus: Int = 0
    var fieldEpTitle: String = ""
    var fieldSeasonTypeName: String = ""
    // This stays null when field 6 is absent. Callers cannot tell an absent message from an empty
    // one by any other means.
    var fieldRights: Rights? = null
    var fieldBadgeType: Int = 0
    val unknownFields = u.readMessage(
        this
    ) { fieldNumber, fieldValue -> when (fieldNumber) {
        1 -> fieldShareOrigin = fieldValue as Int
        2 -> fieldSeasonViewType = fieldValue as Int
        3 -> fieldSeasonStatus = fieldValue as Int
        4 -> fieldEpTitle = fieldValue as String
        5 -> fieldSeasonTypeName = fieldValue as String
        // A nested message is replaced, not merged, when field 6 occurs more than once.
        6 -> fieldRights = fieldValue as Rights
        7 -> fieldBadgeType = fieldValue as Int
        else -> {}
    } }
    return SeasonInfo(shareOrigin = fieldShareOrigin, seasonViewType = fieldSeasonViewType, seasonStatus = fieldSeasonStatus, epTitle = fieldEpTitle, seasonTypeName = fieldSeasonTypeName, rights = fieldRights, badgeType = fieldBadgeType, unknownFields = unknownFields)
}

private fun SegmentVideo.Companion.decodeWithImpl(u: MessageDecoder): SegmentVideo {
    var fieldSegment: ListWithSize.Builder<Segment>? = null
    val unknownFields = u.readMessage(
        this
    ) { fieldNumber, fieldValue -> when (fieldNumber) {
        // Each occurrence of field 1 appends its Segment values, keeping input order.
        1 -> fieldSegment = (fieldSegment ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<Segment> }
        else -> {}
    } }
    // fixed receives null here when no segment was read.
    return SegmentVideo(segment = ListWithSize.Builder.fixed(fieldSegment), unknownFields = unknownFields)
}

private fun Shake.Companion.decodeWithImpl(u: MessageDecoder): Shake {
    var fieldFile: String = ""
    val unknownFields = u.readMessage(
        this
    ) { fieldNumber, fieldValue -> when (fieldNumber) {
        1 -> fieldFile = fieldValue as String
        else -> {}
    } }
    return Shake(file = fieldFile, unknownFields = unknownFields)
}

private fun Stream.Companion.decodeWithImpl(u: MessageDecoder): Stream {
    var fieldStreamInfo: StreamInfo? = null
    // Fields 2 and 3 share this one slot. Whichever of them is read last decides the content, and
    // the slot stays null when neither appears.
    var fieldContent: Stream.Content<*>? = null
    val unknownFields = u.readMessage(
        this
    ) { fieldNumber, fieldValue -> when (fieldNumber) {
        1 -> fieldStreamInfo = fieldValue as StreamInfo
        // The wrapper records which of the two field numbers the nested message came from, since
        // both end up in the same property.
        2 -> fieldContent = Stream.Content.DashVideo(fieldValue as DashVideo)
        3 -> fieldContent = Stream.Content.SegmentVideo(fieldValue as SegmentVideo)
        else -> {}
    } }
    return Stream(streamInfo = fieldStreamInfo, content = fieldContent, unknownFields = unknownFields)
}

private fun StreamInfo.Companion.decodeWithImpl(u: MessageDecoder): StreamInfo {
    var fieldQuality: Int = 0
    var fieldFormat: String = ""
    var fieldDescription: String = ""
    var fieldCodeNum: Int = 0
    var fieldLimit: StreamLimit? = null
    var fieldNeedVip: Boolean = false
    var fieldNeedLogin: Boolean = false
    var fieldPoged: Boolean = false
    // Kept as Long, so file sizes above the Int range are not truncated.
    var fieldFileSize: Long = 0L
    var fieldArgsShow: String = ""
    var fieldDisplayDesc: String = ""
    var fieldSuperscript: String = ""
    var fieldDescScheme: Scheme? = null
    var fieldSubtitle: Boolean = false
    var fieldTypeDesc: String = ""
    val unknownFields = u.readMessage(
        this
    ) { fieldNumber, fieldValue -> when (fieldNumber) {
        1 -> fieldQuality = fieldValue as Int
        2 -> fieldFormat = fieldValue as String
        3 -> fieldDescription = fieldValue as String
        4 -> fieldCodeNum = fieldValue as Int
        // This stays null when field 5 is absent. A later occurrence replaces the earlier one
        // rather than merging with it.
        5 -> fieldLimit = fieldValue as StreamLimit
        6 -> fieldNeedVip = fieldValue as Boolean
        7 -> fieldNeedLogin = fieldValue as Boolean
        8 -> fieldPoged = fieldValue as Boolean
        9 -> fieldFileSize = fieldValue as Long
        10 -> fieldArgsShow = fieldValue as String
        11 -> fieldDisplayDesc = fieldValue as String
        12 -> fieldSuperscript = fieldValue as String
        // Field 13 has no branch. It reaches else and is not assigned to any property.
        14 -> fieldDescScheme = fieldValue as Scheme
        15 -> fieldSubtitle = fieldValue as Boolean
        16 -> fieldTypeDesc = fieldValue as String
        else -> {}
    } }
    return StreamInfo(quality = fieldQuality, format = fieldFormat, description = fieldDescription, codeNum = fieldCodeNum, limit = fieldLimit, needVip = fieldNeedVip, needLogin = fieldNeedLogin, poged = fieldPoged, fileSize = fieldFileSize, argsShow = fieldArgsShow, displayDesc = fieldDisplayDesc, superscript = fieldSuperscript, descScheme = fieldDescScheme, subtitle = fieldSubtitle, typeDesc = fieldTypeDesc, unknownFields = unknownFields)
}

private fun StreamLimit.Companion.decodeWithImpl(u: MessageDecoder): StreamLimit {
    var fieldTitle: String = ""
    var fieldUri: String = ""
    var fieldMsg: String = ""
    val unknownFields = u.readMessage(
        this
    ) { fieldNumber, fieldValue -> when (fieldNumber) {
        1 -> fieldTitle = fieldValue as String
        2 -> fieldUri = fieldValue as String
        3 -> fieldMsg = fieldValue as String
        else -> {}
    } }
    return StreamLimit(title = fieldTitle, uri = fieldUri, msg = fieldMsg, unknownFields = unknownFields)
}

private fun TaskParam.Companion.decodeWithImpl(u: MessageDecoder): TaskParam {
    var fieldTaskType: String = ""
    var fieldNeedVipQn: Long = 0L
    var fieldUnlockTimes: Long = 0L
    val unknownFields = u.readMessage(
        this
    ) { fieldNumber, fieldValue -> when (fieldNumber) {
        1 -> fieldTaskType = fieldValue as String
        2 -> fieldNeedVipQn = fieldValue as Long
        3 -> fieldUnlockTimes = fieldValue as Long
        else -> {}
    } }
    return TaskParam(taskType = fieldTaskType, needVipQn = fieldNeedVipQn, unlockTimes = fieldUnlockTimes, unknownFields = unknownFields)
}

private fun TextInfo.Companion.decodeWithImpl(u: MessageDecoder): TextInfo {
    var fieldTitle: String = ""
    var fieldContent: String = ""
    var fieldUrl: String = ""
    val unknownFields = u.readMessage(
        this
    ) { fieldNumber, fieldValue -> when (fieldNumber) {
        1 -> fieldTitle = fieldValue as String
        2 -> fieldContent = fieldValue as String
        3 -> fieldUrl = fieldValue as String
        else -> {}
    } }
    return TextInfo(title = fieldTitle, content = fieldContent, url = fieldUrl, unknownFields = unknownFields)
}

private fun Toast.Companion.decodeWithImpl(u: MessageDecoder): Toast {
    var fieldMessage: String = ""
    var fieldButton: ButtonInfo? = null
    var fieldDuration: Int = 0
    var fieldId: String = ""
    var fieldTextInfo: TextInfo? = null
    var fieldOrderReport: Report? = null
    // This stays null until field 7 first appears.
    var fieldOrderReportParams: MessageMap.Builder<String, String>? = null
    val unknownFields = u.readMessage(
        this
    ) { fieldNumber, fieldValue -> when (fieldNumber) {
        1 -> fieldMessage = fieldValue as String
        2 -> fieldButton = fieldValue as ButtonInfo
        3 -> fieldDuration = fieldValue as Int
        4 -> fieldId = fieldValue as String
        5 -> fieldTextInfo = fieldValue as TextInfo
        6 -> fieldOrderReport = fieldValue as Report
        // Field 7 is a map that arrives as OrderReportParamsEntry messages. Each occurrence adds
        // its entries to one builder.
        7 -> fieldOrderReportParams = (fieldOrderReportParams ?: MessageMap.Builder()).apply { this.entries += fieldValue as Sequence<Toast.OrderReportParamsEntry> }
        else -> {}
    } }
    // fixed receives null here when field 7 never appeared.
    return Toast(message = fieldMessage, button = fieldButton, duration = fieldDuration, id = fieldId, textInfo = fieldTextInfo, orderReport = fieldOrderReport, orderReportParams = MessageMap.Builder.fixed(fieldOrderReportParams), unknownFields = unknownFields)
}

private fun Toast.OrderReportParamsEntry.Companion.decodeWithImpl(u: MessageDecoder): Toast.OrderReportParamsEntry {
    var fieldKey: String = ""
    var fieldValue: String = ""
    val unknownFields = u.readMessage(
        this
    ) { fieldNumber, value -> when (fieldNumber) {
        1 -> fieldKey = value as String
        2 -> fieldValue = value as String
        else -> {}
    } }
    return Toast.OrderReportParamsEntry(key = fieldKey, value = fieldValue, unknownFields = unknownFields)
}

private fun UserStatus.Companion.decodeWithImpl(u: MessageDecoder): UserStatus {
    var fieldRank: Boolean = false
    var fieldRights: Boolean = false
    var fieldNowProgress: WatchProgress? = null
    var fieldLastProgress: WatchProgress? = null
    val unknownFields = u.readMessage(
        this
    ) { fieldNumber, fieldValue -> when (fieldNumber) {
        1 -> fieldRank = fieldValue as Boolean
        2 -> fieldRights = fieldValue as Boolean
        3 -> fieldNowProgress = fieldValue as WatchProgress
        4 -> fieldLastProgress = fieldValue as WatchProgress
        else -> {}
    } }
    return UserStatus(rank = fieldRank, rights = fieldRights, nowProgress = fieldNowProgress, lastProgress = fieldLastProgress, unknownFields = unknownFields)
}

private fun VideoInfo.Companion.decodeWithImpl(u: MessageDecoder): VideoInfo {
    var fieldQuality: Int = 0
    var fieldDrmTechType: String = ""
    var fieldSize: Long = 0L
    var fieldDisk: Int = 0
    var fieldVideoCodecs: ListWithSize.Builder<VideoCodec>? = null
    var fieldAudio: ListWithSize.Builder<Audio>? = null
    var fieldDolbyItem: DolbyItem? = null
    val unknownFields = u.readMessage(
        this
    ) { fieldNumber, fieldValue -> when (fieldNumber) {
        1 -> fieldQuality = fieldValue as Int
        2 -> fieldDrmTechType = fieldValue as String
        3 -> fieldSize = fieldValue as Long
        4 -> fieldDisk = fieldValue as Int
        // Fields 5 and 6 each keep their own builder, so codecs and audio entries never mix, even
        // when they are interleaved on the wire.
        5 -> fieldVideoCodecs = (fieldVideoCodecs ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<VideoCodec> }
        6 -> fieldAudio = (fieldAudio ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<Audio> }
        7 -> fieldDolbyItem = fieldValue as DolbyItem
        else -> {}
    } }
    // fixed receives null for whichever of the two lists never appeared.
    return VideoInfo(quality = fieldQuality, drmTechType = fieldDrmTechType, size = fieldSize, disk = fieldDisk, videoCodecs = ListWithSize.Builder.fixed(fieldVideoCodecs), audio = ListWithSize.Builder.fixed(fieldAudio), dolbyItem = fieldDolbyItem, unknownFields = unknownFields)
}

private fun ViewInfo.Companion.decodeWithImpl(u: MessageDecoder): ViewInfo {
    var fieldDialog: Dialog? = null
    var fieldToast: Toast? = null
    var fieldCouponInfo: CouponInfo? = null
    var fieldDemandNoPayEpids: ListWithSize.Builder<Long>? = null
    var fieldEndPage: EndPage? = null
    var fieldExpConfig: MessageMap.Builder<String, Boolean>? = null
    var fieldPopWin: PopWin? = null
    var fieldPrompt: PromptBar? = null
    var fieldFreeLabel: PayTip? = null
    var fieldHdTrial: HighDefinitionTrialInfo? = null
    var fieldExtDialog: MessageMap.Builder<String, Dialog>? = null
    var fieldAnimation: Animation? = null
    var fieldExtToast: MessageMap.Builder<String, Toast>? = null
    val unknownFields = u.readMessage(
        this
    ) { fieldNumber, fieldValue -> when (fieldNumber) {
        // Numbers 5, 7, 8 and 9 have no branch below. They reach else and are not assigned to any
        // property.
        1 -> fieldDialog = fieldValue as Dialog
        2 -> fieldToast = fieldValue as Toast
        3 -> fieldCouponInfo = fieldValue as CouponInfo
        // Every occurrence of field 4 is appended, however many elements it carries, so the list
        // keeps input order across chunks.
        4 -> fieldDemandNoPayEpids = (fieldDemandNoPayEpids ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<Long> }
        6 -> fieldEndPage = fieldValue as EndPage
        // Map fields arrive as sequences of entry messages, not as key/value pairs. Each
        // occurrence adds its entries to the same map builder.
        10 -> fieldExpConfig = (fieldExpConfig ?: MessageMap.Builder()).apply { this.entries += fieldValue as Sequence<ViewInfo.ExpConfigEntry> }
        11 -> fieldPopWin = fieldValue as PopWin
        12 -> fieldPrompt = fieldValue as PromptBar
        13 -> fieldFreeLabel = fieldValue as PayTip
        14 -> fieldHdTrial = fieldValue as HighDefinitionTrialInfo
        15 -> fieldExtDialog = (fieldExtDialog ?: MessageMap.Builder()).apply { this.entries += fieldValue as Sequence<ViewInfo.ExtDialogEntry> }
        16 -> fieldAnimation = fieldValue as Animation
        17 -> fieldExtToast = (fieldExtToast ?: MessageMap.Builder()).apply { this.entries += fieldValue as Sequence<ViewInfo.ExtToastEntry> }
        else -> {}
    } }
    // Any of the four collection builders can still be null here. fixed is handed that null when
    // the matching field never appeared.
    return ViewInfo(dialog = fieldDialog, toast = fieldToast, couponInfo = fieldCouponInfo, demandNoPayEpids = ListWithSize.Builder.fixed(fieldDemandNoPayEpids), endPage = fieldEndPage, expConfig = MessageMap.Builder.fixed(fieldExpConfig), popWin = fieldPopWin, prompt = fieldPrompt, freeLabel = fieldFreeLabel, hdTrial = fieldHdTrial, extDialog = MessageMap.Builder.fixed(fieldExtDialog), animation = fieldAnimation, extToast = MessageMap.Builder.fixed(fieldExtToast), unknownFields = unknownFields)
}

private fun ViewInfo.ExpConfigEntry.Companion.decodeWithImpl(u: MessageDecoder): ViewInfo.ExpConfigEntry {
    var fieldKey: String = ""
    var fieldValue: Boolean = false
    val unknownFields = u.readMessage(
        this
    ) { fieldNumber, value -> when (fieldNumber) {
        1 -> fieldKey = value as String
        2 -> fieldValue = value as Boolean
        else -> {}
    } }
    return ViewInfo.ExpConfigEntry(key = fieldKey, value = fieldValue, unknownFields = unknownFields)
}

private fun ViewInfo.ExtDialogEntry.Companion.decodeWithImpl(u: MessageDecoder): ViewInfo.ExtDialogEntry {
    var fieldIfCoupon: String = ""
    var fieldDialog: Dialog? = null
    val unknownFields = u.readMessage(
        this
    ) { fieldNumber, fieldValue -> when (fieldNumber) {
        // This entry's field 1 is stored as ifCoupon and field 2 as dialog.
        1 -> fieldIfCoupon = fieldValue as String
        2 -> fieldDialog = fieldValue as Dialog
        else -> {}
    } }
    return ViewInfo.ExtDialogEntry(ifCoupon = fieldIfCoupon, dialog = fieldDialog, unknownFields = unknownFields)
}

private fun ViewInfo.ExtToastEntry.Companion.decodeWithImpl(u: MessageDecoder): ViewInfo.ExtToastEntry {
    var fieldIfCoupon: String = ""
    var fieldToast: Toast? = null
    val unknownFields = u.readMessage(
        this
    ) { fieldNumber, fieldValue -> when (fieldNumber) {
        // This entry's field 1 is stored as ifCoupon and field 2 as toast.
        1 -> fieldIfCoupon = fieldValue as String
        2 -> fieldToast = fieldValue as Toast
        else -> {}
    } }
    return ViewInfo.ExtToastEntry(ifCoupon = fieldIfCoupon, toast = fieldToast, unknownFields = unknownFields)
}

private fun WatchProgress.Companion.decodeWithImpl(u: MessageDecoder): WatchProgress {
    var fieldProgress: Int = 0
    var fieldEpid: String = ""
    var fieldSeasonId: Long = 0L
    var fieldSubEpid: Long = 0L
    var fieldDialog: Toast? = null
    var fieldTextInfo: Toast? = null
    var fieldLastEpId: Long = 0L
    val unknownFields = u.readMessage(
        this
    ) { fieldNumber, fieldValue -> when (fieldNumber) {
        1 -> fieldProgress = fieldValue as Int
        2 -> fieldEpid = fieldValue as String
        3 -> fieldSeasonId = fieldValue as Long
        4 -> fieldSubEpid = fieldValue as Long
        // Fields 5 and 6 are both decoded as Toast messages. A later occurrence of either one
        // replaces the earlier value.
        5 -> fieldDialog = fieldValue as Toast
        6 -> fieldTextInfo = fieldValue as Toast
        7 -> fieldLastEpId = fieldValue as Long
        else -> {}
    } }
    return WatchProgress(progress = fieldProgress, epid = fieldEpid, seasonId = fieldSeasonId, subEpid = fieldSubEpid, dialog = fieldDialog, textInfo = fieldTextInfo, lastEpId = fieldLastEpId, unknownFields = unknownFields)
}
