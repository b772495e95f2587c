/*
 * Turns each reply-service message into its Kotlin value class by handing the decoder a callback
 * and collecting the field values that come back. Each decodeWithImpl starts every field at a
 * default, lets u.readMessage invoke the callback with a field number and an already decoded
 * value, and assigns that value to the matching local after a cast. Once readMessage returns, the
 * locals and its result, kept as unknownFields, go to the message constructor. Repeated fields
 * build up in a ListWithSize.Builder that is created on first use and frozen by Builder.fixed. No
 * state is shared between calls, because every decoder keeps its values in locals.
 */
package bilibili.main.community.reply.v1

// Private decoders that read the reply messages from a MessageDecoder, from SearchItemCursorReq through Vote.
// Each decoder collects the field values, then builds its message with the unknown-field map.
//----------------SearchItemCursorReq extras-------------------
internal fun SearchItemCursorReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): SearchItemCursorReq {
    // Defaults stand in for any field the input leaves out; the enum default is whatever
    // SearchItemType.fromValue maps 0 to.
    var lastId: Long = 0L
    var type: SearchItemType = SearchItemType.fromValue(0)
    // Field numbers other than 1 and 2 match no branch, so the callback ignores them. If a number
    // appears twice, the later assignment overwrites the earlier one.
    val unknownFields = u.readMessage(this) { fieldNumber, _u ->
        when(fieldNumber) {
            // The cast assumes the decoder hands over a boxed Long for field 1; any other runtime
            // type throws ClassCastException and aborts the decode.
            1 -> lastId = _u as Long
            2 -> type = _u as SearchItemType
        }
    }
    // The constructor runs only after readMessage returns, so it sees the last value assigned to
    // each field.
    return SearchItemCursorReq(lastId, type, unknownFields)
}


/**
 * Decodes a reply with two string fields and a repeated SearchItemType field.
 */
internal fun SearchItemPreHookReply.Companion.decodeWithImpl(u: obnerio.MessageDecoder): SearchItemPreHookReply {
    var fromIP: String = ""
    var province: String = ""
    // Stays null until field 3 is read, so a message without tags never allocates a builder.
    var tag: obnerio.ListWithSize.Builder<SearchItemType>? = null
    val unknownFields = u.readMessage(this) { fieldNumber, _u ->
        when(fieldNumber) {
            1 -> fromIP = _u as String
            2 -> province = _u as String
            // The first field 3 creates the builder and each later one appends to it. For example,
            // chunks [A, B] and then [C] give a builder holding A, B, C in arrival order.
            3 -> tag = (tag ?: obnerio.ListWithSize.Builder()).apply { this += _u as kotlin.sequences.Sequence<SearchItemType> }
        }
    }
    // fixed receives null here when field 3 never appeared.
    return SearchItemPreHookReply(fromIP, province, obnerio.ListWithSize.Builder.fixed(tag), unknownFields)
}


/**
 * Unlike SearchItemCursorReq, type here is a plain Long, so the value is cast straight to Long and
 * not to an enum.
 */
internal fun SearchItemPreHookReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): SearchItemPreHookReq {
    var oid: Long = 0L
    var type: Long = 0L
    val unknownFields = u.readMessage(this) { fieldNumber, _u ->
        when(fieldNumber) {
            1 -> oid = _u as Long
            2 -> type = _u as Long
        }
    }
    return SearchItemPreHookReq(oid, type, unknownFields)
}


//----------------SearchItemReply extras-------------------
internal fun SearchItemReply.Companion.decodeWithImpl(u: obnerio.MessageDecoder): SearchItemReply {
    // Nested messages default to null, so a missing cursor or extraInfo reaches the constructor as
    // null and not as an empty instance.
    var cursor: SearchItemCursorReply? = null
    var item: obnerio.ListWithSize.Builder<SearchItem>? = null
    var extraInfo: SearchItemReplyExtraInfo? = null
    val unknownFields = u.readMessage(this) { fieldNumber, _u ->
        when(fieldNumber) {
            1 -> cursor = _u as SearchItemCursorReply
            // Same lazy build-up as the other repeated fields: every field 2 occurrence appends
            // its sequence of SearchItem to one builder.
            2 -> item = (item ?: obnerio.ListWithSize.Builder()).apply { this += _u as kotlin.sequences.Sequence<SearchItem> }
            3 -> extraInfo = _u as SearchItemReplyExtraInfo
        }
    }
    // The item builder is frozen here, after all fields are read, so items from every field 2
    // occurrence end up in one list.
    return SearchItemReply(cursor, obnerio.ListWithSize.Builder.fixed(item), extraInfo, unknownFields)
}


