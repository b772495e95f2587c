/*
 * Models an int-backed enum whose list of known constants is empty, so every lookup by number
 * falls back to UNRECOGNIZED and every lookup by name throws.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.Message

/**
 * The enum of DynamicItem.cardType/itemType and Extend.origDynType. The tree names it but gives
 * none of its constants, so every number decodes to UNRECOGNIZED and is written back unchanged.
 */
@Export
sealed class DynamicType(override val value: Int, override val name: String? = null) : Message.Enum {
    /**
     * Equality and hashing use value alone, so two separate UNRECOGNIZED(3) instances are equal
     * and both hash to 3.
     */
    override fun equals(other: Any?): Boolean = other is DynamicType && other.value == value
    override fun hashCode(): Int = value
    /**
     * With no named constants, this prints for example DynamicType.UNRECOGNIZED(value=7).
     */
    override fun toString(): String = "DynamicType.${name ?: "UNRECOGNIZED"}(value=$value)"

    class UNRECOGNIZED(value: Int) : DynamicType(value)

    companion object : Message.Enum.Companion<DynamicType> {
        val values: List<DynamicType> by lazy { emptyList<DynamicType>() }
        override fun fromValue(value: Int): DynamicType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        override fun fromName(name: String): DynamicType = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No DynamicType with name: $name")
    }
}
