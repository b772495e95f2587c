/*
 * Protobuf-style enum with two named values plus an UNRECOGNIZED case that holds any other
 * integer, so values outside the known set are kept rather than rejected.
 */
package bilibili.app.interfaces.v1

import obnerio.Export
import obnerio.Message

@Export
sealed class From(override val value: Int, override val name: String? = null) : Message.Enum {
    /**
     * Equality uses only the number, so UNRECOGNIZED(0) equals ARCHIVE_TAB.
     */
    override fun equals(other: Any?): Boolean = other is From && other.value == value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = "From.${name ?: "UNRECOGNIZED"}(value=$value)"

    object ARCHIVE_TAB : From(0, "ArchiveTab")
    object DYNAMIC_TAB : From(1, "DynamicTab")
    class UNRECOGNIZED(value: Int) : From(value)

    companion object : Message.Enum.Companion<From> {
        val values: List<From> by lazy { listOf(ARCHIVE_TAB, DYNAMIC_TAB) }
        /**
         * For example, fromValue(5) yields UNRECOGNIZED(5), while fromName accepts only
         * "ArchiveTab" or "DynamicTab" and throws on anything else.
         */
        override fun fromValue(value: Int): From = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        override fun fromName(name: String): From = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No From with name: $name")
    }
}
