package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.JsName
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

/**
 * Every overload is named orDefault, so each needs its own JsName; JavaScript cannot tell Kotlin
 * overloads apart. A null receiver yields the shared default instance.
 */
@Export
@JsName("orDefaultForThreePointWait")
public fun ThreePointWait?.orDefault(): ThreePointWait = this ?: ThreePointWait.defaultInstance

@Export
@JsName("orDefaultForThreePointAttention")
public fun ThreePointAttention?.orDefault(): ThreePointAttention = this
    ?: ThreePointAttention.defaultInstance

@Export
@JsName("orDefaultForThreePointDislike")
public fun ThreePointDislike?.orDefault(): ThreePointDislike = this ?: ThreePointDislike.defaultInstance

@Export
@JsName("orDefaultForThreePointShare")
public fun ThreePointShare?.orDefault(): ThreePointShare = this ?: ThreePointShare.defaultInstance

@Export
@JsName("orDefaultForThreePointShareChannel")
public fun ThreePointShareChannel?.orDefault(): ThreePointShareChannel = this
    ?: ThreePointShareChannel.defaultInstance

@Export
@JsName("orDefaultForShareChannel")
public fun ShareChannel?.orDefault(): ShareChannel = this ?: ShareChannel.defaultInstance

@Export
@JsName("orDefaultForThreePointFavorite")
public fun ThreePointFavorite?.orDefault(): ThreePointFavorite = this ?: ThreePointFavorite.defaultInstance

@Export
@JsName("orDefaultForThreePointAutoPlay")
public fun ThreePointAutoPlay?.orDefault(): ThreePointAutoPlay = this ?: ThreePointAutoPlay.defaultInstance

@Export
@JsName("orDefaultForThreePointItem")
public fun ThreePointItem?.orDefault(): ThreePointItem = this ?: ThreePointItem.defaultInstance

@Export
@JsName("orDefaultForThreePointDefault")
public fun ThreePointDefault?.orDefault(): ThreePointDefault = this ?: ThreePointDefault.defaultInstance

@Export
@JsName("orDefaultForOfficialVerify")
public fun OfficialVerify?.orDefault(): OfficialVerify = this ?: OfficialVerify.defaultInstance

@Export
@JsName("orDefaultForPGCSeason")
public fun PGCSeason?.orDefault(): PGCSeason = this ?: PGCSeason.defaultInstance

@Export
@JsName("orDefaultForPlayerArgs")
public fun PlayerArgs?.orDefault(): PlayerArgs = this ?: PlayerArgs.defaultInstance

@Export
@JsName("orDefaultForTopicList")
public fun TopicList?.orDefault(): TopicList = this ?: TopicList.defaultInstance

@Export
@JsName("orDefaultForTopicListItem")
public fun TopicListItem?.orDefault(): TopicListItem = this ?: TopicListItem.defaultInstance

@Export
@JsName("orDefaultForTopicButton")
public fun TopicButton?.orDefault(): TopicButton = this ?: TopicButton.defaultInstance

@Export
@JsName("orDefaultForUnfollowUserItem")
public fun UnfollowUserItem?.orDefault(): UnfollowUserItem = this ?: UnfollowUserItem.defaultInstance

@Export
@JsName("orDefaultForUnfollow")
public fun Unfollow?.orDefault(): Unfollow = this ?: Unfollow.defaultInstance

@Export
@JsName("orDefaultForSortType")
public fun SortType?.orDefault(): SortType = this ?: SortType.defaultInstance

@Export
@JsName("orDefaultForPlayurlParam")
public fun PlayurlParam?.orDefault(): PlayurlParam = this ?: PlayurlParam.defaultInstance

@Export
@JsName("orDefaultForRcmdUPsParam")
public fun RcmdUPsParam?.orDefault(): RcmdUPsParam = this ?: RcmdUPsParam.defaultInstance

@Export
@JsName("orDefaultForRelation")
public fun Relation?.orDefault(): Relation = this ?: Relation.defaultInstance

@Suppress("UNCHECKED_CAST")
private fun AdditionVoteDefaule.Companion.decodeWithImpl(u: MessageDecoder): AdditionVoteDefaule {
    // The list stays null until field 1 is seen. Field 1 may arrive in several chunks, packed or
    // not, so each chunk is appended rather than replacing the earlier ones.
    var id: ListWithSize.Builder<Long>? = null

    // Field numbers that are not matched here are collected by readMessage and returned as
    // unknownFields.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> id = (id ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<Long> }
        }
    }
    // A null builder means field 1 never appeared in the input.
    return AdditionVoteDefaule(ListWithSize.Builder.fixed(id), unknownFields)
}

