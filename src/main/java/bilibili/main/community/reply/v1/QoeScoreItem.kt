package bilibili.main.community.reply.v1

import obnerio.Export

/**
 *
 * @generated from message `bilibili.main.community.reply.v1.QoeScoreItem`
 */
@Export
data class QoeScoreItem(
    val title: String = "",
    val url: String = "",
    val score: Float = 0.0f,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): QoeScoreItem = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<QoeScoreItem> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }
    companion object : obnerio.Message.Companion<QoeScoreItem> {
        val defaultInstance: QoeScoreItem by lazy { QoeScoreItem() }
        override fun decodeWith(u: obnerio.MessageDecoder): QoeScoreItem = decodeWithImpl(u)
        override val descriptor: obnerio.MessageDescriptor<QoeScoreItem> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.main.community.reply.v1.QoeScoreItem",
                messageClass = QoeScoreItem::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "title",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = QoeScoreItem::title
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "url",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "url",
                        value = QoeScoreItem::url
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "score",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.Float(),
                        jsonName = "score",
                        value = QoeScoreItem::score
                    )
                )
            )
    }
}
