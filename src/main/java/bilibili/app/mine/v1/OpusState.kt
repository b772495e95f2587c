/*
 * Represents integer-coded states as a sealed class whose equality and hash depend only on the
 * number. The companion maps numbers and names back to the three known objects.
 */
package bilibili.app.mine.v1

import obnerio.Export
import obnerio.Message

@Export
sealed class OpusState(override val value: Int, override val name: String? = null) : Message.Enum {
    override fun equals(other: kotlin.Any?): Boolean = other is OpusState && other.value == value
    override fun hashCode(): Int = value
    override fun toString(): String = "OpusState.${name ?: "UNRECOGNIZED"}(value=$value)"

    object OPUS_UNKNOWN : OpusState(0, "OPUS_UNKNOWN")

    object OPUS_OPEN : OpusState(1, "OPUS_OPEN")

    object OPUS_NO_FORWARD : OpusState(2, "OPUS_NO_FORWARD")

    class UNRECOGNIZED(value: Int) : OpusState(value)

    companion object : Message.Enum.Companion<OpusState> {
        val values: List<OpusState> by lazy { listOf(OPUS_UNKNOWN, OPUS_OPEN, OPUS_NO_FORWARD) }
        /**
         * An unknown number such as 7 becomes UNRECOGNIZED(7) rather than failing, while fromName
         * throws for an unknown name.
         */
        override fun fromValue(value: Int): OpusState = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        override fun fromName(name: String): OpusState = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No OpusState with name: $name")
    }
}
