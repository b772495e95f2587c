package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.JsName
import obnerio.Message
import obnerio.MessageDecoder

/**
 * Builds an AdditionVote2 from the wire. Fields absent from the input keep the defaults below, and
 * a field number read twice keeps the last value.
 */
@Suppress("UNCHECKED_CAST")
private fun AdditionVote2.Companion.decodeWithImpl(decoder: MessageDecoder): AdditionVote2 {
    // Enum fields start at their zero value, as strings start empty and numbers at zero.
    var type: AdditionVoteType = AdditionVoteType.fromValue(0)
    var voteId = 0L
    var title = ""
    var label = ""
    var deadline = 0L
    var openText = ""
    var closeText = ""
    var votedText = ""
    var state: AdditionVoteState = AdditionVoteState.fromValue(0)
    var bizType = 0
    var total = 0L
    var cardType = ""
    var tips = ""
    var uri = ""
    var isVoted = false
    var choiceCnt = 0
    var defaultSelectShare = false
    // Stays null when none of fields 10 to 12 is present. If several are present, the last one
    // read replaces the others.
    var item: AdditionVote2.Item<*>? = null
    // Numbers not matched in the when are ignored here. Whatever readMessage returns is passed on
    // as unknownFields.
    val unknownFields = decoder.readMessage(this) { fieldNumber: Int, fieldValue: Any ->
        when (fieldNumber) {
            1 -> type = fieldValue as AdditionVoteType
            2 -> voteId = fieldValue as Long
            3 -> title = fieldValue as String
            4 -> label = fieldValue as String
            5 -> deadline = fieldValue as Long
            6 -> openText = fieldValue as String
            7 -> closeText = fieldValue as String
            8 -> votedText = fieldValue as String
            9 -> state = fieldValue as AdditionVoteState
            // Fields 10 to 12 fill the item oneof.
            10 -> item = AdditionVote2.Item.AdditionVoteWord(fieldValue as AdditionVoteWord)
            11 -> item = AdditionVote2.Item.AdditionVotePic(fieldValue as AdditionVotePic)
            12 -> item = AdditionVote2.Item.AdditionVoteDefaule(fieldValue as AdditionVoteDefaule)
            13 -> bizType = fieldValue as Int
            14 -> total = fieldValue as Long
            15 -> cardType = fieldValue as String
            16 -> tips = fieldValue as String
            17 -> uri = fieldValue as String
            18 -> isVoted = fieldValue as Boolean
            19 -> choiceCnt = fieldValue as Int
            20 -> defaultSelectShare = fieldValue as Boolean
        }
    }
    // Arguments are positional, so this order must follow the constructor, not the field numbers.
    // That is why item comes after defaultSelectShare.
    return AdditionVote2(
        type,
        voteId,
        title,
        label,
        deadline,
        openText,
        closeText,
        votedText,
        state,
        bizType,
        total,
        cardType,
        tips,
        uri,
        isVoted,
        choiceCnt,
        defaultSelectShare,
        item,
        unknownFields
    )
}

/**
 * Every function in this file is named orDefault, so each exported one needs its own JsName to
 * stay distinct. A null receiver yields the shared defaultInstance.
 */
@Export
@JsName("orDefaultForMdlDynDrawTag")
fun MdlDynDrawTag?.orDefault(): MdlDynDrawTag = this ?: MdlDynDrawTag.defaultInstance

@Export
@JsName("orDefaultForMdlDynDrawTagItem")
fun MdlDynDrawTagItem?.orDefault(): MdlDynDrawTagItem = this ?: MdlDynDrawTagItem.defaultInstance

@Export
@JsName("orDefaultForMdlDynForward")
fun MdlDynForward?.orDefault(): MdlDynForward = this ?: MdlDynForward.defaultInstance

@Export
@JsName("orDefaultForMdlDynLive")
fun MdlDynLive?.orDefault(): MdlDynLive = this ?: MdlDynLive.defaultInstance

@Export
@JsName("orDefaultForMdlDynLiveRcmd")
fun MdlDynLiveRcmd?.orDefault(): MdlDynLiveRcmd = this ?: MdlDynLiveRcmd.defaultInstance

@Export
@JsName("orDefaultForMdlDynMedialist")
fun MdlDynMedialist?.orDefault(): MdlDynMedialist = this ?: MdlDynMedialist.defaultInstance

@Export
@JsName("orDefaultForMdlDynMusic")
fun MdlDynMusic?.orDefault(): MdlDynMusic = this ?: MdlDynMusic.defaultInstance

@Export
@JsName("orDefaultForMdlDynPGC")
fun MdlDynPGC?.orDefault(): MdlDynPGC = this ?: MdlDynPGC.defaultInstance

@Export
@JsName("orDefaultForMdlDynSubscription")
fun MdlDynSubscription?.orDefault(): MdlDynSubscription = this ?: MdlDynSubscription.defaultInstance

