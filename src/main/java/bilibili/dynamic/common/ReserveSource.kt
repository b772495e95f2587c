/*
 * Models a two-member protobuf-style enum whose unknown wire values become UNRECOGNIZED instances
 * rather than failing.
 */
package bilibili.dynamic.common

import obnerio.Export
import obnerio.Message

@Export
sealed class ReserveSource(override val value: Int, override val name: String? = null) : Message.Enum {
    /**
     * Equality and hashing use only value, so UNRECOGNIZED(1) equals ASSOCIATED.
     */
    override fun equals(other: Any?): Boolean = other is ReserveSource && other.value == value
    override fun hashCode(): Int = value
    override fun toString(): String = "ReserveSource.${name ?: "UNRECOGNIZED"}(value=$value)"

    object NEW : ReserveSource(0, "RESERVE_SOURCE_NEW")

    object ASSOCIATED : ReserveSource(1, "RESERVE_SOURCE_ASSOCIATED")

    class UNRECOGNIZED(value: Int) : ReserveSource(value)

    companion object : Message.Enum.Companion<ReserveSource> {
        /**
         * A lazy list of the named members, which both lookups search.
         */
        val values: List<ReserveSource> by lazy { listOf(NEW, ASSOCIATED) }

        /**
         * Unknown numbers are kept, e.g. 7 yields UNRECOGNIZED(7), whereas fromName throws on an
         * unknown name.
         */
        override fun fromValue(value: Int): ReserveSource = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)

        override fun fromName(name: String): ReserveSource = values.firstOrNull { it.name == name }
            ?: throw IllegalArgumentException("No ReserveSource with name: $name")
    }
}
