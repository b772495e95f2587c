package bilibili.web.space.v1

import obnerio.Export
import obnerio.JsName
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageMap

/**
 * No declared fields. Everything read from the input lands in unknownFields.
 */
data class NoReply(
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * The + operator merges another message into a copy of this one. Nothing is mutated, and the
     * original stays unchanged.
     */
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<NoReply> get() = Companion.descriptor
    companion object : obnerio.Message.Companion<NoReply> {
        val defaultInstance: NoReply by lazy { NoReply() }
        override fun decodeWith(u: obnerio.MessageDecoder): NoReply = NoReply.decodeWithImpl(u)
        override val descriptor: obnerio.MessageDescriptor<NoReply> by lazy {
            // Capacity 0, because the message has no fields. The descriptor is still needed for
            // its full name and companion.
            val fieldsList = ArrayList<obnerio.FieldDescriptor<NoReply, *>>(0)
            obnerio.MessageDescriptor(
                fullName = "bilibili.web.space.v1.NoReply",
                messageClass = NoReply::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}
@Export
@JsName("orDefaultForNoReply")
@Suppress("NOTHING_TO_INLINE")
inline fun NoReply?.orDefault() =
    this ?: NoReply.defaultInstance

/**
 * NoReply has no declared fields, so a merge only joins unknownFields. On a field number present
 * in both maps, the incoming entry replaces this side's. A null argument, or a message of another
 * type, returns this unchanged.
 */
private fun NoReply.protoMergeImpl(plus: Message?): NoReply = (plus as? NoReply)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun NoReply.Companion.decodeWithImpl(u: MessageDecoder): NoReply {
    // The lambda ignores every field. The map readMessage returns therefore holds every field that
    // was read.
    val unknownFields = u.readMessage(this) { _, _ -> }
    return NoReply(unknownFields)
}

/**
 * Every message gets an orDefault extension with the same Kotlin name. JavaScript has no
 * overloading by receiver type, so each export needs its own JsName to avoid a clash. The
 * suppression silences the warning about inlining a function that takes no lambda.
 */
@Export
@JsName("orDefaultForOfficialReply")
@Suppress("NOTHING_TO_INLINE")
inline fun OfficialReply?.orDefault() =
    this ?: OfficialReply.defaultInstance

/**
 * Scalars are not combined field by field. copy starts from the incoming message, so every
 * declared field takes the incoming value. Only unknownFields is joined, and on a shared field
 * number the incoming entry wins. A null or differently typed argument returns this unchanged.
 */
internal fun OfficialReply.protoMergeImpl(plus: Message?): OfficialReply = (plus as? OfficialReply)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun OfficialReply.Companion.decodeWithImpl(u: MessageDecoder): OfficialReply {
    // Locals start at the same defaults as the constructor. A field missing from the input
    // therefore decodes to the value a freshly built OfficialReply would hold.
    var action = 0L
    var title = 0L
    var info = ""
    var name = ""
    var jumpUrl = ""
    var desc = ""
    var isNeedReg = ""
    var heading = ""
    var showType = ""
    var showText = ""
    var showTextv2 = 0L
    // Fields are handled in wire order, not declaration order. A scalar field that appears more
    // than once keeps its last value, because each branch overwrites its local. Numbers with no
    // branch fall through the when. readMessage returns them as unknownFields, so they stay
    // attached to the message.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // The cast relies on the decoder yielding the Kotlin type that matches field 1's
            // descriptor type (Int64 gives Long). If the descriptor type changes without this
            // cast, decoding throws ClassCastException.
            1 -> action = _fieldValue as Long
            2 -> title = _fieldValue as Long
            3 -> info = _fieldValue as String
            4 -> name = _fieldValue as String
            5 -> jumpUrl = _fieldValue as String
            6 -> desc = _fieldValue as String
            7 -> isNeedReg = _fieldValue as String
            8 -> heading = _fieldValue as String
            9 -> showType = _fieldValue as String
            10 -> showText = _fieldValue as String
            11 -> showTextv2 = _fieldValue as Long
        }
    }
    // Arguments are positional. Eight of them are Strings, so swapping two (say info and name)
    // still compiles and silently mislabels data. The order must follow the constructor.
    return OfficialReply(action, title, info, name, jumpUrl, desc, isNeedReg, heading, showType, showText, showTextv2, unknownFields)
}

/**
 * The JsName is unique to this type so the JavaScript export does not clash with other orDefault
 * functions.
 */
@Export
@JsName("orDefaultForOfficialRequest")
@Suppress("NOTHING_TO_INLINE")
inline fun OfficialRequest?.orDefault() =
    this ?: OfficialRequest.defaultInstance

internal fun OfficialRequest.protoMergeImpl(plus: Message?): OfficialRequest = (plus as? OfficialRequest)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun OfficialRequest.Companion.decodeWithImpl(u: MessageDecoder): OfficialRequest {
    var vmid = 0L
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> vmid = _fieldValue as Long
        }
    }
    // Unknown fields are passed on so they stay attached to the request.
    return OfficialRequest(vmid, unknownFields)
}

