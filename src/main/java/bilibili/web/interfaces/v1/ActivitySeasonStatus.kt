/*
 * Models a wire enum as a sealed class with three known statuses and an UNRECOGNIZED case that
 * carries any other integer. Equality and hashing use only the numeric value. Looking up an
 * unknown value falls back to UNRECOGNIZED, while looking up an unknown name throws.
 */
package bilibili.web.interfaces.v1

import obnerio.Export
import obnerio.Message

@Export
sealed class ActivitySeasonStatus(override val value: Int, override val name: String? = null) : Message.Enum {
    /**
     * Because only value is compared, UNRECOGNIZED(1) equals STATUS_LIVE.
     */
    override fun equals(other: kotlin.Any?): Boolean =
        other is ActivitySeasonStatus && other.value == value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String {
        // UNRECOGNIZED has no name, so UNRECOGNIZED(7) prints as
        // ActivitySeasonStatus.UNRECOGNIZED(value=7).
        val name = name ?: "UNRECOGNIZED"
        return "ActivitySeasonStatus.$name(value=$value)"
    }

    object STATUS_NONE : ActivitySeasonStatus(0, "StatusNone")
    object STATUS_LIVE : ActivitySeasonStatus(1, "StatusLive")
    object STATUS_VIEW : ActivitySeasonStatus(2, "StatusView")
    class UNRECOGNIZED(value: Int) : ActivitySeasonStatus(value)

    companion object : Message.Enum.Companion<ActivitySeasonStatus> {
        val values: List<ActivitySeasonStatus> by lazy { listOf(STATUS_NONE, STATUS_LIVE, STATUS_VIEW) }
        /**
         * Matches the stored names such as "StatusLive", so "STATUS_LIVE" throws.
         */
        override fun fromName(name: String): ActivitySeasonStatus = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No ActivitySeasonStatus with name: $name")
        override fun fromValue(value: Int): ActivitySeasonStatus = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
    }
}
