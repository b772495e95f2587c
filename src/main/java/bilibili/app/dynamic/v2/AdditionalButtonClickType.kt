package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.Message

/**
 * The tree names this enum but none of its values, so every value is kept as UNRECOGNIZED(value).
 */
@Export
sealed class AdditionalButtonClickType(override val value: Int, override val name: String? = null) : Message.Enum {
    override fun equals(other: Any?): Boolean = other is AdditionalButtonClickType && other.value == value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = "AdditionalButtonClickType.${name ?: "UNRECOGNIZED"}(value=$value)"

    class UNRECOGNIZED(value: Int) : AdditionalButtonClickType(value)

    companion object : Message.Enum.Companion<AdditionalButtonClickType> {
        val values: List<AdditionalButtonClickType> = emptyList()
        override fun fromValue(value: Int): AdditionalButtonClickType = UNRECOGNIZED(value)
        override fun fromName(name: String): AdditionalButtonClickType = throw IllegalArgumentException("No AdditionalButtonClickType with name: $name")
    }
}
