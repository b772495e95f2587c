package bilibili.polymer.app.search.v1

import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

// This file holds part of the SearchKt members: private merge helpers that combine
// a message with another of the same type, and decoders that read search cards.

private fun Share.protoMergeImpl(plus: Message?): Share = (plus as? Share)?.let {
    // The other message's fields win because the copy is built from it. The nested video is merged
    // recursively when this one has it; otherwise the other's value, possibly null, is taken as
    // is.
    val msg = it.copy(video = if (video != null) video + it.video else it.video, unknownFields = unknownFields + it.unknownFields)
    msg
} ?: this

/**
 * A non-ShareButtonItem or null argument falls through to the elvis and returns this unchanged.
 * The same holds for every merge helper here.
 */
private fun ShareButtonItem.protoMergeImpl(plus: Message?): ShareButtonItem = (plus as? ShareButtonItem)?.let {
    // The repeated list is concatenated with this message's entries first, then the other's, so
    // order is kept and duplicates are not removed.
    val msg = it.copy(buttonMetas = buttonMetas + it.buttonMetas, unknownFields = unknownFields + it.unknownFields)
    msg
} ?: this

private fun SharePlane.protoMergeImpl(plus: Message?): SharePlane = (plus as? SharePlane)?.let {
    val msg = it.copy(shareTo = if (shareTo != null) shareTo + it.shareTo else it.shareTo, unknownFields = unknownFields + it.unknownFields)
    msg
} ?: this

private fun ShareTo.protoMergeImpl(plus: Message?): ShareTo = (plus as? ShareTo)?.let {
    // Only unknown fields are combined. Every other field comes from the other message, so its
    // scalar values replace this one's.
    val msg = it.copy(unknownFields = unknownFields + it.unknownFields)
    msg
} ?: this

private fun Space.protoMergeImpl(plus: Message?): Space = (plus as? Space)?.let {
    val msg = it.copy(unknownFields = unknownFields + it.unknownFields)
    msg
} ?: this

private fun SportsMatchItem.protoMergeImpl(plus: Message?): SportsMatchItem = (plus as? SportsMatchItem)?.let {
    val msg = it.copy(unknownFields = unknownFields + it.unknownFields)
    msg
} ?: this

private fun Stat.protoMergeImpl(plus: Message?): Stat = (plus as? Stat)?.let {
    val msg = it.copy(unknownFields = unknownFields + it.unknownFields)
    msg
} ?: this

private fun TabInfo.protoMergeImpl(plus: Message?): TabInfo = (plus as? TabInfo)?.let {
    val msg = it.copy(unknownFields = unknownFields + it.unknownFields)
    msg
} ?: this

/**
 * The suppression covers the casts to Sequence<String> and Sequence<Button>, which cannot be
 * checked at runtime.
 */
@Suppress("UNCHECKED_CAST")
private fun SearchBangumiCard.Companion.decodeWithImpl(u: MessageDecoder): SearchBangumiCard {
    // Each local starts at its proto3 default, so a field absent on the wire keeps an empty
    // string, zero or null in the built card.
    var badge = ""
    var cover = ""
    var width = 0
    var height = 0
    var indexShow = ""
    var link = ""
    var mediaId = ""
    var orderText = ""
    var score = 0.0
    var seasonId = 0
    var seasonTypeName = ""
    var styles = ""
    var title = ""
    var mtime = 0L
    var uri = ""
    var buttonText: ListWithSize.Builder<String>? = null
    var contentTags = 0
    var alterContentTags = 0
    var viewDesc = ""
    var views = 0L
    var desc = ""
    var playIcon = ""
    var playLink = ""
    var playButton: ListWithSize.Builder<Button>? = null
    var isFollow = 0
    var corner: ListWithSize.Builder<String>? = null
    var watchButton: WatchButton? = null
    var pgcSeasonId = ""
    var checkMore: CheckMore? = null
    var followButton: FollowButton? = null
    var reasonStyle: ReasonStyle? = null
    var subTitle: ListWithSize.Builder<String>? = null
    var springBoardIconUrl = ""
    // Each cast must match the type the decoder yields for that field number. A mismatch throws
    // ClassCastException while decoding.
    val unknownFields = u.readMessage(this@decodeWithImpl) { fieldNumber, fieldValue -> when (fieldNumber) {
        1 -> badge = fieldValue as String
        2 -> cover = fieldValue as String
        3 -> width = fieldValue as Int
        4 -> height = fieldValue as Int
        5 -> indexShow = fieldValue as String
        6 -> link = fieldValue as String
        7 -> mediaId = fieldValue as String
        8 -> orderText = fieldValue as String
        9 -> score = fieldValue as Double
        10 -> seasonId = fieldValue as Int
        11 -> seasonTypeName = fieldValue as String
        12 -> styles = fieldValue as String
        13 -> title = fieldValue as String
        14 -> mtime = fieldValue as Long
        15 -> uri = fieldValue as String
        // Repeated values arrive as sequences and are appended, so several occurrences of field 16
        // accumulate in wire order. The builder stays null until the first occurrence.
        16 -> buttonText = (buttonText ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<String> }
        17 -> contentTags = fieldValue as Int
        18 -> alterContentTags = fieldValue as Int
        19 -> viewDesc = fieldValue as String
        20 -> views = fieldValue as Long
        21 -> desc = fieldValue as String
        22 -> playIcon = fieldValue as String
        23 -> playLink = fieldValue as String
        25 -> playButton = (playButton ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<Button> }
        26 -> isFollow = fieldValue as Int
        27 -> corner = (corner ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<String> }
        // A later occurrence of a singular message field replaces the earlier one here rather than
        // merging with it.
        28 -> watchButton = fieldValue as WatchButton
        29 -> pgcSeasonId = fieldValue as String
        30 -> checkMore = fieldValue as CheckMore
        31 -> followButton = fieldValue as FollowButton
        32 -> reasonStyle = fieldValue as ReasonStyle
        33 -> subTitle = (subTitle ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<String> }
        34 -> springBoardIconUrl = fieldValue as String
    } }
    // The arguments are positional and must follow the constructor order. Swapping two String
    // fields would still compile.
    return SearchBangumiCard(badge, cover, width, height, indexShow, link, mediaId, orderText, score, seasonId, seasonTypeName, styles, title, mtime, uri, ListWithSize.Builder.fixed(buttonText), contentTags, alterContentTags, viewDesc, views, desc, playIcon, playLink, ListWithSize.Builder.fixed(playButton), isFollow, ListWithSize.Builder.fixed(corner), watchButton, pgcSeasonId, checkMore, followButton, reasonStyle, ListWithSize.Builder.fixed(subTitle), springBoardIconUrl, unknownFields)
}

