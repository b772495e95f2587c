package bilibili.polymer.app.search.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Tags 1 to 8 are listed in the descriptor below. Fields with unknown tags are kept in
 * unknownFields rather than dropped.
 */
@Export
data class SearchSportCard(
    val title: String = "",
    val cover: String = "",
    val bgCover: String = "",
    val matchTop: MatchItem? = null,
    val matchBottom: MatchItem? = null,
    val extraLink: List<ExtraLink> = emptyList(),
    val items: List<MatchInfoObj> = emptyList(),
    val id: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is delegated to protoMergeImpl, and a null other is accepted.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    /**
     * The size is worked out once per instance and then cached. That is sound only because every
     * property is a val, so the encoded size cannot change after construction.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<SearchSportCard> {
        /**
         * Built on first use. All strings are empty, both match fields are null, both lists are
         * empty and id is 0.
         */
        val defaultInstance by lazy { SearchSportCard() }

        /**
         * Decoding is delegated to decodeWithImpl, so this type's parsing logic lives there.
         */
        override fun decodeWith(u: MessageDecoder) = SearchSportCard.decodeWithImpl(u)

        /**
         * Each field entry points back through this::descriptor, a property reference, rather than
         * reading the value, which is still being built at that moment. Field numbers 1 to 8 are
         * the wire tags, so changing or reusing one breaks compatibility with already-encoded
         * data. Because hasPresence is false for the strings and id, an empty string or 0 cannot
         * be told apart from a field that was never sent.
         */
        override val descriptor: MessageDescriptor<SearchSportCard> = MessageDescriptor(
            fullName = "bilibili.polymer.app.search.v1.SearchSportCard",
            messageClass = SearchSportCard::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "title",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "title",
                    value = SearchSportCard::title
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "cover",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "cover",
                    value = SearchSportCard::cover
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "bg_cover",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "bgCover",
                    value = SearchSportCard::bgCover
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "match_top",
                    number = 4,
                    type = FieldDescriptor.Type.Message(
                        messageCompanion = MatchItem.Companion
                    ),
                    jsonName = "matchTop",
                    value = SearchSportCard::matchTop
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "match_bottom",
                    number = 5,
                    type = FieldDescriptor.Type.Message(
                        messageCompanion = MatchItem.Companion
                    ),
                    jsonName = "matchBottom",
                    value = SearchSportCard::matchBottom
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "extra_link",
                    number = 6,
                    type = FieldDescriptor.Type.Repeated(
                        baseType = FieldDescriptor.Type.Message(
                            messageCompanion = ExtraLink.Companion
                        )
                    ),
                    jsonName = "extraLink",
                    value = SearchSportCard::extraLink
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "items",
                    number = 7,
                    type = FieldDescriptor.Type.Repeated(
                        baseType = FieldDescriptor.Type.Message(
                            messageCompanion = MatchInfoObj.Companion
                        )
                    ),
                    jsonName = "items",
                    value = SearchSportCard::items
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "id",
                    number = 8,
                    type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    jsonName = "id",
                    value = SearchSportCard::id
                )
            )
        )
    }
}
