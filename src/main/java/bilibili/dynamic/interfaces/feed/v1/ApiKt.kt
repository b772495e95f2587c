package bilibili.dynamic.interfaces.feed.v1

import bilibili.dynamic.common.CreateAttachCard
import bilibili.dynamic.common.CreateContent
import bilibili.dynamic.common.CreateDynVideo
import bilibili.dynamic.common.CreateOption
import bilibili.dynamic.common.CreatePic
import bilibili.dynamic.common.CreateScene
import bilibili.dynamic.common.CreateTag
import bilibili.dynamic.common.CreateTopic
import bilibili.dynamic.common.DynIdentity
import bilibili.dynamic.common.Program
import bilibili.dynamic.common.Sketch
import bilibili.dynamic.common.UserCreateMeta
import obnerio.Export
import obnerio.JsName
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

/**
 * A null receiver yields the shared default instance, so callers can read fields without null
 * checks.
 */
@Export
@JsName(name = "orDefaultForEditDynReq")
public inline fun EditDynReq?.orDefault(): EditDynReq = this ?: EditDynReq.defaultInstance

@Export
@JsName(name = "orDefaultForEditDynRsp")
public inline fun EditDynRsp?.orDefault(): EditDynRsp = this ?: EditDynRsp.defaultInstance

@Export
@JsName(name = "orDefaultForGetEditDynInfoReq")
public inline fun GetEditDynInfoReq?.orDefault(): GetEditDynInfoReq = this ?: GetEditDynInfoReq.defaultInstance

private fun AttachCardButtonRsp.Companion.decodeWithImpl(u: MessageDecoder): AttachCardButtonRsp {
    var status = 0
    var text = ""
    var message = ""
    var id = 0L

    // Field numbers not matched by the when are ignored here; readMessage returns what it kept as
    // unknown fields, and that is passed on to the message.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Each cast relies on the decoder handing over the type declared for that field
            // number; a mismatch throws ClassCastException.
            1 -> status = _fieldValue as Int
            2 -> text = _fieldValue as String
            3 -> message = _fieldValue as String
            4 -> id = _fieldValue as Long
        }
    }
    return AttachCardButtonRsp(status, text, message, id, unknownFields)
}

/**
 * When plus is null or another message type, this is returned unchanged. For each nested message,
 * a null on this side takes the incoming value as is.
 */
