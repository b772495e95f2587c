/*
 * Wraps a single ReplyInfo as a protobuf message and uses the same merge, decode and lazily cached
 * size handling as ReplyInfo itself.
 */
package bilibili.main.community.reply.v1

@obnerio.Export
public data class ReplyInfoReply(
    val reply: ReplyInfo? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): ReplyInfoReply = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<ReplyInfoReply> get() = Companion.descriptor
    /**
     * The size is computed by the inherited default on first read and cached for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : obnerio.Message.Companion<ReplyInfoReply> {
        public val defaultInstance: ReplyInfoReply by lazy { ReplyInfoReply() }
        override fun decodeWith(u: obnerio.MessageDecoder): ReplyInfoReply = ReplyInfoReply.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<ReplyInfoReply> = obnerio.MessageDescriptor(
            fullName = "bilibili.main.community.reply.v1.ReplyInfoReply",
            messageClass = ReplyInfoReply::class,
            messageCompanion = this,
            fields = buildList(1) {
                // Field 1 is the only known field, and when it is absent reply stays null, as it
                // is in defaultInstance.
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "reply", number = 1, type = obnerio.FieldDescriptor.Type.Message(messageCompanion = ReplyInfo.Companion), jsonName = "reply", value = ReplyInfoReply::reply))
            }
        )
    }
}

