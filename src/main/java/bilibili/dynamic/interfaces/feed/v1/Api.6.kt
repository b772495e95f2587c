package bilibili.dynamic.interfaces.feed.v1

import bilibili.dynamic.common.CreateAttachCard
import bilibili.dynamic.common.CreateScene
import bilibili.dynamic.common.MetaDataCtrl
import bilibili.dynamic.common.PlusRedDot
import bilibili.dynamic.common.PublishSetting
import bilibili.dynamic.common.PublishYellowBar
import bilibili.dynamic.common.RepostInitCheck
import bilibili.dynamic.common.ShareChannel
import bilibili.dynamic.common.UpPermission
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageMap

// Protobuf merge helpers (protoMergeImpl) for the feed messages
// and the decode helpers (decodeWithImpl) that read each message from a decoder.

private fun GoodsAttachCardPreviewReq.protoMergeImpl(plus: Message?): GoodsAttachCardPreviewReq = (plus as? GoodsAttachCardPreviewReq)?.let {
                                  // Because the result is built by copying plus, every scalar
                                  // field takes plus's value. Only meta, itemIds and unknownFields
                                  // combine both sides, with this's unknown fields placed before
                                  // plus's.
                                  it.copy(itemIds = it.itemIds + this.itemIds,
                                    meta = this.meta?.plus(it.meta) ?: it.meta,
                                    unknownFields = this.unknownFields + it.unknownFields)
                } ?: this

private fun GoodsAttachCardPreviewRsp.protoMergeImpl(plus: Message?): GoodsAttachCardPreviewRsp = (plus as? GoodsAttachCardPreviewRsp)?.let {
                                  // Map union: when a key is on both sides, plus's entry wins. For
                                  // example, {1: a} merged with {1: b, 2: c} gives {1: b, 2: c}.
                                  it.copy(goods = this.goods + it.goods,
                                    unknownFields = this.unknownFields + it.unknownFields)
                } ?: this

private fun GoodsAttachCardPreviewRsp.GoodsEntry.protoMergeImpl(plus: Message?): GoodsAttachCardPreviewRsp.GoodsEntry = (plus as? GoodsAttachCardPreviewRsp.GoodsEntry)?.let {
                                  // When this entry has no value, plus's GoodsItem is taken as is.
                                  // Otherwise the two items are combined through plus.
                                  it.copy(value = this.value?.plus(it.value) ?: it.value,
                                    unknownFields = this.unknownFields + it.unknownFields)
                } ?: this

/**
 * A field missing from the input keeps its proto3 default, 0 or the empty string. Field numbers
 * other than 1 and 2 match no branch and survive only in the unknownFields returned by
 * readMessage.
 */
private fun EditDynRsp.Companion.decodeWithImpl(u: MessageDecoder): EditDynRsp {
        var uid: Long = 0L
        var rid: String = ""
        val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
            when (fieldNumber) {
                // The cast throws ClassCastException if the decoder yields a different type for
                // this field number.
                1 -> uid = fieldValue as Long
                2 -> rid = fieldValue as String
            }
        }
        return EditDynRsp(uid, rid, unknownFields)
    }

private fun GoodsItem.protoMergeImpl(plus: Message?): GoodsItem = (plus as? GoodsItem)?.let {
                                  // This message has no nested or repeated fields, so the merge
                                  // keeps plus's scalars and only concatenates unknown fields.
                                  it.copy(unknownFields = this.unknownFields + it.unknownFields)
                } ?: this

private fun HomeBubbleReportReq.protoMergeImpl(plus: Message?): HomeBubbleReportReq = (plus as? HomeBubbleReportReq)?.let {
                                  it.copy(unknownFields = this.unknownFields + it.unknownFields)
                } ?: this

private fun GetEditDynInfoReq.Companion.decodeWithImpl(u: MessageDecoder): GetEditDynInfoReq {
        var dynId: Long = 0L
        // The enum starts at the entry for 0, which is the proto3 default when field 2 is absent.
        var sceneType: CreateScene = CreateScene.fromValue(0)
        var meta: MetaDataCtrl? = null
        var check: RepostInitCheck? = null
        val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
            when (fieldNumber) {
                1 -> dynId = fieldValue as Long
                2 -> sceneType = fieldValue as CreateScene
                // If a message field appears more than once, the later occurrence replaces the
                // earlier one rather than merging with it.
                3 -> meta = fieldValue as MetaDataCtrl
                4 -> check = fieldValue as RepostInitCheck
            }
        }
        return GetEditDynInfoReq(dynId, sceneType, meta, check, unknownFields)
    }

