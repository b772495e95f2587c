/*
 * A protobuf-style request message holding an order type, an spmid string, an int64 action and a
 * oneof that carries one of three parameter messages. The companion descriptor maps field numbers
 * 1 to 6 onto properties, and fields 2 to 4 are read through accessors that unwrap the oneof.
 * Decoding runs through decodeWithImpl, which gathers the values reported by a MessageDecoder into
 * locals and then builds one instance. The plus operator merges two requests through
 * protoMergeImpl, and protoSize is computed at most once per instance.
 */
package bilibili.web.interfaces.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class ClickActivitySeasonReq(
    val orderType: OrderType = OrderType.fromValue(0),
    val spmid: String = "",
    val action: Long = 0,
    val param: Param<*>? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * At most one case can be set at a time, and a null param means none is set. Each subclass
     * wraps the message value for its own field number: 2, 3 or 4.
     */
    sealed class Param<V>(value: V) : Message.OneOf<V>(value) {
        class ReserveActivityParam(reserveActivityParam: bilibili.web.interfaces.v1.ReserveActivityParam) : Param<bilibili.web.interfaces.v1.ReserveActivityParam>(reserveActivityParam)
        class FavSeasonParam(favSeasonParam: bilibili.web.interfaces.v1.FavSeasonParam) : Param<bilibili.web.interfaces.v1.FavSeasonParam>(favSeasonParam)
        class JumpURLParam(jumpURLParam: bilibili.web.interfaces.v1.JumpURLParam) : Param<bilibili.web.interfaces.v1.JumpURLParam>(jumpURLParam)
    }

    /**
     * The first read of protoSize runs Message's default size computation, and later reads on the
     * same instance reuse that result.
     */
    private val protoSizeDelegate = lazy {
        super.protoSize
    }
    override val descriptor: MessageDescriptor<ClickActivitySeasonReq> get() = ClickActivitySeasonReq.descriptor
    override val protoSize: Int by protoSizeDelegate
    /**
     * Each accessor returns the wrapped message only when param holds its own case, and null
     * otherwise. The descriptor reads fields 2 to 4 through these accessors, so only the case that
     * is set reports a value.
     */
    val favSeasonParam get() = param?.let { it as? Param.FavSeasonParam }?.value
    val jumpURLParam get() = param?.let { it as? Param.JumpURLParam }?.value
    val reserveActivityParam get() = param?.let { it as? Param.ReserveActivityParam }?.value
    /**
     * If other is null or is not a ClickActivitySeasonReq, the merge returns this unchanged.
     */
    override operator fun plus(other: Message?): ClickActivitySeasonReq = protoMergeImpl(other)

    companion object : Message.Companion<ClickActivitySeasonReq> {
        // This instance is built on first access and has every field at its constructor default.
        val defaultInstance: ClickActivitySeasonReq by lazy { ClickActivitySeasonReq() }
        override fun decodeWith(u: MessageDecoder): ClickActivitySeasonReq = ClickActivitySeasonReq.decodeWithImpl(u)

        // The field numbers listed here must match the when branches in decodeWithImpl, or decoded
        // values would land in the wrong properties.
        override val descriptor: MessageDescriptor<ClickActivitySeasonReq> =
            MessageDescriptor(
                fullName = "bilibili.web.interfaces.v1.ClickActivitySeasonReq",
                messageClass = ClickActivitySeasonReq::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        number = 1,
                        name = "order_type",
                        jsonName = "orderType",
                        type = FieldDescriptor.Type.Enum(OrderType),
                        value = ClickActivitySeasonReq::orderType
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        number = 2,
                        name = "reserve_activity_param",
                        jsonName = "reserveActivityParam",
                        type = FieldDescriptor.Type.Message(ReserveActivityParam),
                        oneofMember = true,
                        value = ClickActivitySeasonReq::reserveActivityParam
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        number = 3,
                        name = "fav_season_param",
                        jsonName = "favSeasonParam",
                        type = FieldDescriptor.Type.Message(FavSeasonParam),
                        oneofMember = true,
                        value = ClickActivitySeasonReq::favSeasonParam
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        number = 4,
                        name = "jump_URL_param",
                        jsonName = "jumpURLParam",
                        type = FieldDescriptor.Type.Message(JumpURLParam),
                        oneofMember = true,
                        value = ClickActivitySeasonReq::jumpURLParam
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        number = 5,
                        name = "spmid",
                        jsonName = "spmid",
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = ClickActivitySeasonReq::spmid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        number = 6,
                        name = "action",
                        jsonName = "action",
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        value = ClickActivitySeasonReq::action
                    )
                )
            )
    }
}

