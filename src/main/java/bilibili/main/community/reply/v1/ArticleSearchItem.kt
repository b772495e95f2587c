/*
 * Holds one decoded protobuf message with a title, an up_nickname and a repeated list of covers,
 * plus the unknownFields map the decoder returns. The companion's decodeWith passes the decoder to
 * decodeWithImpl, which collects values field by field and then builds one immutable instance. The
 * descriptor ties field numbers 1 to 3 to the properties for generic field handling. plus merges
 * two instances, and orDefault turns null into a shared empty one.
 */
package bilibili.main.community.reply.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class ArticleSearchItem(
    val title: String = "",
    val upNickname: String = "",
    val covers: List<String> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): ArticleSearchItem = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ArticleSearchItem>
        get() = Companion.descriptor

    /**
     * Computed on first read and then cached; every property is a val, so the cached size stays
     * valid for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<ArticleSearchItem> {
        /**
         * Built on first use and then shared, so every null passed to orDefault yields this same
         * object.
         */
        val defaultInstance: ArticleSearchItem by lazy { ArticleSearchItem() }

        override fun decodeWith(u: MessageDecoder): ArticleSearchItem = ArticleSearchItem.decodeWithImpl(u)

        /**
         * These numbers must stay in step with the when branches in decodeWithImpl, which assign
         * values by the same numbers.
         */
        override val descriptor: MessageDescriptor<ArticleSearchItem> =
            MessageDescriptor(
                fullName = "bilibili.main.community.reply.v1.ArticleSearchItem",
                messageClass = ArticleSearchItem::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = ArticleSearchItem::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "up_nickname",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "upNickname",
                        value = ArticleSearchItem::upNickname
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "covers",
                        number = 3,
                        type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Primitive.String()),
                        jsonName = "covers",
                        value = ArticleSearchItem::covers
                    )
                )
            )
    }
}

@Suppress("UNCHECKED_CAST")
private fun ArticleSearchItem.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ArticleSearchItem {
    var title: String = ""
    var upNickname: String = ""
    // Stays null until field 3 first arrives, so no builder is created when the message has no
    // covers.
    var covers: obnerio.ListWithSize.Builder<String>? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // A repeated scalar field simply overwrites the variable, so the last value read wins.
            1 -> title = _fieldValue as String
            2 -> upNickname = _fieldValue as String
            // Each occurrence appends its batch of strings, so two entries of two covers each give
            // one list of four, in arrival order.
            3 -> covers = (covers ?: obnerio.ListWithSize.Builder()).apply { this += _fieldValue as Sequence<String> }
        }
    }

    return ArticleSearchItem(title = title, upNickname = upNickname, covers = obnerio.ListWithSize.Builder.fixed(covers), unknownFields = unknownFields)
}

/**
 * A null or foreign-typed argument returns this unchanged. Otherwise the copy starts from the
 * other message, so its title and nickname win. Covers join this-then-other, and the other's
 * unknown fields replace any with the same number.
 */
private fun ArticleSearchItem.protoMergeImpl(plus: obnerio.Message?): ArticleSearchItem = (plus as? ArticleSearchItem)?.let {
    it.copy(
        covers = covers + it.covers,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

public fun ArticleSearchItem?.orDefault(): ArticleSearchItem = this ?: ArticleSearchItem.defaultInstance

