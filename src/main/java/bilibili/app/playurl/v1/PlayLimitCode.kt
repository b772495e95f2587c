/*
 * Represents a protobuf enum as a sealed class, so a numeric value with no named case survives
 * decoding as `UNRECOGNIZED` instead of failing. Equality and hashing use only `value`, so
 * `UNRECOGNIZED(1)` equals `PLCUGC_NOT_PAYED`.
 */
package bilibili.app.playurl.v1

import obnerio.Export

@Export
sealed class PlayLimitCode(override val value: Int, override val name: String? = null) : obnerio.Message.Enum {
    object PLCUNKOWN : PlayLimitCode(0, "PLCUnkown")
    object PLCUGC_NOT_PAYED : PlayLimitCode(1, "PLCUgcNotPayed")
    object PLCCHARGING_PLUS_NOT_PASS : PlayLimitCode(2, "PLCChargingPlusNotPass")
    object PLCCHARGING_PLUS_UPGRADE : PlayLimitCode(3, "PLCChargingPlusUpgrade")
    /**
     * Has a null name, so `toString` prints `UNRECOGNIZED` followed by the raw value.
     */
    class UNRECOGNIZED(value: Int) : PlayLimitCode(value)

    override fun equals(other: Any?) = other is PlayLimitCode && other.value == value
    override fun hashCode() = value
    override fun toString() = "PlayLimitCode.${name ?: "UNRECOGNIZED"}(value=$value)"

    companion object : obnerio.Message.Enum.Companion<PlayLimitCode> {
        val values: List<PlayLimitCode> by lazy { listOf(PLCUNKOWN, PLCUGC_NOT_PAYED, PLCCHARGING_PLUS_NOT_PASS, PLCCHARGING_PLUS_UPGRADE) }
        /**
         * `fromValue(7)` returns `UNRECOGNIZED(7)`, but `fromName` throws on a name it does not
         * know, and that includes `UNRECOGNIZED`.
         */
        override fun fromValue(value: Int) = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        override fun fromName(name: String) = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No PlayLimitCode with name: $name")
    }
}
