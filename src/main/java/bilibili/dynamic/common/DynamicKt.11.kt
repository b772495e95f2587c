package bilibili.dynamic.common

import obnerio.ByteArr
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageMap
import obnerio.UnknownField

// This part of the file-level functions merges protobuf messages into their
// existing values and decodes several message types from a MessageDecoder.
// It relies on the message classes declared elsewhere.

private fun VideoShareInfo.protoMergeImpl(plus: Message?): VideoShareInfo = (plus as? VideoShareInfo)?.let {
    // A plus that is null or not a VideoShareInfo leaves this unchanged. Otherwise plus supplies
    // every declared field, and only the two unknown-field maps are combined, with plus winning on
    // a shared field number.
    it.copy(
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

private fun VideoTs.protoMergeImpl(plus: Message?): VideoTs = (plus as? VideoTs)?.let {
    // As with VideoShareInfo, plus replaces all declared fields, so merging with a default VideoTs
    // yields default values plus the unioned unknown fields.
    it.copy(
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

private fun FormulaNode.Companion.decodeWithImpl(u: MessageDecoder): FormulaNode {
    // Fields absent from the input keep these defaults.
    var tex: String = ""
    var imgInlineCfg: ImgInlineCfg? = null
    var texBytes: ByteArr = ByteArr.empty
    // readMessage invokes the lambda for each field it recognises and returns the ones it could
    // not match. Numbers not handled in the when are dropped from the built message.
    val unknownFields: Map<Int, UnknownField> = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> tex = fieldValue as String
            // A repeated occurrence of a field overwrites the earlier value. For imgInlineCfg this
            // means a second sub-message replaces the first rather than merging with it.
            2 -> imgInlineCfg = fieldValue as ImgInlineCfg
            3 -> texBytes = fieldValue as ByteArr
        }
    }
    return FormulaNode(tex, imgInlineCfg, texBytes, unknownFields)
}

private fun WordNode.protoMergeImpl(plus: Message?): WordNode = (plus as? WordNode)?.let {
    // The result takes every declared field from plus. Only style is combined: it is merged via
    // plus when both sides have one, otherwise whichever side is non-null is kept. Unknown fields
    // are unioned, and plus wins on a shared field number.
    it.copy(
        style = this.style?.plus(it.style) ?: it.style,
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

private fun GetUidByNameReq.Companion.decodeWithImpl(u: MessageDecoder): GetUidByNameReq {
    var names: ListWithSize.Builder<String>? = null
    val unknownFields: Map<Int, UnknownField> = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // The builder is created on the first occurrence of field 1. Each later occurrence
            // appends its batch after the earlier ones, so names keep wire order even when split
            // across several records.
            1 -> names = (names ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<String> }
        }
    }
    // names is still null here when field 1 never appeared, and fixed receives that null.
    return GetUidByNameReq(ListWithSize.Builder.fixed(names), unknownFields)
}

private fun WordNode.WordNodeStyle.protoMergeImpl(plus: Message?): WordNode.WordNodeStyle = (plus as? WordNode.WordNodeStyle)?.let {
    // Same rule as the other leaf merges: plus wins wholesale except for the unioned unknown
    // fields.
    it.copy(
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

private fun GetUidByNameRsp.Companion.decodeWithImpl(u: MessageDecoder): GetUidByNameRsp {
    var uids: MessageMap.Builder<String, Long>? = null
    val unknownFields: Map<Int, UnknownField> = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Entries arrive as decoded UidsEntry messages and are appended in wire order. How a
            // repeated key is resolved is left to MessageMap.
            1 -> uids = (uids ?: MessageMap.Builder()).apply { this.entries += fieldValue as Sequence<GetUidByNameRsp.UidsEntry> }
        }
    }
    return GetUidByNameRsp(MessageMap.Builder.fixed(uids), unknownFields)
}

/**
 * An entry missing field 1 or 2 keeps the declared default for that part instead of failing.
 */
private fun GetUidByNameRsp.UidsEntry.Companion.decodeWithImpl(u: MessageDecoder): GetUidByNameRsp.UidsEntry {
    var key: String = ""
    var value: Long = 0L
    val unknownFields: Map<Int, UnknownField> = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> key = fieldValue as String
            2 -> value = fieldValue as Long
        }
    }
    return GetUidByNameRsp.UidsEntry(key, value, unknownFields)
}

