package bilibili.dynamic.interfaces.feed.v1

import bilibili.dynamic.common.CreateAttachCard
import bilibili.dynamic.common.CreateContent
import bilibili.dynamic.common.CreateOption
import bilibili.dynamic.common.CreatePic
import bilibili.dynamic.common.CreateScene
import bilibili.dynamic.common.CreateTag
import bilibili.dynamic.common.CreateTopic
import bilibili.dynamic.common.DynIdentity
import bilibili.dynamic.common.UserCreateMeta
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

// Repeated fields are merged with the incoming message's entries first.
private fun DynamicButtonClickReq.protoMergeImpl(plus: Message?): DynamicButtonClickReq = (plus as? DynamicButtonClickReq)?.let {
    it.copy(
        bizType = plus.bizType + bizType,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun CreatePageInfosRsp.Companion.decodeWithImpl(u: MessageDecoder): CreatePageInfosRsp {
    var _pageTopicInfo: CreatePageTopicInfo? = null
    var _commercialInfo: CreatePageCommercialInfo? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
                // A repeated field 1 or 2 keeps only the last message read, not a merge of all of
                // them.
                1 -> _pageTopicInfo = fieldValue as CreatePageTopicInfo
                2 -> _commercialInfo = fieldValue as CreatePageCommercialInfo
        }
    }

    return CreatePageInfosRsp(_pageTopicInfo, _commercialInfo, unknownFields)
}

/**
 * There are no fields to combine apart from unknownFields, which joins this message's entries with
 * the incoming ones.
 */
private fun DynamicButtonClickRsp.protoMergeImpl(plus: Message?): DynamicButtonClickRsp = (plus as? DynamicButtonClickRsp)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Because copy starts from the incoming message, its rid and scene replace this message's values.
 * Only the four message fields combine both sides.
 */
private fun DynamicRepostReq.protoMergeImpl(plus: Message?): DynamicRepostReq = (plus as? DynamicRepostReq)?.let {
    it.copy(
        content = content?.plus(plus.content) ?: plus.content,
        repostSrc = repostSrc?.plus(plus.repostSrc) ?: plus.repostSrc,
        option = option?.plus(plus.option) ?: plus.option,
        topic = topic?.plus(plus.topic) ?: plus.topic,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun CreatePageTopicInfo.Companion.decodeWithImpl(u: MessageDecoder): CreatePageTopicInfo {
    var _tid: Long = 0L
    var _content: String = ""

    // Numbering starts at 2 here, so field 1 is not read into any property.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
                2 -> _tid = fieldValue as Long
                3 -> _content = fieldValue as String
        }
    }

    return CreatePageTopicInfo(_tid, _content, unknownFields)
}

private fun CreatePermissionButtonClickReq.Companion.decodeWithImpl(u: MessageDecoder): CreatePermissionButtonClickReq {
    var _bizType: DynamicButtonClickBizType = DynamicButtonClickBizType.fromValue(0)

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
                // Field 5 is the only one read. Without it, bizType is the enum built from 0.
                5 -> _bizType = fieldValue as DynamicButtonClickBizType
        }
    }

    return CreatePermissionButtonClickReq(_bizType, unknownFields)
}

private fun DynamicThumbReq.protoMergeImpl(plus: Message?): DynamicThumbReq = (plus as? DynamicThumbReq)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun CreatePermissionButtonClickRsp.Companion.decodeWithImpl(u: MessageDecoder): CreatePermissionButtonClickRsp {
    // No fields are read. Only what readMessage returns as unknown is kept on the message.
    val unknownFields = u.readMessage(this) { _, _ -> }

    return CreatePermissionButtonClickRsp(unknownFields)
}

private fun CreatePlusButtonClickReq.Companion.decodeWithImpl(u: MessageDecoder): CreatePlusButtonClickReq {
    val unknownFields = u.readMessage(this) { _, _ -> }

    return CreatePlusButtonClickReq(unknownFields)
}

private fun DynamicThumbRsp.protoMergeImpl(plus: Message?): DynamicThumbRsp = (plus as? DynamicThumbRsp)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun CreatePlusButtonClickRsp.Companion.decodeWithImpl(u: MessageDecoder): CreatePlusButtonClickRsp {
    val unknownFields = u.readMessage(this) { _, _ -> }

    return CreatePlusButtonClickRsp(unknownFields)
}

/**
 * `it` is the incoming message, so copy starts from it and any field not listed here, such as rid,
 * scene and commonBizCtx, takes the incoming value outright. Message fields merge recursively when
 * both sides are set; otherwise the non-null one is kept. A null or differently typed argument
 * returns this unchanged.
 */
private fun EditDynReq.protoMergeImpl(plus: Message?): EditDynReq = (plus as? EditDynReq)?.let {
    it.copy(
        meta = meta?.plus(plus.meta) ?: plus.meta,
        content = content?.plus(plus.content) ?: plus.content,
        pics = plus.pics + pics,
        repostSrc = repostSrc?.plus(plus.repostSrc) ?: plus.repostSrc,
        dynTag = dynTag?.plus(plus.dynTag) ?: plus.dynTag,
        attachCard = attachCard?.plus(plus.attachCard) ?: plus.attachCard,
        option = option?.plus(plus.option) ?: plus.option,
        topic = topic?.plus(plus.topic) ?: plus.topic,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun DynamicButtonClickReq.Companion.decodeWithImpl(u: MessageDecoder): DynamicButtonClickReq {
    var _bizType: ListWithSize.Builder<DynamicButtonClickBizType>? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
                // Every occurrence of field 3 appends to the same builder, so values that arrive
                // in several chunks add up in arrival order instead of replacing each other. The
                // builder stays null if the field never appears.
                3 -> _bizType = (_bizType ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<DynamicButtonClickBizType> }
        }
    }

    return DynamicButtonClickReq(ListWithSize.Builder.fixed(_bizType), unknownFields)
}

