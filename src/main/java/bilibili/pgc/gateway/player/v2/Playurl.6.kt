/*
 * Gives each message type here a merge routine, a decode routine, or both. A merge takes the
 * receiver and an incoming message. If the incoming one is null or of another type, the receiver
 * is returned unchanged. Otherwise the result is a copy of the incoming message, with its nested
 * messages, lists and unknown fields combined with the receiver's. A decode starts every field at
 * its proto3 default and lets MessageDecoder.readMessage feed each field number and value into a
 * callback. It then passes the collected values, plus the unknown fields readMessage returns, to
 * the constructor in parameter order.
 */
package bilibili.pgc.gateway.player.v2

import obnerio.Message
import obnerio.MessageDecoder

// Top-level helpers of the player v2 gateway file: merge routines that combine two protobuf messages
// of the same type, and decode routines that read a message's fields from a decoder.

internal fun PlayViewReply.protoMergeImpl(plus: Message?): PlayViewReply = (plus as? PlayViewReply)?.let {
    // Copying from the incoming message means its scalar fields win outright. Each nested message
    // is merged through plus when the receiver has one; otherwise the incoming value is taken as
    // is, even if it is null. Unknown fields are joined with the receiver's first.
    it.copy(
        videoInfo = videoInfo?.plus(it.videoInfo) ?: it.videoInfo,
        playConf = playConf?.plus(it.playConf) ?: it.playConf,
        business = business?.plus(it.business) ?: it.business,
        event = event?.plus(it.event) ?: it.event,
        viewInfo = viewInfo?.plus(it.viewInfo) ?: it.viewInfo,
        playExtConf = playExtConf?.plus(it.playExtConf) ?: it.playExtConf,
        playExtInfo = playExtInfo?.plus(it.playExtInfo) ?: it.playExtInfo,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun EpisodeInfo.Companion.decodeWithImpl(u: MessageDecoder): EpisodeInfo {
    var `id` = 0
    var `aid` = 0L
    var `cid` = 0L
    var `duration` = 0L
    var `season`: SeasonInfo? = null
    var `title` = ""
    var `longTitle` = ""
    var `interaction`: Interaction? = null
    var `cover` = ""
    // readMessage calls the callback once per field it reads. A field number seen twice overwrites
    // the earlier value, so the last occurrence wins. Numbers not listed fall through the when and
    // leave the locals untouched, so absent fields keep 0, an empty string or null.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Each cast assumes the decoder already produced the matching Kotlin type for that
            // field number; a mismatch throws ClassCastException.
            1 -> `id` = _fieldValue as Int
            2 -> `aid` = _fieldValue as Long
            3 -> `cid` = _fieldValue as Long
            4 -> `duration` = _fieldValue as Long
            5 -> `season` = _fieldValue as SeasonInfo
            6 -> `title` = _fieldValue as String
            7 -> `longTitle` = _fieldValue as String
            8 -> `interaction` = _fieldValue as Interaction
            9 -> `cover` = _fieldValue as String
        }
    }
    // Arguments are positional, so this order must follow the constructor's parameter order
    // whenever fields are added or moved.
    return EpisodeInfo(`id`, `aid`, `cid`, `duration`, `season`, `title`, `longTitle`, `interaction`, `cover`, unknownFields)
}

internal fun PlayViewReq.protoMergeImpl(plus: Message?): PlayViewReq = (plus as? PlayViewReq)?.let {
    it.copy(
        sceneControl = sceneControl?.plus(it.sceneControl) ?: it.sceneControl,
        dataControl = dataControl?.plus(it.dataControl) ?: it.dataControl,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun PopWin.protoMergeImpl(plus: Message?): PopWin = (plus as? PopWin)?.let {
    it.copy(
        coupon = coupon + it.coupon,
        button = button + it.button,
        popTitle = popTitle?.plus(it.popTitle) ?: it.popTitle,
        subtitle = subtitle?.plus(it.subtitle) ?: it.subtitle,
        bottomDesc = bottomDesc?.plus(it.bottomDesc) ?: it.bottomDesc,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun EpPreVideo.Companion.decodeWithImpl(u: MessageDecoder): EpPreVideo {
    var `id` = 0L
    var `aid` = 0L
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> `id` = _fieldValue as Long
            2 -> `aid` = _fieldValue as Long
        }
    }
    return EpPreVideo(`id`, `aid`, unknownFields)
}

internal fun EpPublicityVideo.Companion.decodeWithImpl(u: MessageDecoder): EpPublicityVideo {
    // The default type is whatever fromValue(0) yields, matching the proto3 rule that an absent
    // enum reads as number zero.
    var `type`: EpPublicityVideoType = EpPublicityVideoType.fromValue(0)
    var `data`: EpPublicityVideo.Data<*>? = null
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> `type` = _fieldValue as EpPublicityVideoType
            // Fields 2 and 3 form one choice held in data. If both arrive, the later one replaces
            // the earlier, so 2 followed by 3 leaves an EpInlineVideo wrapper. If neither arrives,
            // data stays null.
            2 -> `data` = EpPublicityVideo.Data.EpPreVideo(_fieldValue as EpPreVideo)
            3 -> `data` = EpPublicityVideo.Data.EpInlineVideo(_fieldValue as EpInlineVideo)
        }
    }
    return EpPublicityVideo(`type`, `data`, unknownFields)
}

