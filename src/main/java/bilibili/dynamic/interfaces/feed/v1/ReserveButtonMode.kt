/*
 * Models the reserve button mode as a closed set of integer-coded constants, with UNRECOGNIZED
 * holding any other integer so that unknown values are kept rather than rejected. The companion
 * turns an integer or a name back into an instance.
 */
package bilibili.dynamic.interfaces.feed.v1

import obnerio.Export
import obnerio.Message

@Export
sealed class ReserveButtonMode(override val value: Int, override val name: String? = null) : Message.Enum {
    /**
     * Equality looks only at value, so UNRECOGNIZED(1) equals RESERVE.
     */
    override fun equals(other: Any?): Boolean = other is ReserveButtonMode && other.value == value
    override fun hashCode(): Int = value
    override fun toString(): String = "ReserveButtonMode.${name ?: "UNRECOGNIZED"}(value=$value)"

    object NONE : ReserveButtonMode(0, "RESERVE_BUTTON_MODE_NONE")

    object RESERVE : ReserveButtonMode(1, "RESERVE_BUTTON_MODE_RESERVE")

    object UP_CANCEL : ReserveButtonMode(2, "RESERVE_BUTTON_MODE_UP_CANCEL")

    class UNRECOGNIZED(value: Int) : ReserveButtonMode(value)

    companion object : Message.Enum.Companion<ReserveButtonMode> {
        val values: List<ReserveButtonMode> by lazy { listOf(NONE, RESERVE, UP_CANCEL) }

        /**
         * Never fails: for example, 5 matches nothing in values and yields UNRECOGNIZED(5).
         */
        override fun fromValue(value: Int): ReserveButtonMode =
            values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)

        override fun fromName(name: String): ReserveButtonMode =
            values.firstOrNull { it.name == name }
                ?: throw IllegalArgumentException("No ReserveButtonMode with name: $name")
    }
}
