package bilibili.app.dynamic.v2

import bilibili.app.archive.middleware.v1.PlayerArgs
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

// Protobuf decoders and merge helpers for a group of dynamic message types. Each decoder reads
// one message from a MessageDecoder through a lambda and builds the value; each merge helper
// folds another message of the same type into this one.

private fun ImageSet.Companion.decodeWithImpl(u: MessageDecoder): ImageSet {
    // Fields absent from the stream keep these proto3 defaults, so an empty message decodes to two
    // empty strings.
    var dayImage: String = ""
    var nightImage: String = ""

    // readMessage calls the lambda once per field read, so a scalar seen twice keeps the last
    // value. Field numbers not matched below are still returned by readMessage as unknownFields,
    // which the constructor keeps.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> dayImage = fieldValue as String
            2 -> nightImage = fieldValue as String
            else -> Unit
        }
    }
    return ImageSet(dayImage, nightImage, unknownFields)
}

private fun ImgInlineCfg.Companion.decodeWithImpl(u: MessageDecoder): ImgInlineCfg {
    var width: Double = 0.0
    var height: Double = 0.0
    var colors: Colors? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> width = fieldValue as Double
            2 -> height = fieldValue as Double
            3 -> colors = fieldValue as Colors
            else -> Unit
        }
    }
    return ImgInlineCfg(width, height, colors, unknownFields)
}

private fun InfoOGV.Companion.decodeWithImpl(u: MessageDecoder): InfoOGV {
    var course: String = ""
    var epIndex: String = ""
    var from: String = ""
    var newDesc: String = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> course = fieldValue as String
            2 -> epIndex = fieldValue as String
            3 -> from = fieldValue as String
            4 -> newDesc = fieldValue as String
            else -> Unit
        }
    }
    return InfoOGV(course, epIndex, from, newDesc, unknownFields)
}

/**
 * A null argument or one of another type leaves this message unchanged.
 */
private fun Paragraph.ListFormat.protoMergeImpl(plus: Message?): Paragraph.ListFormat =
    (plus as? Paragraph.ListFormat)?.let {
        // `it` is the incoming message, so the copy starts from it: its scalar fields win, and
        // only the unknown fields are joined, with this message's first.
        it.copy(
            unknownFields = unknownFields + plus.unknownFields
        )
    } ?: this

private fun Paragraph.ParagraphFormat.protoMergeImpl(plus: Message?): Paragraph.ParagraphFormat =
    (plus as? Paragraph.ParagraphFormat)?.let {
        // When both sides carry listFormat the two are merged recursively. When only one side has
        // it, that side's value is kept.
        it.copy(
            listFormat = listFormat?.plus(plus.listFormat) ?: plus.listFormat,
            unknownFields = unknownFields + plus.unknownFields
        )
    } ?: this

private fun InteractionFace.Companion.decodeWithImpl(u: MessageDecoder): InteractionFace {
    var faceId: Long = 0L
    var url: String = ""

    // Wire numbers here start at 4. The constructor takes faceId before url, so arguments follow
    // constructor position, not field number.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            4 -> url = fieldValue as String
            5 -> faceId = fieldValue as Long
            else -> Unit
        }
    }
    return InteractionFace(faceId, url, unknownFields)
}

