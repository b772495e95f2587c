/*
 * Decodes a group of playback-URL request and reply messages from a MessageDecoder, and merges
 * several of them with a second message of the same type. Each decodeWithImpl starts every field
 * at a default, lets u.readMessage call back once per decoded field with its number and value,
 * assigns by number, and then builds the immutable message with the unknownFields value that
 * readMessage returns. Repeated fields gather into a ListWithSize.Builder that is created on first
 * use and frozen with fixed when the message is built. Each protoMergeImpl returns the receiver
 * unchanged unless plus has the same type; otherwise it copies plus, putting the receiver's list
 * entries and unknown fields first and combining nested message fields through their plus
 * operator.
 */
package bilibili.app.playurl.v1

import obnerio.ListWithSize

/**
 * Title and jumpUrl come from plus, because the copy is made from plus; only the unknown fields
 * are combined, with the receiver's first. A null plus, or a plus of another message type, fails
 * the safe cast, so the receiver is returned as is.
 */
internal fun UpgradeButton.protoMergeImpl(plus: obnerio.Message?): UpgradeButton = (plus as? UpgradeButton)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Code, message and link are taken from plus even when plus holds the default 0 or an empty
 * string. For example, a receiver with code 3 merged with a plus with code 0 gives code 0.
 */
internal fun UpgradeLimit.protoMergeImpl(plus: obnerio.Message?): UpgradeLimit = (plus as? UpgradeLimit)?.let {
    // When the receiver has no button, plus's button is used as is, and it may be null; otherwise
    // the receiver's button is combined with plus's through UpgradeButton's plus operator.
    it.copy(
        button = button?.plus(it.button) ?: it.button,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Scalar fields hold their defaults until their number is read. If a number appears more than
 * once, the later assignment overwrites the earlier one, so the last value on the wire wins.
 */
internal fun PlayURLReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): PlayURLReq {
    var zoneId: Long = 0L
    var cid: Long = 0L
    var qn: Long = 0L
    var fnver: Int = 0
    var fnval: Int = 0
    var download: Int = 0
    var forceHost: Int = 0
    var fourk: Boolean = false
    var spmid: String = ""
    var fromSpmid: String = ""
    // The lambda only assigns locals; the reading itself is done by readMessage. Numbers outside 1
    // to 10 fall to the no-op branch. Each cast throws ClassCastException if the decoder hands
    // over a value of another type for that number.
    val unknownFields = u.readMessage(this) { fieldNum, fieldValue ->
        when (fieldNum) {
            1 -> zoneId = fieldValue as Long
            2 -> cid = fieldValue as Long
            3 -> qn = fieldValue as Long
            4 -> fnver = fieldValue as Int
            5 -> fnval = fieldValue as Int
            6 -> download = fieldValue as Int
            7 -> forceHost = fieldValue as Int
            8 -> fourk = fieldValue as Boolean
            9 -> spmid = fieldValue as String
            10 -> fromSpmid = fieldValue as String
            else -> Unit // no-op
        }
    }
    // Arguments are passed by position, so their order must match the PlayURLReq constructor's
    // parameter order.
    return PlayURLReq(zoneId, cid, qn, fnver, fnval, download, forceHost, fourk, spmid, fromSpmid, unknownFields)
}

/**
 * The merged streamList and dashAudio hold this message's entries ahead of plus's. The single
 * message fields merge into this one's value when it is present, and otherwise take plus's.
 */
internal fun VideoInfo.protoMergeImpl(plus: obnerio.Message?): VideoInfo = (plus as? VideoInfo)?.let {
    // Quality, format, timelength and videoCodecid are not listed, so the copy keeps plus's values
    // for them.
    it.copy(
        streamList = streamList + it.streamList,
        dashAudio = dashAudio + it.dashAudio,
        dolby = dolby?.plus(it.dolby) ?: it.dolby,
        volume = volume?.plus(it.volume) ?: it.volume,
        lossLessItem = lossLessItem?.plus(it.lossLessItem) ?: it.lossLessItem,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * The seven Double fields all come from plus; only the unknown fields are combined, receiver
 * first.
 */
internal fun VolumeInfo.protoMergeImpl(plus: obnerio.Message?): VolumeInfo = (plus as? VolumeInfo)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Every message-typed field starts as null and stays null when its number never appears, so
 * callers must handle any of the eight being absent. A repeated number replaces the earlier value
 * rather than merging with it.
 */
internal fun PlayViewReply.Companion.decodeWithImpl(u: obnerio.MessageDecoder): PlayViewReply {
    var videoInfo: VideoInfo? = null
    var playConf: PlayAbilityConf? = null
    var playerConfig: UpgradeLimit? = null
    var report: Chronos? = null
    var viewInfo: PlayArcConf? = null
    var videoPeriod: Event? = null
    var volumeInfo: AB? = null
    var endPageSkipConfig: PlayLimit? = null
    // Each branch casts to the field's declared type, for example field 7 to AB, so the decoder
    // must already have produced that message type for that number.
    val unknownFields = u.readMessage(this) { fieldNum, fieldValue ->
        when (fieldNum) {
            1 -> videoInfo = fieldValue as VideoInfo
            2 -> playConf = fieldValue as PlayAbilityConf
            3 -> playerConfig = fieldValue as UpgradeLimit
            4 -> report = fieldValue as Chronos
            5 -> viewInfo = fieldValue as PlayArcConf
            6 -> videoPeriod = fieldValue as Event
            7 -> volumeInfo = fieldValue as AB
            8 -> endPageSkipConfig = fieldValue as PlayLimit
            else -> Unit // no-op
        }
    }
    return PlayViewReply(videoInfo, playConf, playerConfig, report, viewInfo, videoPeriod, volumeInfo, endPageSkipConfig, unknownFields)
}

/**
 * Fields 1 to 10 use the same numbers and types as PlayURLReq; fields 11 to 14 are added on top.
 */
internal fun PlayViewReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): PlayViewReq {
    var zoneId: Long = 0L
    var cid: Long = 0L
    var qn: Long = 0L
    var fnver: Int = 0
    var fnval: Int = 0
    var download: Int = 0
    var forceHost: Int = 0
    var fourk: Boolean = false
    var spmid: String = ""
    var fromSpmid: String = ""
    var teenagersMode: Int = 0
    // Enum fields start from fromValue(0) rather than null, so a request without field 12 or 13
    // still holds the value that fromValue maps 0 to.
    var codeType: CodeType = CodeType.fromValue(0)
    var business: Business = Business.fromValue(0)
    var voiceBalance: Long = 0L
    // Fields 12 and 13 arrive as CodeType and Business objects, not raw Ints, so the conversion
    // from the wire number has already taken place in the decoder.
    val unknownFields = u.readMessage(this) { fieldNum, fieldValue ->
        when (fieldNum) {
            1 -> zoneId = fieldValue as Long
            2 -> cid = fieldValue as Long
            3 -> qn = fieldValue as Long
            4 -> fnver = fieldValue as Int
            5 -> fnval = fieldValue as Int
            6 -> download = fieldValue as Int
            7 -> forceHost = fieldValue as Int
            8 -> fourk = fieldValue as Boolean
            9 -> spmid = fieldValue as String
            10 -> fromSpmid = fieldValue as String
            11 -> teenagersMode = fieldValue as Int
            12 -> codeType = fieldValue as CodeType
            13 -> business = fieldValue as Business
            14 -> voiceBalance = fieldValue as Long
            else -> Unit // no-op
        }
    }
    return PlayViewReq(zoneId, cid, qn, fnver, fnval, download, forceHost, fourk, spmid, fromSpmid, teenagersMode, codeType, business, voiceBalance, unknownFields)
}

/**
 * When field 1 is missing, playReply stays null and the reply is built with a null playReply.
 */
internal fun ProjectReply.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ProjectReply {
    var playReply: PlayURLReply? = null
    val unknownFields = u.readMessage(this) { fieldNum, fieldValue ->
        when (fieldNum) {
            1 -> playReply = fieldValue as PlayURLReply
            else -> Unit // no-op
        }
    }
    return ProjectReply(playReply, unknownFields)
}

/**
 * Fields 1 to 11 match PlayViewReq's numbering; field 12 here is lessonsMode, an Int, while in
 * PlayViewReq it is codeType.
 */
internal fun ProjectReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ProjectReq {
    var zoneId: Long = 0L
    var cid: Long = 0L
    var qn: Long = 0L
    var fnver: Int = 0
    var fnval: Int = 0
    var download: Int = 0
    var forceHost: Int = 0
    var fourk: Boolean = false
    var spmid: String = ""
    var fromSpmid: String = ""
    var teenagersMode: Int = 0
    var lessonsMode: Int = 0
    val unknownFields = u.readMessage(this) { fieldNum, fieldValue ->
        when (fieldNum) {
            1 -> zoneId = fieldValue as Long
            2 -> cid = fieldValue as Long
            3 -> qn = fieldValue as Long
            4 -> fnver = fieldValue as Int
            5 -> fnval = fieldValue as Int
            6 -> download = fieldValue as Int
            7 -> forceHost = fieldValue as Int
            8 -> fourk = fieldValue as Boolean
            9 -> spmid = fieldValue as String
            10 -> fromSpmid = fieldValue as String
            11 -> teenagersMode = fieldValue as Int
            12 -> lessonsMode = fieldValue as Int
            else -> Unit // no-op
        }
    }
    return ProjectReq(zoneId, cid, qn, fnver, fnval, download, forceHost, fourk, spmid, fromSpmid, teenagersMode, lessonsMode, unknownFields)
}

/**
 * Both lists stay null until their field is first seen.
 */
internal fun ResponseDash.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ResponseDash {
    var video: ListWithSize.Builder<DashItem>? = null
    var audio: ListWithSize.Builder<DashItem>? = null
    val unknownFields = u.readMessage(this) { fieldNum, fieldValue ->
        when (fieldNum) {
            // Each occurrence of field 1 delivers a Sequence that is appended to the same builder.
            // For example, a first chunk holding v1 and a second holding v2 and v3 give video
            // entries v1, v2, v3 in wire order.
            1 -> video = (video ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<DashItem> }
            2 -> audio = (audio ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<DashItem> }
            else -> Unit // no-op
        }
    }
    // fixed receives null for a list whose field never appeared.
    return ResponseDash(ListWithSize.Builder.fixed(video), ListWithSize.Builder.fixed(audio), unknownFields)
}

/**
 * Field 5 is the only repeated field; the rest are scalars where the last occurrence wins.
 */
internal fun ResponseUrl.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ResponseUrl {
    var order: Int = 0
    var length: Long = 0L
    var size: Long = 0L
    var ahead: String = ""
    var vhead: ListWithSize.Builder<String>? = null
    var md5: String = ""
    val unknownFields = u.readMessage(this) { fieldNum, fieldValue ->
        when (fieldNum) {
            1 -> order = fieldValue as Int
            2 -> length = fieldValue as Long
            3 -> size = fieldValue as Long
            4 -> ahead = fieldValue as String
            // Strings from every occurrence of field 5 accumulate in arrival order in one builder.
            5 -> vhead = (vhead ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<String> }
            6 -> md5 = fieldValue as String
            else -> Unit // no-op
        }
    }
    return ResponseUrl(order, length, size, ahead, ListWithSize.Builder.fixed(vhead), md5, unknownFields)
}

/**
 * Segments from every occurrence of field 1 join one list in the order they arrive.
 */
internal fun SegmentVideo.Companion.decodeWithImpl(u: obnerio.MessageDecoder): SegmentVideo {
    var segment: ListWithSize.Builder<ResponseUrl>? = null
    val unknownFields = u.readMessage(this) { fieldNum, fieldValue ->
        when (fieldNum) {
            1 -> segment = (segment ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<ResponseUrl> }
            else -> Unit // no-op
        }
    }
    return SegmentVideo(ListWithSize.Builder.fixed(segment), unknownFields)
}

/**
 * Material stays an empty string when field 1 is absent.
 */
internal fun Shake.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Shake {
    var material: String = ""
    val unknownFields = u.readMessage(this) { fieldNum, fieldValue ->
        when (fieldNum) {
            1 -> material = fieldValue as String
            else -> Unit // no-op
        }
    }
    return Shake(material, unknownFields)
}

/**
 * Fields 2 and 3 share the single content slot, so at most one of them survives.
 */
internal fun Stream.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Stream {
    var streamInfo: StreamInfo? = null
    // Content is null when neither field 2 nor field 3 appears; if both appear, the one read last
    // decides the variant. For example, field 2 followed by field 3 leaves a
    // Stream.Content.SegmentVideo.
    var content: Stream.Content<*>? = null
    val unknownFields = u.readMessage(this) { fieldNum, fieldValue ->
        when (fieldNum) {
            1 -> streamInfo = fieldValue as StreamInfo
            // The decoded message is wrapped in the matching Content subtype so the variant
            // records which field number it came from.
            2 -> content = Stream.Content.DashVideo(fieldValue as DashVideo)
            3 -> content = Stream.Content.SegmentVideo(fieldValue as SegmentVideo)
            else -> Unit // no-op
        }
    }
    return Stream(streamInfo, content, unknownFields)
}

/**
 * Only limit is nullable; every other field has a non-null default, so a missing value cannot be
 * told apart from one sent equal to its default.
 */
internal fun StreamInfo.Companion.decodeWithImpl(u: obnerio.MessageDecoder): StreamInfo {
    var quality: Int = 0
    var format: String = ""
    var description: String = ""
    // Error starts as whatever PlayErr.fromValue(0) returns, and field 4 arrives already converted
    // to a PlayErr.
    var error: PlayErr = PlayErr.fromValue(0)
    var limit: StreamLimit? = null
    var nowGlanding: Boolean = false
    var nextGlanding: Boolean = false
    var backStart: Boolean = false
    var forceDanmuHighlight: Boolean = false
    var clipPoint: Long = 0L
    var aigcSign: String = ""
    var playDescription: String = ""
    var interactionPlot: String = ""
    val unknownFields = u.readMessage(this) { fieldNum, fieldValue ->
        when (fieldNum) {
            1 -> quality = fieldValue as Int
            2 -> format = fieldValue as String
            3 -> description = fieldValue as String
            4 -> error = fieldValue as PlayErr
            5 -> limit = fieldValue as StreamLimit
            6 -> nowGlanding = fieldValue as Boolean
            7 -> nextGlanding = fieldValue as Boolean
            8 -> backStart = fieldValue as Boolean
            9 -> forceDanmuHighlight = fieldValue as Boolean
            10 -> clipPoint = fieldValue as Long
            11 -> aigcSign = fieldValue as String
            12 -> playDescription = fieldValue as String
            13 -> interactionPlot = fieldValue as String
            else -> Unit // no-op
        }
    }
    return StreamInfo(quality, format, description, error, limit, nowGlanding, nextGlanding, backStart, forceDanmuHighlight, clipPoint, aigcSign, playDescription, interactionPlot, unknownFields)
}

/**
 * All three string fields default to empty, and a repeated number keeps the last string read.
 */
internal fun StreamLimit.Companion.decodeWithImpl(u: obnerio.MessageDecoder): StreamLimit {
    var title: String = ""
    var message: String = ""
    var roomUrl: String = ""
    val unknownFields = u.readMessage(this) { fieldNum, fieldValue ->
        when (fieldNum) {
            1 -> title = fieldValue as String
            2 -> message = fieldValue as String
            3 -> roomUrl = fieldValue as String
            else -> Unit // no-op
        }
    }
    return StreamLimit(title, message, roomUrl, unknownFields)
}

/**
 * This decodes the message whose merge, near the top of the file, keeps plus's title and jumpUrl.
 */
internal fun UpgradeButton.Companion.decodeWithImpl(u: obnerio.MessageDecoder): UpgradeButton {
    var title: String = ""
    var jumpUrl: String = ""
    val unknownFields = u.readMessage(this) { fieldNum, fieldValue ->
        when (fieldNum) {
            1 -> title = fieldValue as String
            2 -> jumpUrl = fieldValue as String
            else -> Unit // no-op
        }
    }
    return UpgradeButton(title, jumpUrl, unknownFields)
}

/**
 * Button is the only message field here, and it stays null unless field 4 appears.
 */
internal fun UpgradeLimit.Companion.decodeWithImpl(u: obnerio.MessageDecoder): UpgradeLimit {
    var code: Int = 0
    var message: String = ""
    var link: String = ""
    var button: UpgradeButton? = null
    val unknownFields = u.readMessage(this) { fieldNum, fieldValue ->
        when (fieldNum) {
            1 -> code = fieldValue as Int
            2 -> message = fieldValue as String
            3 -> link = fieldValue as String
            4 -> button = fieldValue as UpgradeButton
            else -> Unit // no-op
        }
    }
    return UpgradeLimit(code, message, link, button, unknownFields)
}

/**
 * Streams and dashAudio entries gather across repeated occurrences, while the three message fields
 * keep only the last occurrence read.
 */
internal fun VideoInfo.Companion.decodeWithImpl(u: obnerio.MessageDecoder): VideoInfo {
    var quality: Int = 0
    var format: String = ""
    var timelength: Long = 0L
    var videoCodecid: Int = 0
    var streamList: ListWithSize.Builder<Stream>? = null
    var dashAudio: ListWithSize.Builder<DashItem>? = null
    var dolby: DolbyItem? = null
    var volume: VolumeInfo? = null
    var lossLessItem: LossLessItem? = null
    val unknownFields = u.readMessage(this) { fieldNum, fieldValue ->
        when (fieldNum) {
            1 -> quality = fieldValue as Int
            2 -> format = fieldValue as String
            3 -> timelength = fieldValue as Long
            4 -> videoCodecid = fieldValue as Int
            // A field-5 Sequence appends to whatever streams earlier occurrences added, so a
            // stream list split over several chunks is rebuilt in wire order.
            5 -> streamList = (streamList ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<Stream> }
            6 -> dashAudio = (dashAudio ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<DashItem> }
            7 -> dolby = fieldValue as DolbyItem
            8 -> volume = fieldValue as VolumeInfo
            9 -> lossLessItem = fieldValue as LossLessItem
            else -> Unit // no-op
        }
    }
    // The two builders are frozen here; a list whose field never appeared reaches fixed as null.
    return VideoInfo(quality, format, timelength, videoCodecid, ListWithSize.Builder.fixed(streamList), ListWithSize.Builder.fixed(dashAudio), dolby, volume, lossLessItem, unknownFields)
}

/**
 * All seven fields are Doubles that default to 0.0, so a missing measurement reads as zero.
 */
internal fun VolumeInfo.Companion.decodeWithImpl(u: obnerio.MessageDecoder): VolumeInfo {
    var measuredI: Double = 0.0
    var measuredLra: Double = 0.0
    var measuredTp: Double = 0.0
    var measuredAmp: Double = 0.0
    var measuredOffset: Double = 0.0
    var targetLra: Double = 0.0
    var targetTp: Double = 0.0
    // Each branch expects a Double; any other type for fields 1 to 7 makes the cast throw.
    val unknownFields = u.readMessage(this) { fieldNum, fieldValue ->
        when (fieldNum) {
            1 -> measuredI = fieldValue as Double
            2 -> measuredLra = fieldValue as Double
            3 -> measuredTp = fieldValue as Double
            4 -> measuredAmp = fieldValue as Double
            5 -> measuredOffset = fieldValue as Double
            6 -> targetLra = fieldValue as Double
            7 -> targetTp = fieldValue as Double
            else -> Unit // no-op
        }
    }
    return VolumeInfo(measuredI, measuredLra, measuredTp, measuredAmp, measuredOffset, targetLra, targetTp, unknownFields)
}
