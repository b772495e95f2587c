/*
 * Supplies decode, merge and null-default helpers for player protobuf messages. Each decoder
 * starts every field at its proto default and lets the decoder hand over field number and value
 * pairs. It builds the message once reading ends, keeping fields it does not handle as unknown
 * fields. Each merge copies the incoming message, so its plain fields win, while nested messages
 * merge, repeated lists concatenate and unknown fields add up. The orDefault helpers turn a null
 * reference into the type's shared default instance.
 */
package bilibili.pgc.gateway.player.v2

import obnerio.Export
import obnerio.JsName
import obnerio.MessageDecoder

/**
 * If plus is null or another type, this is returned unchanged. Otherwise the copy is made from
 * plus, so its scalar fields replace ours. textInfo and button merge when both sides have one, and
 * plus's value is taken when ours is null.
 */
internal fun CouponToast.protoMergeImpl(plus: obnerio.Message?): CouponToast = (plus as? CouponToast)?.let {
    it.copy(
        textInfo = textInfo?.plus(plus.textInfo) ?: plus.textInfo,
        button = button?.plus(plus.button) ?: plus.button,
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Each orDefault carries its own JsName because every overload is named orDefault and exported
 * names must differ.
 */
@Export
@JsName(name = "orDefaultForRoleAudioProto")
public fun RoleAudioProto?.orDefault(): RoleAudioProto = this ?: RoleAudioProto.defaultInstance

@Export
@JsName(name = "orDefaultForSceneControl")
public fun SceneControl?.orDefault(): SceneControl = this ?: SceneControl.defaultInstance

/**
 * key and value start empty so an entry missing either field still builds. A field seen twice
 * keeps the last value, since each callback overwrites the variable.
 */
internal fun ButtonInfo.OrderReportParamsEntry.Companion.decodeWithImpl(decoder: MessageDecoder): ButtonInfo.OrderReportParamsEntry {
    var key = ""
    var `value` = ""
    val unknownFields = decoder.readMessage(
        this,
        { i, message ->
            when (i) {
                1 -> key = message as String
                2 -> value = message as String
            }
        }
    )
    return ButtonInfo.OrderReportParamsEntry(key, value, unknownFields)
}

@Export
@JsName(name = "orDefaultForScheme")
public fun Scheme?.orDefault(): Scheme = this ?: Scheme.defaultInstance

@Export
@JsName(name = "orDefaultForSeasonInfo")
public fun SeasonInfo?.orDefault(): SeasonInfo = this ?: SeasonInfo.defaultInstance

@Export
@JsName(name = "orDefaultForSegmentVideo")
public fun SegmentVideo?.orDefault(): SegmentVideo = this ?: SegmentVideo.defaultInstance

/**
 * Repeated backupUrl joins ours first, then plus's: [a] and [b, c] give [a, b, c]. Every other
 * field comes from plus.
 */
internal fun DashItem.protoMergeImpl(plus: obnerio.Message?): DashItem = (plus as? DashItem)?.let {
    it.copy(
        backupUrl = backupUrl + plus.backupUrl,
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

@Export
@JsName(name = "orDefaultForShake")
public fun Shake?.orDefault(): Shake = this ?: Shake.defaultInstance

/**
 * Field 1 is read as Int and field 2 as String. The lambda assigns nothing for any other field
 * number.
 */
internal fun CastTips.Companion.decodeWithImpl(decoder: MessageDecoder): CastTips {
    var original = 0
    var md5 = ""
    val unknownFields = decoder.readMessage(
        this,
        { i, message ->
            when (i) {
                1 -> original = message as Int
                2 -> md5 = message as String
            }
        }
    )
    return CastTips(original, md5, unknownFields)
}

@Export
@JsName(name = "orDefaultForStream")
public fun Stream?.orDefault(): Stream = this ?: Stream.defaultInstance

@Export
@JsName(name = "orDefaultForStreamInfo")
public fun StreamInfo?.orDefault(): StreamInfo = this ?: StreamInfo.defaultInstance

@Export
@JsName(name = "orDefaultForStreamLimit")
public fun StreamLimit?.orDefault(): StreamLimit = this ?: StreamLimit.defaultInstance

/**
 * Same rule as DashItem: backupUrl lists are concatenated in order rather than replaced.
 */
internal fun DashVideo.protoMergeImpl(plus: obnerio.Message?): DashVideo = (plus as? DashVideo)?.let {
    it.copy(
        backupUrl = backupUrl + plus.backupUrl,
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

@Export
@JsName(name = "orDefaultForTaskParam")
public fun TaskParam?.orDefault(): TaskParam = this ?: TaskParam.defaultInstance

internal fun ClipInfo.Companion.decodeWithImpl(decoder: MessageDecoder): ClipInfo {
    var start = 0L
    var end = 0
    var epId = 0
    // clipType starts from enum value 0, the proto default, and toastV2 stays null unless field 6
    // arrives.
    var clipType: ClipType = ClipType.fromValue(0)
    var clipTaskId = ""
    var toastV2: MultiView? = null
    val unknownFields = decoder.readMessage(
        this,
        { i, message ->
            when (i) {
                // start is cast to Long while end and epId are cast to Int, so each cast has to
                // match the type the decoder yields for that field.
                1 -> start = message as Long
                2 -> end = message as Int
                3 -> epId = message as Int
                4 -> clipType = message as ClipType
                5 -> clipTaskId = message as String
                6 -> toastV2 = message as MultiView
            }
        }
    )
    return ClipInfo(start, end, epId, clipType, clipTaskId, toastV2, unknownFields)
}

@Export
@JsName(name = "orDefaultForTextInfo")
public fun TextInfo?.orDefault(): TextInfo = this ?: TextInfo.defaultInstance

@Export
@JsName(name = "orDefaultForToast")
public fun Toast?.orDefault(): Toast = this ?: Toast.defaultInstance

@Export
@JsName(name = "orDefaultForToastOrderReportParamsEntry")
public fun Toast.OrderReportParamsEntry?.orDefault(): Toast.OrderReportParamsEntry = this ?: Toast.OrderReportParamsEntry.defaultInstance

/**
 * No nested or repeated fields are merged here. plus supplies every field, and only the unknown
 * fields from both sides are combined.
 */
internal fun DataControl.protoMergeImpl(plus: obnerio.Message?): DataControl = (plus as? DataControl)?.let {
    it.copy(unknownFields = unknownFields + plus.unknownFields)
} ?: this

@Export
@JsName(name = "orDefaultForUserStatus")
public fun UserStatus?.orDefault(): UserStatus = this ?: UserStatus.defaultInstance

@Export
@JsName(name = "orDefaultForVideoInfo")
public fun VideoInfo?.orDefault(): VideoInfo = this ?: VideoInfo.defaultInstance

@Export
@JsName(name = "orDefaultForViewInfo")
public fun ViewInfo?.orDefault(): ViewInfo = this ?: ViewInfo.defaultInstance


@Export
@JsName(name = "orDefaultForViewInfoExpConfigEntry")
public fun ViewInfo.ExpConfigEntry?.orDefault(): ViewInfo.ExpConfigEntry = this ?: ViewInfo.ExpConfigEntry.defaultInstance

@Export
@JsName(name = "orDefaultForViewInfoExtDialogEntry")
public fun ViewInfo.ExtDialogEntry?.orDefault(): ViewInfo.ExtDialogEntry = this ?: ViewInfo.ExtDialogEntry.defaultInstance

@Export
@JsName(name = "orDefaultForViewInfoExtToastEntry")
public fun ViewInfo.ExtToastEntry?.orDefault(): ViewInfo.ExtToastEntry = this ?: ViewInfo.ExtToastEntry.defaultInstance

@Export
@JsName(name = "orDefaultForWatchProgress")
public fun WatchProgress?.orDefault(): WatchProgress = this ?: WatchProgress.defaultInstance

/**
 * A message without field 1 yields duration 0, which cannot be told apart from an explicit zero.
 */
internal fun ContinuePlayInfo.Companion.decodeWithImpl(decoder: MessageDecoder): ContinuePlayInfo {
    var duration = 0L
    val unknownFields = decoder.readMessage(
        this,
        { i, message ->
            when (i) {
                1 -> duration = message as Long
            }
        }
    )
    return ContinuePlayInfo(duration, unknownFields)
}
