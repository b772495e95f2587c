package bilibili.app.dynamic.v2

import bilibili.app.archive.middleware.v1.PlayerArgs
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

/**
 * Returns this when plus is null or another message type. The copy starts from plus, so any field
 * not listed takes plus's value. Unknown fields keep this's entries first, then plus's.
 */
private fun ModuleCopyright.protoMergeImpl(plus: Message?): ModuleCopyright = (plus as? ModuleCopyright)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun ModuleDesc.protoMergeImpl(plus: Message?): ModuleDesc = (plus as? ModuleDesc)?.let {
    // Repeated desc entries are appended, not replaced: [a] merged with [b] gives [a, b], and
    // duplicates stay.
    it.copy(
        desc = desc + plus.desc,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun ModuleDescGoods.protoMergeImpl(plus: Message?): ModuleDescGoods = (plus as? ModuleDescGoods)?.let {
    // openWhiteList is concatenated the same way, with this's entries before plus's and no
    // de-duplication.
    it.copy(
        openWhiteList = openWhiteList + plus.openWhiteList,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun ModuleDispute.protoMergeImpl(plus: Message?): ModuleDispute = (plus as? ModuleDispute)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun DynVideoReply.Companion.decodeWithImpl(u: MessageDecoder): DynVideoReply {
    var `large`: CardVideoDynList? = null
    // `try` is a Kotlin keyword, so the backticks are required for this local.
    var `try`: CardVideoUpList? = null
    var topicTop: CardVideoFollowList? = null
    // Each branch assigns, so a later occurrence of the same field number overwrites the earlier
    // value instead of merging with it. Submessages that never arrive stay null.
    val unknownFields = u.readMessage(this) { fieldNum: Int, fieldVal: Any? ->
                            when (fieldNum) {
                                1 -> `large` = (fieldVal as CardVideoDynList)
                                2 -> `try` = (fieldVal as CardVideoUpList)
                                3 -> topicTop = (fieldVal as CardVideoFollowList)
                            }
                        }
    return DynVideoReply(`large`, `try`, topicTop, unknownFields)
}

/**
 * Returns this unchanged when plus is null or not a ModuleDynamic. Otherwise the result starts
 * from plus. When plus has no moduleItem, the current one is kept, so merging an empty message
 * never clears the case.
 */
private fun ModuleDynamic.protoMergeImpl(plus: Message?): ModuleDynamic = (plus as? ModuleDynamic)?.let {
    it.copy(
        // Same-typed oneof values are merged; otherwise the incoming value wins if set
        moduleItem = when {
            moduleItem is ModuleDynamic.ModuleItem.DynArchive && plus.moduleItem is ModuleDynamic.ModuleItem.DynArchive ->
                ModuleDynamic.ModuleItem.DynArchive(moduleItem.value + plus.moduleItem.value)
            moduleItem is ModuleDynamic.ModuleItem.DynPgc && plus.moduleItem is ModuleDynamic.ModuleItem.DynPgc ->
                ModuleDynamic.ModuleItem.DynPgc(moduleItem.value + plus.moduleItem.value)
            moduleItem is ModuleDynamic.ModuleItem.DynCourSeason && plus.moduleItem is ModuleDynamic.ModuleItem.DynCourSeason ->
                ModuleDynamic.ModuleItem.DynCourSeason(moduleItem.value + plus.moduleItem.value)
            moduleItem is ModuleDynamic.ModuleItem.DynCourBatch && plus.moduleItem is ModuleDynamic.ModuleItem.DynCourBatch ->
                ModuleDynamic.ModuleItem.DynCourBatch(moduleItem.value + plus.moduleItem.value)
            moduleItem is ModuleDynamic.ModuleItem.DynForward && plus.moduleItem is ModuleDynamic.ModuleItem.DynForward ->
                ModuleDynamic.ModuleItem.DynForward(moduleItem.value + plus.moduleItem.value)
            moduleItem is ModuleDynamic.ModuleItem.DynDraw && plus.moduleItem is ModuleDynamic.ModuleItem.DynDraw ->
                ModuleDynamic.ModuleItem.DynDraw(moduleItem.value + plus.moduleItem.value)
            moduleItem is ModuleDynamic.ModuleItem.DynArticle && plus.moduleItem is ModuleDynamic.ModuleItem.DynArticle ->
                ModuleDynamic.ModuleItem.DynArticle(moduleItem.value + plus.moduleItem.value)
            moduleItem is ModuleDynamic.ModuleItem.DynMusic && plus.moduleItem is ModuleDynamic.ModuleItem.DynMusic ->
                ModuleDynamic.ModuleItem.DynMusic(moduleItem.value + plus.moduleItem.value)
            moduleItem is ModuleDynamic.ModuleItem.DynCommon && plus.moduleItem is ModuleDynamic.ModuleItem.DynCommon ->
                ModuleDynamic.ModuleItem.DynCommon(moduleItem.value + plus.moduleItem.value)
            moduleItem is ModuleDynamic.ModuleItem.DynCommonLive && plus.moduleItem is ModuleDynamic.ModuleItem.DynCommonLive ->
                ModuleDynamic.ModuleItem.DynCommonLive(moduleItem.value + plus.moduleItem.value)
            moduleItem is ModuleDynamic.ModuleItem.DynMedialist && plus.moduleItem is ModuleDynamic.ModuleItem.DynMedialist ->
                ModuleDynamic.ModuleItem.DynMedialist(moduleItem.value + plus.moduleItem.value)
            moduleItem is ModuleDynamic.ModuleItem.DynApplet && plus.moduleItem is ModuleDynamic.ModuleItem.DynApplet ->
                ModuleDynamic.ModuleItem.DynApplet(moduleItem.value + plus.moduleItem.value)
            moduleItem is ModuleDynamic.ModuleItem.DynSubscription && plus.moduleItem is ModuleDynamic.ModuleItem.DynSubscription ->
                ModuleDynamic.ModuleItem.DynSubscription(moduleItem.value + plus.moduleItem.value)
            moduleItem is ModuleDynamic.ModuleItem.DynLiveRcmd && plus.moduleItem is ModuleDynamic.ModuleItem.DynLiveRcmd ->
                ModuleDynamic.ModuleItem.DynLiveRcmd(moduleItem.value + plus.moduleItem.value)
            moduleItem is ModuleDynamic.ModuleItem.DynUgcSeason && plus.moduleItem is ModuleDynamic.ModuleItem.DynUgcSeason ->
                ModuleDynamic.ModuleItem.DynUgcSeason(moduleItem.value + plus.moduleItem.value)
            moduleItem is ModuleDynamic.ModuleItem.DynSubscriptionNew && plus.moduleItem is ModuleDynamic.ModuleItem.DynSubscriptionNew ->
                ModuleDynamic.ModuleItem.DynSubscriptionNew(moduleItem.value + plus.moduleItem.value)
            moduleItem is ModuleDynamic.ModuleItem.DynCourBatchUp && plus.moduleItem is ModuleDynamic.ModuleItem.DynCourBatchUp ->
                ModuleDynamic.ModuleItem.DynCourBatchUp(moduleItem.value + plus.moduleItem.value)
            moduleItem is ModuleDynamic.ModuleItem.DynTopicSet && plus.moduleItem is ModuleDynamic.ModuleItem.DynTopicSet ->
                ModuleDynamic.ModuleItem.DynTopicSet(moduleItem.value + plus.moduleItem.value)
            else ->
                plus.moduleItem ?: moduleItem
        },
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun DynVideoReq.Companion.decodeWithImpl(u: MessageDecoder): DynVideoReq {
    // Locals start at proto3 defaults (empty string, 0, enum value 0, null message), so fields
    // absent from the wire decode to these values.
    var topicName = ""
    var prevOffset = ""
    var pageSize = 0
    var prevRefresh: Refresh = Refresh.fromValue(0)
    var playurl: PlayurlParam? = null
    var uid = ""
    var currentCid = 0
    var mobiApp = ""
    var playerArgs: PlayerArgs? = null
    // Field number 5 has no branch, so it sets no local, like any other unmatched number. Each
    // cast relies on the decoder producing the type declared for that number; any other type
    // throws ClassCastException.
    val unknownFields = u.readMessage(this) { fieldNum: Int, fieldVal: Any? ->
                            when (fieldNum) {
                                1 -> topicName = (fieldVal as String)
                                2 -> prevOffset = (fieldVal as String)
                                3 -> pageSize = (fieldVal as Int)
                                4 -> prevRefresh = (fieldVal as Refresh)
                                6 -> playurl = (fieldVal as PlayurlParam)
                                7 -> uid = (fieldVal as String)
                                8 -> currentCid = (fieldVal as Int)
                                9 -> mobiApp = (fieldVal as String)
                                10 -> playerArgs = (fieldVal as PlayerArgs)
                            }
                        }
    return DynVideoReq(topicName, prevOffset, pageSize, prevRefresh, playurl, uid, currentCid,
                       mobiApp, playerArgs, unknownFields)
}

private fun DynVideoUpdOffsetReq.Companion.decodeWithImpl(u: MessageDecoder): DynVideoUpdOffsetReq {
    // A missing field 1 and an explicit 0 both decode to 0L here, so the two cannot be told apart
    // after decoding.
    var offsetId = 0L
    var topicName = ""
    var `action` = ""
    var prevOffset = ""
    val unknownFields = u.readMessage(this) { fieldNum: Int, fieldVal: Any? ->
                            when (fieldNum) {
                                1 -> offsetId = (fieldVal as Long)
                                2 -> topicName = (fieldVal as String)
                                3 -> `action` = (fieldVal as String)
                                4 -> prevOffset = (fieldVal as String)
                            }
                        }
    return DynVideoUpdOffsetReq(offsetId, topicName, `action`, prevOffset, unknownFields)
}

private fun DynVoteReply.Companion.decodeWithImpl(u: MessageDecoder): DynVoteReply {
    var result: AdditionVote2? = null
    var voteCnt = ""
    val unknownFields = u.readMessage(this) { fieldNum: Int, fieldVal: Any? ->
                            when (fieldNum) {
                                1 -> result = (fieldVal as AdditionVote2)
                                2 -> voteCnt = (fieldVal as String)
                            }
                        }
    return DynVoteReply(result, voteCnt, unknownFields)
}

private fun DynVoteReq.Companion.decodeWithImpl(u: MessageDecoder): DynVoteReq {
    var voteId = 0L
    // choice stays null until field 2 arrives. One builder is reused across occurrences, so values
    // from several chunks of the field accumulate in wire order.
    var choice: ListWithSize.Builder<Long>? = null
    var status: VoteStatus = VoteStatus.fromValue(0)
    var dynamicId = ""
    var skipCheckDeleted = false
    val unknownFields = u.readMessage(this) { fieldNum: Int, fieldVal: Any? ->
                            when (fieldNum) {
                                1 -> voteId = (fieldVal as Long)
                                // Each occurrence adds its sequence to the existing builder
                                // instead of starting a new list.
                                2 -> choice = (choice ?: ListWithSize.Builder()).apply(fieldVal as Sequence<Long>)
                                3 -> status = (fieldVal as VoteStatus)
                                4 -> dynamicId = (fieldVal as String)
                                5 -> skipCheckDeleted = (fieldVal as Boolean)
                            }
                        }
    // fixed turns the accumulated builder into the stored list; choice is still null here when
    // field 2 never appeared.
    return DynVoteReq(voteId, ListWithSize.Builder.fixed(choice), status, dynamicId, skipCheckDeleted, unknownFields)
}

private fun EmojiSizeSpec.Companion.decodeWithImpl(u: MessageDecoder): EmojiSizeSpec {
    // emojiSize stays 0L when field 1 is absent.
    var emojiSize = 0L
    val unknownFields = u.readMessage(this) { fieldNum: Int, fieldVal: Any? ->
                            when (fieldNum) {
                                1 -> emojiSize = (fieldVal as Long)
                            }
                        }
    return EmojiSizeSpec(emojiSize, unknownFields)
}
