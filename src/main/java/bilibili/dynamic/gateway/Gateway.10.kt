package bilibili.dynamic.gateway

import obnerio.Message

/**
 * Apart from unknownFields, the result is plus as it stands. This instance's unknown fields come
 * first, then plus's. A null plus, or one of another type, leaves this unchanged.
 */
private fun MixUpListLiveItem.protoMergeImpl(plus: Message?): MixUpListLiveItem = (plus as? MixUpListLiveItem)?.let {
    it.copy(
        unknownFields = unknownFields + (plus as MixUpListLiveItem).unknownFields
    )
} ?: this

/**
 * All fields outside the oneof come from plus. Unknown fields are joined with this instance's
 * first, then plus's. A null plus, or one of another type, returns this unchanged.
 */
private fun Module.protoMergeImpl(plus: Message?): Module = (plus as? Module)?.let {
    it.copy(
        moduleItem = when {
            // The oneof is merged deeply only when both sides hold the same case. The cases are
            // checked one by one, so a case added to Module.ModuleItem needs its own line here or
            // it falls to the else branch. When the cases differ, or one side is unset, else keeps
            // plus's item and uses this one only when plus has none.
            moduleItem is Module.ModuleItem.ModuleAuthor && it.moduleItem is Module.ModuleItem.ModuleAuthor -> Module.ModuleItem.ModuleAuthor((moduleItem as Module.ModuleItem.ModuleAuthor).value.plus((it.moduleItem as Module.ModuleItem.ModuleAuthor).value))
            moduleItem is Module.ModuleItem.ModuleDispute && it.moduleItem is Module.ModuleItem.ModuleDispute -> Module.ModuleItem.ModuleDispute((moduleItem as Module.ModuleItem.ModuleDispute).value.plus((it.moduleItem as Module.ModuleItem.ModuleDispute).value))
            moduleItem is Module.ModuleItem.ModuleDesc && it.moduleItem is Module.ModuleItem.ModuleDesc -> Module.ModuleItem.ModuleDesc((moduleItem as Module.ModuleItem.ModuleDesc).value.plus((it.moduleItem as Module.ModuleItem.ModuleDesc).value))
            moduleItem is Module.ModuleItem.ModuleDynamic && it.moduleItem is Module.ModuleItem.ModuleDynamic -> Module.ModuleItem.ModuleDynamic((moduleItem as Module.ModuleItem.ModuleDynamic).value.plus((it.moduleItem as Module.ModuleItem.ModuleDynamic).value))
            moduleItem is Module.ModuleItem.ModuleLikeUser && it.moduleItem is Module.ModuleItem.ModuleLikeUser -> Module.ModuleItem.ModuleLikeUser((moduleItem as Module.ModuleItem.ModuleLikeUser).value.plus((it.moduleItem as Module.ModuleItem.ModuleLikeUser).value))
            moduleItem is Module.ModuleItem.ModuleExtend && it.moduleItem is Module.ModuleItem.ModuleExtend -> Module.ModuleItem.ModuleExtend((moduleItem as Module.ModuleItem.ModuleExtend).value.plus((it.moduleItem as Module.ModuleItem.ModuleExtend).value))
            moduleItem is Module.ModuleItem.ModuleAdditional && it.moduleItem is Module.ModuleItem.ModuleAdditional -> Module.ModuleItem.ModuleAdditional((moduleItem as Module.ModuleItem.ModuleAdditional).value.plus((it.moduleItem as Module.ModuleItem.ModuleAdditional).value))
            moduleItem is Module.ModuleItem.ModuleStat && it.moduleItem is Module.ModuleItem.ModuleStat -> Module.ModuleItem.ModuleStat((moduleItem as Module.ModuleItem.ModuleStat).value.plus((it.moduleItem as Module.ModuleItem.ModuleStat).value))
            moduleItem is Module.ModuleItem.ModuleFold && it.moduleItem is Module.ModuleItem.ModuleFold -> Module.ModuleItem.ModuleFold((moduleItem as Module.ModuleItem.ModuleFold).value.plus((it.moduleItem as Module.ModuleItem.ModuleFold).value))
            moduleItem is Module.ModuleItem.ModuleComment && it.moduleItem is Module.ModuleItem.ModuleComment -> Module.ModuleItem.ModuleComment((moduleItem as Module.ModuleItem.ModuleComment).value.plus((it.moduleItem as Module.ModuleItem.ModuleComment).value))
            moduleItem is Module.ModuleItem.ModuleInteraction && it.moduleItem is Module.ModuleItem.ModuleInteraction -> Module.ModuleItem.ModuleInteraction((moduleItem as Module.ModuleItem.ModuleInteraction).value.plus((it.moduleItem as Module.ModuleItem.ModuleInteraction).value))
            moduleItem is Module.ModuleItem.ModuleAuthorForward && it.moduleItem is Module.ModuleItem.ModuleAuthorForward -> Module.ModuleItem.ModuleAuthorForward((moduleItem as Module.ModuleItem.ModuleAuthorForward).value.plus((it.moduleItem as Module.ModuleItem.ModuleAuthorForward).value))
            moduleItem is Module.ModuleItem.ModuleAd && it.moduleItem is Module.ModuleItem.ModuleAd -> Module.ModuleItem.ModuleAd((moduleItem as Module.ModuleItem.ModuleAd).value.plus((it.moduleItem as Module.ModuleItem.ModuleAd).value))
            moduleItem is Module.ModuleItem.ModuleBanner && it.moduleItem is Module.ModuleItem.ModuleBanner -> Module.ModuleItem.ModuleBanner((moduleItem as Module.ModuleItem.ModuleBanner).value.plus((it.moduleItem as Module.ModuleItem.ModuleBanner).value))
            moduleItem is Module.ModuleItem.ModuleItemNull && it.moduleItem is Module.ModuleItem.ModuleItemNull -> Module.ModuleItem.ModuleItemNull((moduleItem as Module.ModuleItem.ModuleItemNull).value.plus((it.moduleItem as Module.ModuleItem.ModuleItemNull).value))
            moduleItem is Module.ModuleItem.ModuleShareInfo && it.moduleItem is Module.ModuleItem.ModuleShareInfo -> Module.ModuleItem.ModuleShareInfo((moduleItem as Module.ModuleItem.ModuleShareInfo).value.plus((it.moduleItem as Module.ModuleItem.ModuleShareInfo).value))
            moduleItem is Module.ModuleItem.ModuleRecommend && it.moduleItem is Module.ModuleItem.ModuleRecommend -> Module.ModuleItem.ModuleRecommend((moduleItem as Module.ModuleItem.ModuleRecommend).value.plus((it.moduleItem as Module.ModuleItem.ModuleRecommend).value))
            moduleItem is Module.ModuleItem.ModuleTop && it.moduleItem is Module.ModuleItem.ModuleTop -> Module.ModuleItem.ModuleTop((moduleItem as Module.ModuleItem.ModuleTop).value.plus((it.moduleItem as Module.ModuleItem.ModuleTop).value))
            moduleItem is Module.ModuleItem.ModuleButtom && it.moduleItem is Module.ModuleItem.ModuleButtom -> Module.ModuleItem.ModuleButtom((moduleItem as Module.ModuleItem.ModuleButtom).value.plus((it.moduleItem as Module.ModuleItem.ModuleButtom).value))
            moduleItem is Module.ModuleItem.ModuleStatForward && it.moduleItem is Module.ModuleItem.ModuleStatForward -> Module.ModuleItem.ModuleStatForward((moduleItem as Module.ModuleItem.ModuleStatForward).value.plus((it.moduleItem as Module.ModuleItem.ModuleStatForward).value))
            else -> it.moduleItem ?: moduleItem
        },
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun DynVideoReply.Companion.decodeWithImpl(u: obnerio.MessageDecoder): DynVideoReply {
    // Message fields stay null when they are absent from the input.
    var dynamic: CardVideoDynList? = null
    var upList: CardVideoUpList? = null
    var followList: CardVideoFollowList? = null
    // readMessage calls the lambda once per field occurrence, so a singular field seen twice keeps
    // its last value. Fields the decoder does not recognize end up in the returned unknownFields.
    // Each cast assumes the decoder yields the type declared for that field number.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> dynamic = fieldValue as CardVideoDynList
            2 -> upList = fieldValue as CardVideoUpList
            3 -> followList = fieldValue as CardVideoFollowList
        }
    }
    return DynVideoReply(dynamic, upList, followList, unknownFields)
}

