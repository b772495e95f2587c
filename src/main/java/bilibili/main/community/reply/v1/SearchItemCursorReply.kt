/*
 * Carries a two-field paging reply: a boolean flag and a signed 64-bit `next` value, defaulting to
 * false and 0. Instances are immutable. Merging goes through `protoMergeImpl` and decoding through
 * `decodeWithImpl`. The companion descriptor maps the properties to field numbers 1 and 2, with
 * their proto and JSON names.
 */
package bilibili.main.community.reply.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class SearchItemCursorReply(
    val hasNext: Boolean = false,
    val next: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): SearchItemCursorReply = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<SearchItemCursorReply>
        get() = SearchItemCursorReply.descriptor

    /**
     * Caches the base size computation on first read; this stays correct because both fields are
     * `val`, and any change made with `copy` produces a new instance with its own cache.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<SearchItemCursorReply> {
        /**
         * Lazily built instance with `hasNext = false` and `next = 0`, shared by all callers.
         */
        val defaultInstance: SearchItemCursorReply by lazy { SearchItemCursorReply() }

        override fun decodeWith(u: MessageDecoder): SearchItemCursorReply = SearchItemCursorReply.decodeWithImpl(u)

        /**
         * The proto name `has_next` differs from the JSON name `hasNext`, while `next` uses the
         * same name in both. The Kotlin `Long` is declared as `Int64`, so negative values are
         * representable. The `messageDescriptor` lambdas avoid reading this property before it is
         * assigned.
         */
        override val descriptor: MessageDescriptor<SearchItemCursorReply> =
            MessageDescriptor<SearchItemCursorReply>(
                fullName = "bilibili.main.community.reply.v1.SearchItemCursorReply",
                messageClass = SearchItemCursorReply::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor<SearchItemCursorReply, Boolean>(
                        messageDescriptor = { SearchItemCursorReply.descriptor },
                        name = "has_next",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "hasNext",
                        value = SearchItemCursorReply::hasNext
                    ),
                    FieldDescriptor<SearchItemCursorReply, Long>(
                        messageDescriptor = { SearchItemCursorReply.descriptor },
                        name = "next",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "next",
                        value = SearchItemCursorReply::next
                    )
                )
            )
    }
}
