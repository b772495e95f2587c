package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.JsName
import obnerio.Message
import obnerio.MessageDecoder

/**
 * Each overload gets its own JS name because all of them are named orDefault, and Kotlin/JS cannot
 * export same-named overloads. Null yields the shared defaultInstance.
 */
@Export
@JsName(name = "orDefaultForAdditionEsportMobaStatusDesc")
public fun AdditionEsportMobaStatusDesc?.orDefault(): AdditionEsportMobaStatusDesc =
    this ?: AdditionEsportMobaStatusDesc.defaultInstance

@Export
@JsName(name = "orDefaultForAdditionGoods")
public fun AdditionGoods?.orDefault(): AdditionGoods = this ?: AdditionGoods.defaultInstance

/**
 * Merging a message of another type, or null, returns this message unchanged.
 */
private fun AdditionalButtonShare.protoMergeImpl(plus: Message?): AdditionalButtonShare =
    (plus as? AdditionalButtonShare)?.let {
        // Every scalar field comes from the incoming message, even when it holds a default such as
        // 0 or "". Unknown fields are concatenated, with this message's entries first.
        it.copy(
            unknownFields = unknownFields + it.unknownFields
        )
    } ?: this

@Export
@JsName(name = "orDefaultForAdditionLiveRoom")
public fun AdditionLiveRoom?.orDefault(): AdditionLiveRoom = this ?: AdditionLiveRoom.defaultInstance

@Export
@JsName(name = "orDefaultForAdditionUgc")
public fun AdditionUgc?.orDefault(): AdditionUgc = this ?: AdditionUgc.defaultInstance

@Export
@JsName(name = "orDefaultForAdditionUP")
public fun AdditionUP?.orDefault(): AdditionUP = this ?: AdditionUP.defaultInstance

/**
 * The incoming message wins for scalars. Nested messages are merged field by field rather than
 * replaced.
 */
private fun AdditionalButtonStyle.protoMergeImpl(plus: Message?): AdditionalButtonStyle =
    (plus as? AdditionalButtonStyle)?.let {
        it.copy(
            interactive = interactive?.plus(it.interactive) ?: it.interactive,
            share = share?.plus(it.share) ?: it.share,
            unknownFields = unknownFields + it.unknownFields
        )
    } ?: this

/**
 * Fields absent from the input keep their proto3 defaults ("" here), so an empty payload yields an
 * all-empty message.
 */
private fun AdditionalButtonInteractive.Companion.decodeWithImpl(decoder: MessageDecoder): AdditionalButtonInteractive {
    var interactiveId = ""
    var upmId = ""
    var state = ""
    var toastState = ""
    // A field number seen twice leaves the last value read. Numbers not listed here leave the
    // locals untouched.
    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> interactiveId = fieldValue as String

            2 -> upmId = fieldValue as String

            3 -> state = fieldValue as String

            4 -> toastState = fieldValue as String
        }
    }
    // The argument order must match the constructor's parameter order, because the arguments are
    // positional.
    return AdditionalButtonInteractive(interactiveId, upmId, state, toastState, unknownFields)
}

@Export
@JsName(name = "orDefaultForAdditionUserInfo")
public fun AdditionUserInfo?.orDefault(): AdditionUserInfo = this ?: AdditionUserInfo.defaultInstance

@Export
@JsName(name = "orDefaultForAdditionVote")
public fun AdditionVote?.orDefault(): AdditionVote = this ?: AdditionVote.defaultInstance

@Export
@JsName(name = "orDefaultForAdditionVote2")
public fun AdditionVote2?.orDefault(): AdditionVote2 = this ?: AdditionVote2.defaultInstance

@Export
@JsName(name = "orDefaultForAdditionVoteDefaule")
public fun AdditionVoteDefaule?.orDefault(): AdditionVoteDefaule = this ?: AdditionVoteDefaule.defaultInstance

@Export
@JsName(name = "orDefaultForAdditionVotePic")
public fun AdditionVotePic?.orDefault(): AdditionVotePic = this ?: AdditionVotePic.defaultInstance

private fun AdditionalPGC.protoMergeImpl(plus: Message?): AdditionalPGC =
    (plus as? AdditionalPGC)?.let {
        it.copy(
            button = button?.plus(it.button) ?: it.button,
            unknownFields = unknownFields + it.unknownFields
        )
    } ?: this

@Export
@JsName(name = "orDefaultForAdditionVotePicItem")
public fun AdditionVotePicItem?.orDefault(): AdditionVotePicItem = this ?: AdditionVotePicItem.defaultInstance

