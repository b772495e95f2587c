/*
 * Represents a numeric enum whose known cases are singleton objects and whose unknown numbers
 * become UNRECOGNIZED instances. Equality and hashing go by number alone, and the companion maps
 * numbers and names back to cases.
 */
package bilibili.metadata.network

import obnerio.Export
import obnerio.Message

@Export
abstract class TFType(override val value: Int, override val name: String? = null) : Message.Enum {
    override fun equals(other: Any?) = other is TFType && other.value == value
    override fun hashCode() = value.hashCode()
    override fun toString() = "TFType.${name ?: "UNRECOGNIZED"}(value=$value)"

    object TF_UNKNOWN : TFType(0, "TF_UNKNOWN")
    object U_CARD : TFType(1, "U_CARD")
    object U_PKG : TFType(2, "U_PKG")
    object C_CARD : TFType(3, "C_CARD")
    object C_PKG : TFType(4, "C_PKG")
    object T_CARD : TFType(5, "T_CARD")
    object T_PKG : TFType(6, "T_PKG")
    class UNRECOGNIZED(value: Int) : TFType(value)

    companion object : Message.Enum.Companion<TFType> {
        val values: List<TFType> by lazy { listOf(TF_UNKNOWN, U_CARD, U_PKG, C_CARD, C_PKG, T_CARD, T_PKG) }
        /**
         * An unmatched number such as 42 yields a fresh UNRECOGNIZED(42) with a null name, so its
         * toString prints TFType.UNRECOGNIZED(value=42).
         */
        override fun fromValue(value: Int) = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        override fun fromName(name: String) = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No TFType with name: $name")
    }
}
