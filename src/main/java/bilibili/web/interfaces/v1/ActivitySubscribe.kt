/*
 * Defines the ActivitySubscribe message as an immutable data class with scalar fields, an enum
 * field and a oneof, `param`, that holds one of three nested messages. The companion's descriptor
 * maps each field number to its proto name, JSON name, type and property getter. The three oneof
 * members are exposed to the descriptor through nullable accessors that unwrap `param`. Decoding
 * collects values from a MessageDecoder callback into locals and builds one instance at the end,
 * while `plus` merges two instances through protoMergeImpl.
 */
package bilibili.web.interfaces.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every constructor default is the value that decodeWithImpl starts from, so a decoded message
 * with no fields equals defaultInstance.
 */
@Export
data class ActivitySubscribe(
    val status: Boolean = false,
    val title: String = "",
    val buttonTitle: String = "",
    val buttonSelectedTitle: String = "",
    val seasonStatView: Long = 0L,
    val seasonStatDanmaku: Long = 0L,
    val orderType: OrderType = OrderType.fromValue(0),
    val param: ActivitySubscribe.Param<*>? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {

    // Oneof: at most one of these params is set.
    sealed class Param<V>(value: V) : Message.OneOf<V>(value) {

        /**
         * The subclass type records which oneof case is set: field 8 decodes into this wrapper,
         * field 9 into FavSeasonParam and field 10 into JumpURLParam.
         */
        class ReserveActivityParam(reserveActivityParam: bilibili.web.interfaces.v1.ReserveActivityParam) : ActivitySubscribe.Param<bilibili.web.interfaces.v1.ReserveActivityParam>(reserveActivityParam)

        class FavSeasonParam(favSeasonParam: bilibili.web.interfaces.v1.FavSeasonParam) : ActivitySubscribe.Param<bilibili.web.interfaces.v1.FavSeasonParam>(favSeasonParam)

        class JumpURLParam(jumpURLParam: bilibili.web.interfaces.v1.JumpURLParam) : ActivitySubscribe.Param<bilibili.web.interfaces.v1.JumpURLParam>(jumpURLParam)
    }

    /**
     * A null argument, or a message of another type, returns this instance unchanged; otherwise
     * the fields are combined as protoMergeImpl describes.
     */
    override operator fun plus(other: Message?): ActivitySubscribe = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<ActivitySubscribe>
        get() = ActivitySubscribe.descriptor

    /**
     * Computed on first access and then reused for this instance, which works because every
     * constructor property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Yields the wrapped message only when `param` holds this case, so at most one of the three
     * accessors is non-null at a time.
     */
    val reserveActivityParam: bilibili.web.interfaces.v1.ReserveActivityParam?
        get() = (param as? ActivitySubscribe.Param.ReserveActivityParam)?.value

    val favSeasonParam: bilibili.web.interfaces.v1.FavSeasonParam?
        get() = (param as? ActivitySubscribe.Param.FavSeasonParam)?.value

    val jumpURLParam: bilibili.web.interfaces.v1.JumpURLParam?
        get() = (param as? ActivitySubscribe.Param.JumpURLParam)?.value

    companion object : Message.Companion<ActivitySubscribe> {

        /**
         * Ten fields, matching the buildList capacity; numbers 8 to 10 are flagged as oneof
         * members and read through the accessors, so the descriptor sees them as three separate
         * nullable fields and not as `param`.
         */
        override val descriptor: MessageDescriptor<ActivitySubscribe> = MessageDescriptor(
            fullName = "bilibili.web.interfaces.v1.ActivitySubscribe",
            messageClass = ActivitySubscribe::class,
            messageCompanion = this,
            fields = buildList(10) {
                this += FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "status",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                    jsonName = "status",
                    value = ActivitySubscribe::status
                )
                this += FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "title",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "title",
                    value = ActivitySubscribe::title
                )
                this += FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "button_title",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "buttonTitle",
                    value = ActivitySubscribe::buttonTitle
                )
                this += FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "button_selected_title",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "buttonSelectedTitle",
                    value = ActivitySubscribe::buttonSelectedTitle
                )
                this += FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "season_stat_view",
                    number = 5,
                    type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    jsonName = "seasonStatView",
                    value = ActivitySubscribe::seasonStatView
                )
                this += FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "season_stat_danmaku",
                    number = 6,
                    type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    jsonName = "seasonStatDanmaku",
                    value = ActivitySubscribe::seasonStatDanmaku
                )
                // The enum companion is handed over so that the descriptor can convert between
                // OrderType and its numeric value.
                this += FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "order_type",
                    number = 7,
                    type = FieldDescriptor.Type.Enum(
                        enumCompanion = OrderType,
                        hasPresence = false
                    ),
                    jsonName = "orderType",
                    value = ActivitySubscribe::orderType
                )
                this += FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "reserve_activity_param",
                    number = 8,
                    type = FieldDescriptor.Type.Message(
                        messageCompanion = bilibili.web.interfaces.v1.ReserveActivityParam
                    ),
                    oneofMember = true,
                    jsonName = "reserveActivityParam",
                    value = ActivitySubscribe::reserveActivityParam
                )
                this += FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "fav_season_param",
                    number = 9,
                    type = FieldDescriptor.Type.Message(
                        messageCompanion = bilibili.web.interfaces.v1.FavSeasonParam
                    ),
                    oneofMember = true,
                    jsonName = "favSeasonParam",
                    value = ActivitySubscribe::favSeasonParam
                )
                this += FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "jump_URL_param",
                    number = 10,
                    type = FieldDescriptor.Type.Message(
                        messageCompanion = bilibili.web.interfaces.v1.JumpURLParam
                    ),
                    oneofMember = true,
                    jsonName = "jumpURLParam",
                    value = ActivitySubscribe::jumpURLParam
                )
            }
        )

        /**
         * Built lazily on first use from the constructor defaults.
         */
        val defaultInstance: ActivitySubscribe by lazy { ActivitySubscribe() }

        /**
         * The decoder drives the read; the result is assembled in decodeWithImpl.
         */
        override fun decodeWith(u: MessageDecoder): ActivitySubscribe = decodeWithImpl(u)
    }
}