/**
 * Single-field message. Any field other than 1 falls through the when.
 */
internal fun SearchItemReplyExtraInfo.Companion.decodeWithImpl(u: obnerio.MessageDecoder): SearchItemReplyExtraInfo {
    var prompt: String = ""
    val unknownFields = u.readMessage(this) { fieldNumber, _u ->
        when(fieldNumber) {
            1 -> prompt = _u as String
        }
    }
    return SearchItemReplyExtraInfo(prompt, unknownFields)
}


/**
 * Nests a SearchItemCursorReq as field 1, decoded by the reader before it reaches the callback.
 * beforeRpid arrives as a String, while the source ids arrive as Long.
 */
internal fun SearchItemReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): SearchItemReq {
    var cursor: SearchItemCursorReq? = null
    var sourceId: Long = 0L
    var sourceType: Long = 0L
    var beforeRpid: String = ""
    val unknownFields = u.readMessage(this) { fieldNumber, _u ->
        when(fieldNumber) {
            1 -> cursor = _u as SearchItemCursorReq
            2 -> sourceId = _u as Long
            3 -> sourceType = _u as Long
            4 -> beforeRpid = _u as String
        }
    }
    return SearchItemReq(cursor, sourceId, sourceType, beforeRpid, unknownFields)
}


//----------------ShareRepliesInfoReq extras-------------------
internal fun ShareRepliesInfoReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ShareRepliesInfoReq {
    // Repeated Long ids that are gathered across every occurrence of field 1.
    var rpIds: obnerio.ListWithSize.Builder<Long>? = null
    var type: Long = 0L
    var oid: Long = 0L
    val unknownFields = u.readMessage(this) { fieldNumber, _u ->
        when(fieldNumber) {
            // For example, a field 1 carrying [5, 6] followed by another carrying [7] leaves rpIds
            // holding 5, 6, 7.
            1 -> rpIds = (rpIds ?: obnerio.ListWithSize.Builder()).apply { this += _u as kotlin.sequences.Sequence<Long> }
            2 -> type = _u as Long
            3 -> oid = _u as Long
        }
    }
    // The constructor's argument order (list, type, oid) matches its parameter order, not the
    // order the locals are declared in the when.
    return ShareRepliesInfoReq(obnerio.ListWithSize.Builder.fixed(rpIds), type, oid, unknownFields)
}


//----------------ShareRepliesInfoResp extras-------------------
internal fun ShareRepliesInfoResp.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ShareRepliesInfoResp {
    // One repeated field, six string fields and two nullable nested messages. Identifiers such as
    // oid and rpid arrive here as String, unlike the Long ids in the request messages.
    var replies: obnerio.ListWithSize.Builder<ShareReplyInfo>? = null
    var oid: String = ""
    var type: String = ""
    var rpid: String = ""
    var pictureUrls: String = ""
    var srcReplyCntPercent: String = ""
    var pageUrl: String = ""
    var topic: ShareReplyTopic? = null
    var extra: ShareRepliesInfoResp.ShareExtra? = null
    val unknownFields = u.readMessage(this) { fieldNumber, _u ->
        when(fieldNumber) {
            // Replies from every field 1 occurrence are appended to one builder in arrival order.
            1 -> replies = (replies ?: obnerio.ListWithSize.Builder()).apply { this += _u as kotlin.sequences.Sequence<ShareReplyInfo> }
            2 -> oid = _u as String
            3 -> type = _u as String
            4 -> rpid = _u as String
            5 -> pictureUrls = _u as String
            6 -> srcReplyCntPercent = _u as String
            7 -> pageUrl = _u as String
            8 -> topic = _u as ShareReplyTopic
            // The nested ShareExtra type is qualified by its outer class because it is declared
            // inside ShareRepliesInfoResp.
            9 -> extra = _u as ShareRepliesInfoResp.ShareExtra
        }
    }
    // Arguments are positional, so a new field needs a local, a when branch and a constructor
    // argument in the matching position.
    return ShareRepliesInfoResp(obnerio.ListWithSize.Builder.fixed(replies), oid, type, rpid, pictureUrls, srcReplyCntPercent, pageUrl, topic, extra, unknownFields)
}


/**
 * Holds one Boolean; it stays false when field 1 is absent.
 */
