/*
 * Turns playurl wire messages into typed values, merges two instances of the same message, and
 * gives a non-null fallback for a missing message. Each decodeWithImpl starts its locals at the
 * field defaults and passes a callback to MessageDecoder.readMessage, which calls it once per
 * field it reads. The callback overwrites scalars, so the last value read wins, and it appends
 * repeated values. Each protoMergeImpl builds the result from the incoming message, merges nested
 * messages pairwise with plus, and appends the incoming message's unknownFields after the
 * receiver's.
 */
package bilibili.app.playurl.v1

import obnerio.Export
import obnerio.JsName
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

/**
 * All five extensions share the Kotlin name orDefault, so each has its own JsName to stay distinct
 * when exported; a null receiver yields the type's defaultInstance.
 */
@Export
@JsName("orDefaultForStreamLimit")
fun StreamLimit?.orDefault(): StreamLimit = this ?: StreamLimit.defaultInstance

@Export
@JsName("orDefaultForUpgradeButton")
fun UpgradeButton?.orDefault(): UpgradeButton = this ?: UpgradeButton.defaultInstance

@Export
@JsName("orDefaultForUpgradeLimit")
fun UpgradeLimit?.orDefault(): UpgradeLimit = this ?: UpgradeLimit.defaultInstance

@Export
@JsName("orDefaultForVideoInfo")
fun VideoInfo?.orDefault(): VideoInfo = this ?: VideoInfo.defaultInstance

@Export
@JsName("orDefaultForVolumeInfo")
fun VolumeInfo?.orDefault(): VolumeInfo = this ?: VolumeInfo.defaultInstance

/**
 * A null or differently typed plus returns the receiver unchanged. Otherwise shake is S1.plus(S2)
 * when both sides have one, and S2 when the receiver's is null.
 */
internal fun Event.protoMergeImpl(plus: Message?): Event = (plus as? Event)?.let {
    it.copy(
        shake = (shake?.plus(it.shake) ?: it.shake),
        unknownFields = (unknownFields + it.unknownFields)
    )
} ?: this

/**
 * With no nested fields, only unknownFields come from the receiver; every known field is taken
 * from plus, since the copy starts from it.
 */
internal fun ExtraContent.protoMergeImpl(plus: Message?): ExtraContent = (plus as? ExtraContent)?.let {
    it.copy(
        unknownFields = (unknownFields + it.unknownFields)
    )
} ?: this

/**
 * The unchecked cast is for fieldValue as Sequence<String> on the repeated backup_url field.
 */
@Suppress("UNCHECKED_CAST")
internal fun DashVideo.Companion.decodeWithImpl(reader: MessageDecoder): DashVideo {
    // String fields are held as Any? and cast back at construction, so each one stays "" unless
    // its field number appears.
    var base_url: Any? = ""
    var backup_url: ListWithSize.Builder<String>? = null
    var bandwidth = 0
    var codecid = 0
    var md5: Any? = ""
    var size = 0L
    var id = 0
    var no_rexcode = false
    var frame_rate: Any? = ""
    var width = 0
    var height = 0
    var av1_codecid: Any? = ""
    // A field number with no branch falls through without a value being assigned. A repeated
    // scalar keeps its last value: field 3 read as 100 and then 200 leaves bandwidth at 200.
    val unknownFields = reader.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> base_url = fieldValue as String
            // The builder is created on the first field-2 chunk, and each later chunk's strings
            // are appended to it, so backup URLs from several occurrences accumulate in order.
            2 -> backup_url = (backup_url ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<String> }
            3 -> bandwidth = fieldValue as Int
            4 -> codecid = fieldValue as Int
            5 -> md5 = fieldValue as String
            6 -> size = fieldValue as Long
            7 -> id = fieldValue as Int
            8 -> no_rexcode = fieldValue as Boolean
            9 -> frame_rate = fieldValue as String
            10 -> width = fieldValue as Int
            11 -> height = fieldValue as Int
            12 -> av1_codecid = fieldValue as String
        }
    }
    // backup_url stays null if field 2 never appeared, and the null is passed straight to
    // ListWithSize.Builder.fixed.
    return DashVideo(base_url as String, ListWithSize.Builder.fixed(backup_url), bandwidth, codecid, md5 as String, size, id, no_rexcode, frame_rate as String, width, height, av1_codecid as String, unknownFields)
}

