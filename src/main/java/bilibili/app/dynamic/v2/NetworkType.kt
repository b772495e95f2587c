/*
 * Represents network types as a sealed class: each known number has a singleton object, other
 * numbers become UNRECOGNIZED, and the companion looks instances up by number or name.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.Message

@Export
sealed class NetworkType private constructor(
    override val value: Int,
    override val name: String?
) : Message.Enum {
    /**
     * Equality and hash use only the number, so two UNRECOGNIZED(9) instances are equal.
     */
    override fun equals(other: Any?): Boolean = other is NetworkType && other.value == value
    override fun hashCode(): Int = value
    override fun toString(): String = "NetworkType.${name ?: "UNRECOGNIZED"}(value=$value)"

    object NT_UNKNOWN : NetworkType(0, "NT_UNKNOWN")

    object WIFI : NetworkType(1, "WIFI")

    object CELLULAR : NetworkType(2, "CELLULAR")

    object OFFLINE : NetworkType(3, "OFFLINE")

    object OTHERNET : NetworkType(4, "OTHERNET")

    object ETHERNET : NetworkType(5, "ETHERNET")

    class UNRECOGNIZED(value: Int) : NetworkType(value, null)

    companion object : Message.Enum.Companion<NetworkType> {
        val values: List<NetworkType> by lazy { listOf(NT_UNKNOWN, WIFI, CELLULAR, OFFLINE, OTHERNET, ETHERNET) }

        /**
         * An unknown number such as 9 yields UNRECOGNIZED(9), keeping the number instead of
         * failing.
         */
        override fun fromValue(value: Int): NetworkType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)

        /**
         * Unlike fromValue, an unknown name throws.
         */
        override fun fromName(name: String): NetworkType = values.firstOrNull { it.name == name }
            ?: throw IllegalArgumentException("No NetworkType with name: $name")
    }
}
