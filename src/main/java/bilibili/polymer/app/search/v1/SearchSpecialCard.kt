package bilibili.polymer.app.search.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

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
     * Returns a new merged message and leaves this one unchanged, since every property is
     * read-only.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    /**
     * Every instance returns the one companion descriptor, so none builds its own.
     */
    override val descriptor: MessageDescriptor<SearchSpecialCard> get() = Companion.descriptor
    /**
     * Size is computed on first access and then reused. Every property is a val, so the cached
     * value stays valid for this instance.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<SearchSpecialCard> {
        /**
         * Built once, on first use, with every field at its default.
         */
        val defaultInstance by lazy { SearchSpecialCard() }
        /**
         * Tags not listed in the descriptor are kept in unknownFields rather than dropped, so they
         * are written back on re-encoding.
         */
        override fun decodeWith(u: MessageDecoder): SearchSpecialCard = SearchSpecialCard.decodeWithImpl(u)

        /**
         * Field numbers are the wire tags, so renumbering or reusing one breaks decoding of data
         * already encoded. jsonName is the camelCase key used for JSON.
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
