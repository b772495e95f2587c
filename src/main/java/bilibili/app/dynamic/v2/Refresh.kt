/*
 * Defines a closed set of two known refresh modes plus a catch-all that keeps any unrecognised
 * number, with lookups by wire value or by name through the companion.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.Message

@Export
sealed class Refresh(
    override val value: Int,
    override val name: String? = null
) : Message.Enum {
    /**
     * Equality and hashing use only value, so UNRECOGNIZED(1) equals HISTORY.
     */
    override fun equals(other: Any?): Boolean = other is Refresh && other.value == value
    override fun hashCode(): Int = value
    override fun toString(): String = "Refresh.${name ?: "UNRECOGNIZED"}(value=$value)"

    object NEW : Refresh(0, "refresh_new")
    object HISTORY : Refresh(1, "refresh_history")
    class UNRECOGNIZED(value: Int) : Refresh(value)

    companion object : Message.Enum.Companion<Refresh> {
        val values: List<Refresh> by lazy { listOf(NEW, HISTORY) }
        /**
         * An unknown number never fails here: fromValue(7) returns UNRECOGNIZED, printed as
         * Refresh.UNRECOGNIZED(value=7).
         */
        override fun fromValue(value: Int): Refresh = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        /**
         * Matches the lowercase names such as refresh_new, not the object names, and throws for
         * any other name.
         */
        override fun fromName(name: String): Refresh = values.firstOrNull { it.name == name }
            ?: throw IllegalArgumentException("No Refresh with name: $name")
    }
}