private fun ParaSpacing.protoMergeImpl(plus: Message?): ParaSpacing = (plus as? ParaSpacing)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
private fun InteractionItem.Companion.decodeWithImpl(u: MessageDecoder): InteractionItem {
    // The default is the enum constant with value 0, as proto3 uses for an unset enum.
    var locIcon: LocalIconType = LocalIconType.fromValue(0)
    var midKeys: ListWithSize.Builder<String>? = null
    var midLink: String = ""
    var midText: String = ""
    var midUndoDisplayPeriod: Long = 0L
    var midUndoKeys: ListWithSize.Builder<String>? = null
    var midUndoText: InteractionStat? = null
    var midUndoTextToast: String = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> locIcon = fieldValue as LocalIconType
            // A repeated field can arrive in several chunks, packed or not. Each chunk appends to
            // the same builder in wire order. The builder stays null until the first chunk
            // arrives.
            2 -> midKeys = (midKeys ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<String> }
            3 -> midLink = fieldValue as String
            4 -> midText = fieldValue as String
            5 -> midUndoText = fieldValue as InteractionStat
            6 -> midUndoTextToast = fieldValue as String
            7 -> midUndoDisplayPeriod = fieldValue as Long
            8 -> midUndoKeys = (midUndoKeys ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<String> }
            else -> Unit
        }
    }
    // fixed turns each builder into a sized list. A builder that never saw its field gives an
    // empty list, not null.
    return InteractionItem(locIcon, ListWithSize.Builder.fixed(midKeys), midLink, midText, midUndoDisplayPeriod,
        ListWithSize.Builder.fixed(midUndoKeys), midUndoText, midUndoTextToast, unknownFields)
}

private fun PGCSeason.protoMergeImpl(plus: Message?): PGCSeason = (plus as? PGCSeason)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun PicParagraph.protoMergeImpl(plus: Message?): PicParagraph = (plus as? PicParagraph)?.let {
    it.copy(
        pics = pics?.plus(plus.pics) ?: plus.pics,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun PlayurlParam.protoMergeImpl(plus: Message?): PlayurlParam = (plus as? PlayurlParam)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun Popup.protoMergeImpl(plus: Message?): Popup = (plus as? Popup)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun InteractionStat.Companion.decodeWithImpl(u: MessageDecoder): InteractionStat {
    var count: Long = 0L

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            4 -> count = fieldValue as Long
            else -> Unit
        }
    }
    return InteractionStat(count, unknownFields)
}

private fun RcmdArchive.protoMergeImpl(plus: Message?): RcmdArchive = (plus as? RcmdArchive)?.let {
    it.copy(
        badge = badge?.plus(plus.badge) ?: plus.badge,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
private fun LbsPoiDetail.Companion.decodeWithImpl(u: MessageDecoder): LbsPoiDetail {
    var cover: String = ""
    var lbsId: Long = 0L
    var lbsIcon: ListWithSize.Builder<String>? = null
    var poiResource: ListWithSize.Builder<String>? = null
    var title: String = ""
    var uri: String = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> cover = fieldValue as String
            2 -> lbsId = fieldValue as Long
            3 -> lbsIcon = (lbsIcon ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<String> }
            4 -> poiResource = (poiResource ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<String> }
            5 -> title = fieldValue as String
            6 -> uri = fieldValue as String
            else -> Unit
        }
    }
    return LbsPoiDetail(cover, lbsId, ListWithSize.Builder.fixed(lbsIcon), ListWithSize.Builder.fixed(poiResource),
        title, uri, unknownFields)
}

private fun RcmdAuthor.protoMergeImpl(plus: Message?): RcmdAuthor = (plus as? RcmdAuthor)?.let {
    it.copy(
        author = author?.plus(plus.author) ?: plus.author,
        relation = relation?.plus(plus.relation) ?: plus.relation,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun RcmdCampusBrief.protoMergeImpl(plus: Message?): RcmdCampusBrief = (plus as? RcmdCampusBrief)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
private fun LbsPoiReply.Companion.decodeWithImpl(u: MessageDecoder): LbsPoiReply {
    var deprecatedSwitch: Boolean = false
    var lbsTitle: String = ""
    var poiDetail: LbsPoiDetail? = null
    var poiList: ListWithSize.Builder<LbsPoiDetail>? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> deprecatedSwitch = fieldValue as Boolean
            2 -> lbsTitle = fieldValue as String
            3 -> poiDetail = fieldValue as LbsPoiDetail
            // poiDetail (field 3) and poiList (field 4) share a type but are filled independently.
            // A detail entry never lands in the list.
            4 -> poiList = (poiList ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<LbsPoiDetail> }
            else -> Unit
        }
    }
    return LbsPoiReply(deprecatedSwitch, lbsTitle, poiDetail, ListWithSize.Builder.fixed(poiList), unknownFields)
}

