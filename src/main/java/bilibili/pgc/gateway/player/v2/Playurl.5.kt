/*
 * Reads player v2 messages from a MessageDecoder and merges two messages of the same type into
 * one. Each decoder starts every field at a default and calls readMessage, which passes each field
 * number and decoded value to a callback. Repeated fields build up in ListWithSize builders that
 * are fixed only when the message is built. Each merge runs only when plus is the same type. It
 * copies plus, so plus supplies plain scalar fields, while nested messages, lists, maps and
 * unknown fields are combined with the receiver's part first. If plus is null or another type, the
 * receiver is returned unchanged.
 */
package bilibili.pgc.gateway.player.v2

import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

// Decoders that read player v2 messages from a stream, and merge routines
// that combine two messages of the same type into one.

internal fun Dialog.Companion.decodeWithImpl(u: MessageDecoder): Dialog {
  // Each var holds the value kept when its field never appears. A scalar field that appears twice
  // keeps only the last value read.
  var id: Long = 0L
  var startTime: String = ""
  var endTime: String = ""
  var content: String = ""
  var config: DialogConfig? = null
  var start: TextInfo? = null
  var end: TextInfo? = null
  var image: ImageInfo? = null
  var url: ListWithSize.Builder<String>? = null
  var button: ButtonInfo? = null
  var report: Report? = null
  var type: Int = 0
  var text: TextInfo? = null
  var params: ListWithSize.Builder<String>? = null
  var exist: ListWithSize.Builder<Long>? = null
  // The callback casts fieldVal by field number, so it relies on the decoder already producing
  // that type for each number. Numbers not listed in the when are skipped here, and readMessage
  // returns them as unknownFields.
  val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
    when (fieldNum) {
      1 -> id = (fieldVal as Long)

      2 -> startTime = (fieldVal as String)

      3 -> endTime = (fieldVal as String)

      4 -> content = (fieldVal as String)

      5 -> config = (fieldVal as DialogConfig)

      6 -> start = (fieldVal as TextInfo)

      7 -> end = (fieldVal as TextInfo)

      8 -> image = (fieldVal as ImageInfo)

      // The builder is created on the first occurrence only, and each later occurrence appends to
      // it. For example, two field-9 entries holding ["a"] and ["b","c"] give ["a","b","c"].
      9 -> url = (url ?: ListWithSize.Builder()).apply { this += fieldVal as Sequence<String> }

      10 -> button = (fieldVal as ButtonInfo)

      11 -> report = (fieldVal as Report)

      12 -> type = (fieldVal as Int)

      13 -> text = (fieldVal as TextInfo)

      14 -> params = (params ?: ListWithSize.Builder()).apply { this += fieldVal as Sequence<String> }

      15 -> exist = (exist ?: ListWithSize.Builder()).apply { this += fieldVal as Sequence<Long> }

    }
  }
  // fixed is given null for a repeated field that never appeared, since its builder is created
  // only on first use.
  return Dialog(id, startTime, endTime, content, config, start, end, image, ListWithSize.Builder.fixed(url), button, report, type, text, ListWithSize.Builder.fixed(params), ListWithSize.Builder.fixed(exist), unknownFields)
}

/**
 * For a nested message, a null receiver part takes plus's part as is; otherwise the receiver's
 * part is merged with plus's. So null plus X gives X, and A plus X gives A.plus(X).
 */
internal fun Interaction.protoMergeImpl(plus: Message?): Interaction = ((plus as? Interaction)?.let { o ->
  o.copy(historyNode = historyNode?.plus(o.historyNode) ?: o.historyNode, unknownFields = unknownFields + o.unknownFields)
} ?: this)

/**
 * Only unknown fields are combined; every other field comes from plus unchanged.
 */
internal fun MultiView.protoMergeImpl(plus: Message?): MultiView = ((plus as? MultiView)?.let { o ->
  o.copy(unknownFields = unknownFields + o.unknownFields)
} ?: this)

/**
 * button and orderReportParams are combined with +, so the receiver's entries come before those of
 * plus. report follows the null-or-merge rule for nested messages.
 */
internal fun PayTip.protoMergeImpl(plus: Message?): PayTip = ((plus as? PayTip)?.let { o ->
  o.copy(button = button + o.button, report = report?.plus(o.report) ?: o.report, orderReportParams = orderReportParams + o.orderReportParams, unknownFields = unknownFields + o.unknownFields)
} ?: this)

/**
 * A map entry's own fields come from plus; only its unknown fields are joined.
 */
