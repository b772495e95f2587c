/*
 * Wraps an Int32 enum value in a sealed class whose only subclass can hold any number, so values
 * round-trip unchanged. Lookup goes through the companion, while equality, hashing and toString
 * depend on the number alone.
 */
package bilibili.app.interfaces.v1

import obnerio.Export
import obnerio.Message

/**
 * The tree uses this enum (decoders read it with fromValue) but names none of its values, so it
 * declares none: every number is kept as UNRECOGNIZED and written back unchanged.
 */
@Export
sealed class DT(override val value: Int, override val name: String? = null) : Message.Enum {
    public class UNRECOGNIZED(value: Int) : DT(value)

    companion object : Message.Enum.Companion<DT> {
        val values: List<DT> by lazy { listOf() }
        /**
         * With values empty, fromValue(3) always returns a new UNRECOGNIZED(3). equals makes any
         * two such objects equal.
         */
        override fun fromValue(value: Int): DT = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        /**
         * Always throws, because values holds nothing to match.
         */
        override fun fromName(name: String): DT = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No DT with name: $name")
    }

    override fun equals(other: Any?): Boolean = other is DT && other.value == value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = "DT.${name ?: "UNRECOGNIZED"}(value=$value)"
}
