/*
 * Maps integer codes and names to a two-valued attention status: known codes are singleton
 * objects, and any other code is kept in an UNRECOGNIZED instance rather than rejected.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.Message

@Export
sealed class ThreePointAttentionStatus(
    override val value: Int,
    override val name: String? = null
) : Message.Enum {
    /**
     * Equality looks only at value, so UNRECOGNIZED(0) equals TP_NOT_ATTENTION.
     */
    override fun equals(other: Any?): Boolean = other is ThreePointAttentionStatus && other.value == value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = "ThreePointAttentionStatus.${name ?: "UNRECOGNIZED"}(value=$value)"

    object TP_NOT_ATTENTION : ThreePointAttentionStatus(0, "tp_not_attention")
    object TP_ATTENTION : ThreePointAttentionStatus(1, "tp_attention")
    class UNRECOGNIZED(value: Int) : ThreePointAttentionStatus(value)

    companion object : Message.Enum.Companion<ThreePointAttentionStatus> {
        val values: List<ThreePointAttentionStatus> by lazy { listOf(TP_NOT_ATTENTION, TP_ATTENTION) }
        /**
         * A code of 5 yields UNRECOGNIZED(5), whose null name makes toString print "UNRECOGNIZED".
         */
        override fun fromValue(value: Int): ThreePointAttentionStatus = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        /**
         * Unlike fromValue, unknown names throw, and "UNRECOGNIZED" itself never matches.
         */
        override fun fromName(name: String): ThreePointAttentionStatus = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No ThreePointAttentionStatus with name: $name")
    }
}
