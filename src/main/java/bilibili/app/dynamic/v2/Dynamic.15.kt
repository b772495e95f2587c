package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.JsName

@Export
@JsName("orDefaultForLbsPoiReply")
public fun LbsPoiReply?.orDefault(): LbsPoiReply =
    this ?: LbsPoiReply.defaultInstance

@Export
@JsName("orDefaultForLbsPoiReq")
public fun LbsPoiReq?.orDefault(): LbsPoiReq =
    this ?: LbsPoiReq.defaultInstance

@Export
@JsName("orDefaultForLegacyTopicFeedReply")
public fun LegacyTopicFeedReply?.orDefault(): LegacyTopicFeedReply =
    this ?: LegacyTopicFeedReply.defaultInstance

@Export
@JsName("orDefaultForLegacyTopicFeedReq")
public fun LegacyTopicFeedReq?.orDefault(): LegacyTopicFeedReq =
    this ?: LegacyTopicFeedReq.defaultInstance

@Export
@JsName("orDefaultForLikeAnimation")
public fun LikeAnimation?.orDefault(): LikeAnimation =
    this ?: LikeAnimation.defaultInstance

@Export
@JsName("orDefaultForLikeInfo")
public fun LikeInfo?.orDefault(): LikeInfo =
    this ?: LikeInfo.defaultInstance

@Export
@JsName("orDefaultForLikeListReply")
public fun LikeListReply?.orDefault(): LikeListReply =
    this ?: LikeListReply.defaultInstance

// The merged list holds the entries of [plus] first, followed by this message's entries.
private fun CampusMateLikeListReply.protoMergeImpl(plus: obnerio.Message?): CampusMateLikeListReply = plus?.let {
    val plusOrCurrent = if (it is CampusMateLikeListReply) {
        it.copy(
            list = it.list + this.list,
            unknownFields = this.unknownFields + it.unknownFields
        )
    } else {
        this
    }
    plusOrCurrent
} ?: this

@Export
@JsName("orDefaultForLikeListReq")
public fun LikeListReq?.orDefault(): LikeListReq =
    this ?: LikeListReq.defaultInstance

@Export
@JsName("orDefaultForLikeUser")
public fun LikeUser?.orDefault(): LikeUser =
    this ?: LikeUser.defaultInstance

@Export
@JsName("orDefaultForLineParagraph")
public fun LineParagraph?.orDefault(): LineParagraph =
    this ?: LineParagraph.defaultInstance

private fun AdditionUserInfo.Companion.decodeWithImpl(u: obnerio.MessageDecoder): AdditionUserInfo {
    var name = ""
    var face = ""

    // Each field starts at an empty string, which stays if the field is absent from the input. If
    // a field number appears more than once, each later value overwrites the earlier one, so the
    // last one read wins.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // The cast relies on fields 1 and 2 arriving as strings for this message type.
            1 -> name = fieldValue as String
            2 -> face = fieldValue as String
        }
    }

    return AdditionUserInfo(name, face, unknownFields)
}

@Export
@JsName("orDefaultForLinkNode")
public fun LinkNode?.orDefault(): LinkNode =
    this ?: LinkNode.defaultInstance

@Export
@JsName("orDefaultForLiveInfo")
public fun LiveInfo?.orDefault(): LiveInfo =
    this ?: LiveInfo.defaultInstance

@Export
@JsName("orDefaultForLivePendant")
public fun LivePendant?.orDefault(): LivePendant =
    this ?: LivePendant.defaultInstance

private fun CampusMngBadge.protoMergeImpl(plus: obnerio.Message?): CampusMngBadge = plus?.let {
    val plusOrCurrent = if (it is CampusMngBadge) {
        // Every declared field is taken from [plus]. Only the unknown fields of both messages are
        // combined, with this message's put first and those of [plus] added after.
        it.copy(
            unknownFields = this.unknownFields + it.unknownFields
        )
    } else {
        this
    }
    plusOrCurrent
} ?: this

private fun CampusMateLikeListReq.protoMergeImpl(plus: obnerio.Message?): CampusMateLikeListReq = plus?.let {
    val plusOrCurrent = if (it is CampusMateLikeListReq) {
        it.copy(
            unknownFields = this.unknownFields + it.unknownFields
        )
    } else {
        this
    }
    plusOrCurrent
} ?: this

private fun CampusMngBasicInfo.protoMergeImpl(plus: obnerio.Message?): CampusMngBasicInfo = plus?.let {
    val plusOrCurrent = if (it is CampusMngBasicInfo) {
        it.copy(
            unknownFields = this.unknownFields + it.unknownFields
        )
    } else {
        this
    }
    plusOrCurrent
} ?: this

@Export
@JsName("orDefaultForMatchTeam")
public fun MatchTeam?.orDefault(): MatchTeam =
    this ?: MatchTeam.defaultInstance

