/*
 * Holds one reply-sharing message: two optional nested messages, four strings and a map of unknown
 * fields keyed by field number. It implements obnerio.Message. Decoding goes through the
 * companion's decodeWith and merging through plus. Both hand off to the Impl helpers. The instance
 * and the companion share one descriptor, which ties each property to its field number, wire name
 * and JSON name.
 */
package bilibili.main.community.reply.v1

/**
 * Every property has a default: null for the nested messages, empty strings for the text fields
 * and an empty unknownFields map. So ShareReplyInfo() is a valid empty message.
 */
@obnerio.Export
data class ShareReplyInfo(
    val member: bilibili.main.community.reply.v1.Member? = null,
    val content: bilibili.main.community.reply.v1.Content? = null,
    val title: kotlin.String = "",
    val subTitle: kotlin.String = "",
    val achievementText: kotlin.String = "",
    val labelUrl: kotlin.String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * The other message is nullable. Merging is left entirely to protoMergeImpl, and the result is
     * typed as ShareReplyInfo.
     */
    override operator fun plus(other: obnerio.Message?): ShareReplyInfo = protoMergeImpl(other)
    /**
     * Returns the companion's single descriptor, so no instance stores its own copy.
     */
    override val descriptor: obnerio.MessageDescriptor<ShareReplyInfo> get() = Companion.descriptor
    /**
     * The size is computed by the inherited implementation on first read and then reused. This
     * relies on every constructor property being a read-only val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<ShareReplyInfo> {
        /**
         * Reads a ShareReplyInfo from the given decoder by delegating to decodeWithImpl.
         */
        override fun decodeWith(u: obnerio.MessageDecoder): ShareReplyInfo = ShareReplyInfo.decodeWithImpl(u)

        /**
         * Each field's messageDescriptor is passed as the reference this::descriptor rather than
         * its value, because descriptor is still being initialised here. Field numbers run 1 to 6
         * in declaration order. The name holds the snake_case proto name and jsonName the
         * camelCase form, e.g. sub_title and subTitle for field 4.
         */
        override val descriptor: obnerio.MessageDescriptor<ShareReplyInfo> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.main.community.reply.v1.ShareReplyInfo",
                messageClass = ShareReplyInfo::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "member",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Message(bilibili.main.community.reply.v1.Member.Companion),
                        jsonName = "member",
                        value = ShareReplyInfo::member
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "content",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Message(bilibili.main.community.reply.v1.Content.Companion),
                        jsonName = "content",
                        value = ShareReplyInfo::content
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = ShareReplyInfo::title
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "sub_title",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "subTitle",
                        value = ShareReplyInfo::subTitle
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "achievement_text",
                        number = 5,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "achievementText",
                        value = ShareReplyInfo::achievementText
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "label_url",
                        number = 6,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "labelUrl",
                        value = ShareReplyInfo::labelUrl
                    )
                )
            )
        /**
         * Built on first access with all defaults and then shared.
         */
        val defaultInstance: ShareReplyInfo by lazy { ShareReplyInfo() }
    }
}