@Export
@JsName("orDefaultForPhotoMall")
@Suppress("NOTHING_TO_INLINE")
inline fun PhotoMall?.orDefault() =
    this ?: PhotoMall.defaultInstance

internal fun PhotoMall.protoMergeImpl(plus: Message?): PhotoMall = (plus as? PhotoMall)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun PhotoMall.Companion.decodeWithImpl(u: MessageDecoder): PhotoMall {
    var photoId = 0L
    var title = ""
    var desc = ""
    var pic = ""
    var cTime = 0L
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> photoId = _fieldValue as Long
            2 -> title = _fieldValue as String
            3 -> desc = _fieldValue as String
            4 -> pic = _fieldValue as String
            5 -> cTime = _fieldValue as Long
        }
    }
    // title, desc and pic are adjacent Strings, so a swap compiles unnoticed. The order must
    // follow the constructor.
    return PhotoMall(photoId, title, desc, pic, cTime, unknownFields)
}

@Export
@JsName("orDefaultForPhotoMallListReply")
@Suppress("NOTHING_TO_INLINE")
inline fun PhotoMallListReply?.orDefault() =
    this ?: PhotoMallListReply.defaultInstance

/**
 * The repeated field is the one declared field combined from both sides instead of copied from
 * one. Every element of both lists ends up in the result, and no duplicates are removed. Unknown
 * fields follow the same rule as elsewhere: on a shared field number, the incoming entry replaces
 * this one.
 */
internal fun PhotoMallListReply.protoMergeImpl(plus: Message?): PhotoMallListReply = (plus as? PhotoMallListReply)?.let {
    it.copy(
        list = it.list + list,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * The suppression covers the cast to Sequence<PhotoMall>. Because of type erasure, a wrong element
 * type would not fail here. It would fail only when an element is later read.
 */
@Suppress("UNCHECKED_CAST")
internal fun PhotoMallListReply.Companion.decodeWithImpl(u: MessageDecoder): PhotoMallListReply {
    // Stays null until field 1 first appears. Each occurrence appends its batch of elements, so a
    // list split across several occurrences on the wire is joined in arrival order rather than
    // overwritten.
    var list: ListWithSize.Builder<PhotoMall>? = null
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> list = (list ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<PhotoMall> }
        }
    }
    // fixed receives null when field 1 never appeared on the wire. The reply is built from
    // whatever the builder gathered.
    return PhotoMallListReply(ListWithSize.Builder.fixed(list), unknownFields)
}

@Export
@JsName("orDefaultForPhotoMallListReq")
@Suppress("NOTHING_TO_INLINE")
inline fun PhotoMallListReq?.orDefault() =
    this ?: PhotoMallListReq.defaultInstance

internal fun PhotoMallListReq.protoMergeImpl(plus: Message?): PhotoMallListReq = (plus as? PhotoMallListReq)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun PhotoMallListReq.Companion.decodeWithImpl(u: MessageDecoder): PhotoMallListReq {
    var vmid = ""
    var offset = 0L
    var ps = ""
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> vmid = _fieldValue as String
            2 -> offset = _fieldValue as Long
            3 -> ps = _fieldValue as String
        }
    }
    // vmid and ps are both Strings, so swapping them compiles silently.
    return PhotoMallListReq(vmid, offset, ps, unknownFields)
}

