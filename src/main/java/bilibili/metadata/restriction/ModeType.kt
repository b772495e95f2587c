/*
 * Models a protobuf-style enum as a sealed class with four named objects holding fixed numbers,
 * while UNRECOGNIZED keeps any other number so decoding never loses a value; the companion maps
 * numbers and names to instances.
 */
package bilibili.metadata.restriction

import obnerio.Export
import obnerio.Message

@Export
public sealed class ModeType(
    override val value: Int,
    override val name: String? = null
) : Message.Enum {
    /**
     * Equality and hashing use only the number, so UNRECOGNIZED(1) equals TEENAGERS.
     */
    override fun equals(other: kotlin.Any?): Boolean = other is ModeType && other.value == value
    override fun hashCode(): Int = value
    override fun toString(): String = "ModeType.${name ?: "UNRECOGNIZED"}(value=$value)"

    public object NORMAL : ModeType(0, "NORMAL")
    public object TEENAGERS : ModeType(1, "TEENAGERS")
    public object LESSONS : ModeType(2, "LESSONS")
    public object BASIC : ModeType(3, "BASIC")
    public class UNRECOGNIZED(value: Int) : ModeType(value)

    public companion object : Message.Enum.Companion<ModeType> {
        public val values: List<ModeType> by lazy { listOf(NORMAL, TEENAGERS, LESSONS, BASIC) }
        /**
         * fromValue(7) returns a new UNRECOGNIZED(7) rather than failing, whereas fromName throws
         * for an unknown name.
         */
        override fun fromValue(value: Int): ModeType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        override fun fromName(name: String): ModeType = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No ModeType with name: $name")
    }
}
