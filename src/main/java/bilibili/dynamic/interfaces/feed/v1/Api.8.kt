package bilibili.dynamic.interfaces.feed.v1

import bilibili.dynamic.common.CreateAttachCard
import bilibili.dynamic.common.CreateContent
import bilibili.dynamic.common.CreateOption
import bilibili.dynamic.common.CreateScene
import bilibili.dynamic.common.Opus

/**
 * Merging takes plus as the base, so its keyword and pageNum win even when they are empty or zero.
 * Unknown fields are joined with Map.plus, so where both sides hold the same field number, the
 * entry from plus replaces this one's. If plus is null or some other message type, the result is
 * this.
 */
private fun SuggestReq.protoMergeImpl(plus: obnerio.Message?): SuggestReq = (plus as? SuggestReq)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun NearbyPoiListReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): NearbyPoiListReq {
    // Any field that is absent keeps the default set here: 0.0, 0 or an empty string. A request
    // with no coordinates therefore reads as lat 0.0, lng 0.0 and cannot be told apart from one
    // that sends those values.
    var lat: Double = 0.0
    var lng: Double = 0.0
    var pageNum: Int = 0
    var pageSize: Int = 0

    // readMessage calls this block once per field in wire order, then returns whatever it
    // collected for the numbers that were skipped. If a singular field appears twice, the later
    // value overwrites the earlier one.
    val unknownFields = u.readMessage(this) { fieldNumber, _fieldValue ->
        when (fieldNumber) {
            // The cast relies on the decoder producing the type declared for field 1. A value of
            // another type would throw ClassCastException.
            1 -> lat = _fieldValue as Double
            2 -> lng = _fieldValue as Double
            3 -> pageNum = _fieldValue as Int
            4 -> pageSize = _fieldValue as Int
            else -> return@readMessage
        }
    }
    return NearbyPoiListReq(lat, lng, pageNum, pageSize, unknownFields)
}

/**
 * Only the list is combined here. keyword and traceId come from plus as they stand, even when they
 * are empty there. If plus is null or not a SuggestRsp, this message is returned unchanged.
 */