@Export
@JsName("orDefaultForPrivacyReply")
@Suppress("NOTHING_TO_INLINE")
inline fun PrivacyReply?.orDefault() =
    this ?: PrivacyReply.defaultInstance

/**
 * For a key present on both sides, the incoming value replaces this side's value, as Kotlin's Map
 * plus does. Keys present on only one side are kept. Unknown fields are joined in the same way.
 */
internal fun PrivacyReply.protoMergeImpl(plus: Message?): PrivacyReply = (plus as? PrivacyReply)?.let {
    it.copy(
        privacy = privacy + it.privacy,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Suppresses the unchecked cast of the decoded value to a Sequence of map entries. The key and
 * value types are not checked at that point.
 */
@Suppress("UNCHECKED_CAST")
internal fun PrivacyReply.Companion.decodeWithImpl(u: MessageDecoder): PrivacyReply {
    // Same null-until-seen pattern as a repeated field. Each map entry can arrive as its own
    // occurrence of field 1 and is appended to the builder's entries, so entries spread over the
    // input are all collected.
    var privacy: MessageMap.Builder<String, Long>? = null
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> privacy = (privacy ?: MessageMap.Builder()).apply { this.entries += _fieldValue as Sequence<MessageMap.Entry<String, Long>> }
        }
    }
    // fixed receives null when the map field never appeared.
    return PrivacyReply(MessageMap.Builder.fixed(privacy), unknownFields)
}

@Export
@JsName("orDefaultForPrivacyReplyPrivacyEntry")
@Suppress("NOTHING_TO_INLINE")
inline fun PrivacyReply.PrivacyEntry?.orDefault() =
    this ?: PrivacyReply.PrivacyEntry.defaultInstance

/**
 * An entry merge takes key and value from the incoming entry and joins only unknownFields.
 */
internal fun PrivacyReply.PrivacyEntry.protoMergeImpl(plus: Message?): PrivacyReply.PrivacyEntry = (plus as? PrivacyReply.PrivacyEntry)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * An entry missing its key decodes with key "", and one missing its value decodes with value 0.
 */
internal fun PrivacyReply.PrivacyEntry.Companion.decodeWithImpl(u: MessageDecoder): PrivacyReply.PrivacyEntry {
    var key = ""
    var value = 0L
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> key = _fieldValue as String
            2 -> value = _fieldValue as Long
        }
    }
    return PrivacyReply.PrivacyEntry(key, value, unknownFields)
}

@Export
@JsName("orDefaultForPrivacyRequest")
@Suppress("NOTHING_TO_INLINE")
inline fun PrivacyRequest?.orDefault() =
    this ?: PrivacyRequest.defaultInstance

internal fun PrivacyRequest.protoMergeImpl(plus: Message?): PrivacyRequest = (plus as? PrivacyRequest)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun PrivacyRequest.Companion.decodeWithImpl(u: MessageDecoder): PrivacyRequest {
    var vmId = 0L
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> vmId = _fieldValue as Long
        }
    }
    return PrivacyRequest(vmId, unknownFields)
}

@Export
@JsName("orDefaultForSetTopPhotoReq")
@Suppress("NOTHING_TO_INLINE")
inline fun SetTopPhotoReq?.orDefault() =
    this ?: SetTopPhotoReq.defaultInstance

internal fun SetTopPhotoReq.protoMergeImpl(plus: Message?): SetTopPhotoReq = (plus as? SetTopPhotoReq)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun SetTopPhotoReq.Companion.decodeWithImpl(u: MessageDecoder): SetTopPhotoReq {
    var visit = ""
    var vmId = 0L
    var rpId = 0L
    var act = 0
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> visit = _fieldValue as String
            2 -> vmId = _fieldValue as Long
            3 -> rpId = _fieldValue as Long
            // Int32 decodes to Int, not Long. Reusing a Long cast from the neighbouring branches
            // would throw.
            4 -> act = _fieldValue as Int
        }
    }
    // vmId and rpId are both Long and adjacent, so a swap here would compile.
    return SetTopPhotoReq(visit, vmId, rpId, act, unknownFields)
}

