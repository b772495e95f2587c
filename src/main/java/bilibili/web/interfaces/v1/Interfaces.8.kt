package bilibili.web.interfaces.v1

import obnerio.ListWithSize
import obnerio.MessageDecoder
import obnerio.MessageMap

// Private extension decoders that read each protobuf message (Relate through ReserveActivityParam)
// from a MessageDecoder into its constructor.
private fun Relate.Companion.decodeWithImpl(u: MessageDecoder): Relate {
    // Each var starts at the proto3 default (0, "", false or null). A field missing from the input
    // reaches the constructor with that default.
    var arc: Arc? = null
    var ah: String = ""
    var buvid: Long = 0L
    // readMessage calls this lambda once for each field it reads, in wire order. A scalar field
    // sent twice keeps the last value assigned. Field numbers this when does not list are skipped
    // here, and fields the decoder does not know come back as unknownFields. Field 3 is never
    // read.
    val unknownFields = u.readMessage(this) { fieldNumber, value ->
        when (fieldNumber) {
            1 -> arc = value as Arc
            2 -> ah = value as String
            4 -> buvid = value as Long
        }
    }
    // Arguments are positional, so they must follow the constructor's parameter order, not the
    // order of the field numbers.
    return Relate(arc, ah, buvid, unknownFields)
}

private fun RelateItem.Companion.decodeWithImpl(u: MessageDecoder): RelateItem {
    var uri: String = ""
    var title: String = ""
    val unknownFields = u.readMessage(this) { fieldNumber, value ->
        when (fieldNumber) {
            1 -> uri = value as String
            2 -> title = value as String
        }
    }
    return RelateItem(uri, title, unknownFields)
}

private fun Relation.Companion.decodeWithImpl(u: MessageDecoder): Relation {
    var status: Long = 0L
    var isFollow: Long = 0L
    val unknownFields = u.readMessage(this) { fieldNumber, value ->
        when (fieldNumber) {
            1 -> status = value as Long
            2 -> isFollow = value as Long
        }
    }
    return Relation(status, isFollow, unknownFields)
}

/**
 * The Sequence casts for repeated fields cannot be checked at runtime because of generic erasure,
 * hence the suppression.
 */
@Suppress("UNCHECKED_CAST")
private fun Reply.Companion.decodeWithImpl(u: MessageDecoder): Reply {
    var rpid: Long = 0L
    var rpid_str: Long = 0L
    var dynamicIdStr: Int = 0
    var root: Long = 0L
    var parent: Long = 0L
    var dialog: Long = 0L
    var mid: Long = 0L
    var count: Int = 0
    var rcount: Int = 0
    var folder: Int = 0
    var dynamicIdx: Int = 0
    var invisible: Int = 0
    var like: Int = 0
    var ctime: Long = 0L
    var mid_str: String = ""
    var oid_str: String = ""
    var root_str: String = ""
    var parent_str: String = ""
    var caption_type: Int = 0
    var attr: Int = 0
    var state: Int = 0
    var member: ReplyMember? = null
    var content: ReplyContent? = null
    // The builder stays null until field 23 first appears, so a message without replies never
    // allocates one.
    var replies: ListWithSize.Builder<Reply>? = null
    var assist: Int = 0
    var folders: ReplyFolder? = null
    var up_action: ReplyUpAction? = null
    var label: ReplyLabel? = null
    var show: String = ""
    var show_follow: Boolean = false
    val unknownFields = u.readMessage(this) { fieldNumber, value ->
        when (fieldNumber) {
            // Cases match by field number, so their order in this when does not matter. 24 sits
            // among the lower numbers, and 27 and 28 are not read. Each cast must match the type
            // the field's descriptor yields, or decoding throws ClassCastException.
            1 -> rpid = value as Long
            10 -> rpid_str = value as Long
            11 -> dynamicIdStr = value as Int
            2 -> root = value as Long
            3 -> parent = value as Long
            4 -> dialog = value as Long
            5 -> mid = value as Long
            6 -> count = value as Int
            7 -> rcount = value as Int
            8 -> folder = value as Int
            9 -> dynamicIdx = value as Int
            12 -> invisible = value as Int
            24 -> like = value as Int
            13 -> ctime = value as Long
            14 -> mid_str = value as String
            15 -> oid_str = value as String
            16 -> root_str = value as String
            17 -> parent_str = value as String
            18 -> caption_type = value as Int
            19 -> attr = value as Int
            20 -> state = value as Int
            21 -> member = value as ReplyMember
            22 -> content = value as ReplyContent
            // A repeated field can arrive in several chunks, and each chunk is appended to the
            // same builder rather than replacing it. Each element is a nested Reply, decoded by
            // this same function, so nesting depth follows the input.
            23 -> replies = (replies ?: ListWithSize.Builder()).apply { this += value as Sequence<Reply> }
            25 -> assist = value as Int
            26 -> folders = value as ReplyFolder
            // Fields 29 and 32 are placed before 30 and 31. Only the number matters, not the
            // position.
            29 -> up_action = value as ReplyUpAction
            32 -> label = value as ReplyLabel
            30 -> show = value as String
            31 -> show_follow = value as Boolean
        }
    }
    // fixed turns the builder into the list stored on the message. When field 23 never appeared,
    // the builder is null here.
    return Reply(rpid, rpid_str, dynamicIdStr, root, parent, dialog, mid, count, rcount, folder, dynamicIdx, invisible, like, ctime, mid_str, oid_str, root_str, parent_str, caption_type, attr, state, member, content, ListWithSize.Builder.fixed(replies), assist, folders, up_action, label, show, show_follow, unknownFields)
}

