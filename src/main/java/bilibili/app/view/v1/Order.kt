/*
 * Holds a message of ten numbered fields; fields 8 and 9 form a oneof kept in the single
 * orderParam property. Decoding enters through the companion's decodeWith, which hands off to
 * decodeWithImpl: it gathers values from the decoder's per-field callback into locals and then
 * builds one Order. Merging through plus goes to protoMergeImpl and returns a new copy rather than
 * changing either operand. The descriptor links each field number, its wire type and JSON name to
 * a property getter. The reserve and favSeason getters let the descriptor read the oneof cases as
 * if they were ordinary fields.
 */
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
     * A null argument, or a Message that is not an Order, makes protoMergeImpl return this
     * unchanged.
     */
    override operator fun plus(other: Message?): Order = protoMergeImpl(other)

    /**
     * Non-null only while orderParam holds the Reserve case; it reads null when FavSeason is set
     * or orderParam is null.
     */
    val reserve: BizReserveActivityParam?
        get() = (orderParam as? OrderParam.Reserve)?.value

    val favSeason: BizFavSeasonParam?
        get() = (orderParam as? OrderParam.FavSeason)?.value
    /**
     * Computed by the superclass on first read and cached for this instance, so later reads do not
     * recompute it.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Holds at most one of the two cases. When decoding sees both field 8 and field 9, the one
     * read last replaces the other.
     */
    sealed class OrderParam<V>(value: V) : Message.OneOf<V>(value) {
        class Reserve(reserve: BizReserveActivityParam) : OrderParam<BizReserveActivityParam>(reserve)

        class FavSeason(favSeason: BizFavSeasonParam) : OrderParam<BizFavSeasonParam>(favSeason)
    }

    companion object : Message.Companion<Order> {
        /**
         * Built on first use, with every field at its constructor default.
         */
        val defaultInstance: Order by lazy { Order() }

        /**
         * These field numbers must match the branches in decodeWithImpl. Fields 8 and 9 are
         * flagged oneofMember and read through getters that return null whenever the other case is
         * active.
         */
        override val descriptor: MessageDescriptor<Order> =
            MessageDescriptor(
                fullName = "bilibili.app.view.v1.Order",
                messageClass = Order::class,
                messageCompanion = this,
                fields =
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

        /**
         * All decoding logic lives in decodeWithImpl below.
         */
        override fun decodeWith(u: MessageDecoder): Order = decodeWithImpl(u)
    }
}

/**
 * Every non-oneof field is taken from the other message through copy. For orderParam, if both
 * sides hold the same case, the two payloads are merged; otherwise the other side's case is used.
 * Example: this holds Reserve(a) and other holds FavSeason(b), so the result holds FavSeason(b).
 */
private fun Order.protoMergeImpl(plus: Message?): Order = (plus as? Order)?.let {
    it.copy(
      orderParam = when {
        // Both sides are Reserve, so the payload's own plus merges them with this side as the base
        // and the other side applied on top.
        this.orderParam is Order.OrderParam.Reserve && it.orderParam is Order.OrderParam.Reserve ->
          Order.OrderParam.Reserve(this.orderParam.value.plus(it.orderParam.value))
        // Same rule for FavSeason: matching cases merge their payloads instead of one replacing
        // the other.
        this.orderParam is Order.OrderParam.FavSeason && it.orderParam is Order.OrderParam.FavSeason ->
          Order.OrderParam.FavSeason(this.orderParam.value.plus(it.orderParam.value))
        else -> it.orderParam ?: this.orderParam
      },
      unknownFields = this.unknownFields + it.unknownFields)
} ?: this

/**
 * The local names differ from the constructor properties. Only each local's position in the final
 * constructor call decides which property it fills; for example, actionType becomes buttonTitle.
 */
private fun Order.Companion.decodeWithImpl(u: MessageDecoder): Order {
    var status: Boolean = false
    var title: String = ""
    var actionType: String = ""
    var actionValue: String = ""
    var state: Long = 0L
    var localState: Long = 0L
    var bizType: BizType = BizType.fromValue(0)
    var intro: String = ""
    var orderParam: Order.OrderParam<*>? = null

    // readMessage calls the lambda once per field it reads, passing the value as Any. Each branch
    // casts it to the type the descriptor declares for that number. A repeated scalar field number
    // overwrites the earlier value. The map readMessage returns becomes unknownFields.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> status = fieldValue as Boolean
            2 -> title = fieldValue as String
            3 -> actionType = fieldValue as String
            4 -> actionValue = fieldValue as String
            5 -> state = fieldValue as Long
            6 -> localState = fieldValue as Long
            7 -> bizType = fieldValue as BizType
            // Fields 8 and 9 are the orderParam cases and field 10 sets intro, but the constructor
            // takes intro before orderParam. Keep passing the named variables rather than
            // reordering by field number.
            8 -> orderParam = Order.OrderParam.Reserve(fieldValue as BizReserveActivityParam)
            9 -> orderParam = Order.OrderParam.FavSeason(fieldValue as BizFavSeasonParam)
            10 -> intro = fieldValue as String
        }
    }

    // The positions line up with status, title, buttonTitle, buttonSelectedTitle, seasonStatView,
    // seasonStatDanmaku, orderType, intro, orderParam and unknownFields, in that order.
    return Order(status, title, actionType, actionValue, state, localState, bizType, intro, orderParam, unknownFields)
}