@Export
@JsName("orDefaultForSpaceSettingReply")
@Suppress("NOTHING_TO_INLINE")
inline fun SpaceSettingReply?.orDefault() =
    this ?: SpaceSettingReply.defaultInstance

internal fun SpaceSettingReply.protoMergeImpl(plus: Message?): SpaceSettingReply = (plus as? SpaceSettingReply)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Each local starts at 0L, the constructor default, so missing fields match a default-built reply.
 */
internal fun SpaceSettingReply.Companion.decodeWithImpl(u: MessageDecoder): SpaceSettingReply {
    var isShowHonour = 0L
    var isShowContest = 0L
    var isShowArchive = 0L
    var isShowArticle = 0L
    var isShowClip = 0L
    var isShowFav = 0L
    var isShowBangumi = 0L
    var isShowPlayList = 0L
    var isShowComic = 0L
    var isShowComment = 0L
    var isShowHis = 0L
    var isShowRec = 0L
    var isShowAudio = 0L
    var isShowDisc = 0L
    var isShowOgv = 0L
    var isShowHead = 0L
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> isShowHonour = _fieldValue as Long
            2 -> isShowContest = _fieldValue as Long
            3 -> isShowArchive = _fieldValue as Long
            4 -> isShowArticle = _fieldValue as Long
            5 -> isShowClip = _fieldValue as Long
            6 -> isShowFav = _fieldValue as Long
            7 -> isShowBangumi = _fieldValue as Long
            8 -> isShowPlayList = _fieldValue as Long
            9 -> isShowComic = _fieldValue as Long
            10 -> isShowComment = _fieldValue as Long
            11 -> isShowHis = _fieldValue as Long
            12 -> isShowRec = _fieldValue as Long
            13 -> isShowAudio = _fieldValue as Long
            14 -> isShowDisc = _fieldValue as Long
            15 -> isShowOgv = _fieldValue as Long
            16 -> isShowHead = _fieldValue as Long
        }
    }
    // Sixteen positional Long arguments. Any swap compiles and silently moves one setting onto
    // another, so this order must track the constructor exactly.
    return SpaceSettingReply(isShowHonour, isShowContest, isShowArchive, isShowArticle, isShowClip, isShowFav, isShowBangumi, isShowPlayList, isShowComic, isShowComment, isShowHis, isShowRec, isShowAudio, isShowDisc, isShowOgv, isShowHead, unknownFields)
}

@Export
@JsName("orDefaultForSpaceSettingReq")
@Suppress("NOTHING_TO_INLINE")
inline fun SpaceSettingReq?.orDefault() =
    this ?: SpaceSettingReq.defaultInstance

internal fun SpaceSettingReq.protoMergeImpl(plus: Message?): SpaceSettingReq = (plus as? SpaceSettingReq)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun SpaceSettingReq.Companion.decodeWithImpl(u: MessageDecoder): SpaceSettingReq {
    var mid = 0L
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> mid = _fieldValue as Long
        }
    }
    return SpaceSettingReq(mid, unknownFields)
}

@Export
@JsName("orDefaultForTopPhoto")
@Suppress("NOTHING_TO_INLINE")
inline fun TopPhoto?.orDefault() =
    this ?: TopPhoto.defaultInstance

internal fun TopPhoto.protoMergeImpl(plus: Message?): TopPhoto = (plus as? TopPhoto)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun TopPhoto.Companion.decodeWithImpl(u: MessageDecoder): TopPhoto {
    var title = ""
    var desc = ""
    var ctime = 0L
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> title = _fieldValue as String
            2 -> desc = _fieldValue as String
            3 -> ctime = _fieldValue as Long
        }
    }
    // title and desc are adjacent Strings, so the order must follow the constructor.
    return TopPhoto(title, desc, ctime, unknownFields)
}

@Export
@JsName("orDefaultForTopPhotoArc")
@Suppress("NOTHING_TO_INLINE")
inline fun TopPhotoArc?.orDefault() =
    this ?: TopPhotoArc.defaultInstance

