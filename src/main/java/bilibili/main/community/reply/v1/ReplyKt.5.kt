/*
 * Each protoMergeImpl casts its argument to the receiver's own type and returns the receiver
 * unchanged when the cast fails. When it succeeds, it copies the argument, joins repeated lists
 * with +, and folds nested messages through their plus. Each decodeWithImpl starts every field at
 * a default and hands a callback to readMessage, which calls it once for each field it reads. The
 * callback stores values by field number, and the message is built from the final values plus the
 * unknown fields that readMessage returns.
 */
package bilibili.main.community.reply.v1

import obnerio.Message
import obnerio.MessageDecoder

// Merge helpers that combine two protobuf messages of the same type, and the
// decoders that build a few message types from the wire.
internal fun QoeInfo.protoMergeImpl(plus: Message?): QoeInfo = (plus as? QoeInfo)?.let {
    // A null or non-QoeInfo argument returns this unchanged. Otherwise the copy is taken from
    // plus, so its singular fields win. The merged scoreItems list puts this one's entries before
    // plus's. Unknown fields are combined as a map, so plus's entry wins on a shared field number.
    it.copy(
        scoreItems = scoreItems + it.scoreItems,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun QoeScoreItem.protoMergeImpl(plus: Message?): QoeScoreItem = (plus as? QoeScoreItem)?.let {
    // Only the unknown fields are combined here. Every declared field comes straight from plus, so
    // a default value there, such as 0 or an empty string, still replaces a non-default value in
    // this.
    it.copy(unknownFields = unknownFields + it.unknownFields)
} ?: this

internal fun ReplyCardLabel.protoMergeImpl(plus: Message?): ReplyCardLabel = (plus as? ReplyCardLabel)?.let {
    it.copy(unknownFields = unknownFields + it.unknownFields)
} ?: this

internal fun ReplyControl.protoMergeImpl(plus: Message?): ReplyControl = (plus as? ReplyControl)?.let {
    // cardLabels is joined with this one's labels first, so a label present on both sides appears
    // twice.
    it.copy(
        cardLabels = cardLabels + it.cardLabels,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun ReplyExtra.protoMergeImpl(plus: Message?): ReplyExtra = (plus as? ReplyExtra)?.let {
    it.copy(unknownFields = unknownFields + it.unknownFields)
} ?: this

internal fun ReplyInfo.protoMergeImpl(plus: Message?): ReplyInfo = (plus as? ReplyInfo)?.let {
    // For each nested message, a non-null value on this side is merged with plus's value through
    // its plus. When this side is null, plus's value is taken as it is, even if it is also null.
    it.copy(
        replies = replies + it.replies,
        content = content?.plus(it.content) ?: it.content,
        member = member?.plus(it.member) ?: it.member,
        replyControl = replyControl?.plus(it.replyControl) ?: it.replyControl,
        memberV2 = memberV2?.plus(it.memberV2) ?: it.memberV2,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun ReplyInfoReply.protoMergeImpl(plus: Message?): ReplyInfoReply = (plus as? ReplyInfoReply)?.let {
    // The nested reply follows the same null rule as ReplyInfo: it is merged through plus when
    // this side has one, and otherwise taken from the argument.
    it.copy(
        reply = reply?.plus(it.reply) ?: it.reply,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun ReplyInfoReq.protoMergeImpl(plus: Message?): ReplyInfoReq = (plus as? ReplyInfoReq)?.let {
    it.copy(unknownFields = unknownFields + it.unknownFields)
} ?: this

internal fun RichText.protoMergeImpl(plus: Message?): RichText = (plus as? RichText)?.let {
    // The oneof item is merged only when both sides hold a Note. In every other case merge1 is
    // null.
    val merge1 = ((item as? RichText.Item.Note)?.let { me ->
        (it.item as? RichText.Item.Note)?.let { other ->
            RichText.Item.Note(me.value + other.value)
        }
    })
    // Order of choice: the merged Note, then plus's item, then this one's. For example, if this
    // holds a Note and plus's item is null, merge1 is null and this one's Note is kept.
    it.copy(
        item = merge1 ?: it.item ?: item,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun Member.Region.Companion.decodeWithImpl(u: MessageDecoder): Member.Region {
    // Enum fields start from fromValue(0), and the string starts empty, so absent fields keep
    // these values.
    var type: Member.RegionType = Member.RegionType.fromValue(0)
    var name: String = ""
    var showStatus: Member.ShowStatus = Member.ShowStatus.fromValue(0)
    // If a field number appears more than once, each read overwrites the variable, so the last
    // value wins. A value of an unexpected type makes the cast throw ClassCastException.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> type = fieldValue as Member.RegionType
            2 -> name = fieldValue as String
            3 -> showStatus = fieldValue as Member.ShowStatus
        }
    }
    return Member.Region(type, name, showStatus, unknownFields)
}

internal fun RichTextNote.protoMergeImpl(plus: Message?): RichTextNote = (plus as? RichTextNote)?.let {
    // images keeps this one's entries before plus's, and duplicates are not removed.
    it.copy(
        images = images + it.images,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun Member.NftInteraction.Companion.decodeWithImpl(u: MessageDecoder): Member.NftInteraction {
    var icon: String = ""
    var background: String = ""
    var iconBackground: String = ""
    // regionDetail stays null unless field 4 is read. It has no default message.
    var regionDetail: Member.Region? = null
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> icon = fieldValue as String
            2 -> background = fieldValue as String
            3 -> iconBackground = fieldValue as String
            4 -> regionDetail = fieldValue as Member.Region
        }
    }
    return Member.NftInteraction(icon, background, iconBackground, regionDetail, unknownFields)
}

internal fun SearchItem.protoMergeImpl(plus: Message?): SearchItem = (plus as? SearchItem)?.let {
    // The chain tries Goods, then Video, then Article, and merges only when both sides hold the
    // same kind. With this as Goods and plus as Video, merge1 is null, so plus's Video is used.
    val merge1 = ((item as? SearchItem.Item.Goods)?.let { me ->
        (it.item as? SearchItem.Item.Goods)?.let { other ->
            SearchItem.Item.Goods(me.value + other.value)
        }
    } ?: (item as? SearchItem.Item.Video)?.let { me ->
        (it.item as? SearchItem.Item.Video)?.let { other ->
            SearchItem.Item.Video(me.value + other.value)
        }
    } ?: (item as? SearchItem.Item.Article)?.let { me ->
        (it.item as? SearchItem.Item.Article)?.let { other ->
            SearchItem.Item.Article(me.value + other.value)
        }
    })
    it.copy(
        item = merge1 ?: it.item ?: item,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun MemberV2.Companion.decodeWithImpl(u: MessageDecoder): MemberV2 {
    // All eight sub-messages are nullable and stay null when their field is absent. Field numbers
    // 1 to 8 map to them in constructor order.
    var basic: MemberV2.Basic? = null
    var officialV2: MemberV2.Official? = null
    var vip: MemberV2.Vip? = null
    var garb: MemberV2.Garb? = null
    var medal: MemberV2.Medal? = null
    var nft: MemberV2.Nft? = null
    var senior: MemberV2.Senior? = null
    var contractor: MemberV2.Contractor? = null
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> basic = fieldValue as MemberV2.Basic
            2 -> officialV2 = fieldValue as MemberV2.Official
            3 -> vip = fieldValue as MemberV2.Vip
            4 -> garb = fieldValue as MemberV2.Garb
            5 -> medal = fieldValue as MemberV2.Medal
            6 -> nft = fieldValue as MemberV2.Nft
            7 -> senior = fieldValue as MemberV2.Senior
            8 -> contractor = fieldValue as MemberV2.Contractor
        }
    }
    return MemberV2(basic, officialV2, vip, garb, medal, nft, senior, contractor, unknownFields)
}

internal fun SearchItemCursorReply.protoMergeImpl(plus: Message?): SearchItemCursorReply = (plus as? SearchItemCursorReply)?.let {
    it.copy(unknownFields = unknownFields + it.unknownFields)
} ?: this

internal fun SearchItemCursorReq.protoMergeImpl(plus: Message?): SearchItemCursorReq = (plus as? SearchItemCursorReq)?.let {
    it.copy(unknownFields = unknownFields + it.unknownFields)
} ?: this

internal fun SearchItemPreHookReply.protoMergeImpl(plus: Message?): SearchItemPreHookReply = (plus as? SearchItemPreHookReply)?.let {
    it.copy(
        orderedType = orderedType + it.orderedType,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun MemberV2.Basic.Companion.decodeWithImpl(u: MessageDecoder): MemberV2.Basic {
    // The numeric fields mid and level default to 0 and are cast as Long. The string fields
    // default to empty.
    var mid: Long = 0
    var name: String = ""
    var avator: String = ""
    var sign: String = ""
    var level: Long = 0
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> mid = fieldValue as Long
            2 -> name = fieldValue as String
            3 -> avator = fieldValue as String
            4 -> sign = fieldValue as String
            5 -> level = fieldValue as Long
        }
    }
    return MemberV2.Basic(mid, name, avator, sign, level, unknownFields)
}

internal fun SearchItemPreHookReq.protoMergeImpl(plus: Message?): SearchItemPreHookReq = (plus as? SearchItemPreHookReq)?.let {
    it.copy(unknownFields = unknownFields + it.unknownFields)
} ?: this

internal fun SearchItemReply.protoMergeImpl(plus: Message?): SearchItemReply = (plus as? SearchItemReply)?.let {
    // items follows the same order as other lists, with this one's entries first.
    it.copy(
        cursor = cursor?.plus(it.cursor) ?: it.cursor,
        items = items + it.items,
        extra = extra?.plus(it.extra) ?: it.extra,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun MemberV2.Official.Companion.decodeWithImpl(u: MessageDecoder): MemberV2.Official {
    // Only field 1 is stored. Any other field number changes nothing in the callback.
    var uid: Long = 0
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> uid = fieldValue as Long
        }
    }
    return MemberV2.Official(uid, unknownFields)
}

internal fun SearchItemReplyExtraInfo.protoMergeImpl(plus: Message?): SearchItemReplyExtraInfo = (plus as? SearchItemReplyExtraInfo)?.let {
    it.copy(unknownFields = unknownFields + it.unknownFields)
} ?: this
