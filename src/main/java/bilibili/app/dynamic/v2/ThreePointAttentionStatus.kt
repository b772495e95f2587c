/*
 * Models a two-case message enum, 0 for not-attention and 1 for attention, whose companion maps
 * ints and names back to cases and keeps unknown ints as UNRECOGNIZED.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.Message

@Export
public sealed class ThreePointAttentionStatus(
    public override val `value`: Int,
    public override val name: String?
) : Message.Enum {
    /**
     * Equality compares only value, so UNRECOGNIZED(1) equals TP_ATTENTION and UNRECOGNIZED(7)
     * equals another UNRECOGNIZED(7).
     */
    public override fun equals(other: Any?): Boolean = other is ThreePointAttentionStatus && other.value == value

    public override fun hashCode(): Int = value

    public override fun toString(): String = "ThreePointAttentionStatus.${name ?: "UNRECOGNIZED"}(value=${value})"

    public object TP_NOT_ATTENTION : ThreePointAttentionStatus(0, "tp_not_attention")

    public object TP_ATTENTION : ThreePointAttentionStatus(1, "tp_attention")

    public class UNRECOGNIZED(
        `value`: Int
    ) : ThreePointAttentionStatus(`value`, null)

    public companion object : Message.Enum.Companion<ThreePointAttentionStatus> {
        public val values: List<ThreePointAttentionStatus> by lazy {
            listOf(
                TP_NOT_ATTENTION,
                TP_ATTENTION,
            )
        }

        /**
         * Never throws: an unknown int such as 5 yields a new UNRECOGNIZED(5) on each call.
         */
        public override fun fromValue(`value`: Int): ThreePointAttentionStatus = values.firstOrNull {
            it.value == value
        } ?: UNRECOGNIZED(value)

        /**
         * Matching is exact, so "tp_attention" works but "TP_ATTENTION" throws; UNRECOGNIZED is
         * never returned.
         */
        public override fun fromName(name: String): ThreePointAttentionStatus = values.firstOrNull {
            it.name == name
        } ?: throw IllegalArgumentException("No ThreePointAttentionStatus with name: ${name}")
    }
}
