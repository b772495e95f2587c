package bilibili.dynamic.common

import obnerio.Export
import obnerio.JsName
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

// This file is one part of the DynamicKt top-level declarations. It holds the helpers that
// return a default instance in place of a null message, and the private merge and decode
// helpers for the At, Create, Dyn and card message types.

@Export
@JsName("orDefaultForCodeParagraph")
public fun CodeParagraph?.orDefault(): CodeParagraph = this ?: CodeParagraph.defaultInstance

/**
 * As with every orDefault here, a null receiver yields the shared default instance, so callers can
 * read fields without null checks.
 */
@Export
@JsName("orDefaultForColors")
public fun Colors?.orDefault(): Colors = this ?: Colors.defaultInstance

/**
 * Fields of plus win because the copy is made from it. Unknown fields keep this message's entries
 * first, then those of plus. A null or non-AtItem plus returns this unchanged.
 */
private fun AtItem.protoMergeImpl(plus: Message?): AtItem = (plus as? AtItem)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun AtGroup.Companion.decodeWithImpl(u: MessageDecoder): AtGroup {
    // Field 1 keeps the zero enum value when absent, matching proto3 defaults.
    var type: AtGroupType = AtGroupType.fromValue(0)
    var name = ""
    var items: ListWithSize.Builder<AtItem>? = null
    // Field numbers not matched below are left out of the when, and readMessage returns what it
    // collected as unknownFields.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> type = fieldValue as AtGroupType
            2 -> name = fieldValue as String
            // A repeated field can arrive in several occurrences. The builder is created on the
            // first one, and each later one appends in wire order rather than replacing.
            3 -> items = (items ?: ListWithSize.Builder()).apply {
                // The cast depends on field 3's descriptor yielding a Sequence of AtItem. Any
                // other type throws ClassCastException.
                this += fieldValue as Sequence<AtItem>
            }
        }
    }
    return AtGroup(
        type,
        name,
        ListWithSize.Builder.fixed(items),
        unknownFields
    )
}

@Export
@JsName("orDefaultForCreateActivity")
public fun CreateActivity?.orDefault(): CreateActivity = this ?: CreateActivity.defaultInstance

@Export
@JsName("orDefaultForCreateAttachCard")
public fun CreateAttachCard?.orDefault(): CreateAttachCard = this ?: CreateAttachCard.defaultInstance

@Export
@JsName("orDefaultForCreateCheckResp")
public fun CreateCheckResp?.orDefault(): CreateCheckResp = this ?: CreateCheckResp.defaultInstance

private fun AtListReq.protoMergeImpl(plus: Message?): AtListReq = (plus as? AtListReq)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Export
@JsName("orDefaultForCreateCommercialCard")
public fun CreateCommercialCard?.orDefault(): CreateCommercialCard =
        this ?: CreateCommercialCard.defaultInstance

@Export
@JsName("orDefaultForCreateCommonAttachCard")
public fun CreateCommonAttachCard?.orDefault(): CreateCommonAttachCard =
        this ?: CreateCommonAttachCard.defaultInstance

@Export
@JsName("orDefaultForCreateContent")
public fun CreateContent?.orDefault(): CreateContent = this ?: CreateContent.defaultInstance

private fun AtItem.Companion.decodeWithImpl(u: MessageDecoder): AtItem {
    // Absent fields keep their proto3 zero or empty defaults, so an empty message decodes to uid
    // 0, empty strings, start 0 and length 0.
    var uid: Long = 0L
    var name: String = ""
    var image: String = ""
    var start: Int = 0
    var length: Int = 0
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> uid = fieldValue as Long
            2 -> name = fieldValue as String
            3 -> image = fieldValue as String
            4 -> start = fieldValue as Int
            5 -> length = fieldValue as Int
        }
    }
    return AtItem(
        uid,
        name,
        image,
        start,
        length,
        unknownFields
    )
}

/**
 * Repeated groups from both messages are concatenated rather than one list replacing the other.
 */
private fun AtListRsp.protoMergeImpl(plus: Message?): AtListRsp = (plus as? AtListRsp)?.let {
    it.copy(
        plus.groups + groups,
        unknownFields + plus.unknownFields
    )
} ?: this

@Export
@JsName("orDefaultForCreateContentItem")
public fun CreateContentItem?.orDefault(): CreateContentItem = this ?: CreateContentItem.defaultInstance

@Export
@JsName("orDefaultForCreateDynVideo")
public fun CreateDynVideo?.orDefault(): CreateDynVideo = this ?: CreateDynVideo.defaultInstance

