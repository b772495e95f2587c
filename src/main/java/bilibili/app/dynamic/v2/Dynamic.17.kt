package bilibili.app.dynamic.v2

import bilibili.app.archive.middleware.v1.PlayerArgs
import obnerio.Export
import obnerio.JsName
import obnerio.Message
import obnerio.MessageDecoder

/**
 * A null receiver yields the shared default instance, so callers can read fields without null
 * checks. Each orDefault below works the same way.
 */
@Export
@JsName("orDefaultForRelation")
public fun Relation?.orDefault(): Relation = this ?: Relation.defaultInstance

@Export
@JsName("orDefaultForRepostListReq")
public fun RepostListReq?.orDefault(): RepostListReq = this ?: RepostListReq.defaultInstance

@Export
@JsName("orDefaultForRepostListRsp")
public fun RepostListRsp?.orDefault(): RepostListRsp = this ?: RepostListRsp.defaultInstance

@Export
@JsName("orDefaultForSchoolRecommendReply")
public fun SchoolRecommendReply?.orDefault(): SchoolRecommendReply = this ?: SchoolRecommendReply.defaultInstance

@Export
@JsName("orDefaultForSchoolRecommendReq")
public fun SchoolRecommendReq?.orDefault(): SchoolRecommendReq = this ?: SchoolRecommendReq.defaultInstance

@Export
@JsName("orDefaultForSchoolSearchReply")
public fun SchoolSearchReply?.orDefault(): SchoolSearchReply = this ?: SchoolSearchReply.defaultInstance

@Export
@JsName("orDefaultForSchoolSearchReq")
public fun SchoolSearchReq?.orDefault(): SchoolSearchReq = this ?: SchoolSearchReq.defaultInstance

@Export
@JsName("orDefaultForSearchChannel")
public fun SearchChannel?.orDefault(): SearchChannel = this ?: SearchChannel.defaultInstance

@Export
@JsName("orDefaultForSearchInfo")
public fun SearchInfo?.orDefault(): SearchInfo = this ?: SearchInfo.defaultInstance

@Export
@JsName("orDefaultForSearchToast")
public fun SearchToast?.orDefault(): SearchToast = this ?: SearchToast.defaultInstance

@Export
@JsName("orDefaultForSearchTopic")
public fun SearchTopic?.orDefault(): SearchTopic = this ?: SearchTopic.defaultInstance

@Export
@JsName("orDefaultForSearchTopicButton")
public fun SearchTopicButton?.orDefault(): SearchTopicButton = this ?: SearchTopicButton.defaultInstance

@Export
@JsName("orDefaultForSearchTopicItem")
public fun SearchTopicItem?.orDefault(): SearchTopicItem = this ?: SearchTopicItem.defaultInstance

@Export
@JsName("orDefaultForSetDecisionReq")
public fun SetDecisionReq?.orDefault(): SetDecisionReq = this ?: SetDecisionReq.defaultInstance

@Export
@JsName("orDefaultForSetRecentCampusReq")
public fun SetRecentCampusReq?.orDefault(): SetRecentCampusReq = this ?: SetRecentCampusReq.defaultInstance

@Export
@JsName("orDefaultForShareChannel")
public fun ShareChannel?.orDefault(): ShareChannel = this ?: ShareChannel.defaultInstance

@Export
@JsName("orDefaultForShareReserve")
public fun ShareReserve?.orDefault(): ShareReserve = this ?: ShareReserve.defaultInstance

@Export
@JsName("orDefaultForSortType")
public fun SortType?.orDefault(): SortType = this ?: SortType.defaultInstance

@Export
@JsName("orDefaultForStoryArchive")
public fun StoryArchive?.orDefault(): StoryArchive = this ?: StoryArchive.defaultInstance

@Export
@JsName("orDefaultForStoryItem")
public fun StoryItem?.orDefault(): StoryItem = this ?: StoryItem.defaultInstance

@Export
@JsName("orDefaultForSubscribeCampusReq")
public fun SubscribeCampusReq?.orDefault(): SubscribeCampusReq = this ?: SubscribeCampusReq.defaultInstance

@Export
@JsName("orDefaultForTextNode")
public fun TextNode?.orDefault(): TextNode = this ?: TextNode.defaultInstance

@Export
@JsName("orDefaultForTextParagraph")
public fun TextParagraph?.orDefault(): TextParagraph = this ?: TextParagraph.defaultInstance

@Export
@JsName("orDefaultForTextWithPriority")
public fun TextWithPriority?.orDefault(): TextWithPriority = this ?: TextWithPriority.defaultInstance

