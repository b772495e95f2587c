/*
 * Models the NFTRegionType enum as a sealed class whose only case is UNRECOGNIZED. fromValue wraps
 * any integer, and equality and hashing go by value. toString falls back to UNRECOGNIZED because
 * the one subclass never sets name.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.Message

/**
 * The tree names this enum but none of its values, so every value is kept as UNRECOGNIZED(value).
 */
@Export
sealed class NFTRegionType(override val value: Int, override val name: String? = null) : Message.Enum {
    override fun equals(other: Any?): Boolean = other is NFTRegionType && other.value == value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = "NFTRegionType.${name ?: "UNRECOGNIZED"}(value=$value)"

    class UNRECOGNIZED(value: Int) : NFTRegionType(value)

    companion object : Message.Enum.Companion<NFTRegionType> {
        val values: List<NFTRegionType> = emptyList()
        /**
         * Returns a new object on each call, so compare with ==, not ===.
         */
        override fun fromValue(value: Int): NFTRegionType = UNRECOGNIZED(value)
        override fun fromName(name: String): NFTRegionType = throw IllegalArgumentException("No NFTRegionType with name: $name")
    }
}
