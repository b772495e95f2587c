/*
 * Models the from-type enum as two named cases plus a catch-all for other wire values, with
 * identity resting on the numeric value alone.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.Message

@Export
sealed class CampusReqFromType(
    override val value: Int,
    override val name: String? = null
) : Message.Enum {
    /**
     * Because only value is compared, UNRECOGNIZED(1) equals HOME and has the same hash.
     */
    override fun equals(other: Any?): Boolean = other is CampusReqFromType && other.value == value
    override fun hashCode(): Int = value

    override fun toString(): String =
        "CampusReqFromType.${name ?: "UNRECOGNIZED"}(value=$value)"

    companion object : Message.Enum.Companion<CampusReqFromType > {
        /**
         * An unknown number such as 5 yields a new UNRECOGNIZED(5), printed as
         * CampusReqFromType.UNRECOGNIZED(value=5), instead of throwing.
         */
        override fun fromValue(value: Int): CampusReqFromType =
            values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)

        /**
         * Only DYNAMIC and HOME can match, so any other name throws.
         */
        override fun fromName(name: String): CampusReqFromType =
            values.firstOrNull { it.name == name }
                ?: throw IllegalArgumentException("No CampusReqFromType with name: $name")

        val values: List<CampusReqFromType> by lazy { listOf(DYNAMIC, HOME) }
    }

    object DYNAMIC : CampusReqFromType(0, "DYNAMIC") {

    }

    object HOME : CampusReqFromType(1, "HOME") {

    }

    class UNRECOGNIZED(value: Int) : CampusReqFromType(value)
}
