/*
 * Maps RcmdReason's integer style codes to named singletons, with UNRECOGNIZED carrying any other
 * code.
 */
package bilibili.app.dynamic.v2

import obnerio.Export

@Export
sealed class RcmdReasonStyle(override val value: Int, override val name: String? = null) : obnerio.Message.Enum {
    /**
     * Only value is compared, so UNRECOGNIZED(2) equals CAMPUS_UP.
     */
    override fun equals(other: Any?) = other is RcmdReasonStyle && other.value == value
    override fun hashCode() = value.hashCode()
    override fun toString() = "RcmdReasonStyle.${name ?: "UNRECOGNIZED"}(value=$value)"

    object NONE : RcmdReasonStyle(0, "rcmd_reason_style_none")


    object CAMPUS_NEARBY : RcmdReasonStyle(1, "rcmd_reason_style_campus_nearby")


    object CAMPUS_UP : RcmdReasonStyle(2, "rcmd_reason_style_campus_up")


    object CAMPUS_NEAR_UP_MIX : RcmdReasonStyle(3, "rcmd_reason_style_campus_near_up_mix")


    class UNRECOGNIZED(value: Int) : RcmdReasonStyle(value)

    companion object : obnerio.Message.Enum.Companion<RcmdReasonStyle> {
        val values: List<RcmdReasonStyle> by lazy { listOf(NONE, CAMPUS_NEARBY, CAMPUS_UP, CAMPUS_NEAR_UP_MIX) }
        /**
         * For example, 3 gives CAMPUS_NEAR_UP_MIX, while 9 gives a new UNRECOGNIZED(9).
         */
        override fun fromValue(value: Int) = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        /**
         * Matches snake_case names such as rcmd_reason_style_campus_up, not the object names, and
         * never matches UNRECOGNIZED.
         */
        override fun fromName(name: String) = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No RcmdReasonStyle with name: $name")
    }
}
