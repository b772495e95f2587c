package bilibili.dynamic.gateway

import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

/**
 * Merges by protobuf rules. Scalar fields come from plus because copy is called on it. Nested
 * messages merge through their own plus. If plus is null or another type, this is returned
 * unchanged.
 */
private fun DynVideoPersonalReq.protoMergeImpl(plus: Message?): DynVideoPersonalReq = (plus as? DynVideoPersonalReq)?.let {
    it.copy(
        playurlParam = playurlParam?.plus(it.playurlParam) ?: it.playurlParam,
        playerArgs = playerArgs?.plus(it.playerArgs) ?: it.playerArgs,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Each reply list merges as a message rather than being replaced, so a null on one side keeps the
 * other side's list.
 */
private fun DynVideoReply.protoMergeImpl(plus: Message?): DynVideoReply = (plus as? DynVideoReply)?.let {
    it.copy(
        dynamicList = dynamicList?.plus(it.dynamicList) ?: it.dynamicList,
        videoUpList = videoUpList?.plus(it.videoUpList) ?: it.videoUpList,
        videoFollowList = videoFollowList?.plus(it.videoFollowList) ?: it.videoFollowList,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Fields absent from the input keep these zero defaults. A scalar seen more than once keeps its
 * last value. Field numbers not matched below are ignored by this when.
 */
private fun CardVideoDynList.Companion.decodeWithImpl(u: MessageDecoder): CardVideoDynList {
    var dynamicListOrBuilder: ListWithSize.Builder<DynamicItem>? = null
    var offset: Long = 0L
    var offsetStr: String = ""
    var upName: String = ""
    var enableVt: Boolean = false
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Field 1 may arrive in several chunks. Each Sequence is appended to the same builder,
            // so items keep wire order across chunks. The builder stays null if field 1 never
            // appears.
            1 -> dynamicListOrBuilder = (dynamicListOrBuilder ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<DynamicItem> }
            2 -> offset = _fieldValue as Long
            3 -> offsetStr = _fieldValue as String
            4 -> upName = _fieldValue as String
            5 -> enableVt = _fieldValue as Boolean
        }
    }
    // These arguments are positional, so their order must match the constructor's parameter order.
    return CardVideoDynList(
        ListWithSize.Builder.fixed(dynamicListOrBuilder),
        offset,
        offsetStr,
        upName,
        enableVt,
        unknownFields
    )
}

private fun DynVideoReq.protoMergeImpl(plus: Message?): DynVideoReq = (plus as? DynVideoReq)?.let {
    it.copy(
        playurlParam = playurlParam?.plus(it.playurlParam) ?: it.playurlParam,
        playerArgs = playerArgs?.plus(it.playerArgs) ?: it.playerArgs,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * With no nested or repeated fields, only unknown fields are carried over from this. Every known
 * field comes from plus via copy.
 */
private fun DynVideoUpdOffsetReq.protoMergeImpl(plus: Message?): DynVideoUpdOffsetReq = (plus as? DynVideoUpdOffsetReq)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun CardVideoFollowList.Companion.decodeWithImpl(u: MessageDecoder): CardVideoFollowList {
    var dailyPushV: String = ""
    var videoFollowListOrBuilder: ListWithSize.Builder<FollowListItem>? = null
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> dailyPushV = _fieldValue as String
            // Every field 2 occurrence appends to one builder instead of replacing the earlier
            // items.
            2 -> videoFollowListOrBuilder = (videoFollowListOrBuilder ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<FollowListItem> }
        }
    }
    return CardVideoFollowList(
        dailyPushV,
        ListWithSize.Builder.fixed(videoFollowListOrBuilder),
        unknownFields
    )
}

private fun DynVoteReply.protoMergeImpl(plus: Message?): DynVoteReply = (plus as? DynVoteReply)?.let {
    it.copy(
        item = item?.plus(it.item) ?: it.item,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun CardVideoUpList.Companion.decodeWithImpl(u: MessageDecoder): CardVideoUpList {
    var title: String = ""
    var listOrBuilder: ListWithSize.Builder<UpListRcmdUser>? = null
    var upIcon: String = ""
    var upCount: Int = 0
    var moreLabel: UpListMoreLabel? = null
    var moreKey: Int = 0
    var newDesign: Boolean = false
    var hasMore: Boolean = false
    var showLivePlayIcon: Boolean = false
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> title = _fieldValue as String
            2 -> listOrBuilder = (listOrBuilder ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<UpListRcmdUser> }
            3 -> upIcon = _fieldValue as String
            4 -> upCount = _fieldValue as Int
            // A repeated field 5 replaces the earlier moreLabel rather than merging into it.
            5 -> moreLabel = _fieldValue as UpListMoreLabel
            6 -> moreKey = _fieldValue as Int
            7 -> newDesign = _fieldValue as Boolean
            8 -> hasMore = _fieldValue as Boolean
            9 -> showLivePlayIcon = _fieldValue as Boolean
        }
    }
    return CardVideoUpList(
        title,
        ListWithSize.Builder.fixed(listOrBuilder),
        upIcon,
        upCount,
        moreLabel,
        moreKey,
        newDesign,
        hasMore,
        showLivePlayIcon,
        unknownFields
    )
}

/**
 * Repeated votes concatenate with this's entries first, then plus's, and duplicates are kept.
 */
private fun DynVoteReq.protoMergeImpl(plus: Message?): DynVoteReq = (plus as? DynVoteReq)?.let {
    it.copy(
        votes = votes + it.votes,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * modules concatenate while extend merges recursively, so the modules from both sides survive.
 */
private fun DynamicItem.protoMergeImpl(plus: Message?): DynamicItem = (plus as? DynamicItem)?.let {
    it.copy(
        modules = modules + it.modules,
        extend = extend?.plus(it.extend) ?: it.extend,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun DynamicList.protoMergeImpl(plus: Message?): DynamicList = (plus as? DynamicList)?.let {
    it.copy(
        list = list + it.list,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun CmtShowItem.Companion.decodeWithImpl(u: MessageDecoder): CmtShowItem {
    var id: Long = 0L
    var score: String = ""
    var maxScore: String = ""
    var scoreDesc: String = ""
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> id = _fieldValue as Long
            2 -> score = _fieldValue as String
            3 -> maxScore = _fieldValue as String
            4 -> scoreDesc = _fieldValue as String
        }
    }
    return CmtShowItem(
        id,
        score,
        maxScore,
        scoreDesc,
        unknownFields
    )
}

private fun ExtInfoCommon.protoMergeImpl(plus: Message?): ExtInfoCommon = (plus as? ExtInfoCommon)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun ExtInfoGame.protoMergeImpl(plus: Message?): ExtInfoGame = (plus as? ExtInfoGame)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun DecoCardFan.Companion.decodeWithImpl(u: MessageDecoder): DecoCardFan {
    var isFan: Int = 0
    var number: Int = 0
    var color: String = ""
    var numDesc: String = ""
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> isFan = _fieldValue as Int
            2 -> number = _fieldValue as Int
            3 -> color = _fieldValue as String
            4 -> numDesc = _fieldValue as String
        }
    }
    return DecoCardFan(
        isFan,
        number,
        color,
        numDesc,
        unknownFields
    )
}

private fun ExtInfoHot.protoMergeImpl(plus: Message?): ExtInfoHot = (plus as? ExtInfoHot)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun ExtInfoLBS.protoMergeImpl(plus: Message?): ExtInfoLBS = (plus as? ExtInfoLBS)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun DecorateCard.Companion.decodeWithImpl(u: MessageDecoder): DecorateCard {
    var id: Long = 0L
    var cardUrl: String = ""
    var jumpUrl: String = ""
    var fan: DecoCardFan? = null
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> id = _fieldValue as Long
            2 -> cardUrl = _fieldValue as String
            3 -> jumpUrl = _fieldValue as String
            // Like moreLabel, a later field 4 replaces fan wholesale.
            4 -> fan = _fieldValue as DecoCardFan
        }
    }
    return DecorateCard(
        id,
        cardUrl,
        jumpUrl,
        fan,
        unknownFields
    )
}

private fun ExtInfoOGV.protoMergeImpl(plus: Message?): ExtInfoOGV = (plus as? ExtInfoOGV)?.let {
    it.copy(
        infoOgv = infoOgv + it.infoOgv,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun ExtInfoTopic.protoMergeImpl(plus: Message?): ExtInfoTopic = (plus as? ExtInfoTopic)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun Description.Companion.decodeWithImpl(u: MessageDecoder): Description {
    var text: String = ""
    // Enum defaults come from wire value 0, which is what an absent field decodes to.
    var descType: DescType = DescType.fromValue(0)
    var textId: String = ""
    var emojiType: EmojiType = EmojiType.fromValue(0)
    var userCategoryId: String = ""
    var categoryId: String = ""
    var preEmoji: String = ""
    var postEmoji: String = ""
    var goodsDesc: ModuleDescGoods? = null
    var schemeUrl: String = ""
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> text = _fieldValue as String
            2 -> descType = _fieldValue as DescType
            3 -> textId = _fieldValue as String
            4 -> emojiType = _fieldValue as EmojiType
            5 -> userCategoryId = _fieldValue as String
            6 -> categoryId = _fieldValue as String
            7 -> preEmoji = _fieldValue as String
            8 -> postEmoji = _fieldValue as String
            9 -> goodsDesc = _fieldValue as ModuleDescGoods
            10 -> schemeUrl = _fieldValue as String
        }
    }
    return Description(
        text,
        descType,
        textId,
        emojiType,
        userCategoryId,
        categoryId,
        preEmoji,
        postEmoji,
        goodsDesc,
        schemeUrl,
        unknownFields
    )
}

/**
 * origDesc and desc append plus's entries after this's. sourceContent and reply merge as messages.
 */
private fun Extend.protoMergeImpl(plus: Message?): Extend = (plus as? Extend)?.let {
    it.copy(
        origDesc = origDesc + it.origDesc,
        desc = desc + it.desc,
        sourceContent = sourceContent?.plus(it.sourceContent) ?: it.sourceContent,
        reply = reply?.plus(it.reply) ?: it.reply,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun ExtendReply.protoMergeImpl(plus: Message?): ExtendReply = (plus as? ExtendReply)?.let {
    it.copy(
        params = params + it.params,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun ExtendReplyParam.protoMergeImpl(plus: Message?): ExtendReplyParam = (plus as? ExtendReplyParam)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
