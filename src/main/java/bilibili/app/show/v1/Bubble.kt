/*
 * Defines an immutable protobuf message with a string, a 32-bit and a 64-bit field, plus
 * file-private decode and merge helpers reached through the companion and the plus operator.
 * Decoding reads fields by number into locals and builds the instance at the end. The descriptor
 * lists the same numbers and types the decoder expects.
 */
package bilibili.app.show.v1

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
    override operator fun plus(other: Message?): Bubble = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<Bubble> get() = Companion.descriptor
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

/**
 * Locals start at proto3 defaults, so absent fields stay empty or zero. Each field number seen
 * overwrites its local, so a repeated number keeps its last value. Numbers other than 1 to 3 match
 * no branch and come back from readMessage as unknown fields.
 */
private fun Bubble.Companion.decodeWithImpl(u: MessageDecoder): Bubble {
    var text: String = ""
    var count: Int = 0
    var time: Long = 0L

    val unknownFields = u.readMessage(Bubble) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // The casts rely on the decoder yielding String, Int and Long for the types declared
            // in the descriptor.
            1 -> text = fieldValue as String
            2 -> count = fieldValue as Int
            3 -> time = fieldValue as Long
        }
    }

    return Bubble(text, count, time, unknownFields)
}

/**
 * Gives callers holding a nullable Bubble the shared default instance in place of null.
 */
@Export
@JsName("orDefaultForBubble")
fun Bubble?.orDefault(): Bubble = this ?: Bubble.defaultInstance

/**
 * When other is a Bubble, the result takes all three fields from other and joins the unknown
 * fields, with other's entry winning on an equal field number. A null or non-Bubble argument
 * returns this unchanged.
 */
private fun Bubble.protoMergeImpl(plus: Message?): Bubble = (plus as? Bubble)?.let {
    it.copy(
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this
