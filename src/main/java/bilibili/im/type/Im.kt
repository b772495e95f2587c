/*
 * Defines three top-level helpers for each instant-messaging message type: a null-to-default
 * accessor, a merge of two instances, and a decoder that builds an instance from a MessageDecoder
 * field stream. A decoder starts every field at its default. It lets decoder.readMessage call back
 * once per field read and stores each value by field number. It then passes the collected values,
 * plus the unknown fields readMessage returns, to the constructor. A merge uses the incoming
 * object as its base, joins repeated fields and unknown fields with the receiver's first, and
 * sends nested messages through their own plus. Several types nest others from this file, so their
 * helpers depend on each other.
 */
package bilibili.im.type

import obnerio.Export
import obnerio.JsName
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

/**
 * Returns the receiver when it is non-null, otherwise the shared defaultInstance. JsName gives
 * this overload its own exported name, since every type's helper here is called orDefault.
 */
@Export
@JsName("orDefaultForAccountInfo")
public fun AccountInfo?.orDefault(): AccountInfo = this ?: AccountInfo.defaultInstance

/**
 * The result is a copy of plus, so every plain field comes from the incoming message; only
 * unknownFields combines both, with the receiver's on the left of +. When plus is null or not an
 * AccountInfo, the receiver is returned unchanged.
 */
internal fun AccountInfo.protoMergeImpl(plus: Message?): AccountInfo = (plus as? AccountInfo)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Both strings start empty, so an absent field decodes as "". A field seen more than once keeps
 * its last value because each callback overwrites the local.
 */
internal fun AccountInfo.Companion.decodeWithImpl(decoder: MessageDecoder): AccountInfo {
        var name = ""
        var avatar = ""
    // The lambda stores nothing for field numbers outside the when branches. Each cast assumes the
    // decoder delivers that field in the matching Kotlin type; a mismatch throws
    // ClassCastException.
    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> name = fieldValue as String
            2 -> avatar = fieldValue as String
        }
    }
    // Arguments are positional, so their order must follow the constructor's parameter order;
    // swapping name and avatar here would compile and silently swap the values.
    return AccountInfo(
            name,avatar,unknownFields,
        )
}

@Export
@JsName("orDefaultForHighText")
public fun HighText?.orDefault(): HighText = this ?: HighText.defaultInstance

internal fun HighText.protoMergeImpl(plus: Message?): HighText = (plus as? HighText)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun HighText.Companion.decodeWithImpl(decoder: MessageDecoder): HighText {
        var text = ""
        var url = ""
        var type = 0
    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> text = fieldValue as String
            2 -> url = fieldValue as String
            3 -> type = fieldValue as Int
        }
    }
    return HighText(
            text,url,type,unknownFields,
        )
}

@Export
@JsName("orDefaultForKeyHitInfos")
public fun KeyHitInfos?.orDefault(): KeyHitInfos = this ?: KeyHitInfos.defaultInstance

/**
 * highText is concatenated receiver-first. Receiver entries [a, b] merged with plus entries [c]
 * give [a, b, c], while keyword and hitCount come from plus.
 */
internal fun KeyHitInfos.protoMergeImpl(plus: Message?): KeyHitInfos = (plus as? KeyHitInfos)?.let {
    it.copy(
        highText = highText + plus.highText,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun KeyHitInfos.Companion.decodeWithImpl(decoder: MessageDecoder): KeyHitInfos {
        var keyword = ""
        var hitCount = 0
        // The builder stays null until field 3 first appears, so a message without that field
        // passes null to ListWithSize.Builder.fixed.
        var highText: ListWithSize.Builder<HighText>? = null
    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> keyword = fieldValue as String
            2 -> hitCount = fieldValue as Int
            // Each occurrence of field 3 arrives as a Sequence and is appended: occurrences
            // carrying [h1] and then [h2, h3] build [h1, h2, h3]. The also block keeps the builder
            // from the first occurrence so later ones reuse it.
            3 -> (highText ?: ListWithSize.Builder<HighText>().also { highText = it }).apply { this += fieldValue as Sequence<HighText> }
        }
    }
    return KeyHitInfos(
            keyword,hitCount,ListWithSize.Builder.fixed(highText),unknownFields,
        )
}

@Export
@JsName("orDefaultForMedal")
public fun Medal?.orDefault(): Medal = this ?: Medal.defaultInstance

internal fun Medal.protoMergeImpl(plus: Message?): Medal = (plus as? Medal)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * The casts below require id and fields 9 through 14 to arrive as Long, name as String, and the
 * rest as Int.
 */
