package bilibili.dynamic.interfaces.feed.v1

import bilibili.dynamic.common.AttachCardType
import obnerio.Export
import obnerio.JsName
import obnerio.Message
import obnerio.MessageDecoder

/**
 * A null receiver gives the shared default instance, so callers can read fields without null
 * checks.
 */
@Export
@JsName(name = "orDefaultForAddDynamicReportRsp")
public fun AddDynamicReportRsp?.orDefault(): AddDynamicReportRsp = this ?: AddDynamicReportRsp.defaultInstance

@Export
@JsName(name = "orDefaultForAdInfoDetail")
public fun AdInfoDetail?.orDefault(): AdInfoDetail = this ?: AdInfoDetail.defaultInstance

@Export
@JsName(name = "orDefaultForAttachCardButtonReq")
public fun AttachCardButtonReq?.orDefault(): AttachCardButtonReq = this ?: AttachCardButtonReq.defaultInstance

@Export
@JsName(name = "orDefaultForAttachCardButtonRsp")
public fun AttachCardButtonRsp?.orDefault(): AttachCardButtonRsp = this ?: AttachCardButtonRsp.defaultInstance

@Export
@JsName(name = "orDefaultForConfigAB")
public fun ConfigAB?.orDefault(): ConfigAB = this ?: ConfigAB.defaultInstance

@Export
@JsName(name = "orDefaultForConfigReq")
public fun ConfigReq?.orDefault(): ConfigReq = this ?: ConfigReq.defaultInstance

@Export
@JsName(name = "orDefaultForConfigRsp")
public fun ConfigRsp?.orDefault(): ConfigRsp = this ?: ConfigRsp.defaultInstance

@Export
@JsName(name = "orDefaultForCreateDynReq")
public fun CreateDynReq?.orDefault(): CreateDynReq = this ?: CreateDynReq.defaultInstance

@Export
@JsName(name = "orDefaultForCreateInitCheckReq")
public fun CreateInitCheckReq?.orDefault(): CreateInitCheckReq = this ?: CreateInitCheckReq.defaultInstance

@Export
@JsName(name = "orDefaultForCreatePageCommercialInfo")
public fun CreatePageCommercialInfo?.orDefault(): CreatePageCommercialInfo = this ?: CreatePageCommercialInfo.defaultInstance

@Export
@JsName(name = "orDefaultForCreatePageInfosReq")
public fun CreatePageInfosReq?.orDefault(): CreatePageInfosReq = this ?: CreatePageInfosReq.defaultInstance

@Export
@JsName(name = "orDefaultForCreatePageInfosRsp")
public fun CreatePageInfosRsp?.orDefault(): CreatePageInfosRsp = this ?: CreatePageInfosRsp.defaultInstance

@Export
@JsName(name = "orDefaultForCreatePageTopicInfo")
public fun CreatePageTopicInfo?.orDefault(): CreatePageTopicInfo = this ?: CreatePageTopicInfo.defaultInstance

@Export
@JsName(name = "orDefaultForCreatePermissionButtonClickReq")
public fun CreatePermissionButtonClickReq?.orDefault(): CreatePermissionButtonClickReq = this ?: CreatePermissionButtonClickReq.defaultInstance

@Export
@JsName(name = "orDefaultForCreatePermissionButtonClickRsp")
public fun CreatePermissionButtonClickRsp?.orDefault(): CreatePermissionButtonClickRsp = this ?: CreatePermissionButtonClickRsp.defaultInstance

@Export
@JsName(name = "orDefaultForCreatePlusButtonClickReq")
public fun CreatePlusButtonClickReq?.orDefault(): CreatePlusButtonClickReq = this ?: CreatePlusButtonClickReq.defaultInstance

@Export
@JsName(name = "orDefaultForCreatePlusButtonClickRsp")
public fun CreatePlusButtonClickRsp?.orDefault(): CreatePlusButtonClickRsp = this ?: CreatePlusButtonClickRsp.defaultInstance

@Export
@JsName(name = "orDefaultForDynamicButtonClickReq")
public fun DynamicButtonClickReq?.orDefault(): DynamicButtonClickReq = this ?: DynamicButtonClickReq.defaultInstance

@Export
@JsName(name = "orDefaultForDynamicButtonClickRsp")
public fun DynamicButtonClickRsp?.orDefault(): DynamicButtonClickRsp = this ?: DynamicButtonClickRsp.defaultInstance