internal fun TopPhotoArc.protoMergeImpl(plus: Message?): TopPhotoArc = (plus as? TopPhotoArc)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun TopPhotoArc.Companion.decodeWithImpl(u: MessageDecoder): TopPhotoArc {
    var isTop = false
    var cTime = 0L
    var ownerMid = ""
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Bool decodes to Boolean. A missing field leaves false.
            1 -> isTop = _fieldValue as Boolean
            2 -> cTime = _fieldValue as Long
            // ownerMid is read as a String even though the other ids in this file are Int64.
            3 -> ownerMid = _fieldValue as String
        }
    }
    return TopPhotoArc(isTop, cTime, ownerMid, unknownFields)
}

@Export
@JsName("orDefaultForTopPhotoArcCancelReq")
@Suppress("NOTHING_TO_INLINE")
inline fun TopPhotoArcCancelReq?.orDefault() =
    this ?: TopPhotoArcCancelReq.defaultInstance

internal fun TopPhotoArcCancelReq.protoMergeImpl(plus: Message?): TopPhotoArcCancelReq = (plus as? TopPhotoArcCancelReq)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun TopPhotoArcCancelReq.Companion.decodeWithImpl(u: MessageDecoder): TopPhotoArcCancelReq {
    var aid = 0L
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> aid = _fieldValue as Long
        }
    }
    return TopPhotoArcCancelReq(aid, unknownFields)
}

@Export
@JsName("orDefaultForTopPhotoReply")
@Suppress("NOTHING_TO_INLINE")
inline fun TopPhotoReply?.orDefault() =
    this ?: TopPhotoReply.defaultInstance

/**
 * Nested messages are merged, not replaced. When both sides hold topPhoto, TopPhoto's plus
 * combines them. When only one side holds it, that side's value is kept. A null on the incoming
 * side never clears a value already present here, because plus(null) returns the receiver
 * unchanged.
 */
internal fun TopPhotoReply.protoMergeImpl(plus: Message?): TopPhotoReply = (plus as? TopPhotoReply)?.let {
    it.copy(
        topPhoto = topPhoto?.plus(it.topPhoto) ?: it.topPhoto,
        topPhotoArc = topPhotoArc?.plus(it.topPhotoArc) ?: it.topPhotoArc,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun TopPhotoReply.Companion.decodeWithImpl(u: MessageDecoder): TopPhotoReply {
    // Null until its field appears, so a reply lacking topPhoto keeps null rather than an empty
    // TopPhoto. Callers can use orDefault to get the shared empty one.
    var topPhoto: TopPhoto? = null
    var topPhotoArc: TopPhotoArc? = null
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> topPhoto = _fieldValue as TopPhoto
            2 -> topPhotoArc = _fieldValue as TopPhotoArc
        }
    }
    // Either part may be null here if its field was missing from the input.
    return TopPhotoReply(topPhoto, topPhotoArc, unknownFields)
}

@Export
@JsName("orDefaultForTopPhotoReq")
@Suppress("NOTHING_TO_INLINE")
inline fun TopPhotoReq?.orDefault() =
    this ?: TopPhotoReq.defaultInstance

internal fun TopPhotoReq.protoMergeImpl(plus: Message?): TopPhotoReq = (plus as? TopPhotoReq)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun TopPhotoReq.Companion.decodeWithImpl(u: MessageDecoder): TopPhotoReq {
    var visit = ""
    var vmId = 0L
    var act = 0
    var title = ""
    var rpId = 0L
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> visit = _fieldValue as String
            2 -> vmId = _fieldValue as Long
            // Field 3 is Int32, so the value is cast to Int.
            3 -> act = _fieldValue as Int
            4 -> title = _fieldValue as String
            5 -> rpId = _fieldValue as Long
        }
    }
    // vmId and rpId are both Long, and visit and title are both String. Swaps among either pair
    // compile silently.
    return TopPhotoReq(visit, vmId, act, title, rpId, unknownFields)
}

@Export
@JsName("orDefaultForUpActivityTabReq")
@Suppress("NOTHING_TO_INLINE")
inline fun UpActivityTabReq?.orDefault() =
    this ?: UpActivityTabReq.defaultInstance

