/*
 * Maps the integer business types used by button-click messages to three named constants. Any
 * other number is wrapped in UNRECOGNIZED, so an unlisted value never makes lookup by number fail.
 * Identity depends on the integer alone.
 */
package bilibili.dynamic.interfaces.feed.v1

import obnerio.Export
import obnerio.Message

@Export
sealed class DynamicButtonClickBizType(override val value: Int, override val name: String?) : Message.Enum {
    object NONE : DynamicButtonClickBizType(0, "DYNAMIC_BUTTON_CLICK_BIZ_TYPE_NONE")
    object LIVE : DynamicButtonClickBizType(1, "DYNAMIC_BUTTON_CLICK_BIZ_TYPE_LIVE")
    object DYN_UP : DynamicButtonClickBizType(2, "DYNAMIC_BUTTON_CLICK_BIZ_TYPE_DYN_UP")
    class UNRECOGNIZED(value: Int) : DynamicButtonClickBizType(value, null)

    /**
     * Because only value is compared, UNRECOGNIZED(1) equals LIVE and has the same hash.
     */
    override fun equals(other: Any?) = other is DynamicButtonClickBizType && other.value == value
    override fun hashCode() = value.hashCode()
    override fun toString() = "DynamicButtonClickBizType.${name ?: "UNRECOGNIZED"}(value=$value)"

    companion object : Message.Enum.Companion<DynamicButtonClickBizType> {
        val values: List<DynamicButtonClickBizType> by lazy { listOf(NONE, LIVE, DYN_UP) }
        /**
         * fromValue falls back to a new UNRECOGNIZED, so 5 gives UNRECOGNIZED(5). fromName, by
         * contrast, throws for any name outside the three constants.
         */
        override fun fromValue(value: Int) = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        override fun fromName(name: String) = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No DynamicButtonClickBizType with name: $name")
    }
}