// Matching oneof cases are merged field by field; otherwise the incoming case wins.
private fun ClickActivitySeasonReq.protoMergeImpl(plus: Message?): ClickActivitySeasonReq = (plus as? ClickActivitySeasonReq)?.let {
    // Copying from the incoming message means orderType, spmid and action always take its values,
    // even when they are defaults. For example, this.spmid "a" merged with an incoming spmid ""
    // gives "". For unknownFields, Map plus lets an incoming entry replace an existing entry with
    // the same number.
    it.copy(
        param = when {
            // When both messages hold the same case, the two wrapped messages are combined with
            // their own plus. When the incoming param is null, the existing param is kept.
            param is ClickActivitySeasonReq.Param.ReserveActivityParam && plus.param is ClickActivitySeasonReq.Param.ReserveActivityParam ->
                ClickActivitySeasonReq.Param.ReserveActivityParam(
                    (param as ClickActivitySeasonReq.Param.ReserveActivityParam).value +
                        (plus.param as ClickActivitySeasonReq.Param.ReserveActivityParam).value
                )
            param is ClickActivitySeasonReq.Param.FavSeasonParam && plus.param is ClickActivitySeasonReq.Param.FavSeasonParam ->
                ClickActivitySeasonReq.Param.FavSeasonParam(
                    (param as ClickActivitySeasonReq.Param.FavSeasonParam).value +
                        (plus.param as ClickActivitySeasonReq.Param.FavSeasonParam).value
                )
            param is ClickActivitySeasonReq.Param.JumpURLParam && plus.param is ClickActivitySeasonReq.Param.JumpURLParam ->
                ClickActivitySeasonReq.Param.JumpURLParam(
                    (param as ClickActivitySeasonReq.Param.JumpURLParam).value +
                        (plus.param as ClickActivitySeasonReq.Param.JumpURLParam).value
                )
            else ->
                plus.param ?: param
        },
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * The locals start at the same defaults as the constructor, so any field absent from the input
 * keeps its default.
 */
private fun ClickActivitySeasonReq.Companion.decodeWithImpl(u: MessageDecoder): ClickActivitySeasonReq {
    var orderType: OrderType = OrderType.fromValue(0)
    var spmid: String = ""
    var action: Long = 0
    // A later oneof field overwrites an earlier one. If fields 2 and then 3 are both read, only
    // the FavSeasonParam is kept.
    var param: ClickActivitySeasonReq.Param<*>? = null
    // readMessage calls this lambda for each field it reports and returns the map that becomes
    // unknownFields. Any number other than 1 to 6 matches no branch and changes nothing here.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Each cast assumes the decoder delivers the value type declared for that number in
            // the descriptor. A mismatch throws a ClassCastException.
            1 -> orderType = _fieldValue as OrderType
            2 -> param = ClickActivitySeasonReq.Param.ReserveActivityParam(_fieldValue as ReserveActivityParam)
            3 -> param = ClickActivitySeasonReq.Param.FavSeasonParam(_fieldValue as FavSeasonParam)
            4 -> param = ClickActivitySeasonReq.Param.JumpURLParam(_fieldValue as JumpURLParam)
            5 -> spmid = _fieldValue as String
            6 -> action = _fieldValue as Long
        }
    }
    // The order of fields on the wire does not affect this call, because every property is passed
    // by name.
    return ClickActivitySeasonReq(orderType = orderType, spmid = spmid, action = action, param = param, unknownFields = unknownFields)
}
