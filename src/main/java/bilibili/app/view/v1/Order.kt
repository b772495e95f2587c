package bilibili.app.view.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class Order(
    val status: Boolean = false,
    val title: String = "",
    val buttonTitle: String = "",
    val buttonSelectedTitle: String = "",
    val seasonStatView: Long = 0L,
    val seasonStatDanmaku: Long = 0L,
    val orderType: BizType = BizType.fromValue(0),
    val intro: String = "",
    val orderParam: OrderParam<*>? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging follows protobuf rules, with fields set in other taking precedence over this
     * message's values.
     */
    override operator fun plus(other: Message?): Order = protoMergeImpl(this, other)

    /**
     * Fields 8 and 9 share the single orderParam slot, so at most one of reserve and favSeason is
     * non-null, and choosing one case drops the other.
     */
    val reserve: BizReserveActivityParam?
        get() = (orderParam as? OrderParam.Reserve)?.value

    val favSeason: BizFavSeasonParam?
        get() = (orderParam as? OrderParam.FavSeason)?.value
    /**
     * Cached on first use. This holds only because every property is a val and the instance never
     * changes after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Each case wraps exactly one oneof member. A new member needs a case here, an accessor above
     * and a descriptor entry with oneofMember set.
     */
    sealed class OrderParam<V>(value: V) : Message.OneOf<V>(value) {
        class Reserve(reserve: BizReserveActivityParam) : OrderParam<BizReserveActivityParam>(reserve)

        class FavSeason(favSeason: BizFavSeasonParam) : OrderParam<BizFavSeasonParam>(favSeason)
    }

    companion object : Message.Companion<Order> {
        /**
         * Built lazily, so the all-defaults message exists only if something asks for it.
         */
        val defaultInstance: Order by lazy { Order() }

        /**
         * The numbers and names below are the wire and JSON contract. Renumbering a field breaks
         * reading data encoded earlier. Field 10 (intro) is declared before orderParam; the tag
         * number, not declaration order, decides placement on the wire.
         */
        override val descriptor: MessageDescriptor<Order> =
            MessageDescriptor(
                fullName = "bilibili.app.view.v1.Order",
                messageCompanion = this,
                messageFields =
                    listOf(
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "status",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.Bool(),
                            jsonName = "status",
                            value = Order::status
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "title",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "title",
                            value = Order::title
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "button_title",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "buttonTitle",
                            value = Order::buttonTitle
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "button_selected_title",
                            number = 4,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "buttonSelectedTitle",
                            value = Order::buttonSelectedTitle
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "season_stat_view",
                            number = 5,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "seasonStatView",
                            value = Order::seasonStatView
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "season_stat_danmaku",
                            number = 6,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "seasonStatDanmaku",
                            value = Order::seasonStatDanmaku
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "order_type",
                            number = 7,
                            type = FieldDescriptor.Type.Enum(BizType.Companion),
                            jsonName = "orderType",
                            value = Order::orderType
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "reserve",
                            number = 8,
                            type = FieldDescriptor.Type.Message(BizReserveActivityParam),
                            oneofMember = true,
                            jsonName = "reserve",
                            value = Order::reserve
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "fav_season",
                            number = 9,
                            type = FieldDescriptor.Type.Message(BizFavSeasonParam),
                            oneofMember = true,
                            jsonName = "favSeason",
                            value = Order::favSeason
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "intro",
                            number = 10,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "intro",
                            value = Order::intro
                        )
                    )
            )

        override fun decodeWith(u: MessageDecoder): Order = decodeWithImpl(this, u)
    }
}
