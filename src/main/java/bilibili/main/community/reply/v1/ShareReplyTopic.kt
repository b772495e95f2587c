/*
 * Defines an immutable message with an optional nested Topic as field 1 and a string as field 2.
 * Merging and decoding are handed to protoMergeImpl and decodeWithImpl. The companion holds the
 * one descriptor that every instance returns.
 */
package bilibili.main.community.reply.v1

@obnerio.Export
data class ShareReplyTopic(
    val topic: Topic? = null,
    val originText: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap(),
) : obnerio.Message {
    /**
     * Hands other, which may be null or any Message, to protoMergeImpl and returns the
     * ShareReplyTopic it yields. The receiver is left as is, since every property is a val.
     */
    override operator fun plus(other: obnerio.Message?): ShareReplyTopic = protoMergeImpl(other)

    override val descriptor: obnerio.MessageDescriptor<ShareReplyTopic>
        get() = Companion.descriptor

    /**
     * Computed on first read and then reused for this instance. A copy or merge result gets its
     * own cache.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<ShareReplyTopic> {
        val defaultInstance: ShareReplyTopic by lazy { ShareReplyTopic() }

        override fun decodeWith(u: obnerio.MessageDecoder): ShareReplyTopic = ShareReplyTopic.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<ShareReplyTopic> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.main.community.reply.v1.ShareReplyTopic",
                messageClass = ShareReplyTopic::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "topic",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Message(
                            messageCompanion = Topic
                        ),
                        jsonName = "topic",
                        value = ShareReplyTopic::topic
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "origin_text",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "originText",
                        value = ShareReplyTopic::originText
                    )
                )
            )
    }
}
