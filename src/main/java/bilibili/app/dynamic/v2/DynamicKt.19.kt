package bilibili.app.dynamic.v2

import bilibili.app.archive.middleware.v1.PlayerArgs
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

/**
 * If plus is null or a different message type, the receiver is returned unchanged. Message fields
 * merge as current.plus(incoming), taking the incoming value when the current one is null. Unknown
 * fields keep the current entries before the incoming ones.
 */
private fun MdlDynForward.protoMergeImpl(plus: Message?): MdlDynForward = (plus as? MdlDynForward)?.let {
    it.copy(item = item?.plus(it.item) ?: it.item, unknownFields = unknownFields + it.unknownFields)
} ?: this

private fun DynDetailsReply.Companion.decodeWithImpl(u: MessageDecoder): DynDetailsReply {
    var rcmdItems: ListWithSize.Builder<DynamicItem>? = null
    // Each occurrence of field 1 appends one item. The builder is created on the first occurrence,
    // so it stays null when the field never appears.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> { rcmdItems = (rcmdItems ?: ListWithSize.Builder()).apply { plusAssign(_fieldValue as DynamicItem) } }
        }
    }
    return DynDetailsReply(ListWithSize.Builder.fixed(rcmdItems), unknownFields)
}

private fun MdlDynLive.protoMergeImpl(plus: Message?): MdlDynLive = (plus as? MdlDynLive)?.let {
    it.copy(badge = badge?.plus(it.badge) ?: it.badge, unknownFields = unknownFields + it.unknownFields)
} ?: this

private fun DynDetailsReq.Companion.decodeWithImpl(u: MessageDecoder): DynDetailsReq {
    // Fields absent from the input keep these default values.
    var dynamicId: String = ""
    var playurlParam: PlayurlParam? = null
    var localTime: Int = 0
    var playerArgs: PlayerArgs? = null
    var config: Config? = null
    // A field seen more than once keeps its last value, and message fields are replaced here
    // rather than merged. Each cast throws ClassCastException if the decoder yields a different
    // type for that number.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> { dynamicId = _fieldValue as String }
            2 -> { playurlParam = _fieldValue as PlayurlParam }
            3 -> { localTime = _fieldValue as Int }
            4 -> { playerArgs = _fieldValue as PlayerArgs }
            5 -> { config = _fieldValue as Config }
        }
    }
    return DynDetailsReq(dynamicId, playurlParam, localTime, playerArgs, config, unknownFields)
}

private fun MdlDynLiveRcmd.protoMergeImpl(plus: Message?): MdlDynLiveRcmd = (plus as? MdlDynLiveRcmd)?.let {
    it.copy(pendant = pendant?.plus(it.pendant) ?: it.pendant, unknownFields = unknownFields + it.unknownFields)
} ?: this

private fun MdlDynMedialist.protoMergeImpl(plus: Message?): MdlDynMedialist = (plus as? MdlDynMedialist)?.let {
    it.copy(badge = badge?.plus(it.badge) ?: it.badge, unknownFields = unknownFields + it.unknownFields)
} ?: this

private fun DynFakeCardReply.Companion.decodeWithImpl(u: MessageDecoder): DynFakeCardReply {
    var item: DynamicItem? = null
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> { item = _fieldValue as DynamicItem }
        }
    }
    return DynFakeCardReply(item, unknownFields)
}

private fun MdlDynMusic.protoMergeImpl(plus: Message?): MdlDynMusic = (plus as? MdlDynMusic)?.let {
    // Only unknown fields are combined; every other field is taken from plus.
    it.copy(unknownFields = unknownFields + it.unknownFields)
} ?: this

private fun DynFakeCardReq.Companion.decodeWithImpl(u: MessageDecoder): DynFakeCardReq {
    var dynamicId: String = ""
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> { dynamicId = _fieldValue as String }
        }
    }
    return DynFakeCardReq(dynamicId, unknownFields)
}

