/*
 * Decodes three reply-related messages: Reply, ReplyContent and ReplyMemberInfo. Each keeps
 * defaults in locals, assigns them by field number from a readMessage callback using hard casts,
 * and passes them to the constructor along with the returned unknown fields. Reply can hold a
 * ReplyContent in field 22 and nested Reply items in field 23. ReplyContent gathers repeated
 * members, topics and a string-keyed emote map, and ReplyMemberInfo reads a sparse set of field
 * numbers into strings and nested messages.
 */
package bilibili.web.interfaces.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * The Sequence casts for repeated fields cannot be checked at runtime because of generic erasure,
 * hence the suppression.
 */
@Suppress("UNCHECKED_CAST")
private fun Reply.Companion.decodeWithImpl(u: MessageDecoder): Reply {
    var rpid: Long = 0L
    // rpid_str holds a Long and dynamicIdStr an Int, read from fields 10 and 11. The _str locals
    // for fields 14 to 17 are the String ones.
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
    // like comes from field 24 but is the thirteenth constructor argument, placed between
    // invisible and ctime.
    var like: Int = 0
    var ctime: Long = 0L
    var mid_str: String = ""
    var oid_str: String = ""
    var root_str: String = ""
    var parent_str: String = ""
    var caption_type: Int = 0
    var attr: Int = 0
    var state: Int = 0
    // member and content default to null, and each later occurrence of field 21 or 22 replaces
    // them rather than merging.
    var member: ReplyMember? = null
    var content: ReplyContent? = null
    // The builder stays null until field 23 first appears, so a message without replies never
    // allocates one.
    var replies: ListWithSize.Builder<Reply>? = null
    var assist: Int = 0
    var folders: ReplyFolder? = null
    var up_action: ReplyUpAction? = null
    // label, from field 32, is passed before show and show_follow (fields 30 and 31) in the
    // constructor, which follows the declaration order here rather than the field numbers.
    var label: ReplyLabel? = null
    var show: String = ""
    var show_follow: Boolean = false
    // value is the decoder's already converted field, so nested types such as ReplyMember arrive
    // as objects that the casts accept directly.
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
    // members, topics and emote are the three collection locals, and the rest default to zero,
    // empty or null as in the other decoders.
    var replyId: Long = 0L
    var message: String = ""
    var vote: ReplyVote? = null
    var members: ListWithSize.Builder<ReplyMember>? = null
    // plat and device are the Int fields 5 and 6, and max_line and jump_url are the Strings from
    // fields 8 and 9.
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
            // Each occurrence of field 4 adds its ReplyMember sequence to the same builder, so
            // members keep wire order.
            4 -> members = (members ?: ListWithSize.Builder()).apply { this += value as Sequence<ReplyMember> }
            5 -> plat = value as Int
            6 -> device = value as Int
            8 -> max_line = value as String
            9 -> jump_url = value as String
            // topics collects strings in the same way, so two records of field 10, one holding a
            // and one holding b and c, give a, b, c.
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

private fun ReplyMemberInfo.Companion.decodeWithImpl(u: MessageDecoder): ReplyMemberInfo {
    // id is an Int here, every text field from uname to face is a String, and all five nested
    // messages default to null.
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
            // Fields 20 to 24 are consecutive and each holds one nested message, and a repeated
            // occurrence replaces the earlier value.
            20 -> level_info = value as ReplyLevelInfo
            21 -> pendant = value as PendantInfo
            22 -> nameplate = value as NameplateInfo
            23 -> official_verify = value as OfficialVerify
            24 -> vip = value as ReplyVip
        }
    }
    // The constructor receives the thirteen values in declaration order, which is ascending field
    // number, followed by the unknown fields.
    return ReplyMemberInfo(id, uname, sex, sign, avatar, rank, displayRank, face, level_info, pendant, nameplate, official_verify, vip, unknownFields)
}