private fun SuggestRsp.protoMergeImpl(plus: obnerio.Message?): SuggestRsp = (plus as? SuggestRsp)?.let {
    it.copy(
        list = it.list + list,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun NearbyPoiListRsp.Companion.decodeWithImpl(u: obnerio.MessageDecoder): NearbyPoiListRsp {
    var hasMore: Boolean = false
    var pois: obnerio.ListWithSize.Builder<PoiListItem>? = null

    val unknownFields = u.readMessage(this) { fieldNumber, _fieldValue ->
        when (fieldNumber) {
            1 -> hasMore = _fieldValue as Boolean
            // A repeated field may arrive in several chunks, for example packed and unpacked
            // parts. Each chunk is appended to the same builder, in wire order. The builder stays
            // null until the first chunk arrives, and fixed(null) then yields an empty list, so an
            // absent field decodes as empty.
            2 -> pois = (pois ?: obnerio.ListWithSize.Builder()).apply { this += _fieldValue as kotlin.sequences.Sequence<PoiListItem> }
            else -> return@readMessage
        }
    }
    // The builder is frozen here, so the list cannot grow after the message is built.
    return NearbyPoiListRsp(hasMore, obnerio.ListWithSize.Builder.fixed(pois), unknownFields)
}

private fun PoiDetail.Companion.decodeWithImpl(u: obnerio.MessageDecoder): PoiDetail {
    // Message-typed fields stay null when absent. Callers must not assume location, adInfo or
    // poiId are set.
    var location: LbsLocation? = null
    // An unset enum decodes to the entry for wire value 0, not to null.
    var poiType: POITYPE = POITYPE.fromValue(0)
    var poiName: String = ""
    var address: String = ""
    var phone: String = ""
    var openTime: String = ""
    var distance: Double = 0.0
    var cover: String = ""
    var adInfo: AdInfoDetail? = null
    var poiId: PoiId? = null

    val unknownFields = u.readMessage(this) { fieldNumber, _fieldValue ->
        when (fieldNumber) {
            1 -> location = _fieldValue as LbsLocation
            2 -> poiType = _fieldValue as POITYPE
            3 -> poiName = _fieldValue as String
            4 -> address = _fieldValue as String
            5 -> phone = _fieldValue as String
            6 -> openTime = _fieldValue as String
            7 -> distance = _fieldValue as Double
            8 -> cover = _fieldValue as String
            9 -> adInfo = _fieldValue as AdInfoDetail
            10 -> poiId = _fieldValue as PoiId
            else -> return@readMessage
        }
    }
    return PoiDetail(location, poiType, poiName, address, phone, openTime, distance, cover, adInfo, poiId, unknownFields)
}

private fun PoiId.Companion.decodeWithImpl(u: obnerio.MessageDecoder): PoiId {
    var id: String = ""
    var type: Int = 0

    val unknownFields = u.readMessage(this) { fieldNumber, _fieldValue ->
        when (fieldNumber) {
            1 -> id = _fieldValue as String
            2 -> type = _fieldValue as Int
            else -> return@readMessage
        }
    }
    return PoiId(id, type, unknownFields)
}

private fun PoiListItem.Companion.decodeWithImpl(u: obnerio.MessageDecoder): PoiListItem {
    var poi: PoiDetail? = null
    var rank: Int = 0

    val unknownFields = u.readMessage(this) { fieldNumber, _fieldValue ->
        when (fieldNumber) {
            1 -> poi = _fieldValue as PoiDetail
            2 -> rank = _fieldValue as Int
            else -> return@readMessage
        }
    }
    return PoiListItem(poi, rank, unknownFields)
}

private fun ReserveButtonClickReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ReserveButtonClickReq {
    var dynId: Long = 0L
    var userId: Long = 0L
    var reserveId: Long = 0L
    var buttonType: Int = 0
    var jumpUrl: String = ""
    var ts: Long = 0L
    var dynTs: Long = 0L

    val unknownFields = u.readMessage(this) { fieldNumber, _fieldValue ->
        when (fieldNumber) {
            1 -> dynId = _fieldValue as Long
            2 -> userId = _fieldValue as Long
            3 -> reserveId = _fieldValue as Long
            4 -> buttonType = _fieldValue as Int
            5 -> jumpUrl = _fieldValue as String
            6 -> ts = _fieldValue as Long
            7 -> dynTs = _fieldValue as Long
            else -> return@readMessage
        }
    }
    return ReserveButtonClickReq(dynId, userId, reserveId, buttonType, jumpUrl, ts, dynTs, unknownFields)
}

private fun ReserveButtonClickResp.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ReserveButtonClickResp {
    // Both enums default to their value-0 entry when the field is absent.
    var status: ReserveButtonStatus = ReserveButtonStatus.fromValue(0)
    var mode: ReserveButtonMode = ReserveButtonMode.fromValue(0)
    var ts: Long = 0L
    var title: String = ""
    var liveAttention: Boolean = false
    var liveDesc: String = ""
    var jumpUrl: String = ""

    val unknownFields = u.readMessage(this) { fieldNumber, _fieldValue ->
        when (fieldNumber) {
            1 -> status = _fieldValue as ReserveButtonStatus
            2 -> mode = _fieldValue as ReserveButtonMode
            3 -> ts = _fieldValue as Long
            4 -> title = _fieldValue as String
            5 -> liveAttention = _fieldValue as Boolean
            6 -> liveDesc = _fieldValue as String
            7 -> jumpUrl = _fieldValue as String
            else -> return@readMessage
        }
    }
    return ReserveButtonClickResp(status, mode, ts, title, liveAttention, liveDesc, jumpUrl, unknownFields)
}

private fun ReserveCalendarInfo.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ReserveCalendarInfo {
    var title: String = ""
    var startTime: Long = 0L
    var endTime: Long = 0L
    var desc: String = ""
    var url: String = ""

    val unknownFields = u.readMessage(this) { fieldNumber, _fieldValue ->
        when (fieldNumber) {
            1 -> title = _fieldValue as String
            2 -> startTime = _fieldValue as Long
            3 -> endTime = _fieldValue as Long
            4 -> desc = _fieldValue as String
            5 -> url = _fieldValue as String
            else -> return@readMessage
        }
    }
    return ReserveCalendarInfo(title, startTime, endTime, desc, url, unknownFields)
}

private fun RmDynReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): RmDynReq {
    var dynId: Long = 0L
    var reason: String = ""

    val unknownFields = u.readMessage(this) { fieldNumber, _fieldValue ->
        when (fieldNumber) {
            1 -> dynId = _fieldValue as Long
            // Field 2 has no case here. A field 2 on the wire is therefore not an error: it is
            // kept in unknownFields, like any other unlisted number.
            3 -> reason = _fieldValue as String
            else -> return@readMessage
        }
    }
    return RmDynReq(dynId, reason, unknownFields)
}

private fun RmDynRsp.Companion.decodeWithImpl(u: obnerio.MessageDecoder): RmDynRsp {

    // This message declares no fields, so every field that arrives is kept in unknownFields. That
    // lets it be re-encoded without loss.
    val unknownFields = u.readMessage(this) { fieldNumber, _fieldValue ->
        when (fieldNumber) {
            else -> return@readMessage
        }
    }
    return RmDynRsp(unknownFields)
}

private fun RmSpaceTopReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): RmSpaceTopReq {
    var dynId: Long = 0L
    // ts is an Int here but a Long in ReserveButtonClickReq. Values must fit the 32-bit range on
    // this message.
    var ts: Int = 0

    val unknownFields = u.readMessage(this) { fieldNumber, _fieldValue ->
        when (fieldNumber) {
            1 -> dynId = _fieldValue as Long
            2 -> ts = _fieldValue as Int
            else -> return@readMessage
        }
    }
    return RmSpaceTopReq(dynId, ts, unknownFields)
}

private fun RmSpaceTopRsp.Companion.decodeWithImpl(u: obnerio.MessageDecoder): RmSpaceTopRsp {

    val unknownFields = u.readMessage(this) { fieldNumber, _fieldValue ->
        when (fieldNumber) {
            else -> return@readMessage
        }
    }
    return RmSpaceTopRsp(unknownFields)
}

