/*
 * Defines an immutable protocol buffer message for a search result card with nine numbered fields,
 * plus helpers to decode it, merge it and supply a default for it. The companion's descriptor maps
 * each field number to its property, wire type and JSON name. The decoder routes the library's
 * per-field callbacks into local variables and then builds one instance from them. Merging with
 * plus takes the other card's scalar values, merges the nested labels and appends the item lists.
 * Size is cached per instance, and one lazily built default instance backs orDefault for null
 * references.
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
 * Every property has a default, so the no-argument constructor yields the empty card;
 * unknownFields holds the entries the decoder kept aside, keyed by field number.
 */
@Export
public data class SearchNewChannelCard(
    public val title: String = "",
    public val cover: String = "",
    public val id: Long = 0L,
    public val typeIcon: String = "",
    public val channelLabel1: bilibili.polymer.app.search.v1.ChannelLabel? = null,
    public val channelLabel2: bilibili.polymer.app.search.v1.ChannelLabel? = null,
    public val channelButton: bilibili.polymer.app.search.v1.ChannelLabel? = null,
    public val designType: String = "",
    public val items: List<bilibili.polymer.app.search.v1.ChannelMixedItem> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl below; a null or non-card argument leaves this card unchanged.
     */
    override operator fun plus(other: Message?): SearchNewChannelCard = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<SearchNewChannelCard>
        get() = Companion.descriptor
    /**
     * Calls the Message default on first access, then returns the stored value on later reads of
     * this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<SearchNewChannelCard> {
        /**
         * Built only when first requested, and orDefault returns this same shared object for every
         * null card.
         */
        public val defaultInstance: SearchNewChannelCard by lazy { SearchNewChannelCard() }
        override fun decodeWith(u: MessageDecoder): SearchNewChannelCard = SearchNewChannelCard.decodeWithImpl(u)

        /**
         * Field numbers 1 to 9 here must match the branches in decodeWithImpl. With hasPresence =
         * false, a scalar left at its default, such as an empty title or an id of 0, cannot be
         * told apart from one that is absent.
         */
        override val descriptor: MessageDescriptor<SearchNewChannelCard> =
            MessageDescriptor<SearchNewChannelCard>(
                fullName = "bilibili.polymer.app.search.v1.SearchNewChannelCard",
                messageClass = SearchNewChannelCard::class,
                messageCompanion = this,
                fields = listOf<FieldDescriptor<SearchNewChannelCard, *>>(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "title",
                        value = SearchNewChannelCard::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cover",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "cover",
                        value = SearchNewChannelCard::cover
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "id",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "id",
                        value = SearchNewChannelCard::id
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "type_icon",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "typeIcon",
                        value = SearchNewChannelCard::typeIcon
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "channel_label1",
                        number = 5,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = bilibili.polymer.app.search.v1.ChannelLabel.Companion
                        ),
                        jsonName = "channelLabel1",
                        value = SearchNewChannelCard::channelLabel1
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "channel_label2",
                        number = 6,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = bilibili.polymer.app.search.v1.ChannelLabel.Companion
                        ),
                        jsonName = "channelLabel2",
                        value = SearchNewChannelCard::channelLabel2
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "channel_button",
                        number = 7,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = bilibili.polymer.app.search.v1.ChannelLabel.Companion
                        ),
                        jsonName = "channelButton",
                        value = SearchNewChannelCard::channelButton
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "design_type",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "designType",
                        value = SearchNewChannelCard::designType
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "items",
                        number = 9,
                        type = FieldDescriptor.Type.Repeated(
                            FieldDescriptor.Type.Message(
                                messageCompanion = bilibili.polymer.app.search.v1.ChannelMixedItem.Companion
                            )
                        ),
                        jsonName = "items",
                        value = SearchNewChannelCard::items
                    )
                )
            )
    }
}

/**
 * For a + b, where a has title A and one item and b has title B and two items, the result has
 * title B and three items, because copying the argument keeps all its scalars, even an empty
 * string. A label merges only when this card has one; otherwise the argument's label is taken,
 * which may be null. When both sides hold the same unknown field number, the argument's entry
 * wins, because Map plus keeps the right-hand value.
 */
private fun SearchNewChannelCard.protoMergeImpl(plus: obnerio.Message?): SearchNewChannelCard = (plus as? SearchNewChannelCard)?.let {
    // Here too the merged items list holds this card's entries first, then plus's.
    it.copy(
        channelLabel1 = channelLabel1?.plus(it.channelLabel1) ?: it.channelLabel1,
        channelLabel2 = channelLabel2?.plus(it.channelLabel2) ?: it.channelLabel2,
        channelButton = channelButton?.plus(it.channelButton) ?: it.channelButton,
        items = items + it.items,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * The suppression covers the cast of field 9's value to a Sequence of items, whose element type
 * cannot be checked at runtime.
 */
@Suppress("UNCHECKED_CAST")
private fun SearchNewChannelCard.Companion.decodeWithImpl(u: obnerio.MessageDecoder): SearchNewChannelCard {
    // Locals start at the proto defaults, so fields missing from the input keep them, and a scalar
    // seen twice keeps its last value.
    var title: String = ""
    var cover: String = ""
    var id: Long = 0L
    var typeIcon: String = ""
    var channelLabel1: ChannelLabel? = null
    var channelLabel2: ChannelLabel? = null
    var channelButton: ChannelLabel? = null
    var designType: String = ""
    // Stays null until field 9 first appears, so a card without items never allocates a builder.
    var recomVideos: obnerio.ListWithSize.Builder<bilibili.polymer.app.search.v1.ChannelMixedItem>? = null

    // readMessage calls the lambda once per decoded field with its number and an already-typed
    // value, and returns the unknown-field map that becomes unknownFields; the else branch does
    // nothing for other numbers.
    val unknownFields = u.readMessage(this) { _fieldNumber, _ufields -> when (_fieldNumber) {
        1 -> title = _ufields as String
        2 -> cover = _ufields as String
        3 -> id = _ufields as Long
        4 -> typeIcon = _ufields as String
        // A repeated occurrence of a message field replaces the earlier value here rather than
        // merging with it.
        5 -> channelLabel1 = _ufields as ChannelLabel
        6 -> channelLabel2 = _ufields as ChannelLabel
        7 -> channelButton = _ufields as ChannelLabel
        8 -> designType = _ufields as String
        // Each occurrence delivers a Sequence that is appended to the builder, so items split
        // across several field 9 entries end up in arrival order.
        9 -> recomVideos = (recomVideos ?: obnerio.ListWithSize.Builder()).apply { this += _ufields as Sequence<bilibili.polymer.app.search.v1.ChannelMixedItem> }
        else -> {}
    } }

    // fixed turns the builder, or null when no items arrived, into the list stored on the card.
    return SearchNewChannelCard(
        title = title,
        cover = cover,
        id = id,
        typeIcon = typeIcon,
        channelLabel1 = channelLabel1,
        channelLabel2 = channelLabel2,
        channelButton = channelButton,
        designType = designType,
        items = obnerio.ListWithSize.Builder.fixed(recomVideos),
        unknownFields = unknownFields)
}

/**
 * Lets callers read the fields of a possibly null card without null checks, falling back to the
 * shared empty instance.
 */
@Export
@JsName("orDefaultForSearchNewChannelCard")
fun SearchNewChannelCard?.orDefault(): SearchNewChannelCard =
  this ?: SearchNewChannelCard.defaultInstance
