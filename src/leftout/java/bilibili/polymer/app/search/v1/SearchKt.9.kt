/*
 * Builds a SearchBangumiCard from a MessageDecoder in three stages: locals set to defaults, a
 * callback that casts each field and either stores or appends it, then one constructor call.
 * Scalar and string fields are overwritten, the repeated fields 16, 25, 27 and 33 accumulate in
 * ListWithSize builders that fixed converts at the end, and the singular message fields 28 and 30
 * to 32 keep only their latest occurrence. Field 24 has no case, so its value is not stored in any
 * local.
 */
package bilibili.polymer.app.search.v1

import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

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
    // mtime and views are the Long fields, and every other numeric scalar apart from score is an
    // Int.
    var mtime = 0L
    var uri = ""
    // The four list builders (buttonText, playButton, corner, subTitle) stay null until their
    // field first appears, which is why they are nullable.
    var buttonText: ListWithSize.Builder<String>? = null
    var contentTags = 0
    var alterContentTags = 0
    var viewDesc = ""
    var views = 0L
    var desc = ""
    var playIcon = ""
    var playLink = ""
    var playButton: ListWithSize.Builder<Button>? = null
    // isFollow is an Int, not a Boolean, so field 26 must decode as an Int.
    var isFollow = 0
    var corner: ListWithSize.Builder<String>? = null
    // Message-typed fields default to null rather than to an empty instance, so the built card
    // holds null when the field never arrived.
    var watchButton: WatchButton? = null
    var pgcSeasonId = ""
    var checkMore: CheckMore? = null
    var followButton: FollowButton? = null
    var reasonStyle: ReasonStyle? = null
    var subTitle: ListWithSize.Builder<String>? = null
    // springBoardIconUrl comes from field 34, the highest number read, and is the last argument
    // before unknownFields.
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
        // playButton collects Button messages rather than strings, and each occurrence adds its
        // whole sequence.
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
        // subTitle is a repeated string field like buttonText and corner, and all three use the
        // same Sequence<String> cast and accumulation.
        33 -> subTitle = (subTitle ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<String> }
        34 -> springBoardIconUrl = fieldValue as String
    } }
    // The arguments are positional and must follow the constructor order. Swapping two String
    // fields would still compile.
    return SearchBangumiCard(badge, cover, width, height, indexShow, link, mediaId, orderText, score, seasonId, seasonTypeName, styles, title, mtime, uri, ListWithSize.Builder.fixed(buttonText), contentTags, alterContentTags, viewDesc, views, desc, playIcon, playLink, ListWithSize.Builder.fixed(playButton), isFollow, ListWithSize.Builder.fixed(corner), watchButton, pgcSeasonId, checkMore, followButton, reasonStyle, ListWithSize.Builder.fixed(subTitle), springBoardIconUrl, unknownFields)
}