internal fun Medal.Companion.decodeWithImpl(decoder: MessageDecoder): Medal {
        var id = 0L
        var type = 0
        var level = 0
        var name = ""
        var rank = 0
        var category = 0
        var stars = 0
        var points = 0
        var createdAt = 0L
        var updatedAt = 0L
        var expireAt = 0L
        var startAt = 0L
        var nextAt = 0L
        var seq = 0L
    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> id = fieldValue as Long
            2 -> type = fieldValue as Int
            3 -> level = fieldValue as Int
            4 -> name = fieldValue as String
            5 -> rank = fieldValue as Int
            6 -> category = fieldValue as Int
            7 -> stars = fieldValue as Int
            8 -> points = fieldValue as Int
            9 -> createdAt = fieldValue as Long
            10 -> updatedAt = fieldValue as Long
            11 -> expireAt = fieldValue as Long
            12 -> startAt = fieldValue as Long
            13 -> nextAt = fieldValue as Long
            14 -> seq = fieldValue as Long
        }
    }
    // Adding a field means adding a local, a when branch and an argument in the matching position
    // here.
    return Medal(
            id,type,level,name,rank,category,stars,points,createdAt,updatedAt,expireAt,startAt,nextAt,seq,unknownFields,
        )
}

@Export
@JsName("orDefaultForMsg")
public fun Msg?.orDefault(): Msg = this ?: Msg.defaultInstance

/**
 * atUids and recverIds are concatenated receiver-first. keyHitInfos goes through the receiver's
 * own plus when the receiver has one; otherwise the incoming value, possibly null, is taken as is.
 * Every other field, such as msgId or text, comes from plus.
 */
internal fun Msg.protoMergeImpl(plus: Message?): Msg = (plus as? Msg)?.let {
    it.copy(
        atUids = atUids + plus.atUids,
        recverIds = recverIds + plus.recverIds,
        keyHitInfos = keyHitInfos?.plus(plus.keyHitInfos) ?: plus.keyHitInfos,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun Msg.Companion.decodeWithImpl(decoder: MessageDecoder): Msg {
        var msgId = 0L
        // Enum fields start at fromValue(0) rather than null, so an absent recverType, msgType or
        // msgSource still yields whatever fromValue maps 0 to.
        var recverType = RecverType.fromValue(0)
        var recverUid = 0L
        var senderUid = 0L
        var msgType = MsgType.fromValue(0)
        var text = ""
        var timestamp = 0L
        var msgSeq = 0L
        // Created lazily like the KeyHitInfos list; each stays null when its field never appears.
        var atUids: ListWithSize.Builder<Long>? = null
        var recverIds: ListWithSize.Builder<Long>? = null
        var clientSeq = 0L
        var msgStatus = 0
        var msgRead = false
        var extra = ""
        var msgSource = MsgSource.fromValue(0)
        var flags = 0
        // A second occurrence of field 17 replaces the first rather than merging into it.
        var keyHitInfos: KeyHitInfos? = null
    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> msgId = fieldValue as Long
            2 -> recverType = fieldValue as RecverType
            3 -> recverUid = fieldValue as Long
            4 -> senderUid = fieldValue as Long
            5 -> msgType = fieldValue as MsgType
            6 -> text = fieldValue as String
            7 -> timestamp = fieldValue as Long
            8 -> msgSeq = fieldValue as Long
            // Field 9 may occur several times, each delivering a Sequence of Long appended in
            // arrival order: [7, 8] then [9] gives [7, 8, 9]. Field 10 works the same way for
            // recverIds.
            9 -> (atUids ?: ListWithSize.Builder<Long>().also { atUids = it }).apply { this += fieldValue as Sequence<Long> }
            10 -> (recverIds ?: ListWithSize.Builder<Long>().also { recverIds = it }).apply { this += fieldValue as Sequence<Long> }
            11 -> clientSeq = fieldValue as Long
            12 -> msgStatus = fieldValue as Int
            13 -> msgRead = fieldValue as Boolean
            14 -> extra = fieldValue as String
            15 -> msgSource = fieldValue as MsgSource
            16 -> flags = fieldValue as Int
            17 -> keyHitInfos = fieldValue as KeyHitInfos
        }
    }
    // The two list builders go through ListWithSize.Builder.fixed before reaching the constructor.
    // All other locals are passed directly, in field order.
    return Msg(
            msgId,recverType,recverUid,senderUid,msgType,text,timestamp,msgSeq,ListWithSize.Builder.fixed(atUids),ListWithSize.Builder.fixed(recverIds),clientSeq,msgStatus,msgRead,extra,msgSource,flags,keyHitInfos,unknownFields,
        )
}

