/*
 * Decodes and merges several play-configuration messages. Each decodeWithImpl starts its fields at
 * defaults and gives MessageDecoder.readMessage a callback that stores each decoded value by field
 * number. It then builds the message from those locals and from whatever readMessage returns as
 * unknown fields. Each protoMergeImpl, when the other message is the same type, returns a copy of
 * that other message with nested message fields and unknown fields combined, this side first. When
 * the other message is null or of another type, it returns this unchanged. No state is kept
 * between calls.
 */
package bilibili.app.playurl.v1

import obnerio.Message
import obnerio.MessageDecoder

/**
 * Fields missing from the input keep their defaults, so an empty message decodes to Glance(false,
 * 0, 0) plus the unknown fields that readMessage reports.
 */
internal fun Glance.Companion.decodeWithImpl(u: MessageDecoder): Glance {
    // Named key, but it holds field 1, a Boolean; it is not a map key or lookup value.
    var key = false
    var expectDefinition = 0L
    var currentDefinition = 0L

    // The callback runs once for each field that readMessage hands it. A field seen twice
    // overwrites the earlier value, so the last one wins. Field numbers other than 1 to 3 match no
    // branch and are ignored here.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // The unchecked cast throws ClassCastException if readMessage ever passes field 1 as
            // something other than a Boolean. Fields 2 and 3 must likewise come as Long.
            1 -> key = fieldValue as Boolean
            2 -> expectDefinition = fieldValue as Long
            3 -> currentDefinition = fieldValue as Long
        }
    }

    // The arguments are positional, so they must stay in the same order as Glance's constructor
    // parameters, with unknownFields last.
    return Glance(
        key,
        expectDefinition,
        currentDefinition,
        unknownFields
    )
}

/**
 * Works like the Glance decoder, but field 2 is a nested DashItem message. It stays null when
 * absent, while the two Booleans default to false.
 */
internal fun LossLessItem.Companion.decodeWithImpl(u: MessageDecoder): LossLessItem {
    var key = false
    var audio: DashItem? = null
    var manualLossless = false

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> key = fieldValue as Boolean
            // Only the value passed for the last occurrence of field 2 is kept. Merging earlier
            // occurrences, if any, happens inside readMessage, not here.
            2 -> audio = fieldValue as DashItem
            3 -> manualLossless = fieldValue as Boolean
        }
    }

    // The arguments are positional and must follow the constructor order: key, audio,
    // manualLossless, unknownFields.
    return LossLessItem(
        key,
        audio,
        manualLossless,
        unknownFields
    )
}

/**
 * Only a PlayArcConf is merged. A null or any other Message type fails the safe cast, so the Elvis
 * operator returns this untouched.
 */