private fun DynamicButtonClickRsp.Companion.decodeWithImpl(u: MessageDecoder): DynamicButtonClickRsp {
    val unknownFields = u.readMessage(this) { _, _ -> }

    return DynamicButtonClickRsp(unknownFields)
}

private fun DynamicRepostReq.Companion.decodeWithImpl(u: MessageDecoder): DynamicRepostReq {
    var _rid: Long = 0L
    var _content: CreateContent? = null
    var _repostSrc: DynIdentity? = null
    var _option: CreateOption? = null
    var _topic: CreateTopic? = null
    var _scene: String = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
                2 -> _rid = fieldValue as Long
                3 -> _content = fieldValue as CreateContent
                4 -> _repostSrc = fieldValue as DynIdentity
                5 -> _option = fieldValue as CreateOption
                6 -> _topic = fieldValue as CreateTopic
                7 -> _scene = fieldValue as String
        }
    }

    return DynamicRepostReq(_rid, _content, _repostSrc, _option, _topic, _scene, unknownFields)
}

private fun EditDynRsp.protoMergeImpl(plus: Message?): EditDynRsp = (plus as? EditDynRsp)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun GetEditDynInfoReq.protoMergeImpl(plus: Message?): GetEditDynInfoReq = (plus as? GetEditDynInfoReq)?.let {
    it.copy(
        meta = meta?.plus(plus.meta) ?: plus.meta,
        repost = repost?.plus(plus.repost) ?: plus.repost,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun DynamicThumbReq.Companion.decodeWithImpl(u: MessageDecoder): DynamicThumbReq {
    var _rid: Long = 0L
    var _type: Long = 0L
    var _uid: Long = 0L
    var _dynamicId: Long = 0L
    var _oid: Long = 0L
    var _action: Long = 0L
    var _scene: String = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
                // Each cast assumes the decoder delivers the type declared for that number. A
                // mismatch throws ClassCastException instead of skipping the field.
                1 -> _rid = fieldValue as Long
                2 -> _type = fieldValue as Long
                3 -> _uid = fieldValue as Long
                4 -> _dynamicId = fieldValue as Long
                5 -> _oid = fieldValue as Long
                6 -> _action = fieldValue as Long
                7 -> _scene = fieldValue as String
        }
    }

    return DynamicThumbReq(_rid, _type, _uid, _dynamicId, _oid, _action, _scene, unknownFields)
}

/**
 * pics and topicInfos put the incoming entries first, so merging [b] into [a] gives [b, a]. Each
 * message field merges recursively when both sides are set, or falls back to whichever side is
 * non-null.
 */
private fun GetEditDynInfoRsp.protoMergeImpl(plus: Message?): GetEditDynInfoRsp = (plus as? GetEditDynInfoRsp)?.let {
    it.copy(
        pics = plus.pics + pics,
        topicInfos = plus.topicInfos + topicInfos,
        attachCard = attachCard?.plus(plus.attachCard) ?: plus.attachCard,
        setting = setting?.plus(plus.setting) ?: plus.setting,
        permission = permission?.plus(plus.permission) ?: plus.permission,
        shareInfo = shareInfo?.plus(plus.shareInfo) ?: plus.shareInfo,
        yellowBar = yellowBar?.plus(plus.yellowBar) ?: plus.yellowBar,
        plusRedDot = plusRedDot?.plus(plus.plusRedDot) ?: plus.plusRedDot,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun DynamicThumbRsp.Companion.decodeWithImpl(u: MessageDecoder): DynamicThumbRsp {
    val unknownFields = u.readMessage(this) { _, _ -> }

    return DynamicThumbRsp(unknownFields)
}

private fun EditDynReq.Companion.decodeWithImpl(u: MessageDecoder): EditDynReq {
    var _rid: Long = 0L
    var _scene: CreateScene = CreateScene.fromValue(0)
    var _meta: UserCreateMeta? = null
    var _content: CreateContent? = null
    var _pics: ListWithSize.Builder<CreatePic>? = null
    var _repostSrc: DynIdentity? = null
    var _dynTag: CreateTag? = null
    var _attachCard: CreateAttachCard? = null
    var _option: CreateOption? = null
    var _topic: CreateTopic? = null
    var _commonBizCtx: String = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
                // Unlike in a merge, a scalar or message field seen twice keeps only the last
                // value and drops the earlier one. A field that never appears keeps its default:
                // 0, "", null, or the enum built from 0.
                1 -> _rid = fieldValue as Long
                2 -> _scene = fieldValue as CreateScene
                3 -> _meta = fieldValue as UserCreateMeta
                4 -> _content = fieldValue as CreateContent
                // Like the other repeated fields, pics is created on first sight and appended to
                // after that. It is never reset by a later occurrence.
                5 -> _pics = (_pics ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<CreatePic> }
                6 -> _repostSrc = fieldValue as DynIdentity
                7 -> _dynTag = fieldValue as CreateTag
                8 -> _attachCard = fieldValue as CreateAttachCard
                9 -> _option = fieldValue as CreateOption
                10 -> _topic = fieldValue as CreateTopic
                11 -> _commonBizCtx = fieldValue as String
        }
    }

    // The arguments follow the constructor's parameter order. pics goes through fixed whether or
    // not its builder was ever created.
    return EditDynReq(_rid, _scene, _meta, _content, ListWithSize.Builder.fixed(_pics), _repostSrc, _dynTag, _attachCard, _option, _topic, _commonBizCtx, unknownFields)
}
