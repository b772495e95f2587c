/*
 * Models an enum whose list of known values is empty, so fromValue always wraps the number in a
 * new UNRECOGNIZED and fromName always throws IllegalArgumentException.
 */
package bilibili.im.type

import obnerio.Export
import obnerio.Message

/**
 * The tree uses this enum (decoders read it with fromValue) but names none of its values, so it
 * declares none: every number is kept as UNRECOGNIZED and written back unchanged.
 */
@Export
sealed class MsgType(override val value: Int, override val name: String? = null) : Message.Enum {
    public class UNRECOGNIZED(value: Int) : MsgType(value)

    companion object : Message.Enum.Companion<MsgType> {
        val values: List<MsgType> by lazy { listOf() }
        override fun fromValue(value: Int): MsgType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        override fun fromName(name: String): MsgType = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No MsgType with name: $name")
    }

    /**
     * Equality and hash use the number only, so two separate UNRECOGNIZED(3) instances are equal,
     * and toString prints MsgType.UNRECOGNIZED(value=3) because name is null.
     */
    override fun equals(other: Any?): Boolean = other is MsgType && other.value == value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = "MsgType.${name ?: "UNRECOGNIZED"}(value=$value)"
}
