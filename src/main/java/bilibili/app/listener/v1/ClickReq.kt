/*
 * Models a protobuf message with a 64-bit sid and a 32-bit action, and connects it to the obnerio
 * runtime. Decoding goes through the companion's decodeWith, and merging goes through plus. Both
 * depend on the companion's descriptor for field numbers and types. Wire fields that are not
 * recognized are kept in unknownFields, so they are not lost when the message is read and written
 * again.
 */
package bilibili.app.listener.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

@Export
data class ClickReq(
    val sid: Long = 0L,
    val action: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
    override operator fun plus(other: Message?): ClickReq = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ClickReq> get() = Companion.descriptor
    /**
     * Computed on first access and then cached for each instance. Every constructor property is a
     * val, so the size cannot change after it is first read.
     */
    override val protoSize: Int by lazy { super.protoSize }
    companion object : Message.Companion<ClickReq> {
        val defaultInstance: ClickReq by lazy { ClickReq() }
        override fun decodeWith(u: MessageDecoder): ClickReq = ClickReq.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<ClickReq> =
            MessageDescriptor(
                fullName = "bilibili.app.listener.v1.ClickReq",
                messageClass = ClickReq::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "sid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "sid",
                        value = ClickReq::sid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "action",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "action",
                        value = ClickReq::action
                    )
                )
            )
    }
}

@Export @JsName("orDefaultForClickReq")
public fun ClickReq?.orDefault(): ClickReq = this ?: ClickReq.defaultInstance

/**
 * When other is a ClickReq, its sid and action replace these values outright, even when they are
 * zero. The unknown fields are combined, and other's entry wins on a shared number: this {sid=7,
 * {5:a}} + other {sid=0, {5:b}} gives {sid=0, {5:b}}. A null or any other message type returns
 * this unchanged.
 */
private fun ClickReq.protoMergeImpl(plus: Message?): ClickReq = (plus as? ClickReq)?.copy(
    unknownFields = unknownFields + plus.unknownFields
) ?: this

private fun ClickReq.Companion.decodeWithImpl(u: MessageDecoder): ClickReq {
    var aid = 0L
    var cardIndex = 0

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> aid = fieldValue as Long
            2 -> cardIndex = fieldValue as Int
        }
    }

    return ClickReq(aid, cardIndex, unknownFields)
}
