/*
 * Holds an optional reply page and a list of replies as a protobuf message, plus any unrecognised
 * fields. The descriptor declares page as field 1 and the repeated replies as field 2. Decoding
 * collects both through a callback, and plus merges two instances field by field.
 */
package bilibili.web.interfaces.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class HotReply(
    val page: ReplyPage? = null,
    val replies: List<Reply> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?): HotReply = protoMergeImpl(other)
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<HotReply> {
        public val defaultInstance: HotReply by lazy { HotReply() }
        override fun decodeWith(u: MessageDecoder): HotReply = HotReply.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<HotReply> =
            MessageDescriptor(
                fullName = "bilibili.web.interfaces.v1.HotReply",
                messageClass = HotReply::class,
                messageCompanion = this,
                fields = buildList(2) {
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "page",
                            number = 1,
                            type = FieldDescriptor.Type.Message(ReplyPage.Companion),
                            jsonName = "page",
                            value = HotReply::page
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "replies",
                            number = 2,
                            type = FieldDescriptor.Type.Repeated(valueType = FieldDescriptor.Type.Message(Reply.Companion)),
                            jsonName = "replies",
                            value = HotReply::replies
                        )
                    )
                }
            )
    }
}

/**
 * page merges recursively when this one has a page, and otherwise takes the other's page. replies
 * are joined with this one's first, so 2 replies merged with 3 give 5. Unknown-field maps are
 * combined with the other's entries winning. A null or non-HotReply argument returns this
 * unchanged.
 */
private fun HotReply.protoMergeImpl(plus: Message?): HotReply = (plus as? HotReply)?.let {
    it.copy(
        page = page?.plus(plus.page) ?: plus.page,
        replies = replies + plus.replies,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun HotReply.Companion.decodeWithImpl(u: MessageDecoder): HotReply {
    var page: ReplyPage? = null
    // Stays null until field 2 first appears, so a message without replies never allocates a
    // builder.
    var replies: ListWithSize.Builder<Reply>? = null
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // A second field 1 replaces the earlier page instead of merging with it.
            1 -> page = _fieldValue as ReplyPage
            // Each occurrence of field 2 arrives as a Sequence and is appended, so replies split
            // over several occurrences pile up in arrival order.
            2 -> replies = (replies ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<Reply> }
        }
    }
    // The builder is passed as is, and it is null when no field 2 was read.
    return HotReply(page = page, replies = ListWithSize.Builder.fixed(replies), unknownFields = unknownFields)
}