internal fun PlayArcConf.protoMergeImpl(plus: Message?): PlayArcConf = (plus as? PlayArcConf)?.let {
    // Each of the 31 nested ArcConf fields follows one rule. If this side has a value, it is
    // merged with the incoming one through plus; otherwise the incoming value is taken as is. For
    // example, with this.flipConf null and incoming B, the result is B; with this.flipConf A and
    // incoming B, it is A.plus(B). Fields left out of copy keep the incoming message's values.
    it.copy(
        backgroundPlayConf = backgroundPlayConf?.plus(it.backgroundPlayConf) ?: it.backgroundPlayConf,
        flipConf = flipConf?.plus(it.flipConf) ?: it.flipConf,
        castConf = castConf?.plus(it.castConf) ?: it.castConf,
        feedbackConf = feedbackConf?.plus(it.feedbackConf) ?: it.feedbackConf,
        subtitleConf = subtitleConf?.plus(it.subtitleConf) ?: it.subtitleConf,
        playbackRateConf = playbackRateConf?.plus(it.playbackRateConf) ?: it.playbackRateConf,
        timeUpConf = timeUpConf?.plus(it.timeUpConf) ?: it.timeUpConf,
        playbackModeConf = playbackModeConf?.plus(it.playbackModeConf) ?: it.playbackModeConf,
        scaleModeConf = scaleModeConf?.plus(it.scaleModeConf) ?: it.scaleModeConf,
        likeConf = likeConf?.plus(it.likeConf) ?: it.likeConf,
        dislikeConf = dislikeConf?.plus(it.dislikeConf) ?: it.dislikeConf,
        coinConf = coinConf?.plus(it.coinConf) ?: it.coinConf,
        elecConf = elecConf?.plus(it.elecConf) ?: it.elecConf,
        shareConf = shareConf?.plus(it.shareConf) ?: it.shareConf,
        screenShotConf = screenShotConf?.plus(it.screenShotConf) ?: it.screenShotConf,
        lockScreenConf = lockScreenConf?.plus(it.lockScreenConf) ?: it.lockScreenConf,
        recommendConf = recommendConf?.plus(it.recommendConf) ?: it.recommendConf,
        playbackSpeedConf = playbackSpeedConf?.plus(it.playbackSpeedConf) ?: it.playbackSpeedConf,
        definitionConf = definitionConf?.plus(it.definitionConf) ?: it.definitionConf,
        selectionsConf = selectionsConf?.plus(it.selectionsConf) ?: it.selectionsConf,
        nextConf = nextConf?.plus(it.nextConf) ?: it.nextConf,
        editDmConf = editDmConf?.plus(it.editDmConf) ?: it.editDmConf,
        smallWindowConf = smallWindowConf?.plus(it.smallWindowConf) ?: it.smallWindowConf,
        shakeConf = shakeConf?.plus(it.shakeConf) ?: it.shakeConf,
        outerDmConf = outerDmConf?.plus(it.outerDmConf) ?: it.outerDmConf,
        innerDmConf = innerDmConf?.plus(it.innerDmConf) ?: it.innerDmConf,
        panoramaConf = panoramaConf?.plus(it.panoramaConf) ?: it.panoramaConf,
        dolbyConf = dolbyConf?.plus(it.dolbyConf) ?: it.dolbyConf,
        screenRecordingConf =  screenRecordingConf?.plus(it.screenRecordingConf) ?: it.screenRecordingConf,
        colorFilterConf = colorFilterConf?.plus(it.colorFilterConf) ?: it.colorFilterConf,
        lossLessConf = lossLessConf?.plus(it.lossLessConf) ?: it.lossLessConf,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Decodes 30 optional CloudConf fields, numbered 1 to 30, in the same way as the other decoders.
 * Every one stays null unless its field number is read.
 */
internal fun PlayAbilityConf.Companion.decodeWithImpl(u: MessageDecoder): PlayAbilityConf {
    var key: CloudConf? = null
    var background: CloudConf? = null
    var clearScreen: CloudConf? = null
    var playSpeed: CloudConf? = null
    var playMode: CloudConf? = null
    var dmPost: CloudConf? = null
    var dmSwitch: CloudConf? = null
    var aiRec: CloudConf? = null
    var videoSwitch: CloudConf? = null
    var inlinePlayShow: CloudConf? = null
    var coin: CloudConf? = null
    var playStart: CloudConf? = null
    var pipDoubleTap: CloudConf? = null
    var timeLaterFinish: CloudConf? = null
    var localDm: CloudConf? = null
    var definitionHighlight: CloudConf? = null
    var noPlayInfoSwitch: CloudConf? = null
    var playurlNetworkDetection: CloudConf? = null
    var rotateByOrientationSensor: CloudConf? = null
    var intelligentPlaySwitch: CloudConf? = null
    var videoOutputPanoramicMode: CloudConf? = null
    var videoShot: CloudConf? = null
    var shortVideoDoubleView: CloudConf? = null
    var inlineDanmuConfig: CloudConf? = null
    var vertiPlay: CloudConf? = null
    var subtitleForceOn: CloudConf? = null
    var godGiftSwitch: CloudConf? = null
    var clickTwiceToMini: CloudConf? = null
    var videoPreSend: CloudConf? = null
    var extraConf: CloudConf? = null

    // Every branch casts to CloudConf, so a value of any other type for these numbers throws
    // ClassCastException. A repeated field number keeps only its last value.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> key = fieldValue as CloudConf
            2 -> background = fieldValue as CloudConf
            3 -> clearScreen = fieldValue as CloudConf
            4 -> playSpeed = fieldValue as CloudConf
            5 -> playMode = fieldValue as CloudConf
            6 -> dmPost = fieldValue as CloudConf
            7 -> dmSwitch = fieldValue as CloudConf
            8 -> aiRec = fieldValue as CloudConf
            9 -> videoSwitch = fieldValue as CloudConf
            10 -> inlinePlayShow = fieldValue as CloudConf
            11 -> coin = fieldValue as CloudConf
            12 -> playStart = fieldValue as CloudConf
            13 -> pipDoubleTap = fieldValue as CloudConf
            14 -> timeLaterFinish = fieldValue as CloudConf
            15 -> localDm = fieldValue as CloudConf
            16 -> definitionHighlight = fieldValue as CloudConf
            17 -> noPlayInfoSwitch = fieldValue as CloudConf
            18 -> playurlNetworkDetection = fieldValue as CloudConf
            19 -> rotateByOrientationSensor = fieldValue as CloudConf
            20 -> intelligentPlaySwitch = fieldValue as CloudConf
            21 -> videoOutputPanoramicMode = fieldValue as CloudConf
            22 -> videoShot = fieldValue as CloudConf
            23 -> shortVideoDoubleView = fieldValue as CloudConf
            24 -> inlineDanmuConfig = fieldValue as CloudConf
            25 -> vertiPlay = fieldValue as CloudConf
            26 -> subtitleForceOn = fieldValue as CloudConf
            27 -> godGiftSwitch = fieldValue as CloudConf
            28 -> clickTwiceToMini = fieldValue as CloudConf
            29 -> videoPreSend = fieldValue as CloudConf
            30 -> extraConf = fieldValue as CloudConf
        }
    }

    // The arguments are passed by position, unlike PlayArcConf below. Adding or reordering a field
    // means matching the constructor order exactly, or values land in the wrong property without a
    // compile error, since all 30 share the type CloudConf?.
    return PlayAbilityConf(
        key,
        background,
        clearScreen,
        playSpeed,
        playMode,
        dmPost,
        dmSwitch,
        aiRec,
        videoSwitch,
        inlinePlayShow,
        coin,
        playStart,
        pipDoubleTap,
        timeLaterFinish,
        localDm,
        definitionHighlight,
        noPlayInfoSwitch,
        playurlNetworkDetection,
        rotateByOrientationSensor,
        intelligentPlaySwitch,
        videoOutputPanoramicMode,
        videoShot,
        shortVideoDoubleView,
        inlineDanmuConfig,
        vertiPlay,
        subtitleForceOn,
        godGiftSwitch,
        clickTwiceToMini,
        videoPreSend,
        extraConf,
        unknownFields
    )
}

