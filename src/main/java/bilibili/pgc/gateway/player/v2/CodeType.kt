/*
 * Maps the integer codes of a closed enumeration onto singleton cases, and keeps any unlisted
 * integer as an UNRECOGNIZED instance that holds the raw number.
 */
package bilibili.pgc.gateway.player.v2

import obnerio.Export
import obnerio.Message

@Export
sealed class CodeType(override val value: Int, override val name: String? = null) : Message.Enum {
    /**
     * Equality looks only at value, so UNRECOGNIZED(1) equals CODE264 and hashes the same.
     */
    override fun equals(other: Any?): Boolean = other is CodeType && other.value == value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = "CodeType.${name ?: "UNRECOGNIZED"}(value=$value)"

    object NOCODE : CodeType(0, "NOCODE")

    object CODE264 : CodeType(1, "CODE264")

    object CODE265 : CodeType(2, "CODE265")

    class UNRECOGNIZED(value: Int) : CodeType(value)

    companion object : Message.Enum.Companion<CodeType> {
        val values: List<CodeType> by lazy { listOf(NOCODE, CODE264, CODE265) }
        /**
         * An unknown number never fails here: fromValue(7) yields UNRECOGNIZED(7), which prints as
         * CodeType.UNRECOGNIZED(value=7).
         */
        override fun fromValue(value: Int): CodeType = values.find { it.value == value } ?: UNRECOGNIZED(value)
        /**
         * Unlike fromValue, an unmatched name throws, because UNRECOGNIZED carries no name to
         * match.
         */
        override fun fromName(name: String): CodeType = values.find { it.name == name }
            ?: throw IllegalArgumentException("No CodeType with name: $name")
    }
}
