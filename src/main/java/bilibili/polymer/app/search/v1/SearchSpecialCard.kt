/*
 * Holds a protobuf search card with four strings, two repeated ReasonStyle lists, an optional
 * CardBusinessBadge and any unknown fields, and describes it to the obnerio runtime through a
 * static descriptor. Decoding enters at the companion's decodeWith, which passes a callback to
 * MessageDecoder.readMessage and builds the card from the values it collects. Merging through plus
 * builds a new card from two existing ones. The field numbers in the descriptor and in the decode
 * callback must match, because both map wire numbers to the same properties.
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

@Export
data class SearchSpecialCard(
    val title: String = "",
    val cover: String = "",
    val newRecTags: List<ReasonStyle> = emptyList(),
    val cardBusinessBadge: CardBusinessBadge? = null,
    val badge: String = "",
    val desc: String = "",
    val newRecTagsV2: List<ReasonStyle> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merges by delegating to protoMergeImpl, which returns this card unchanged when other is null
     * or not a SearchSpecialCard.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<SearchSpecialCard> get() = Companion.descriptor
    /**
     * Computed on first access and then reused, because every property is a read-only val.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<SearchSpecialCard> {
        /**
         * A single empty card, created on first use and shared by every call to orDefault.
         */
        val defaultInstance by lazy { SearchSpecialCard() }
        override fun decodeWith(u: MessageDecoder): SearchSpecialCard = SearchSpecialCard.decodeWithImpl(u)

        /**
         * Each entry passes this::descriptor as a reference rather than a value, because
         * descriptor has not been assigned yet while this list is being built.
         */
        override val descriptor: MessageDescriptor<SearchSpecialCard> =
            MessageDescriptor(
                fullName = "bilibili.polymer.app.search.v1.SearchSpecialCard",
                messageClass = SearchSpecialCard::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = SearchSpecialCard::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cover",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "cover",
                        value = SearchSpecialCard::cover
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "new_rec_tags",
                        number = 3,
                        type = FieldDescriptor.Type.Repeated(
                            valueType = FieldDescriptor.Type.Message(
                                messageCompanion = ReasonStyle
                            )
                        ),
                        jsonName = "newRecTags",
                        value = SearchSpecialCard::newRecTags
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "card_business_badge",
                        number = 4,
                        type = FieldDescriptor.Type.Message(messageCompanion = CardBusinessBadge),
                        jsonName = "cardBusinessBadge",
                        value = SearchSpecialCard::cardBusinessBadge
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "badge",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "badge",
                        value = SearchSpecialCard::badge
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "desc",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "desc",
                        value = SearchSpecialCard::desc
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "new_rec_tags_v2",
                        number = 7,
                        type = FieldDescriptor.Type.Repeated(
                            valueType = FieldDescriptor.Type.Message(
                                messageCompanion = ReasonStyle
                            )
                        ),
                        jsonName = "newRecTagsV2",
                        value = SearchSpecialCard::newRecTagsV2
                    )
                )
            )
    }
}

/**
 * Copies the other card, so its four strings replace this card's strings even when they are empty.
 * Lists are joined with this card's items first, so [a] merged with [b] gives [a, b].
 */
private fun SearchSpecialCard.protoMergeImpl(plus: Message?): SearchSpecialCard = (plus as? SearchSpecialCard)?.let {
    // Unknown fields are joined as maps, so for a duplicate field number the other card's entry
    // wins. The badge is merged through its own plus when this card has one; otherwise the other
    // card's badge is taken as it is.
    it.copy(
        newRecTags = newRecTags + plus.newRecTags,
        cardBusinessBadge = cardBusinessBadge?.plus(plus.cardBusinessBadge) ?: plus.cardBusinessBadge,
        newRecTagsV2 = newRecTagsV2 + plus.newRecTagsV2,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Lets callers read fields from a card that may be null without a null check, always getting the
 * shared defaultInstance in place of null.
 */
@Export
@JsName("orDefaultForSearchSpecialCard")
fun SearchSpecialCard?.orDefault(): SearchSpecialCard =
    this ?: SearchSpecialCard.defaultInstance

// Each private function reads one card or share message from a MessageDecoder,
// collecting the fields into captured references, then builds the message from them.
private fun SearchSpecialCard.Companion.decodeWithImpl(u: MessageDecoder): SearchSpecialCard {
    // Each local holds one wire field by number: desc is field 1 and coverGif is field 5. The
    // constructor call below assigns them by position in the same number order.
    var desc: String = ""
    var cover: String = ""
    // Stays null until field 3 first appears, so a card without that field never allocates a
    // builder.
    var tag: ListWithSize.Builder<ReasonStyle>? = null
    var businessBadge: CardBusinessBadge? = null
    var coverGif: String = ""
    var jumpUrl: String = ""
    var accessibleTag: ListWithSize.Builder<ReasonStyle>? = null

    // For a scalar field that occurs twice, the later value overwrites the earlier one. Numbers
    // outside 1 to 7 match no branch here, and the result of readMessage becomes the card's
    // unknown fields.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> desc = fieldValue as String
            2 -> cover = fieldValue as String
            // A repeated field can arrive in several chunks. Each chunk is appended after the
            // earlier ones, so the original order is kept.
            3 -> tag = (tag ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<ReasonStyle> }
            4 -> businessBadge = fieldValue as CardBusinessBadge
            5 -> coverGif = fieldValue as String
            6 -> jumpUrl = fieldValue as String
            7 -> accessibleTag = (accessibleTag ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<ReasonStyle> }
        }
    }

    // Arguments are given by position: desc becomes title, coverGif becomes badge and jumpUrl
    // becomes desc, matching field numbers 1, 5 and 6.
    return SearchSpecialCard(
        desc, cover,
        ListWithSize.Builder.fixed(tag),
        businessBadge,
        coverGif, jumpUrl,
        ListWithSize.Builder.fixed(accessibleTag),
        unknownFields,
    )
}
