/*
 * Wraps a raw protobuf enum number in a sealed class whose one case, UNRECOGNIZED, holds any
 * number. Lookup goes through the companion: fromValue always wraps the number, and fromName can
 * match nothing.
 */
package bilibili.community.service.dm.v1

import obnerio.Export

/**
 * SubtitleItem's field of this type; the tree names none of its values, so every number is kept as
 * UNRECOGNIZED and survives re-encoding.
 */
@Export
sealed class SubtitleType(override val value: Int, override val name: String? = null) : obnerio.Message.Enum {
    class UNRECOGNIZED(value: Int) : SubtitleType(value)

    /**
     * Equality and hashing use only the number, so two UNRECOGNIZED(1) instances are equal and
     * collapse to one key in a set or map.
     */
    override fun equals(other: Any?) = other is SubtitleType && other.value == value
    override fun hashCode() = value.hashCode()
    /**
     * name is always null here, so the text is always of the form
     * SubtitleType.UNRECOGNIZED(value=1).
     */
    override fun toString() = "SubtitleType.${name ?: "UNRECOGNIZED"}(value=$value)"

    companion object : obnerio.Message.Enum.Companion<SubtitleType> {
        val values: List<SubtitleType> by lazy { emptyList<SubtitleType>() }
        override fun fromValue(value: Int): SubtitleType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        /**
         * values is empty, so this always throws IllegalArgumentException, whatever name is given.
         */
        override fun fromName(name: String): SubtitleType = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No SubtitleType with name: $name")
    }
}
