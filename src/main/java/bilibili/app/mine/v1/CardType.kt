/*
 * Models a protobuf enum of card kinds as singleton objects for the known values 0 to 4, plus
 * UNRECOGNIZED wrapping any other integer with a null name.
 */
package bilibili.app.mine.v1

import obnerio.Export

@Export
sealed class CardType(override val value: Int, override val name: String?) : obnerio.Message.Enum {
    /**
     * Equality uses value alone, so two UNRECOGNIZED(7) instances are equal.
     */
    override fun equals(other: kotlin.Any?): Boolean = other is CardType && other.value == value
    override fun hashCode(): Int = value
    override fun toString(): String = "CardType.${name ?: "UNRECOGNIZED"}(value=$value)"

    object CARD_UNKNOWN : CardType(0, "CARD_UNKNOWN")
    object PUBGUIDE : CardType(1, "PUBGUIDE")
    object UGC : CardType(2, "UGC")
    object OPUS : CardType(3, "OPUS")
    object MORE : CardType(4, "MORE")
    class UNRECOGNIZED(value: Int) : CardType(value, null)

    companion object : obnerio.Message.Enum.Companion<CardType> {
        val values: List<CardType> by lazy { listOf(CARD_UNKNOWN, PUBGUIDE, UGC, OPUS, MORE) }
        /**
         * An unknown number such as 9 yields UNRECOGNIZED(9) instead of failing.
         */
        override fun fromValue(value: Int): CardType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        /**
         * Name lookup throws for unknown names, including "UNRECOGNIZED".
         */
        override fun fromName(name: String): CardType = values.firstOrNull { it.name == name }
            ?: throw kotlin.IllegalArgumentException("No CardType with name: $name")
    }
}
