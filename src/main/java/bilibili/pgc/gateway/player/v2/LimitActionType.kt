/*
 * Models an enum whose known constants are singletons. Any other integer is kept as UNRECOGNIZED,
 * so the number itself is kept rather than lost.
 */
package bilibili.pgc.gateway.player.v2

import obnerio.Export
import obnerio.Message

@Export
sealed class LimitActionType(override val value: Int, override val name: String? = null) :
    Message.Enum {
    /**
     * Only value is compared, so UNRECOGNIZED(1) equals SHOW_LIMIT_DIALOG.
     */
    override fun equals(other: Any?): Boolean = other is LimitActionType && other.value == value

    override fun hashCode(): Int = value.hashCode()

    /**
     * UNRECOGNIZED has a null name, so UNRECOGNIZED(7) prints
     * "LimitActionType.UNRECOGNIZED(value=7)".
     */
    override fun toString(): String = "LimitActionType.${name ?: "UNRECOGNIZED"}(value=$value)"

    object LAT_UNKNOWN : LimitActionType(0, "LAT_UNKNOWN")

    object SHOW_LIMIT_DIALOG : LimitActionType(1, "SHOW_LIMIT_DIALOG")

    object SKIP_CURRENT_EP : LimitActionType(2, "SKIP_CURRENT_EP")

    class UNRECOGNIZED(value: Int) : LimitActionType(value)

    companion object : Message.Enum.Companion<LimitActionType> {
        val values: List<LimitActionType> by lazy {
            listOf(LAT_UNKNOWN, SHOW_LIMIT_DIALOG, SKIP_CURRENT_EP)
        }

        /**
         * Input 5 matches no entry, so each call builds a new UNRECOGNIZED(5).
         */
        override fun fromValue(value: Int): LimitActionType =
            values.find { it.value == value } ?: UNRECOGNIZED(value)

        /**
         * Only the three listed names match, so "UNRECOGNIZED" throws.
         */
        override fun fromName(name: String): LimitActionType =
            values.find { it.name == name }
                ?: throw IllegalArgumentException("No LimitActionType with name: $name")
    }
}