/**
 * Only the unknown fields are combined. Every other property comes from the incoming message,
 * because the result is a copy of it.
 */
internal fun PlayConfEditReply.protoMergeImpl(plus: Message?): PlayConfEditReply = (plus as? PlayConfEditReply)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * The result is a copy of the incoming request with both the playConf sequences and the unknown
 * fields joined, this side first. A non-PlayConfEditReq argument leaves this unchanged.
 */
internal fun PlayConfEditReq.protoMergeImpl(plus: Message?): PlayConfEditReq = (plus as? PlayConfEditReq)?.let {
    it.copy(
        // existing entries come before those of the merged-in message
        playConf = playConf + it.playConf,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * playConf follows the nested-message rule. If this side has one, it is merged with the incoming
 * one through plus; if it is null, the incoming value is used directly.
 */
internal fun PlayConfReply.protoMergeImpl(plus: Message?): PlayConfReply = (plus as? PlayConfReply)?.let {
    it.copy(
        playConf = playConf?.plus(it.playConf) ?: it.playConf,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Decodes the 31 ArcConf fields of PlayArcConf. Field numbers 1 to 31 follow the same order as the
 * properties that protoMergeImpl above combines.
 */
internal fun PlayArcConf.Companion.decodeWithImpl(u: MessageDecoder): PlayArcConf {
    var backgroundPlayConf: ArcConf? = null
    var flipConf: ArcConf? = null
    var castConf: ArcConf? = null
    var feedbackConf: ArcConf? = null
    var subtitleConf: ArcConf? = null
    var playbackRateConf: ArcConf? = null
    var timeUpConf: ArcConf? = null
    var playbackModeConf: ArcConf? = null
    var scaleModeConf: ArcConf? = null
    var likeConf: ArcConf? = null
    var dislikeConf: ArcConf? = null
    var coinConf: ArcConf? = null
    var elecConf: ArcConf? = null
    var shareConf: ArcConf? = null
    var screenShotConf: ArcConf? = null
    var lockScreenConf: ArcConf? = null
    var recommendConf: ArcConf? = null
    var playbackSpeedConf: ArcConf? = null
    var definitionConf: ArcConf? = null
    var selectionsConf: ArcConf? = null
    var nextConf: ArcConf? = null
    var editDmConf: ArcConf? = null
    var smallWindowConf: ArcConf? = null
    var shakeConf: ArcConf? = null
    var outerDmConf: ArcConf? = null
    var innerDmConf: ArcConf? = null
    var panoramaConf: ArcConf? = null
    var dolbyConf: ArcConf? = null
    var screenRecordingConf: ArcConf? = null
    var colorFilterConf: ArcConf? = null
    var lossLessConf: ArcConf? = null

    // Each number maps to exactly one local. A value that is not an ArcConf makes the cast throw,
    // and numbers above 31 fall through without a branch.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> backgroundPlayConf = fieldValue as ArcConf
            2 -> flipConf = fieldValue as ArcConf
            3 -> castConf = fieldValue as ArcConf
            4 -> feedbackConf = fieldValue as ArcConf
            5 -> subtitleConf = fieldValue as ArcConf
            6 -> playbackRateConf = fieldValue as ArcConf
            7 -> timeUpConf = fieldValue as ArcConf
            8 -> playbackModeConf = fieldValue as ArcConf
            9 -> scaleModeConf = fieldValue as ArcConf
            10 -> likeConf = fieldValue as ArcConf
            11 -> dislikeConf = fieldValue as ArcConf
            12 -> coinConf = fieldValue as ArcConf
            13 -> elecConf = fieldValue as ArcConf
            14 -> shareConf = fieldValue as ArcConf
            15 -> screenShotConf = fieldValue as ArcConf
            16 -> lockScreenConf = fieldValue as ArcConf
            17 -> recommendConf = fieldValue as ArcConf
            18 -> playbackSpeedConf = fieldValue as ArcConf
            19 -> definitionConf = fieldValue as ArcConf
            20 -> selectionsConf = fieldValue as ArcConf
            21 -> nextConf = fieldValue as ArcConf
            22 -> editDmConf = fieldValue as ArcConf
            23 -> smallWindowConf = fieldValue as ArcConf
            24 -> shakeConf = fieldValue as ArcConf
            25 -> outerDmConf = fieldValue as ArcConf
            26 -> innerDmConf = fieldValue as ArcConf
            27 -> panoramaConf = fieldValue as ArcConf
            28 -> dolbyConf = fieldValue as ArcConf
            29 -> screenRecordingConf = fieldValue as ArcConf
            30 -> colorFilterConf = fieldValue as ArcConf
            31 -> lossLessConf = fieldValue as ArcConf
        }
    }

    // Named arguments tie each local to its property by name, so the constructor's parameter order
    // does not matter here, unlike in PlayAbilityConf.
    return PlayArcConf(
        backgroundPlayConf = backgroundPlayConf,
        flipConf = flipConf,
        castConf = castConf,
        feedbackConf = feedbackConf,
        subtitleConf = subtitleConf,
        playbackRateConf = playbackRateConf,
        timeUpConf = timeUpConf,
        playbackModeConf = playbackModeConf,
        scaleModeConf = scaleModeConf,
        likeConf = likeConf,
        dislikeConf = dislikeConf,
        coinConf = coinConf,
        elecConf = elecConf,
        shareConf = shareConf,
        screenShotConf = screenShotConf,
        lockScreenConf = lockScreenConf,
        recommendConf = recommendConf,
        playbackSpeedConf = playbackSpeedConf,
        definitionConf = definitionConf,
        selectionsConf = selectionsConf,
        nextConf = nextConf,
        editDmConf = editDmConf,
        smallWindowConf = smallWindowConf,
        shakeConf = shakeConf,
        outerDmConf = outerDmConf,
        innerDmConf = innerDmConf,
        panoramaConf = panoramaConf,
        dolbyConf = dolbyConf,
        screenRecordingConf = screenRecordingConf,
        colorFilterConf = colorFilterConf,
        lossLessConf = lossLessConf,
        unknownFields = unknownFields
    )
}