private fun MdlDynPGC.protoMergeImpl(plus: Message?): MdlDynPGC = (plus as? MdlDynPGC)?.let {
    // The repeated badge and badgeCategory lists put incoming elements before current ones, so
    // current [a] merged with incoming [b] gives [b, a]. Dimension and season merge like the
    // message fields above.
    it.copy(dimension = dimension?.plus(it.dimension) ?: it.dimension, badge = (it.badge + badge), season = season?.plus(it.season) ?: it.season, badgeCategory = (it.badgeCategory + badgeCategory), unknownFields = unknownFields + it.unknownFields)
} ?: this

private fun DynFeatureGate.Companion.decodeWithImpl(u: MessageDecoder): DynFeatureGate {
    var textOnly: Boolean = false
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> { textOnly = _fieldValue as Boolean }
        }
    }
    return DynFeatureGate(textOnly, unknownFields)
}

private fun DynFriendReply.Companion.decodeWithImpl(u: MessageDecoder): DynFriendReply {
    var list: ListWithSize.Builder<DynamicItem>? = null
    var hasMore: Boolean = false
    var historyOffset: String = ""
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> { list = (list ?: ListWithSize.Builder()).apply { plusAssign(_fieldValue as DynamicItem) } }
            2 -> { hasMore = _fieldValue as Boolean }
            3 -> { historyOffset = _fieldValue as String }
        }
    }
    return DynFriendReply(ListWithSize.Builder.fixed(list), hasMore, historyOffset, unknownFields)
}

private fun MdlDynSubscription.protoMergeImpl(plus: Message?): MdlDynSubscription = (plus as? MdlDynSubscription)?.let {
    it.copy(badge = badge?.plus(it.badge) ?: it.badge, unknownFields = unknownFields + it.unknownFields)
} ?: this

private fun DynFriendReq.Companion.decodeWithImpl(u: MessageDecoder): DynFriendReq {
    var historyOffset: String = ""
    var updateBaseline: Int = 0
    var playerArgs: PlayerArgs? = null
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> { historyOffset = _fieldValue as String }
            2 -> { updateBaseline = _fieldValue as Int }
            3 -> { playerArgs = _fieldValue as PlayerArgs }
        }
    }
    return DynFriendReq(historyOffset, updateBaseline, playerArgs, unknownFields)
}

// Items of the same kind are merged; otherwise the incoming item wins, falling back to the current one.
private fun MdlDynSubscriptionNew.protoMergeImpl(plus: Message?): MdlDynSubscriptionNew = (plus as? MdlDynSubscriptionNew)?.let {
    // When the two kinds differ, the current item is dropped. If both are null, the result stays
    // null.
    it.copy(item = when { this.item is MdlDynSubscriptionNew.Item.DynSubscription && it.item is MdlDynSubscriptionNew.Item.DynSubscription -> MdlDynSubscriptionNew.Item.DynSubscription((((this.item as MdlDynSubscriptionNew.Item.DynSubscription).value + (it.item as MdlDynSubscriptionNew.Item.DynSubscription).value))) ; this.item is MdlDynSubscriptionNew.Item.DynLiveRcmd && it.item is MdlDynSubscriptionNew.Item.DynLiveRcmd -> MdlDynSubscriptionNew.Item.DynLiveRcmd((((this.item as MdlDynSubscriptionNew.Item.DynLiveRcmd).value + (it.item as MdlDynSubscriptionNew.Item.DynLiveRcmd).value))) ; else -> (it.item ?: this.item) }, unknownFields = unknownFields + it.unknownFields)
} ?: this

private fun DynLightReply.Companion.decodeWithImpl(u: MessageDecoder): DynLightReply {
    var list: DynamicList? = null
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> { list = _fieldValue as DynamicList }
        }
    }
    return DynLightReply(list, unknownFields)
}

