/*
 * Maps reserve-relation lottery type wire numbers to DEFAULT and CRON, and keeps any other number
 * in UNRECOGNIZED.
 */
package bilibili.app.dynamic.v2

import obnerio.Export

@Export
sealed class ReserveRelationLotteryType(override val value: Int, override val name: String? = null) : obnerio.Message.Enum {
    object DEFAULT : ReserveRelationLotteryType(0, "reserve_relation_lottery_type_default")
    object CRON : ReserveRelationLotteryType(1, "reserve_relation_lottery_type_cron")
    class UNRECOGNIZED(value: Int) : ReserveRelationLotteryType(value)

    /**
     * Only value decides equality, so UNRECOGNIZED(7) equals another UNRECOGNIZED(7), and
     * UNRECOGNIZED(0) equals DEFAULT.
     */
    override fun equals(other: Any?) = other is ReserveRelationLotteryType && other.value == value
    override fun hashCode() = value.hashCode()
    override fun toString() = "ReserveRelationLotteryType.${name ?: "UNRECOGNIZED"}(value=$value)"

    companion object : obnerio.Message.Enum.Companion<ReserveRelationLotteryType> {
        val values: List<ReserveRelationLotteryType> by lazy { listOf(DEFAULT, CRON) }
        /**
         * Scans the two known constants; any other number, say 5, yields a new UNRECOGNIZED(5)
         * instance.
         */
        override fun fromValue(value: Int) = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        /**
         * Matches the snake-case names given in the constructors; an unknown name throws
         * IllegalArgumentException.
         */
        override fun fromName(name: String) = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No ReserveRelationLotteryType with name: $name")
    }
}
