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
sealed class SubtitleAiStatus(override val value: Int, override val name: String? = null) : obnerio.Message.Enum {
    class UNRECOGNIZED(value: Int) : SubtitleAiStatus(value)

    /**
     * Equality and hashing use only the number, so two UNRECOGNIZED(3) instances are equal and
     * collapse to one key in a set or map.
     */
    override fun equals(other: Any?) = other is SubtitleAiStatus && other.value == value
    override fun hashCode() = value.hashCode()
    /**
     * name is always null here, so the text is always of the form
     * SubtitleAiStatus.UNRECOGNIZED(value=3).
     */
    override fun toString() = "SubtitleAiStatus.${name ?: "UNRECOGNIZED"}(value=$value)"

    companion object : obnerio.Message.Enum.Companion<SubtitleAiStatus> {
        val values: List<SubtitleAiStatus> by lazy { emptyList<SubtitleAiStatus>() }
        override fun fromValue(value: Int): SubtitleAiStatus = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        /**
         * values is empty, so this always throws IllegalArgumentException, whatever name is given.
         */
        override fun fromName(name: String): SubtitleAiStatus = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No SubtitleAiStatus with name: $name")
    }
}
