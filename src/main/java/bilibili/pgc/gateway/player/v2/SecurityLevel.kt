/*
 * Represents a security level whose four known constants are singleton objects, while UNRECOGNIZED
 * wraps any other integer so that unknown values survive decoding. The companion converts integers
 * and names into these cases.
 */
package bilibili.pgc.gateway.player.v2

import obnerio.Export
import obnerio.Message

@Export
sealed class SecurityLevel(override val value: Int, override val name: String?) : Message.Enum {
    /**
     * Equality uses only value, so UNRECOGNIZED(2) equals LEVEL_L2 and has the same hash.
     */
    override fun equals(other: kotlin.Any?): Boolean = other is SecurityLevel && other.value == value
    override fun hashCode(): Int = value
    override fun toString(): String = "SecurityLevel.${name ?: "UNRECOGNIZED"}(value=$value)"

    object LEVEL_UNKNOWN : SecurityLevel(0, "LEVEL_UNKNOWN")

    object LEVEL_L1 : SecurityLevel(1, "LEVEL_L1")

    object LEVEL_L2 : SecurityLevel(2, "LEVEL_L2")

    object LEVEL_L3 : SecurityLevel(3, "LEVEL_L3")

    class UNRECOGNIZED(value: Int) : SecurityLevel(value, null)

    companion object : Message.Enum.Companion<SecurityLevel> {
        val values: List<SecurityLevel> by lazy { listOf(LEVEL_UNKNOWN, LEVEL_L1, LEVEL_L2, LEVEL_L3) }
        /**
         * A linear search over the four known values; for example, 7 matches none of them and
         * yields a new UNRECOGNIZED(7).
         */
        override fun fromValue(value: Int) = values.find { it.value == value } ?: UNRECOGNIZED(value)
        /**
         * Unlike fromValue there is no fallback here, so any unknown name throws. The name
         * "UNRECOGNIZED" also throws, because that case carries a null name.
         */
        override fun fromName(name: String) = values.find { it.name == name } ?: throw IllegalArgumentException("No SecurityLevel with name: $name")
    }
}
