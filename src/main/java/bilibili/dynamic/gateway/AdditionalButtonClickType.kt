/*
 * Represents a click type as an open set of integers, each wrapped in UNRECOGNIZED, with equality,
 * hashing and text built from the number alone.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.Message

/**
 * The enum of AdditionalButton.clickType. The tree names it but gives none of its constants, so
 * every number decodes to UNRECOGNIZED and is written back unchanged.
 */
@Export
sealed class AdditionalButtonClickType(override val value: Int, override val name: String? = null) : Message.Enum {
    /**
     * Equality ignores identity and name, so two separate UNRECOGNIZED(3) objects compare equal,
     * which matches hashCode returning the raw value.
     */
    override fun equals(other: Any?): Boolean = other is AdditionalButtonClickType && other.value == value
    override fun hashCode(): Int = value
    /**
     * With name null this prints, for 3, "AdditionalButtonClickType.UNRECOGNIZED(value=3)".
     */
    override fun toString(): String = "AdditionalButtonClickType.${name ?: "UNRECOGNIZED"}(value=$value)"

    class UNRECOGNIZED(value: Int) : AdditionalButtonClickType(value)

    companion object : Message.Enum.Companion<AdditionalButtonClickType> {
        val values: List<AdditionalButtonClickType> by lazy { emptyList<AdditionalButtonClickType>() }
        override fun fromValue(value: Int): AdditionalButtonClickType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        /**
         * values is empty, so this throws IllegalArgumentException for every name.
         */
        override fun fromName(name: String): AdditionalButtonClickType = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No AdditionalButtonClickType with name: $name")
    }
}