private fun RcmdItem.protoMergeImpl(plus: Message?): RcmdItem = (plus as? RcmdItem)?.let {
    it.copy(
        rcmdItem = when {
            // For the oneof, two RcmdArchive cases are merged field by field. Any other pairing
            // takes the incoming case and keeps this one only when the incoming message has none
            // set.
            rcmdItem is RcmdItem.RcmdItem.RcmdArchive && plus.rcmdItem is RcmdItem.RcmdItem.RcmdArchive ->
                RcmdItem.RcmdItem.RcmdArchive(
                    (rcmdItem as RcmdItem.RcmdItem.RcmdArchive).value +
                        (plus.rcmdItem as RcmdItem.RcmdItem.RcmdArchive).value
                )
            else ->
                plus.rcmdItem ?: rcmdItem
        },
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun LbsPoiReq.Companion.decodeWithImpl(u: MessageDecoder): LbsPoiReq {
    var filterInput: String = ""
    var ip: Long = 0L
    var lat: String = ""
    var number: Int = 0
    var start: Int = 0
    var vv2: PlayerArgs? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // start and number are wire fields 1 and 2, yet they come after filterInput, ip and
            // lat in the constructor call below. Keep that order if fields are added.
            1 -> start = fieldValue as Int
            2 -> number = fieldValue as Int
            3 -> filterInput = fieldValue as String
            4 -> ip = fieldValue as Long
            5 -> lat = fieldValue as String
            6 -> vv2 = fieldValue as PlayerArgs
            else -> Unit
        }
    }
    return LbsPoiReq(filterInput, ip, lat, number, start, vv2, unknownFields)
}

private fun RcmdOption.protoMergeImpl(plus: Message?): RcmdOption = (plus as? RcmdOption)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun RcmdReason.protoMergeImpl(plus: Message?): RcmdReason = (plus as? RcmdReason)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun RcmdTopButton.protoMergeImpl(plus: Message?): RcmdTopButton = (plus as? RcmdTopButton)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun RcmdUPsParam.protoMergeImpl(plus: Message?): RcmdUPsParam = (plus as? RcmdUPsParam)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
private fun LegacyTopicFeedReply.Companion.decodeWithImpl(u: MessageDecoder): LegacyTopicFeedReply {
    var feeds: ListWithSize.Builder<LegacyTopicFeedReplyItem>? = null
    var hasMore: Boolean = false
    var offset: String = ""
    var tabTags: ListWithSize.Builder<String>? = null
    var topics: ListWithSize.Builder<TopicItem>? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> feeds = (feeds ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<LegacyTopicFeedReplyItem> }
            2 -> offset = fieldValue as String
            3 -> hasMore = fieldValue as Boolean
            4 -> tabTags = (tabTags ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<String> }
            5 -> topics = (topics ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<TopicItem> }
            else -> Unit
        }
    }
    // Constructor order (feeds, hasMore, offset) differs from wire order (feeds, offset, hasMore).
    // A Boolean and a String cannot be swapped by mistake here, but the positions still have to
    // match the constructor.
    return LegacyTopicFeedReply(ListWithSize.Builder.fixed(feeds), hasMore, offset, ListWithSize.Builder.fixed(tabTags),
        ListWithSize.Builder.fixed(topics), unknownFields)
}

private fun ReactionListItem.protoMergeImpl(plus: Message?): ReactionListItem = (plus as? ReactionListItem)?.let {
    it.copy(
        user = user?.plus(plus.user) ?: plus.user,
        relation = relation?.plus(plus.relation) ?: plus.relation,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun ReactionListReply.protoMergeImpl(plus: Message?): ReactionListReply = (plus as? ReactionListReply)?.let {
    it.copy(
        list = plus.list + list,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