// Merging copies the other message, combining repeated fields and nested messages with this one's.
private fun CampusSquareReply.protoMergeImpl(plus: Message?): CampusSquareReply = (plus as? CampusSquareReply)?.let {
    // Scalar fields take the incoming message's values because the copy starts from it. Repeated
    // lists keep this message's items first, so [a] + [b, c] gives [a, b, c]. A nested message
    // that is null here is replaced by the incoming one.
    it.copy(
        list = list + it.list,
        button = button?.plus(it.button) ?: it.button,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Only unknown fields are combined. Every other field comes from the incoming message, and a null
 * or differently typed argument returns this unchanged.
 */
private fun CampusSquareReq.protoMergeImpl(plus: Message?): CampusSquareReq = (plus as? CampusSquareReq)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun CampusEntryTabReq.Companion.decodeWithImpl(u: MessageDecoder): CampusEntryTabReq {
    var userState: Long = 0L

    // Field numbers not matched below are not dropped; they are kept in unknownFields and passed
    // to the constructor.
    val unknownFields = u.readMessage(this) { fieldNumber, value ->
        when (fieldNumber) {
            // If a field appears more than once, the last value wins, since each occurrence
            // overwrites the variable.
            1 -> userState = value as Long
        }
    }

    return CampusEntryTabReq(userState, unknownFields)
}

private fun CampusEntryTabResp.Companion.decodeWithImpl(u: MessageDecoder): CampusEntryTabResp {
    // A missing field leaves the enum at the entry for value 0.
    var type: CampusEntryType = CampusEntryType.fromValue(0)

    val unknownFields = u.readMessage(this) { fieldNumber, value ->
        when (fieldNumber) {
            1 -> type = value as CampusEntryType
        }
    }

    return CampusEntryTabResp(type, unknownFields)
}

private fun CampusFeatureProgress.Companion.decodeWithImpl(u: MessageDecoder): CampusFeatureProgress {
    var currentCount: Long = 0L
    var totalCount: Long = 0L
    var title: String = ""
    var subTitle: String = ""
    // When its field is absent, label stays null, numbers stay 0 and strings stay empty.
    var label: CampusLabel? = null

    val unknownFields = u.readMessage(this) { fieldNumber, value ->
        when (fieldNumber) {
            1 -> currentCount = value as Long
            2 -> totalCount = value as Long
            3 -> title = value as String
            4 -> subTitle = value as String
            // A repeated label replaces the earlier one rather than merging with it.
            5 -> label = value as CampusLabel
        }
    }

    return CampusFeatureProgress(currentCount, totalCount, title, subTitle, label, unknownFields)
}

private fun CampusTop.protoMergeImpl(plus: Message?): CampusTop = (plus as? CampusTop)?.let {
    // Tabs and banner are concatenated, while the five nested messages are each merged field by
    // field, or taken whole when null here.
    it.copy(
        tabs = tabs + it.tabs,
        switchLabel = switchLabel?.plus(it.switchLabel) ?: it.switchLabel,
        banner = banner + it.banner,
        inviteLabel = inviteLabel?.plus(it.inviteLabel) ?: it.inviteLabel,
        notice = notice?.plus(it.notice) ?: it.notice,
        topicSquare = topicSquare?.plus(it.topicSquare) ?: it.topicSquare,
        mngEntry = mngEntry?.plus(it.mngEntry) ?: it.mngEntry,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun CampusTopicRcmdFeedReply.protoMergeImpl(plus: Message?): CampusTopicRcmdFeedReply = (plus as? CampusTopicRcmdFeedReply)?.let {
    it.copy(
        list = list + it.list,
        joinDiscuss = joinDiscuss?.plus(it.joinDiscuss) ?: it.joinDiscuss,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun CampusBillBoardReq.Companion.decodeWithImpl(u: MessageDecoder): CampusBillBoardReq {
    var rank: Long = 0L
    var schoolPath: String = ""
    var arg: PlayerArgs? = null
    // A missing fromType falls back to the entry for value 0, like the other enum defaults in this
    // file.
    var fromType: CampusReqFromType = CampusReqFromType.fromValue(0)

    val unknownFields = u.readMessage(this) { fieldNumber, value ->
        when (fieldNumber) {
            1 -> rank = value as Long
            2 -> schoolPath = value as String
            3 -> arg = value as PlayerArgs
            4 -> fromType = value as CampusReqFromType
        }
    }

    return CampusBillBoardReq(rank, schoolPath, arg, fromType, unknownFields)
}
