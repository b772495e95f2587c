/*
 * Builds reply-module protobuf messages from decoded fields, merges two instances of a message,
 * and swaps null for default instances. Each decodeWithImpl passes a lambda to
 * MessageDecoder.readMessage, which hands it one field number and value at a time. The lambda
 * stores each value in a local variable, and repeated or map fields collect in builders created on
 * first use. After reading, each builder is frozen with fixed and passed, along with the unknown
 * fields that readMessage returns, to the message constructor. Each protoMergeImpl returns the
 * receiver unchanged when the argument is null or of another type.
 */
package bilibili.main.community.reply.v1

import obnerio.Export
import obnerio.JsName
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageMap
import obnerio.wkt.Any

// Private decoders and merge helpers for several reply message types, and public orDefault
// helpers that return a default instance for null.
internal fun AtSearchReply.Companion.decodeWithImpl(u: MessageDecoder): AtSearchReply {
    // Stays null until the first field 1 arrives, and is passed to fixed as it is.
    var groups: ListWithSize.Builder<AtGroup>? = null

    // The value that readMessage returns is stored as the message's unknownFields.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Each occurrence of field 1 appends its sequence to the same builder, so elements
            // split over several chunks accumulate in the order read.
            1 -> groups = (groups ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<AtGroup> }
        }
    }

    return AtSearchReply(ListWithSize.Builder.fixed(groups), unknownFields)
}

/**
 * Every helper below is named orDefault in Kotlin, so each one needs its own JsName to stay apart
 * once exported.
 */
@Export
@JsName("orDefaultForLikeInfoItem")
public fun LikeInfo.Item?.orDefault(): LikeInfo.Item = this ?: LikeInfo.Item.defaultInstance

@Export
@JsName("orDefaultForLottery")
public fun Lottery?.orDefault(): Lottery = this ?: Lottery.defaultInstance

/**
 * copy is called on plus, so scalar fields such as message take plus's value. Collections are
 * receiver + plus, so the receiver's entries come first. Nested vote and richText are merged, or
 * taken from plus when the receiver's is null.
 */
internal fun Content.protoMergeImpl(plus: Message?): Content = (plus as? Content)?.let {
    it.copy(
        menber = menber + plus.menber,
        emote = emote + plus.emote,
        topic = topic + plus.topic,
        url = url + plus.url,
        vote = vote?.plus(plus.vote) ?: plus.vote,
        atNameToMid = atNameToMid + plus.atNameToMid,
        richText = richText?.plus(plus.richText) ?: plus.richText,
        pictures = pictures + plus.pictures,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Export
@JsName("orDefaultForMainListReply")
public fun MainListReply?.orDefault(): MainListReply = this ?: MainListReply.defaultInstance

internal fun AtSearchReq.Companion.decodeWithImpl(u: MessageDecoder): AtSearchReq {
    // If the field is absent these stay 0 and "", and a repeated scalar keeps only its last
    // occurrence.
    var mid = 0L
    var keyword = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> mid = fieldValue as Long
            2 -> keyword = fieldValue as String
        }
    }

    return AtSearchReq(mid, keyword, unknownFields)
}

@Export
@JsName("orDefaultForMainListReq")
public fun MainListReq?.orDefault(): MainListReq = this ?: MainListReq.defaultInstance

@Export
@JsName("orDefaultForMainListReplyCallbacksEntry")
public fun MainListReply.CallbacksEntry?.orDefault(): MainListReply.CallbacksEntry = this ?: MainListReply.CallbacksEntry.defaultInstance

internal fun CM.Companion.decodeWithImpl(u: MessageDecoder): CM {
    // Holds the well-known Any wrapper and stays null when field 1 is missing.
    var content: Any? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> content = fieldValue as Any
        }
    }

    return CM(content, unknownFields)
}

internal fun Content.Companion.decodeWithImpl(u: MessageDecoder): Content {
    var message = ""
    var menber: MessageMap.Builder<String, Member>? = null
    var emote: MessageMap.Builder<String, Emote>? = null
    var topic: MessageMap.Builder<String, Topic>? = null
    var url: MessageMap.Builder<String, Url>? = null
    var vote: Vote? = null
    var atNameToMid: MessageMap.Builder<String, Long>? = null
    var richText: RichText? = null
    var pictures: ListWithSize.Builder<Picture>? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> message = fieldValue as String
            // Entries from every occurrence of field 2 are appended to one builder; the same
            // pattern covers fields 3, 4, 5 and 7.
            2 -> menber = (menber ?: MessageMap.Builder()).apply { this.entries += fieldValue as Sequence<MessageMap.Entry<String, Member>> }
            3 -> emote = (emote ?: MessageMap.Builder()).apply { this.entries += fieldValue as Sequence<MessageMap.Entry<String, Emote>> }
            4 -> topic = (topic ?: MessageMap.Builder()).apply { this.entries += fieldValue as Sequence<MessageMap.Entry<String, Topic>> }
            5 -> url = (url ?: MessageMap.Builder()).apply { this.entries += fieldValue as Sequence<MessageMap.Entry<String, Url>> }
            // Plain assignment, so a second vote replaces the first instead of merging with it.
            6 -> vote = fieldValue as Vote
            7 -> atNameToMid = (atNameToMid ?: MessageMap.Builder()).apply { this.entries += fieldValue as Sequence<Content.AtNameToMidEntry> }
            8 -> richText = fieldValue as RichText
            // Pictures collect the same way as the repeated field in AtSearchReply.
            9 -> pictures = (pictures ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<Picture> }
        }
    }

    // Arguments are positional and must follow the Content constructor's order.
    return Content(
        message,
        MessageMap.Builder.fixed(menber),
        MessageMap.Builder.fixed(emote),
        MessageMap.Builder.fixed(topic),
        MessageMap.Builder.fixed(url),
        vote,
        MessageMap.Builder.fixed(atNameToMid),
        richText,
        ListWithSize.Builder.fixed(pictures),
        unknownFields
    )
}