/**
 * The Sequence and map-entry casts below are unchecked, hence the suppression.
 */
@Suppress("UNCHECKED_CAST")
private fun ReplyContent.Companion.decodeWithImpl(u: MessageDecoder): ReplyContent {
    var replyId: Long = 0L
    var message: String = ""
    var vote: ReplyVote? = null
    var members: ListWithSize.Builder<ReplyMember>? = null
    var plat: Int = 0
    var device: Int = 0
    var max_line: String = ""
    var jump_url: String = ""
    var topics: ListWithSize.Builder<String>? = null
    // A map field has no wire form of its own. It arrives as repeated EmoteEntry messages, which
    // are gathered here.
    var emote: MessageMap.Builder<String, ReplyEmote?>? = null
    val unknownFields = u.readMessage(this) { fieldNumber, value ->
        when (fieldNumber) {
            // Fields 7 and 11 are not read.
            1 -> replyId = value as Long
            2 -> message = value as String
            3 -> vote = value as ReplyVote
            4 -> members = (members ?: ListWithSize.Builder()).apply { this += value as Sequence<ReplyMember> }
            5 -> plat = value as Int
            6 -> device = value as Int
            8 -> max_line = value as String
            9 -> jump_url = value as String
            10 -> topics = (topics ?: ListWithSize.Builder()).apply { this += value as Sequence<String> }
            // Each entry is an EmoteEntry message, with the key in field 1 (url) and the value in
            // field 2 (meta). Entries from every occurrence of field 12 are added to one builder.
            12 -> emote = (emote ?: MessageMap.Builder()).apply { this.entries += value as Sequence<ReplyContent.EmoteEntry> }
        }
    }
    // members, topics and emote are each converted from their builders here, and each builder is
    // null if its field never appeared.
    return ReplyContent(replyId, message, vote, ListWithSize.Builder.fixed(members), plat, device, max_line, jump_url, ListWithSize.Builder.fixed(topics), MessageMap.Builder.fixed(emote), unknownFields)
}

/**
 * This is the entry type behind the emote map, with url as the key and meta as the value. meta
 * stays null when an entry carries no value.
 */
private fun ReplyContent.EmoteEntry.Companion.decodeWithImpl(u: MessageDecoder): ReplyContent.EmoteEntry {
    var url: String = ""
    var meta: ReplyEmote? = null
    val unknownFields = u.readMessage(this) { fieldNumber, value ->
        when (fieldNumber) {
            1 -> url = value as String
            2 -> meta = value as ReplyEmote
        }
    }
    return ReplyContent.EmoteEntry(url, meta, unknownFields)
}

private fun ReplyEmote.Companion.decodeWithImpl(u: MessageDecoder): ReplyEmote {
    var id: Long = 0L
    var packageId: Long = 0L
    var state: Long = 0L
    var type: Long = 0L
    var attr: Long = 0L
    var text: String = ""
    var url: String = ""
    var meta: ReplyEmoteMeta? = null
    var mType: Long = 0L
    var flags: Long = 0L
    val unknownFields = u.readMessage(this) { fieldNumber, value ->
        when (fieldNumber) {
            1 -> id = value as Long
            2 -> packageId = value as Long
            3 -> state = value as Long
            4 -> type = value as Long
            5 -> attr = value as Long
            6 -> text = value as String
            7 -> url = value as String
            8 -> meta = value as ReplyEmoteMeta
            9 -> mType = value as Long
            10 -> flags = value as Long
        }
    }
    return ReplyEmote(id, packageId, state, type, attr, text, url, meta, mType, flags, unknownFields)
}

