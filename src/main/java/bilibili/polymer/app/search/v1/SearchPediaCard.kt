/*
 * Models a search result card as an immutable protobuf message and wires it into the obnerio
 * runtime. A descriptor lists the seven fields, their wire numbers, JSON names and property
 * getters. Decoding goes through decodeWithImpl, which collects field values from the decoder into
 * locals and builds the card once at the end. Merging through plus folds a second card into this
 * one. orDefault swaps a null card for a shared empty instance.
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
 * Each property default is the value a field takes when it is absent on the wire, so a card
 * decoded from empty input equals SearchPediaCard().
 */
@Export
data class SearchPediaCard(
    val title: String = "",
    val cover: String = "",
    val navigation: List<Navigation> = emptyList(),
    val readMore: NavigationButton? = null,
    val navigationModuleCount: Int = 0,
    val pediaCover: PediaCover? = null,
    val cardBusinessBadge: CardBusinessBadge? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): SearchPediaCard = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<SearchPediaCard> get() = Companion.descriptor
    /**
     * The size is computed on first access and then reused, which holds only because every
     * property is read-only.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<SearchPediaCard> {
        /**
         * A single shared empty card, created lazily, that orDefault hands out for null receivers.
         */
        val defaultInstance: SearchPediaCard by lazy { SearchPediaCard() }

        override fun decodeWith(u: MessageDecoder): SearchPediaCard = SearchPediaCard.decodeWithImpl(u)

        /**
         * The field numbers here must match the branches in decodeWithImpl, or a field is encoded
         * under one number and read back under another.
         */
        override val descriptor: MessageDescriptor<SearchPediaCard> = MessageDescriptor(
            fullName = "bilibili.polymer.app.search.v1.SearchPediaCard",
            messageClass = SearchPediaCard::class,
            messageCompanion = this@Companion,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "title",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "title",
                    value = SearchPediaCard::title
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "cover",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "cover",
                    value = SearchPediaCard::cover
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "navigation",
                    number = 3,
                    type = FieldDescriptor.Type.Repeated(
                        valueType = FieldDescriptor.Type.Message(
                            messageCompanion = Navigation.Companion
                        )
                    ),
                    jsonName = "navigation",
                    value = SearchPediaCard::navigation
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "read_more",
                    number = 4,
                    type = FieldDescriptor.Type.Message(
                        messageCompanion = NavigationButton.Companion
                    ),
                    jsonName = "readMore",
                    value = SearchPediaCard::readMore
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "navigation_module_count",
                    number = 5,
                    type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                    jsonName = "navigationModuleCount",
                    value = SearchPediaCard::navigationModuleCount
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "pedia_cover",
                    number = 6,
                    type = FieldDescriptor.Type.Message(
                        messageCompanion = PediaCover.Companion
                    ),
                    jsonName = "pediaCover",
                    value = SearchPediaCard::pediaCover
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "card_business_badge",
                    number = 7,
                    type = FieldDescriptor.Type.Message(
                        messageCompanion = CardBusinessBadge.Companion
                    ),
                    jsonName = "cardBusinessBadge",
                    value = SearchPediaCard::cardBusinessBadge
                )
            )
        )
    }
}

/**
 * A null or non-SearchPediaCard argument returns this unchanged. Otherwise the result starts from
 * a copy of the argument, so its title, cover and count replace ours. Navigation lists are
 * concatenated, so [a] plus [b] gives [a, b]. Nested messages merge through their own plus and
 * fall back to the argument's value when ours is null. In the unknown-field maps, the argument's
 * entry wins on a shared key.
 */
private fun SearchPediaCard.protoMergeImpl(plus: Message?): SearchPediaCard = (plus as? SearchPediaCard)?.let {
    it.copy(
        navigation = navigation + plus.navigation,
        readMore = readMore?.plus(plus.readMore) ?: plus.readMore,
        pediaCover = pediaCover?.plus(plus.pediaCover) ?: plus.pediaCover,
        cardBusinessBadge = cardBusinessBadge?.plus(plus.cardBusinessBadge) ?: plus.cardBusinessBadge,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * The JsName gives this extension a distinct exported name, since each message type has its own
 * orDefault.
 */
@Export
@JsName("orDefaultForSearchPediaCard")
fun SearchPediaCard?.orDefault(): SearchPediaCard =
    this ?: SearchPediaCard.defaultInstance

@Suppress("UNCHECKED_CAST")
private fun SearchPediaCard.Companion.decodeWithImpl(u: obnerio.MessageDecoder): SearchPediaCard {
    // Locals start at the same defaults as the constructor, so fields missing from the input keep
    // them.
    var title: String = ""
    var cover: String = ""
    var inlineData: obnerio.ListWithSize.Builder<Navigation>? = null
    var readMore: NavigationButton? = null
    var navigationModuleCount: Int = 0
    var pediaCover: PediaCover? = null
    var cardBusinessBadge: CardBusinessBadge? = null

    // readMessage calls the lambda once per known field it reads and returns the unknown fields it
    // collected, so the else branch has nothing to do.
    val unknownFields = u.readMessage(this) { _fieldNumber, _ufields -> when (_fieldNumber) {
        1 -> title = _ufields as String
        2 -> cover = _ufields as String
        // Repeated entries can arrive in several chunks, so the builder is created on the first
        // chunk and then extended. For example, chunks of two and one entries yield three
        // navigations in arrival order.
        3 -> inlineData = (inlineData ?: obnerio.ListWithSize.Builder()).apply { this += _ufields as Sequence<Navigation> }
        // A plain assignment, so if this field appears more than once, the last value delivered
        // replaces earlier ones.
        4 -> readMore = _ufields as NavigationButton
        5 -> navigationModuleCount = _ufields as Int
        6 -> pediaCover = _ufields as PediaCover
        7 -> cardBusinessBadge = _ufields as CardBusinessBadge
        else -> {}
    } }

    // The accumulated builder is turned into the final navigation list only here, after every
    // field has been read.
    return SearchPediaCard(
        title = title,
        cover = cover,
        navigation = obnerio.ListWithSize.Builder.fixed(inlineData),
        readMore = readMore,
        navigationModuleCount = navigationModuleCount,
        pediaCover = pediaCover,
        cardBusinessBadge = cardBusinessBadge,
        unknownFields = unknownFields)
}