@Export
@JsName("orDefaultForMdlDynSubscriptionNew")
fun MdlDynSubscriptionNew?.orDefault(): MdlDynSubscriptionNew =
    this ?: MdlDynSubscriptionNew.defaultInstance

// The merged message is a copy of plus; fields not listed are taken from plus.
private fun CampusMngQuiz.protoMergeImpl(plus: Message?): CampusMngQuiz = when (plus) {
    is CampusMngQuiz -> plus.copy(
        moreLabel = moreLabel?.plus(plus.moreLabel) ?: plus.moreLabel,
        unknownFields = unknownFields + plus.unknownFields
    )
    else -> this
}

@Export
@JsName("orDefaultForMdlDynTopicSet")
fun MdlDynTopicSet?.orDefault(): MdlDynTopicSet = this ?: MdlDynTopicSet.defaultInstance

@Export
@JsName("orDefaultForMdlDynUGCSeason")
fun MdlDynUGCSeason?.orDefault(): MdlDynUGCSeason = this ?: MdlDynUGCSeason.defaultInstance

@Export
@JsName("orDefaultForMixUpListItem")
fun MixUpListItem?.orDefault(): MixUpListItem = this ?: MixUpListItem.defaultInstance

@Export
@JsName("orDefaultForMixUpListLiveItem")
fun MixUpListLiveItem?.orDefault(): MixUpListLiveItem = this ?: MixUpListLiveItem.defaultInstance

/**
 * Fields not listed are taken from plus. The repeated list holds the entries of both messages.
 * Unknown fields are combined, with plus winning on equal field numbers. A null plus, or a message
 * of another type, returns this unchanged.
 */
private fun CampusMngQuizDetail.protoMergeImpl(plus: Message?): CampusMngQuizDetail = when (plus) {
    is CampusMngQuizDetail -> plus.copy(
        wrongAnswerList = plus.wrongAnswerList + wrongAnswerList,
        unknownFields = unknownFields + plus.unknownFields
    )
    else -> this
}

@Export
@JsName("orDefaultForModule")
fun Module?.orDefault(): Module = this ?: Module.defaultInstance

@Export
@JsName("orDefaultForModuleAd")
fun ModuleAd?.orDefault(): ModuleAd = this ?: ModuleAd.defaultInstance

@Export
@JsName("orDefaultForModuleAdditional")
fun ModuleAdditional?.orDefault(): ModuleAdditional = this ?: ModuleAdditional.defaultInstance

@Export
@JsName("orDefaultForModuleAuthor")
fun ModuleAuthor?.orDefault(): ModuleAuthor = this ?: ModuleAuthor.defaultInstance

/**
 * The quiz list holds the entries of both messages. Every other field follows the rule of
 * CampusMngQuizDetail.
 */
private fun CampusMngQuizOperateReply.protoMergeImpl(plus: Message?): CampusMngQuizOperateReply =
    when (plus) {
        is CampusMngQuizOperateReply -> plus.copy(
            quiz = plus.quiz + quiz,
            unknownFields = unknownFields + plus.unknownFields
        )
        else -> this
    }

@Export
@JsName("orDefaultForModuleAuthorBadgeButton")
fun ModuleAuthorBadgeButton?.orDefault(): ModuleAuthorBadgeButton =
    this ?: ModuleAuthorBadgeButton.defaultInstance

@Export
@JsName("orDefaultForModuleAuthorForward")
fun ModuleAuthorForward?.orDefault(): ModuleAuthorForward = this ?: ModuleAuthorForward.defaultInstance

@Export
@JsName("orDefaultForModuleAuthorForwardTitle")
fun ModuleAuthorForwardTitle?.orDefault(): ModuleAuthorForwardTitle =
    this ?: ModuleAuthorForwardTitle.defaultInstance

@Export
@JsName("orDefaultForModuleBanner")
fun ModuleBanner?.orDefault(): ModuleBanner = this ?: ModuleBanner.defaultInstance

/**
 * Uses the same merge rule as CampusMngQuizOperateReply.
 */
private fun CampusMngQuizOperateReq.protoMergeImpl(plus: Message?): CampusMngQuizOperateReq =
    when (plus) {
        is CampusMngQuizOperateReq -> plus.copy(
            quiz = plus.quiz + quiz,
            unknownFields = unknownFields + plus.unknownFields
        )
        else -> this
    }

@Export
@JsName("orDefaultForModuleBannerUser")
fun ModuleBannerUser?.orDefault(): ModuleBannerUser = this ?: ModuleBannerUser.defaultInstance

@Export
@JsName("orDefaultForModuleBannerUserItem")
fun ModuleBannerUserItem?.orDefault(): ModuleBannerUserItem =
    this ?: ModuleBannerUserItem.defaultInstance

@Export
@JsName("orDefaultForModuleBlocked")
fun ModuleBlocked?.orDefault(): ModuleBlocked = this ?: ModuleBlocked.defaultInstance
