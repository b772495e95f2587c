/*
 * Defines the video subtypes UGC (0) and PGC (1) as integer-coded values, plus a fallback for
 * other codes, with equality and hashing based on the numeric value alone. The companion's lookups
 * scan the lazily built values list.
 */
package bilibili.main.community.reply.v1

import obnerio.Export
import obnerio.Message

@Export
sealed class SearchItemVideoSubType(
    override val value: kotlin.Int,
    override val name: kotlin.String? = null
) : Message.Enum {
    object UGC : SearchItemVideoSubType(0, "UGC")
    object PGC : SearchItemVideoSubType(1, "PGC")
    /**
     * With no name given, toString renders as SearchItemVideoSubType.UNRECOGNIZED(value=n).
     */
    class UNRECOGNIZED(value: kotlin.Int) : SearchItemVideoSubType(value)

    override fun equals(other: kotlin.Any?): kotlin.Boolean =
        other is SearchItemVideoSubType && other.value == value

    override fun hashCode(): kotlin.Int = value

    override fun toString(): kotlin.String =
        "SearchItemVideoSubType.${name ?: "UNRECOGNIZED"}(value=$value)"

    companion object : Message.Enum.Companion<SearchItemVideoSubType> {
        val values: kotlin.collections.List<SearchItemVideoSubType> by lazy { listOf(UGC, PGC) }

        /**
         * For example, fromValue(1) returns PGC and fromValue(9) returns a new UNRECOGNIZED(9).
         */
        override fun fromValue(value: kotlin.Int): SearchItemVideoSubType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        /**
         * Unlike fromValue, an unmatched name throws IllegalArgumentException.
         */
        override fun fromName(name: kotlin.String): SearchItemVideoSubType = values.firstOrNull { it.name == name } ?: throw kotlin.IllegalArgumentException("No SearchItemVideoSubType with name: $name")
    }
}
