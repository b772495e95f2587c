/*
 * Holds a request with three 64-bit fields (reserveId, reserveAction, upId) plus unrecognised
 * fields. Decoding goes through decodeWith into decodeWithImpl, which collects the values the
 * decoder reports by field number and builds the instance. The descriptor maps numbers 1 to 3 to
 * properties for generic code, and plus merges two requests.
 */
package bilibili.app.view.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class ReserveReq constructor(
    val reserveId: Long = 0L,
    val reserveAction: Long = 0L,
    val upId: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): ReserveReq = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ReserveReq>
        get() = Companion.descriptor
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<ReserveReq> {
        /**
         * Created only on first access and then shared; all three ids are 0L.
         */
        val defaultInstance: ReserveReq by lazy { ReserveReq() }

        override fun decodeWith(u: MessageDecoder): ReserveReq = ReserveReq.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<ReserveReq> =
            MessageDescriptor(
                fullName = "bilibili.app.view.v1.ReserveReq",
                messageClass = ReserveReq::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "reserve_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "reserveId",
                        value = ReserveReq::reserveId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "reserve_action",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "reserveAction",
                        value = ReserveReq::reserveAction
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "up_id",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "upId",
                        value = ReserveReq::upId
                    )
                )
            )
    }
}

/**
 * The result takes all three ids from other, even where they are 0L, and keeps this message's
 * unknown entries only for numbers that other lacks. Null or any non-ReserveReq returns this.
 */
private fun ReserveReq.protoMergeImpl(plus: Message?): ReserveReq = (plus as? ReserveReq)?.run { copy(unknownFields = this@protoMergeImpl.unknownFields + unknownFields) }
    ?: this

private fun ReserveReq.Companion.decodeWithImpl(decoder: MessageDecoder): ReserveReq {
   var aid = 0L
   var action = 0L
   var upMid = 0L
   // The returned map becomes unknownFields; the callback handles only numbers 1 to 3.
   val unknownFields = decoder.readMessage(this, { number, value -> when (number) {
      // Each known value is cast to Long; a repeated number overwrites the earlier value, and an
      // absent one leaves 0L.
      1 -> aid = value as Long
      2 -> action = value as Long
      3 -> upMid = value as Long
   } } )
   // The arguments go in constructor order, so aid becomes reserveId, action becomes reserveAction
   // and upMid becomes upId.
   return ReserveReq(aid, action, upMid, unknownFields)
}
