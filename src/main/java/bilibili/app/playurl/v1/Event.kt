/*
 * Event is an immutable message holding one optional shake field (number 1), plus any unknown
 * fields kept from decoding. Its companion builds the descriptor that records the field's name,
 * number, message type and JSON name. Decoding and merging are handed to decodeWithImpl and
 * protoMergeImpl.
 */
package bilibili.app.playurl.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class Event(
    val shake: Shake? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override val descriptor: MessageDescriptor<Event> get() = Companion.descriptor

    /**
     * Kotlin's lazy computes this at most once per instance, so later size queries reuse the first
     * result; all properties are read-only vals.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override operator fun plus(other: Message?): Event = protoMergeImpl(other)

    companion object : Message.Companion<Event> {
        val defaultInstance: Event by lazy { Event() }

        override val descriptor: MessageDescriptor<Event> =
            MessageDescriptor(
                fullName = "bilibili.app.playurl.v1.Event",
                messageClass = Event::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "shake",
                        number = 1,
                        type = FieldDescriptor.Type.Message(messageCompanion = Shake),
                        jsonName = "shake",
                        value = Event::shake
                    )
                )
            )

        override fun decodeWith(u: MessageDecoder): Event = decodeWithImpl(u)
    }
}