internal fun ShareRepliesInfoResp.ShareExtra.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ShareRepliesInfoResp.ShareExtra {
    var highlightShowText: Boolean = false
    val unknownFields = u.readMessage(this) { fieldNumber, _u ->
        when(fieldNumber) {
            1 -> highlightShowText = _u as Boolean
        }
    }
    return ShareRepliesInfoResp.ShareExtra(highlightShowText, unknownFields)
}


//----------------ShareReplyInfo extras-------------------
internal fun ShareReplyInfo.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ShareReplyInfo {
    // member and content stay null when absent. The four string fields fall back to their declared
    // defaults.
    var member: Member? = null
    var content: Content? = null
    var rpid: String = ""
    var oid: String = ""
    var type: String = ""
    var pictureUrls: String = ""
    val unknownFields = u.readMessage(this) { fieldNumber, _u ->
        when(fieldNumber) {
            1 -> member = _u as Member
            2 -> content = _u as Content
            3 -> rpid = _u as String
            4 -> oid = _u as String
            5 -> type = _u as String
            6 -> pictureUrls = _u as String
        }
    }
    return ShareReplyInfo(member, content, rpid, oid, type, pictureUrls, unknownFields)
}


//----------------ShareReplyTopic extras-------------------
internal fun ShareReplyTopic.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ShareReplyTopic {
    // Wraps a nested Topic (field 1) together with a string key (field 2).
    var topic: Topic? = null
    var scrollToKey: String = ""
    val unknownFields = u.readMessage(this) { fieldNumber, _u ->
        when(fieldNumber) {
            1 -> topic = _u as Topic
            2 -> scrollToKey = _u as String
        }
    }
    return ShareReplyTopic(topic, scrollToKey, unknownFields)
}


//----------------SubjectControl extras-------------------
internal fun SubjectControl.Companion.decodeWithImpl(u: obnerio.MessageDecoder): SubjectControl {
    // Decodes 24 numbered fields. Field numbers 1 to 24 map one-to-one onto the locals in
    // declaration order, and that same order is used in the constructor call.
    var acl: Long = 0L
    var showEntry: Boolean = false
    var showAdmin: Boolean = false
    var readOnly: Boolean = false
    var showDelete: Boolean = false
    var showUp: Boolean = false
    var uploaderMid: String = ""
    var showFloor: Boolean = false
    var showTag: Boolean = false
    var preInfo: Boolean = false
    var preInfoEntry: Boolean = false
    var audit: Long = 0L
    var showVideoEntry: Boolean = false
    var uploaderName: String = ""
    var uploaderFace: String = ""
    var tab: Long = 0L
    var upgroupId: String = ""
    var uploaderSign: String = ""
    var showUphdl: Boolean = false
    var askUphdl: Boolean = false
    var up: String = ""
    var ver: String = ""
    var mha: String = ""
    // Only field 24 repeats. Every other SubjectControl field keeps the last value read.
    var filterTag: obnerio.ListWithSize.Builder<SubjectControl.FilterTag>? = null
    val unknownFields = u.readMessage(this) { fieldNumber, _u ->
        when(fieldNumber) {
            1 -> acl = _u as Long
            2 -> showEntry = _u as Boolean
            3 -> showAdmin = _u as Boolean
            4 -> readOnly = _u as Boolean
            5 -> showDelete = _u as Boolean
            6 -> showUp = _u as Boolean
            7 -> uploaderMid = _u as String
            8 -> showFloor = _u as Boolean
            9 -> showTag = _u as Boolean
            10 -> preInfo = _u as Boolean
            11 -> preInfoEntry = _u as Boolean
            12 -> audit = _u as Long
            13 -> showVideoEntry = _u as Boolean
            14 -> uploaderName = _u as String
            15 -> uploaderFace = _u as String
            16 -> tab = _u as Long
            17 -> upgroupId = _u as String
            18 -> uploaderSign = _u as String
            19 -> showUphdl = _u as Boolean
            20 -> askUphdl = _u as Boolean
            21 -> up = _u as String
            22 -> ver = _u as String
            23 -> mha = _u as String
            // Each field 24 occurrence appends its FilterTag values to the same builder, which is
            // created on first use.
            24 -> filterTag = (filterTag ?: obnerio.ListWithSize.Builder()).apply { this += _u as kotlin.sequences.Sequence<SubjectControl.FilterTag> }
        }
    }
    // Positional call with 25 arguments: adding or reordering a field means keeping the local, the
    // when branch and this argument list in the same order.
    return SubjectControl(acl, showEntry, showAdmin, readOnly, showDelete, showUp, uploaderMid, showFloor, showTag, preInfo, preInfoEntry, audit, showVideoEntry, uploaderName, uploaderFace, tab, upgroupId, uploaderSign, showUphdl, askUphdl, up, ver, mha, obnerio.ListWithSize.Builder.fixed(filterTag), unknownFields)
}


