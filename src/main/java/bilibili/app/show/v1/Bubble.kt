package bilibili.app.show.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class Bubble(
    val bubbleContent: String = "",
    val version: Int = 0,
    val stime: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): Bubble = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<Bubble> get() = Companion.descriptor
    /**
     * Computed once on first access; valid only because the message is immutable.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<Bubble> {
        val defaultInstance: Bubble by lazy { Bubble() }
        override fun decodeWith(u: MessageDecoder): Bubble = Bubble.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<Bubble> =
            MessageDescriptor(
                fullName = "bilibili.app.show.v1.Bubble",
                messageClass = Bubble::class,
                messageCompanion = this,
                fields = buildList(3) {
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "bubble_content",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "bubbleContent",
                            value = Bubble::bubbleContent
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "version",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "version",
                            value = Bubble::version
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "stime",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "stime",
                            value = Bubble::stime
                        )
                    )
                }
            )
    }
}
