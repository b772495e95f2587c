/*
 * Models a protobuf enum as a sealed class with four known constants, plus UNRECOGNIZED, which
 * keeps any other wire number so it survives decoding. Lookup goes through the companion, and
 * equality and hashing depend only on the number.
 */
package bilibili.web.interfaces.v1

@obnerio.Export
sealed class OrderType(override val value: Int, override val name: String?) : obnerio.Message.Enum {
    object TYPE_NONE : OrderType(0, "TypeNone")
    object TYPE_ORDER_ACTIVITY : OrderType(1, "TypeOrderActivity")
    object TYPE_FAV_SEASON : OrderType(2, "TypeFavSeason")
    object TYPE_CLICK : OrderType(3, "TypeClick")
    class UNRECOGNIZED(value: Int) : OrderType(value, null)

    companion object : obnerio.Message.Enum.Companion<OrderType> {
        val values: List<OrderType> by lazy { listOf(TYPE_NONE, TYPE_ORDER_ACTIVITY, TYPE_FAV_SEASON, TYPE_CLICK) }
        /**
         * This is a linear search over the four known constants: 3 gives TYPE_CLICK, while 7 gives
         * UNRECOGNIZED(7).
         */
        override fun fromValue(value: Int): OrderType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        /**
         * This matches display strings such as "TypeClick", not the object identifiers. An unknown
         * name throws rather than falling back to UNRECOGNIZED.
         */
        override fun fromName(name: String): OrderType = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No OrderType with name: $name")
    }

    /**
     * Two UNRECOGNIZED instances carrying the same number compare equal, and hashCode returns that
     * same number, so the two stay consistent.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean = other is OrderType && other.value == value
    override fun hashCode(): kotlin.Int = value
    override fun toString(): kotlin.String = "OrderType.${name ?: "UNRECOGNIZED"}(value=$value)"
}