@Export
@JsName("orDefaultForCreateDynVideoResult")
public fun CreateDynVideoResult?.orDefault(): CreateDynVideoResult = this ?:
        CreateDynVideoResult.defaultInstance

@Export
@JsName("orDefaultForCreateGoodsCard")
public fun CreateGoodsCard?.orDefault(): CreateGoodsCard = this ?: CreateGoodsCard.defaultInstance

private fun AtSearchReq.protoMergeImpl(plus: Message?): AtSearchReq =
        (plus as? AtSearchReq)?.let { it.copy(unknownFields = unknownFields + plus.unknownFields) } ?: this

@Export
@JsName("orDefaultForCreateOption")
public fun CreateOption?.orDefault(): CreateOption = this ?: CreateOption.defaultInstance

@Export
@JsName("orDefaultForCreatePic")
public fun CreatePic?.orDefault(): CreatePic = this ?: CreatePic.defaultInstance

@Export
@JsName("orDefaultForCreatePicTag")
public fun CreatePicTag?.orDefault(): CreatePicTag = this ?: CreatePicTag.defaultInstance

private fun BottomBusiness.protoMergeImpl(plus: Message?): BottomBusiness =
        (plus as? BottomBusiness)?.let { it.copy(unknownFields = unknownFields + plus.unknownFields) } ?: this

@Export
@JsName("orDefaultForCreateResp")
public fun CreateResp?.orDefault(): CreateResp = this ?: CreateResp.defaultInstance

@Export
@JsName("orDefaultForCreateTag")
public fun CreateTag?.orDefault(): CreateTag = this ?: CreateTag.defaultInstance

private fun AtListReq.Companion.decodeWithImpl(u: MessageDecoder): AtListReq {
    var business: Long = 0L
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> business = fieldValue as Long
        }
    }
    return AtListReq(
        business,
        unknownFields
    )
}

@Export
@JsName("orDefaultForCreateTopic")
public fun CreateTopic?.orDefault(): CreateTopic = this ?: CreateTopic.defaultInstance

private fun CardParagraph.protoMergeImpl(plus: Message?): CardParagraph =
        (plus as? CardParagraph)?.let {
            it.copy(
                card = card?.plus(plus.card) ?: plus.card,
                unknownFields = unknownFields + plus.unknownFields
            )
        } ?: this

@Export
@JsName("orDefaultForDynIdentity")
public fun DynIdentity?.orDefault(): DynIdentity = this ?: DynIdentity.defaultInstance

private fun AtListRsp.Companion.decodeWithImpl(u: MessageDecoder): AtListRsp {
    var groups: ListWithSize.Builder<AtGroup>? = null
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Same lazy, appending accumulation as AtGroup items, so split occurrences of field 1
            // are all kept.
            1 -> groups = (groups ?: ListWithSize.Builder()).apply {
                this += fieldValue as Sequence<AtGroup>
            }
        }
    }
    return AtListRsp(
        ListWithSize.Builder.fixed(groups),
        unknownFields
    )
}

@Export
@JsName("orDefaultForDynRevsId")
public fun DynRevsId?.orDefault(): DynRevsId = this ?: DynRevsId.defaultInstance

@Export
@JsName("orDefaultForDynVideoEditor")
public fun DynVideoEditor?.orDefault(): DynVideoEditor = this ?: DynVideoEditor.defaultInstance

@Export
@JsName("orDefaultForDynVideoHotAct")
public fun DynVideoHotAct?.orDefault(): DynVideoHotAct = this ?: DynVideoHotAct.defaultInstance

private fun CodeParagraph.protoMergeImpl(plus: Message?): CodeParagraph =
        (plus as? CodeParagraph)?.let { it.copy(unknownFields = unknownFields + plus.unknownFields) } ?: this

private fun AtSearchReq.Companion.decodeWithImpl(u: MessageDecoder): AtSearchReq {
    var business: Long = 0L
    var keyword: String = ""
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> business = fieldValue as Long
            2 -> keyword = fieldValue as String
        }
    }
    return AtSearchReq(
        business,
        keyword,
        unknownFields
    )
}

@Export
@JsName("orDefaultForDynVideoMultiP")
public fun DynVideoMultiP?.orDefault(): DynVideoMultiP = this ?: DynVideoMultiP.defaultInstance

@Export
@JsName("orDefaultForDynVideoPushIntro")
public fun DynVideoPushIntro?.orDefault(): DynVideoPushIntro = this ?: DynVideoPushIntro.defaultInstance
