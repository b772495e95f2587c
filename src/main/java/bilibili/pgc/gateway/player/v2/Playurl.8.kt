/*
 * Turns encoded player v2 messages into their Kotlin objects, with one decodeWithImpl extension on
 * each message's companion. Each function sets local variables to defaults, then passes its
 * companion and a callback to MessageDecoder.readMessage. The callback routes each value into
 * those locals by field number. Nested messages such as Rights, Toast, WatchProgress and Dialog
 * already reach the callback as typed objects, so these functions only cast and store them. No
 * state is shared between calls, and each constructor receives the result of readMessage as
 * unknownFields.
 */
package bilibili.pgc.gateway.player.v2

import obnerio.ListWithSize
import obnerio.MessageDecoder
import obnerio.MessageMap

// Private decoders that read each message type of this package from a MessageDecoder.
// Each one reads all fields first and builds the message from the collected values.

internal fun QualityExtInfo.Companion.decodeWithImpl(u: MessageDecoder): QualityExtInfo {
    var fieldIsShowPurchase = false
    // The companion goes in as the first argument. The callback runs for the field values
    // readMessage delivers, and any number without a branch hits the empty else and sets nothing
    // here.
    val unknownFields = u.readMessage(
        this
    ) { fieldNumber, fieldValue -> when (fieldNumber) {
        // The `as Boolean` cast throws ClassCastException if field 1 arrives as another type. If
        // field 1 never arrives, the false default stands.
        1 -> fieldIsShowPurchase = fieldValue as Boolean
        else -> {}
    } }
    // Values reach the constructor by field number: field 1 is stored under trialSupport, whatever
    // the local variable is called.
    return QualityExtInfo(trialSupport = fieldIsShowPurchase, unknownFields = unknownFields)
}

internal fun RecordInfo.Companion.decodeWithImpl(u: MessageDecoder): RecordInfo {
    var fieldBtnTextType: String = ""
    var fieldBtnCirclesText: String = ""
    val unknownFields = u.readMessage(
        this
    ) { fieldNumber, fieldValue -> when (fieldNumber) {
        // If field 1 occurs twice, each assignment replaces the one before, so the last value read
        // wins. The same holds for every single-valued field in these decoders.
        1 -> fieldBtnTextType = fieldValue as String
        2 -> fieldBtnCirclesText = fieldValue as String
        else -> {}
    } }
    return RecordInfo(record = fieldBtnTextType, recordIcon = fieldBtnCirclesText, unknownFields = unknownFields)
}

internal fun Report.Companion.decodeWithImpl(u: MessageDecoder): Report {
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


internal fun Rights.Companion.decodeWithImpl(u: MessageDecoder): Rights {
    // This value is stored as canWatch. The `as Int` cast means a value delivered boxed as Long
    // would throw rather than be narrowed.
    var fieldAreaLimit: Int = 0
    val unknownFields = u.readMessage(
        this
    ) { fieldNumber, fieldValue -> when (fieldNumber) {
        1 -> fieldAreaLimit = fieldValue as Int
        else -> {}
    } }
    return Rights(canWatch = fieldAreaLimit, unknownFields = unknownFields)
}


internal fun SceneControl.Companion.decodeWithImpl(u: MessageDecoder): SceneControl {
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
    // Each of the five flags stays false unless its field number is read. They map in order 1 to 5
    // onto favPlaylist, smallWindow, pip, wasHeInline and isNeedTrial.
    return SceneControl(favPlaylist = fieldQualityRepackage, smallWindow = fieldDurlFirstSwitch, pip = fieldNoCache, wasHeInline = fieldNoPrivilege, isNeedTrial = fieldIsVoiceBackCompatible, unknownFields = unknownFields)
}

internal fun Scheme.Companion.decodeWithImpl(u: MessageDecoder): Scheme {
    // The default is whatever Scheme.ActionType.fromValue(0) yields, so a message without field 1
    // still gets a non-null actionType.
    var fieldAction: Scheme.ActionType = Scheme.ActionType.fromValue(0)
    var fieldUrl: String = ""
    val unknownFields = u.readMessage(
        this
    ) { fieldNumber, fieldValue -> when (fieldNumber) {
        // The value already arrives as an ActionType, so turning the wire number into the enum
        // happens before the callback. This branch only casts.
        1 -> fieldAction = fieldValue as Scheme.ActionType
        2 -> fieldUrl = fieldValue as String
        else -> {}
    } }
    return Scheme(actionType = fieldAction, toast = fieldUrl, unknownFields = unknownFields)
}

internal fun SeasonInfo.Companion.decodeWithImpl(u: MessageDecoder): SeasonInfo {
    var fieldShareOrigin: Int = 0
    var fieldSeasonViewType: Int = 0
    var fieldSeasonStatus: Int = 0
    var fieldEpTitle: String = ""
    var fieldSeasonTypeName: String = ""
    // This is the only nullable local here: rights stays null when field 6 is missing, while the
    // numeric and text fields fall back to 0 and an empty string.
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
        6 -> fieldRights = fieldValue as Rights
        7 -> fieldBadgeType = fieldValue as Int
        else -> {}
    } }
    return SeasonInfo(seasonId = fieldShareOrigin, seasonType = fieldSeasonViewType, seasonStatus = fieldSeasonStatus, cover = fieldEpTitle, title = fieldSeasonTypeName, rights = fieldRights, mode = fieldBadgeType, unknownFields = unknownFields)
}

