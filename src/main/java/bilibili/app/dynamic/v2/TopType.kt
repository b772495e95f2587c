/*
 * Maps the integer and text forms of the top_none and top_cancel protobuf enum values to singleton
 * objects, and wraps any other integer in UNRECOGNIZED. Equality uses only the integer.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.Message

@Export
sealed class TopType private constructor(override val value: Int, override val name: String? = null) : Message.Enum {
    override fun equals(other: Any?) = other is TopType && other.value == value
    override fun hashCode() = value.hashCode()
    override fun toString() = "TopType.${name ?: "UNRECOGNIZED"}(value=$value)"

    object TOP_CANCEL : TopType(1, "top_cancel")
    object TOP_NONE : TopType(0, "top_none")
    class UNRECOGNIZED(value: Int) : TopType(value)

    companion object : Message.Enum.Companion<TopType> {
        /**
         * The list is ordered by number, not by declaration, and lookups match by value or name,
         * so the order does not affect results.
         */
        val values: List<TopType> by lazy { listOf(TOP_NONE, TOP_CANCEL) }
        override fun fromValue(value: Int) = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        override fun fromName(name: String) = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No TopType with name: $name")
    }
}
