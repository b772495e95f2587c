@file:JvmName("GatewayKt")

package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.JsName
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

/**
 * A null receiver yields the shared default instance, never null.
 */
@Export
@JsName("orDefaultForDynamicList")
public fun DynamicList?.orDefault(): DynamicList = this ?: DynamicList.defaultInstance

/**
 * The cast to Sequence<GoodsItem> cannot be checked at runtime because of type erasure.
 */
@Suppress("UNCHECKED_CAST")
private fun AdditionGoods.Companion.decodeWithImpl(u: MessageDecoder): AdditionGoods {
    // These starting values are what the message carries for fields absent from the input.
    var jumpUrl: String = ""
    var jumpDesc: ListWithSize.Builder<GoodsItem>? = null
    var jumpUrlOpenType: String = ""
    var jumpUrlPc: String = ""
    var jumpAndroidUrl: String = ""
    var hasBadgeShow: Int = 0
    // Each occurrence of a listed field replaces the earlier value, so the last one wins. Field
    // numbers not listed here are collected by readMessage into unknownFields.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> jumpUrl = fieldValue as String
            // Field 2 can occur several times on the wire, and each occurrence arrives as a
            // sequence that is appended, so items keep wire order. The builder is created on first
            // sight, so it stays null when the field never appears.
            2 -> jumpDesc = (jumpDesc ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<GoodsItem> }
            3 -> jumpUrlOpenType = fieldValue as String
            4 -> jumpUrlPc = fieldValue as String
            5 -> jumpAndroidUrl = fieldValue as String
            6 -> hasBadgeShow = fieldValue as Int
        }
    }
    // fixed() freezes whatever was gathered for field 2, which may be null when the field was
    // absent.
    return AdditionGoods(jumpUrl, ListWithSize.Builder.fixed(jumpDesc), jumpUrlOpenType, jumpUrlPc, jumpAndroidUrl, hasBadgeShow, unknownFields)
}

@Export
@JsName("orDefaultForExtInfoCommon")
public fun ExtInfoCommon?.orDefault(): ExtInfoCommon =
    this ?: ExtInfoCommon.defaultInstance

@Export
@JsName("orDefaultForExtInfoGame")
public fun ExtInfoGame?.orDefault(): ExtInfoGame = this ?: ExtInfoGame.defaultInstance

@Export
@JsName("orDefaultForExtInfoHot")
public fun ExtInfoHot?.orDefault(): ExtInfoHot = this ?: ExtInfoHot.defaultInstance

/**
 * The result is a copy of plus, so plus wins every scalar field. Lists are concatenated with
 * plus's items first: this.item [a, b] and plus.item [c] give [c, a, b]. A null or other-typed
 * plus returns this unchanged.
 */
private fun AdditionVotePic.protoMergeImpl(plus: Message?): AdditionVotePic = (plus as? AdditionVotePic)?.let {
    it.copy(
        item = (plus.item + item),
        unknownFields = (unknownFields + plus.unknownFields)
    )
} ?: this

@Export
@JsName("orDefaultForExtInfoLBS")
public fun ExtInfoLBS?.orDefault(): ExtInfoLBS = this ?: ExtInfoLBS.defaultInstance

@Export
@JsName("orDefaultForExtInfoOGV")
public fun ExtInfoOGV?.orDefault(): ExtInfoOGV = this ?: ExtInfoOGV.defaultInstance

@Export
@JsName("orDefaultForExtInfoTopic")
public fun ExtInfoTopic?.orDefault(): ExtInfoTopic = this ?: ExtInfoTopic.defaultInstance

@Export
@JsName("orDefaultForExtend")
public fun Extend?.orDefault(): Extend = this ?: Extend.defaultInstance

/**
 * Only unknown fields are combined, this's before plus's. Every other field comes from plus.
 */
private fun AdditionVotePicItem.protoMergeImpl(plus: Message?): AdditionVotePicItem =
    (plus as? AdditionVotePicItem)?.let {
        it.copy(
            unknownFields = (unknownFields + plus.unknownFields)
        )
    } ?: this

@Export
@JsName("orDefaultForExtendReply")
public fun ExtendReply?.orDefault(): ExtendReply = this ?: ExtendReply.defaultInstance

@Export
@JsName("orDefaultForExtendReplyParam")
public fun ExtendReplyParam?.orDefault(): ExtendReplyParam = this ?: ExtendReplyParam.defaultInstance

@Export
@JsName("orDefaultForFollowListItem")
public fun FollowListItem?.orDefault(): FollowListItem = this ?: FollowListItem.defaultInstance

