/*
 * Models a reply-list preview message: a paging cursor, a list of replies, subject control
 * settings and three optional pinned replies. The companion's descriptor maps field numbers 1 to 6
 * onto the constructor properties, and decoding, merging and size calculation are delegated to
 * shared helpers that work from that descriptor.
 */
package bilibili.main.community.reply.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property has a default, so an empty message is all nulls plus empty collections, and
 * unknownFields keeps, keyed by field number, any input field the descriptor does not list.
 */
@Export
data class PreviewListReply(
    val cursor: CursorReply? = null,
    val replies: List<ReplyInfo> = emptyList(),
    val subjectControl: SubjectControl? = null,
    val upTop: ReplyInfo? = null,
    val adminTop: ReplyInfo? = null,
    val voteTop: ReplyInfo? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is delegated to protoMergeImpl, which receives the possibly null other message, and
     * the result is always a new PreviewListReply rather than a change to this one.
     */
    override operator fun plus(other: Message?): PreviewListReply = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<PreviewListReply> get() = Companion.descriptor
    /**
     * The size is computed on first access and then cached, because all fields are read-only
     * properties of this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<PreviewListReply> {
        /**
         * Built lazily with all defaults, so it equals PreviewListReply().
         */
        val defaultInstance: PreviewListReply by lazy { PreviewListReply() }

        /**
         * Reading fields from the decoder is delegated to decodeWithImpl.
         */
        override fun decodeWith(u: MessageDecoder): PreviewListReply = PreviewListReply.decodeWithImpl(u)

        /**
         * Field numbers 1 to 6 follow constructor order, and replies is the only repeated field.
         * Each entry points back through the property reference this::descriptor rather than its
         * value, so it can refer to the descriptor while the descriptor is still being built. The
         * name holds the wire-format name, while jsonName holds the camelCase key, for example
         * subject_control becoming subjectControl.
         */
        override val descriptor: MessageDescriptor<PreviewListReply> =
            MessageDescriptor(
                fullName = "bilibili.main.community.reply.v1.PreviewListReply",
                messageClass = PreviewListReply::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cursor",
                        number = 1,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = CursorReply
                        ),
                        jsonName = "cursor",
                        value = PreviewListReply::cursor
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "replies",
                        number = 2,
                        type = FieldDescriptor.Type.Repeated(
                            FieldDescriptor.Type.Message(
                                messageCompanion = ReplyInfo
                            )
                        ),
                        jsonName = "replies",
                        value = PreviewListReply::replies
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "subject_control",
                        number = 3,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = SubjectControl
                        ),
                        jsonName = "subjectControl",
                        value = PreviewListReply::subjectControl
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "upTop",
                        number = 4,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = ReplyInfo
                        ),
                        jsonName = "upTop",
                        value = PreviewListReply::upTop
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "admin_top",
                        number = 5,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = ReplyInfo
                        ),
                        jsonName = "adminTop",
                        value = PreviewListReply::adminTop
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "vote_top",
                        number = 6,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = ReplyInfo
                        ),
                        jsonName = "voteTop",
                        value = PreviewListReply::voteTop
                    )
                )
            )
    }
}
