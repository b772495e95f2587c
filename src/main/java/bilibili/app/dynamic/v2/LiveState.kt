/*
 * Defines an open enum of live states. Three singletons cover values 0 to 2, and any other wire
 * value becomes a fresh UNRECOGNIZED instance carrying that number. Equality and hashing use only
 * the number.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.Message

@Export
public abstract class LiveState private constructor(
    override val value: Int,
    override val name: String? = null,
) : Message.Enum {
    /**
     * UNRECOGNIZED(1) equals LIVE_LIVE, because only value is compared.
     */
    override fun equals(other: Any?): Boolean = other is LiveState && other.value == value

    override fun hashCode(): Int = value.hashCode()

    /**
     * fromValue(7) prints as LiveState.UNRECOGNIZED(value=7).
     */
    override fun toString(): String = "LiveState.${name ?: "UNRECOGNIZED"}(value=$value)"

    public object LIVE_NONE : LiveState(0, "live_none")

    public object LIVE_LIVE : LiveState(1, "live_live")

    public object LIVE_ROTATION : LiveState(2, "live_rotation")

    public class UNRECOGNIZED(value: Int) : LiveState(value, null)

    public companion object : Message.Enum.Companion<LiveState> {
        public val values: List<LiveState> by lazy {
            listOf(
                LIVE_NONE,
                LIVE_LIVE,
                LIVE_ROTATION
            )
        }

        override fun fromValue(value: Int): LiveState = values.find { it.value == value } ?:
        UNRECOGNIZED(value)

        /**
         * Matches only the lowercase names, so "live_live" succeeds and "LIVE_LIVE" throws.
         */
        override fun fromName(name: String): LiveState = values.find { it.name == name }
                ?: throw IllegalArgumentException("No LiveState with name: $name")
    }
}
