package bilibili.dynamic.common

import obnerio.Export
import obnerio.JsName
import obnerio.Message
import obnerio.MessageDecoder

/**
 * Each overload gets its own JsName because exported JavaScript functions cannot share a name. A
 * null receiver yields the shared defaultInstance, not a new object.
 */
@Export
@JsName("orDefaultForOpusSummary")
public fun OpusSummary?.orDefault(): OpusSummary = this ?: OpusSummary.defaultInstance

/**
 * Every known field is taken from plus. Only unknown fields are combined, with this's entries
 * first.
 */
private fun CreateCommonAttachCard.protoMergeImpl(plus: Message?): CreateCommonAttachCard = plus?.let {
    it as? CreateCommonAttachCard
}?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun CreateAttachCard.Companion.decodeWithImpl(u: MessageDecoder): CreateAttachCard {
    var goods: CreateGoodsCard? = null
    var common: CreateCommonAttachCard? = null
    var commercial: CreateCommercialCard? = null

    // Numbers not listed in the when are not assigned. If a field number occurs more than once,
    // the later value replaces the earlier. A field that never appears stays null.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> goods = fieldValue as CreateGoodsCard
            2 -> common = fieldValue as CreateCommonAttachCard
            3 -> commercial = fieldValue as CreateCommercialCard
        }
    }
    return CreateAttachCard(goods, common, commercial, unknownFields)
}

@Export
@JsName("orDefaultForOpusTag")
public fun OpusTag?.orDefault(): OpusTag = this ?: OpusTag.defaultInstance

@Export
@JsName("orDefaultForParagraph")
public fun Paragraph?.orDefault(): Paragraph = this ?: Paragraph.defaultInstance

@Export
@JsName("orDefaultForParagraphListFormat")
public fun Paragraph.ListFormat?.orDefault(): Paragraph.ListFormat = this ?: Paragraph.ListFormat.defaultInstance

/**
 * The result is built from plus, so plus's contents come before this's contents in the list.
 * Unknown fields keep this's entries first. A null plus, or one of another type, returns this
 * unchanged.
 */
private fun CreateContent.protoMergeImpl(plus: Message?): CreateContent = plus?.let { it as? CreateContent }?.let {
    it.copy(
        contents = it.contents + this.contents,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Export
@JsName("orDefaultForParagraphParagraphFormat")
public fun Paragraph.ParagraphFormat?.orDefault(): Paragraph.ParagraphFormat = this
    ?: Paragraph.ParagraphFormat.defaultInstance

@Export
@JsName("orDefaultForPic")
public fun Pic?.orDefault(): Pic = this ?: Pic.defaultInstance

private fun CreateCheckResp.Companion.decodeWithImpl(u: MessageDecoder): CreateCheckResp {
    var setting: PublishSetting? = null
    var permission: UpPermission? = null
    var shareChannel: ShareChannel? = null
    var yellowBar: PublishYellowBar? = null
    var plusRedDot: PlusRedDot? = null

    // Each cast throws ClassCastException if the decoder hands a value of another type for that
    // number. Fields that never appear stay null.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> setting = fieldValue as PublishSetting
            2 -> permission = fieldValue as UpPermission
            3 -> shareChannel = fieldValue as ShareChannel
            4 -> yellowBar = fieldValue as PublishYellowBar
            5 -> plusRedDot = fieldValue as PlusRedDot
        }
    }
    return CreateCheckResp(setting, permission, shareChannel, yellowBar, plusRedDot, unknownFields)
}

@Export
@JsName("orDefaultForPicParagraph")
public fun PicParagraph?.orDefault(): PicParagraph = this ?: PicParagraph.defaultInstance

@Export
@JsName("orDefaultForPlusRedDot")
public fun PlusRedDot?.orDefault(): PlusRedDot = this ?: PlusRedDot.defaultInstance