private fun DynVideoReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): DynVideoReq {
    // Fields absent from the input keep proto3 defaults: an empty string, zero, enum value 0, and
    // null for messages.
    var timezoneOffset = ""
    var miscDate = ""
    var newFeq = 0
    var refresh = Refresh.fromValue(0)
    var playurlParam: PlayurlParam? = null
    var localTime = ""
    var page = 0
    var qn = ""
    var playerArgs: PlayerArgs? = null
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> timezoneOffset = fieldValue as String
            2 -> miscDate = fieldValue as String
            3 -> newFeq = fieldValue as Int
            4 -> refresh = fieldValue as Refresh
            5 -> playurlParam = fieldValue as PlayurlParam
            6 -> localTime = fieldValue as String
            7 -> page = fieldValue as Int
            8 -> qn = fieldValue as String
            9 -> playerArgs = fieldValue as PlayerArgs
        }
    }
    return DynVideoReq(timezoneOffset, miscDate, newFeq, refresh, playurlParam, localTime, page, qn, playerArgs, unknownFields)
}

private fun DynVideoUpdOffsetReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): DynVideoUpdOffsetReq {
    var uid = 0L
    var miscDate = ""
    var localTime = ""
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> uid = fieldValue as Long
            2 -> miscDate = fieldValue as String
            3 -> localTime = fieldValue as String
        }
    }
    return DynVideoUpdOffsetReq(uid, miscDate, localTime, unknownFields)
}