/**
 * showShareNum stays 0 when field 1 is missing, which cannot be told apart from an explicit 0.
 */
private fun AdditionalButtonShare.Companion.decodeWithImpl(decoder: MessageDecoder): AdditionalButtonShare  {
    var showShareNum = 0
    var sharePlatforms = ""
    var backgroundStyle = ""
    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> showShareNum = fieldValue as Int
            2 -> sharePlatforms = fieldValue as String
            3 -> backgroundStyle = fieldValue as String
        }
    }
    return AdditionalButtonShare(showShareNum, sharePlatforms, backgroundStyle, unknownFields)
}

@Export
@JsName(name = "orDefaultForAdditionVoteWord")
public fun AdditionVoteWord?.orDefault(): AdditionVoteWord = this ?: AdditionVoteWord.defaultInstance

@Export
@JsName(name = "orDefaultForAdditionVoteWordItem")
public fun AdditionVoteWordItem?.orDefault(): AdditionVoteWordItem = this ?: AdditionVoteWordItem.defaultInstance

@Export
@JsName(name = "orDefaultForAdParam")
public fun AdParam?.orDefault(): AdParam = this ?: AdParam.defaultInstance

private fun AdditionArticle.protoMergeImpl(plus: Message?): AdditionArticle =
    (plus as? AdditionArticle)?.let {
        it.copy(
            cover = cover?.plus(it.cover) ?: it.cover,
            unknownFields = unknownFields + it.unknownFields
        )
    } ?: this

@Export
@JsName(name = "orDefaultForAlumniDynamicsReply")
public fun AlumniDynamicsReply?.orDefault(): AlumniDynamicsReply =
    this ?: AlumniDynamicsReply.defaultInstance

@Export
@JsName(name = "orDefaultForAlumniDynamicsReq")
public fun AlumniDynamicsReq?.orDefault(): AlumniDynamicsReq = this ?: AlumniDynamicsReq.defaultInstance

@Export
@JsName(name = "orDefaultForCampusBannerInfo")
public fun CampusBannerInfo?.orDefault(): CampusBannerInfo = this ?: CampusBannerInfo.defaultInstance

private fun AdditionalButtonStyle.Companion.decodeWithImpl(decoder: MessageDecoder): AdditionalButtonStyle  {
    var title = ""
    var buttonColor = ""
    var interactive: AdditionalButtonInteractive? = null
    // An enum field that never appears decodes as the value for 0.
    var bgStyle: AddButtonBgStyle = AddButtonBgStyle.fromValue(0)
    var pageType = ""
    var disableState: DisableState = DisableState.fromValue(0)
    var share: AdditionalButtonShare? = null
    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> title = fieldValue as String
            2 -> buttonColor = fieldValue as String
            // A value of another type becomes null through `as?` instead of throwing. A second
            // occurrence replaces the first instead of merging with it.
            3 -> interactive = fieldValue as? AdditionalButtonInteractive
            4 -> bgStyle = fieldValue as AddButtonBgStyle
            5 -> pageType = fieldValue as String
            6 -> disableState = fieldValue as DisableState
            7 -> share = fieldValue as? AdditionalButtonShare
        }
    }
    return AdditionalButtonStyle(title, buttonColor, interactive, bgStyle, pageType, disableState, share, unknownFields)
}

@Export
@JsName(name = "orDefaultForCampusBillboardInternalReq")
public fun CampusBillboardInternalReq?.orDefault(): CampusBillboardInternalReq =
    this ?: CampusBillboardInternalReq.defaultInstance

private fun AdditionCommon.protoMergeImpl(plus: Message?): AdditionCommon =
    (plus as? AdditionCommon)?.let {
        it.copy(
            button = button?.plus(it.button) ?: it.button,
            unknownFields = unknownFields + it.unknownFields
        )
    } ?: this

@Export
@JsName(name = "orDefaultForCampusBillBoardReply")
public fun CampusBillBoardReply?.orDefault(): CampusBillBoardReply =
    this ?: CampusBillBoardReply.defaultInstance

@Export
@JsName(name = "orDefaultForCampusBillBoardReq")
public fun CampusBillBoardReq?.orDefault(): CampusBillBoardReq = this ?: CampusBillBoardReq.defaultInstance

@Export
@JsName(name = "orDefaultForCampusEntryTabReq")
public fun CampusEntryTabReq?.orDefault(): CampusEntryTabReq = this ?: CampusEntryTabReq.defaultInstance

@Export
@JsName(name = "orDefaultForCampusEntryTabResp")
public fun CampusEntryTabResp?.orDefault(): CampusEntryTabResp = this ?: CampusEntryTabResp.defaultInstance