@Export
@JsName("orDefaultForRelationLog")
public fun RelationLog?.orDefault(): RelationLog = this ?: RelationLog.defaultInstance

/**
 * friendRelation and groupRelation each merge through the receiver's nested plus when that is
 * non-null, and take plus's value when it is null. type and seq come from plus.
 */
internal fun RelationLog.protoMergeImpl(plus: Message?): RelationLog = (plus as? RelationLog)?.let {
    it.copy(
        friendRelation = friendRelation?.plus(plus.friendRelation) ?: plus.friendRelation,
        groupRelation = groupRelation?.plus(plus.groupRelation) ?: plus.groupRelation,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Both nested relations stay null unless field 3 or 4 appears, and a message may carry both.
 */
internal fun RelationLog.Companion.decodeWithImpl(decoder: MessageDecoder): RelationLog {
        var type = RelationLogType.fromValue(0)
        var seq = 0L
        var friendRelation: FriendRelation? = null
        var groupRelation: GroupRelation? = null
    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> type = fieldValue as RelationLogType
            2 -> seq = fieldValue as Long
            3 -> friendRelation = fieldValue as FriendRelation
            4 -> groupRelation = fieldValue as GroupRelation
        }
    }
    return RelationLog(
            type,seq,friendRelation,groupRelation,unknownFields,
        )
}

@Export
@JsName("orDefaultForFriendRelation")
public fun FriendRelation?.orDefault(): FriendRelation = this ?: FriendRelation.defaultInstance

internal fun FriendRelation.protoMergeImpl(plus: Message?): FriendRelation = (plus as? FriendRelation)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun FriendRelation.Companion.decodeWithImpl(decoder: MessageDecoder): FriendRelation {
        var uid = 0L
        var remark = ""
        var nickname = ""
        var status = 0
    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> uid = fieldValue as Long
            2 -> remark = fieldValue as String
            3 -> nickname = fieldValue as String
            4 -> status = fieldValue as Int
        }
    }
    return FriendRelation(
            uid,remark,nickname,status,unknownFields,
        )
}

@Export
@JsName("orDefaultForGroupRelation")
public fun GroupRelation?.orDefault(): GroupRelation = this ?: GroupRelation.defaultInstance

internal fun GroupRelation.protoMergeImpl(plus: Message?): GroupRelation = (plus as? GroupRelation)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * groupId, uid and seq are read as Long, but joinedAt and lastActiveAt are read as Int, so the
 * decoder must deliver those two as Int.
 */
internal fun GroupRelation.Companion.decodeWithImpl(decoder: MessageDecoder): GroupRelation {
        var groupId = 0L
        var uid = 0L
        var role = 0
        var flags = 0
        var name = ""
        var remark = ""
        var alias = ""
        var joinedAt = 0
        var lastActiveAt = 0
        var extra = ""
        var seq = 0L
    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> groupId = fieldValue as Long
            2 -> uid = fieldValue as Long
            3 -> role = fieldValue as Int
            4 -> flags = fieldValue as Int
            5 -> name = fieldValue as String
            6 -> remark = fieldValue as String
            7 -> alias = fieldValue as String
            8 -> joinedAt = fieldValue as Int
            9 -> lastActiveAt = fieldValue as Int
            10 -> extra = fieldValue as String
            11 -> seq = fieldValue as Long
        }
    }
    return GroupRelation(
            groupId,uid,role,flags,name,remark,alias,joinedAt,lastActiveAt,extra,seq,unknownFields,
        )
}

@Export
@JsName("orDefaultForImgInfo")
public fun ImgInfo?.orDefault(): ImgInfo = this ?: ImgInfo.defaultInstance

/**
 * url, width, height and format come from plus; only unknown fields accumulate.
 */
internal fun ImgInfo.protoMergeImpl(plus: Message?): ImgInfo = (plus as? ImgInfo)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun ImgInfo.Companion.decodeWithImpl(decoder: MessageDecoder): ImgInfo {
        var url = ""
        var width = 0
        var height = 0
        var format = ""
    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> url = fieldValue as String
            2 -> width = fieldValue as Int
            3 -> height = fieldValue as Int
            4 -> format = fieldValue as String
        }
    }
    return ImgInfo(
            url,width,height,format,unknownFields,
        )
}