internal fun UpActivityTabReq.protoMergeImpl(plus: Message?): UpActivityTabReq = (plus as? UpActivityTabReq)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun UpActivityTabReq.Companion.decodeWithImpl(u: MessageDecoder): UpActivityTabReq {
    var assist = 0L
    var appName = 0
    var assistId = 0L
    var assistName = ""
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> assist = _fieldValue as Long
            // appName is Int32, so the cast is Int, unlike the Long casts on either side.
            2 -> appName = _fieldValue as Int
            3 -> assistId = _fieldValue as Long
            4 -> assistName = _fieldValue as String
        }
    }
    // assist and assistId are adjacent Longs, so a swap compiles.
    return UpActivityTabReq(assist, appName, assistId, assistName, unknownFields)
}

@Export
@JsName("orDefaultForUpActivityTabResp")
@Suppress("NOTHING_TO_INLINE")
inline fun UpActivityTabResp?.orDefault() =
    this ?: UpActivityTabResp.defaultInstance

internal fun UpActivityTabResp.protoMergeImpl(plus: Message?): UpActivityTabResp = (plus as? UpActivityTabResp)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun UpActivityTabResp.Companion.decodeWithImpl(u: MessageDecoder): UpActivityTabResp {
    var show = false
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> show = _fieldValue as Boolean
        }
    }
    return UpActivityTabResp(show, unknownFields)
}

@Export
@JsName("orDefaultForUpRcmdBlackListReply")
@Suppress("NOTHING_TO_INLINE")
inline fun UpRcmdBlackListReply?.orDefault() =
    this ?: UpRcmdBlackListReply.defaultInstance

internal fun UpRcmdBlackListReply.protoMergeImpl(plus: Message?): UpRcmdBlackListReply = (plus as? UpRcmdBlackListReply)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun UpRcmdBlackListReply.Companion.decodeWithImpl(u: MessageDecoder): UpRcmdBlackListReply {
    // All incoming fields are kept as unknown, since no field number has a branch.
    val unknownFields = u.readMessage(this) { _, _ -> }
    return UpRcmdBlackListReply(unknownFields)
}

@Export
@JsName("orDefaultForUserTabReply")
@Suppress("NOTHING_TO_INLINE")
inline fun UserTabReply?.orDefault() =
    this ?: UserTabReply.defaultInstance

internal fun UserTabReply.protoMergeImpl(plus: Message?): UserTabReply = (plus as? UserTabReply)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun UserTabReply.Companion.decodeWithImpl(u: MessageDecoder): UserTabReply {
    var ugcSeason = 0
    var activeTab = 0L
    var arcSearchBg = ""
    var playFavTab = 0
    var homeTab = 0L
    var articleTab = 0
    var favSearchBg = ""
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> ugcSeason = _fieldValue as Int
            2 -> activeTab = _fieldValue as Long
            3 -> arcSearchBg = _fieldValue as String
            4 -> playFavTab = _fieldValue as Int
            5 -> homeTab = _fieldValue as Long
            6 -> articleTab = _fieldValue as Int
            7 -> favSearchBg = _fieldValue as String
        }
    }
    // Seven positional arguments, including Int and Long neighbours. The order must match the
    // constructor.
    return UserTabReply(ugcSeason, activeTab, arcSearchBg, playFavTab, homeTab, articleTab, favSearchBg, unknownFields)
}

@Export
@JsName("orDefaultForUserTabReq")
@Suppress("NOTHING_TO_INLINE")
inline fun UserTabReq?.orDefault() =
    this ?: UserTabReq.defaultInstance

internal fun UserTabReq.protoMergeImpl(plus: Message?): UserTabReq = (plus as? UserTabReq)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun UserTabReq.Companion.decodeWithImpl(u: MessageDecoder): UserTabReq {
    var mid = 0L
    var homeTab = 0
    var arcType = 0
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> mid = _fieldValue as Long
            2 -> homeTab = _fieldValue as Int
            3 -> arcType = _fieldValue as Int
        }
    }
    // homeTab and arcType are adjacent Ints, so a swap compiles silently.
    return UserTabReq(mid, homeTab, arcType, unknownFields)
}

@Export
@JsName("orDefaultForWhitelistAddReply")
@Suppress("NOTHING_TO_INLINE")
inline fun WhitelistAddReply?.orDefault() =
    this ?: WhitelistAddReply.defaultInstance

