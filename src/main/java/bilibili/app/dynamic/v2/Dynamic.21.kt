package bilibili.app.dynamic.v2

/**
 * Reads one CardVideoDynList. Fields missing from the wire keep the proto3 defaults set below (0,
 * "", false).
 */
private fun CardVideoDynList.Companion.decodeWithImpl(u: obnerio.MessageDecoder): CardVideoDynList {
    // This stays null until field 1 appears, so a message without that field allocates no builder.
    var list: obnerio.ListWithSize.Builder<DynamicItem>? = null
    var id = 0L
    var rcmdReason = ""
    var sname = ""
    var isFollow = false

    // Field numbers not matched below fall through the when and come back from readMessage as
    // unknownFields, so they are kept for re-encoding.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Each occurrence delivers a Sequence that is appended. Field 1 split over several
            // records, for example 2 items then 3, yields one list of 5 in wire order.
            1 -> list = (list ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<DynamicItem> }
            // A scalar field seen twice keeps the last value read.
            2 -> id = fieldValue as Long
            3 -> rcmdReason = fieldValue as String
            4 -> sname = fieldValue as String
            5 -> isFollow = fieldValue as Boolean
        }
    }

    // fixed turns a null builder into an empty list, so an absent field 1 still gives a list
    // rather than null.
    return CardVideoDynList(obnerio.ListWithSize.Builder.fixed(list), id, rcmdReason, sname, isFollow, unknownFields)
}

private fun CardVideoFollowList.Companion.decodeWithImpl(u: obnerio.MessageDecoder): CardVideoFollowList {
    var title = ""
    var videoList: obnerio.ListWithSize.Builder<FollowListItem>? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> title = fieldValue as String
            2 -> videoList = (videoList ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<FollowListItem> }
        }
    }

    return CardVideoFollowList(title, obnerio.ListWithSize.Builder.fixed(videoList), unknownFields)
}

/**
 * Merging with null or with a message of another type returns this unchanged.
 */
private fun Extend.HistoryReportEntry.protoMergeImpl(other: obnerio.Message?): Extend.HistoryReportEntry = (other as? Extend.HistoryReportEntry)?.let {
    // Copying from other makes other's field values win. When both unknown-field maps hold the
    // same field number, other's entry is kept, because the right-hand map wins in Kotlin's map
    // plus.
    it.copy(unknownFields = this.unknownFields + other.unknownFields)
} ?: this

// Repeated fields are merged with the other message's entries placed first.
private fun ExtendReply.protoMergeImpl(other: obnerio.Message?): ExtendReply = (other as? ExtendReply)?.let {
    // Every scalar comes from other through copy. Only params and unknownFields combine values
    // from both sides.
    it.copy(
        params = other.params + this.params,
        unknownFields = this.unknownFields + other.unknownFields
    )
} ?: this

private fun CardVideoUpList.Companion.decodeWithImpl(u: obnerio.MessageDecoder): CardVideoUpList {
    var icon = ""
    var upList: obnerio.ListWithSize.Builder<CardUpItem>? = null
    var title = ""
    var reportId = 0
    var label: UpListMoreLabel? = null
    var showMax = 0
    var isNew = false
    var clearRedPoint = false
    var flag = false
    var multiGrid: obnerio.ListWithSize.Builder<UpListItemGrid>? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> icon = fieldValue as String
            2 -> upList = (upList ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<CardUpItem> }
            3 -> title = fieldValue as String
            4 -> reportId = fieldValue as Int
            5 -> label = fieldValue as UpListMoreLabel
            6 -> showMax = fieldValue as Int
            7 -> isNew = fieldValue as Boolean
            8 -> clearRedPoint = fieldValue as Boolean
            9 -> flag = fieldValue as Boolean
            10 -> multiGrid = (multiGrid ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<UpListItemGrid> }
        }
    }

    // The arguments are positional and must follow the constructor's declaration order. Swapping
    // two Booleans such as isNew and clearRedPoint would still compile but would silently exchange
    // their values.
    return CardVideoUpList(
        icon,
        obnerio.ListWithSize.Builder.fixed(upList),
        title,
        reportId,
        label,
        showMax,
        isNew,
        clearRedPoint,
        flag,
        obnerio.ListWithSize.Builder.fixed(multiGrid),
        unknownFields
    )
}

