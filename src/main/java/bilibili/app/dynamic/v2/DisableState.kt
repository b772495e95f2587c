/*
 * Maps integer codes to the two known states and keeps any other code as an UNRECOGNIZED instance
 * instead of failing.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.Message

@Export
sealed class DisableState(override val value: Int, override val name: String? = null) : Message.Enum {
    /**
     * Equality compares value only, so UNRECOGNIZED(1) equals GARY.
     */
    override fun equals(other: Any?): Boolean = other is DisableState && other.value == value
    override fun hashCode(): Int = value
    override fun toString(): String = "DisableState.${name ?: "UNRECOGNIZED"}(value=$value)"

    object HIGHLIGHT : DisableState(0, "highlight")

    object GARY : DisableState(1, "gary")

    class UNRECOGNIZED(value: Int) : DisableState(value)

    companion object : Message.Enum.Companion<DisableState> {
        val values: List<DisableState> by lazy { listOf(HIGHLIGHT, GARY) }
        override fun fromValue(value: Int): DisableState = values.find { it.value == value } ?: UNRECOGNIZED(value)
        /**
         * Matches the lowercase names such as "gary"; unlike fromValue, it throws on unknown
         * input.
         */
        override fun fromName(name: String): DisableState = values.find { it.name == name }
            ?: throw IllegalArgumentException("No DisableState with name: $name")
    }
}
