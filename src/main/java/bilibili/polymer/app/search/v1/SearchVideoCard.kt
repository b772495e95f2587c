/*
 * Holds a search video card as an immutable protobuf-style message, with its field table, its
 * decoder and its merge rule. The companion's descriptor maps each of the nineteen field numbers
 * to a wire name, a JSON name, a type and the property that holds it. Decoding runs through
 * decodeWithImpl, which gathers values per field number from a MessageDecoder and then builds the
 * card from them by position. Merging runs through plus into protoMergeImpl, and nested values
 * rely on the companions of RcmdReason, ReasonStyle, ThreePoint, Share, CardBusinessBadge and
 * FullTextResult.
 */
package bilibili.polymer.app.search.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName
import obnerio.ListWithSize

/**
 * Every property has a default: empty string, zero, null for single nested messages and an empty
 * list for repeated ones, so SearchVideoCard() is the all-default card. Scalar fields carry no
 * presence, so an empty title and an unset title look the same; a nested message is absent only
 * when it is null.
 */
@Export
public data class SearchVideoCard(
    val title: String = "",
    val cover: String = "",
    val rcmdReason: RcmdReason? = null,
    val newRecTags: List<ReasonStyle> = emptyList(),
    val threePoint: List<ThreePoint> = emptyList(),
    val share: Share? = null,
    val cardBusinessBadge: CardBusinessBadge? = null,
    val play: Int = 0,
    val danmaku: Int = 0,
    val author: String = "",
    val `desc`: String = "",
    val duration: String = "",
    val badges: List<ReasonStyle> = emptyList(),
    val mid: Long = 0L,
    val showCardDesc1: String = "",
    val showCardDesc2: String = "",
    val fullText: FullTextResult? = null,
    val newRecTagsV2: List<ReasonStyle> = emptyList(),
    val badgesV2: List<ReasonStyle> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Delegates to protoMergeImpl, so a null argument or a message of another type gives back this
     * card unchanged.
     */
    override operator fun plus(other: Message?): SearchVideoCard = protoMergeImpl(other)

    /**
     * Returns the single descriptor held by the companion rather than building one per instance.
     */
    override val descriptor: MessageDescriptor<SearchVideoCard> get() = Companion.descriptor

    /**
     * The size is worked out on first access and then cached for this instance; because every
     * property is a val, the cached value stays correct for the life of the object.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<SearchVideoCard> {
        /**
         * Delegates to decodeWithImpl, which reads the fields from the decoder.
         */
        override fun decodeWith(u: MessageDecoder): SearchVideoCard = decodeWithImpl(u)

        /**
         * Each FieldDescriptor receives this::descriptor as a property reference rather than a
         * value, so the list can be built while descriptor itself is still being initialised.
         * Repeated fields wrap the element type in Type.Repeated, and nested message fields name
         * the companion used to decode them.
         */
        override val descriptor: MessageDescriptor<SearchVideoCard> = MessageDescriptor(
            fullName = "bilibili.polymer.app.search.v1.SearchVideoCard",
            messageClass = SearchVideoCard::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "title",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "title",
                    value = SearchVideoCard::title
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "cover",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "cover",
                    value = SearchVideoCard::cover
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "rcmd_reason",
                    number = 3,
                    type = FieldDescriptor.Type.Message(RcmdReason.Companion),
                    jsonName = "rcmdReason",
                    value = SearchVideoCard::rcmdReason
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "new_rec_tags",
                    number = 4,
                    type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(ReasonStyle.Companion)),
                    jsonName = "newRecTags",
                    value = SearchVideoCard::newRecTags
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "three_point",
                    number = 5,
                    type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(ThreePoint.Companion)),
                    jsonName = "threePoint",
                    value = SearchVideoCard::threePoint
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "share",
                    number = 6,
                    type = FieldDescriptor.Type.Message(Share.Companion),
                    jsonName = "share",
                    value = SearchVideoCard::share
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "card_business_badge",
                    number = 7,
                    type = FieldDescriptor.Type.Message(CardBusinessBadge.Companion),
                    jsonName = "cardBusinessBadge",
                    value = SearchVideoCard::cardBusinessBadge
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "play",
                    number = 8,
                    type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                    jsonName = "play",
                    value = SearchVideoCard::play
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "danmaku",
                    number = 9,
                    type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                    jsonName = "danmaku",
                    value = SearchVideoCard::danmaku
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "author",
                    number = 10,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "author",
                    value = SearchVideoCard::author
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "desc",
                    number = 11,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "desc",
                    value = SearchVideoCard::desc
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "duration",
                    number = 12,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "duration",
                    value = SearchVideoCard::duration
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "badges",
                    number = 13,
                    type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(ReasonStyle.Companion)),
                    jsonName = "badges",
                    value = SearchVideoCard::badges
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "mid",
                    number = 14,
                    type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    jsonName = "mid",
                    value = SearchVideoCard::mid
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "show_card_desc1",
                    number = 15,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "showCardDesc1",
                    value = SearchVideoCard::showCardDesc1
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "show_card_desc2",
                    number = 16,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "showCardDesc2",
                    value = SearchVideoCard::showCardDesc2
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "full_text",
                    number = 17,
                    type = FieldDescriptor.Type.Message(FullTextResult.Companion),
                    jsonName = "fullText",
                    value = SearchVideoCard::fullText
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "new_rec_tags_v2",
                    number = 18,
                    type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(ReasonStyle.Companion)),
                    jsonName = "newRecTagsV2",
                    value = SearchVideoCard::newRecTagsV2
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "badges_v2",
                    number = 19,
                    type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(ReasonStyle.Companion)),
                    jsonName = "badgesV2",
                    value = SearchVideoCard::badgesV2
                )
            )
        )

        /**
         * A single shared all-default card, created on first use; orDefault hands it out in place
         * of null.
         */
        public val defaultInstance: SearchVideoCard by lazy { SearchVideoCard() }
    }
}

