/*
 * Models a reply carrying a placeholder text, a background text and an ordered list of item types,
 * as an immutable data class that the message library can merge, size, decode and describe. The
 * companion builds the field table once. Each instance returns that table from descriptor, and
 * decoding starts from decodeWith on the companion.
 */
package bilibili.main.community.reply.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property has a default, so SearchItemPreHookReply() with no arguments is the all-default
 * message: two empty strings and an empty type list.
 */
@Export
data class SearchItemPreHookReply(
    val placeholderText: String = "",
    val backgroundText: String = "",
    val orderedType: List<SearchItemType> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {

    /**
     * Merging is handed to the library's protoMergeImpl, and the result keeps this class's type.
     */
    override operator fun plus(other: Message?): SearchItemPreHookReply = protoMergeImpl(other)

    // The encoded size is computed once and cached.
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Returns the companion's single descriptor, so all instances share one field table instead of
     * building their own.
     */
    override val descriptor: MessageDescriptor<SearchItemPreHookReply> get() = Companion.descriptor

    companion object : Message.Companion<SearchItemPreHookReply> {
        /**
         * Built lazily on first access, and then reused as the shared all-default value.
         */
        val defaultInstance: SearchItemPreHookReply by lazy { SearchItemPreHookReply() }

        override fun decodeWith(u: MessageDecoder): SearchItemPreHookReply = decodeWithImpl(u)

        /**
         * The two strings have no presence, so under proto3 rules an empty string counts as unset.
         * ordered_type is a repeated enum marked packed, so its values are written together in one
         * length-delimited record. Each field passes this::descriptor as a reference because the
         * descriptor is still being built at this point.
         */
        override val descriptor: MessageDescriptor<SearchItemPreHookReply> =
            MessageDescriptor(
                fullName = "bilibili.main.community.reply.v1.SearchItemPreHookReply",
                messageClass = SearchItemPreHookReply::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "placeholder_text",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "placeholderText",
                        value = SearchItemPreHookReply::placeholderText
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "background_text",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "backgroundText",
                        value = SearchItemPreHookReply::backgroundText
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "ordered_type",
                        number = 3,
                        type = FieldDescriptor.Type.Repeated<SearchItemType>(
                            valueType = FieldDescriptor.Type.Enum(enumCompanion = SearchItemType.Companion),
                            packed = true
                        ),
                        jsonName = "orderedType",
                        value = SearchItemPreHookReply::orderedType
                    )
                )
            )
    }
}