internal fun PayTip.OrderReportParamsEntry.protoMergeImpl(plus: Message?): PayTip.OrderReportParamsEntry = ((plus as? PayTip.OrderReportParamsEntry)?.let { o ->
  o.copy(unknownFields = unknownFields + o.unknownFields)
} ?: this)

internal fun PlayAbilityConf.protoMergeImpl(plus: Message?): PlayAbilityConf = ((plus as? PlayAbilityConf)?.let { o ->
  o.copy(unknownFields = unknownFields + o.unknownFields)
} ?: this)

/**
 * All five flags start false, so a flag missing from the stream reads as false.
 */
internal fun DialogConfig.Companion.decodeWithImpl(u: MessageDecoder): DialogConfig {
  var mute: Boolean = false
  var enable: Boolean = false
  var shake: Boolean = false
  var store: Boolean = false
  var modeable: Boolean = false
  val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
    when (fieldNum) {
      1 -> mute = (fieldVal as Boolean)

      2 -> enable = (fieldVal as Boolean)

      3 -> shake = (fieldVal as Boolean)

      4 -> store = (fieldVal as Boolean)

      5 -> modeable = (fieldVal as Boolean)

    }
  }
  return DialogConfig(mute, enable, shake, store, modeable, unknownFields)
}

/**
 * freyaConfig and castTips are merged separately, each taking plus's value when the receiver's is
 * null.
 */
internal fun PlayAbilityExtConf.protoMergeImpl(plus: Message?): PlayAbilityExtConf = ((plus as? PlayAbilityExtConf)?.let { o ->
  o.copy(freyaConfig = freyaConfig?.plus(o.freyaConfig) ?: o.freyaConfig, castTips = castTips?.plus(o.castTips) ?: o.castTips, unknownFields = unknownFields + o.unknownFields)
} ?: this)

internal fun PlayDubbingInfo.protoMergeImpl(plus: Message?): PlayDubbingInfo = ((plus as? PlayDubbingInfo)?.let { o ->
  o.copy(backgroundAudio = backgroundAudio?.plus(o.backgroundAudio) ?: o.backgroundAudio, roleAudioList = roleAudioList + o.roleAudioList, unknownFields = unknownFields + o.unknownFields)
} ?: this)

/**
 * A missing width, height or rotate stays 0.
 */
internal fun Dimension.Companion.decodeWithImpl(u: MessageDecoder): Dimension {
  var width: Int = 0
  var height: Int = 0
  var rotate: Int = 0
  val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
    when (fieldNum) {
      1 -> width = (fieldVal as Int)

      2 -> height = (fieldVal as Int)

      3 -> rotate = (fieldVal as Int)

    }
  }
  return Dimension(width, height, rotate, unknownFields)
}

internal fun PlayExtInfo.protoMergeImpl(plus: Message?): PlayExtInfo = ((plus as? PlayExtInfo)?.let { o ->
  o.copy(playDubbingInfo = playDubbingInfo?.plus(o.playDubbingInfo) ?: o.playDubbingInfo, unknownFields = unknownFields + o.unknownFields)
} ?: this)

internal fun DolbyItem.Companion.decodeWithImpl(u: MessageDecoder): DolbyItem {
  // type starts at the enum entry for value 0 rather than null, so a decoded DolbyItem always has
  // a type even when field 1 is absent.
  var type: DolbyItem.Type = DolbyItem.Type.fromValue(0)
  var audio: DashItem? = null
  val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
    when (fieldNum) {
      1 -> type = (fieldVal as DolbyItem.Type)

      2 -> audio = (fieldVal as DashItem)

    }
  }
  return DolbyItem(type, audio, unknownFields)
}

/**
 * Only badgeInfo and the unknown fields depend on the receiver; every other field comes from plus.
 */
internal fun PlayList.protoMergeImpl(plus: Message?): PlayList = ((plus as? PlayList)?.let { o ->
  o.copy(badgeInfo = badgeInfo?.plus(o.badgeInfo) ?: o.badgeInfo, unknownFields = unknownFields + o.unknownFields)
} ?: this)

/**
 * Field 1 arrives as a whole Dialog, so the decoder handles it as a nested message rather than
 * reading its fields here.
 */
internal fun EndPage.Companion.decodeWithImpl(u: MessageDecoder): EndPage {
  var dialog: Dialog? = null
  var isCustomZone: Boolean = false
  val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
    when (fieldNum) {
      1 -> dialog = (fieldVal as Dialog)

      2 -> isCustomZone = (fieldVal as Boolean)

    }
  }
  return EndPage(dialog, isCustomZone, unknownFields)
}