internal fun DolbyItem.Companion.decodeWithImpl(reader: MessageDecoder): DolbyItem {
    // Without field 1, type is the enum entry for wire value 0.
    var type = DolbyItem.Type.fromValue(0)
    var audio: Any? = null
    val unknownFields = reader.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> type = fieldValue as DolbyItem.Type
            2 -> audio = fieldValue as DashItem
        }
    }
    // audio is nullable: a DolbyItem decoded without field 2 has no DashItem.
    return DolbyItem(type, audio as DashItem?, unknownFields)
}

internal fun Event.Companion.decodeWithImpl(reader: MessageDecoder): Event {
    var shake: Any? = null
    val unknownFields = reader.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> shake = fieldValue as Shake
        }
    }
    return Event(shake as Shake?, unknownFields)
}

internal fun ExtraContent.Companion.decodeWithImpl(reader: MessageDecoder): ExtraContent {
    // Without fields 1 and 2, the result has cid "" and duration 0.
    var cid: Any? = ""
    var duration = 0L
    val unknownFields = reader.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> cid = fieldValue as String
            2 -> duration = fieldValue as Long
        }
    }
    return ExtraContent(cid as String, duration, unknownFields)
}

/**
 * value follows a different rule from the nested-message merges above: a non-null incoming value
 * replaces the receiver's, and a null one keeps the receiver's.
 */
internal fun FieldValue.protoMergeImpl(plus: Message?): FieldValue = (plus as? FieldValue)?.let {
    it.copy(
        value = it.value ?: value,
        unknownFields = (unknownFields + it.unknownFields)
    )
} ?: this

internal fun FormatDescription.protoMergeImpl(plus: Message?): FormatDescription = (plus as? FormatDescription)?.let {
    it.copy(
        unknownFields = (unknownFields + it.unknownFields)
    )
} ?: this

internal fun Glance.protoMergeImpl(plus: Message?): Glance = (plus as? Glance)?.let {
    it.copy(
        unknownFields = (unknownFields + it.unknownFields)
    )
} ?: this

/**
 * audio merges like Event.shake: receiver.plus(incoming) when the receiver has one, otherwise the
 * incoming value, which may itself be null.
 */
internal fun LossLessItem.protoMergeImpl(plus: Message?): LossLessItem = (plus as? LossLessItem)?.let {
    it.copy(
        audio = (audio?.plus(it.audio) ?: it.audio),
        unknownFields = (unknownFields + it.unknownFields)
    )
} ?: this

/**
 * Every nested configuration follows the same rule: a field present on both sides is combined with
 * plus, and a field absent on the receiver is taken from plus as is. innerDmDisable is merged the
 * same way as the others.
 */
