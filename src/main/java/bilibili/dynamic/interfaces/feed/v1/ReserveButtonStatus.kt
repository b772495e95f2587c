/*
 * Represents the reserve button status as the integer-coded constants NONE, UNCHECK and CHECK,
 * plus UNRECOGNIZED for any other integer. The companion resolves an instance from an integer or a
 * name.
 */
package bilibili.dynamic.interfaces.feed.v1

import obnerio.Export
import obnerio.Message

@Export
sealed class ReserveButtonStatus(override val value: Int, override val name: String? = null) : Message.Enum {
    override fun equals(other: Any?): Boolean = other is ReserveButtonStatus && other.value == value
    /**
     * The hash is the value, which matches equals, so an UNRECOGNIZED carrying 2 hashes and
     * compares like CHECK.
     */
    override fun hashCode(): Int = value
    override fun toString(): String = "ReserveButtonStatus.${name ?: "UNRECOGNIZED"}(value=$value)"

    object NONE : ReserveButtonStatus(0, "RESERVE_BUTTON_STATUS_NONE")

    object UNCHECK : ReserveButtonStatus(1, "RESERVE_BUTTON_STATUS_UNCHECK")

    object CHECK : ReserveButtonStatus(2, "RESERVE_BUTTON_STATUS_CHECK")

    class UNRECOGNIZED(value: Int) : ReserveButtonStatus(value)

    companion object : Message.Enum.Companion<ReserveButtonStatus> {
        val values: List<ReserveButtonStatus> by lazy { listOf(NONE, UNCHECK, CHECK) }

        override fun fromValue(value: Int): ReserveButtonStatus =
            values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)

        /**
         * Searches only the three listed constants, so it never returns UNRECOGNIZED; a name that
         * matches none of them throws IllegalArgumentException.
         */
        override fun fromName(name: String): ReserveButtonStatus =
            values.firstOrNull { it.name == name }
                ?: throw IllegalArgumentException("No ReserveButtonStatus with name: $name")
    }
}
