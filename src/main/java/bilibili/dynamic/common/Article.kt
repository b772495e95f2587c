package bilibili.dynamic.common

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName
import obnerio.ListWithSize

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

/**
 * The copy starts from plus, so every field not named below takes its value from plus. A null
 * plus, or a message of another type, returns this unchanged. Unknown fields are combined as a
 * map, so when both sides share a key, the entry from plus wins.
 */
private fun Article.protoMergeImpl(plus: obnerio.Message?): Article = (plus as? Article)?.let {
    it.copy(
        cover = it.cover + cover,
        bizTags = it.bizTags + bizTags,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * A null receiver falls back to the shared default instance, so callers can read fields without
 * null checks. Each overload carries its own JsName because these same-named extension functions
 * would otherwise collide when exported to JavaScript.
 */
@Export
@JsName("orDefaultForArticle")
public fun Article?.orDefault(): Article  = this ?: Article.defaultInstance

/**
 * Decodes one Article. Scalar fields start at 0, so a field absent from the input is
 * indistinguishable from one sent as 0.
 */
private fun Article.Companion.decodeWithImpl(decoder: MessageDecoder): Article {
    var id: Long = 0L
    var pubTime: Long = 0L
    var pubLocationTime: Int = 0
    var viewtime: Int = 0
    // Repeated fields stay null until their first element arrives. That lets the builder be
    // created only when a field is actually seen.
    var banners: ListWithSize.Builder<Image>? = null
    var summary: ListWithSize.Builder<ArticleContent>? = null

    // Called once per field occurrence in wire order. A scalar that appears twice keeps its last
    // value, because each occurrence overwrites the previous one.
    val _result = decoder.readMessage(Article) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // The casts assume the decoder yields the declared Kotlin type per field number. A
            // mismatch throws ClassCastException and aborts the whole decode.
            1 -> id = _fieldValue as Long
            2 -> pubTime = _fieldValue as Long
            3 -> pubLocationTime = _fieldValue as Int
            4 -> viewtime = _fieldValue as Int
            // Each occurrence appends to the same builder rather than replacing it. Items split
            // across several field-5 records are merged in arrival order, e.g. two records of 2
            // and 3 images give 5.
            5 -> banners = (banners ?: ListWithSize.Builder()).apply { this.addAll(_fieldValue as Sequence<Image>) }
            6 -> summary = (summary ?: ListWithSize.Builder()).apply { this.addAll(_fieldValue as Sequence<ArticleContent>) }
            else -> { /* no-op */ }
        }
    }
    // The argument order must match the Article constructor. The first four are all numeric, so
    // swapping two Ints or two Longs would still compile.
    return Article(
        id,
        pubTime,
        pubLocationTime,
        viewtime,
        ListWithSize.Builder.fixed(banners),
        ListWithSize.Builder.fixed(summary),
        _result
    )
}

// Field setters used while decoding messages: each stores a decoded value into the holder of its field number.