@Export
@JsName(name = "orDefaultForDynamicRepostReq")
public fun DynamicRepostReq?.orDefault(): DynamicRepostReq = this ?: DynamicRepostReq.defaultInstance

@Export
@JsName(name = "orDefaultForDynamicThumbReq")
public fun DynamicThumbReq?.orDefault(): DynamicThumbReq = this ?: DynamicThumbReq.defaultInstance

@Export
@JsName(name = "orDefaultForDynamicThumbRsp")
public fun DynamicThumbRsp?.orDefault(): DynamicThumbRsp = this ?: DynamicThumbRsp.defaultInstance

/**
 * Null or a message of another type returns this unchanged. Otherwise a copy of this is made with
 * both unknown-field lists joined, receiver's first.
 */
private fun AddDynamicReportRsp.protoMergeImpl(plus: Message?): AddDynamicReportRsp = (plus as? AddDynamicReportRsp)?.let {
    copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Merge keeps the field values of plus, so a later message overrides earlier scalars. Unknown
 * fields from both are kept, receiver's first.
 */
private fun AdInfoDetail.protoMergeImpl(plus: Message?): AdInfoDetail = (plus as? AdInfoDetail)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun AttachCardButtonReq.protoMergeImpl(plus: Message?): AttachCardButtonReq = (plus as? AttachCardButtonReq)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun AttachCardButtonRsp.protoMergeImpl(plus: Message?): AttachCardButtonRsp = (plus as? AttachCardButtonRsp)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun ConfigAB.protoMergeImpl(plus: Message?): ConfigAB = (plus as? ConfigAB)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun ConfigReq.protoMergeImpl(plus: Message?): ConfigReq = (plus as? ConfigReq)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Repeated abEntries are appended rather than replaced. Merging a response holding 2 entries with
 * one holding 3 gives 5, receiver's entries first.
 */
private fun ConfigRsp.protoMergeImpl(plus: Message?): ConfigRsp = (plus as? ConfigRsp)?.let {
    copy(
        abEntries = abEntries + plus.abEntries,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun AddDynamicReportRsp.Companion.decodeWithImpl(u: MessageDecoder): AddDynamicReportRsp {
    // No field numbers are matched, so every field read ends up in the returned unknownFields.
    val unknownFields = u.readMessage(this) { _, _ -> }
    return AddDynamicReportRsp(unknownFields)
}

private fun AdInfoDetail.Companion.decodeWithImpl(u: MessageDecoder): AdInfoDetail {
    // These starting values stand when a field is absent from the input. An empty message decodes
    // to all empty strings.
    var coverUrl = ""
    var smallCoverUrl = ""
    var uri = ""
    var previewUri = ""

    // A field number seen twice is assigned twice, so the last occurrence wins. Numbers outside
    // 1..4 are ignored here and kept only in unknownFields.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> coverUrl = _fieldValue as String
            2 -> smallCoverUrl = _fieldValue as String
            3 -> uri = _fieldValue as String
            4 -> previewUri = _fieldValue as String
        }
    }

    return AdInfoDetail(
        coverUrl = coverUrl,
        smallCoverUrl = smallCoverUrl,
        uri = uri,
        previewUri = previewUri,
        unknownFields = unknownFields
    )
}

private fun AttachCardButtonReq.Companion.decodeWithImpl(u: MessageDecoder): AttachCardButtonReq {
    var uid = 0
    var purpose = 0L
    // An absent field 3 leaves the enum entry for value 0, matching the other zero and empty
    // defaults.
    var cardType: AttachCardType = AttachCardType.fromValue(0)
    var callerSpmid = ""
    var dynamicId = 0L
    var callerMd5FromCreator = ""
    var jumpUrl = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Each cast must match the type the decoder produced for that field number; a mismatch
            // throws instead of being skipped.
            1 -> uid = _fieldValue as Int
            2 -> purpose = _fieldValue as Long
            3 -> cardType = _fieldValue as AttachCardType
            4 -> callerSpmid = _fieldValue as String
            5 -> dynamicId = _fieldValue as Long
            6 -> callerMd5FromCreator = _fieldValue as String
            7 -> jumpUrl = _fieldValue as String
        }
    }

    return AttachCardButtonReq(
        uid = uid,
        purpose = purpose,
        cardType = cardType,
        callerSpmid = callerSpmid,
        dynamicId = dynamicId,
        callerMd5FromCreator = callerMd5FromCreator,
        jumpUrl = jumpUrl,
        unknownFields = unknownFields
    )
}
