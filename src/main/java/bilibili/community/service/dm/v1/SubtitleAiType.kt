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
sealed class SubtitleAiType(override val value: Int, override val name: String? = null) : obnerio.Message.Enum {
    class UNRECOGNIZED(value: Int) : SubtitleAiType(value)

    /**
     * Equality and hashing use only the number, so two UNRECOGNIZED(5) instances are equal and
     * collapse to one key in a set or map.
     */
    override fun equals(other: Any?) = other is SubtitleAiType && other.value == value
    override fun hashCode() = value.hashCode()
    /**
     * name is always null here, so the text is always of the form
     * SubtitleAiType.UNRECOGNIZED(value=5).
     */
    override fun toString() = "SubtitleAiType.${name ?: "UNRECOGNIZED"}(value=$value)"

    companion object : obnerio.Message.Enum.Companion<SubtitleAiType> {
        val values: List<SubtitleAiType> by lazy { emptyList<SubtitleAiType>() }
        override fun fromValue(value: Int): SubtitleAiType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        /**
         * values is empty, so this always throws IllegalArgumentException, whatever name is given.
         */
        override fun fromName(name: String): SubtitleAiType = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No SubtitleAiType with name: $name")
    }
}
