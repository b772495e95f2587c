/*
 * Maps integer wire values to named singleton states and back; integers with no matching state are
 * kept as UNRECOGNIZED instances instead of being rejected.
 */
package bilibili.app.mine.v1

import obnerio.Export
import obnerio.Message

@Export
sealed class ArcState(override val value: Int, override val name: String? = null) : Message.Enum {
    /**
     * Equality looks only at value, so UNRECOGNIZED(3) equals WAIT, and two UNRECOGNIZED objects
     * with the same number are equal.
     */
    override fun equals(other: Any?): Boolean = other is ArcState && other.value == value
    override fun hashCode(): Int = value
    override fun toString(): String = "ArcState.${name ?: "UNRECOGNIZED"}(value=$value)"

    object STATE_UNKNOWN : ArcState(0, "STATE_UNKNOWN")
    object OPEN : ArcState(1, "OPEN")
    object ORANGE : ArcState(2, "ORANGE")
    object WAIT : ArcState(3, "WAIT")
    object RECICLE : ArcState(4, "RECICLE")
    object LOCK : ArcState(5, "LOCK")
    object FIXED : ArcState(6, "FIXED")
    object USER_DELAY : ArcState(7, "USER_DELAY")
    object FAST_PUB : ArcState(8, "FAST_PUB")
    object XCODE_FAIL : ArcState(9, "XCODE_FAIL")

    /**
     * Has no name, so toString prints, for example, "ArcState.UNRECOGNIZED(value=42)".
     */
    class UNRECOGNIZED(value: Int) : ArcState(value)

    companion object : Message.Enum.Companion<ArcState> {
        val values: List<ArcState> by lazy { listOf(STATE_UNKNOWN, OPEN, ORANGE, WAIT, RECICLE, LOCK, FIXED, USER_DELAY, FAST_PUB, XCODE_FAIL) }
        /**
         * Scans values in order; an unmatched number such as 42 yields a new UNRECOGNIZED(42) on
         * every call.
         */
        override fun fromValue(value: Int): ArcState = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        /**
         * Unlike fromValue, an unmatched name throws instead of falling back.
         */
        override fun fromName(name: String): ArcState = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No ArcState with name: $name")
    }
}