/**
 * Returns this when plus is null or is not a SearchVideoCard; otherwise the result starts from the
 * other card.
 */
private fun SearchVideoCard.protoMergeImpl(plus: Message?): SearchVideoCard = (plus as? SearchVideoCard)?.let {
    // Starting from it.copy means every scalar field takes the other card's value, even an empty
    // string or zero. Nested messages are merged with plus when this card has one, otherwise the
    // other's is taken. Lists are joined with this card's items first, and in the unknownFields
    // map the other card's entry wins when a number appears in both. Example: newRecTags [a]
    // merged with [b, c] gives [a, b, c].
    it.copy(
        rcmdReason = rcmdReason?.plus(it.rcmdReason) ?: it.rcmdReason,
        newRecTags = newRecTags + it.newRecTags,
        threePoint = threePoint + it.threePoint,
        share = share?.plus(it.share) ?: it.share,
        cardBusinessBadge = cardBusinessBadge?.plus(it.cardBusinessBadge) ?: it.cardBusinessBadge,
        badges = badges + it.badges,
        fullText = fullText?.plus(it.fullText) ?: it.fullText,
        newRecTagsV2 = newRecTagsV2 + it.newRecTagsV2,
        badgesV2 = badgesV2 + it.badgesV2,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * The JsName gives the extension a distinct exported name, so that it does not clash with the
 * orDefault extensions of other message types.
 */
@Export
@JsName("orDefaultForSearchVideoCard")
fun SearchVideoCard?.orDefault(): SearchVideoCard =
    this ?: SearchVideoCard.defaultInstance

/**
 * The local names do not match the properties they fill: each local is passed to the constructor
 * by position, so field n always ends up in the nth parameter. For example, field 11 is read into
 * type and becomes desc, and field 14 is read into aid and becomes mid.
 */
private fun SearchVideoCard.Companion.decodeWithImpl(u: MessageDecoder): SearchVideoCard {
    var desc: String = ""
    var cover: String = ""
    var rcmdReason: RcmdReason? = null
    // Builders for repeated fields stay null until their field number first appears.
    var tag: ListWithSize.Builder<ReasonStyle>? = null
    var args: ListWithSize.Builder<ThreePoint>? = null
    var share: Share? = null
    var businessBadge: CardBusinessBadge? = null
    var hotValue: Int = 0
    var hotLevel: Int = 0
    var duration: String = ""
    var type: String = ""
    var jumpUrl: String = ""
    var accessibleTag: ListWithSize.Builder<ReasonStyle>? = null
    var aid: Long = 0
    var cid: String = ""
    var trackId: String = ""
    var fullText: FullTextResult? = null
    var shareTo: ListWithSize.Builder<ReasonStyle>? = null
    var shareTid: ListWithSize.Builder<ReasonStyle>? = null

    // readMessage calls this lambda once for each field it reads and returns the unknown fields,
    // which are passed straight into the card. A number outside 1 to 19 matches no branch of the
    // when and sets nothing. A value of the wrong runtime type makes its cast throw
    // ClassCastException.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // For singular fields the last occurrence wins. A repeated nested message such as
            // field 3 is replaced outright rather than merged.
            1 -> desc = fieldValue as String
            2 -> cover = fieldValue as String
            3 -> rcmdReason = fieldValue as RcmdReason
            // Repeated fields arrive as a Sequence for each occurrence, and every chunk is
            // appended to the same builder. Example: two occurrences of field 4 holding [x] and
            // then [y, z] build [x, y, z].
            4 -> tag = (tag ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<ReasonStyle> }
            5 -> args = (args ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<ThreePoint> }
            6 -> share = fieldValue as Share
            7 -> businessBadge = fieldValue as CardBusinessBadge
            8 -> hotValue = fieldValue as Int
            9 -> hotLevel = fieldValue as Int
            10 -> duration = fieldValue as String
            11 -> type = fieldValue as String
            12 -> jumpUrl = fieldValue as String
            13 -> accessibleTag = (accessibleTag ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<ReasonStyle> }
            14 -> aid = fieldValue as Long
            15 -> cid = fieldValue as String
            16 -> trackId = fieldValue as String
            17 -> fullText = fieldValue as FullTextResult
            18 -> shareTo = (shareTo ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<ReasonStyle> }
            19 -> shareTid = (shareTid ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<ReasonStyle> }
        }
    }

    // The arguments are positional and must follow the constructor's order. Adding or reordering a
    // property means this list has to be changed to match, or values will land in the wrong
    // fields.
    return SearchVideoCard(
        desc, cover,
        rcmdReason,
        ListWithSize.Builder.fixed(tag),
        ListWithSize.Builder.fixed(args),
        share,
        businessBadge,
        hotValue,
        hotLevel,
        duration,
        type,
        jumpUrl,
        ListWithSize.Builder.fixed(accessibleTag),
        aid,
        cid,
        trackId,
        fullText,
        ListWithSize.Builder.fixed(shareTo),
        ListWithSize.Builder.fixed(shareTid),
        unknownFields,
    )
}
