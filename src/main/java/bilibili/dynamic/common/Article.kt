package bilibili.dynamic.common

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class Article(
    val categoryId: Long = 0L,
    val listId: Long = 0L,
    val originality: Int = 0,
    val reproduced: Int = 0,
    val cover: List<Pic> = emptyList(),
    val bizTags: List<String> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Points to the one shared companion descriptor, so instances do not each build their own.
     */
    override val descriptor: MessageDescriptor<Article> get() = Companion.descriptor

    /**
     * Cached on first use, which only holds because every property is a val; a copy() gets its own
     * cache. Adding a mutable field would leave this size stale.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Merging happens in protoMergeImpl, which is declared outside this class.
     */
    override operator fun plus(other: Message?): Article = protoMergeImpl(other)

    public companion object : Message.Companion<Article> {
        // Built once on first access. Every field holds its default, such as 0 and empty lists.
        public val defaultInstance: Article by lazy { Article() }

        // Decoding happens in decodeWithImpl, which is declared outside this class.
        override fun decodeWith(u: MessageDecoder): Article = decodeWithImpl(u)

        // The field numbers 1 to 6 are the wire tags, so renumbering one breaks decoding of data
        // already encoded. The names and jsonName values are used for JSON.
        override val descriptor: MessageDescriptor<Article> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.common.Article",
                messageClass = Article::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "category_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "categoryId",
                        value = Article::categoryId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "list_id",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "listId",
                        value = Article::listId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "originality",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "originality",
                        value = Article::originality
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "reproduced",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "reproduced",
                        value = Article::reproduced
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cover",
                        number = 5,
                        type = FieldDescriptor.Type.Repeated<Pic>(
                            valueType = FieldDescriptor.Type.Message(
                                messageCompanion = Pic.Companion
                            )
                        ),
                        jsonName = "cover",
                        value = Article::cover
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "biz_tags",
                        number = 6,
                        type = FieldDescriptor.Type.Repeated<String>(
                            valueType = FieldDescriptor.Type.Primitive.String()
                        ),
                        jsonName = "bizTags",
                        value = Article::bizTags
                    )
                )
            )
    }
}