@Export
@JsName("orDefaultForMdlDynApplet")
public fun MdlDynApplet?.orDefault(): MdlDynApplet =
    this ?: MdlDynApplet.defaultInstance

private fun AdditionVote.Companion.decodeWithImpl(u: obnerio.MessageDecoder): AdditionVote {
    var value = ""
    var title = ""
    var textColor = ""
    var bgColor = ""
    var borderColor = ""

    // Fields 1 to 5 go, in order, to value, title, textColor, bgColor and borderColor. Any other
    // number leaves these variables untouched.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> value = fieldValue as String
            2 -> title = fieldValue as String
            3 -> textColor = fieldValue as String
            4 -> bgColor = fieldValue as String
            5 -> borderColor = fieldValue as String
        }
    }

    return AdditionVote(
        value,
        title,
        textColor,
        bgColor,
        borderColor,
        unknownFields
    )
}

@Export
@JsName("orDefaultForMdlDynArchive")
public fun MdlDynArchive?.orDefault(): MdlDynArchive =
    this ?: MdlDynArchive.defaultInstance

// The merged items hold the entries of [plus] first, followed by this message's entries.
private fun CampusMngDetailReply.protoMergeImpl(plus: obnerio.Message?): CampusMngDetailReply = plus?.let {
    val plusOrCurrent = if (it is CampusMngDetailReply) {
        // Unknown fields are combined in the opposite order to the items, with this message's
        // first.
        it.copy(
            items = it.items + this.items,
            unknownFields = this.unknownFields + it.unknownFields
        )
    } else {
        this
    }
    plusOrCurrent
} ?: this

@Export
@JsName("orDefaultForMdlDynArticle")
public fun MdlDynArticle?.orDefault(): MdlDynArticle =
    this ?: MdlDynArticle.defaultInstance

@Export
@JsName("orDefaultForMdlDynCommon")
public fun MdlDynCommon?.orDefault(): MdlDynCommon =
    this ?: MdlDynCommon.defaultInstance

@Export
@JsName("orDefaultForMdlDynCourBatch")
public fun MdlDynCourBatch?.orDefault(): MdlDynCourBatch =
    this ?: MdlDynCourBatch.defaultInstance

@Export
@JsName("orDefaultForMdlDynCourSeason")
public fun MdlDynCourSeason?.orDefault(): MdlDynCourSeason =
    this ?: MdlDynCourSeason.defaultInstance

private fun CampusMngDetailReq.protoMergeImpl(plus: obnerio.Message?): CampusMngDetailReq = plus?.let {
    val plusOrCurrent = if (it is CampusMngDetailReq) {
        it.copy(
            unknownFields = this.unknownFields + it.unknownFields
        )
    } else {
        this
    }
    plusOrCurrent
} ?: this

@Export
@JsName("orDefaultForMdlDynCourUp")
public fun MdlDynCourUp?.orDefault(): MdlDynCourUp =
    this ?: MdlDynCourUp.defaultInstance

@Export
@JsName("orDefaultForMdlDynDraw")
public fun MdlDynDraw?.orDefault(): MdlDynDraw =
    this ?: MdlDynDraw.defaultInstance

@Export
@JsName("orDefaultForMdlDynDrawItem")
public fun MdlDynDrawItem?.orDefault(): MdlDynDrawItem =
    this ?: MdlDynDrawItem.defaultInstance

private fun CampusMngItem.protoMergeImpl(plus: obnerio.Message?): CampusMngItem = plus?.let {
    // A message of another type is ignored, and the result is this message unchanged. A null
    // [plus] gives the same result.
    val plusOrCurrent = if (it is CampusMngItem) {
        it.copy(
            item = when {
                // When both sides hold the same oneof case, the two values are merged into one.
                // For any other pairing the item of [plus] is kept, or this message's item if
                // [plus] has none.
                item is CampusMngItem.Item.BasicInfo && it.item is CampusMngItem.Item.BasicInfo ->
                    CampusMngItem.Item.BasicInfo(
                        (item as CampusMngItem.Item.BasicInfo).value + (it.item as CampusMngItem.Item.BasicInfo).value
                    )
                item is CampusMngItem.Item.Badge && it.item is CampusMngItem.Item.Badge ->
                    CampusMngItem.Item.Badge(
                        (item as CampusMngItem.Item.Badge).value + (it.item as CampusMngItem.Item.Badge).value
                    )
                item is CampusMngItem.Item.Quiz && it.item is CampusMngItem.Item.Quiz ->
                    CampusMngItem.Item.Quiz(
                        (item as CampusMngItem.Item.Quiz).value + (it.item as CampusMngItem.Item.Quiz).value
                    )
                else -> it.item ?: item
            },
            unknownFields = this.unknownFields + it.unknownFields
        )
    } else {
        this
    }
    plusOrCurrent
} ?: this
