/*
 * Holds a three-field request message and converts it to and from its wire form. The companion's
 * decodeWith hands a MessageDecoder to decodeWithImpl, which fills the fields. The descriptor maps
 * each property to its field number, proto type and JSON name. protoMergeImpl backs the plus
 * operator.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class DynVideoUpdOffsetReq(
    val hostUid: Long = 0L,
    val readOffset: String = "",
    val footprint: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    /**
     * Computed once on first access; every property is a val, so the cached size stays valid for
     * the life of the instance.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<DynVideoUpdOffsetReq> {
        override fun decodeWith(u: MessageDecoder): DynVideoUpdOffsetReq = DynVideoUpdOffsetReq.decodeWithImpl(u)
        val defaultInstance: DynVideoUpdOffsetReq by lazy { DynVideoUpdOffsetReq() }
        /**
         * The field numbers here have to agree with the when branches in decodeWithImpl, for
         * example 2 for readOffset.
         */
        override val descriptor: MessageDescriptor<DynVideoUpdOffsetReq> =
            MessageDescriptor(
                "bilibili.dynamic.gateway.DynVideoUpdOffsetReq", DynVideoUpdOffsetReq::class, Companion,
                listOf(
                    FieldDescriptor(
                        Companion::descriptor, "host_uid", 1, FieldDescriptor.Type.Primitive.Int64(),
                        DynVideoUpdOffsetReq::hostUid, jsonName = "hostUid"
                    ),
                    FieldDescriptor(
                        Companion::descriptor, "read_offset", 2, FieldDescriptor.Type.Primitive.String(),
                        DynVideoUpdOffsetReq::readOffset, jsonName = "readOffset"
                    ),
                    FieldDescriptor(
                        Companion::descriptor, "footprint", 3, FieldDescriptor.Type.Primitive.String(),
                        DynVideoUpdOffsetReq::footprint, jsonName = "footprint"
                    )
                )
            )
    }
}

private fun DynVideoUpdOffsetReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): DynVideoUpdOffsetReq {
    var uid = 0L
    var miscDate = ""
    var localTime = ""
    // The lambda runs once per decoded field, and a field seen twice keeps its last value. Numbers
    // that no branch matches leave the three vars at their defaults and are left to the returned
    // unknownFields.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // The cast throws ClassCastException if the decoder hands back a value of another type
            // for this number.
            1 -> uid = fieldValue as Long
            2 -> miscDate = fieldValue as String
            3 -> localTime = fieldValue as String
        }
    }
    return DynVideoUpdOffsetReq(uid, miscDate, localTime, unknownFields)
}

/**
 * The other message's three fields replace this one's. Unknown fields are joined, and the other's
 * entry wins on a shared number. A null argument or one of another type returns this unchanged.
 */
private fun DynVideoUpdOffsetReq.protoMergeImpl(plus: Message?): DynVideoUpdOffsetReq = (plus as? DynVideoUpdOffsetReq)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
