/*
 * Holds a feed page request as an immutable protobuf-style message with page size, offset text, a
 * refresh flag and any unrecognised wire fields. The companion serves as the message's factory: it
 * lazily creates the all-default instance, hands decoding to decodeWithImpl and publishes a
 * descriptor. That descriptor maps each property to its proto name, field number, wire type and
 * JSON name. Merging with plus hands off to protoMergeImpl.
 */
package bilibili.pagination

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class FeedPagination(
    val pageSize: kotlin.Int = 0,
    val offset: kotlin.String = "",
    val isRefresh: kotlin.Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: obnerio.Message?): FeedPagination = protoMergeImpl(other)
    /**
     * Computed by the Message default on first access, then cached for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }
    /**
     * Every instance returns the one companion descriptor rather than building its own.
     */
    override val descriptor: MessageDescriptor<FeedPagination> get() = Companion.descriptor

    public companion object : Message.Companion<FeedPagination> {
        public val defaultInstance: FeedPagination by lazy { FeedPagination() }
        override fun decodeWith(u: MessageDecoder): FeedPagination = decodeWithImpl(u)

        /**
         * Each field passes this::descriptor as a property reference, so it can point back to the
         * descriptor that is still being built.
         */
        override val descriptor: MessageDescriptor<FeedPagination> =
            MessageDescriptor(
                fullName = "bilibili.pagination.FeedPagination",
                messageClass = FeedPagination::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "page_size",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "pageSize",
                        value = FeedPagination::pageSize
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "offset",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "offset",
                        value = FeedPagination::offset
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "is_refresh",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "isRefresh",
                        value = FeedPagination::isRefresh
                    )
                )
            )
    }
}
