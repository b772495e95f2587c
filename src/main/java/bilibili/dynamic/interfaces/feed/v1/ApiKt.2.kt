package bilibili.dynamic.interfaces.feed.v1

import bilibili.dynamic.common.CreateInitCheckScene
import bilibili.dynamic.common.MetaDataCtrl
import bilibili.dynamic.common.RepostInitCheck
import obnerio.Export
import obnerio.JsName

/**
 * A null receiver yields the shared defaultInstance, so callers never get null. Each overload
 * needs its own JsName because exported JavaScript functions cannot share one name.
 */
@Export @JsName("orDefaultForNearbyPoiListItem") public fun NearbyPoiListItem?.orDefault(): NearbyPoiListItem = this ?: NearbyPoiListItem.defaultInstance
@Export @JsName("orDefaultForNearbyPoiListReq") public fun NearbyPoiListReq?.orDefault(): NearbyPoiListReq = this ?: NearbyPoiListReq.defaultInstance
@Export @JsName("orDefaultForNearbyPoiListRsp") public fun NearbyPoiListRsp?.orDefault(): NearbyPoiListRsp = this ?: NearbyPoiListRsp.defaultInstance
@Export @JsName("orDefaultForPoiDetail") public fun PoiDetail?.orDefault(): PoiDetail = this ?: PoiDetail.defaultInstance
@Export @JsName("orDefaultForPoiId") public fun PoiId?.orDefault(): PoiId = this ?: PoiId.defaultInstance
/**
 * Only unknown fields are combined: this side's come first, then plus's. Every other field takes
 * plus's value. If plus is null or another message type, this is returned unchanged.
 */
private fun CreatePageCommercialInfo.protoMergeImpl(plus: obnerio.Message?): CreatePageCommercialInfo = (plus as? CreatePageCommercialInfo)?.let { it.copy(unknownFields = this.unknownFields + plus.unknownFields) } ?: this
@Export @JsName("orDefaultForPoiListItem") public fun PoiListItem?.orDefault(): PoiListItem = this ?: PoiListItem.defaultInstance
@Export @JsName("orDefaultForReserveButtonClickReq") public fun ReserveButtonClickReq?.orDefault(): ReserveButtonClickReq = this ?: ReserveButtonClickReq.defaultInstance
@Export @JsName("orDefaultForReserveButtonClickResp") public fun ReserveButtonClickResp?.orDefault(): ReserveButtonClickResp = this ?: ReserveButtonClickResp.defaultInstance
private fun CreatePageInfosReq.protoMergeImpl(plus: obnerio.Message?): CreatePageInfosReq = (plus as? CreatePageInfosReq)?.let { it.copy(unknownFields = this.unknownFields + plus.unknownFields) } ?: this
@Export @JsName("orDefaultForReserveCalendarInfo") public fun ReserveCalendarInfo?.orDefault(): ReserveCalendarInfo = this ?: ReserveCalendarInfo.defaultInstance
@Export @JsName("orDefaultForRmDynReq") public fun RmDynReq?.orDefault(): RmDynReq = this ?: RmDynReq.defaultInstance
@Export @JsName("orDefaultForRmDynRsp") public fun RmDynRsp?.orDefault(): RmDynRsp = this ?: RmDynRsp.defaultInstance
/**
 * Nested messages merge field by field through plus. When this side has no topic or commercial,
 * plus's value is taken as is. Scalar fields come from plus, and unknown fields from both sides
 * are concatenated with this side's first.
 */
