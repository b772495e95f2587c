/*
 * Defines the search result message: an optional cursor as field 1, a repeated list of SearchItem
 * messages as field 2 and optional extra info as field 3, with unknown fields kept by number.
 * Nested messages are handled through the companions named in the descriptor, while merging and
 * decoding go to the runtime's protoMergeImpl and decodeWithImpl helpers.
 */
package bilibili.main.community.reply.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Absent nested messages default to null and an absent list defaults to empty, so callers must
 * null-check cursor and extra but can iterate items directly.
 */
@Export
public data class SearchItemReply(
    public val cursor: SearchItemCursorReply? = null,
    @Suppress("UNCHECKED_CAST")
    public val items: List<SearchItem> = emptyList(),
    public val extra: SearchItemReplyExtraInfo? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): SearchItemReply = protoMergeImpl(other)
    /**
     * Every instance returns the companion's single shared descriptor rather than building its
     * own.
     */
    override val descriptor: MessageDescriptor<SearchItemReply> get() = Companion.descriptor
    /**
     * Cached after the first access, which holds because the data class has only vals.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<SearchItemReply> {
        /**
         * Built only on first access, with every property at its default.
         */
        public val defaultInstance: SearchItemReply by lazy { SearchItemReply() }

        override fun decodeWith(u: MessageDecoder): SearchItemReply = decodeWithImpl(u)

        /**
         * Entries run in field-number order from 1 to 3, and each refers back here through a
         * property reference, so this value is not read while it is still being built.
         */
        override val descriptor: MessageDescriptor<SearchItemReply> = MessageDescriptor(
            fullName = "bilibili.main.community.reply.v1.SearchItemReply",
            messageClass = SearchItemReply::class,
            messageCompanion = this,
            fields = kotlin.collections.listOf(
                FieldDescriptor(
                    messageDescriptor = SearchItemReply.Companion::descriptor,
                    name = "cursor",
                    number = 1,
                    type = FieldDescriptor.Type.Message(messageCompanion = SearchItemCursorReply),
                    jsonName = "cursor",
                    value = SearchItemReply::cursor
                ),
                FieldDescriptor(
                    messageDescriptor = SearchItemReply.Companion::descriptor,
                    name = "items",
                    number = 2,
                    type = FieldDescriptor.Type.Repeated<SearchItem>(valueType = FieldDescriptor.Type.Message(messageCompanion = SearchItem)),
                    jsonName = "items",
                    value = SearchItemReply::items
                ),
                FieldDescriptor(
                    messageDescriptor = SearchItemReply.Companion::descriptor,
                    name = "extra",
                    number = 3,
                    type = FieldDescriptor.Type.Message(messageCompanion = SearchItemReplyExtraInfo),
                    jsonName = "extra",
                    value = SearchItemReply::extra
                )
            )
        )
    }
}