@Export
@JsName("orDefaultForSessionInfo")
public fun SessionInfo?.orDefault(): SessionInfo = this ?: SessionInfo.defaultInstance

/**
 * The three nested messages merge independently. A non-null receiver value has plus called with
 * the incoming value; a null one is replaced by the incoming value, which may itself be null.
 */
internal fun SessionInfo.protoMergeImpl(plus: Message?): SessionInfo = (plus as? SessionInfo)?.let {
    it.copy(
        lastMsg = lastMsg?.plus(plus.lastMsg) ?: plus.lastMsg,
        accountInfo = accountInfo?.plus(plus.accountInfo) ?: plus.accountInfo,
        userLabel = userLabel?.plus(plus.userLabel) ?: plus.userLabel,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Twenty-seven fields, numbered 1 to 27 without gaps, each start at 0, 0L, "" or null.
 */
internal fun SessionInfo.Companion.decodeWithImpl(decoder: MessageDecoder): SessionInfo {
        var sessionId = 0L
        var sessionType = 0
        var uid = 0L
        var roomId = 0L
        var name = ""
        var avatar = ""
        var unreadCount = 0
        var flags = 0
        var createdAt = 0L
        var updatedAt = 0L
        var readSeq = 0L
        var status = 0
        var lastMsg: Msg? = null
        var muteType = 0
        var pinType = 0
        var isDraft = 0
        var draftTime = 0L
        var field18 = 0
        var field19 = 0
        var field20 = 0
        var field21 = 0
        var field22 = 0
        var field23 = 0
        // lastMsg, account and userLabel are the only nested messages; a later occurrence of any
        // of them replaces the earlier one.
        var account: AccountInfo? = null
        var level = 0
        var honorLevel = 0
        var userLabel: UserLabel? = null
    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> sessionId = fieldValue as Long
            2 -> sessionType = fieldValue as Int
            3 -> uid = fieldValue as Long
            4 -> roomId = fieldValue as Long
            5 -> name = fieldValue as String
            6 -> avatar = fieldValue as String
            7 -> unreadCount = fieldValue as Int
            8 -> flags = fieldValue as Int
            9 -> createdAt = fieldValue as Long
            10 -> updatedAt = fieldValue as Long
            11 -> readSeq = fieldValue as Long
            12 -> status = fieldValue as Int
            13 -> lastMsg = fieldValue as Msg
            14 -> muteType = fieldValue as Int
            15 -> pinType = fieldValue as Int
            16 -> isDraft = fieldValue as Int
            17 -> draftTime = fieldValue as Long
            18 -> field18 = fieldValue as Int
            19 -> field19 = fieldValue as Int
            20 -> field20 = fieldValue as Int
            21 -> field21 = fieldValue as Int
            22 -> field22 = fieldValue as Int
            23 -> field23 = fieldValue as Int
            24 -> account = fieldValue as AccountInfo
            25 -> level = fieldValue as Int
            26 -> honorLevel = fieldValue as Int
            27 -> userLabel = fieldValue as UserLabel
        }
    }
    // The account local supplies the 24th argument, so its position, not its name, decides which
    // property it fills.
    return SessionInfo(
            sessionId,sessionType,uid,roomId,name,avatar,unreadCount,flags,createdAt,updatedAt,readSeq,status,lastMsg,muteType,pinType,isDraft,draftTime,field18,field19,field20,field21,field22,field23,account,level,honorLevel,userLabel,unknownFields,
        )
}

@Export
@JsName("orDefaultForUserLabel")
public fun UserLabel?.orDefault(): UserLabel = this ?: UserLabel.defaultInstance

/**
 * medal merges through the receiver's Medal plus when the receiver has one; level and medalUid are
 * taken from plus.
 */
internal fun UserLabel.protoMergeImpl(plus: Message?): UserLabel = (plus as? UserLabel)?.let {
    it.copy(
        medal = medal?.plus(plus.medal) ?: plus.medal,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * level and medalUid default to 0; medal stays null unless field 2 is present.
 */
internal fun UserLabel.Companion.decodeWithImpl(decoder: MessageDecoder): UserLabel {
        var level = 0
        var medal: Medal? = null
        var medalUid = 0
    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> level = fieldValue as Int
            2 -> medal = fieldValue as Medal
            3 -> medalUid = fieldValue as Int
        }
    }
    return UserLabel(
            level,medal,medalUid,unknownFields,
        )
}