internal fun SegmentVideo.Companion.decodeWithImpl(u: MessageDecoder): SegmentVideo {
    // The builder stays null until the first field-1 value, so none is created for a SegmentVideo
    // that carries no segments.
    var fieldSegment: ListWithSize.Builder<ResponseUrl>? = null
    val unknownFields = u.readMessage(
        this
    ) { fieldNumber, fieldValue -> when (fieldNumber) {
        // Field 1 is repeated. Each time it is read, its Sequence of ResponseUrl is added to the
        // same builder, which is created on first use, instead of replacing what earlier reads
        // added.
        1 -> fieldSegment = (fieldSegment ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<ResponseUrl> }
        else -> {}
    } }
    // ListWithSize.Builder.fixed receives either the builder or null; null is the case where field
    // 1 never appeared.
    return SegmentVideo(segment = ListWithSize.Builder.fixed(fieldSegment), unknownFields = unknownFields)
}

internal fun Shake.Companion.decodeWithImpl(u: MessageDecoder): Shake {
    var fieldFile: String = ""
    val unknownFields = u.readMessage(
        this
    ) { fieldNumber, fieldValue -> when (fieldNumber) {
        1 -> fieldFile = fieldValue as String
        else -> {}
    } }
    return Shake(file = fieldFile, unknownFields = unknownFields)
}

internal fun Stream.Companion.decodeWithImpl(u: MessageDecoder): Stream {
    var fieldStreamInfo: StreamInfo? = null
    // Fields 2 and 3 share this one slot, so content holds at most one of DashVideo or
    // SegmentVideo.
    var fieldContent: Stream.Content<*>? = null
    val unknownFields = u.readMessage(
        this
    ) { fieldNumber, fieldValue -> when (fieldNumber) {
        1 -> fieldStreamInfo = fieldValue as StreamInfo
        2 -> fieldContent = Stream.Content.DashVideo(fieldValue as DashVideo)
        // Both branches write fieldContent, so the later field wins. A message carrying field 2
        // and then field 3 yields Stream.Content.SegmentVideo, and the DashVideo is dropped.
        3 -> fieldContent = Stream.Content.SegmentVideo(fieldValue as SegmentVideo)
        else -> {}
    } }
    return Stream(info = fieldStreamInfo, content = fieldContent, unknownFields = unknownFields)
}