private fun ReplyEmoteMeta.Companion.decodeWithImpl(u: MessageDecoder): ReplyEmoteMeta {
    // For an enum field the default is the constant with wire value 0.
    var size: ReplyEmoteMetaSize = ReplyEmoteMetaSize.fromValue(0)
    val unknownFields = u.readMessage(this) { fieldNumber, value ->
        when (fieldNumber) {
            // The decoder delivers an enum field as the enum type itself, not as a raw Int.
            1 -> size = value as ReplyEmoteMetaSize
        }
    }
    return ReplyEmoteMeta(size, unknownFields)
}

private fun ReplyFansDetail.Companion.decodeWithImpl(u: MessageDecoder): ReplyFansDetail {
    var uid: Long = 0L
    var intimacy: Int = 0
    var uname: String = ""
    var medalId: Int = 0
    var medalName: Int = 0
    var medalLevel: Int = 0
    var medalUserLevel: Int = 0
    var isReceive: Int = 0
    val unknownFields = u.readMessage(this) { fieldNumber, value ->
        when (fieldNumber) {
            1 -> uid = value as Long
            2 -> intimacy = value as Int
            3 -> uname = value as String
            4 -> medalId = value as Int
            5 -> medalName = value as Int
            6 -> medalLevel = value as Int
            7 -> medalUserLevel = value as Int
            8 -> isReceive = value as Int
        }
    }
    return ReplyFansDetail(uid, intimacy, uname, medalId, medalName, medalLevel, medalUserLevel, isReceive, unknownFields)
}

private fun ReplyFolder.Companion.decodeWithImpl(u: MessageDecoder): ReplyFolder {
    var has_folded: Boolean = false
    var is_folded: Boolean = false
    var rule: String = ""
    val unknownFields = u.readMessage(this) { fieldNumber, value ->
        when (fieldNumber) {
            1 -> has_folded = value as Boolean
            2 -> is_folded = value as Boolean
            3 -> rule = value as String
        }
    }
    return ReplyFolder(has_folded, is_folded, rule, unknownFields)
}

private fun ReplyLabel.Companion.decodeWithImpl(u: MessageDecoder): ReplyLabel {
    var card_label_id: Long = 0L
    var jump_url_pc: String = ""
    var jump_url_web: String = ""
    var jump_url_android: String = ""
    var title: String = ""
    var card_label_name: String = ""
    var card_label_text_color: String = ""
    var card_label_light_back_color: String = ""
    val unknownFields = u.readMessage(this) { fieldNumber, value ->
        when (fieldNumber) {
            1 -> card_label_id = value as Long
            2 -> jump_url_pc = value as String
            3 -> jump_url_web = value as String
            4 -> jump_url_android = value as String
            5 -> title = value as String
            6 -> card_label_name = value as String
            7 -> card_label_text_color = value as String
            8 -> card_label_light_back_color = value as String
        }
    }
    return ReplyLabel(card_label_id, jump_url_pc, jump_url_web, jump_url_android, title, card_label_name, card_label_text_color, card_label_light_back_color, unknownFields)
}

private fun ReplyLevelInfo.Companion.decodeWithImpl(u: MessageDecoder): ReplyLevelInfo {
    var currentLevel: Int = 0
    var currentMin: Int = 0
    var currentExp: Int = 0
    var nextExp: Int = 0
    val unknownFields = u.readMessage(this) { fieldNumber, value ->
        when (fieldNumber) {
            1 -> currentLevel = value as Int
            2 -> currentMin = value as Int
            3 -> currentExp = value as Int
            4 -> nextExp = value as Int
        }
    }
    return ReplyLevelInfo(currentLevel, currentMin, currentExp, nextExp, unknownFields)
}

private fun ReplyMember.Companion.decodeWithImpl(u: MessageDecoder): ReplyMember {
    var mid: ReplyMemberInfo? = null
    var fansDetail: ReplyFansDetail? = null
    var pendant: Int = 0
    val unknownFields = u.readMessage(this) { fieldNumber, value ->
        when (fieldNumber) {
            // mid holds a ReplyMemberInfo message, not a number, and stays null when field 1 is
            // absent.
            1 -> mid = value as ReplyMemberInfo
            2 -> fansDetail = value as ReplyFansDetail
            // Fields 3 to 5 are not read.
            6 -> pendant = value as Int
        }
    }
    return ReplyMember(mid, fansDetail, pendant, unknownFields)
}