private fun GoodsContent.Companion.decodeWithImpl(u: MessageDecoder): GoodsContent {
    var goodsSrc: Int = 0
    var id: Long = 0L
    var gid: Long = 0L
    val unknownFields: Map<Int, UnknownField> = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Each cast relies on the decoder yielding the type declared for that field number. A
            // mismatch throws ClassCastException and aborts the whole decode.
            1 -> goodsSrc = fieldValue as Int
            2 -> id = fieldValue as Long
            3 -> gid = fieldValue as Long
        }
    }
    return GoodsContent(goodsSrc, id, gid, unknownFields)
}

private fun ImgInlineCfg.Companion.decodeWithImpl(u: MessageDecoder): ImgInlineCfg {
    var width: Double = 0.0
    var height: Double = 0.0
    var color: Colors? = null
    val unknownFields: Map<Int, UnknownField> = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> width = fieldValue as Double
            2 -> height = fieldValue as Double
            3 -> color = fieldValue as Colors
        }
    }
    return ImgInlineCfg(width, height, color, unknownFields)
}

private fun LaunchedActivity.Companion.decodeWithImpl(u: MessageDecoder): LaunchedActivity {
    var title: String = ""
    var items: ListWithSize.Builder<LaunchedActivityItem>? = null
    var showMore: ShowMoreLaunchedActivity? = null
    val unknownFields: Map<Int, UnknownField> = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> title = fieldValue as String
            // Items accumulate across every occurrence of field 2 in wire order.
            2 -> items = (items ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<LaunchedActivityItem> }
            3 -> showMore = fieldValue as ShowMoreLaunchedActivity
        }
    }
    return LaunchedActivity(title, ListWithSize.Builder.fixed(items), showMore, unknownFields)
}

private fun LaunchedActivityItem.Companion.decodeWithImpl(u: MessageDecoder): LaunchedActivityItem {
    var startTime: Long = 0L
    var button: String = ""
    var buttonType: Int = 0
    val unknownFields: Map<Int, UnknownField> = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> startTime = fieldValue as Long
            2 -> button = fieldValue as String
            3 -> buttonType = fieldValue as Int
        }
    }
    return LaunchedActivityItem(startTime, button, buttonType, unknownFields)
}

private fun LbsLoc.Companion.decodeWithImpl(u: MessageDecoder): LbsLoc {
    var x: Double = 0.0
    var y: Double = 0.0
    val unknownFields: Map<Int, UnknownField> = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> x = fieldValue as Double
            2 -> y = fieldValue as Double
        }
    }
    return LbsLoc(x, y, unknownFields)
}

private fun LineParagraph.Companion.decodeWithImpl(u: MessageDecoder): LineParagraph {
    var pic: Pic? = null
    val unknownFields: Map<Int, UnknownField> = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> pic = fieldValue as Pic
        }
    }
    return LineParagraph(pic, unknownFields)
}

private fun LinkNode.Companion.decodeWithImpl(u: MessageDecoder): LinkNode {
    var links: String = ""
    var title: String = ""
    var avatar: String = ""
    var badge: String = ""
    var linkType: Int = 0
    var ps: String = ""
    var videoStartTime: VideoTs? = null
    val unknownFields: Map<Int, UnknownField> = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> links = fieldValue as String
            2 -> title = fieldValue as String
            3 -> avatar = fieldValue as String
            4 -> badge = fieldValue as String
            5 -> linkType = fieldValue as Int
            6 -> ps = fieldValue as String
            7 -> videoStartTime = fieldValue as VideoTs
        }
    }
    // Arguments follow field order 1 to 7. Swapping any of the adjacent String parameters would
    // still compile.
    return LinkNode(links, title, avatar, badge, linkType, ps, videoStartTime, unknownFields)
}

