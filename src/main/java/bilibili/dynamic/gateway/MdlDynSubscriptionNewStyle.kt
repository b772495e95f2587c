/*
 * Models the style as an enum with three named constants, and wraps any other number in
 * UNRECOGNIZED so that decoding does not fail. Instances are compared by number alone, so
 * UNRECOGNIZED(1) equals LIVE.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.Message

@Export
sealed class MdlDynSubscriptionNewStyle(override val value: Int, override val name: String? = null) : Message.Enum {
    /**
     * The hash is the number itself, so it stays consistent with the value-only equality.
     */
    override fun equals(other: Any?): Boolean = other is bilibili.dynamic.gateway.MdlDynSubscriptionNewStyle && other.value == value

    override fun hashCode(): Int = value

    /**
     * LIVE prints as MdlDynSubscriptionNewStyle.mdl_dyn_subscription_new_style_live(value=1), and
     * UNRECOGNIZED(7) prints with UNRECOGNIZED as its name.
     */
    override fun toString(): String = "MdlDynSubscriptionNewStyle.${name ?: "UNRECOGNIZED"}(value=$value)"

    class UNRECOGNIZED(value: Int) : bilibili.dynamic.gateway.MdlDynSubscriptionNewStyle(value)

    object NONT : bilibili.dynamic.gateway.MdlDynSubscriptionNewStyle(0, "mdl_dyn_subscription_new_style_nont")

    object LIVE : bilibili.dynamic.gateway.MdlDynSubscriptionNewStyle(1, "mdl_dyn_subscription_new_style_live")

    object DRAW : bilibili.dynamic.gateway.MdlDynSubscriptionNewStyle(2, "mdl_dyn_subscription_new_style_draw")

    companion object : Message.Enum.Companion<bilibili.dynamic.gateway.MdlDynSubscriptionNewStyle> {
        /**
         * The list leaves out UNRECOGNIZED, so lookups match only the three constants.
         */
        val values: List<bilibili.dynamic.gateway.MdlDynSubscriptionNewStyle> by lazy { listOf(NONT, LIVE, DRAW) }

        // Unknown numbers map to UNRECOGNIZED instead of failing
        override fun fromValue(value: Int): bilibili.dynamic.gateway.MdlDynSubscriptionNewStyle =
            values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)

        /**
         * Matches the long name strings rather than the object names, so "LIVE" throws.
         */
        override fun fromName(name: String): bilibili.dynamic.gateway.MdlDynSubscriptionNewStyle =
            values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No MdlDynSubscriptionNewStyle with name: $name")
    }
}
