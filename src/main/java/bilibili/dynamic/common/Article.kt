/*
 * Defines the Article protobuf message and the code that builds, decodes and merges it. The
 * companion descriptor ties field numbers 1–6 to the class properties and their wire types.
 * decodeWithImpl fills local variables from the decoder's callbacks and then builds one immutable
 * Article. plus merges two Articles, and orDefault substitutes a shared all-default instance for
 * null.
 */
package bilibili.dynamic.common

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName
import obnerio.ListWithSize

/**
 * Every property defaults to zero or empty, so a decoded message that lacks a field gets the
 * default. Field numbers that this message does not handle are kept in unknownFields.
 */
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
     * Each instance returns the single descriptor held by the companion, not a copy of its own.
     */
    override val descriptor: MessageDescriptor<Article> get() = Companion.descriptor

    /**
     * The size is computed on first access and then cached. Because every property is a val, the
     * cached value stays correct for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override operator fun plus(other: Message?): Article = protoMergeImpl(other)

    public companion object : Message.Companion<Article> {
        // Created on first use and shared by every orDefault call that receives null.
        public val defaultInstance: Article by lazy { Article() }

        override fun decodeWith(u: MessageDecoder): Article = decodeWithImpl(u)

        // The number and type of each field must match the cast in the matching when branch of
        // decodeWithImpl. For example, field 1 is Int64, so branch 1 casts the value to Long.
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
 * A null or non-Article argument returns the receiver unchanged. Otherwise the lists are
 * concatenated, so cover [a] plus cover [b] gives [a, b], and the unknown-field maps are combined.
 */
private fun Article.protoMergeImpl(plus: obnerio.Message?): Article = (plus as? Article)?.let {
    it.copy(
        cover = cover + it.cover,
        bizTags = bizTags + it.bizTags,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * The JsName keeps this function's exported name distinct from the orDefault functions of other
 * messages.
 */
@Export
@JsName("orDefaultForArticle")
public fun Article?.orDefault(): Article  = this ?: Article.defaultInstance

private fun Article.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Article {
    var categoryId: Long = 0L
    var listId: Long = 0L
    var originality: Int = 0
    var reproduced: Int = 0
    // The builders stay null until field 5 or 6 first appears.
    var cover: obnerio.ListWithSize.Builder<Pic>? = null
    var bizTags: obnerio.ListWithSize.Builder<String>? = null
    // The lambda receives each field number with its decoded value, and the map this call returns
    // becomes unknownFields. Numbers with no branch below are ignored here.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // For scalar fields, a later occurrence overwrites an earlier one.
            1 -> categoryId = fieldValue as Long
            2 -> listId = fieldValue as Long
            3 -> originality = fieldValue as Int
            4 -> reproduced = fieldValue as Int
            // Each occurrence appends its Sequence to the same builder, so values that arrive in
            // several chunks build up in wire order.
            5 -> cover = (cover ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<Pic> }
            6 -> bizTags = (bizTags ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<String> }
        }
    }
    // fixed turns each builder, or its null, into the list passed to the constructor.
    return Article(categoryId = categoryId, listId = listId, originality = originality, reproduced = reproduced, cover = obnerio.ListWithSize.Builder.fixed(cover), bizTags = obnerio.ListWithSize.Builder.fixed(bizTags), unknownFields = unknownFields)
}
