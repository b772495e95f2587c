/*
 * Defines one search result card as an immutable protobuf-style message with twelve fields, and a
 * companion descriptor that ties each wire field number, proto name, type and JSON name to a
 * property. Decoding goes through decodeWithImpl: it fills one local per field while the decoder
 * reports fields, then builds the card in a single constructor call, so instances are never
 * changed after creation. Merging with plus goes through protoMergeImpl, which combines two
 * decoded cards. orDefault and defaultInstance give a shared empty card wherever a nullable card
 * must become a value.
 */
package bilibili.polymer.app.search.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

/**
 * Every constructor default matches the starting value of the matching local in decodeWithImpl, so
 * a field missing from the input decodes to the same value as an unset constructor argument.
 */
@Export
public data class SearchOgvChannelCard(
    public val title: String = "",
    public val cover: String = "",
    public val mediaId: Long = 0L,
    public val styles: String = "",
    public val area: String = "",
    public val staff: String = "",
    public val badge: String = "",
    public val watchButton: WatchButton? = null,
    public val rating: Double = 0.0,
    public val desc: String = "",
    public val badgesV2: List<ReasonStyle> = emptyList(),
    public val stylesV2: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * A null argument, or a message of any other type, returns this card unchanged. Otherwise the
     * result starts from the other card, so its scalars win even when they hold defaults: a title
     * of "A" merged with an other title of "" gives "".
     */
    override operator fun plus(other: Message?): SearchOgvChannelCard =
        protoMergeImpl(other)

    override val descriptor: MessageDescriptor<SearchOgvChannelCard>
        get() = Companion.descriptor

    /**
     * Computed by the inherited implementation on first read and then reused, since every property
     * of this instance is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<SearchOgvChannelCard> {
        /**
         * Built lazily once and returned by orDefault, so callers that fall back to the default
         * all share this single object.
         */
        public val defaultInstance: SearchOgvChannelCard by lazy { SearchOgvChannelCard() }
        override fun decodeWith(u: MessageDecoder): SearchOgvChannelCard = decodeWithImpl(u)

        /**
         * Field numbers 1 to 12 here must match the branches in decodeWithImpl. Each entry takes a
         * property reference to descriptor instead of its value, so building the list never reads
         * the property that is still being initialized.
         */
        override val descriptor: MessageDescriptor<SearchOgvChannelCard> =
            MessageDescriptor(
                "bilibili.polymer.app.search.v1.SearchOgvChannelCard", SearchOgvChannelCard::class,
                Companion,
                listOf(
                    FieldDescriptor(
                        this@Companion::descriptor,
                        "title",
                        1,
                        FieldDescriptor.Type.Primitive.String(),
                        SearchOgvChannelCard::title,
                        jsonName = "title"
                    ),
                    FieldDescriptor(
                        this@Companion::descriptor,
                        "cover",
                        2,
                        FieldDescriptor.Type.Primitive.String(),
                        SearchOgvChannelCard::cover,
                        jsonName = "cover"
                    ),
                    FieldDescriptor(
                        this@Companion::descriptor,
                        "media_id",
                        3,
                        FieldDescriptor.Type.Primitive.Int64(),
                        SearchOgvChannelCard::mediaId,
                        jsonName = "mediaId"
                    ),
                    FieldDescriptor(
                        this@Companion::descriptor,
                        "styles",
                        4,
                        FieldDescriptor.Type.Primitive.String(),
                        SearchOgvChannelCard::styles,
                        jsonName = "styles"
                    ),
                    FieldDescriptor(
                        this@Companion::descriptor,
                        "area",
                        5,
                        FieldDescriptor.Type.Primitive.String(),
                        SearchOgvChannelCard::area,
                        jsonName = "area"
                    ),
                    FieldDescriptor(
                        this@Companion::descriptor,
                        "staff",
                        6,
                        FieldDescriptor.Type.Primitive.String(),
                        SearchOgvChannelCard::staff,
                        jsonName = "staff"
                    ),
                    FieldDescriptor(
                        this@Companion::descriptor,
                        "badge",
                        7,
                        FieldDescriptor.Type.Primitive.String(),
                        SearchOgvChannelCard::badge,
                        jsonName = "badge"
                    ),
                    FieldDescriptor(
                        this@Companion::descriptor,
                        "watch_button",
                        8,
                        FieldDescriptor.Type.Message(WatchButton),
                        SearchOgvChannelCard::watchButton,
                        jsonName = "watchButton"
                    ),
                    FieldDescriptor(
                        this@Companion::descriptor,
                        "rating",
                        9,
                        FieldDescriptor.Type.Primitive.Double(),
                        SearchOgvChannelCard::rating,
                        jsonName = "rating"
                    ),
                    FieldDescriptor(
                        this@Companion::descriptor,
                        "desc",
                        10,
                        FieldDescriptor.Type.Primitive.String(),
                        SearchOgvChannelCard::desc,
                        jsonName = "desc"
                    ),
                    FieldDescriptor(
                        this@Companion::descriptor,
                        "badges_v2",
                        11,
                        FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(ReasonStyle)),
                        SearchOgvChannelCard::badgesV2,
                        jsonName = "badgesV2"
                    ),
                    FieldDescriptor(
                        this@Companion::descriptor,
                        "styles_v2",
                        12,
                        FieldDescriptor.Type.Primitive.String(),
                        SearchOgvChannelCard::stylesV2,
                        jsonName = "stylesV2"
                    )
                )
            )
    }
}

