/*
 * Defines an immutable protobuf-style request message that holds three 64-bit integers, mid, stime
 * and etime, and keeps any unrecognized fields from decoding. The companion's descriptor maps
 * field numbers 1 to 3 onto these properties. Decoding goes from decodeWith to decodeWithImpl,
 * which reads fields through MessageDecoder.readMessage and builds a new instance. Merging with
 * plus goes through protoMergeImpl. The encoded size is cached per instance because every property
 * is a val.
 */
package bilibili.web.space.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class WhitelistAddReq(
    val mid: Long = 0L,
    val stime: Long = 0L,
    val etime: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): WhitelistAddReq = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<WhitelistAddReq>
        get() = WhitelistAddReq.descriptor
    /**
     * The size is computed on first access and then reused, which is correct only because the data
     * class never changes after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<WhitelistAddReq> {
        val defaultInstance: WhitelistAddReq by lazy { WhitelistAddReq() }
        override fun decodeWith(u: MessageDecoder): WhitelistAddReq = WhitelistAddReq.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<WhitelistAddReq> =
            MessageDescriptor(
                fullName = "bilibili.web.space.v1.WhitelistAddReq",
                messageClass = WhitelistAddReq::class,
                messageCompanion = this,
                fields = buildList(3) {
                    // A property reference is passed for messageDescriptor instead of the value
                    // because descriptor is not yet assigned while this list is being built.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "mid",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "mid",
                            value = WhitelistAddReq::mid
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "stime",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "stime",
                            value = WhitelistAddReq::stime
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "etime",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "etime",
                            value = WhitelistAddReq::etime
                        )
                    )
                }
            )
    }
}

/**
 * When plus is another WhitelistAddReq, the result takes plus's mid, stime and etime and joins the
 * unknown fields with map plus, so plus's entry wins on a shared number: {1:a} + {1:b, 5:c} gives
 * {1:b, 5:c}. A null or differently typed argument returns the receiver unchanged.
 */
private fun WhitelistAddReq.protoMergeImpl(plus: Message?): WhitelistAddReq = (plus as? WhitelistAddReq)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun WhitelistAddReq.Companion.decodeWithImpl(u: MessageDecoder): WhitelistAddReq {
    // Locals start at zero so that fields absent from the input decode as 0.
    var mid = 0L
    var otype = 0L
    var oid = 0L
    // readMessage calls the lambda for each field it reads, and a repeated number overwrites the
    // earlier value. Numbers other than 1 to 3 match no branch, and the map it returns becomes
    // unknownFields.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // The cast throws ClassCastException if the decoder supplies anything but a Long for
            // this field.
            1 -> mid = _fieldValue as Long
            2 -> otype = _fieldValue as Long
            3 -> oid = _fieldValue as Long
        }
    }
    // otype and oid fill stime and etime by position.
    return WhitelistAddReq(mid, otype, oid, unknownFields)
}
