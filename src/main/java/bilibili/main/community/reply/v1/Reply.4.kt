/*
 * Combines and parses the message classes of the reply package (lotteries, list replies and
 * requests, emotes, members, likes and goods items) by extension functions on each class and its
 * companion. Each protoMergeImpl starts from a copy of the incoming message, recursively merges
 * nested messages with plus and appends list and unknownFields contents. Each decodeWithImpl keeps
 * one local per field, starting at 0L, an empty string or null. It fills them from the
 * field-number callback of readMessage and then builds the object from the locals and the value
 * readMessage returns, passed as the final constructor argument.
 */
package bilibili.main.community.reply.v1

// This part of the file holds private helpers that merge two reply messages with plus
// and decode reply messages from a MessageDecoder.
internal fun Lottery.protoMergeImpl(plus: obnerio.Message?): Lottery = (plus as? Lottery)?.let {
    it.copy(
        content = content?.plus(plus.content) ?: plus.content,
        member = member?.plus(plus.member) ?: plus.member,
        replyControl = replyControl?.plus(plus.replyControl) ?: plus.replyControl,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
/**
 * Field numbers other than 1 to 4 match no branch and assign nothing; a field seen twice keeps its
 * last value, except replies, which accumulates.
 */
internal fun DialogListReply.Companion.decodeWithImpl(u: obnerio.MessageDecoder): DialogListReply {
    var cursor: bilibili.main.community.reply.v1.CursorReply? = null
    var subjectControl: bilibili.main.community.reply.v1.SubjectControl? = null
    // Stays null until the first field 3 arrives, so the builder is made only for messages that
    // carry replies.
    var replies: obnerio.ListWithSize.Builder<bilibili.main.community.reply.v1.ReplyInfo>? = null
    var filtrate: bilibili.main.community.reply.v1.Activity? = null

    return u.readMessage(this) { fieldNum: Int, fieldVal: Any? ->
        when (fieldNum) {
            1 -> cursor = fieldVal as bilibili.main.community.reply.v1.CursorReply
            2 -> subjectControl = fieldVal as bilibili.main.community.reply.v1.SubjectControl
            // Each occurrence of field 3 appends its Sequence to the same builder, so two
            // occurrences of two items each give four replies in arrival order.
            3 -> replies = (replies ?: obnerio.ListWithSize.Builder()).apply { this += fieldVal as Sequence<bilibili.main.community.reply.v1.ReplyInfo> }
            4 -> filtrate = fieldVal as bilibili.main.community.reply.v1.Activity
        }
    }.let { DialogListReply(cursor, subjectControl, obnerio.ListWithSize.Builder.fixed(replies), filtrate, it) }
}
/**
 * List fields replies, topReplies and callbacks are concatenated with this side first, not
 * replaced; every other nested message goes through the same null-aware plus as in Lottery.
 */
internal fun MainListReply.protoMergeImpl(plus: obnerio.Message?): MainListReply = (plus as? MainListReply)?.let {
    it.copy(
        cursor = cursor?.plus(plus.cursor) ?: plus.cursor,
        replies = replies + plus.replies,
        subjectControl = subjectControl?.plus(plus.subjectControl) ?: plus.subjectControl,
        upTop = upTop?.plus(plus.upTop) ?: plus.upTop,
        adminTop = adminTop?.plus(plus.adminTop) ?: plus.adminTop,
        voteTop = voteTop?.plus(plus.voteTop) ?: plus.voteTop,
        notice = notice?.plus(plus.notice) ?: plus.notice,
        lottery = lottery?.plus(plus.lottery) ?: plus.lottery,
        activity = activity?.plus(plus.activity) ?: plus.activity,
        upSelection = upSelection?.plus(plus.upSelection) ?: plus.upSelection,
        cm = cm?.plus(plus.cm) ?: plus.cm,
        effects = effects?.plus(plus.effects) ?: plus.effects,
        operation = operation?.plus(plus.operation) ?: plus.operation,
        topReplies = topReplies + plus.topReplies,
        qoe = qoe?.plus(plus.qoe) ?: plus.qoe,
        callbacks = callbacks + plus.callbacks,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
/**
 * Any of the four Long fields absent from the input stays 0L, and cursor stays null.
 */
internal fun DialogListReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): DialogListReq {
    var dialog: Long = 0L
    var oid: Long = 0L
    var type: Long = 0L
    var size: Long = 0L
    var cursor: bilibili.main.community.reply.v1.CursorReq? = null

    return u.readMessage(this) { fieldNum: Int, fieldVal: Any? ->
        when (fieldNum) {
            // The cast throws if the decoder delivers field 1 as anything but a Long; the same
            // holds for every cast in these decoders.
            1 -> dialog = fieldVal as Long
            2 -> oid = fieldVal as Long
            3 -> type = fieldVal as Long
            4 -> size = fieldVal as Long
            5 -> cursor = fieldVal as bilibili.main.community.reply.v1.CursorReq
        }
    }.let { DialogListReq(dialog, oid, type, size, cursor, it) }
}
/**
 * A message without field 1 yields an Effects whose folderId is the empty string.
 */
internal fun Effects.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Effects {
    var folderId: String = ""

    return u.readMessage(this) { fieldNum: Int, fieldVal: Any? ->
        when (fieldNum) {
            1 -> folderId = fieldVal as String
        }
    }.let { Effects(folderId, it) }
}
/**
 * Fields 1 to 8 fill the constructor in number order; the String fields default to empty and the
 * Long fields to 0L.
 */
internal fun Emote.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Emote {
    var id: Long = 0L
    var name: String = ""
    var url: String = ""
    var backup: String = ""
    var ctime: Long = 0L
    var mtime: Long = 0L
    var type: String = ""
    var jumpTitle: String = ""

    return u.readMessage(this) { fieldNum: Int, fieldVal: Any? ->
        when (fieldNum) {
            1 -> id = fieldVal as Long
            2 -> name = fieldVal as String
            3 -> url = fieldVal as String
            4 -> backup = fieldVal as String
            5 -> ctime = fieldVal as Long
            6 -> mtime = fieldVal as Long
            7 -> type = fieldVal as String
            8 -> jumpTitle = fieldVal as String
        }
    }.let { Emote(id, name, url, backup, ctime, mtime, type, jumpTitle, it) }
}
/**
 * No field is merged except unknownFields, so every other value of the result is plus's own.
 */
internal fun MainListReply.CallbacksEntry.protoMergeImpl(plus: obnerio.Message?): MainListReply.CallbacksEntry = (plus as? MainListReply.CallbacksEntry)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
/**
 * Only cursor is merged recursively; the remaining fields come from plus.
 */
internal fun MainListReq.protoMergeImpl(plus: obnerio.Message?): MainListReq = (plus as? MainListReq)?.let {
    it.copy(
        cursor = cursor?.plus(plus.cursor) ?: plus.cursor,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
/**
 * Merging walks down a chain: nftInteraction.plus in turn merges its region through
 * Member.NftInteraction.protoMergeImpl.
 */
internal fun Member.protoMergeImpl(plus: obnerio.Message?): Member = (plus as? Member)?.let {
    it.copy(
        nftInteraction = nftInteraction?.plus(plus.nftInteraction) ?: plus.nftInteraction,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
/**
 * Each of the six fields is assigned from its own field number; id is the only Long, and any
 * missing string stays empty.
 */
internal fun GoodsSearchItem.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GoodsSearchItem {
    var id: Long = 0L
    var jumpUrl: String = ""
    var brief: String = ""
    var price: String = ""
    var cover: String = ""
    var title: String = ""

    return u.readMessage(this) { fieldNum: Int, fieldVal: Any? ->
        when (fieldNum) {
            1 -> id = fieldVal as Long
            2 -> jumpUrl = fieldVal as String
            3 -> brief = fieldVal as String
            4 -> price = fieldVal as String
            5 -> cover = fieldVal as String
            6 -> title = fieldVal as String
        }
    }.let { GoodsSearchItem(id, jumpUrl, brief, price, cover, title, it) }
}
/**
 * Like the other leaf merges here, the result is plus with both unknownFields concatenated, this
 * side first.
 */
internal fun Member.Region.protoMergeImpl(plus: obnerio.Message?): Member.Region = (plus as? Member.Region)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
internal fun Member.NftInteraction.protoMergeImpl(plus: obnerio.Message?): Member.NftInteraction = (plus as? Member.NftInteraction)?.let {
    it.copy(
        region = region?.plus(plus.region) ?: plus.region,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
/**
 * All eight nested parts are merged one by one with the null-aware rule, so a part missing on this
 * side is taken whole from plus.
 */
internal fun MemberV2.protoMergeImpl(plus: obnerio.Message?): MemberV2 = (plus as? MemberV2)?.let {
    it.copy(
        basic = basic?.plus(plus.basic) ?: plus.basic,
        official = official?.plus(plus.official) ?: plus.official,
        vip = vip?.plus(plus.vip) ?: plus.vip,
        garb = garb?.plus(plus.garb) ?: plus.garb,
        medal = medal?.plus(plus.medal) ?: plus.medal,
        nft = nft?.plus(plus.nft) ?: plus.nft,
        senior = senior?.plus(plus.senior) ?: plus.senior,
        contractor = contractor?.plus(plus.contractor) ?: plus.contractor,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
/**
 * Field 1 may repeat and its items are gathered into one builder; field 2 keeps only its last
 * value.
 */
internal fun LikeInfo.Companion.decodeWithImpl(u: obnerio.MessageDecoder): LikeInfo {
    var items: obnerio.ListWithSize.Builder<bilibili.main.community.reply.v1.LikeInfo.Item>? = null
    var total: String = ""

    return u.readMessage(this) { fieldNum: Int, fieldVal: Any? ->
        when (fieldNum) {
            1 -> items = (items ?: obnerio.ListWithSize.Builder()).apply { this += fieldVal as Sequence<bilibili.main.community.reply.v1.LikeInfo.Item> }
            2 -> total = fieldVal as String
        }
    }.let { LikeInfo(obnerio.ListWithSize.Builder.fixed(items), total, it) }
}
/**
 * Field 1 is decoded as a Member even though the local is named mid.
 */
internal fun LikeInfo.Item.Companion.decodeWithImpl(u: obnerio.MessageDecoder): LikeInfo.Item {
    var mid: bilibili.main.community.reply.v1.Member? = null

    return u.readMessage(this) { fieldNum: Int, fieldVal: Any? ->
        when (fieldNum) {
            1 -> mid = fieldVal as bilibili.main.community.reply.v1.Member
        }
    }.let { LikeInfo.Item(mid, it) }
}
/**
 * Fields 1 to 7 are Long scalars that default to 0L, while 8 to 10 are nested messages that stay
 * null when absent.
 */
internal fun Lottery.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Lottery {
    var startAt: Long = 0L
    var endAt: Long = 0L
    var numUsers: Long = 0L
    var lotteryId: Long = 0L
    var blockTime: Long = 0L
    var extraUids: Long = 0L
    var status: Long = 0L
    var content: bilibili.main.community.reply.v1.Content? = null
    var member: bilibili.main.community.reply.v1.Member? = null
    var replyControl: bilibili.main.community.reply.v1.ReplyControl? = null

    return u.readMessage(this) { fieldNum: Int, fieldVal: Any? ->
        when (fieldNum) {
            1 -> startAt = fieldVal as Long
            2 -> endAt = fieldVal as Long
            3 -> numUsers = fieldVal as Long
            4 -> lotteryId = fieldVal as Long
            5 -> blockTime = fieldVal as Long
            6 -> extraUids = fieldVal as Long
            7 -> status = fieldVal as Long
            8 -> content = fieldVal as bilibili.main.community.reply.v1.Content
            9 -> member = fieldVal as bilibili.main.community.reply.v1.Member
            10 -> replyControl = fieldVal as bilibili.main.community.reply.v1.ReplyControl
        }
    }.let { Lottery(startAt, endAt, numUsers, lotteryId, blockTime, extraUids, status, content, member, replyControl, it) }
}
/**
 * Merging keeps plus's own field values and only appends this side's unknownFields ahead of
 * plus's.
 */
internal fun MemberV2.Basic.protoMergeImpl(plus: obnerio.Message?): MemberV2.Basic = (plus as? MemberV2.Basic)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
internal fun MemberV2.Official.protoMergeImpl(plus: obnerio.Message?): MemberV2.Official = (plus as? MemberV2.Official)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
