/*
 * Defines an immutable protobuf-style request with two int64 fields, uid (1) and dislikeTs (2), a
 * string field from (3), and any fields it does not recognise. decodeWith passes the decoder to
 * decodeWithImpl, which starts every field at its default and fills it from the values the decoder
 * reports for each field number. plus passes merging to protoMergeImpl. The descriptor list gives
 * each field its number, wire type, property and JSON name, in field-number order.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class DynRcmdUpExchangeReq(
    val uid: Long = 0L,
    val dislikeTs: Long = 0L,
    val from: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): DynRcmdUpExchangeReq = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<DynRcmdUpExchangeReq>
        get() = Companion.descriptor

    /**
     * Worked out on first access and then cached, which holds because the instance never changes.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<DynRcmdUpExchangeReq> {
        val defaultInstance: DynRcmdUpExchangeReq by lazy { DynRcmdUpExchangeReq() }

        override fun decodeWith(u: MessageDecoder): DynRcmdUpExchangeReq = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<DynRcmdUpExchangeReq> =
            MessageDescriptor(
                "bilibili.dynamic.gateway.DynRcmdUpExchangeReq",
                DynRcmdUpExchangeReq::class,
                Companion,
                buildList(3) {
                    add(
                        FieldDescriptor(
                            Companion::descriptor,
                            "uid",
                            1,
                            FieldDescriptor.Type.Primitive.Int64(),
                            DynRcmdUpExchangeReq::uid,
                            jsonName = "uid"
                        )
                    )
                    add(
                        FieldDescriptor(
                            Companion::descriptor,
                            "dislikeTs",
                            2,
                            FieldDescriptor.Type.Primitive.Int64(),
                            DynRcmdUpExchangeReq::dislikeTs,
                            jsonName = "dislikeTs"
                        )
                    )
                    add(
                        FieldDescriptor(
                            Companion::descriptor,
                            "from",
                            3,
                            FieldDescriptor.Type.Primitive.String(),
                            DynRcmdUpExchangeReq::from,
                            jsonName = "from"
                        )
                    )
                }
            )
    }
}

private fun DynRcmdUpExchangeReq.Companion.decodeWithImpl(u: MessageDecoder): DynRcmdUpExchangeReq {
    // These locals go into the constructor by position: _upMid becomes uid, _fromMid becomes
    // dislikeTs and _source becomes from. Fields that never arrive keep the constructor defaults.
    var _upMid = 0L
    var _fromMid = 0L
    var _source = ""
    val _unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // The casts expect the decoder to yield Long for the int64 fields and String for field
            // 3, matching the descriptor types. Other field numbers are ignored here.
            1 -> _upMid = _fieldValue as Long
            2 -> _fromMid = _fieldValue as Long
            3 -> _source = _fieldValue as String
            else -> Unit
        }
    }

    return DynRcmdUpExchangeReq(_upMid, _fromMid, _source, _unknownFields)
}

/**
 * For another DynRcmdUpExchangeReq, the result takes uid, dislikeTs and from from other even when
 * they are defaults. For example, this uid 5 plus other uid 0 gives 0. Unknown fields are joined
 * with other's entries winning, and null or other types return this.
 */
private fun bilibili.dynamic.gateway.DynRcmdUpExchangeReq.protoMergeImpl(plus: obnerio.Message?): bilibili.dynamic.gateway.DynRcmdUpExchangeReq = (plus as? bilibili.dynamic.gateway.DynRcmdUpExchangeReq)?.let {
            it.copy(unknownFields = this.unknownFields + plus.unknownFields
                ) } ?: this
