/*
 * Holds one message of 33 numbered fields, plus any fields the decoder did not map to a property,
 * and gives it value equality, merging and decoding. Decoding starts at the companion's
 * decodeWith, which hands the MessageDecoder to decodeWithImpl. That function collects each field
 * number and value into local variables and builds a single immutable instance at the end. Merging
 * through plus concatenates repeated fields, merges nested messages and takes scalar values from
 * the right-hand message. The companion's descriptor ties each field number to its wire name, type
 * and property, and its numbers must stay in step with the branches in decodeWithImpl.
 */
package bilibili.polymer.app.search.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.FieldDescriptor.Type
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName
import obnerio.ListWithSize

/**
 * Every property has a default: zero, empty string, empty list, or null for single nested
 * messages, so a decoded message with no fields equals SearchBangumiCard(). Repeated fields are
 * never null, only empty. unknownFields is keyed by field number and holds whatever the decoder
 * did not place in a property.
 */
@Export
data class SearchBangumiCard(
  val title: String = "",
  val cover: String = "",
  val mediaType: Int = 0,
  val playState: Int = 0,
  val area: String = "",
  val style: String = "",
  val styles: String = "",
  val cv: String = "",
  val rating: Double = 0.0,
  val vote: Int = 0,
  val target: String = "",
  val staff: String = "",
  val prompt: String = "",
  val ptime: Long = 0L,
  val seasonTypeName: String = "",
  val episodes: List<Episode> = emptyList(),
  val isSelection: Int = 0,
  val isAtten: Int = 0,
  val label: String = "",
  val seasonId: Long = 0L,
  val outName: String = "",
  val outIcon: String = "",
  val outUrl: String = "",
  val badges: List<ReasonStyle> = emptyList(),
  val isOut: Int = 0,
  val episodesNew: List<EpisodeNew> = emptyList(),
  val watchButton: WatchButton? = null,
  val selectionStyle: String = "",
  val checkMore: CheckMore? = null,
  val followButton: FollowButton? = null,
  val styleLabel: ReasonStyle? = null,
  val badgesV2: List<ReasonStyle> = emptyList(),
  val stylesV2: String = "",
  override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
  /**
   * Delegates to protoMergeImpl, which returns this unchanged when other is null or is not a
   * SearchBangumiCard.
   */
  override operator fun plus(other: Message?): SearchBangumiCard = protoMergeImpl(other)

  /**
   * Computed on first read by the inherited Message implementation, then cached for the life of
   * this instance.
   */
  override val protoSize: Int by lazy { super.protoSize }

  /**
   * Compares every constructor property, including unknownFields, in declaration order and stops
   * at the first difference. It must stay consistent with hashCode, so a property added here needs
   * adding there too.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SearchBangumiCard) return false
    if (title != other.title) return false
    if (cover != other.cover) return false
    if (mediaType != other.mediaType) return false
    if (playState != other.playState) return false
    if (area != other.area) return false
    if (style != other.style) return false
    if (styles != other.styles) return false
    if (cv != other.cv) return false
    // Uses compareTo instead of != so the result agrees with Double.hashCode in hashCode. NaN
    // compared with NaN counts as equal, and 0.0 compared with -0.0 counts as different, so equal
    // objects always produce equal hashes.
    if (rating.compareTo(other.rating) != 0) return false
    if (vote != other.vote) return false
    if (target != other.target) return false
    if (staff != other.staff) return false
    if (prompt != other.prompt) return false
    if (ptime != other.ptime) return false
    if (seasonTypeName != other.seasonTypeName) return false
    if (episodes != other.episodes) return false
    if (isSelection != other.isSelection) return false
    if (isAtten != other.isAtten) return false
    if (label != other.label) return false
    if (seasonId != other.seasonId) return false
    if (outName != other.outName) return false
    if (outIcon != other.outIcon) return false
    if (outUrl != other.outUrl) return false
    if (badges != other.badges) return false
    if (isOut != other.isOut) return false
    if (episodesNew != other.episodesNew) return false
    if (watchButton != other.watchButton) return false
    if (selectionStyle != other.selectionStyle) return false
    if (checkMore != other.checkMore) return false
    if (followButton != other.followButton) return false
    if (styleLabel != other.styleLabel) return false
    if (badgesV2 != other.badgesV2) return false
    if (stylesV2 != other.stylesV2) return false
    if (unknownFields != other.unknownFields) return false

    return true
  }

  /**
   * Folds each property's hash into the running result with multiplier 31, in the same order as
   * equals. For example, if title hashes to h and cover to c, the result after the second step is
   * 31*h + c. Int arithmetic wraps on overflow, which Kotlin allows without error.
   */
  override fun hashCode(): Int {
    var result = title.hashCode()
    result = 31 * result + cover.hashCode()
    result = 31 * result + mediaType.hashCode()
    result = 31 * result + playState.hashCode()
    result = 31 * result + area.hashCode()
    result = 31 * result + style.hashCode()
    result = 31 * result + styles.hashCode()
    result = 31 * result + cv.hashCode()
    result = 31 * result + rating.hashCode()
    result = 31 * result + vote.hashCode()
    result = 31 * result + target.hashCode()
    result = 31 * result + staff.hashCode()
    result = 31 * result + prompt.hashCode()
    result = 31 * result + ptime.hashCode()
    result = 31 * result + seasonTypeName.hashCode()
    result = 31 * result + episodes.hashCode()
    result = 31 * result + isSelection.hashCode()
    result = 31 * result + isAtten.hashCode()
    result = 31 * result + label.hashCode()
    result = 31 * result + seasonId.hashCode()
    result = 31 * result + outName.hashCode()
    result = 31 * result + outIcon.hashCode()
    result = 31 * result + outUrl.hashCode()
    result = 31 * result + badges.hashCode()
    result = 31 * result + isOut.hashCode()
    result = 31 * result + episodesNew.hashCode()
    // Absent nested messages contribute 0 instead of calling hashCode on null.
    result = 31 * result + (watchButton?.hashCode() ?: 0)
    result = 31 * result + selectionStyle.hashCode()
    result = 31 * result + (checkMore?.hashCode() ?: 0)
    result = 31 * result + (followButton?.hashCode() ?: 0)
    result = 31 * result + (styleLabel?.hashCode() ?: 0)
    result = 31 * result + badgesV2.hashCode()
    result = 31 * result + stylesV2.hashCode()
    result = 31 * result + unknownFields.hashCode()
    return result
  }

  /**
   * Lists every property, unknownFields included, so two instances that print identically hold the
   * same data.
   */
  override fun toString(): String = "SearchBangumiCard(title=$title, cover=$cover, mediaType=$mediaType, playState=$playState, area=$area, style=$style, styles=$styles, cv=$cv, rating=$rating, vote=$vote, target=$target, staff=$staff, prompt=$prompt, ptime=$ptime, seasonTypeName=$seasonTypeName, episodes=$episodes, isSelection=$isSelection, isAtten=$isAtten, label=$label, seasonId=$seasonId, outName=$outName, outIcon=$outIcon, outUrl=$outUrl, badges=$badges, isOut=$isOut, episodesNew=$episodesNew, watchButton=$watchButton, selectionStyle=$selectionStyle, checkMore=$checkMore, followButton=$followButton, styleLabel=$styleLabel, badgesV2=$badgesV2, stylesV2=$stylesV2, unknownFields=$unknownFields)"

  /**
   * Serves as the Message.Companion for this type, supplying the descriptor, the shared default
   * instance and the decode entry point.
   */
  companion object : Message.Companion<SearchBangumiCard> {
    /**
     * One FieldDescriptor per property, listed in field-number order 1 to 33. Each entry gives the
     * wire name, number, wire type, property getter and camel-case name. Passing this::descriptor
     * as a reference lets each entry point back to the descriptor while it is still being built.
     * Repeated fields use Type.Repeated around Type.Message, and single nested messages use
     * Type.Message alone.
     */
    override val descriptor: MessageDescriptor<SearchBangumiCard> =
      MessageDescriptor(
        "bilibili.polymer.app.search.v1.SearchBangumiCard",
        SearchBangumiCard::class,
        this,
        listOf(FieldDescriptor(this::descriptor, "title", 1, Type.Primitive.String(), SearchBangumiCard::title, false, "title", null),
        FieldDescriptor(this::descriptor, "cover", 2, Type.Primitive.String(), SearchBangumiCard::cover, false, "cover", null),
        FieldDescriptor(this::descriptor, "media_type", 3, Type.Primitive.Int32(), SearchBangumiCard::mediaType, false, "mediaType", null),
        FieldDescriptor(this::descriptor, "play_state", 4, Type.Primitive.Int32(), SearchBangumiCard::playState, false, "playState", null),
        FieldDescriptor(this::descriptor, "area", 5, Type.Primitive.String(), SearchBangumiCard::area, false, "area", null),
        FieldDescriptor(this::descriptor, "style", 6, Type.Primitive.String(), SearchBangumiCard::style, false, "style", null),
        FieldDescriptor(this::descriptor, "styles", 7, Type.Primitive.String(), SearchBangumiCard::styles, false, "styles", null),
        FieldDescriptor(this::descriptor, "cv", 8, Type.Primitive.String(), SearchBangumiCard::cv, false, "cv", null),
        FieldDescriptor(this::descriptor, "rating", 9, Type.Primitive.Double(), SearchBangumiCard::rating, false, "rating", null),
        FieldDescriptor(this::descriptor, "vote", 10, Type.Primitive.Int32(), SearchBangumiCard::vote, false, "vote", null),
        FieldDescriptor(this::descriptor, "target", 11, Type.Primitive.String(), SearchBangumiCard::target, false, "target", null),
        FieldDescriptor(this::descriptor, "staff", 12, Type.Primitive.String(), SearchBangumiCard::staff, false, "staff", null),
        FieldDescriptor(this::descriptor, "prompt", 13, Type.Primitive.String(), SearchBangumiCard::prompt, false, "prompt", null),
        FieldDescriptor(this::descriptor, "ptime", 14, Type.Primitive.Int64(), SearchBangumiCard::ptime, false, "ptime", null),
        FieldDescriptor(this::descriptor, "season_type_name", 15, Type.Primitive.String(), SearchBangumiCard::seasonTypeName, false, "seasonTypeName", null),
        FieldDescriptor(this::descriptor, "episodes", 16, Type.Repeated(Type.Message(Episode)), SearchBangumiCard::episodes, false, "episodes", null),
        FieldDescriptor(this::descriptor, "is_selection", 17, Type.Primitive.Int32(), SearchBangumiCard::isSelection, false, "isSelection", null),
        FieldDescriptor(this::descriptor, "is_atten", 18, Type.Primitive.Int32(), SearchBangumiCard::isAtten, false, "isAtten", null),
        FieldDescriptor(this::descriptor, "label", 19, Type.Primitive.String(), SearchBangumiCard::label, false, "label", null),
        FieldDescriptor(this::descriptor, "season_id", 20, Type.Primitive.Int64(), SearchBangumiCard::seasonId, false, "seasonId", null),
        FieldDescriptor(this::descriptor, "out_name", 21, Type.Primitive.String(), SearchBangumiCard::outName, false, "outName", null),
        FieldDescriptor(this::descriptor, "out_icon", 22, Type.Primitive.String(), SearchBangumiCard::outIcon, false, "outIcon", null),
        FieldDescriptor(this::descriptor, "out_url", 23, Type.Primitive.String(), SearchBangumiCard::outUrl, false, "outUrl", null),
        FieldDescriptor(this::descriptor, "badges", 24, Type.Repeated(Type.Message(ReasonStyle)), SearchBangumiCard::badges, false, "badges", null),
        FieldDescriptor(this::descriptor, "is_out", 25, Type.Primitive.Int32(), SearchBangumiCard::isOut, false, "isOut", null),
        FieldDescriptor(this::descriptor, "episodes_new", 26, Type.Repeated(Type.Message(EpisodeNew)), SearchBangumiCard::episodesNew, false, "episodesNew", null),
        FieldDescriptor(this::descriptor, "watch_button", 27, Type.Message(WatchButton), SearchBangumiCard::watchButton, false, "watchButton", null),
        FieldDescriptor(this::descriptor, "selection_style", 28, Type.Primitive.String(), SearchBangumiCard::selectionStyle, false, "selectionStyle", null),
        FieldDescriptor(this::descriptor, "check_more", 29, Type.Message(CheckMore), SearchBangumiCard::checkMore, false, "checkMore", null),
        FieldDescriptor(this::descriptor, "follow_button", 30, Type.Message(FollowButton), SearchBangumiCard::followButton, false, "followButton", null),
        FieldDescriptor(this::descriptor, "style_label", 31, Type.Message(ReasonStyle), SearchBangumiCard::styleLabel, false, "styleLabel", null),
        FieldDescriptor(this::descriptor, "badges_v2", 32, Type.Repeated(Type.Message(ReasonStyle)), SearchBangumiCard::badgesV2, false, "badgesV2", null),
        FieldDescriptor(this::descriptor, "styles_v2", 33, Type.Primitive.String(), SearchBangumiCard::stylesV2, false, "stylesV2", null)
        )
      )

    /**
     * Built lazily on first access and shared afterwards, so every orDefault call on null returns
     * this same all-defaults object.
     */
    val defaultInstance: SearchBangumiCard by lazy { SearchBangumiCard() }

    /**
     * The decoder reads from u, and the logic lives in the private decodeWithImpl below.
     */
    override fun decodeWith(u: MessageDecoder): SearchBangumiCard = decodeWithImpl(u)
  }
}