internal fun WhitelistAddReply.protoMergeImpl(plus: Message?): WhitelistAddReply = (plus as? WhitelistAddReply)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun WhitelistAddReply.Companion.decodeWithImpl(u: MessageDecoder): WhitelistAddReply {
    var success = false
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> success = _fieldValue as Boolean
        }
    }
    return WhitelistAddReply(success, unknownFields)
}

@Export
@JsName("orDefaultForWhitelistAddReq")
@Suppress("NOTHING_TO_INLINE")
inline fun WhitelistAddReq?.orDefault() =
    this ?: WhitelistAddReq.defaultInstance

internal fun WhitelistAddReq.protoMergeImpl(plus: Message?): WhitelistAddReq = (plus as? WhitelistAddReq)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun WhitelistAddReq.Companion.decodeWithImpl(u: MessageDecoder): WhitelistAddReq {
    var mid = 0L
    var otype = 0L
    var oid = 0L
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> mid = _fieldValue as Long
            2 -> otype = _fieldValue as Long
            3 -> oid = _fieldValue as Long
        }
    }
    // mid, otype and oid are all Long. The order here must match the constructor.
    return WhitelistAddReq(mid, otype, oid, unknownFields)
}

@Export
@JsName("orDefaultForWhitelistReply")
@Suppress("NOTHING_TO_INLINE")
inline fun WhitelistReply?.orDefault() =
    this ?: WhitelistReply.defaultInstance

internal fun WhitelistReply.protoMergeImpl(plus: Message?): WhitelistReply = (plus as? WhitelistReply)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun WhitelistReply.Companion.decodeWithImpl(u: MessageDecoder): WhitelistReply {
    var inWhitelist = false
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> inWhitelist = _fieldValue as Boolean
        }
    }
    return WhitelistReply(inWhitelist, unknownFields)
}

@Export
@JsName("orDefaultForWhitelistReq")
@Suppress("NOTHING_TO_INLINE")
inline fun WhitelistReq?.orDefault() =
    this ?: WhitelistReq.defaultInstance

internal fun WhitelistReq.protoMergeImpl(plus: Message?): WhitelistReq = (plus as? WhitelistReq)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun WhitelistReq.Companion.decodeWithImpl(u: MessageDecoder): WhitelistReq {
    var otype = 0L
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> otype = _fieldValue as Long
        }
    }
    return WhitelistReq(otype, unknownFields)
}

@Export
@JsName("orDefaultForWhitelistUpReply")
@Suppress("NOTHING_TO_INLINE")
inline fun WhitelistUpReply?.orDefault() =
    this ?: WhitelistUpReply.defaultInstance

internal fun WhitelistUpReply.protoMergeImpl(plus: Message?): WhitelistUpReply = (plus as? WhitelistUpReply)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun WhitelistUpReply.Companion.decodeWithImpl(u: MessageDecoder): WhitelistUpReply {
    var allowUpToJoin = false
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> allowUpToJoin = _fieldValue as Boolean
        }
    }
    return WhitelistUpReply(allowUpToJoin, unknownFields)
}

@Export
@JsName("orDefaultForWhitelistValidTimeReply")
@Suppress("NOTHING_TO_INLINE")
inline fun WhitelistValidTimeReply?.orDefault() =
    this ?: WhitelistValidTimeReply.defaultInstance

internal fun WhitelistValidTimeReply.protoMergeImpl(plus: Message?): WhitelistValidTimeReply = (plus as? WhitelistValidTimeReply)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun WhitelistValidTimeReply.Companion.decodeWithImpl(u: MessageDecoder): WhitelistValidTimeReply {
    var toJoin = false
    var vipWhitelist = 0L
    var officialWhitelist = 0L
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> toJoin = _fieldValue as Boolean
            2 -> vipWhitelist = _fieldValue as Long
            3 -> officialWhitelist = _fieldValue as Long
        }
    }
    // vipWhitelist and officialWhitelist are both Long and adjacent, so their order must follow
    // the constructor.
    return WhitelistValidTimeReply(toJoin, vipWhitelist, officialWhitelist, unknownFields)
}
