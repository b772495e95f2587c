package bilibili.app.view.v1

import obnerio.Export

@Export
public data class ClickActivitySeasonReq(
    public val orderType: bilibili.app.view.v1.BizType = bilibili.app.view.v1.BizType.fromValue(0),
    public val spmid: kotlin.String = "",
    public val action: kotlin.Long = 0L,
    public val orderParam: OrderParam<*>? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * A null other is accepted, as the Message contract allows.
     */
    override operator fun plus(other: obnerio.Message?): ClickActivitySeasonReq = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<ClickActivitySeasonReq> get() = Companion.descriptor
    /**
     * Computed once and cached; this is only correct because every property is a val and the
     * message never changes after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }
    /**
     * Field numbers 3 and 4 form one oneof, so a request carries at most one of reserve or
     * favSeason. Holding it in one nullable property means setting one variant always drops the
     * other, and null means neither is set.
     */
    public sealed class OrderParam<V>(value: V): obnerio.Message.OneOf<V>(value) {
        public class Reserve(reserve: bilibili.app.view.v1.BizReserveActivityParam) : OrderParam<bilibili.app.view.v1.BizReserveActivityParam>(reserve)
        public class FavSeason(favSeason: bilibili.app.view.v1.BizFavSeasonParam) : OrderParam<bilibili.app.view.v1.BizFavSeasonParam>(favSeason)
    }
    /**
     * Returns null both when nothing is set and when the Reserve variant is held, so null alone
     * does not show which case applies.
     */
    public val favSeason: bilibili.app.view.v1.BizFavSeasonParam? get() = (orderParam as? OrderParam.FavSeason)?.value
    public val reserve: bilibili.app.view.v1.BizReserveActivityParam? get() = (orderParam as? OrderParam.Reserve)?.value
    public companion object : obnerio.Message.Companion<ClickActivitySeasonReq> {
        override fun decodeWith(u: obnerio.MessageDecoder): ClickActivitySeasonReq = ClickActivitySeasonReq.decodeWithImpl(u)

        public val defaultInstance: ClickActivitySeasonReq by lazy { ClickActivitySeasonReq() }

        /**
         * The field numbers and names identify fields on the wire and in JSON, so changing them
         * breaks compatibility with existing peers.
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
