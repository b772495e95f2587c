/*
 * Maps enum numbers to ConfType values without any named constants: values is empty, so fromValue
 * always returns a new UNRECOGNIZED holding the number, and fromName always throws
 * IllegalArgumentException. equals and hashCode use only the number, so separately created
 * instances with the same number compare equal.
 */
package bilibili.app.playurl.v1

import obnerio.Export
import obnerio.Message

/**
 * The tree uses this enum (decoders read it with fromValue) but names none of its values, so it
 * declares none: every number is kept as UNRECOGNIZED and written back unchanged.
 */
@Export
sealed class ConfType(override val value: Int, override val name: String? = null) : Message.Enum {
    public class UNRECOGNIZED(value: Int) : ConfType(value)

    companion object : Message.Enum.Companion<ConfType> {
        val values: List<ConfType> by lazy { listOf() }
        override fun fromValue(value: Int): ConfType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        override fun fromName(name: String): ConfType = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No ConfType with name: $name")
    }

    override fun equals(other: Any?): Boolean = other is ConfType && other.value == value
    override fun hashCode(): Int = value.hashCode()
    /**
     * Example: name is null here, so UNRECOGNIZED(3) prints as ConfType.UNRECOGNIZED(value=3).
     */
    override fun toString(): String = "ConfType.${name ?: "UNRECOGNIZED"}(value=$value)"
}