/**
 * Replaces a null receiver with the shared defaultInstance and returns a non-null receiver as it
 * is. JsName exports it under a name that includes the type.
 */
@Export
@JsName("orDefaultForSearchBangumiCard")
fun SearchBangumiCard?.orDefault(): SearchBangumiCard =
  this ?: SearchBangumiCard.defaultInstance

/**
 * When plus is not a SearchBangumiCard, the safe cast yields null and the elvis returns this
 * unchanged. Repeated fields concatenate left then right, so left episodes [a, b] and right [c]
 * give [a, b, c]. A nested message whose left side is null takes the right value. Otherwise the
 * left value's own plus merges in the right one. unknownFields uses map plus, so a right-hand
 * entry replaces a left-hand entry with the same field number.
 */
private fun SearchBangumiCard.protoMergeImpl(plus: Message?): SearchBangumiCard = (plus as? SearchBangumiCard)?.let {
    // The copy is taken from the right-hand message, so every scalar not listed below, such as
    // title or rating, comes from plus, even when that value is a default like "" or 0.
    it.copy(
        episodes = episodes + plus.episodes,
        badges = badges + plus.badges,
        episodesNew = episodesNew + plus.episodesNew,
        watchButton = watchButton?.plus(plus.watchButton) ?: plus.watchButton,
        checkMore = checkMore?.plus(plus.checkMore) ?: plus.checkMore,
        followButton = followButton?.plus(plus.followButton) ?: plus.followButton,
        styleLabel = styleLabel?.plus(plus.styleLabel) ?: plus.styleLabel,
        badgesV2 = badgesV2 + plus.badgesV2,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Each local starts at the property default, so any field absent from the input keeps its default
 * in the result. Repeated fields use nullable builders that are created only when their field
 * first appears.
 */
private fun SearchBangumiCard.Companion.decodeWithImpl(u: MessageDecoder): SearchBangumiCard {
    var title: String = ""
    var cover: String = ""
    var mediaType: Int = 0
    var playState: Int = 0
    var area: String = ""
    var style: String = ""
    var styles: String = ""
    var cv: String = ""
    var rating: Double = 0.0
    var vote: Int = 0
    var target: String = ""
    var staff: String = ""
    var prompt: String = ""
    var ptime: Long = 0L
    var seasonTypeName: String = ""
    var episodes: ListWithSize.Builder<Episode>? = null
    var isSelection: Int = 0
    var isAtten: Int = 0
    var label: String = ""
    var seasonId: Long = 0L
    var outName: String = ""
    var outIcon: String = ""
    var outUrl: String = ""
    var badges: ListWithSize.Builder<ReasonStyle>? = null
    var isOut: Int = 0
    var episodesNew: ListWithSize.Builder<EpisodeNew>? = null
    var watchButton: WatchButton? = null
    var selectionStyle: String = ""
    var checkMore: CheckMore? = null
    var followButton: FollowButton? = null
    var styleLabel: ReasonStyle? = null
    var badgesV2: ListWithSize.Builder<ReasonStyle>? = null
    var stylesV2: String = ""

    // readMessage calls the lambda once per field it decodes and returns the unknown-field map
    // passed to the constructor. Field numbers with no branch in the when leave every local
    // untouched.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // A scalar field that appears more than once is simply reassigned, so the last
            // occurrence read wins.
            1 -> title = fieldValue as String
            2 -> cover = fieldValue as String
            3 -> mediaType = fieldValue as Int
            4 -> playState = fieldValue as Int
            5 -> area = fieldValue as String
            6 -> style = fieldValue as String
            7 -> styles = fieldValue as String
            8 -> cv = fieldValue as String
            9 -> rating = fieldValue as Double
            10 -> vote = fieldValue as Int
            11 -> target = fieldValue as String
            12 -> staff = fieldValue as String
            13 -> prompt = fieldValue as String
            14 -> ptime = fieldValue as Long
            15 -> seasonTypeName = fieldValue as String
            // Each occurrence of a repeated field arrives as a Sequence and is appended to the
            // existing builder, not replacing it. Chunks of 2 and then 3 episodes therefore yield
            // 5 episodes in read order. The unchecked cast relies on the decoder producing
            // elements typed by the descriptor's Type.Message(Episode).
            16 -> episodes = (episodes ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<Episode> }
            17 -> isSelection = fieldValue as Int
            18 -> isAtten = fieldValue as Int
            19 -> label = fieldValue as String
            20 -> seasonId = fieldValue as Long
            21 -> outName = fieldValue as String
            22 -> outIcon = fieldValue as String
            23 -> outUrl = fieldValue as String
            24 -> badges = (badges ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<ReasonStyle> }
            25 -> isOut = fieldValue as Int
            26 -> episodesNew = (episodesNew ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<EpisodeNew> }
            // The decoded nested message is assigned directly, replacing whatever this local held
            // from an earlier occurrence.
            27 -> watchButton = fieldValue as WatchButton
            28 -> selectionStyle = fieldValue as String
            29 -> checkMore = fieldValue as CheckMore
            30 -> followButton = fieldValue as FollowButton
            31 -> styleLabel = fieldValue as ReasonStyle
            32 -> badgesV2 = (badgesV2 ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<ReasonStyle> }
            33 -> stylesV2 = fieldValue as String
        }
    }

    // Builds the single result only after readMessage has consumed the whole message.
    // ListWithSize.Builder.fixed converts each repeated-field builder into the list stored in the
    // property.
    return SearchBangumiCard(
        title = title,
        cover = cover,
        mediaType = mediaType,
        playState = playState,
        area = area,
        style = style,
        styles = styles,
        cv = cv,
        rating = rating,
        vote = vote,
        target = target,
        staff = staff,
        prompt = prompt,
        ptime = ptime,
        seasonTypeName = seasonTypeName,
        episodes = ListWithSize.Builder.fixed(episodes),
        isSelection = isSelection,
        isAtten = isAtten,
        label = label,
        seasonId = seasonId,
        outName = outName,
        outIcon = outIcon,
        outUrl = outUrl,
        badges = ListWithSize.Builder.fixed(badges),
        isOut = isOut,
        episodesNew = ListWithSize.Builder.fixed(episodesNew),
        watchButton = watchButton,
        selectionStyle = selectionStyle,
        checkMore = checkMore,
        followButton = followButton,
        styleLabel = styleLabel,
        badgesV2 = ListWithSize.Builder.fixed(badgesV2),
        stylesV2 = stylesV2,
        unknownFields = unknownFields
    )
}
