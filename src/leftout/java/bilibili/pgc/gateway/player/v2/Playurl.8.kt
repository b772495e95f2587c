/*
 * Decodes six playurl messages with one pattern: ResponseUrl, RoleAudioProto, StreamInfo, Toast,
 * VideoInfo and ViewInfo. Each function declares locals at proto3 defaults or null and then calls
 * readMessage. Its callback receives each field number and decoded value and casts the value into
 * the matching local, and readMessage returns the unknown fields. Repeated fields collect in
 * ListWithSize builders and map fields in MessageMap builders, whose entries grow with each entry
 * sequence. Both kinds are converted with fixed in a constructor call that uses named arguments.
 */
package bilibili.pgc.gateway.player.v2

import obnerio.ListWithSize
import obnerio.MessageDecoder
import obnerio.MessageMap

/**
 * Reads quality, size, vipStatus, md5, videoCodecs and format, which field numbers 1 to 5 and 7
 * map to in that order.
 */
private fun ResponseUrl.Companion.decodeWithImpl(u: MessageDecoder): ResponseUrl {
    // Scalars start at their proto3 defaults: 0, 0L, "" and false. A field absent from the input
    // keeps that default.
    var fieldQuality: Int = 0
    var fieldSize: Long = 0L
    var fieldVipStatus: Long = 0L
    // md5 is kept as the decoded string, with no check of its length or content.
    var fieldMd5: String = ""
    // This stays null until field 5 first appears, so a message without that field never allocates
    // a builder.
    var fieldVideoCodecs: ListWithSize.Builder<QualityExtInfo>? = null
    var fieldFormat: String = ""
    val unknownFields = u.readMessage(
        this
    ) { fieldNumber, fieldValue -> when (fieldNumber) {
        // quality is an Int, while size and vipStatus are Long. A cast against the wrong type
        // throws ClassCastException.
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
/**
 * Field 1, givenName, is read as a Long and keeps 0L when absent, while fields 2 and 3 are
 * strings.
 */
private fun RoleAudioProto.Companion.decodeWithImpl(u: MessageDecoder): RoleAudioProto {
    var fieldGivenName: Long = 0L
    var fieldRoleName: String = ""
    var fieldIcon: String = ""
    var fieldFormats: ListWithSize.Builder<Format>? = null
    val unknownFields = u.readMessage(
        this
    ) { fieldNumber, fieldValue -> when (fieldNumber) {
        // Fields 1 to 3 overwrite their locals when repeated, and only field 4 accumulates.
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
private fun StreamInfo.Companion.decodeWithImpl(u: MessageDecoder): StreamInfo {
    // StreamInfo reads fields 1 to 16 except 13. The booleans needVip, needLogin, poged and
    // subtitle start false.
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
    // The strings in fields 10, 11, 12 and 16 default to empty, so a consumer cannot tell an
    // absent field from an empty one.
    var fieldArgsShow: String = ""
    var fieldDisplayDesc: String = ""
    var fieldSuperscript: String = ""
    // descScheme, from field 14, stays null when absent, and a later field 14 replaces the earlier
    // one.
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
    // Every argument is named, so the order here need not match the parameter order of StreamInfo.
    return StreamInfo(quality = fieldQuality, format = fieldFormat, description = fieldDescription, codeNum = fieldCodeNum, limit = fieldLimit, needVip = fieldNeedVip, needLogin = fieldNeedLogin, poged = fieldPoged, fileSize = fieldFileSize, argsShow = fieldArgsShow, displayDesc = fieldDisplayDesc, superscript = fieldSuperscript, descScheme = fieldDescScheme, subtitle = fieldSubtitle, typeDesc = fieldTypeDesc, unknownFields = unknownFields)
}
/**
 * Toast decodes six singular fields and one map. duration is an Int, and button and textInfo stay
 * null when absent.
 */
private fun Toast.Companion.decodeWithImpl(u: MessageDecoder): Toast {
    var fieldMessage: String = ""
    var fieldButton: ButtonInfo? = null
    var fieldDuration: Int = 0
    var fieldId: String = ""
    var fieldTextInfo: TextInfo? = null
    // orderReport and the orderReportParams map come from separate fields, 6 and 7, and either one
    // can be present without the other.
    var fieldOrderReport: Report? = null
    // This stays null until field 7 first appears.
    var fieldOrderReportParams: MessageMap.Builder<String, String>? = null
    val unknownFields = u.readMessage(
        this
    ) { fieldNumber, fieldValue -> when (fieldNumber) {
        // A second field 1 overwrites the first, so the last message string wins.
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
/**
 * VideoInfo mixes scalars with two repeated lists and a nested DolbyItem. size is a Long, while
 * disk and quality are Int.
 */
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
        // Scalar fields 1 to 4 overwrite on repeat. For example, two field-3 values of 100 then
        // 200 leave size at 200.
        1 -> fieldQuality = fieldValue as Int
        2 -> fieldDrmTechType = fieldValue as String
        3 -> fieldSize = fieldValue as Long
        4 -> fieldDisk = fieldValue as Int
        // Fields 5 and 6 each keep their own builder, so codecs and audio entries never mix, even
        // when they are interleaved on the wire.
        5 -> fieldVideoCodecs = (fieldVideoCodecs ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<VideoCodec> }
        6 -> fieldAudio = (fieldAudio ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<Audio> }
        // A repeated field 7 overwrites dolbyItem, so only the last DolbyItem is kept.
        7 -> fieldDolbyItem = fieldValue as DolbyItem
        else -> {}
    } }
    // fixed receives null for whichever of the two lists never appeared.
    return VideoInfo(quality = fieldQuality, drmTechType = fieldDrmTechType, size = fieldSize, disk = fieldDisk, videoCodecs = ListWithSize.Builder.fixed(fieldVideoCodecs), audio = ListWithSize.Builder.fixed(fieldAudio), dolbyItem = fieldDolbyItem, unknownFields = unknownFields)
}
/**
 * ViewInfo holds mostly nested messages, plus one repeated Long list and three maps keyed by
 * String.
 */
private fun ViewInfo.Companion.decodeWithImpl(u: MessageDecoder): ViewInfo {
    var fieldDialog: Dialog? = null
    var fieldToast: Toast? = null
    var fieldCouponInfo: CouponInfo? = null
    // demandNoPayEpids holds Long values, so field 4 arrives as a Sequence<Long> rather than as a
    // sequence of messages.
    var fieldDemandNoPayEpids: ListWithSize.Builder<Long>? = null
    var fieldEndPage: EndPage? = null
    // expConfig maps String to Boolean, while extDialog and extToast map String to Dialog and
    // Toast messages. Each map has its own entry type on the wire.
    var fieldExpConfig: MessageMap.Builder<String, Boolean>? = null
    var fieldPopWin: PopWin? = null
    var fieldPrompt: PromptBar? = null
    // freeLabel is cast as PayTip and hdTrial as HighDefinitionTrialInfo. The cast checks the
    // local's type, not its name.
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
        // The callback receives this Toast already decoded, so it is only cast and stored.
        2 -> fieldToast = fieldValue as Toast
        3 -> fieldCouponInfo = fieldValue as CouponInfo
        // Every occurrence of field 4 is appended, however many elements it carries, so the list
        // keeps input order across chunks.
        4 -> fieldDemandNoPayEpids = (fieldDemandNoPayEpids ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<Long> }
        6 -> fieldEndPage = fieldValue as EndPage
        // Map fields arrive as sequences of entry messages, not as key/value pairs. Each
        // occurrence adds its entries to the same map builder.
        10 -> fieldExpConfig = (fieldExpConfig ?: MessageMap.Builder()).apply { this.entries += fieldValue as Sequence<ViewInfo.ExpConfigEntry> }
        // Fields 11 to 14 and 16 are nested messages. A repeated number replaces the earlier value
        // rather than merging with it.
        11 -> fieldPopWin = fieldValue as PopWin
        12 -> fieldPrompt = fieldValue as PromptBar
        13 -> fieldFreeLabel = fieldValue as PayTip
        14 -> fieldHdTrial = fieldValue as HighDefinitionTrialInfo
        // Fields 15 and 17 follow the same entry-append rule as field 10, each in its own builder.
        15 -> fieldExtDialog = (fieldExtDialog ?: MessageMap.Builder()).apply { this.entries += fieldValue as Sequence<ViewInfo.ExtDialogEntry> }
        16 -> fieldAnimation = fieldValue as Animation
        17 -> fieldExtToast = (fieldExtToast ?: MessageMap.Builder()).apply { this.entries += fieldValue as Sequence<ViewInfo.ExtToastEntry> }
        else -> {}
    } }
    // Any of the four collection builders can still be null here. fixed is handed that null when
    // the matching field never appeared.
    return ViewInfo(dialog = fieldDialog, toast = fieldToast, couponInfo = fieldCouponInfo, demandNoPayEpids = ListWithSize.Builder.fixed(fieldDemandNoPayEpids), endPage = fieldEndPage, expConfig = MessageMap.Builder.fixed(fieldExpConfig), popWin = fieldPopWin, prompt = fieldPrompt, freeLabel = fieldFreeLabel, hdTrial = fieldHdTrial, extDialog = MessageMap.Builder.fixed(fieldExtDialog), animation = fieldAnimation, extToast = MessageMap.Builder.fixed(fieldExtToast), unknownFields = unknownFields)
}
