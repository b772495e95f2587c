/*
 * Defines an immutable reply message carrying a cursor, subject control, a list of replies and an
 * activity, built on the obnerio message runtime. The companion's descriptor ties each property to
 * its wire number (1 to 4), its proto name and its JSON name. Decoding and merging are handed to
 * runtime helpers. An absent sub-message stays null and an absent list stays empty, and orDefault
 * turns a null reference into one shared all-default instance.
 */
package bilibili.main.community.reply.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class DialogListReply(
    val cursor: CursorReply? = null,
    val subjectControl: SubjectControl? = null,
    val replies: List<ReplyInfo> = emptyList(),
    val activity: Activity? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is delegated to protoMergeImpl, and the argument may be null.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    /**
     * Computed once on first access and then reused; the cached value holds because every property
     * is a val, so the size cannot change after construction.
     */
    override val protoSize by lazy { super.protoSize }
    /**
     * Returns the companion's descriptor, so all instances share one descriptor object.
     */
    override val descriptor: MessageDescriptor<DialogListReply> get() = Companion.descriptor

    companion object : Message.Companion<DialogListReply> {
        /**
         * Built lazily on first use, then reused by orDefault.
         */
        val defaultInstance by lazy { DialogListReply() }

        override fun decodeWith(u: MessageDecoder) = DialogListReply.decodeWithImpl(u)

        /**
         * Each field gets this::descriptor as a reference rather than a value, because the
         * descriptor is still being assigned while its fields are built. Field 3 is repeated, so
         * its type wraps the ReplyInfo message type.
         */
        override val descriptor: MessageDescriptor<DialogListReply> = MessageDescriptor(
            fullName = "bilibili.main.community.reply.v1.DialogListReply",
            messageClass = DialogListReply::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "cursor",
                    number = 1,
                    type = FieldDescriptor.Type.Message(messageCompanion = CursorReply),
                    jsonName = "cursor",
                    value = DialogListReply::cursor
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "subject_control",
                    number = 2,
                    type = FieldDescriptor.Type.Message(messageCompanion = SubjectControl),
                    jsonName = "subjectControl",
                    value = DialogListReply::subjectControl
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "replies",
                    number = 3,
                    type = FieldDescriptor.Type.Repeated<ReplyInfo>(
                        valueType = FieldDescriptor.Type.Message(
                            messageCompanion = ReplyInfo
                        )
                    ),
                    jsonName = "replies",
                    value = DialogListReply::replies
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "activity",
                    number = 4,
                    type = FieldDescriptor.Type.Message(messageCompanion = Activity),
                    jsonName = "activity",
                    value = DialogListReply::activity
                )
            )
        )
    }
}

/**
 * A null receiver yields the shared default, so callers can read replies (empty) and the nullable
 * sub-messages without a separate null check on the reply itself.
 */
public fun DialogListReply?.orDefault(): DialogListReply = this ?: DialogListReply.defaultInstance

