/*
 * Maps integer wire values for the subscription style onto three named constants, NONT, LIVE and
 * DRAW. Any other number becomes an UNRECOGNIZED instance that keeps that number and has no name.
 * Equality and hashing use only the number, so constants and UNRECOGNIZED instances compare the
 * same way.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.Message

@Export
sealed class MdlDynSubscriptionNewStyle(
    override val value: Int,
    override val name: String? = null
) : Message.Enum {
    /**
     * Only value is compared, so UNRECOGNIZED(1) equals LIVE.
     */
    override fun equals(other: Any?): Boolean = other is MdlDynSubscriptionNewStyle && other.value == value
    override fun hashCode(): Int = value
    override fun toString(): String = "MdlDynSubscriptionNewStyle.${name ?: "UNRECOGNIZED"}(value=$value)"

    object NONT : MdlDynSubscriptionNewStyle(0, "mdl_dyn_subscription_new_style_nont")
    object LIVE : MdlDynSubscriptionNewStyle(1, "mdl_dyn_subscription_new_style_live")
    object DRAW : MdlDynSubscriptionNewStyle(2, "mdl_dyn_subscription_new_style_draw")
    class UNRECOGNIZED(value: Int) : MdlDynSubscriptionNewStyle(value)

    companion object : Message.Enum.Companion<MdlDynSubscriptionNewStyle> {
        val values: List<MdlDynSubscriptionNewStyle> by lazy { listOf(NONT, LIVE, DRAW) }
        /**
         * For example, fromValue(5) returns a new UNRECOGNIZED(5), whose toString shows
         * UNRECOGNIZED(value=5).
         */
        override fun fromValue(value: Int): MdlDynSubscriptionNewStyle =
            values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        /**
         * Unlike fromValue there is no fallback, so an unknown name throws
         * IllegalArgumentException.
         */
        override fun fromName(name: String): MdlDynSubscriptionNewStyle =
            values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No MdlDynSubscriptionNewStyle with name: $name")
    }
}