/**
 * FilterTag carries two strings; a field number other than 1 or 2 is ignored in the callback.
 */
internal fun SubjectControl.FilterTag.Companion.decodeWithImpl(u: obnerio.MessageDecoder): SubjectControl.FilterTag {
    var tagName: String = ""
    var color: String = ""
    val unknownFields = u.readMessage(this) { fieldNumber, _u ->
        when(fieldNumber) {
            1 -> tagName = _u as String
            2 -> color = _u as String
        }
    }
    return SubjectControl.FilterTag(tagName, color, unknownFields)
}


//----------------SuggestEmotesReq extras-------------------
internal fun SuggestEmotesReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): SuggestEmotesReq {
    // The same two-Long layout as SearchItemPreHookReq, decoded the same way.
    var oid: Long = 0L
    var type: Long = 0L
    val unknownFields = u.readMessage(this) { fieldNumber, _u ->
        when(fieldNumber) {
            1 -> oid = _u as Long
            2 -> type = _u as Long
        }
    }
    return SuggestEmotesReq(oid, type, unknownFields)
}


//----------------SuggestEmotesResp extras-------------------
internal fun SuggestEmotesResp.Companion.decodeWithImpl(u: obnerio.MessageDecoder): SuggestEmotesResp {
    // Null until the first field 1 arrives.
    var emotes: obnerio.ListWithSize.Builder<Emote>? = null
    val unknownFields = u.readMessage(this) { fieldNumber, _u ->
        when(fieldNumber) {
            // Emotes from repeated field 1 occurrences are concatenated in the order read.
            1 -> emotes = (emotes ?: obnerio.ListWithSize.Builder()).apply { this += _u as kotlin.sequences.Sequence<Emote> }
        }
    }
    return SuggestEmotesResp(obnerio.ListWithSize.Builder.fixed(emotes), unknownFields)
}


/**
 * id is read as a String and mid as a Long.
 */
internal fun Topic.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Topic {
    var id: String = ""
    var mid: Long = 0L
    val unknownFields = u.readMessage(this) { fieldNumber, _u ->
        when(fieldNumber) {
            1 -> id = _u as String
            2 -> mid = _u as Long
        }
    }
    return Topic(id, mid, unknownFields)
}


/**
 * state is the only numeric field; the other three are strings.
 */
internal fun UGCVideoSearchItem.Companion.decodeWithImpl(u: obnerio.MessageDecoder): UGCVideoSearchItem {
    var bvid: String = ""
    var title: String = ""
    var state: Long = 0L
    var cover: String = ""
    val unknownFields = u.readMessage(this) { fieldNumber, _u ->
        when(fieldNumber) {
            1 -> bvid = _u as String
            2 -> title = _u as String
            3 -> state = _u as Long
            4 -> cover = _u as String
        }
    }
    return UGCVideoSearchItem(bvid, title, state, cover, unknownFields)
}


//----------------UpSelection extras-------------------
internal fun UpSelection.Companion.decodeWithImpl(u: obnerio.MessageDecoder): UpSelection {
    // The two times are copied as read, with no check that startTime is before endTime.
    var startTime: Long = 0L
    var endTime: Long = 0L
    val unknownFields = u.readMessage(this) { fieldNumber, _u ->
        when(fieldNumber) {
            1 -> startTime = _u as Long
            2 -> endTime = _u as Long
        }
    }
    return UpSelection(startTime, endTime, unknownFields)
}