private fun ReplyMemberInfo.Companion.decodeWithImpl(u: MessageDecoder): ReplyMemberInfo {
    var id: Int = 0
    var uname: String = ""
    var sex: String = ""
    var sign: String = ""
    var avatar: String = ""
    var rank: String = ""
    var displayRank: String = ""
    var face: String = ""
    var level_info: ReplyLevelInfo? = null
    var pendant: PendantInfo? = null
    var nameplate: NameplateInfo? = null
    var official_verify: OfficialVerify? = null
    var vip: ReplyVip? = null
    val unknownFields = u.readMessage(this) { fieldNumber, value ->
        when (fieldNumber) {
            // Field numbers are sparse here (2, 4, 6 and others are not read), so the numbers must
            // match the message's field numbers exactly.
            1 -> id = value as Int
            3 -> uname = value as String
            5 -> sex = value as String
            7 -> sign = value as String
            11 -> avatar = value as String
            13 -> rank = value as String
            15 -> displayRank = value as String
            16 -> face = value as String
            20 -> level_info = value as ReplyLevelInfo
            21 -> pendant = value as PendantInfo
            22 -> nameplate = value as NameplateInfo
            23 -> official_verify = value as OfficialVerify
            24 -> vip = value as ReplyVip
        }
    }
    return ReplyMemberInfo(id, uname, sex, sign, avatar, rank, displayRank, face, level_info, pendant, nameplate, official_verify, vip, unknownFields)
}

private fun ReplyPage.Companion.decodeWithImpl(u: MessageDecoder): ReplyPage {
    var num: Long = 0L
    var size: Long = 0L
    var count: Long = 0L
    var acount: Long = 0L
    val unknownFields = u.readMessage(this) { fieldNumber, value ->
        when (fieldNumber) {
            1 -> num = value as Long
            2 -> size = value as Long
            3 -> count = value as Long
            4 -> acount = value as Long
        }
    }
    return ReplyPage(num, size, count, acount, unknownFields)
}

private fun ReplyUpAction.Companion.decodeWithImpl(u: MessageDecoder): ReplyUpAction {
    var like: Boolean = false
    var reply: Boolean = false
    val unknownFields = u.readMessage(this) { fieldNumber, value ->
        when (fieldNumber) {
            1 -> like = value as Boolean
            2 -> reply = value as Boolean
        }
    }
    return ReplyUpAction(like, reply, unknownFields)
}

private fun ReplyVip.Companion.decodeWithImpl(u: MessageDecoder): ReplyVip {
    var vipType: Int = 0
    var vipDueDate: Long = 0L
    var vipStatusWarn: String = ""
    var vipStatus: Int = 0
    var themeType: Int = 0
    var label: String = ""
    var avatarSubscript: Int = 0
    var nickColor: VipLabel? = null
    val unknownFields = u.readMessage(this) { fieldNumber, value ->
        when (fieldNumber) {
            1 -> vipType = value as Int
            2 -> vipDueDate = value as Long
            3 -> vipStatusWarn = value as String
            4 -> vipStatus = value as Int
            5 -> themeType = value as Int
            6 -> label = value as String
            7 -> avatarSubscript = value as Int
            8 -> nickColor = value as VipLabel
        }
    }
    return ReplyVip(vipType, vipDueDate, vipStatusWarn, vipStatus, themeType, label, avatarSubscript, nickColor, unknownFields)
}

private fun ReplyVote.Companion.decodeWithImpl(u: MessageDecoder): ReplyVote {
    var id: Long = 0L
    var title: String = ""
    var type: Int = 0
    var status: String = ""
    var selfVote: Boolean = false
    val unknownFields = u.readMessage(this) { fieldNumber, value ->
        when (fieldNumber) {
            1 -> id = value as Long
            2 -> title = value as String
            3 -> type = value as Int
            // Field 4 is not read.
            5 -> status = value as String
            6 -> selfVote = value as Boolean
        }
    }
    return ReplyVote(id, title, type, status, selfVote, unknownFields)
}

private fun ReqUser.Companion.decodeWithImpl(u: MessageDecoder): ReqUser {
    var icon: Boolean = false
    var cover: Boolean = false
    var like_icon: Boolean = false
    var houtu_bg: Long = 0L
    val unknownFields = u.readMessage(this) { fieldNumber, value ->
        when (fieldNumber) {
            1 -> icon = value as Boolean
            2 -> cover = value as Boolean
            3 -> like_icon = value as Boolean
            4 -> houtu_bg = value as Long
        }
    }
    return ReqUser(icon, cover, like_icon, houtu_bg, unknownFields)
}

private fun ReserveActivityParam.Companion.decodeWithImpl(u: MessageDecoder): ReserveActivityParam {
    var sid: Long = 0L
    var name: String = ""
    var bg: String = ""
    var subState: Long = 0L
    val unknownFields = u.readMessage(this) { fieldNumber, value ->
        when (fieldNumber) {
            1 -> sid = value as Long
            2 -> name = value as String
            3 -> bg = value as String
            4 -> subState = value as Long
        }
    }
    return ReserveActivityParam(sid, name, bg, subState, unknownFields)
}
