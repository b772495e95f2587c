/*
 * Holds three string offsets returned with a feed page and describes them to the obnerio message
 * runtime, so they can be decoded, merged and sized. Each instance forwards its descriptor to the
 * single companion descriptor, which maps wire numbers 1 to 3 to the properties by name, type and
 * JSON name.
 */
package bilibili.pagination

import obnerio.Export

/**
 * All fields default to the empty string; with presence off, an empty offset cannot be told apart
 * from one never set.
 */
@Export
public data class FeedPaginationReply(
    val nextOffset: String = "",
    val prevOffset: String = "",
    val lastReadOffset: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): FeedPaginationReply = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<FeedPaginationReply> get() = Companion.descriptor
    /**
     * Computed once by the inherited implementation on first read and then cached for this
     * instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : obnerio.Message.Companion<FeedPaginationReply> {
        val defaultInstance: FeedPaginationReply  by lazy { FeedPaginationReply() }
        override fun decodeWith(u: obnerio.MessageDecoder): FeedPaginationReply = FeedPaginationReply.decodeWithImpl(u)

        /**
         * Field descriptors take this::descriptor as a property reference because the descriptor
         * value is not yet assigned while its own field list is being built.
         */
        override val descriptor: obnerio.MessageDescriptor<FeedPaginationReply> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.pagination.FeedPaginationReply",
                messageClass = FeedPaginationReply::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "next_offset",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "nextOffset",
                        value = FeedPaginationReply::nextOffset
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "prev_offset",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "prevOffset",
                        value = FeedPaginationReply::prevOffset
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "last_read_offset",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "lastReadOffset",
                        value = FeedPaginationReply::lastReadOffset
                    )
                )
            )
    }
}
