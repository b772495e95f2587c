package bilibili.dynamic.interfaces.feed.v1

import bilibili.dynamic.common.CreateContent
import bilibili.dynamic.common.CreatePic
import bilibili.dynamic.common.CreateScene
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

// Protobuf merge and decode helpers for the feed v1 API messages.

private fun NearbyPoiListRsp.protoMergeImpl(plus: Message?): NearbyPoiListRsp = (plus as? NearbyPoiListRsp)?.let {
    // `it` is the incoming message, so its scalar fields take precedence; only pois and
    // unknownFields combine both sides. A null or differently typed argument returns this
    // unchanged.
    it.copy(
        pois = plus.pois + pois,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun PoiDetail.protoMergeImpl(plus: Message?): PoiDetail = (plus as? PoiDetail)?.let {
    // Each nested message merges the receiver's value with the incoming one; if the receiver has
    // none, the incoming value is used as is, and null on both sides stays null.
    it.copy(
        location = location?.plus(plus.location) ?: plus.location,
        adInfo = adInfo?.plus(plus.adInfo) ?: plus.adInfo,
        ancestors = ancestors?.plus(plus.ancestors) ?: plus.ancestors,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun PoiId.protoMergeImpl(plus: Message?): PoiId = (plus as? PoiId)?.let {
    // Only unknownFields are combined, so every declared field is taken from the incoming message.
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun PoiListItem.protoMergeImpl(plus: Message?): PoiListItem = (plus as? PoiListItem)?.let {
    it.copy(
        poiInfo = poiInfo?.plus(plus.poiInfo) ?: plus.poiInfo,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun HomeBubbleReportReq.Companion.decodeWithImpl(u: MessageDecoder): HomeBubbleReportReq {
    // Field 1 defaults to an empty string when absent; if it appears more than once, the last
    // value wins.
    var feedName = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> feedName = _fieldValue as String
        }
    }

    return HomeBubbleReportReq(
        feedName,
        unknownFields
    )
}

private fun HomeBubbleReportRsp.Companion.decodeWithImpl(u: MessageDecoder): HomeBubbleReportRsp {
    // The callback reads no fields, so decoding keeps only the unknownFields.
    val unknownFields = u.readMessage(this) { _, _ -> }

    return HomeBubbleReportRsp(
        unknownFields
    )
}

private fun ReserveButtonClickReq.protoMergeImpl(plus: Message?): ReserveButtonClickReq = (plus as? ReserveButtonClickReq)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun HotSearchReq.Companion.decodeWithImpl(u: MessageDecoder): HotSearchReq {
    val unknownFields = u.readMessage(this) { _, _ -> }

    return HotSearchReq(
        unknownFields
    )
}

private fun ReserveButtonClickResp.protoMergeImpl(plus: Message?): ReserveButtonClickResp = (plus as? ReserveButtonClickResp)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
private fun HotSearchRsp.Companion.decodeWithImpl(u: MessageDecoder): HotSearchRsp {
    // The list stays null until field 2 arrives. Each occurrence appends its sequence, so repeated
    // or split encodings add up instead of replacing one another.
    var list: ListWithSize.Builder<HotSearchRsp.Item>? = null
    var trackID = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> trackID = _fieldValue as String
            2 -> list = (list ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<HotSearchRsp.Item> }
        }
    }

    // The constructor takes list before trackID, which is the reverse of their field numbers 2 and
    // 1.
    return HotSearchRsp(
        ListWithSize.Builder.fixed(list),
        trackID,
        unknownFields
    )
}

private fun ReserveCalendarInfo.protoMergeImpl(plus: Message?): ReserveCalendarInfo = (plus as? ReserveCalendarInfo)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun HotSearchRsp.Item.Companion.decodeWithImpl(u: MessageDecoder): HotSearchRsp.Item {
    var showName = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> showName = _fieldValue as String
        }
    }

    return HotSearchRsp.Item(
        showName,
        unknownFields
    )
}

private fun RmDynReq.protoMergeImpl(plus: Message?): RmDynReq = (plus as? RmDynReq)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
private fun ICreateGoodsReplySyncReq.Companion.decodeWithImpl(u: MessageDecoder): ICreateGoodsReplySyncReq {
    var oid = 0L
    var uid = 0L
    var content: CreateContent? = null
    // When field 4 is absent, scene defaults to the enum value numbered 0.
    var scene: CreateScene = CreateScene.fromValue(0)
    var pics: ListWithSize.Builder<CreatePic>? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> oid = _fieldValue as Long
            2 -> uid = _fieldValue as Long
            // A second occurrence of field 3 replaces the earlier message rather than merging with
            // it.
            3 -> content = _fieldValue as CreateContent
            4 -> scene = _fieldValue as CreateScene
            // Pictures from every occurrence of field 5 are appended in arrival order.
            5 -> pics = (pics ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<CreatePic> }
        }
    }

    return ICreateGoodsReplySyncReq(
        oid,
        uid,
        content,
        scene,
        ListWithSize.Builder.fixed(pics),
        unknownFields
    )
}