internal fun PlayAbilityConf.protoMergeImpl(plus: Message?): PlayAbilityConf = (plus as? PlayAbilityConf)?.let {
    it.copy(
        backgroundPlayConf = (backgroundPlayConf?.plus(it.backgroundPlayConf) ?: it.backgroundPlayConf),
        flipConf = (flipConf?.plus(it.flipConf) ?: it.flipConf),
        castConf = (castConf?.plus(it.castConf) ?: it.castConf),
        feedbackConf = (feedbackConf?.plus(it.feedbackConf) ?: it.feedbackConf),
        subtitleConf = (subtitleConf?.plus(it.subtitleConf) ?: it.subtitleConf),
        playbackRateConf = (playbackRateConf?.plus(it.playbackRateConf) ?: it.playbackRateConf),
        timeUpConf = (timeUpConf?.plus(it.timeUpConf) ?: it.timeUpConf),
        playbackModeConf = (playbackModeConf?.plus(it.playbackModeConf) ?: it.playbackModeConf),
        scaleModeConf = (scaleModeConf?.plus(it.scaleModeConf) ?: it.scaleModeConf),
        likeConf = (likeConf?.plus(it.likeConf) ?: it.likeConf),
        dislikeConf = (dislikeConf?.plus(it.dislikeConf) ?: it.dislikeConf),
        coinConf = (coinConf?.plus(it.coinConf) ?: it.coinConf),
        elecConf = (elecConf?.plus(it.elecConf) ?: it.elecConf),
        shareConf = (shareConf?.plus(it.shareConf) ?: it.shareConf),
        screenShotConf = (screenShotConf?.plus(it.screenShotConf) ?: it.screenShotConf),
        lockScreenConf = (lockScreenConf?.plus(it.lockScreenConf) ?: it.lockScreenConf),
        recommendConf = (recommendConf?.plus(it.recommendConf) ?: it.recommendConf),
        playbackSpeedConf = (playbackSpeedConf?.plus(it.playbackSpeedConf) ?: it.playbackSpeedConf),
        definitionConf = (definitionConf?.plus(it.definitionConf) ?: it.definitionConf),
        selectionsConf = (selectionsConf?.plus(it.selectionsConf) ?: it.selectionsConf),
        nextConf = (nextConf?.plus(it.nextConf) ?: it.nextConf),
        editDmConf = (editDmConf?.plus(it.editDmConf) ?: it.editDmConf),
        smallWindowConf = (smallWindowConf?.plus(it.smallWindowConf) ?: it.smallWindowConf),
        shakeConf = (shakeConf?.plus(it.shakeConf) ?: it.shakeConf),
        outerDmConf = (outerDmConf?.plus(it.outerDmConf) ?: it.outerDmConf),
        innerDmDisable = (innerDmDisable?.plus(it.innerDmDisable) ?: it.innerDmDisable),
        innerDmConf = (innerDmConf?.plus(it.innerDmConf) ?: it.innerDmConf),
        dolbyConf = (dolbyConf?.plus(it.dolbyConf) ?: it.dolbyConf),
        colorFilterConf = (colorFilterConf?.plus(it.colorFilterConf) ?: it.colorFilterConf),
        lossLessConf = (lossLessConf?.plus(it.lossLessConf) ?: it.lossLessConf),
        unknownFields = (unknownFields + it.unknownFields)
    )
} ?: this

internal fun FieldValue.Companion.decodeWithImpl(reader: MessageDecoder): FieldValue {
    var value: Any? = null
    val unknownFields = reader.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Field 1 is the only case of the oneof shown here; its Boolean is wrapped as
            // Value.Switch, and value stays null if the field never arrives.
            1 -> value = FieldValue.Value.Switch(fieldValue as Boolean)
        }
    }
    return FieldValue(value as FieldValue.Value<*>?, unknownFields)
}

internal fun FormatDescription.Companion.decodeWithImpl(reader: MessageDecoder): FormatDescription {
    var quality = 0
    var format: Any? = ""
    var description: Any? = ""
    var new_description: Any? = ""
    var display_desc: Any? = ""
    var superscript: Any? = ""
    val unknownFields = reader.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> quality = fieldValue as Int
            2 -> format = fieldValue as String
            3 -> description = fieldValue as String
            4 -> new_description = fieldValue as String
            5 -> display_desc = fieldValue as String
            6 -> superscript = fieldValue as String
        }
    }
    // Every string field that was not read reaches the constructor as "", and quality defaults to
    // 0.
    return FormatDescription(quality, format as String, description as String, new_description as String, display_desc as String, superscript as String, unknownFields)
}