private fun HomeBubbleReportRsp.protoMergeImpl(plus: Message?): HomeBubbleReportRsp = (plus as? HomeBubbleReportRsp)?.let {
                                  it.copy(unknownFields = this.unknownFields + it.unknownFields)
                } ?: this

private fun HotSearchReq.protoMergeImpl(plus: Message?): HotSearchReq = (plus as? HotSearchReq)?.let {
                                  it.copy(unknownFields = this.unknownFields + it.unknownFields)
                } ?: this

/**
 * The suppression covers the casts to Sequence<...>, whose element type cannot be checked at
 * runtime because of erasure.
 */
@Suppress("UNCHECKED_CAST")
private fun GetEditDynInfoRsp.Companion.decodeWithImpl(u: MessageDecoder): GetEditDynInfoRsp {
        var types: ListWithSize.Builder<PublishType>? = null
        var waterline: Long = 0L
        var proLicense: Long = 0L
        var declarations: ListWithSize.Builder<OriginalDeclaration>? = null
        var attachCard: CreateAttachCard? = null
        var publishSetting: PublishSetting? = null
        var upPermission: UpPermission? = null
        var shareChannel: ShareChannel? = null
        var yellowBar: PublishYellowBar? = null
        var redDot: PlusRedDot? = null
        var refreshDraft: Long = 0L
        var draft: String = ""
        val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
            when (fieldNumber) {
                // The builder is created on the first occurrence. Every later chunk, whether
                // packed or not, is appended to it, so the elements stay in input order.
                1 -> types = (types ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<PublishType> }
                2 -> waterline = fieldValue as Long
                3 -> proLicense = fieldValue as Long
                4 -> declarations = (declarations ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<OriginalDeclaration> }
                5 -> attachCard = fieldValue as CreateAttachCard
                6 -> publishSetting = fieldValue as PublishSetting
                7 -> upPermission = fieldValue as UpPermission
                8 -> shareChannel = fieldValue as ShareChannel
                9 -> yellowBar = fieldValue as PublishYellowBar
                10 -> redDot = fieldValue as PlusRedDot
                11 -> refreshDraft = fieldValue as Long
                12 -> draft = fieldValue as String
            }
        }
        // A builder is still null here when its field never appeared, and it is passed to fixed in
        // that state.
        return GetEditDynInfoRsp(ListWithSize.Builder.fixed(types), waterline, proLicense, ListWithSize.Builder.fixed(declarations), attachCard, publishSetting, upPermission, shareChannel, yellowBar, redDot, refreshDraft, draft, unknownFields)
    }

private fun HotSearchRsp.protoMergeImpl(plus: Message?): HotSearchRsp = (plus as? HotSearchRsp)?.let {
                                  it.copy(items = it.items + this.items,
                                    unknownFields = this.unknownFields + it.unknownFields)
                } ?: this

private fun HotSearchRsp.Item.protoMergeImpl(plus: Message?): HotSearchRsp.Item = (plus as? HotSearchRsp.Item)?.let {
                                  it.copy(unknownFields = this.unknownFields + it.unknownFields)
                } ?: this

private fun ICreateGoodsReplySyncReq.protoMergeImpl(plus: Message?): ICreateGoodsReplySyncReq = (plus as? ICreateGoodsReplySyncReq)?.let {
                                  it.copy(content = this.content?.plus(it.content) ?: it.content,
                                    pics = it.pics + this.pics,
                                    unknownFields = this.unknownFields + it.unknownFields)
                } ?: this

private fun ICreateResp.protoMergeImpl(plus: Message?): ICreateResp = (plus as? ICreateResp)?.let {
                                  it.copy(unknownFields = this.unknownFields + it.unknownFields)
                } ?: this

private fun LbsLocation.protoMergeImpl(plus: Message?): LbsLocation = (plus as? LbsLocation)?.let {
                                  it.copy(unknownFields = this.unknownFields + it.unknownFields)
                } ?: this

