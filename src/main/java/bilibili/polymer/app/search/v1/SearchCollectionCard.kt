/*
 * A protobuf-style message for a search collection card: eight fields numbered 1 to 8, described
 * once in the companion's descriptor, plus a map of unknown fields. Decoding reads fields through
 * a per-field-number callback into local variables, then builds one immutable instance. The plus
 * operator merges a second card into this one. A nullable extension swaps null for a shared
 * default instance.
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
 * Each constructor default matches the value a decoded card has when that field is absent: empty
 * strings, an empty list and a null button.
 */
@Export
data class SearchCollectionCard(
    val title: String = "",
    val cover: String = "",
    val author: String = "",
    val avItems: List<AvItem> = emptyList(),
    val bottomButton: BottomButton? = null,
    val collectionIcon: String = "",
    val showCardDesc1: String = "",
    val showCardDesc2: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {

    /**
     * Merging is delegated to protoMergeImpl, so card1 + card2 yields a new card and leaves both
     * inputs unchanged.
     */
    override operator fun plus(other: Message?): SearchCollectionCard = protoMergeImpl(other)

    /**
     * Every instance returns the single descriptor held by the companion instead of building its
     * own.
     */
    override val descriptor: MessageDescriptor<SearchCollectionCard> get() = Companion.descriptor

    // Encoded size is computed once and cached.
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<SearchCollectionCard> {
        /**
         * Built on first use and then shared, so repeated orDefault calls on null return the same
         * object.
         */
        val defaultInstance: SearchCollectionCard by lazy { SearchCollectionCard() }

        override fun decodeWith(u: MessageDecoder): SearchCollectionCard = decodeWithImpl(u)

        /**
         * Each field passes this::descriptor as a reference rather than the value, because the
         * descriptor is still being built when the field entries are created. No string field has
         * presence, so an empty string cannot be told apart from a missing one.
         */
        override val descriptor: MessageDescriptor<SearchCollectionCard> =
            MessageDescriptor(
                fullName = "bilibili.polymer.app.search.v1.SearchCollectionCard",
                messageClass = SearchCollectionCard::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "title",
                        value = SearchCollectionCard::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cover",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "cover",
                        value = SearchCollectionCard::cover
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "author",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "author",
                        value = SearchCollectionCard::author
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "av_items",
                        number = 4,
                        type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(AvItem)),
                        jsonName = "avItems",
                        value = SearchCollectionCard::avItems
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "bottom_button",
                        number = 5,
                        type = FieldDescriptor.Type.Message(BottomButton),
                        jsonName = "bottomButton",
                        value = SearchCollectionCard::bottomButton
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "collection_icon",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "collectionIcon",
                        value = SearchCollectionCard::collectionIcon
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "show_card_desc1",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "showCardDesc1",
                        value = SearchCollectionCard::showCardDesc1
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "show_card_desc2",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "showCardDesc2",
                        value = SearchCollectionCard::showCardDesc2
                    ),
                )
            )
    }
}

/**
 * Returns this unchanged when the argument is null or is not a SearchCollectionCard. Otherwise it
 * copies the other card, so its scalar strings win over this card's values.
 */
private fun SearchCollectionCard.protoMergeImpl(plus: Message?): SearchCollectionCard = (plus as? SearchCollectionCard)?.let {
    // The repeated field concatenates in order: this card's items first, then the other card's.
    // For example, 2 items plus 3 items gives 5 items.
    val avItems = avItems + plus.avItems
  // When this card has no button, the other card's button is taken as is, even if it is null.
  // Otherwise the two buttons are merged with their own plus.
  val bottomButton = bottomButton?.plus(plus.bottomButton) ?: plus.bottomButton
  // For keys present in both maps, the other card's entry replaces this card's.
  val unknownFields = unknownFields + plus.unknownFields
    it.copy(avItems = avItems, bottomButton = bottomButton, unknownFields = unknownFields)
  } ?: this

/**
 * Locals start at the same defaults as the constructor, so any field the input lacks ends up at
 * its default value.
 */
private fun SearchCollectionCard.Companion.decodeWithImpl(u: obnerio.MessageDecoder): SearchCollectionCard {
    var title: String = ""
    var cover: String = ""
    var author: String = ""
    var avids: obnerio.ListWithSize.Builder<AvItem>? = null
    var bottomButton: BottomButton? = null
    var collectionIcon: String = ""
    var showCardDesc1: String = ""
    var showCardDesc2: String = ""

    // The callback runs once for each field the decoder reports. readMessage returns the
    // unknown-field map that is stored on the result.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> title = fieldValue as String
            2 -> cover = fieldValue as String
            3 -> author = fieldValue as String
            // The builder is created on the first occurrence of field 4, and each later occurrence
            // appends to it. Items spread over several chunks therefore collect into one list in
            // input order.
            4 -> avids = (avids ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<AvItem> }
            5 -> bottomButton = fieldValue as BottomButton
            6 -> collectionIcon = fieldValue as String
            7 -> showCardDesc1 = fieldValue as String
            8 -> showCardDesc2 = fieldValue as String
            else -> Unit
        }
    }

    // If field 4 never appears, avids is still null when it is passed to fixed.
    return SearchCollectionCard(
        title = title,
        cover = cover,
        author = author,
        avItems = obnerio.ListWithSize.Builder.fixed(avids),
        bottomButton = bottomButton,
        collectionIcon = collectionIcon,
        showCardDesc1 = showCardDesc1,
        showCardDesc2 = showCardDesc2,
        unknownFields = unknownFields
    )
}

/**
 * The JsName annotation gives this extension its own JavaScript name, so it does not clash with
 * the orDefault extensions on other message types.
 */
@Export
@JsName("orDefaultForSearchCollectionCard")
fun SearchCollectionCard?.orDefault(): SearchCollectionCard =
  this ?: SearchCollectionCard.defaultInstance