/**
 * Nested fields such as continuePlayInfo, dimension and userStatus follow the null-or-merge rule.
 * clipInfo, qualityExtMap and expMap are joined with +, with the receiver's part first.
 */
internal fun PlayViewBusinessInfo.protoMergeImpl(plus: Message?): PlayViewBusinessInfo = ((plus as? PlayViewBusinessInfo)?.let { o ->
  o.copy(continuePlayInfo = continuePlayInfo?.plus(o.continuePlayInfo) ?: o.continuePlayInfo, clipInfo = clipInfo + o.clipInfo, dimension = dimension?.plus(o.dimension) ?: o.dimension, qualityExtMap = qualityExtMap + o.qualityExtMap, expMap = expMap + o.expMap, recordInfo = recordInfo?.plus(o.recordInfo) ?: o.recordInfo, episodeInfo = episodeInfo?.plus(o.episodeInfo) ?: o.episodeInfo, episodeAdvertisementInfo = episodeAdvertisementInfo?.plus(o.episodeAdvertisementInfo) ?: o.episodeAdvertisementInfo, userStatus = userStatus?.plus(o.userStatus) ?: o.userStatus, unknownFields = unknownFields + o.unknownFields)
} ?: this)

/**
 * The three durations default to 0 when absent.
 */
internal fun EpInlineVideo.Companion.decodeWithImpl(u: MessageDecoder): EpInlineVideo {
  var preWatchStayTime: Long = 0L
  var preWatchPlayTime: Long = 0L
  var postWatchStayTime: Long = 0L
  val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
    when (fieldNum) {
      1 -> preWatchStayTime = (fieldVal as Long)

      2 -> preWatchPlayTime = (fieldVal as Long)

      3 -> postWatchStayTime = (fieldVal as Long)

    }
  }
  return EpInlineVideo(preWatchStayTime, preWatchPlayTime, postWatchStayTime, unknownFields)
}

/**
 * String fields default to empty and numeric fields to 0. The Int and Long fields are cast
 * separately, so each must match the type the decoder produces for its number.
 */
internal fun EpisodeAdvertisementInfo.Companion.decodeWithImpl(u: MessageDecoder): EpisodeAdvertisementInfo {
  var advertisementType: Long = 0L
  var incrIds: String = ""
  var resourceId: String = ""
  var whenSkipSeconds: Int = 0
  var cardIcon: String = ""
  var jumpUrl: String = ""
  var clickIntervalSeconds: Long = 0L
  var expTimeSeconds: Int = 0
  var defaultCanSkip: Int = 0
  val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
    when (fieldNum) {
      1 -> advertisementType = (fieldVal as Long)

      2 -> incrIds = (fieldVal as String)

      3 -> resourceId = (fieldVal as String)

      4 -> whenSkipSeconds = (fieldVal as Int)

      5 -> cardIcon = (fieldVal as String)

      6 -> jumpUrl = (fieldVal as String)

      7 -> clickIntervalSeconds = (fieldVal as Long)

      8 -> expTimeSeconds = (fieldVal as Int)

      9 -> defaultCanSkip = (fieldVal as Int)

    }
  }
  return EpisodeAdvertisementInfo(advertisementType, incrIds, resourceId, whenSkipSeconds, cardIcon, jumpUrl, clickIntervalSeconds, expTimeSeconds, defaultCanSkip, unknownFields)
}

/**
 * The entry's value is a nested message, so it is merged rather than replaced unless the
 * receiver's value is null.
 */
internal fun PlayViewBusinessInfo.QualityExtMapEntry.protoMergeImpl(plus: Message?):
    PlayViewBusinessInfo.QualityExtMapEntry = ((plus as? PlayViewBusinessInfo.QualityExtMapEntry)?.let { o ->
  o.copy(value = value?.plus(o.value) ?: o.value, unknownFields = unknownFields + o.unknownFields)
} ?: this)

/**
 * An ExpMapEntry merge keeps plus's fields and joins only the unknown fields.
 */
internal fun PlayViewBusinessInfo.ExpMapEntry.protoMergeImpl(plus: Message?): PlayViewBusinessInfo.ExpMapEntry =
    ((plus as? PlayViewBusinessInfo.ExpMapEntry)?.let { o ->
  o.copy(unknownFields = unknownFields + o.unknownFields)
} ?: this)