private fun MetaDataCtrl.Companion.decodeWithImpl(u: MessageDecoder): MetaDataCtrl {
    var size: String = ""
    var style: String = ""
    var cardType: String = ""
    var status: String = ""
    var fontStyle: String = ""
    var color: String = ""
    var bgColor: String = ""
    var transparency: String = ""
    var textAmountMin: Int = 0
    var textAmountMax: Int = 0
    var paymentDesc: String = ""
    var inputSizeMin: Int = 0
    var displayTransform: String = ""
    val unknownFields: Map<Int, UnknownField> = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> size = fieldValue as String
            2 -> style = fieldValue as String
            3 -> cardType = fieldValue as String
            4 -> status = fieldValue as String
            5 -> fontStyle = fieldValue as String
            6 -> color = fieldValue as String
            7 -> bgColor = fieldValue as String
            8 -> transparency = fieldValue as String
            9 -> textAmountMin = fieldValue as Int
            10 -> textAmountMax = fieldValue as Int
            11 -> paymentDesc = fieldValue as String
            12 -> inputSizeMin = fieldValue as Int
            13 -> displayTransform = fieldValue as String
        }
    }
    // Arguments follow the constructor's parameter order, which here matches field numbers 1 to
    // 13. Reordering would silently swap same-typed String or Int fields without a compile error.
    return MetaDataCtrl(size, style, cardType, status, fontStyle, color, bgColor, transparency, textAmountMin, textAmountMax, paymentDesc, inputSizeMin, displayTransform, unknownFields)
}

private fun OnlyFansDndSetting.Companion.decodeWithImpl(u: MessageDecoder): OnlyFansDndSetting {
    var start: String = ""
    var end: String = ""
    var timezone: String = ""
    var content: String = ""
    var isDnd: String = ""
    val unknownFields: Map<Int, UnknownField> = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> start = fieldValue as String
            2 -> end = fieldValue as String
            3 -> timezone = fieldValue as String
            4 -> content = fieldValue as String
            5 -> isDnd = fieldValue as String
        }
    }
    return OnlyFansDndSetting(start, end, timezone, content, isDnd, unknownFields)
}

private fun OnlyFansOption.Companion.decodeWithImpl(u: MessageDecoder): OnlyFansOption {
    // fromValue(0) supplies the enum's zero value when field 1 is absent.
    var type: OnlyFansOptionType = OnlyFansOptionType.fromValue(0)
    var cost: Int = 0
    var source: String = ""
    var sourceSubType: String = ""
    var platform: String = ""
    var device: String = ""
    var networkType: String = ""
    val unknownFields: Map<Int, UnknownField> = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> type = fieldValue as OnlyFansOptionType
            2 -> cost = fieldValue as Int
            3 -> source = fieldValue as String
            4 -> sourceSubType = fieldValue as String
            5 -> platform = fieldValue as String
            6 -> device = fieldValue as String
            7 -> networkType = fieldValue as String
        }
    }
    // Constructor order mirrors field numbers 1 to 7. The five trailing Strings are easy to
    // transpose.
    return OnlyFansOption(type, cost, source, sourceSubType, platform, device, networkType, unknownFields)
}

private fun OnlyFansPermission.Companion.decodeWithImpl(u: MessageDecoder): OnlyFansPermission {
    var permissionType: Int = 0
    var displayType: String = ""
    var name: String = ""
    var description: String = ""
    var style: String = ""
    var permissionOptions: ListWithSize.Builder<OnlyFansOption>? = null
    var dndSetting: OnlyFansDndSetting? = null
    val unknownFields: Map<Int, UnknownField> = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> permissionType = fieldValue as Int
            2 -> displayType = fieldValue as String
            3 -> name = fieldValue as String
            4 -> description = fieldValue as String
            5 -> style = fieldValue as String
            // Options accumulate across repeated field 6 records rather than being replaced.
            6 -> permissionOptions = (permissionOptions ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<OnlyFansOption> }
            7 -> dndSetting = fieldValue as OnlyFansDndSetting
        }
    }
    // permissionOptions is passed through fixed like every other repeated field, keeping this
    // class's list type uniform.
    return OnlyFansPermission(permissionType, displayType, name, description, style, ListWithSize.Builder.fixed(permissionOptions), dndSetting, unknownFields)
}

