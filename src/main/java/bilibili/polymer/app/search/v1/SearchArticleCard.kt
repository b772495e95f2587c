package bilibili.polymer.app.search.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every field defaults to zero, an empty string or an empty list, so after decoding, a field set
 * to its default cannot be told apart from an absent one. unknownFields holds fields whose numbers
 * are not listed in the descriptor.
 */
@Export
data class SearchArticleCard(
    val title: String = "",
    val cover: String = "",
    val play: Int = 0,
    val like: Int = 0,
    val reply: Int = 0,
    val imageUrls: List<String> = emptyList(),
    val author: String = "",
    val templateId: Int = 0,
    val id: Long = 0,
    val mid: Long = 0,
    val name: String = "",
    val desc: String = "",
    val view: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging with another message is delegated to protoMergeImpl.
     */
    override operator fun plus(other: Message?): SearchArticleCard = protoMergeImpl(other)
    /**
     * The size is computed once, on first access. The cached value stays correct only because
     * every property is a val, so the encoded size cannot change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * The companion is the type object that obnerio takes for decoding and reflection.
     */
    companion object : Message.Companion<SearchArticleCard> {
        /**
         * Each field number here is the wire identity, so changing a number or its type breaks
         * decoding of data written earlier, while the Kotlin property names can change freely. The
         * descriptors take Companion::descriptor as a property reference because that value is
         * still being built at this point. jsonName is the camelCase key used for JSON.
         */
        override val descriptor: MessageDescriptor<SearchArticleCard> =
            MessageDescriptor(
                "bilibili.polymer.app.search.v1.SearchArticleCard",
                SearchArticleCard::class,
                Companion,
                listOf(
                    FieldDescriptor(
                        SearchArticleCard.Companion::descriptor,
                        "title",
                        1,
                        FieldDescriptor.Type.Primitive.String(),
                        SearchArticleCard::title,
                        jsonName = "title"
                    ),
                    FieldDescriptor(
                        SearchArticleCard.Companion::descriptor,
                        "cover",
                        2,
                        FieldDescriptor.Type.Primitive.String(),
                        SearchArticleCard::cover,
                        jsonName = "cover"
                    ),
                    FieldDescriptor(
                        SearchArticleCard.Companion::descriptor,
                        "play",
                        3,
                        FieldDescriptor.Type.Primitive.Int32(),
                        SearchArticleCard::play,
                        jsonName = "play"
                    ),
                    FieldDescriptor(
                        SearchArticleCard.Companion::descriptor,
                        "like",
                        4,
                        FieldDescriptor.Type.Primitive.Int32(),
                        SearchArticleCard::like,
                        jsonName = "like"
                    ),
                    FieldDescriptor(
                        SearchArticleCard.Companion::descriptor,
                        "reply",
                        5,
                        FieldDescriptor.Type.Primitive.Int32(),
                        SearchArticleCard::reply,
                        jsonName = "reply"
                    ),
                    FieldDescriptor(
                        SearchArticleCard.Companion::descriptor,
                        "image_urls",
                        6,
                        FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Primitive.String()),
                        SearchArticleCard::imageUrls,
                        jsonName = "imageUrls"
                    ),
                    FieldDescriptor(
                        SearchArticleCard.Companion::descriptor,
                        "author",
                        7,
                        FieldDescriptor.Type.Primitive.String(),
                        SearchArticleCard::author,
                        jsonName = "author"
                    ),
                    FieldDescriptor(
                        SearchArticleCard.Companion::descriptor,
                        "template_id",
                        8,
                        FieldDescriptor.Type.Primitive.Int32(),
                        SearchArticleCard::templateId,
                        jsonName = "templateId"
                    ),
                    FieldDescriptor(
                        SearchArticleCard.Companion::descriptor,
                        "id",
                        9,
                        FieldDescriptor.Type.Primitive.Int64(),
                        SearchArticleCard::id,
                        jsonName = "id"
                    ),
                    FieldDescriptor(
                        SearchArticleCard.Companion::descriptor,
                        "mid",
                        10,
                        FieldDescriptor.Type.Primitive.Int64(),
                        SearchArticleCard::mid,
                        jsonName = "mid"
                    ),
                    FieldDescriptor(
                        SearchArticleCard.Companion::descriptor,
                        "name",
                        11,
                        FieldDescriptor.Type.Primitive.String(),
                        SearchArticleCard::name,
                        jsonName = "name"
                    ),
                    FieldDescriptor(
                        SearchArticleCard.Companion::descriptor,
                        "desc",
                        12,
                        FieldDescriptor.Type.Primitive.String(),
                        SearchArticleCard::desc,
                        jsonName = "desc"
                    ),
                    FieldDescriptor(
                        SearchArticleCard.Companion::descriptor,
                        "view",
                        13,
                        FieldDescriptor.Type.Primitive.Int32(),
                        SearchArticleCard::view,
                        jsonName = "view"
                    ),
                )
            )

        /**
         * Built lazily on first use, with every field at its default.
         */
        val defaultInstance: SearchArticleCard by lazy { SearchArticleCard() }

        /**
         * Decoding is delegated to decodeWithImpl, which reads the fields from u.
         */
        override fun decodeWith(u: MessageDecoder): SearchArticleCard = decodeWithImpl(u)
    }
}