//----------------Url extras-------------------
internal fun Url.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Url {
    // Decodes 14 fields. urlType is a Long while type, field 14, is an Int, so each cast has to
    // match the boxed type the decoder supplies for that field.
    var text: String = ""
    var urlType: Long = 0L
    var icon: String = ""
    var vIcon: String = ""
    var appUrl: String = ""
    var pcUrl: String = ""
    var thumbnailUrl: String = ""
    var showTextInRight: Boolean = false
    var keyword: String = ""
    // Stays null unless field 10 is present.
    var extra: Url.Extra? = null
    var hideReply: Boolean = false
    var selfOnly: Boolean = false
    var oftenFreq: String = ""
    var type: Int = 0
    val unknownFields = u.readMessage(this) { fieldNumber, _u ->
        when(fieldNumber) {
            1 -> text = _u as String
            2 -> urlType = _u as Long
            3 -> icon = _u as String
            4 -> vIcon = _u as String
            5 -> appUrl = _u as String
            6 -> pcUrl = _u as String
            7 -> thumbnailUrl = _u as String
            8 -> showTextInRight = _u as Boolean
            9 -> keyword = _u as String
            10 -> extra = _u as Url.Extra
            11 -> hideReply = _u as Boolean
            12 -> selfOnly = _u as Boolean
            13 -> oftenFreq = _u as String
            // The cast to Int throws if the decoder boxes this field as a Long.
            14 -> type = _u as Int
        }
    }
    return Url(text, urlType, icon, vIcon, appUrl, pcUrl, thumbnailUrl, showTextInRight, keyword, extra, hideReply, selfOnly, oftenFreq, type, unknownFields)
}


/**
 * imgFromType is read as an Int, while the other numeric fields are read as Long.
 */
internal fun Url.Extra.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Url.Extra {
    var iconColor: Long = 0L
    var appLink: String = ""
    var imgFromType: Int = 0
    var noReportTxt: Boolean = false
    var endTime: Long = 0L
    val unknownFields = u.readMessage(this) { fieldNumber, _u ->
        when(fieldNumber) {
            1 -> iconColor = _u as Long
            2 -> appLink = _u as String
            3 -> imgFromType = _u as Int
            4 -> noReportTxt = _u as Boolean
            5 -> endTime = _u as Long
        }
    }
    return Url.Extra(iconColor, appLink, imgFromType, noReportTxt, endTime, unknownFields)
}


//----------------UserCallbackReply extras-------------------
internal fun UserCallbackReply.Companion.decodeWithImpl(u: obnerio.MessageDecoder): UserCallbackReply {
    
    // The callback ignores every field, so the returned value from readMessage is the only content
    // this reply keeps.
    val unknownFields = u.readMessage(this) { _, _ -> }
    return UserCallbackReply(unknownFields)
}


/**
 * Two enum fields start at the value fromValue(0) gives and are replaced when fields 2 and 3
 * arrive.
 */
internal fun UserCallbackReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): UserCallbackReq {
    var sourceId: Long = 0L
    var scene: UserCallbackScene = UserCallbackScene.fromValue(0)
    var action: UserCallbackAction = UserCallbackAction.fromValue(0)
    var recItemId: Long = 0L
    var clickPosition: Long = 0L
    val unknownFields = u.readMessage(this) { fieldNumber, _u ->
        when(fieldNumber) {
            1 -> sourceId = _u as Long
            2 -> scene = _u as UserCallbackScene
            3 -> action = _u as UserCallbackAction
            4 -> recItemId = _u as Long
            5 -> clickPosition = _u as Long
        }
    }
    return UserCallbackReq(sourceId, scene, action, recItemId, clickPosition, unknownFields)
}


//----------------VideoSearchItem extras-------------------
internal fun VideoSearchItem.Companion.decodeWithImpl(u: obnerio.MessageDecoder): VideoSearchItem {
    var subType: SearchItemVideoSubType = SearchItemVideoSubType.fromValue(0)
    // Fields 2 and 3 both write this one slot, so only one variant survives. It stays null when
    // neither field appears.
    var item: VideoSearchItem.VideoItem<*>? = null
    val unknownFields = u.readMessage(this) { fieldNumber, _u ->
        when(fieldNumber) {
            1 -> subType = _u as SearchItemVideoSubType
            // Wraps the decoded UGC item in the Ugc case of VideoItem.
            2 -> item = VideoSearchItem.VideoItem.Ugc(_u as UGCVideoSearchItem)
            // If field 2 and then field 3 are read, item ends up as Pgc, because the later
            // assignment replaces the Ugc wrapper.
            3 -> item = VideoSearchItem.VideoItem.Pgc(_u as PGCVideoSearchItem)
        }
    }
    return VideoSearchItem(subType, item, unknownFields)
}


/**
 * Decodes the same way as the others: two Longs and one String, with each field number matched in
 * the when.
 */
internal fun Vote.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Vote {
    var voteId: Long = 0L
    var title: String = ""
    var nowTime: Long = 0L
    val unknownFields = u.readMessage(this) { fieldNumber, _u ->
        when(fieldNumber) {
            1 -> voteId = _u as Long
            2 -> title = _u as String
            3 -> nowTime = _u as Long
        }
    }
    return Vote(voteId, title, nowTime, unknownFields)
}
