/*
 * Carries a list of space videos, a count, an optional episodic button and a list of order configs
 * as an immutable protobuf message. The companion descriptor binds them to field numbers 1 to 4
 * and names the nested message companions, so generic code can walk the nested types. Decoding
 * enters through the companion's decodeWith and merging through plus, each handed to a private
 * helper.
 */
package bilibili.app.space.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * @param item 视频列表
 */
@Export
data class ArchiveReply(
    val item: List<BiliSpaceVideo> = emptyList(),
    val count: Int = 0,
    val episodicButton: EpisodicButton? = null,
    val order: List<OrderConfig> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * The argument may be null or another message type; the helper decides what the result is.
     */
    override operator fun plus(other: Message?): ArchiveReply = protoMergeImpl(other)
    /**
     * Returns the companion's descriptor, so all instances share one field table.
     */
    override val descriptor: MessageDescriptor<ArchiveReply>
        get() = Companion.descriptor

    /**
     * Computed on first read, then reused for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<ArchiveReply> {
        /**
         * Built on first access with empty lists, a count of 0 and no episodic button, then
         * shared.
         */
        val defaultInstance: ArchiveReply by lazy { ArchiveReply() }
        override fun decodeWith(u: MessageDecoder): ArchiveReply = ArchiveReply.decodeWithImpl(u)

        /**
         * Fields 1 and 4 are repeated message types naming BiliSpaceVideo and OrderConfig; field 3
         * is a single message, matching the nullable property. Each value reads its property by
         * reference.
         */
        override val descriptor: MessageDescriptor<ArchiveReply> =
            MessageDescriptor(
                fullName = "bilibili.app.space.v1.ArchiveReply",
                messageClass = ArchiveReply::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "item",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated(
                            valueType = FieldDescriptor.Type.Message(
                                messageCompanion = BiliSpaceVideo
                            )
                        ),
                        jsonName = "item",
                        value = ArchiveReply::item
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "count",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "count",
                        value = ArchiveReply::count
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "episodic_button",
                        number = 3,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = EpisodicButton
                        ),
                        jsonName = "episodicButton",
                        value = ArchiveReply::episodicButton
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "order",
                        number = 4,
                        type = FieldDescriptor.Type.Repeated(
                            valueType = FieldDescriptor.Type.Message(
                                messageCompanion = OrderConfig
                            )
                        ),
                        jsonName = "order",
                        value = ArchiveReply::order
                    )
                )
            )
    }
}
