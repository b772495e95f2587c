/*
 * Models a request message holding a cursor position and an item type, as an immutable data class
 * that the message library can merge, size, decode and describe. Decoding goes through the
 * companion, which also holds the one field table that every instance returns from descriptor.
 */
package bilibili.main.community.reply.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class SearchItemCursorReq(
    val next: Long = 0,
    val itemType: SearchItemType = SearchItemType.fromValue(0),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {

    /**
     * Merging with another message is handed to the library's protoMergeImpl, and the result is
     * typed as this class so callers can keep chaining plus.
     */
    override operator fun plus(other: Message?): SearchItemCursorReq = protoMergeImpl(other)

    // The encoded size is computed once and cached.
    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<SearchItemCursorReq> get() = Companion.descriptor

    companion object : Message.Companion<SearchItemCursorReq> {
        /**
         * Built on first use, with next at 0, itemType from enum value 0 and no unknown fields.
         */
        val defaultInstance: SearchItemCursorReq by lazy { SearchItemCursorReq() }

        override fun decodeWith(u: MessageDecoder): SearchItemCursorReq = decodeWithImpl(u)

        /**
         * The table's numbers 1 and 2 are the wire tags, and the jsonName values give the
         * camelCase keys for JSON.
         */
        override val descriptor: MessageDescriptor<SearchItemCursorReq> =
            MessageDescriptor(
                fullName = "bilibili.main.community.reply.v1.SearchItemCursorReq",
                messageClass = SearchItemCursorReq::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "next",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "next",
                        value = SearchItemCursorReq::next
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "item_type",
                        number = 2,
                        type = FieldDescriptor.Type.Enum(enumCompanion = SearchItemType.Companion),
                        jsonName = "itemType",
                        value = SearchItemCursorReq::itemType
                    )
                )
            )
    }
}