private fun TextButton.protoMergeImpl(plus: Message?): TextButton = (plus as? TextButton)?.let {
    val msg = it.copy(unknownFields = unknownFields + it.unknownFields)
    msg
} ?: this

private fun TextLabel.protoMergeImpl(plus: Message?): TextLabel = (plus as? TextLabel)?.let {
    val msg = it.copy(unknownFields = unknownFields + it.unknownFields)
    msg
} ?: this

private fun Texts.protoMergeImpl(plus: Message?): Texts = (plus as? Texts)?.let {
    val msg = it.copy(unknownFields = unknownFields + it.unknownFields)
    msg
} ?: this

private fun ThreePoint.protoMergeImpl(plus: Message?): ThreePoint = (plus as? ThreePoint)?.let {
    val msg = it.copy(unknownFields = unknownFields + it.unknownFields)
    msg
} ?: this

private fun ThreePoint2.protoMergeImpl(plus: Message?): ThreePoint2 = (plus as? ThreePoint2)?.let {
    // dislikeReasons and feedbacks are each concatenated independently, this message's entries
    // first.
    val msg = it.copy(dislikeReasons = dislikeReasons + it.dislikeReasons, feedbacks = feedbacks + it.feedbacks, unknownFields = unknownFields + it.unknownFields)
    msg
} ?: this

private fun ThreePointV2.protoMergeImpl(plus: Message?): ThreePointV2 = (plus as? ThreePointV2)?.let {
    val msg = it.copy(reasons = reasons + it.reasons, unknownFields = unknownFields + it.unknownFields)
    msg
} ?: this

private fun ThreePointV3.protoMergeImpl(plus: Message?): ThreePointV3 = (plus as? ThreePointV3)?.let {
    val msg = it.copy(reasons = reasons + it.reasons, unknownFields = unknownFields + it.unknownFields)
    msg
} ?: this

private fun ThreePointV4.protoMergeImpl(plus: Message?): ThreePointV4 = (plus as? ThreePointV4)?.let {
    // sharePlane and watchLater are each merged recursively only when this message holds one;
    // otherwise the other's value is used.
    val msg = it.copy(sharePlane = if (sharePlane != null) sharePlane + it.sharePlane else it.sharePlane, watchLater = if (watchLater != null) watchLater + it.watchLater else it.watchLater, unknownFields = unknownFields + it.unknownFields)
    msg
} ?: this

private fun TopGameUI.protoMergeImpl(plus: Message?): TopGameUI = (plus as? TopGameUI)?.let {
    val msg = it.copy(unknownFields = unknownFields + it.unknownFields)
    msg
} ?: this

private fun TrafficConfig.protoMergeImpl(plus: Message?): TrafficConfig = (plus as? TrafficConfig)?.let {
    val msg = it.copy(options = options + it.options, unknownFields = unknownFields + it.unknownFields)
    msg
} ?: this

private fun TrafficConfigOption.protoMergeImpl(plus: Message?): TrafficConfigOption = (plus as? TrafficConfigOption)?.let {
    val msg = it.copy(unknownFields = unknownFields + it.unknownFields)
    msg
} ?: this

private fun UpArgs.protoMergeImpl(plus: Message?): UpArgs = (plus as? UpArgs)?.let {
    val msg = it.copy(unknownFields = unknownFields + it.unknownFields)
    msg
} ?: this

private fun Upper.protoMergeImpl(plus: Message?): Upper = (plus as? Upper)?.let {
    val msg = it.copy(unknownFields = unknownFields + it.unknownFields)
    msg
} ?: this

private fun SearchBannerCard.Companion.decodeWithImpl(u: MessageDecoder): SearchBannerCard {
    var cover = ""
    var uri = ""
    // Field numbers other than 1 and 2 leave cover and uri untouched.
    val unknownFields = u.readMessage(this@decodeWithImpl) { fieldNumber, fieldValue -> when (fieldNumber) {
        1 -> cover = fieldValue as String
        2 -> uri = fieldValue as String
    } }
    return SearchBannerCard(cover, uri, unknownFields)
}

private fun Video.protoMergeImpl(plus: Message?): Video = (plus as? Video)?.let {
    val msg = it.copy(unknownFields = unknownFields + it.unknownFields)
    msg
} ?: this