private fun ExtendReplyParam.protoMergeImpl(other: obnerio.Message?): ExtendReplyParam = (other as? ExtendReplyParam)?.let {
    it.copy(unknownFields = this.unknownFields + other.unknownFields)
} ?: this

private fun ExtInfoCommon.protoMergeImpl(other: obnerio.Message?): ExtInfoCommon = (other as? ExtInfoCommon)?.let {
    it.copy(unknownFields = this.unknownFields + other.unknownFields)
} ?: this

private fun ExtInfoGame.protoMergeImpl(other: obnerio.Message?): ExtInfoGame = (other as? ExtInfoGame)?.let {
    it.copy(unknownFields = this.unknownFields + other.unknownFields)
} ?: this

private fun ChannelInfo.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ChannelInfo {
    var count = 0L
    var url = ""
    var label = ""
    var isOfficial = false
    var avatar = ""
    var tag: obnerio.ListWithSize.Builder<FollowListItemTag>? = null
    var idStr = ""
    var desc = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> count = fieldValue as Long
            2 -> url = fieldValue as String
            3 -> label = fieldValue as String
            4 -> isOfficial = fieldValue as Boolean
            5 -> avatar = fieldValue as String
            // Repeated tag entries accumulate across occurrences, as field 1 does in
            // CardVideoDynList.
            6 -> tag = (tag ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<FollowListItemTag> }
            7 -> idStr = fieldValue as String
            8 -> desc = fieldValue as String
        }
    }

    return ChannelInfo(
        count,
        url,
        label,
        isOfficial,
        avatar,
        obnerio.ListWithSize.Builder.fixed(tag),
        idStr,
        desc,
        unknownFields
    )
}

private fun ExtInfoLBS.protoMergeImpl(other: obnerio.Message?): ExtInfoLBS = (other as? ExtInfoLBS)?.let {
    it.copy(unknownFields = this.unknownFields + other.unknownFields)
} ?: this

private fun ExtInfoOGV.protoMergeImpl(other: obnerio.Message?): ExtInfoOGV = (other as? ExtInfoOGV)?.let {
    it.copy(
        infoOgv = other.infoOgv + this.infoOgv,
        unknownFields = this.unknownFields + other.unknownFields
    )
} ?: this

private fun ExtInfoTopic.protoMergeImpl(other: obnerio.Message?): ExtInfoTopic = (other as? ExtInfoTopic)?.let {
    it.copy(unknownFields = this.unknownFields + other.unknownFields)
} ?: this

private fun FeedFilterReply.protoMergeImpl(other: obnerio.Message?): FeedFilterReply = (other as? FeedFilterReply)?.let {
    it.copy(
        list = other.list + this.list,
        unknownFields = this.unknownFields + other.unknownFields
    )
} ?: this

private fun CmtShowItem.Companion.decodeWithImpl(u: obnerio.MessageDecoder): CmtShowItem {
    var id = 0L
    var showText = ""
    var showTitle = ""
    var jumpUrl = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> id = fieldValue as Long
            2 -> showText = fieldValue as String
            3 -> showTitle = fieldValue as String
            4 -> jumpUrl = fieldValue as String
        }
    }

    return CmtShowItem(id, showText, showTitle, jumpUrl, unknownFields)
}

private fun FeedFilterReq.protoMergeImpl(other: obnerio.Message?): FeedFilterReq = (other as? FeedFilterReq)?.let {
    // A nested message merges recursively when this already has one. Otherwise other's value,
    // possibly null, is taken as it is.
    it.copy(
        playerArgs = this.playerArgs?.plus(other.playerArgs) ?: other.playerArgs,
        adParam = this.adParam?.plus(other.adParam) ?: other.adParam,
        unknownFields = this.unknownFields + other.unknownFields
    )
} ?: this

