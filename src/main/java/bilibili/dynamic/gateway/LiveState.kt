/*
 * Models a protobuf-style enum as a sealed class, with three named singletons holding fixed
 * numbers and UNRECOGNIZED wrapping any other number, so decoding never drops a value. The
 * companion maps numbers and names to instances, and identity rests only on the number.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.Message

@Export
@Suppress("UNCHECKED_CAST", "UsePropertyAccessSyntax", "OVERRIDE_BY_INLINE", "RedundantVisibilityModifier")
public sealed class LiveState(override val value: Int, override val name: String? = null) : Message.Enum {
    public class UNRECOGNIZED(value: Int) : LiveState(value)
    public object LIVE_NONE : LiveState(0, "live_none")
    public object LIVE_LIVE : LiveState(1, "live_live")
    public object LIVE_ROTATION : LiveState(2, "live_rotation")

    /**
     * Only value is compared, so UNRECOGNIZED(1) equals LIVE_LIVE.
     */
    override fun equals(other: Any?): Boolean = other is LiveState && other.value == value
    override fun hashCode(): Int = value
    override fun toString(): String = "LiveState.${name ?: "UNRECOGNIZED"}(value=$value)"

    public companion object : Message.Enum.Companion<LiveState> {
        public val values: List<LiveState> by lazy { listOf(LIVE_NONE, LIVE_LIVE, LIVE_ROTATION) }

        /**
         * An unknown number such as 7 yields UNRECOGNIZED(7), which prints as
         * LiveState.UNRECOGNIZED(value=7).
         */
        override fun fromValue(value: Int): LiveState = values.find { it.value == value } ?: UNRECOGNIZED(value)

        override fun fromName(name: String): LiveState =
            values.find { it.name == name } ?: throw IllegalArgumentException("No LiveState with name: $name")
    }
}