/**
 * unknownFields uses map addition, so an entry in plus replaces one with the same field number.
 * For example, {5: a} + {5: b} keeps b.
 */
private fun SearchOgvChannelCard.protoMergeImpl(plus: obnerio.Message?): SearchOgvChannelCard = (plus as? SearchOgvChannelCard)?.let {
    // badgesV2 is concatenated with this card's badges first. watchButton merges recursively when both
    // sides set it.
    it.copy(
        watchButton = watchButton?.plus(it.watchButton) ?: it.watchButton,
        badgesV2 = badgesV2 + it.badgesV2,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
private fun SearchOgvChannelCard.Companion.decodeWithImpl(u: obnerio.MessageDecoder): SearchOgvChannelCard {
    var title: String = ""
    var cover: String = ""
    var mediaId: Long = 0L
    var styles: String = ""
    var area: String = ""
    var staff: String = ""
    var badge: String = ""
    var watchButton: WatchButton? = null
    // rating keeps the Double decoded for field 9; absent means 0.0.
    var rating: Double = 0.0
    var desc: String = ""
    // Stays null until field 11 first appears. Each chunk the decoder passes in is then appended,
    // so badges spread over several occurrences keep their wire order.
    var subContents: obnerio.ListWithSize.Builder<ReasonStyle>? = null
    var stylesV2: String = ""

    // The value readMessage returns is kept as the card's unknownFields. Field numbers this card
    // does not declare hit the empty else branch and set no local.
    val unknownFields = u.readMessage(this) { _fieldNumber, _ufields -> when (_fieldNumber) {
        1 -> title = _ufields as String
        2 -> cover = _ufields as String
        3 -> mediaId = _ufields as Long
        4 -> styles = _ufields as String
        5 -> area = _ufields as String
        6 -> staff = _ufields as String
        7 -> badge = _ufields as String
        // A second occurrence of field 8 replaces the earlier WatchButton here. It is not merged
        // with it the way plus merges two cards.
        8 -> watchButton = _ufields as WatchButton
        9 -> rating = _ufields as Double
        10 -> desc = _ufields as String
        11 -> subContents = (subContents ?: obnerio.ListWithSize.Builder()).apply { this += _ufields as Sequence<ReasonStyle> }
        12 -> stylesV2 = _ufields as String
        else -> {}
    } }

    return SearchOgvChannelCard(
        title = title,
        cover = cover,
        mediaId = mediaId,
        styles = styles,
        area = area,
        staff = staff,
        badge = badge,
        watchButton = watchButton,
        rating = rating,
        desc = desc,
        badgesV2 = obnerio.ListWithSize.Builder.fixed(subContents),
        stylesV2 = stylesV2,
        unknownFields = unknownFields)
}

/**
 * Turns a null card into the shared defaultInstance and returns a non-null card unchanged. JsName
 * sets the name this function is exported under.
 */
@Export
@JsName("orDefaultForSearchOgvChannelCard")
fun SearchOgvChannelCard?.orDefault(): SearchOgvChannelCard =
  this ?: SearchOgvChannelCard.defaultInstance