private fun CreateDynReq.protoMergeImpl(plus: Message?): CreateDynReq = (plus as? CreateDynReq)?.let {
    // copy starts from the incoming message, so fields not listed here (scene, csrf, requestId)
    // take the incoming values, even when those are defaults.
    it.copy(
        meta = meta?.plus(plus.meta) ?: plus.meta,
        content = content?.plus(plus.content) ?: plus.content,
        // the incoming pictures are placed before the existing ones
        pics = plus.pics + pics,
        repostSrc = repostSrc?.plus(plus.repostSrc) ?: plus.repostSrc,
        video = video?.plus(plus.video) ?: plus.video,
        sketch = sketch?.plus(plus.sketch) ?: plus.sketch,
        program = program?.plus(plus.program) ?: plus.program,
        dynTag = dynTag?.plus(plus.dynTag) ?: plus.dynTag,
        attachCard = attachCard?.plus(plus.attachCard) ?: plus.attachCard,
        option = option?.plus(plus.option) ?: plus.option,
        topic = topic?.plus(plus.topic) ?: plus.topic,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Export
@JsName(name = "orDefaultForGetEditDynInfoRsp")
public inline fun GetEditDynInfoRsp?.orDefault(): GetEditDynInfoRsp = this ?: GetEditDynInfoRsp.defaultInstance

@Export
@JsName(name = "orDefaultForGoodsAttachCardPreviewReq")
public inline fun GoodsAttachCardPreviewReq?.orDefault(): GoodsAttachCardPreviewReq =
    this ?: GoodsAttachCardPreviewReq.defaultInstance

@Export
@JsName(name = "orDefaultForGoodsAttachCardPreviewRsp")
public inline fun GoodsAttachCardPreviewRsp?.orDefault(): GoodsAttachCardPreviewRsp =
    this ?: GoodsAttachCardPreviewRsp.defaultInstance

@Export
@JsName(name = "orDefaultForGoodsAttachCardPreviewRspGoodsEntry")
public inline fun GoodsAttachCardPreviewRsp.GoodsEntry?.orDefault(): GoodsAttachCardPreviewRsp.GoodsEntry =
    this ?: GoodsAttachCardPreviewRsp.GoodsEntry.defaultInstance

@Export
@JsName(name = "orDefaultForGoodsItem")
public inline fun GoodsItem?.orDefault(): GoodsItem = this ?: GoodsItem.defaultInstance

@Export
@JsName(name = "orDefaultForHomeBubbleReportReq")
public inline fun HomeBubbleReportReq?.orDefault(): HomeBubbleReportReq = this ?: HomeBubbleReportReq.defaultInstance

@Export
@JsName(name = "orDefaultForHomeBubbleReportRsp")
public inline fun HomeBubbleReportRsp?.orDefault(): HomeBubbleReportRsp = this ?: HomeBubbleReportRsp.defaultInstance

@Export
@JsName(name = "orDefaultForHotSearchReq")
public inline fun HotSearchReq?.orDefault(): HotSearchReq = this ?: HotSearchReq.defaultInstance

@Export
@JsName(name = "orDefaultForHotSearchRsp")
public inline fun HotSearchRsp?.orDefault(): HotSearchRsp = this ?: HotSearchRsp.defaultInstance

@Export
@JsName(name = "orDefaultForHotSearchRspItem")
public inline fun HotSearchRsp.Item?.orDefault(): HotSearchRsp.Item = this ?: HotSearchRsp.Item.defaultInstance

@Export
@JsName(name = "orDefaultForICreateGoodsReplySyncReq")
public inline fun ICreateGoodsReplySyncReq?.orDefault(): ICreateGoodsReplySyncReq =
    this ?: ICreateGoodsReplySyncReq.defaultInstance

@Export
@JsName(name = "orDefaultForICreateResp")
public inline fun ICreateResp?.orDefault(): ICreateResp = this ?: ICreateResp.defaultInstance

@Export
@JsName(name = "orDefaultForLbsLocation")
public inline fun LbsLocation?.orDefault(): LbsLocation = this ?: LbsLocation.defaultInstance

@Export
@JsName(name = "orDefaultForNearbyPoiDetail")
public inline fun NearbyPoiDetail?.orDefault(): NearbyPoiDetail = this ?: NearbyPoiDetail.defaultInstance

/**
 * Unlike CreateDynReq, this merge combines only meta and repost; every other field comes from the
 * incoming message through copy.
 */
private fun CreateInitCheckReq.protoMergeImpl(plus: Message?): CreateInitCheckReq =
    (plus as? CreateInitCheckReq)?.let {
        it.copy(
            meta = meta?.plus(plus.meta) ?: plus.meta,
            repost = repost?.plus(plus.repost) ?: plus.repost,
            unknownFields = unknownFields + plus.unknownFields
        )
    } ?: this

@Suppress("UNCHECKED_CAST")
private fun CreateDynReq.Companion.decodeWithImpl(u: MessageDecoder): CreateDynReq {
    var meta: UserCreateMeta? = null
    var content: CreateContent? = null
    // Absent on the wire means enum value 0, the proto3 default, not null.
    var scene: CreateScene = CreateScene.fromValue(0)
    var pics: ListWithSize.Builder<CreatePic>? = null
    var repostSrc: DynIdentity? = null
    var video: CreateDynVideo? = null
    var csrf = 0L
    var sketch: Sketch? = null
    var program: Program? = null
    var dynTag: CreateTag? = null
    var attachCard: CreateAttachCard? = null
    var option: CreateOption? = null
    var topic: CreateTopic? = null
    var requestId = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // A later occurrence of a singular field overwrites the earlier value; nested messages
            // are not merged during decoding.
            1 -> meta = _fieldValue as UserCreateMeta
            2 -> content = _fieldValue as CreateContent
            3 -> scene = _fieldValue as CreateScene
            // The builder is created on the first occurrence and appended to on each later one, so
            // pics from separate occurrences are concatenated in wire order.
            4 -> pics = (pics ?: ListWithSize.Builder()).apply {
                this += _fieldValue as Sequence<CreatePic>
            }
            5 -> repostSrc = _fieldValue as DynIdentity
            6 -> video = _fieldValue as CreateDynVideo
            7 -> csrf = _fieldValue as Long
            8 -> sketch = _fieldValue as Sketch
            9 -> program = _fieldValue as Program
            10 -> dynTag = _fieldValue as CreateTag
            11 -> attachCard = _fieldValue as CreateAttachCard
            12 -> option = _fieldValue as CreateOption
            13 -> topic = _fieldValue as CreateTopic
            14 -> requestId = _fieldValue as String
        }
    }
    // fixed freezes the accumulated builder into the list that is stored on the message.
    return CreateDynReq(meta, content, scene, ListWithSize.Builder.fixed(pics), repostSrc, video, csrf, sketch,
        program, dynTag, attachCard, option, topic, requestId, unknownFields)
}

private fun ConfigAB.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ConfigAB {
    // An absent propertyName decodes as enum value 0.
    var propertyName: bilibili.dynamic.interfaces.feed.v1.ConfigABEntry = ConfigABEntry.fromValue(0)
    var propertyVal = 0L
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> propertyName = _fieldValue as bilibili.dynamic.interfaces.feed.v1.ConfigABEntry
            2 -> propertyVal = _fieldValue as Long
        }
    }
    return ConfigAB(
        propertyName,
        propertyVal,
        unknownFields = unknownFields
    )
}

private fun ConfigReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ConfigReq {
    // the message has no known fields, everything read is kept as unknown fields
    val unknownFields = u.readMessage(this) { _, _ -> }
    return ConfigReq(
        unknownFields = unknownFields
    )
}

@Suppress("UNCHECKED_CAST")
private fun ConfigRsp.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ConfigRsp {
    var propertyAb: obnerio.ListWithSize.Builder<bilibili.dynamic.interfaces.feed.v1.ConfigAB>? = null
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Repeated ConfigAB entries accumulate across occurrences in wire order, as pics do in
            // CreateDynReq.
            1 -> propertyAb = (propertyAb ?: ListWithSize.Builder()).apply {
                this += _fieldValue as Sequence<ConfigAB>
            }
        }
    }
    return ConfigRsp(
        ListWithSize.Builder.fixed(propertyAb),
        unknownFields = unknownFields
    )
}
