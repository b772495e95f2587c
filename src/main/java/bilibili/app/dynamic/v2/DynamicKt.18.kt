package bilibili.app.dynamic.v2

import bilibili.app.archive.middleware.v1.PlayerArgs
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

// File-level helpers of the dynamic v2 messages: protobuf merge functions for message types,
// and decoders that read a message type from a MessageDecoder.

private fun IconBadge.protoMergeImpl(plus: Message?): IconBadge = (plus as? IconBadge)?.let {
    // When plus is not an IconBadge, including when it is null, this message is returned
    // unchanged. Otherwise every field comes from plus, and the unknown fields of both sides are
    // joined with ours first.
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun IconButton.protoMergeImpl(plus: Message?): IconButton = (plus as? IconButton)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun Description.Companion.decodeWithImpl(u: MessageDecoder): Description {
    var data: String = ""
    var type: DescType = DescType.fromValue(0)
    var rid: String = ""
    var emoji: EmojiType = EmojiType.fromValue(0)
    var height: String = ""
    var width: String = ""
    var size: String = ""
    var icon: String = ""
    var goods: ModuleDescGoods? = null
    var moduleId: String = ""
    var showExpandButton: Int = 0
    var emojiSizeSpec: EmojiSizeSpec? = null
    // Each field number sets its own variable, so a number seen twice keeps its last value. A
    // field that never appears keeps the proto3 default set above, such as an empty string or enum
    // value 0. Numbers not listed here are left to readMessage, whose result is kept as
    // unknownFields.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Each cast must match the type the field descriptor gives that number, or decoding
            // throws ClassCastException.
            1 -> data = (_fieldValue as String)
            2 -> type = (_fieldValue as DescType)
            3 -> rid = (_fieldValue as String)
            4 -> emoji = (_fieldValue as EmojiType)
            5 -> height = (_fieldValue as String)
            6 -> width = (_fieldValue as String)
            7 -> size = (_fieldValue as String)
            8 -> icon = (_fieldValue as String)
            9 -> goods = (_fieldValue as ModuleDescGoods)
            10 -> moduleId = (_fieldValue as String)
            11 -> showExpandButton = (_fieldValue as Int)
            12 -> emojiSizeSpec = (_fieldValue as EmojiSizeSpec)
        }
    }
    // Arguments are positional, so their order must follow the Description constructor parameters
    // exactly.
    return Description(
        data,
        type,
        rid,
        emoji,
        height,
        width,
        size,
        icon,
        goods,
        moduleId,
        showExpandButton,
        emojiSizeSpec,
        unknownFields
    )
}

private fun ImageSet.protoMergeImpl(plus: Message?): ImageSet = (plus as? ImageSet)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun ImgInlineCfg.protoMergeImpl(plus: Message?): ImgInlineCfg = (plus as? ImgInlineCfg)?.let {
    // A nested message is merged into ours when we have one. When ours is null, plus's value is
    // taken as it is.
    it.copy(
        color = color?.plus(it.color) ?: it.color,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun InfoOGV.protoMergeImpl(plus: Message?): InfoOGV = (plus as? InfoOGV)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun InteractionFace.protoMergeImpl(plus: Message?): InteractionFace =
    (plus as? InteractionFace)?.let {
        it.copy(
            unknownFields = unknownFields + it.unknownFields
        )
    } ?: this

private fun InteractionItem.protoMergeImpl(plus: Message?): InteractionItem =
    (plus as? InteractionItem)?.let {
        // Repeated fields are concatenated with our items before plus's, so [a] merged with [b]
        // gives [a, b]. Scalar fields come only from plus, because the copy is made from it.
        it.copy(
            desc = desc + it.desc,
            faces = faces + it.faces,
            stat = stat?.plus(it.stat) ?: it.stat,
            unknownFields = unknownFields + it.unknownFields
        )
    } ?: this

private fun Dimension.Companion.decodeWithImpl(u: MessageDecoder): Dimension {
    var width: Long = 0L
    var height: Long = 0L
    var rotate: Long = 0L
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> width = (_fieldValue as Long)
            2 -> height = (_fieldValue as Long)
            3 -> rotate = (_fieldValue as Long)
        }
    }
    // An absent field decodes as 0, so a width of 0 cannot be told apart from a missing width.
    return Dimension(width, height, rotate, unknownFields)
}

private fun InteractionStat.protoMergeImpl(plus: Message?): InteractionStat =
    (plus as? InteractionStat)?.let {
        it.copy(
            unknownFields = unknownFields + it.unknownFields
        )
    } ?: this

private fun DynAdditionCommonFollowReply.Companion.decodeWithImpl(u: MessageDecoder): DynAdditionCommonFollowReply {
    // Before any field is read, the status is the enum value numbered 0, the same as when field 1
    // is absent.
    var followStatus = AdditionalButtonStatus.fromValue(0)
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> followStatus = (_fieldValue as AdditionalButtonStatus)
        }
    }
    return DynAdditionCommonFollowReply(followStatus, unknownFields)
}

private fun LbsPoiDetail.protoMergeImpl(plus: Message?): LbsPoiDetail =
    (plus as? LbsPoiDetail)?.let {
        it.copy(
            basePic = basePic + it.basePic,
            cover = cover + it.cover,
            unknownFields = unknownFields + it.unknownFields
        )
    } ?: this

private fun DynAdditionCommonFollowReq.Companion.decodeWithImpl(u: MessageDecoder): DynAdditionCommonFollowReq {
    var followStatus = AdditionalButtonStatus.fromValue(0)
    var dynAddidStr: String = ""
    var dynType: String = ""
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> followStatus = (_fieldValue as AdditionalButtonStatus)
            2 -> dynAddidStr = (_fieldValue as String)
            3 -> dynType = (_fieldValue as String)
        }
    }
    return DynAdditionCommonFollowReq(followStatus, dynAddidStr, dynType, unknownFields)
}