private fun Colors.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Colors {
    var text = ""
    var bg = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> text = fieldValue as String
            2 -> bg = fieldValue as String
        }
    }

    return Colors(text, bg, unknownFields)
}

private fun FetchTabSettingReply.protoMergeImpl(other: obnerio.Message?): FetchTabSettingReply = (other as? FetchTabSettingReply)?.let {
    it.copy(unknownFields = this.unknownFields + other.unknownFields)
} ?: this

private fun CommentDetail.Companion.decodeWithImpl(u: obnerio.MessageDecoder): CommentDetail {
    var config = false
    var adCbSeq = 0L

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> config = fieldValue as Boolean
            2 -> adCbSeq = fieldValue as Long
        }
    }

    return CommentDetail(config, adCbSeq, unknownFields)
}

/**
 * This follows the same rule as FeedFilterReq. newEp merges into this.newEp when that is present,
 * and other's newEp is used when it is not.
 */
private fun FollowListItem.protoMergeImpl(other: obnerio.Message?): FollowListItem = (other as? FollowListItem)?.let {
    it.copy(
        newEp = this.newEp?.plus(other.newEp) ?: other.newEp,
        unknownFields = this.unknownFields + other.unknownFields
    )
} ?: this

private fun Config.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Config {
    var autoplay = false
    var danmaku = 0L

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> autoplay = fieldValue as Boolean
            2 -> danmaku = fieldValue as Long
        }
    }

    return Config(autoplay, danmaku, unknownFields)
}

private fun GoodsItem.protoMergeImpl(other: obnerio.Message?): GoodsItem = (other as? GoodsItem)?.let {
    it.copy(
        openWhiteList = other.openWhiteList + this.openWhiteList,
        unknownFields = this.unknownFields + other.unknownFields
    )
} ?: this

private fun CoverIconWithText.Companion.decodeWithImpl(u: obnerio.MessageDecoder): CoverIconWithText {
    var styleType = 0
    var text = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> styleType = fieldValue as Int
            2 -> text = fieldValue as String
        }
    }

    return CoverIconWithText(styleType, text, unknownFields)
}

private fun GuideBarInfo.protoMergeImpl(other: obnerio.Message?): GuideBarInfo = (other as? GuideBarInfo)?.let {
    it.copy(unknownFields = this.unknownFields + other.unknownFields)
} ?: this

private fun HighlightText.protoMergeImpl(other: obnerio.Message?): HighlightText = (other as? HighlightText)?.let {
    it.copy(unknownFields = this.unknownFields + other.unknownFields)
} ?: this

private fun DecoCardFan.Companion.decodeWithImpl(u: obnerio.MessageDecoder): DecoCardFan {
    var num = 0
    var color = 0
    var numStr = ""
    var nameColor = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> num = fieldValue as Int
            2 -> color = fieldValue as Int
            3 -> numStr = fieldValue as String
            4 -> nameColor = fieldValue as String
        }
    }

    return DecoCardFan(num, color, numStr, nameColor, unknownFields)
}

private fun HomeSubscribeReply.protoMergeImpl(other: obnerio.Message?): HomeSubscribeReply = (other as? HomeSubscribeReply)?.let {
    it.copy(unknownFields = this.unknownFields + other.unknownFields)
} ?: this

private fun HomeSubscribeReq.protoMergeImpl(other: obnerio.Message?): HomeSubscribeReq = (other as? HomeSubscribeReq)?.let {
    it.copy(unknownFields = this.unknownFields + other.unknownFields)
} ?: this

private fun DecorateCard.Companion.decodeWithImpl(u: obnerio.MessageDecoder): DecorateCard {
    var mid = 0L
    var cardUrl = ""
    var name = ""
    var fan: DecoCardFan? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> mid = fieldValue as Long
            2 -> cardUrl = fieldValue as String
            3 -> name = fieldValue as String
            4 -> fan = fieldValue as DecoCardFan
        }
    }

    return DecorateCard(mid, cardUrl, name, fan, unknownFields)
}
