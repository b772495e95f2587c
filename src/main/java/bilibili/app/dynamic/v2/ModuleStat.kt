package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every field has a default, so ModuleStat() is the empty message. unknownFields keeps tags not
 * listed in the descriptor so they survive re-encoding.
 */
@Export
public data class ModuleStat(
    public val repost: Long = 0L,
    public val like: Long = 0L,
    public val reply: Long = 0L,
    public val likeInfo: LikeInfo? = null,
    public val noComment: Boolean = false,
    public val noForward: Boolean = false,
    public val replyUrl: String = "",
    public val noCommentText: String = "",
    public val noForwardText: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Returns a new merged instance instead of changing this one, since the class is immutable.
     */
    override operator fun plus(other: Message?): ModuleStat = protoMergeImpl(other)

    /**
     * Delegates to the companion so all instances share one descriptor.
     */
    override val descriptor: MessageDescriptor<ModuleStat>
        get() = Companion.descriptor

    /**
     * Computed once per instance and cached. This holds because every field is a val, so the
     * encoded size can't change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<ModuleStat> {
        /**
         * Lazy, so the shared empty instance is built only on first use.
         */
        public val defaultInstance: ModuleStat by lazy { ModuleStat() }

        /**
         * Decoding starts from the defaults and fills only the fields found in the input.
         */
        override fun decodeWith(u: MessageDecoder): ModuleStat = decodeWithImpl(u)

        /**
         * Field numbers are the wire tags, so changing or reusing one makes previously encoded
         * data decode into the wrong field. Scalars have no presence: 0, false and "" can't be
         * told apart from an absent field. likeInfo has presence, so null means it was not sent.
         */
        override val descriptor: MessageDescriptor<ModuleStat> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.ModuleStat",
                messageClass = ModuleStat::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "repost",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "repost",
                        value = ModuleStat::repost
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "like",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "like",
                        value = ModuleStat::like
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "reply",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "reply",
                        value = ModuleStat::reply
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "like_info",
                        number = 4,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = LikeInfo,
                            hasPresence = true
                        ),
                        jsonName = "likeInfo",
                        value = ModuleStat::likeInfo
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "no_comment",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                        jsonName = "noComment",
                        value = ModuleStat::noComment
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "no_forward",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                        jsonName = "noForward",
                        value = ModuleStat::noForward
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "reply_url",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "replyUrl",
                        value = ModuleStat::replyUrl
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "no_comment_text",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "noCommentText",
                        value = ModuleStat::noCommentText
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "no_forward_text",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "noForwardText",
                        value = ModuleStat::noForwardText
                    )
                )
            )
    }
}