internal fun StreamLimit.Companion.decodeWithImpl(u: MessageDecoder): StreamLimit {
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

internal fun TaskParam.Companion.decodeWithImpl(u: MessageDecoder): TaskParam {
    var fieldTaskType: String = ""
    // Fields 2 and 3 are cast with `as Long`, so they must reach the callback boxed as Long. An
    // Int there would throw ClassCastException.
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

internal fun TextInfo.Companion.decodeWithImpl(u: MessageDecoder): TextInfo {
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
    return TextInfo(text = fieldTitle, textColor = fieldContent, textColorNight = fieldUrl, unknownFields = unknownFields)
}


internal fun Toast.OrderReportParamsEntry.Companion.decodeWithImpl(u: MessageDecoder): Toast.OrderReportParamsEntry {
    var fieldKey: String = ""
    // The lambda parameter below is named value because this local already uses the name
    // fieldValue. A parameter with the same name would shadow the local, and field 2 could no
    // longer be written to it.
    var fieldValue: String = ""
    val unknownFields = u.readMessage(
        this
    ) { fieldNumber, value -> when (fieldNumber) {
        // The entry follows the map-entry layout: field 1 is the key and field 2 the value. A
        // missing part stays an empty string.
        1 -> fieldKey = value as String
        2 -> fieldValue = value as String
        else -> {}
    } }
    return Toast.OrderReportParamsEntry(key = fieldKey, value = fieldValue, unknownFields = unknownFields)
}

internal fun UserStatus.Companion.decodeWithImpl(u: MessageDecoder): UserStatus {
    var fieldRank: Boolean = false
    var fieldRights: Boolean = false
    // The two progress messages stay null when absent, while the two flags default to false.
    var fieldNowProgress: WatchProgress? = null
    var fieldLastProgress: WatchProgress? = null
    val unknownFields = u.readMessage(
        this
    ) { fieldNumber, fieldValue -> when (fieldNumber) {
        1 -> fieldRank = fieldValue as Boolean
        2 -> fieldRights = fieldValue as Boolean
        // Fields 3 and 4 both hold WatchProgress messages and are kept apart only by number: 3
        // becomes watchProgress and 4 becomes aidWatchProgress.
        3 -> fieldNowProgress = fieldValue as WatchProgress
        4 -> fieldLastProgress = fieldValue as WatchProgress
        else -> {}
    } }
    return UserStatus(payCheck = fieldRank, sponsor = fieldRights, watchProgress = fieldNowProgress, aidWatchProgress = fieldLastProgress, unknownFields = unknownFields)
}



internal fun ViewInfo.ExpConfigEntry.Companion.decodeWithImpl(u: MessageDecoder): ViewInfo.ExpConfigEntry {
    var fieldKey: String = ""
    // This entry's value is a Boolean, so a missing field 2 reads as false rather than as absent.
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

internal fun ViewInfo.ExtDialogEntry.Companion.decodeWithImpl(u: MessageDecoder): ViewInfo.ExtDialogEntry {
    var fieldIfCoupon: String = ""
    // Unlike the string-valued entries, this entry's value is a nested Dialog, and it is null when
    // field 2 is missing.
    var fieldDialog: Dialog? = null
    val unknownFields = u.readMessage(
        this
    ) { fieldNumber, fieldValue -> when (fieldNumber) {
        1 -> fieldIfCoupon = fieldValue as String
        2 -> fieldDialog = fieldValue as Dialog
        else -> {}
    } }
    return ViewInfo.ExtDialogEntry(key = fieldIfCoupon, value = fieldDialog, unknownFields = unknownFields)
}

internal fun ViewInfo.ExtToastEntry.Companion.decodeWithImpl(u: MessageDecoder): ViewInfo.ExtToastEntry {
    var fieldIfCoupon: String = ""
    // The key/value layout matches ExtDialogEntry, but the value is a nested Toast. It stays null
    // if field 2 never arrives.
    var fieldToast: Toast? = null
    val unknownFields = u.readMessage(
        this
    ) { fieldNumber, fieldValue -> when (fieldNumber) {
        1 -> fieldIfCoupon = fieldValue as String
        2 -> fieldToast = fieldValue as Toast
        else -> {}
    } }
    return ViewInfo.ExtToastEntry(key = fieldIfCoupon, value = fieldToast, unknownFields = unknownFields)
}

internal fun WatchProgress.Companion.decodeWithImpl(u: MessageDecoder): WatchProgress {
    var fieldProgress: Int = 0
    var fieldEpid: String = ""
    var fieldSeasonId: Long = 0L
    var fieldSubEpid: Long = 0L
    // Fields 5 and 6 both hold Toast messages and are kept apart by number: 5 becomes toast and 6
    // becomes toastWithoutTime.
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
        5 -> fieldDialog = fieldValue as Toast
        6 -> fieldTextInfo = fieldValue as Toast
        7 -> fieldLastEpId = fieldValue as Long
        else -> {}
    } }
    // Mapping by field number: 1 goes to lastEpId as an Int, 2 to lastEpIndex as a String, 3 and 4
    // to progress and lastPlayCid, and 7 to lastPlayAid, the last three as Long.
    return WatchProgress(lastEpId = fieldProgress, lastEpIndex = fieldEpid, progress = fieldSeasonId, lastPlayCid = fieldSubEpid, toast = fieldDialog, toastWithoutTime = fieldTextInfo, lastPlayAid = fieldLastEpId, unknownFields = unknownFields)
}
