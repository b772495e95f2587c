/*
 * Defines an enum-like message type with two known constants and a catch-all class that keeps any
 * other number, so unrecognized values survive decoding.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.Message

@Export
public sealed class DisableState(
    override val value: Int,
    override val name: String? = null
) : Message.Enum {
    /**
     * Equality uses only value, so UNRECOGNIZED(1) equals GARY, and hashCode stays consistent with
     * that.
     */
    override fun equals(other: Any?): Boolean = other is DisableState && other.value == value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = "DisableState.${name ?: "UNRECOGNIZED"}(value=$value)"

    public object HIGHLIGHT : DisableState(0, "highlight")
    public object GARY : DisableState(1, "gary")
    public class UNRECOGNIZED(value: Int) : DisableState(value)

    public companion object : Message.Enum.Companion<DisableState> {
        public val values: List<DisableState> by lazy { listOf(HIGHLIGHT, GARY) }

        override fun fromValue(value: Int) = values.find { it.value == value } ?: UNRECOGNIZED(value)
        /**
         * Matching is case-sensitive against the lowercase names, so "HIGHLIGHT" throws, whereas
         * fromValue(7) never throws and returns a new UNRECOGNIZED(7).
         */
        override fun fromName(name: String) = values.find { it.name == name } ?: throw IllegalArgumentException("No DisableState with name: $name")
    }
}
