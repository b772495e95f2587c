package bilibili.main.community.reply.v1

import obnerio.Export

/**
 *
 * @generated from message `bilibili.main.community.reply.v1.ReplyExtra`
 */
@Export
data class ReplyExtra(
    val seasonId: Long = 0L,
    val seasonType: Long = 0L,
    val epId: Long = 0L,
    val isStory: Boolean = false,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): ReplyExtra = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<ReplyExtra> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }
    companion object : obnerio.Message.Companion<ReplyExtra> {
        val defaultInstance: ReplyExtra by lazy { ReplyExtra() }
        override fun decodeWith(u: obnerio.MessageDecoder): ReplyExtra = decodeWithImpl(u)
        override val descriptor: obnerio.MessageDescriptor<ReplyExtra> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.main.community.reply.v1.ReplyExtra",
                messageClass = ReplyExtra::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "season_id",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "seasonId",
                        value = ReplyExtra::seasonId
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "season_type",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "seasonType",
                        value = ReplyExtra::seasonType
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "ep_id",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "epId",
                        value = ReplyExtra::epId
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "is_story",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "isStory",
                        value = ReplyExtra::isStory
                    )
                )
            )
    }
}
