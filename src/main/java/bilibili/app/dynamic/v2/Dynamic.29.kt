package bilibili.app.dynamic.v2

import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

/**
 * Fields absent from the input keep the defaults set here: 0 and the empty string.
 */
private fun MatchTeam.Companion.decodeWithImpl(u: MessageDecoder): MatchTeam {
    var id = 0L
    var logo = ""
    var name = ""
    var `package` = ""
    var pkName = ""
    val unknownFields = u.readMessage(MatchTeam) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> id = fieldValue as Long
            2 -> logo = fieldValue as String
            3 -> name = fieldValue as String
            4 -> `package` = fieldValue as String
            5 -> pkName = fieldValue as String
        }

    }
    // Arguments are positional and must follow the constructor order of MatchTeam.
    return MatchTeam(id, logo, name, `package`, pkName, unknownFields)

}

/**
 * Merging starts from a copy of plus, so every scalar field takes plus's value. Unknown fields are
 * kept from both, with this message's first. A null plus, or a message of another type, returns
 * this unchanged.
 */
private fun SortType.protoMergeImpl(plus: Message?): SortType = (plus as? SortType)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Same pattern as above. Dimension is merged when this message has one; otherwise plus's dimension
 * is taken as is.
 */
private fun StoryArchive.protoMergeImpl(plus: Message?): StoryArchive = (plus as? StoryArchive)?.let {
    it.copy(
        dimension = dimension?.plus(plus.dimension) ?: plus.dimension,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun StoryItem.protoMergeImpl(plus: Message?): StoryItem = (plus as? StoryItem)?.let {
    // The rcmdItem oneof follows the same rule: StoryArchive values are combined only when both
    // sides hold StoryArchive. Otherwise plus's value wins, and this message's value is kept only
    // when plus has none. Author is merged when this message has one and is otherwise taken from
    // plus.
    it.copy(
        author = author?.plus(plus.author) ?: plus.author,
        rcmdItem = when(val l = rcmdItem) {
            is StoryItem.RcmdItem.StoryArchive -> when(val r = plus.rcmdItem) {
                is StoryItem.RcmdItem.StoryArchive -> StoryItem.RcmdItem.StoryArchive(l.value + r.value)
                else -> null
            }
            else -> null
        } ?: plus.rcmdItem ?: rcmdItem,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun MdlDynApplet.Companion.decodeWithImpl(u: MessageDecoder): MdlDynApplet {
    var appletId: Long = 0

    var appletSource: String = ""

    var cardBgUrl: String = ""

    var cardIcon: String = ""

    var clickUrl: String = ""

    var color: String = ""

    var colorDayNight: String = ""

    var convergeInfoString: String = ""

    // Unlisted field numbers end up in unknownFields, and a repeated scalar field keeps the last
    // value read.
    val unknownFields = u.readMessage(MdlDynApplet) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> appletId = fieldValue as Long
            2 -> appletSource = fieldValue as String
            3 -> cardBgUrl = fieldValue as String
            4 -> cardIcon = fieldValue as String
            5 -> clickUrl = fieldValue as String
            6 -> color = fieldValue as String
            7 -> colorDayNight = fieldValue as String
            8 -> convergeInfoString = fieldValue as String
        }
    }

    return MdlDynApplet(
        appletId,
        appletSource,
        cardBgUrl,
        cardIcon,
        clickUrl,
        color,
        colorDayNight,
        convergeInfoString,
        unknownFields
    )
}

private fun SubscribeCampusReq.protoMergeImpl(plus: Message?): SubscribeCampusReq = (plus as? SubscribeCampusReq)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun TextNode.protoMergeImpl(plus: Message?): TextNode = (plus as? TextNode)?.let {
    // A oneof is merged only when both messages hold the same case, such as Word and Word, in
    // which case the two values are combined with plus. If the cases differ, or this message holds
    // none, plus's case replaces it. If plus holds none, this message's case is kept.
    it.copy(
        text = when(val l = text) {
            is TextNode.Text.Word -> when(val r = plus.text) {
                is TextNode.Text.Word -> TextNode.Text.Word(l.value + r.value)
                else -> null
            }
            is TextNode.Text.Emote -> when(val r = plus.text) {
                is TextNode.Text.Emote -> TextNode.Text.Emote(l.value + r.value)
                else -> null
            }
            is TextNode.Text.Link -> when(val r = plus.text) {
                is TextNode.Text.Link -> TextNode.Text.Link(l.value + r.value)
                else -> null
            }
            else -> null
        } ?: plus.text ?: text,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun MdlDynArchive.Companion.decodeWithImpl(u: MessageDecoder): MdlDynArchive {
    var aid: String = ""
    var badgeText: String = ""
    var badgeTextNightMode: String = ""
    var cover: String = ""
    var coverLeftText1: String = ""
    var coverLeftText2: String = ""
    var coverLeftText3: Long = 0
    var coverLeftIcon1: Long = 0
    // Enum fields start at the enum's value for 0 and keep it when the field is absent.
    var coverLeftIcon2: MediaType = MediaType.fromValue(0)
    // This message field stays null when field 10 is not on the wire.
    var coverLeftIcon3: Dimension? = null

    var coverBadge: ListWithSize.Builder<String>? = null

    var badgePaletteOk: Boolean = false
    var mediaType: VideoType = VideoType.fromValue(0)
    var returnShare: Boolean = false
    var publishJumpUrl: String = ""
    var disablePreview: Long = 0
    var duration: Int = 0
    var stat1: Long = 0
    var title: String = ""
    var topPhotoNightMode: Long = 0

    var publishTimeByIcon: String = ""
    var badgePaletteNightMode: Boolean = false
    var cardUrl: ListWithSize.Builder<String>? = null

    var attachPaletteOk: Boolean = false
    var ttsJson: ReserveType = ReserveType.fromValue(0)
    var pageRcmdState: String = ""
    var reserveAttachCard: Int = 0
    var attachPaletteNightMode: Boolean = false
    var coverBadgeStyle: Boolean = false
    var switchCoverBadge: Boolean = false
    var dynamicId: Long = 0
    var newDynAid: Long = 0

    // Field numbers not listed in this when are not assigned here; readMessage gathers them into
    // the value it returns, which the constructor keeps as unknownFields. If a scalar field occurs
    // more than once, the last value read wins.
    val unknownFields = u.readMessage(MdlDynArchive) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> aid = fieldValue as String
            2 -> badgeText = fieldValue as String
            3 -> badgeTextNightMode = fieldValue as String
            4 -> cover = fieldValue as String
            5 -> coverLeftText1 = fieldValue as String
            6 -> coverLeftText2 = fieldValue as String
            7 -> coverLeftText3 = fieldValue as Long
            8 -> coverLeftIcon1 = fieldValue as Long
            9 -> coverLeftIcon2 = fieldValue as MediaType
            10 -> coverLeftIcon3 = fieldValue as Dimension
            // For a repeated field, every occurrence on the wire appends to the same builder,
            // which is created on first sight. Several chunks of field 11 therefore end up as one
            // list in wire order.
            11 -> coverBadge = (coverBadge ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<String> }
            12 -> badgePaletteOk = fieldValue as Boolean
            13 -> mediaType = fieldValue as VideoType
            14 -> returnShare = fieldValue as Boolean
            15 -> publishJumpUrl = fieldValue as String
            16 -> disablePreview = fieldValue as Long
            17 -> duration = fieldValue as Int
            18 -> stat1 = fieldValue as Long
            19 -> title = fieldValue as String
            20 -> topPhotoNightMode = fieldValue as Long
            21 -> publishTimeByIcon = fieldValue as String
            22 -> badgePaletteNightMode = fieldValue as Boolean
            23 -> cardUrl = (cardUrl ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<String> }
            24 -> attachPaletteOk = fieldValue as Boolean
            25 -> ttsJson = fieldValue as ReserveType
            26 -> pageRcmdState = fieldValue as String
            27 -> reserveAttachCard = fieldValue as Int
            28 -> attachPaletteNightMode = fieldValue as Boolean
            29 -> coverBadgeStyle = fieldValue as Boolean
            30 -> switchCoverBadge = fieldValue as Boolean
            31 -> dynamicId = fieldValue as Long
            32 -> newDynAid = fieldValue as Long
        }
    }

    // Values are passed by position, so this order must match the MdlDynArchive constructor
    // exactly. fixed turns each repeated builder into the list stored on the message.
    return MdlDynArchive(
        aid,
        badgeText,
        badgeTextNightMode,
        cover,
        coverLeftText1,
        coverLeftText2,
        coverLeftText3,
        coverLeftIcon1,
        coverLeftIcon2,
        coverLeftIcon3,
        ListWithSize.Builder.fixed(coverBadge),
        badgePaletteOk,
        mediaType,
        returnShare,
        publishJumpUrl,
        disablePreview,
        duration,
        stat1,
        title,
        topPhotoNightMode,
        publishTimeByIcon,
        badgePaletteNightMode,
        ListWithSize.Builder.fixed(cardUrl),
        attachPaletteOk,
        ttsJson,
        pageRcmdState,
        reserveAttachCard,
        attachPaletteNightMode,
        coverBadgeStyle,
        switchCoverBadge,
        dynamicId,
        newDynAid,
        unknownFields
    )
}

private fun TextParagraph.protoMergeImpl(plus: Message?): TextParagraph = (plus as? TextParagraph)?.let {
    it.copy(
        nodes = plus.nodes + nodes,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun TextWithPriority.protoMergeImpl(plus: Message?): TextWithPriority = (plus as? TextWithPriority)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun ThreePointAttention.protoMergeImpl(plus: Message?): ThreePointAttention = (plus as? ThreePointAttention)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun ThreePointAutoPlay.protoMergeImpl(plus: Message?): ThreePointAutoPlay = (plus as? ThreePointAutoPlay)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun ThreePointComment.protoMergeImpl(plus: Message?): ThreePointComment = (plus as? ThreePointComment)?.let {
    // Each sub-message is merged when this message has it and is otherwise taken from plus.
    it.copy(
        upSelection = upSelection?.plus(plus.upSelection) ?: plus.upSelection,
        upClose = upClose?.plus(plus.upClose) ?: plus.upClose,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun ThreePointDefault.protoMergeImpl(plus: Message?): ThreePointDefault = (plus as? ThreePointDefault)?.let {
    it.copy(
        toast = toast?.plus(plus.toast) ?: plus.toast,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun ThreePointDefaultToast.protoMergeImpl(plus: Message?): ThreePointDefaultToast = (plus as? ThreePointDefaultToast)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun ThreePointDislike.protoMergeImpl(plus: Message?): ThreePointDislike = (plus as? ThreePointDislike)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun ThreePointFavorite.protoMergeImpl(plus: Message?): ThreePointFavorite = (plus as? ThreePointFavorite)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun ThreePointHide.protoMergeImpl(plus: Message?): ThreePointHide = (plus as? ThreePointHide)?.let {
    it.copy(
        interactive = interactive?.plus(plus.interactive) ?: plus.interactive,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Field 5 is repeated; all of its occurrences are gathered into image in wire order.
 */
private fun MdlDynArticle.Companion.decodeWithImpl(u: MessageDecoder): MdlDynArticle {
    var appletId = 0L
    var appletSource = ""
    var cardType = ""
    var cover = ""
    var image: ListWithSize.Builder<String>? = null
    var moreScheme = ""
    var type = 0
    val unknownFields = u.readMessage(MdlDynArticle) { fieldNumber, fieldValue ->
        when(fieldNumber) {
            1 -> appletId = fieldValue as Long
            2 -> appletSource = fieldValue as String
            3 -> cardType = fieldValue as String
            4 -> cover = fieldValue as String
            5 -> image = (image ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<String> }
            6 -> moreScheme = fieldValue as String
            7 -> type = fieldValue as Int
        }
    }
    return MdlDynArticle(appletId, appletSource, cardType, cover, ListWithSize.Builder.fixed(image), moreScheme, type, unknownFields)
}

private fun ThreePointHideInteractive.protoMergeImpl(plus: Message?): ThreePointHideInteractive = (plus as? ThreePointHideInteractive)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