@Export
@JsName("orDefaultForMember")
public fun Member?.orDefault(): Member = this ?: Member.defaultInstance

@Export
@JsName("orDefaultForMemberRegion")
public fun Member.Region?.orDefault(): Member.Region = this ?: Member.Region.defaultInstance

@Export
@JsName("orDefaultForMemberNftInteraction")
public fun Member.NftInteraction?.orDefault(): Member.NftInteraction = this ?: Member.NftInteraction.defaultInstance

@Export
@JsName("orDefaultForMemberV2")
public fun MemberV2?.orDefault(): MemberV2 = this ?: MemberV2.defaultInstance

@Export
@JsName("orDefaultForMemberV2Basic")
public fun MemberV2.Basic?.orDefault(): MemberV2.Basic = this ?: MemberV2.Basic.defaultInstance

@Export
@JsName("orDefaultForMemberV2Official")
public fun MemberV2.Official?.orDefault(): MemberV2.Official = this ?: MemberV2.Official.defaultInstance

@Export
@JsName("orDefaultForMemberV2Vip")
public fun MemberV2.Vip?.orDefault(): MemberV2.Vip = this ?: MemberV2.Vip.defaultInstance

@Export
@JsName("orDefaultForMemberV2Garb")
public fun MemberV2.Garb?.orDefault(): MemberV2.Garb = this ?: MemberV2.Garb.defaultInstance

/**
 * The key comes from plus through copy. The value is the receiver's value merged with plus's, or
 * plus's value when the receiver has none. For example, a null receiver value with a non-null plus
 * value yields plus's value.
 */
internal fun Content.MenberEntry.protoMergeImpl(plus: Message?): Content.MenberEntry = (plus as? Content.MenberEntry)?.let {
    it.copy(
        value = value?.plus(plus.value) ?: plus.value,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Export
@JsName("orDefaultForMemberV2Medal")
public fun MemberV2.Medal?.orDefault(): MemberV2.Medal = this ?: MemberV2.Medal.defaultInstance

@Export
@JsName("orDefaultForMemberV2Region")
public fun MemberV2.Region?.orDefault(): MemberV2.Region = this ?: MemberV2.Region.defaultInstance

@Export
@JsName("orDefaultForMemberV2Interaction")
public fun MemberV2.Interaction?.orDefault(): MemberV2.Interaction = this ?: MemberV2.Interaction.defaultInstance

@Export
@JsName("orDefaultForMemberV2Nft")
public fun MemberV2.Nft?.orDefault(): MemberV2.Nft = this ?: MemberV2.Nft.defaultInstance

/**
 * Follows the same key and value rule as MenberEntry, here for emote entries.
 */
internal fun Content.EmoteEntry.protoMergeImpl(plus: Message?): Content.EmoteEntry = (plus as? Content.EmoteEntry)?.let {
    it.copy(
        value = value?.plus(plus.value) ?: plus.value,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Export
@JsName("orDefaultForMemberV2Senior")
public fun MemberV2.Senior?.orDefault(): MemberV2.Senior = this ?: MemberV2.Senior.defaultInstance

@Export
@JsName("orDefaultForNotice")
public fun Notice?.orDefault(): Notice = this ?: Notice.defaultInstance

@Export
@JsName("orDefaultForMemberV2Contractor")
public fun MemberV2.Contractor?.orDefault(): MemberV2.Contractor = this ?: MemberV2.Contractor.defaultInstance

@Export
@JsName("orDefaultForOperation")
public fun Operation?.orDefault(): Operation = this ?: Operation.defaultInstance

/**
 * Follows the same key and value rule as MenberEntry, here for topic entries.
 */
internal fun Content.TopicEntry.protoMergeImpl(plus: Message?): Content.TopicEntry = (plus as? Content.TopicEntry)?.let {
    it.copy(
        value = value?.plus(plus.value) ?: plus.value,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Export
@JsName("orDefaultForOperationTitle")
public fun OperationTitle?.orDefault(): OperationTitle = this ?: OperationTitle.defaultInstance

@Export
@JsName("orDefaultForPGCVideoSearchItem")
public fun PGCVideoSearchItem?.orDefault(): PGCVideoSearchItem = this ?: PGCVideoSearchItem.defaultInstance