private fun DynLightReq.Companion.decodeWithImpl(u: MessageDecoder): DynLightReq {
    var topicId: String = ""
    var localTime: Int = 0
    var updateBaseline: String = ""
    var playerArgs: PlayerArgs? = null
    var topicFilter: Int = 0
    var qnType: Int = 0
    var offset: Long = 0
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> { topicId = _fieldValue as String }
            2 -> { localTime = _fieldValue as Int }
            3 -> { updateBaseline = _fieldValue as String }
            4 -> { playerArgs = _fieldValue as PlayerArgs }
            5 -> { topicFilter = _fieldValue as Int }
            6 -> { qnType = _fieldValue as Int }
            7 -> { offset = _fieldValue as Long }
        }
    }
    return DynLightReq(topicId, localTime, updateBaseline, playerArgs, topicFilter, qnType, offset, unknownFields)
}

private fun MdlDynTopicSet.protoMergeImpl(plus: Message?): MdlDynTopicSet = (plus as? MdlDynTopicSet)?.let {
    // Topics also lists incoming entries first, while moreBtn merges as a message field.
    it.copy(topics = (it.topics + topics), moreBtn = moreBtn?.plus(it.moreBtn) ?: it.moreBtn, unknownFields = unknownFields + it.unknownFields)
} ?: this

private fun MdlDynUGCSeason.protoMergeImpl(plus: Message?): MdlDynUGCSeason = (plus as? MdlDynUGCSeason)?.let {
    it.copy(dimension = dimension?.plus(it.dimension) ?: it.dimension, unknownFields = unknownFields + it.unknownFields)
} ?: this

private fun MixUpListItem.protoMergeImpl(plus: Message?): MixUpListItem = (plus as? MixUpListItem)?.let {
    it.copy(liveInfo = liveInfo?.plus(it.liveInfo) ?: it.liveInfo, official = official?.plus(it.official) ?: it.official, vip = vip?.plus(it.vip) ?: it.vip, relation = relation?.plus(it.relation) ?: it.relation, unknownFields = unknownFields + it.unknownFields)
} ?: this

private fun DynMixUpListViewMoreReply.Companion.decodeWithImpl(u: MessageDecoder): DynMixUpListViewMoreReply {
    var upList: ListWithSize.Builder<MixUpListItem>? = null
    var hostUpList: String = ""
    var upLiveList: ListWithSize.Builder<MixUpListLiveItem>? = null
    var hasMore: Boolean = false
    var hostUpMid: Int = 0
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Fields 1 and 3 may interleave in the input; each list keeps its own arrival order.
            1 -> { upList = (upList ?: ListWithSize.Builder()).apply { plusAssign(_fieldValue as MixUpListItem) } }
            2 -> { hostUpList = _fieldValue as String }
            3 -> { upLiveList = (upLiveList ?: ListWithSize.Builder()).apply { plusAssign(_fieldValue as MixUpListLiveItem) } }
            4 -> { hasMore = _fieldValue as Boolean }
            5 -> { hostUpMid = _fieldValue as Int }
        }
    }
    return DynMixUpListViewMoreReply(ListWithSize.Builder.fixed(upList), hostUpList, ListWithSize.Builder.fixed(upLiveList), hasMore, hostUpMid, unknownFields)
}

private fun MixUpListLiveItem.protoMergeImpl(plus: Message?): MixUpListLiveItem = (plus as? MixUpListLiveItem)?.let {
    it.copy(unknownFields = unknownFields + it.unknownFields)
} ?: this

private fun DynMixUpListViewMoreReq.Companion.decodeWithImpl(u: MessageDecoder): DynMixUpListViewMoreReq {
    var offset: Int = 0
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Only field number 2 is read; any other number, 1 included, is not matched by this
            // when.
            2 -> { offset = _fieldValue as Int }
        }
    }
    return DynMixUpListViewMoreReq(offset, unknownFields)
}