// Repeated fields of the other message come first, followed by this message's entries.
private fun DynAllPersonalReply.protoMergeImpl(plus: Message?): DynAllPersonalReply = (plus as? DynAllPersonalReply)?.let {
    // `it` is plus, so any field not listed here takes plus's value rather than this one's.
    it.copy(
        list = plus.list + list,
        relation = relation?.plus(plus.relation) ?: plus.relation,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
private fun AdditionVotePic.Companion.decodeWithImpl(u: MessageDecoder): AdditionVotePic {
    var item: ListWithSize.Builder<AdditionVotePicItem>? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> item = (item ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<AdditionVotePicItem> }
        }
    }
    return AdditionVotePic(ListWithSize.Builder.fixed(item), unknownFields)
}

/**
 * Fields missing from the input keep these proto3 defaults. If a field is repeated, the last value
 * read wins.
 */
private fun AdditionVotePicItem.Companion.decodeWithImpl(u: MessageDecoder): AdditionVotePicItem {
    var optionIndex = 0
    var title = ""
    var isVote = false
    var total = 0
    var percent = 0.0
    var cover = ""
    var isMax = false

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Each cast assumes the decoder produced the type this field is declared with. Any
            // other type throws ClassCastException.
            1 -> optionIndex = _fieldValue as Int
            2 -> title = _fieldValue as String
            3 -> isVote = _fieldValue as Boolean
            4 -> total = _fieldValue as Int
            5 -> percent = _fieldValue as Double
            6 -> cover = _fieldValue as String
            7 -> isMax = _fieldValue as Boolean
        }
    }
    return AdditionVotePicItem(optionIndex, title, isVote, total, percent, cover, isMax, unknownFields)
}

/**
 * If plus is null or not a DynAllPersonalReq, this is returned unchanged. Otherwise fields not
 * listed come from plus.
 */
private fun DynAllPersonalReq.protoMergeImpl(plus: Message?): DynAllPersonalReq = (plus as? DynAllPersonalReq)?.let {
    it.copy(
        playurlParam = playurlParam?.plus(plus.playurlParam) ?: plus.playurlParam,
        playerArgs = playerArgs?.plus(plus.playerArgs) ?: plus.playerArgs,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Each nested message is merged only when both sides have it. Otherwise whichever side is present
 * is kept.
 */
private fun DynAllReply.protoMergeImpl(plus: Message?): DynAllReply = (plus as? DynAllReply)?.let {
    it.copy(
        dynamicList = dynamicList?.plus(plus.dynamicList) ?: plus.dynamicList,
        upList = upList?.plus(plus.upList) ?: plus.upList,
        topicList = topicList?.plus(plus.topicList) ?: plus.topicList,
        unfollow = unfollow?.plus(plus.unfollow) ?: plus.unfollow,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
private fun AdditionVoteWord.Companion.decodeWithImpl(u: MessageDecoder): AdditionVoteWord {
    var item: ListWithSize.Builder<AdditionVoteWordItem>? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> item = (item ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<AdditionVoteWordItem> }
        }
    }
    return AdditionVoteWord(ListWithSize.Builder.fixed(item), unknownFields)
}

/**
 * Fields not listed take plus's values, because the copy starts from plus.
 */
private fun DynAllReq.protoMergeImpl(plus: Message?): DynAllReq = (plus as? DynAllReq)?.let {
    it.copy(
        playurlParam = playurlParam?.plus(plus.playurlParam) ?: plus.playurlParam,
        rcmdUpsParam = rcmdUpsParam?.plus(plus.rcmdUpsParam) ?: plus.rcmdUpsParam,
        adParam = adParam?.plus(plus.adParam) ?: plus.adParam,
        playerArgs = playerArgs?.plus(plus.playerArgs) ?: plus.playerArgs,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * The numbering differs from AdditionVotePicItem: here field 6 is isMax, because this item has no
 * cover field.
 */
private fun AdditionVoteWordItem.Companion.decodeWithImpl(u: MessageDecoder): AdditionVoteWordItem {
    var optionIndex = 0
    var title = ""
    var isVote = false
    var total = 0
    var percent = 0.0
    var isMax = false

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> optionIndex = _fieldValue as Int
            2 -> title = _fieldValue as String
            3 -> isVote = _fieldValue as Boolean
            4 -> total = _fieldValue as Int
            5 -> percent = _fieldValue as Double
            6 -> isMax = _fieldValue as Boolean
        }
    }
    return AdditionVoteWordItem(optionIndex, title, isVote, total, percent, isMax, unknownFields)
}