private fun CreatePageInfosRsp.protoMergeImpl(plus: obnerio.Message?): CreatePageInfosRsp = (plus as? CreatePageInfosRsp)?.let { it.copy(topic = this.topic?.plus(plus.topic) ?: plus.topic, commercial = this.commercial?.plus(plus.commercial) ?: plus.commercial, unknownFields = this.unknownFields + plus.unknownFields) } ?: this
@Export @JsName("orDefaultForRmSpaceTopReq") public fun RmSpaceTopReq?.orDefault(): RmSpaceTopReq = this ?: RmSpaceTopReq.defaultInstance
@Export @JsName("orDefaultForRmSpaceTopRsp") public fun RmSpaceTopRsp?.orDefault(): RmSpaceTopRsp = this ?: RmSpaceTopRsp.defaultInstance
@Export @JsName("orDefaultForSearchPoiListReq") public fun SearchPoiListReq?.orDefault(): SearchPoiListReq = this ?: SearchPoiListReq.defaultInstance
@Export @JsName("orDefaultForSearchPoiListRsp") public fun SearchPoiListRsp?.orDefault(): SearchPoiListRsp = this ?: SearchPoiListRsp.defaultInstance
@Export @JsName("orDefaultForSetSpaceTopReq") public fun SetSpaceTopReq?.orDefault(): SetSpaceTopReq = this ?: SetSpaceTopReq.defaultInstance
private fun CreatePageTopicInfo.protoMergeImpl(plus: obnerio.Message?): CreatePageTopicInfo = (plus as? CreatePageTopicInfo)?.let { it.copy(unknownFields = this.unknownFields + plus.unknownFields) } ?: this
@Export @JsName("orDefaultForSetSpaceTopRsp") public fun SetSpaceTopRsp?.orDefault(): SetSpaceTopRsp = this ?: SetSpaceTopRsp.defaultInstance
@Export @JsName("orDefaultForSubmitCheckReq") public fun SubmitCheckReq?.orDefault(): SubmitCheckReq = this ?: SubmitCheckReq.defaultInstance
@Export @JsName("orDefaultForSubmitCheckRsp") public fun SubmitCheckRsp?.orDefault(): SubmitCheckRsp = this ?: SubmitCheckRsp.defaultInstance
private fun CreatePermissionButtonClickReq.protoMergeImpl(plus: obnerio.Message?): CreatePermissionButtonClickReq = (plus as? CreatePermissionButtonClickReq)?.let { it.copy(unknownFields = this.unknownFields + plus.unknownFields) } ?: this
@Export @JsName("orDefaultForSuggestReq") public fun SuggestReq?.orDefault(): SuggestReq = this ?: SuggestReq.defaultInstance
@Suppress("UNCHECKED_CAST", "USELESS_CAST") 
private fun CreateInitCheckReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): CreateInitCheckReq {
    // An absent field 1 leaves the enum entry for value 0, the proto3 default.
    var scene: CreateInitCheckScene = CreateInitCheckScene.fromValue(0)
    // Message fields stay null when absent, so a missing field differs from an empty one.
    var metaCtrl: MetaDataCtrl? = null
    var repostCheck: RepostInitCheck? = null
    // Each cast assumes the decoder produced the type declared for that field number. If a field
    // number repeats, the last value read wins.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> scene = fieldValue as CreateInitCheckScene
            2 -> metaCtrl = fieldValue as MetaDataCtrl
            3 -> repostCheck = fieldValue as RepostInitCheck
            else -> Unit // no-op
        }
    }
    return CreateInitCheckReq(scene, metaCtrl, repostCheck, unknownFields)
}
@Export @JsName("orDefaultForSuggestRsp") public fun SuggestRsp?.orDefault(): SuggestRsp = this ?: SuggestRsp.defaultInstance
private fun CreatePermissionButtonClickRsp.protoMergeImpl(plus: obnerio.Message?): CreatePermissionButtonClickRsp = (plus as? CreatePermissionButtonClickRsp)?.let { it.copy(unknownFields = this.unknownFields + plus.unknownFields) } ?: this
private fun CreatePlusButtonClickReq.protoMergeImpl(plus: obnerio.Message?): CreatePlusButtonClickReq = (plus as? CreatePlusButtonClickReq)?.let { it.copy(unknownFields = this.unknownFields + plus.unknownFields) } ?: this
@Suppress("UNCHECKED_CAST", "USELESS_CAST") 
private fun CreatePageCommercialInfo.Companion.decodeWithImpl(u: obnerio.MessageDecoder): CreatePageCommercialInfo {
    // Absent string fields decode to empty strings, never null.
    var forwardLink: String = ""
    var vcImCommerceParas: String = ""
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> forwardLink = fieldValue as String
            2 -> vcImCommerceParas = fieldValue as String
            else -> Unit // no-op
        }
    }
    return CreatePageCommercialInfo(forwardLink, vcImCommerceParas, unknownFields)
}
private fun CreatePlusButtonClickRsp.protoMergeImpl(plus: obnerio.Message?): CreatePlusButtonClickRsp = (plus as? CreatePlusButtonClickRsp)?.let { it.copy(unknownFields = this.unknownFields + plus.unknownFields) } ?: this
@Suppress("UNCHECKED_CAST", "USELESS_CAST") 
private fun CreatePageInfosReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): CreatePageInfosReq {
    // Absent int64 fields decode to 0, which is indistinguishable from an explicit 0.
    var voteId: Long = 0L
    var navTopicId: Long = 0L
    var rid: Long = 0L
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> voteId = fieldValue as Long
            2 -> navTopicId = fieldValue as Long
            3 -> rid = fieldValue as Long
            else -> Unit // no-op
        }
    }
    return CreatePageInfosReq(voteId, navTopicId, rid, unknownFields)
}
