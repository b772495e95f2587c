/*
 * Models a request message with an enum order type, a string spmid, an int64 action and a one-of
 * order parameter that holds either a reserve-activity param or a fav-season param. The
 * companion's descriptor maps wire fields 1 to 5 onto these properties. Fields 3 and 4 are read
 * through computed getters over the one-of. Decoding collects field values through a decoder
 * callback before building the instance, and plus merges two instances.
 */
package bilibili.app.view.v1

import obnerio.Export
import obnerio.Message

@Export
public data class ClickActivitySeasonReq(
    public val orderType: bilibili.app.view.v1.BizType = bilibili.app.view.v1.BizType.fromValue(0),
    public val spmid: kotlin.String = "",
    public val action: kotlin.Long = 0L,
    public val orderParam: OrderParam<*>? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Merging with null or with any other message type returns this unchanged; see protoMergeImpl.
     */
    override operator fun plus(other: obnerio.Message?): ClickActivitySeasonReq = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<ClickActivitySeasonReq> get() = Companion.descriptor
    /**
     * Computed on first access and then cached, which holds because every constructor property is
     * a val.
     */
    override val protoSize: Int by lazy { super.protoSize }
    /**
     * Only one alternative can be held at once, so setting reserve excludes favSeason and vice
     * versa.
     */
    public sealed class OrderParam<V>(value: V): obnerio.Message.OneOf<V>(value) {
        public class Reserve(reserve: bilibili.app.view.v1.BizReserveActivityParam) : OrderParam<bilibili.app.view.v1.BizReserveActivityParam>(reserve)
        public class FavSeason(favSeason: bilibili.app.view.v1.BizFavSeasonParam) : OrderParam<bilibili.app.view.v1.BizFavSeasonParam>(favSeason)
    }
    /**
     * Yields null unless the one-of currently holds the FavSeason alternative; the descriptor
     * reads field 4 through this getter.
     */
    public val favSeason: bilibili.app.view.v1.BizFavSeasonParam? get() = (orderParam as? OrderParam.FavSeason)?.value
    public val reserve: bilibili.app.view.v1.BizReserveActivityParam? get() = (orderParam as? OrderParam.Reserve)?.value
    public companion object : obnerio.Message.Companion<ClickActivitySeasonReq> {
        override fun decodeWith(u: obnerio.MessageDecoder): ClickActivitySeasonReq = ClickActivitySeasonReq.decodeWithImpl(u)

        /**
         * All defaults: order type from value 0, empty spmid, action 0, no order parameter and no
         * unknown fields.
         */
        public val defaultInstance: ClickActivitySeasonReq by lazy { ClickActivitySeasonReq() }

        /**
         * Field numbers do not follow constructor order: action is the third constructor parameter
         * but wire field 5, while the two one-of members take 3 and 4.
         */
        override val descriptor: obnerio.MessageDescriptor<ClickActivitySeasonReq> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.view.v1.ClickActivitySeasonReq",
                messageClass = ClickActivitySeasonReq::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "order_type",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Enum(bilibili.app.view.v1.BizType.Companion),
                        jsonName = "orderType",
                        value = ClickActivitySeasonReq::orderType
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "spmid",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "spmid",
                        value = ClickActivitySeasonReq::spmid
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "reserve",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Message(bilibili.app.view.v1.BizReserveActivityParam.Companion),
                        jsonName = "reserve",
                        value = ClickActivitySeasonReq::reserve,
                        oneofMember = true
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "fav_season",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Message(bilibili.app.view.v1.BizFavSeasonParam.Companion),
                        jsonName = "favSeason",
                        value = ClickActivitySeasonReq::favSeason,
                        oneofMember = true
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "action",
                        number = 5,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "action",
                        value = ClickActivitySeasonReq::action
                    )
                )
            )
    }
}

/**
 * The copy is made from the incoming message, so its orderType, spmid and action replace the
 * receiver's even when they hold defaults. Only orderParam and unknownFields combine both sides.
 */
private fun ClickActivitySeasonReq.protoMergeImpl(plus: Message?): ClickActivitySeasonReq = (plus as? ClickActivitySeasonReq)?.let {
it.copy(
    // Oneof values of the same kind are merged; otherwise the incoming value wins.
    orderParam = when {
        // When both sides hold Reserve, the two params are combined with BizReserveActivityParam's
        // own plus, receiver first.
        orderParam is ClickActivitySeasonReq.OrderParam.Reserve && it.orderParam is ClickActivitySeasonReq.OrderParam.Reserve ->
            ClickActivitySeasonReq.OrderParam.Reserve(
                (orderParam as ClickActivitySeasonReq.OrderParam.Reserve).value +
                    (it.orderParam as ClickActivitySeasonReq.OrderParam.Reserve).value
            )
        orderParam is ClickActivitySeasonReq.OrderParam.FavSeason && it.orderParam is ClickActivitySeasonReq.OrderParam.FavSeason ->
            ClickActivitySeasonReq.OrderParam.FavSeason(
                (orderParam as ClickActivitySeasonReq.OrderParam.FavSeason).value +
                    (it.orderParam as ClickActivitySeasonReq.OrderParam.FavSeason).value
            )
        else ->
            it.orderParam ?: orderParam
    },
    unknownFields = unknownFields + it.unknownFields
)
} ?: this

/**
 * Each local starts at the same default as the constructor, so a field absent from the input keeps
 * that default.
 */
private fun ClickActivitySeasonReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): bilibili.app.view.v1.ClickActivitySeasonReq {
    var bizType: bilibili.app.view.v1.BizType = bilibili.app.view.v1.BizType.fromValue(0)
    var idKey = ""
    var oid = 0L
    var orderParam: bilibili.app.view.v1.ClickActivitySeasonReq.OrderParam<*>? = null

    // A field number not handled in the when is skipped here; readMessage's returned map becomes
    // the message's unknownFields.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // If a scalar field appears more than once, each assignment overwrites the last, so
            // the final occurrence wins.
            1 -> {
                bizType = fieldValue as bilibili.app.view.v1.BizType
            }
            2 -> {
                idKey = fieldValue as String
            }
            3 -> {
                // A later field 3 or 4 replaces any earlier one-of value outright rather than
                // merging with it.
                orderParam = bilibili.app.view.v1.ClickActivitySeasonReq.OrderParam.Reserve(fieldValue as bilibili.app.view.v1.BizReserveActivityParam)
            }
            4 -> {
                orderParam = bilibili.app.view.v1.ClickActivitySeasonReq.OrderParam.FavSeason(fieldValue as bilibili.app.view.v1.BizFavSeasonParam)
            }
            5 -> oid = fieldValue as Long
        }
    }

    // Arguments are positional, in constructor order: bizType fills orderType, idKey fills spmid
    // and oid fills action.
    return bilibili.app.view.v1.ClickActivitySeasonReq(bizType, idKey, oid, orderParam, unknownFields)
}