private fun CreateContentItem.protoMergeImpl(plus: Message?): CreateContentItem = plus?.let {
    it as? CreateContentItem
}?.let {
    // When this has no goods, plus's goods are taken directly, even if null; otherwise plus's
    // goods are merged into this's.
    it.copy(
        goods = this.goods?.plus(it.goods) ?: it.goods,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Export
@JsName("orDefaultForProgram")
public fun Program?.orDefault(): Program = this ?: Program.defaultInstance

@Export
@JsName("orDefaultForPubInfo")
public fun PubInfo?.orDefault(): PubInfo = this ?: PubInfo.defaultInstance

@Export
@JsName("orDefaultForPublishSetting")
public fun PublishSetting?.orDefault(): PublishSetting = this ?: PublishSetting.defaultInstance

@Export
@JsName("orDefaultForPublishYellowBar")
public fun PublishYellowBar?.orDefault(): PublishYellowBar = this ?: PublishYellowBar.defaultInstance

private fun CreateDynVideo.protoMergeImpl(plus: Message?): CreateDynVideo = plus?.let {
    it as? CreateDynVideo
}?.let {
    // Each nested message is merged only when this already holds one; otherwise plus's value,
    // which may be null, is taken as is. Scalar fields come from plus.
    it.copy(
        videos = it.videos + this.videos,
        watermark = this.watermark?.plus(it.watermark) ?: it.watermark,
        vote = this.vote?.plus(it.vote) ?: it.vote,
        topicDetail = this.topicDetail?.plus(it.topicDetail) ?: it.topicDetail,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Export
@JsName("orDefaultForRepostInitCheck")
public fun RepostInitCheck?.orDefault(): RepostInitCheck = this ?: RepostInitCheck.defaultInstance

@Export
@JsName("orDefaultForShareChannel")
public fun ShareChannel?.orDefault(): ShareChannel = this ?: ShareChannel.defaultInstance

@Export
@JsName("orDefaultForShareChannelItem")
public fun ShareChannelItem?.orDefault(): ShareChannelItem = this ?: ShareChannelItem.defaultInstance

private fun CreateCommercialCard.Companion.decodeWithImpl(u: MessageDecoder): CreateCommercialCard {
    // Absent fields decode as 0, matching the proto3 scalar default.
    var resourceId = 0L
    var clueId = 0L

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> resourceId = fieldValue as Long
            2 -> clueId = fieldValue as Long
        }
    }
    return CreateCommercialCard(
        resourceId = resourceId,
        clueId = clueId,
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForShareDynWindow")
public fun ShareDynWindow?.orDefault(): ShareDynWindow = this ?: ShareDynWindow.defaultInstance

@Export
@JsName("orDefaultForShareReserve")
public fun ShareReserve?.orDefault(): ShareReserve = this ?: ShareReserve.defaultInstance

@Export
@JsName("orDefaultForShareReserveLottery")
public fun ShareReserveLottery?.orDefault(): ShareReserveLottery = this ?: ShareReserveLottery.defaultInstance

@Export
@JsName("orDefaultForShareReservePoster")
public fun ShareReservePoster?.orDefault(): ShareReservePoster = this ?: ShareReservePoster.defaultInstance

private fun CreateDynVideoResult.protoMergeImpl(plus: Message?): CreateDynVideoResult = plus?.let {
    it as? CreateDynVideoResult
}?.let {
    it.copy(
        submitactBanner = this.submitactBanner?.plus(it.submitactBanner) ?: it.submitactBanner,
        pushIntro = this.pushIntro?.plus(it.pushIntro) ?: it.pushIntro,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun CreateCommonAttachCard.Companion.decodeWithImpl(u: MessageDecoder): CreateCommonAttachCard {
    // An absent type field yields the enum entry for value 0, so an unset card and one explicitly
    // set to 0 decode the same.
    var type: AttachCardType = AttachCardType.fromValue(0)
    var id = 0L
    var intField3 = 0
    var intField4 = 0

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> type = fieldValue as AttachCardType
            2 -> id = fieldValue as Long
            3 -> intField3 = fieldValue as Int
            4 -> intField4 = fieldValue as Int
        }
    }
    return CreateCommonAttachCard(type, id, intField3, intField4, unknownFields)
}

@Export
@JsName("orDefaultForShareResult")
public fun ShareResult?.orDefault(): ShareResult = this ?: ShareResult.defaultInstance

@Export
@JsName("orDefaultForShowMoreLaunchedActivity")
public fun ShowMoreLaunchedActivity?.orDefault(): ShowMoreLaunchedActivity = this
    ?: ShowMoreLaunchedActivity.defaultInstance

@Export
@JsName("orDefaultForSketch")
public fun Sketch?.orDefault(): Sketch = this ?: Sketch.defaultInstance

@Export
@JsName("orDefaultForTextNode")
public fun TextNode?.orDefault(): TextNode = this ?: TextNode.defaultInstance
