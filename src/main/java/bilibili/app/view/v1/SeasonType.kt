/*
 * Defines a closed set of integer-coded season kinds. Codes 0 to 2 are named singletons, and an
 * UNRECOGNIZED class keeps any other code, so decoding never loses the number.
 */
package bilibili.app.view.v1

import obnerio.Export
import obnerio.Message

@Export
sealed class SeasonType(override val value: Int, override val name: String?) : Message.Enum {
    /**
     * Equality and hashing use only the code, so UNRECOGNIZED(2) equals GOOD.
     */
    override fun equals(other: Any?): Boolean = other is SeasonType && other.value == value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = "SeasonType.${name ?: "UNRECOGNIZED"}(value=$value)"

    object UNKNOWN : SeasonType(0, "Unknown")

    object BASE : SeasonType(1, "Base")

    object GOOD : SeasonType(2, "Good")

    class UNRECOGNIZED(value: Int) : SeasonType(value, null)

    companion object : Message.Enum.Companion<SeasonType> {
        val values: List<SeasonType> by lazy { listOf(UNKNOWN, BASE, GOOD) }
        /**
         * Codes outside 0 to 2 become a new UNRECOGNIZED instance instead of failing.
         */
        override fun fromValue(value: Int): SeasonType = values.find { it.value == value } ?: UNRECOGNIZED(value)
        override fun fromName(name: String): SeasonType = values.find { it.name == name } ?: throw IllegalArgumentException("No SeasonType with name: $name")
    }
}