private fun Opus.Companion.decodeWithImpl(u: MessageDecoder): Opus {
    var opusId: Long = 0L
    var status: Int = 0
    var title: String = ""
    var publishTime: Long = 0L
    var type: String = ""
    var content: OpusContent? = null
    var tags: ListWithSize.Builder<OpusTag>? = null
    var pubInfo: PubInfo? = null
    var stat: Article? = null
    val unknownFields: Map<Int, UnknownField> = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> opusId = fieldValue as Long
            2 -> status = fieldValue as Int
            3 -> title = fieldValue as String
            4 -> publishTime = fieldValue as Long
            5 -> type = fieldValue as String
            6 -> content = fieldValue as OpusContent
            // Tags accumulate across repeated field 7 records. Scalar fields such as title are
            // last-wins instead.
            7 -> tags = (tags ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<OpusTag> }
            8 -> pubInfo = fieldValue as PubInfo
            9 -> stat = fieldValue as Article
        }
    }
    // The constructor order matches field numbers 1 to 9.
    return Opus(opusId, status, title, publishTime, type, content, ListWithSize.Builder.fixed(tags), pubInfo, stat, unknownFields)
}

private fun OpusContent.Companion.decodeWithImpl(u: MessageDecoder): OpusContent {
    var document: ListWithSize.Builder<Paragraph>? = null
    val unknownFields: Map<Int, UnknownField> = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> document = (document ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<Paragraph> }
        }
    }
    return OpusContent(ListWithSize.Builder.fixed(document), unknownFields)
}

private fun OpusSummary.Companion.decodeWithImpl(u: MessageDecoder): OpusSummary {
    var rawText: Int = 0
    var title: String = ""
    var imageUrls: ListWithSize.Builder<String>? = null
    var summary: OpusContent? = null
    var tags: ListWithSize.Builder<String>? = null
    var pubInfo: PubInfo? = null
    val unknownFields: Map<Int, UnknownField> = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> rawText = fieldValue as Int
            2 -> title = fieldValue as String
            // imageUrls and tags use separate builders, so values for field 3 never mix with those
            // for field 5.
            3 -> imageUrls = (imageUrls ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<String> }
            4 -> summary = fieldValue as OpusContent
            5 -> tags = (tags ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<String> }
            6 -> pubInfo = fieldValue as PubInfo
        }
    }
    return OpusSummary(rawText, title, ListWithSize.Builder.fixed(imageUrls), summary, ListWithSize.Builder.fixed(tags), pubInfo, unknownFields)
}

private fun OpusTag.Companion.decodeWithImpl(u: MessageDecoder): OpusTag {
    var link: LinkNode? = null
    val unknownFields: Map<Int, UnknownField> = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> link = fieldValue as LinkNode
        }
    }
    return OpusTag(link, unknownFields)
}

private fun Paragraph.Companion.decodeWithImpl(u: MessageDecoder): Paragraph {
    // The zero enum value stands as paraType whenever field 1 is missing.
    var paraType: Paragraph.ParagraphType = Paragraph.ParagraphType.fromValue(0)
    var format: Paragraph.ParagraphFormat? = null
    var text: TextParagraph? = null
    var pic: PicParagraph? = null
    var line: LineParagraph? = null
    var card: CardParagraph? = null
    var code: CodeParagraph? = null
    // The sub-paragraph fields are decoded independently. Nothing here limits a Paragraph to one
    // of text, pic, line, card or code.
    val unknownFields: Map<Int, UnknownField> = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> paraType = fieldValue as Paragraph.ParagraphType
            2 -> format = fieldValue as Paragraph.ParagraphFormat
            3 -> text = fieldValue as TextParagraph
            4 -> pic = fieldValue as PicParagraph
            5 -> line = fieldValue as LineParagraph
            6 -> card = fieldValue as CardParagraph
            7 -> code = fieldValue as CodeParagraph
        }
    }
    return Paragraph(paraType, format, text, pic, line, card, code, unknownFields)
}

private fun Paragraph.ListFormat.Companion.decodeWithImpl(u: MessageDecoder): Paragraph.ListFormat {
    var level: Int = 0
    var order: Int = 0
    var itemStart: String = ""
    val unknownFields: Map<Int, UnknownField> = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> level = fieldValue as Int
            2 -> order = fieldValue as Int
            3 -> itemStart = fieldValue as String
        }
    }
    return Paragraph.ListFormat(level, order, itemStart, unknownFields)
}

private fun Paragraph.ParagraphFormat.Companion.decodeWithImpl(u: MessageDecoder): Paragraph.ParagraphFormat {
    var align: Int = 0
    var list: Paragraph.ListFormat? = null
    val unknownFields: Map<Int, UnknownField> = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> align = fieldValue as Int
            2 -> list = fieldValue as Paragraph.ListFormat
        }
    }
    return Paragraph.ParagraphFormat(align, list, unknownFields)
}
