package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.JsName
import obnerio.Message

/**
 * Starts from a copy of the other message, so plain fields take its values. Each of the three
 * message fields is merged with plus when this side has one, and otherwise taken from the other
 * side. Unknown fields list this side's entries first. A null or non-AdditionUP argument returns
 * this unchanged.
 */
private fun AdditionUP.protoMergeImpl(other: Message?): AdditionUP = (other as? AdditionUP)?.let {
    it.copy(
        descText1 = descText1?.plus(it.descText1) ?: it.descText1,
        button = button?.plus(it.button) ?: it.button,
        actSkin = actSkin?.plus(it.actSkin) ?: it.actSkin,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * A null receiver gets the shared default instance, never a fresh one. Every overload has the same
 * Kotlin name, so each needs its own JsName to stay distinct when exported to JavaScript.
 */
@Export
@JsName(name = "orDefaultForDynAllPersonalReply")
public fun DynAllPersonalReply?.orDefault(): DynAllPersonalReply = this ?: DynAllPersonalReply.defaultInstance

@Export
@JsName(name = "orDefaultForDynAllPersonalReq")
public fun DynAllPersonalReq?.orDefault(): DynAllPersonalReq = this ?: DynAllPersonalReq.defaultInstance

@Export
@JsName(name = "orDefaultForDynAllReply")
public fun DynAllReply?.orDefault(): DynAllReply = this ?: DynAllReply.defaultInstance

@Export
@JsName(name = "orDefaultForDynAllReq")
public fun DynAllReq?.orDefault(): DynAllReq = this ?: DynAllReq.defaultInstance

@Export
@JsName(name = "orDefaultForDynAllUpdOffsetReq")
public fun DynAllUpdOffsetReq?.orDefault(): DynAllUpdOffsetReq = this ?: DynAllUpdOffsetReq.defaultInstance

@Export
@JsName(name = "orDefaultForDynDetailReply")
public fun DynDetailReply?.orDefault(): DynDetailReply = this ?: DynDetailReply.defaultInstance

/**
 * Only unknown fields are combined. Every declared field comes from the other message.
 */
private fun AdditionUgc.protoMergeImpl(other: Message?): AdditionUgc = (other as? AdditionUgc)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Export
@JsName(name = "orDefaultForDynDetailsReq")
public fun DynDetailsReq?.orDefault(): DynDetailsReq = this ?: DynDetailsReq.defaultInstance

@Export
@JsName(name = "orDefaultForDynFakeCardReply")
public fun DynFakeCardReply?.orDefault(): DynFakeCardReply = this ?: DynFakeCardReply.defaultInstance

@Export
@JsName(name = "orDefaultForDynFakeCardReq")
public fun DynFakeCardReq?.orDefault(): DynFakeCardReq = this ?: DynFakeCardReq.defaultInstance

/**
 * Same as AdditionUgc: only unknown fields are combined, and declared fields come from the other
 * message.
 */
private fun AdditionVote.protoMergeImpl(other: Message?): AdditionVote = (other as? AdditionVote)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Export
@JsName(name = "orDefaultForDynMixUpListViewMoreReply")
public fun DynMixUpListViewMoreReply?.orDefault(): DynMixUpListViewMoreReply = this
    ?: DynMixUpListViewMoreReply.defaultInstance

@Suppress("USELESS_CAST")
private fun AdditionEsportMobaStatus.Companion.decodeWithImpl(u: obnerio.MessageDecoder): AdditionEsportMobaStatus {
    // Stays null until the first field 2 arrives, so no builder is made for messages without
    // images.
    var image: obnerio.ListWithSize.Builder<String>? = null
    // Fields absent from the input keep the proto3 defaults, an empty string or zero.
    var title = ""
    var status = 0
    var statusDesc = ""
    var team = ""
    // A scalar field seen twice keeps its last value. Repeated field 2 appends on every
    // occurrence. Unrecognised numbers, including 1, are kept in unknownFields, not dropped.
    return u.readMessage(this) { fieldNumber ->
        when (fieldNumber) {
            2 -> u.readRepeatedString(image ?: obnerio.ListWithSize.Builder<String>().also { image = it })
            3 -> title = u.readString()
            4 -> status = u.readInt32()
            5 -> statusDesc = u.readString()
            6 -> team = u.readString()
            else -> u.readUnknown(fieldNumber)
        }
    }.let {
        AdditionEsportMobaStatus(
            image = obnerio.ListWithSize.Builder.fixed(image),
            title = title,
            status = status,
            statusDesc = statusDesc,
            team = team,
            unknownFields = it
        )
    }
}

@Export
@JsName(name = "orDefaultForDynMixUpListViewMoreReq")
public fun DynMixUpListViewMoreReq?.orDefault(): DynMixUpListViewMoreReq = this
    ?: DynMixUpListViewMoreReq.defaultInstance

@Export
@JsName(name = "orDefaultForDynRcmdUpExchangeReply")
public fun DynRcmdUpExchangeReply?.orDefault(): DynRcmdUpExchangeReply = this
    ?: DynRcmdUpExchangeReply.defaultInstance

private fun AdditionVote2.protoMergeImpl(other: Message?): AdditionVote2 = (other as? AdditionVote2)?.let {
    it.copy(
        // Same oneof variant on both sides: merge the values; otherwise the other side wins if set.
        item = when {
            item is AdditionVote2.Item.AdditionVoteWord && it.item is AdditionVote2.Item.AdditionVoteWord ->
                AdditionVote2.Item.AdditionVoteWord(
                    item.value.plus(it.item.value)
                )
            item is AdditionVote2.Item.AdditionVotePic && it.item is AdditionVote2.Item.AdditionVotePic ->
                AdditionVote2.Item.AdditionVotePic(
                    item.value.plus(it.item.value)
                )
            item is AdditionVote2.Item.AdditionVoteDefaule && it.item is AdditionVote2.Item.AdditionVoteDefaule ->
                AdditionVote2.Item.AdditionVoteDefaule(
                    item.value.plus(it.item.value)
                )
            else -> it.item ?: item
        },
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Export
@JsName(name = "orDefaultForDynRcmdUpExchangeReq")
public fun DynRcmdUpExchangeReq?.orDefault(): DynRcmdUpExchangeReq = this ?: DynRcmdUpExchangeReq.defaultInstance

@Export
@JsName(name = "orDefaultForDynThumbReq")
public fun DynThumbReq?.orDefault(): DynThumbReq = this ?: DynThumbReq.defaultInstance

@Export
@JsName(name = "orDefaultForDynVideoPersonalReply")
public fun DynVideoPersonalReply?.orDefault(): DynVideoPersonalReply = this ?: DynVideoPersonalReply.defaultInstance

@Export
@JsName(name = "orDefaultForDynVideoPersonalReq")
public fun DynVideoPersonalReq?.orDefault(): DynVideoPersonalReq = this ?: DynVideoPersonalReq.defaultInstance

@Export
@JsName(name = "orDefaultForDynVideoReply")
public fun DynVideoReply?.orDefault(): DynVideoReply = this ?: DynVideoReply.defaultInstance

@Export
@JsName(name = "orDefaultForDynVideoReq")
public fun DynVideoReq?.orDefault(): DynVideoReq = this ?: DynVideoReq.defaultInstance

@Suppress("USELESS_CAST")
private fun AdditionEsportMobaStatusDesc.Companion.decodeWithImpl(u: obnerio.MessageDecoder): AdditionEsportMobaStatusDesc {
    var title = ""
    var winning = ""
    var desc = ""
    // As in the decoder above, the last value wins and unknown numbers, including 1, are
    // preserved.
    return u.readMessage(this) { fieldNumber ->
        when (fieldNumber) {
            2 -> title = u.readString()
            3 -> winning = u.readString()
            4 -> desc = u.readString()
            else -> u.readUnknown(fieldNumber)
        }
    }.let {
        AdditionEsportMobaStatusDesc(
            title = title,
            winning = winning,
            desc = desc,
            unknownFields = it
        )
    }
}

@Export
@JsName(name = "orDefaultForDynVideoUpdOffsetReq")
public fun DynVideoUpdOffsetReq?.orDefault(): DynVideoUpdOffsetReq = this ?: DynVideoUpdOffsetReq.defaultInstance

@Export
@JsName(name = "orDefaultForDynVoteReply")
public fun DynVoteReply?.orDefault(): DynVoteReply = this ?: DynVoteReply.defaultInstance

@Export
@JsName(name = "orDefaultForDynVoteReq")
public fun DynVoteReq?.orDefault(): DynVoteReq = this ?: DynVoteReq.defaultInstance

@Export
@JsName(name = "orDefaultForDynamicItem")
public fun DynamicItem?.orDefault(): DynamicItem = this ?: DynamicItem.defaultInstance

/**
 * Covers are concatenated with the other message's entries first and this one's after. Every other
 * declared field comes from the other message.
 */
private fun AdditionVoteDefaule.protoMergeImpl(other: Message?): AdditionVoteDefaule = (other as? AdditionVoteDefaule)?.let {
    it.copy(
        cover = it.cover + cover,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