internal fun PromptBar.protoMergeImpl(plus: Message?): PromptBar = (plus as? PromptBar)?.let {
    it.copy(
        title = title?.plus(it.title) ?: it.title,
        subTitle = subTitle?.plus(it.subTitle) ?: it.subTitle,
        bgGradientColor = bgGradientColor?.plus(it.bgGradientColor) ?: it.bgGradientColor,
        button = button + it.button,
        report = report?.plus(it.report) ?: it.report,
        fullScreenBgGradientColor = fullScreenBgGradientColor?.plus(it.fullScreenBgGradientColor) ?: it.fullScreenBgGradientColor,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun Event.Companion.decodeWithImpl(u: MessageDecoder): Event {
    var `shake`: Shake? = null
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> `shake` = _fieldValue as Shake
        }
    }
    return Event(`shake`, unknownFields)
}

internal fun FreyaConfig.Companion.decodeWithImpl(u: MessageDecoder): FreyaConfig {
    var `fileType` = ""
    var `width` = 0
    var `height` = 0
    // status defaults to false, so input that never carries field 4 decodes as false rather than
    // failing.
    var `status` = false
    var `sleepTime` = 0
    var `interval` = 0
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> `fileType` = _fieldValue as String
            2 -> `width` = _fieldValue as Int
            3 -> `height` = _fieldValue as Int
            4 -> `status` = _fieldValue as Boolean
            5 -> `sleepTime` = _fieldValue as Int
            6 -> `interval` = _fieldValue as Int
        }
    }
    return FreyaConfig(`fileType`, `width`, `height`, `status`, `sleepTime`, `interval`, unknownFields)
}

/**
 * Only unknown fields are combined here, so the incoming message replaces every other field of the
 * receiver. The same holds for the one-line merges below.
 */
internal fun QualityExtInfo.protoMergeImpl(plus: Message?): QualityExtInfo = (plus as? QualityExtInfo)?.copy(unknownFields = unknownFields + plus.unknownFields) ?: this

internal fun RecordInfo.protoMergeImpl(plus: Message?): RecordInfo = (plus as? RecordInfo)?.copy(unknownFields = unknownFields + plus.unknownFields) ?: this

internal fun Report.protoMergeImpl(plus: Message?): Report = (plus as? Report)?.copy(unknownFields = unknownFields + plus.unknownFields) ?: this

internal fun GradientColor.Companion.decodeWithImpl(u: MessageDecoder): GradientColor {
    var `start` = ""
    var `end` = ""
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> `start` = _fieldValue as String
            2 -> `end` = _fieldValue as String
        }
    }
    return GradientColor(`start`, `end`, unknownFields)
}

internal fun ResponseUrl.protoMergeImpl(plus: Message?): ResponseUrl = (plus as? ResponseUrl)?.let {
    it.copy(
        backupUrl = backupUrl + it.backupUrl,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun HighDefinitionTrialInfo.Companion.decodeWithImpl(u: MessageDecoder): HighDefinitionTrialInfo {
    var `vipTrial` = false
    var `lockType` = 0
    var `isHighDefinitionTrialVip` = 0
    var `hdRights` = 0
    var `trialFinishToast`: Toast? = null
    var `trialUpToast`: Toast? = null
    var `trialUpReport`: Report? = null
    var `useButton`: ButtonInfo? = null
    var `buyButton`: ButtonInfo? = null
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> `vipTrial` = _fieldValue as Boolean
            2 -> `lockType` = _fieldValue as Int
            3 -> `isHighDefinitionTrialVip` = _fieldValue as Int
            4 -> `hdRights` = _fieldValue as Int
            // Fields 5 and 6 both decode to Toast, and 8 and 9 both to ButtonInfo. Only the field
            // number tells them apart, so swapping these branches would silently exchange the
            // values without any cast error.
            5 -> `trialFinishToast` = _fieldValue as Toast
            6 -> `trialUpToast` = _fieldValue as Toast
            7 -> `trialUpReport` = _fieldValue as Report
            8 -> `useButton` = _fieldValue as ButtonInfo
            9 -> `buyButton` = _fieldValue as ButtonInfo
        }
    }
    return HighDefinitionTrialInfo(`vipTrial`, `lockType`, `isHighDefinitionTrialVip`, `hdRights`, `trialFinishToast`, `trialUpToast`, `trialUpReport`, `useButton`, `buyButton`, unknownFields)
}

internal fun Rights.protoMergeImpl(plus: Message?): Rights = (plus as? Rights)?.copy(unknownFields = unknownFields + plus.unknownFields) ?: this

internal fun RoleAudioProto.protoMergeImpl(plus: Message?): RoleAudioProto = (plus as? RoleAudioProto)?.let {
    it.copy(
        audioMaterialList = audioMaterialList + it.audioMaterialList,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun SceneControl.protoMergeImpl(plus: Message?): SceneControl = (plus as? SceneControl)?.copy(unknownFields = unknownFields + plus.unknownFields) ?: this

internal fun Scheme.protoMergeImpl(plus: Message?): Scheme = (plus as? Scheme)?.copy(unknownFields = unknownFields + plus.unknownFields) ?: this

internal fun HistoryNode.Companion.decodeWithImpl(u: MessageDecoder): HistoryNode {
    var `cid` = 0L
    var `part` = ""
    var `duration` = 0L
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> `cid` = _fieldValue as Long
            2 -> `part` = _fieldValue as String
            3 -> `duration` = _fieldValue as Long
        }
    }
    return HistoryNode(`cid`, `part`, `duration`, unknownFields)
}

internal fun SeasonInfo.protoMergeImpl(plus: Message?): SeasonInfo = (plus as? SeasonInfo)?.let {
    it.copy(
        rights = rights?.plus(it.rights) ?: it.rights,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun ImageInfo.Companion.decodeWithImpl(u: MessageDecoder): ImageInfo {
    var `url` = ""
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> `url` = _fieldValue as String
        }
    }
    return ImageInfo(`url`, unknownFields)
}

internal fun SegmentVideo.protoMergeImpl(plus: Message?): SegmentVideo = (plus as? SegmentVideo)?.let {
    it.copy(
        segment = segment + it.segment,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
