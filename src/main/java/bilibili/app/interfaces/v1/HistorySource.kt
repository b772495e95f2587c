/*
 * Wraps an Int32 enum value in a sealed class whose only subclass holds any number, so every value
 * survives decoding and re-encoding. Equality and hashing use the number alone.
 */
package bilibili.app.interfaces.v1

import obnerio.Export
import obnerio.Message

/**
 * The tree uses this enum (decoders read it with fromValue) but names none of its values, so it
 * declares none: every number is kept as UNRECOGNIZED and written back unchanged.
 */
@Export
sealed class HistorySource(override val value: Int, override val name: String? = null) : Message.Enum {
    /**
     * The only concrete case; each fromValue call builds a new one.
     */
    public class UNRECOGNIZED(value: Int) : HistorySource(value)

    companion object : Message.Enum.Companion<HistorySource> {
        val values: List<HistorySource> by lazy { listOf() }
        override fun fromValue(value: Int): HistorySource = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        /**
         * Always throws, because values is empty and no name can match.
         */
        override fun fromName(name: String): HistorySource = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No HistorySource with name: $name")
    }

    override fun equals(other: Any?): Boolean = other is HistorySource && other.value == value
    override fun hashCode(): Int = value.hashCode()
    /**
     * With name always null here, 2 prints as HistorySource.UNRECOGNIZED(value=2).
     */
    override fun toString(): String = "HistorySource.${name ?: "UNRECOGNIZED"}(value=$value)"
}