private fun RmDynRsp.protoMergeImpl(plus: Message?): RmDynRsp = (plus as? RmDynRsp)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun RmSpaceTopReq.protoMergeImpl(plus: Message?): RmSpaceTopReq = (plus as? RmSpaceTopReq)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun RmSpaceTopRsp.protoMergeImpl(plus: Message?): RmSpaceTopRsp = (plus as? RmSpaceTopRsp)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun ICreateResp.Companion.decodeWithImpl(u: MessageDecoder): ICreateResp {
    // All three fields decode as 0 when absent.
    var did = 0L
    var dyn_id_str = 0L
    var goods_id = 0L

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> did = _fieldValue as Long
            2 -> dyn_id_str = _fieldValue as Long
            3 -> goods_id = _fieldValue as Long
        }
    }

    return ICreateResp(
        did,
        dyn_id_str,
        goods_id,
        unknownFields
    )
}

private fun SearchPoiListReq.protoMergeImpl(plus: Message?): SearchPoiListReq = (plus as? SearchPoiListReq)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun SearchPoiListRsp.protoMergeImpl(plus: Message?): SearchPoiListRsp = (plus as? SearchPoiListRsp)?.let {
    it.copy(
        pois = plus.pois + pois,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun LbsLocation.Companion.decodeWithImpl(u: MessageDecoder): LbsLocation {
    // Absent coordinates decode as 0.0, which cannot be told apart from a real zero latitude or
    // longitude.
    var lat = 0.0
    var lng = 0.0

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> lat = _fieldValue as Double
            2 -> lng = _fieldValue as Double
        }
    }

    return LbsLocation(
        lat,
        lng,
        unknownFields
    )
}

private fun SetSpaceTopReq.protoMergeImpl(plus: Message?): SetSpaceTopReq = (plus as? SetSpaceTopReq)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
private fun NearbyPoiDetail.Companion.decodeWithImpl(u: MessageDecoder): NearbyPoiDetail {
    var loc: LbsLocation? = null
    // When field 2 is absent, poiType defaults to the enum value numbered 0.
    var poiType: POITYPE = POITYPE.fromValue(0)
    var poiKey = ""
    var poiName = ""
    var description = ""
    var address = ""
    var totalHeat = 0.0
    var heat = ""
    var ad: AdInfoDetail? = null
    var tags: ListWithSize.Builder<String>? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Fields 1 and 9 are plain assignments, so a repeated nested message replaces the
            // earlier one.
            1 -> loc = _fieldValue as LbsLocation
            2 -> poiType = _fieldValue as POITYPE
            3 -> poiKey = _fieldValue as String
            4 -> poiName = _fieldValue as String
            5 -> description = _fieldValue as String
            6 -> address = _fieldValue as String
            7 -> totalHeat = _fieldValue as Double
            8 -> heat = _fieldValue as String
            9 -> ad = _fieldValue as AdInfoDetail
            // Tags from every occurrence of field 10 accumulate in one builder.
            10 -> tags = (tags ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<String> }
        }
    }

    return NearbyPoiDetail(
        loc,
        poiType,
        poiKey,
        poiName,
        description,
        address,
        totalHeat,
        heat,
        ad,
        ListWithSize.Builder.fixed(tags),
        unknownFields
    )
}

private fun SetSpaceTopRsp.protoMergeImpl(plus: Message?): SetSpaceTopRsp = (plus as? SetSpaceTopRsp)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun SubmitCheckReq.protoMergeImpl(plus: Message?): SubmitCheckReq = (plus as? SubmitCheckReq)?.let {
    // pics are concatenated, the four nested messages merge pairwise, and unknownFields are
    // appended; all other fields take the incoming values.
    it.copy(
        content = content?.plus(plus.content) ?: plus.content,
        pics = plus.pics + pics,
        attachCard = attachCard?.plus(plus.attachCard) ?: plus.attachCard,
        createOption = createOption?.plus(plus.createOption) ?: plus.createOption,
        opus = opus?.plus(plus.opus) ?: plus.opus,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun SubmitCheckRsp.protoMergeImpl(plus: Message?): SubmitCheckRsp = (plus as? SubmitCheckRsp)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun NearbyPoiListItem.Companion.decodeWithImpl(u: MessageDecoder): NearbyPoiListItem {
    var detail: NearbyPoiDetail? = null
    // position is 0 when field 2 is missing.
    var position = 0

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> detail = _fieldValue as NearbyPoiDetail
            2 -> position = _fieldValue as Int
        }
    }

    return NearbyPoiListItem(
        detail,
        position,
        unknownFields
    )
}