@Suppress("UNCHECKED_CAST")
private fun GoodsAttachCardPreviewReq.Companion.decodeWithImpl(u: MessageDecoder): GoodsAttachCardPreviewReq {
        var itemIds: ListWithSize.Builder<Long>? = null
        var pageFrom: Long = 0L
        var screenId: Long = 0L
        var meta: MetaDataCtrl? = null
        val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
            when (fieldNumber) {
                // Item ids gather across repeated occurrences in the same way as the list fields
                // above.
                1 -> itemIds = (itemIds ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<Long> }
                2 -> pageFrom = fieldValue as Long
                3 -> screenId = fieldValue as Long
                4 -> meta = fieldValue as MetaDataCtrl
            }
        }
        return GoodsAttachCardPreviewReq(ListWithSize.Builder.fixed(itemIds), pageFrom, screenId, meta, unknownFields)
    }

private fun NearbyPoiDetail.protoMergeImpl(plus: Message?): NearbyPoiDetail = (plus as? NearbyPoiDetail)?.let {
                                  it.copy(location = this.location?.plus(it.location) ?: it.location,
                                    adInfo = this.adInfo?.plus(it.adInfo) ?: it.adInfo,
                                    ancestors = it.ancestors + this.ancestors,
                                    unknownFields = this.unknownFields + it.unknownFields)
                } ?: this

@Suppress("UNCHECKED_CAST")
private fun GoodsAttachCardPreviewRsp.Companion.decodeWithImpl(u: MessageDecoder): GoodsAttachCardPreviewRsp {
        var goods: MessageMap.Builder<Long, GoodsItem>? = null
        val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
            when (fieldNumber) {
                // Each occurrence adds its entries to one map builder, so entries split across
                // several chunks end up in a single map.
                1 -> goods = (goods ?: MessageMap.Builder()).apply { this.entries += fieldValue as Sequence<MessageMap.Entry<Long, GoodsItem>> }
            }
        }
        return GoodsAttachCardPreviewRsp(MessageMap.Builder.fixed(goods), unknownFields)
    }

private fun NearbyPoiListItem.protoMergeImpl(plus: Message?): NearbyPoiListItem = (plus as? NearbyPoiListItem)?.let {
                                  it.copy(poiInfo = this.poiInfo?.plus(it.poiInfo) ?: it.poiInfo,
                                    unknownFields = this.unknownFields + it.unknownFields)
                } ?: this

/**
 * This decodes one key/value pair of the goods map. An absent value stays null instead of getting
 * a default GoodsItem.
 */
private fun GoodsAttachCardPreviewRsp.GoodsEntry.Companion.decodeWithImpl(u: MessageDecoder): GoodsAttachCardPreviewRsp.GoodsEntry {
        var key: Long = 0L
        var value: GoodsItem? = null
        val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
            when (fieldNumber) {
                1 -> key = fieldValue as Long
                2 -> value = fieldValue as GoodsItem
            }
        }
        return GoodsAttachCardPreviewRsp.GoodsEntry(key, value, unknownFields)
    }

private fun NearbyPoiListReq.protoMergeImpl(plus: Message?): NearbyPoiListReq = (plus as? NearbyPoiListReq)?.let {
                                  it.copy(unknownFields = this.unknownFields + it.unknownFields)
                } ?: this

private fun GoodsItem.Companion.decodeWithImpl(u: MessageDecoder): GoodsItem {
        var itemId: Long = 0L
        var desc: String = ""
        var cidDesc: String = ""
        var score: String = ""
        // Unlike the string fields here, price is numeric and defaults to 0.0f when field 5 is
        // absent.
        var price: Float = 0.0f
        var promotion: String = ""
        var sellerId: String = ""
        var madeFrom: String = ""
        var attrId: String = ""
        var rid: String = ""
        val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
            when (fieldNumber) {
                1 -> itemId = fieldValue as Long
                2 -> desc = fieldValue as String
                3 -> cidDesc = fieldValue as String
                4 -> score = fieldValue as String
                5 -> price = fieldValue as Float
                6 -> promotion = fieldValue as String
                7 -> sellerId = fieldValue as String
                8 -> madeFrom = fieldValue as String
                9 -> attrId = fieldValue as String
                10 -> rid = fieldValue as String
            }
        }
        return GoodsItem(itemId, desc, cidDesc, score, price, promotion, sellerId, madeFrom, attrId, rid, unknownFields)
    }