private fun SearchPoiListReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): SearchPoiListReq {
    var lat: Double = 0.0
    var lng: Double = 0.0
    var pageNum: Int = 0
    var pageSize: Int = 0
    var keyword: String = ""

    val unknownFields = u.readMessage(this) { fieldNumber, _fieldValue ->
        when (fieldNumber) {
            1 -> lat = _fieldValue as Double
            2 -> lng = _fieldValue as Double
            3 -> pageNum = _fieldValue as Int
            4 -> pageSize = _fieldValue as Int
            5 -> keyword = _fieldValue as String
            else -> return@readMessage
        }
    }
    return SearchPoiListReq(lat, lng, pageNum, pageSize, keyword, unknownFields)
}

private fun SearchPoiListRsp.Companion.decodeWithImpl(u: obnerio.MessageDecoder): SearchPoiListRsp {
    var hasMore: Boolean = false
    var pois: obnerio.ListWithSize.Builder<PoiDetail>? = null

    val unknownFields = u.readMessage(this) { fieldNumber, _fieldValue ->
        when (fieldNumber) {
            1 -> hasMore = _fieldValue as Boolean
            2 -> pois = (pois ?: obnerio.ListWithSize.Builder()).apply { this += _fieldValue as kotlin.sequences.Sequence<PoiDetail> }
            else -> return@readMessage
        }
    }
    return SearchPoiListRsp(hasMore, obnerio.ListWithSize.Builder.fixed(pois), unknownFields)
}

private fun SetSpaceTopReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): SetSpaceTopReq {
    var dynId: Long = 0L
    var ts: Int = 0

    val unknownFields = u.readMessage(this) { fieldNumber, _fieldValue ->
        when (fieldNumber) {
            1 -> dynId = _fieldValue as Long
            2 -> ts = _fieldValue as Int
            else -> return@readMessage
        }
    }
    return SetSpaceTopReq(dynId, ts, unknownFields)
}

private fun SetSpaceTopRsp.Companion.decodeWithImpl(u: obnerio.MessageDecoder): SetSpaceTopRsp {

    val unknownFields = u.readMessage(this) { fieldNumber, _fieldValue ->
        when (fieldNumber) {
            else -> return@readMessage
        }
    }
    return SetSpaceTopRsp(unknownFields)
}

private fun SubmitCheckReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): SubmitCheckReq {
    var content: CreateContent? = null
    // images collects across repeated occurrences in the same way as the other list fields. Its
    // order matches the order on the wire.
    var images: obnerio.ListWithSize.Builder<CreateImage>? = null
    var attachCard: CreateAttachCard? = null
    var scene: CreateScene = CreateScene.fromValue(0)
    var option: CreateOption? = null
    var opus: Opus? = null

    val unknownFields = u.readMessage(this) { fieldNumber, _fieldValue ->
        when (fieldNumber) {
            1 -> content = _fieldValue as CreateContent
            2 -> images = (images ?: obnerio.ListWithSize.Builder()).apply { this += _fieldValue as kotlin.sequences.Sequence<CreateImage> }
            3 -> attachCard = _fieldValue as CreateAttachCard
            4 -> scene = _fieldValue as CreateScene
            5 -> option = _fieldValue as CreateOption
            6 -> opus = _fieldValue as Opus
            else -> return@readMessage
        }
    }
    return SubmitCheckReq(content, obnerio.ListWithSize.Builder.fixed(images), attachCard, scene, option, opus, unknownFields)
}

private fun SubmitCheckRsp.Companion.decodeWithImpl(u: obnerio.MessageDecoder): SubmitCheckRsp {

    val unknownFields = u.readMessage(this) { fieldNumber, _fieldValue ->
        when (fieldNumber) {
            else -> return@readMessage
        }
    }
    return SubmitCheckRsp(unknownFields)
}

private fun SuggestReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): SuggestReq {
    var keyword: String = ""
    var pageNum: Int = 0

    val unknownFields = u.readMessage(this) { fieldNumber, _fieldValue ->
        when (fieldNumber) {
            1 -> keyword = _fieldValue as String
            2 -> pageNum = _fieldValue as Int
            else -> return@readMessage
        }
    }
    return SuggestReq(keyword, pageNum, unknownFields)
}

private fun SuggestRsp.Companion.decodeWithImpl(u: obnerio.MessageDecoder): SuggestRsp {
    var list: obnerio.ListWithSize.Builder<SuggestItem>? = null
    var keyword: String = ""
    var traceId: String = ""

    val unknownFields = u.readMessage(this) { fieldNumber, _fieldValue ->
        when (fieldNumber) {
            // Suggestion items are appended in wire order, so their order from the server is kept.
            1 -> list = (list ?: obnerio.ListWithSize.Builder()).apply { this += _fieldValue as kotlin.sequences.Sequence<SuggestItem> }
            2 -> keyword = _fieldValue as String
            3 -> traceId = _fieldValue as String
            else -> return@readMessage
        }
    }
    return SuggestRsp(obnerio.ListWithSize.Builder.fixed(list), keyword, traceId, unknownFields)
}