private fun DynVoteReply.Companion.decodeWithImpl(u: obnerio.MessageDecoder): DynVoteReply {
    var item: AdditionVote2? = null
    var msg = ""
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> item = fieldValue as AdditionVote2
            2 -> msg = fieldValue as String
        }
    }
    return DynVoteReply(item, msg, unknownFields)
}

private fun DynVoteReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): DynVoteReq {
    var dynId = 0L
    var choice: obnerio.ListWithSize.Builder<Long>? = null
    var status = VoteStatus.fromValue(0)
    var vote = ""
    var _input_notnull_share = false
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> dynId = fieldValue as Long
            // A repeated field can arrive in several occurrences, for example packed and unpacked
            // chunks. Each one appends to a single builder, created the first time the field is
            // seen, so the order across chunks is kept.
            2 -> choice = (choice ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<Long> }
            3 -> status = fieldValue as VoteStatus
            4 -> vote = fieldValue as String
            5 -> _input_notnull_share = fieldValue as Boolean
        }
    }
    // choice is still null here if field 2 never appeared. fixed turns whatever was gathered into
    // the final list.
    return DynVoteReq(dynId, obnerio.ListWithSize.Builder.fixed(choice), status, vote, _input_notnull_share, unknownFields)
}

private fun DynamicItem.Companion.decodeWithImpl(u: obnerio.MessageDecoder): DynamicItem {
    var uidType = DynamicType.fromValue(0)
    var idType = DynamicType.fromValue(0)
    var rid: obnerio.ListWithSize.Builder<Long>? = null
    var extend: Extend? = null
    var cardIndex = 0
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> uidType = fieldValue as DynamicType
            2 -> idType = fieldValue as DynamicType
            // Same accumulation as in DynVoteReq: every occurrence of field 3 appends to rid.
            3 -> rid = (rid ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<Long> }
            4 -> extend = fieldValue as Extend
            5 -> cardIndex = fieldValue as Int
        }
    }
    return DynamicItem(uidType, idType, obnerio.ListWithSize.Builder.fixed(rid), extend, cardIndex, unknownFields)
}

/**
 * Each message field merges plus's value into this one when this has a value. When this has none,
 * plus's value is taken as it is. Unknown fields keep the order this, then plus.
 */
private fun ModuleAd.protoMergeImpl(plus: obnerio.Message?): ModuleAd = (plus as? ModuleAd)?.let {
    it.copy(
        sourceContent = sourceContent?.plus(it.sourceContent) ?: it.sourceContent,
        moduleAuthor = moduleAuthor?.plus(it.moduleAuthor) ?: it.moduleAuthor,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
