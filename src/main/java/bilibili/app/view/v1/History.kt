package bilibili.app.view.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class History(
    public val cid: Long = 0L,
    public val progress: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): History = protoMergeImpl(other)
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor: MessageDescriptor<History> get() = Companion.descriptor
    public companion object : Message.Companion<History> {
        public val defaultInstance: History by lazy { History() }
        override fun decodeWith(u: MessageDecoder): History = decodeWithImpl(u)
        override val descriptor: MessageDescriptor<History> =
            MessageDescriptor(
                fullName = "bilibili.app.view.v1.History",
                messageClass = History::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "cid",
                        value = History::cid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "progress",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "progress",
                        value = History::progress
                    )
                )
            )
    }
}