private fun LbsPoiReply.protoMergeImpl(plus: Message?): LbsPoiReply = (plus as? LbsPoiReply)?.let {
    // detail is merged recursively while list is appended to, so merging two replies keeps every
    // list item from both sides.
    it.copy(
        detail = detail?.plus(it.detail) ?: it.detail,
        list = list + it.list,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun DynAllPersonalReply.Companion.decodeWithImpl(u: MessageDecoder): DynAllPersonalReply {
    var list: ListWithSize.Builder<DynamicItem>? = null
    var offset: String = ""
    var hasMore: Boolean = false
    var localTime: String = ""
    var relation: Relation? = null
    var topicAdditionUp: TopAdditionUP? = null
    var topicStatus: String = ""
    var dynamicId: String = ""
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Field 1 can arrive more than once, each time as a sequence of items. The builder is
            // created on first use and then appended to, so chunks of 2 and 3 items give 5 items
            // in arrival order.
            1 -> list = (list ?: ListWithSize.Builder()).apply {
                this += (_fieldValue as Sequence<DynamicItem>)
            }
            2 -> offset = (_fieldValue as String)
            3 -> hasMore = (_fieldValue as Boolean)
            4 -> localTime = (_fieldValue as String)
            5 -> relation = (_fieldValue as Relation)
            6 -> topicAdditionUp = (_fieldValue as TopAdditionUP)
            7 -> topicStatus = (_fieldValue as String)
            8 -> dynamicId = (_fieldValue as String)
        }
    }
    // fixed turns the builder into the final list. The builder is still null here when field 1
    // never appeared.
    return DynAllPersonalReply(
        ListWithSize.Builder.fixed(list),
        offset,
        hasMore,
        localTime,
        relation,
        topicAdditionUp,
        topicStatus,
        dynamicId,
        unknownFields
    )
}

private fun LbsPoiReq.protoMergeImpl(plus: Message?): LbsPoiReq = (plus as? LbsPoiReq)?.let {
    it.copy(
        playerArgs = playerArgs?.plus(it.playerArgs) ?: it.playerArgs,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun LegacyTopicFeedReply.protoMergeImpl(plus: Message?): LegacyTopicFeedReply =
    (plus as? LegacyTopicFeedReply)?.let {
        it.copy(
            list = list + it.list,
            supportedSortTypes = supportedSortTypes + it.supportedSortTypes,
            feedCardFilters = feedCardFilters + it.feedCardFilters,
            unknownFields = unknownFields + it.unknownFields
        )
    } ?: this

private fun DynAllPersonalReq.Companion.decodeWithImpl(u: MessageDecoder): DynAllPersonalReq {
    var loginEventCount: Long = 0L
    var ids: String = ""
    var hdSize: Int = 0
    var sdSize: Int = 0
    var setting: PlayurlParam? = null
    var spmid: Int = 0
    var offset: String = ""
    var selectedTypes: String = ""
    var playerArgs: PlayerArgs? = null
    var source: String = ""
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> loginEventCount = (_fieldValue as Long)
            2 -> ids = (_fieldValue as String)
            3 -> hdSize = (_fieldValue as Int)
            4 -> sdSize = (_fieldValue as Int)
            5 -> setting = (_fieldValue as PlayurlParam)
            6 -> spmid = (_fieldValue as Int)
            7 -> offset = (_fieldValue as String)
            8 -> selectedTypes = (_fieldValue as String)
            9 -> playerArgs = (_fieldValue as PlayerArgs)
            10 -> source = (_fieldValue as String)
        }
    }
    return DynAllPersonalReq(
        loginEventCount,
        ids,
        hdSize,
        sdSize,
        setting,
        spmid,
        offset,
        selectedTypes,
        playerArgs,
        source,
        unknownFields
    )
}

private fun LegacyTopicFeedReq.protoMergeImpl(plus: Message?): LegacyTopicFeedReq =
    (plus as? LegacyTopicFeedReq)?.let {
        it.copy(
            sortType = sortType?.plus(it.sortType) ?: it.sortType,
            cardFilter = cardFilter?.plus(it.cardFilter) ?: it.cardFilter,
            unknownFields = unknownFields + it.unknownFields
        )
    } ?: this

private fun LikeAnimation.protoMergeImpl(plus: Message?): LikeAnimation = (plus as? LikeAnimation)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun LikeInfo.protoMergeImpl(plus: Message?): LikeInfo = (plus as? LikeInfo)?.let {
    it.copy(
        animation = animation?.plus(it.animation) ?: it.animation,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun LikeListReply.protoMergeImpl(plus: Message?): LikeListReply = (plus as? LikeListReply)?.let {
    it.copy(
        list = list + it.list,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun DynAllReply.Companion.decodeWithImpl(u: MessageDecoder): DynAllReply {
    var dynamicList: DynamicList? = null
    var upList: CardVideoUpList? = null
    var topicList: TopicList? = null
    var unfollow: Unfollow? = null
    var regionRcmd: DynRegionRcmd? = null
    var config: Config? = null
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> dynamicList = (_fieldValue as DynamicList)
            2 -> upList = (_fieldValue as CardVideoUpList)
            3 -> topicList = (_fieldValue as TopicList)
            4 -> unfollow = (_fieldValue as Unfollow)
            5 -> regionRcmd = (_fieldValue as DynRegionRcmd)
            6 -> config = (_fieldValue as Config)
        }
    }
    return DynAllReply(dynamicList, upList, topicList, unfollow, regionRcmd, config, unknownFields)
}

private fun LikeListReq.protoMergeImpl(plus: Message?): LikeListReq = (plus as? LikeListReq)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
