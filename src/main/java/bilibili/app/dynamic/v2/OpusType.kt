/*
 * Models the opus type enum as a sealed class, with four named objects for values 0 to 3.
 * UNRECOGNIZED keeps any other integer, so unknown wire values are kept. Equality and hashing use
 * only the numeric value.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.Message

@Export
@Suppress("UNCHECKED_CAST")
sealed class OpusType(override val value: Int, override val name: String?) : Message.Enum {
    override fun equals(other: Any?): Boolean = other is OpusType && other.value == this.value
    override fun hashCode(): Int = value
    override fun toString(): String = "OpusType.${name ?: "UNRECOGNIZED"}(value=$value)"

    object DYN : OpusType(0, "OPUS_TYPE_DYN")
    object ARTICLE : OpusType(1, "OPUS_TYPE_ARTICLE")
    object NOTE : OpusType(2, "OPUS_TYPE_NOTE")
    object WORD : OpusType(3, "OPUS_TYPE_WORD")
    class UNRECOGNIZED(value: Int) : OpusType(value, null)

    companion object : Message.Enum.Companion<OpusType> {
        val values: List<OpusType> by lazy { listOf(DYN, ARTICLE, NOTE, WORD) }
        /**
         * Unknown numbers never fail: 7 gives UNRECOGNIZED(7), which equals any other
         * UNRECOGNIZED(7).
         */
        override fun fromValue(value: Int): OpusType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        /**
         * An unknown name throws, and UNRECOGNIZED can never match because its name is null.
         */
        override fun fromName(name: String): OpusType = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No OpusType with name: $name")
    }
}