/**
 * Each local starts at the same default as the constructor, so a field absent from the input keeps
 * its zero value, for example seasonStatView stays 0L.
 */
private fun ActivitySubscribe.Companion.decodeWithImpl(u: MessageDecoder): ActivitySubscribe {
    var status: Boolean = false
    var title: String = ""
    var buttonTitle: String = ""
    var buttonSelectedTitle: String = ""
    var seasonStatView: Long = 0L
    var seasonStatDanmaku: Long = 0L
    var orderType: OrderType = OrderType.fromValue(0)
    var param: ActivitySubscribe.Param<*>? = null
    // readMessage calls the lambda once per field it reads and returns the fields it does not
    // handle, which become unknownFields. A number outside 1 to 10 matches no branch, so the
    // lambda leaves every local unchanged.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // A field that appears more than once is simply reassigned, so the last occurrence
            // wins.
            1 -> status = _fieldValue as Boolean
            2 -> title = _fieldValue as String
            3 -> buttonTitle = _fieldValue as String
            4 -> buttonSelectedTitle = _fieldValue as String
            5 -> seasonStatView = _fieldValue as Long
            6 -> seasonStatDanmaku = _fieldValue as Long
            // The value arrives already converted to OrderType, so only a cast is needed.
            7 -> orderType = _fieldValue as OrderType
            // Fields 8, 9 and 10 all write the same `param` variable, so the last oneof field read
            // decides the case: input holding field 8 and then field 10 yields JumpURLParam.
            8 -> param = ActivitySubscribe.Param.ReserveActivityParam(_fieldValue as bilibili.web.interfaces.v1.ReserveActivityParam)
            9 -> param = ActivitySubscribe.Param.FavSeasonParam(_fieldValue as bilibili.web.interfaces.v1.FavSeasonParam)
            10 -> param = ActivitySubscribe.Param.JumpURLParam(_fieldValue as bilibili.web.interfaces.v1.JumpURLParam)
        }
    }
    // The message is built only after readMessage returns, so every field seen in the input has
    // been applied.
    return ActivitySubscribe(status = status, title = title, buttonTitle = buttonTitle, buttonSelectedTitle = buttonSelectedTitle, seasonStatView = seasonStatView, seasonStatDanmaku = seasonStatDanmaku, orderType = orderType, param = param, unknownFields = unknownFields)
}

/**
 * The copy starts from the incoming message, so every scalar and enum field takes the incoming
 * value, even when that value is a default. For unknownFields, Map plus keeps keys from both sides
 * and, for a key present in both, the incoming entry wins.
 */
private fun ActivitySubscribe.protoMergeImpl(plus: Message?): ActivitySubscribe = (plus as? ActivitySubscribe)?.let {
    it.copy(
        // Oneof values of the same kind are merged; otherwise the incoming value wins when set
        param = when {
            // When both sides hold the same oneof case, the two nested messages are merged with
            // `+`: FavSeasonParam(a) merged with FavSeasonParam(b) gives FavSeasonParam(a + b).
            // When the cases differ, the incoming case replaces this one; for example
            // ReserveActivityParam merged with JumpURLParam gives JumpURLParam. When the incoming
            // message has no `param`, this message's `param` is kept.
            param is ActivitySubscribe.Param.ReserveActivityParam && it.param is ActivitySubscribe.Param.ReserveActivityParam ->
                ActivitySubscribe.Param.ReserveActivityParam((param as ActivitySubscribe.Param.ReserveActivityParam).value + (it.param as ActivitySubscribe.Param.ReserveActivityParam).value)
            // Same merge rule as above, for messages that both hold the favourite-season case.
            param is ActivitySubscribe.Param.FavSeasonParam && it.param is ActivitySubscribe.Param.FavSeasonParam ->
                ActivitySubscribe.Param.FavSeasonParam((param as ActivitySubscribe.Param.FavSeasonParam).value + (it.param as ActivitySubscribe.Param.FavSeasonParam).value)
            // Same merge rule as above, for messages that both hold the jump-URL case.
            param is ActivitySubscribe.Param.JumpURLParam && it.param is ActivitySubscribe.Param.JumpURLParam ->
                ActivitySubscribe.Param.JumpURLParam((param as ActivitySubscribe.Param.JumpURLParam).value + (it.param as ActivitySubscribe.Param.JumpURLParam).value)
            else ->
                it.param ?: param
        },
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
