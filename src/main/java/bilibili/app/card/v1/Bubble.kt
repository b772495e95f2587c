/*
 * Defines a protobuf-style message with a string, a 32-bit and a 64-bit field, plus a descriptor
 * that ties field numbers 1 to 3 to properties and JSON names. Decoding passes each field read by
 * a MessageDecoder into local variables, then builds the message with the map the decoder returns
 * kept as unknownFields. Merging takes the other message's values and joins both unknown-field
 * maps.
 */
package bilibili.app.card.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

@Export
data class Bubble(
    val bubbleContent: String = "",
    val version: Int = 0,
    val stime: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl, so a null or non-Bubble argument returns this message
     * unchanged.
     */
    override operator fun plus(other: Message?): Bubble = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<Bubble> get() = Companion.descriptor

    /**
     * The size is worked out on first access and then reused for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<Bubble> {
        val defaultInstance: Bubble by lazy { Bubble() }

        override fun decodeWith(u: MessageDecoder): Bubble = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<Bubble> = run {
            val messageClass = Bubble::class
            MessageDescriptor<Bubble>(
                fullName = "bilibili.app.card.v1.Bubble",
                messageClass = messageClass,
                messageCompanion = this@Companion,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "bubble_content",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = Bubble::bubbleContent,
                        jsonName = "bubbleContent"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "version",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        value = Bubble::version,
                        jsonName = "version"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "stime",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        value = Bubble::stime,
                        jsonName = "stime"
                    )
                )
            )
        }
    }
}

@Export @JsName("orDefaultForBubble")
public fun Bubble?.orDefault(): Bubble = this ?: Bubble.defaultInstance

private fun Bubble.protoMergeImpl(other: Message?): Bubble {
    if (other !is Bubble) return this
    // All three fields come from other even when they hold defaults: this with version 5 plus
    // other with version 0 gives version 0. On a key clash in the map sum, other's unknown field
    // wins.
    return other.copy(
        unknownFields = this.unknownFields + other.unknownFields
    )
}

private fun Bubble.Companion.decodeWithImpl(decoder: MessageDecoder): Bubble {
    // These locals start at the field defaults, so a field missing from the input decodes to "", 0
    // or 0L.
    var name = ""
    var count = 0
    var time = 0L
    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // A repeated field number overwrites the earlier value, so the last one wins. Field
            // numbers other than 1 to 3 are skipped here.
            1 -> { name = fieldValue as String }
            2 -> { count = fieldValue as Int }
            3 -> { time = fieldValue as Long }
        }
    }
    return Bubble(name, count, time, unknownFields)
}
