/*
 * Holds two 64-bit ids as an immutable message, which the runtime reads through a field table
 * numbered 1 and 2. Decoding reads each field number into a local variable, and the map that
 * readMessage returns for fields not handled here is kept as unknownFields. Merging keeps the
 * incoming message's ids and combines both unknown-field maps.
 */
package bilibili.app.view.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class PlayAv(
    val aid: Long = 0L,
    val cid: Long = 0L,
    override val unknownFields: kotlin.collections.Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): PlayAv = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<PlayAv>
        get() = Companion.descriptor

    /**
     * The inherited implementation computes this on the first read, and later reads reuse that
     * value for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<PlayAv> {
        override val descriptor: MessageDescriptor<PlayAv> =
            MessageDescriptor(
                fullName = "bilibili.app.view.v1.PlayAv",
                messageClass = PlayAv::class,
                messageCompanion = this,
                fields = listOf(FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "aid",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    jsonName = "aid",
                    value = PlayAv::aid
                ),FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "cid",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    jsonName = "cid",
                    value = PlayAv::cid
                ))
            )

        val defaultInstance: PlayAv by lazy { PlayAv() }

        override fun decodeWith(u: MessageDecoder): PlayAv = PlayAv.decodeWithImpl(u)
    }
}

/**
 * aid and cid come from plus, not from this. For example, this(aid=1) plus another(aid=0) gives
 * aid 0. Both unknown-field maps are joined, and plus wins on a duplicate field number. A null or
 * non-PlayAv argument returns this unchanged.
 */
private fun PlayAv.protoMergeImpl(plus: obnerio.Message?): PlayAv = (plus as? PlayAv)?.copy(
    unknownFields = unknownFields + plus.unknownFields
) ?: this

private fun PlayAv.Companion.decodeWithImpl(u: MessageDecoder): PlayAv {
    var cid: Long = 0L
    var epid: Long = 0L

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> cid = fieldValue as Long
            2 -> epid = fieldValue as Long
        }
    }

    // The arguments are positional, so the value read from field 1 becomes aid and field 2 becomes
    // cid, as the descriptor declares. A field absent from the input stays 0.
    return PlayAv(cid, epid, unknownFields)
}
