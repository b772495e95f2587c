/*
 * Maps int wire values to style constants, with a catch-all that keeps unknown values rather than
 * rejecting them.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.Message

@Export
sealed class EspaceStyle(override val value: Int, override val name: String?) : Message.Enum {
    /**
     * Equality and hash use only the value, so UNRECOGNIZED(0) equals MOBA.
     */
    override fun equals(other: Any?): Boolean = other is EspaceStyle && other.value == value
    override fun hashCode(): Int = value
    override fun toString(): String = "EspaceStyle.${name ?: "UNRECOGNIZED"}(value=$value)"

    object MOBA : EspaceStyle(0, "moba")
    class UNRECOGNIZED(value: Int) : EspaceStyle(value, null)

    companion object : Message.Enum.Companion<EspaceStyle> {
        /**
         * Never throws: for example, 7 becomes UNRECOGNIZED(7), which prints as
         * "EspaceStyle.UNRECOGNIZED(value=7)".
         */
        override fun fromValue(value: Int): EspaceStyle = when (value) {
            0 -> MOBA
            else -> UNRECOGNIZED(
                value
            )
        }

        /**
         * Unlike fromValue, an unknown name throws.
         */
        override fun fromName(name: String): EspaceStyle = when (name) {
            "moba" -> MOBA
            else -> throw IllegalArgumentException("No EspaceStyle with name: $name")
        }

        /**
         * Lists only the named constants.
         */
        val values: List<EspaceStyle> by lazy { listOf(MOBA) }
    }
}