private fun AdditionVoteWord.protoMergeImpl(plus: Message?): AdditionVoteWord = (plus as? AdditionVoteWord)?.let {
    it.copy(
        item = (plus.item + item),
        unknownFields = (unknownFields + plus.unknownFields)
    )
} ?: this

private fun AdditionUP.Companion.decodeWithImpl(u: MessageDecoder): AdditionUP {
    var jumpName: String = ""
    var jumpDesc: HighlightText? = null
    var jumpUrlOpenType: String = ""
    var jumpUrlPc: String = ""
    var uncheck: AdditionalButton? = null
    var jumpUrl: String = ""
    var hideTime: Long = 0L
    var check: AdditionalActSkin? = null
    // A repeated occurrence of a message field (2, 5, 8) replaces the earlier message rather than
    // merging into it.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> jumpName = fieldValue as String
            2 -> jumpDesc = fieldValue as HighlightText
            3 -> jumpUrlOpenType = fieldValue as String
            4 -> jumpUrlPc = fieldValue as String
            5 -> uncheck = fieldValue as AdditionalButton
            6 -> jumpUrl = fieldValue as String
            7 -> hideTime = fieldValue as Long
            8 -> check = fieldValue as AdditionalActSkin
        }
    }
    return AdditionUP(jumpName, jumpDesc, jumpUrlOpenType, jumpUrlPc, uncheck, jumpUrl, hideTime, check, unknownFields)
}

@Export
@JsName("orDefaultForGoodsItem")
public fun GoodsItem?.orDefault(): GoodsItem = this ?: GoodsItem.defaultInstance

@Export
@JsName("orDefaultForHighlightText")
public fun HighlightText?.orDefault(): HighlightText = this ?: HighlightText.defaultInstance

@Export
@JsName("orDefaultForInfoOGV")
public fun InfoOGV?.orDefault(): InfoOGV = this ?: InfoOGV.defaultInstance

@Export
@JsName("orDefaultForInteractionItem")
public fun InteractionItem?.orDefault(): InteractionItem = this ?: InteractionItem.defaultInstance

private fun AdditionVoteWordItem.protoMergeImpl(plus: Message?): AdditionVoteWordItem =
    (plus as? AdditionVoteWordItem)?.let {
        it.copy(
            unknownFields = (unknownFields + plus.unknownFields)
        )
    } ?: this

@Export
@JsName("orDefaultForLikeAnimation")
public fun LikeAnimation?.orDefault(): LikeAnimation = this ?: LikeAnimation.defaultInstance

@Export
@JsName("orDefaultForLikeInfo")
public fun LikeInfo?.orDefault(): LikeInfo = this ?: LikeInfo.defaultInstance

@Export
@JsName("orDefaultForLikeUser")
public fun LikeUser?.orDefault(): LikeUser = this ?: LikeUser.defaultInstance

private fun AdditionalActSkin.protoMergeImpl(plus: Message?): AdditionalActSkin = (plus as? AdditionalActSkin)?.let {
    it.copy(
        unknownFields = (unknownFields + plus.unknownFields)
    )
} ?: this

@Export
@JsName("orDefaultForLiveInfo")
public fun LiveInfo?.orDefault(): LiveInfo = this ?: LiveInfo.defaultInstance

@Export
@JsName("orDefaultForMatchTeam")
public fun MatchTeam?.orDefault(): MatchTeam = this ?: MatchTeam.defaultInstance

@Export
@JsName("orDefaultForMdlDynApplet")
public fun MdlDynApplet?.orDefault(): MdlDynApplet = this ?: MdlDynApplet.defaultInstance

/**
 * A nested message present on both sides is merged recursively. When only plus has it, plus's
 * value is taken.
 */
private fun AdditionalButton.protoMergeImpl(plus: Message?): AdditionalButton = (plus as? AdditionalButton)?.let {
    it.copy(
        jumpStyle = jumpStyle?.plus(plus.jumpStyle) ?: plus.jumpStyle,
        uncheck = uncheck?.plus(plus.uncheck) ?: plus.uncheck,
        check = check?.plus(plus.check) ?: plus.check,
        unknownFields = (unknownFields + plus.unknownFields)
    )
} ?: this

@Export
@JsName("orDefaultForMdlDynArchive")
public fun MdlDynArchive?.orDefault(): MdlDynArchive = this ?: MdlDynArchive.defaultInstance

@Export
@JsName("orDefaultForMdlDynArticle")
public fun MdlDynArticle?.orDefault(): MdlDynArticle = this ?: MdlDynArticle.defaultInstance
