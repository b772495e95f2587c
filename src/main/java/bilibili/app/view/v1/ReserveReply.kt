/*
 * Holds a message with one 64-bit reserve id plus any unrecognised fields. The companion's
 * decodeWith has the decoder report each known field to decodeWithImpl, which then builds the
 * instance. The descriptor exposes field 1 to generic code through a property reference.
 */
package bilibili.app.view.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class ReserveReply constructor(
    val reserveId: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): ReserveReply = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ReserveReply>
        get() = Companion.descriptor
    /**
     * Computed on first read and then cached, which holds because every constructor property is a
     * val.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<ReserveReply> {
        val defaultInstance: ReserveReply by lazy { ReserveReply() }

        override fun decodeWith(u: MessageDecoder): ReserveReply = ReserveReply.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<ReserveReply> =
            MessageDescriptor(
                fullName = "bilibili.app.view.v1.ReserveReply",
                messageClass = ReserveReply::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "reserve_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "reserveId",
                        value = ReserveReply::reserveId
                    )
                )
            )
    }
}

/**
 * When other is a ReserveReply, the result keeps other's reserveId and joins both unknown maps,
 * with other's entry winning on a shared key: {5:a} plus {5:b, 7:c} gives {5:b, 7:c}. When other
 * is null or another type, this is returned unchanged.
 */
private fun ReserveReply.protoMergeImpl(plus: Message?): ReserveReply = (plus as? ReserveReply)?.run { copy(unknownFields = this@protoMergeImpl.unknownFields + unknownFields) }
    ?: this

private fun ReserveReply.Companion.decodeWithImpl(decoder: MessageDecoder): ReserveReply {
   var dynId = 0L
   val unknownFields = decoder.readMessage(this, { number, value -> when (number) {
      // If field 1 arrives twice, the last value is kept; if it never arrives, dynId stays 0L.
      1 -> dynId = value as Long
   } } )
   return ReserveReply(dynId, unknownFields)
}
