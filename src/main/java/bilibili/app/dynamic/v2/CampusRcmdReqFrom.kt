/*
 * Represents a protobuf enum as a sealed class in which every integer becomes an UNRECOGNIZED
 * wrapper. Equality and hashing use only value, so fromValue(3) == fromValue(3) holds even though
 * each call builds a new object.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.Message

/**
 * The tree names this enum but none of its values, so every value is kept as UNRECOGNIZED(value).
 */
@Export
sealed class CampusRcmdReqFrom(override val value: Int, override val name: String? = null) : Message.Enum {
    override fun equals(other: Any?): Boolean = other is CampusRcmdReqFrom && other.value == value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = "CampusRcmdReqFrom.${name ?: "UNRECOGNIZED"}(value=$value)"

    class UNRECOGNIZED(value: Int) : CampusRcmdReqFrom(value)

    companion object : Message.Enum.Companion<CampusRcmdReqFrom> {
        val values: List<CampusRcmdReqFrom> = emptyList()
        override fun fromValue(value: Int): CampusRcmdReqFrom = UNRECOGNIZED(value)
        /**
         * values is empty, so there is nothing to match and every name throws.
         */
        override fun fromName(name: String): CampusRcmdReqFrom = throw IllegalArgumentException("No CampusRcmdReqFrom with name: $name")
    }
}
