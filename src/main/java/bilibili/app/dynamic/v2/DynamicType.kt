package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.Message

/**
 * The tree names this enum but none of its values, so every value is kept as UNRECOGNIZED(value).
 */
@Export
sealed class DynamicType(override val value: Int, override val name: String? = null) : Message.Enum {
    override fun equals(other: Any?): Boolean = other is DynamicType && other.value == value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = "DynamicType.${name ?: "UNRECOGNIZED"}(value=$value)"

    class UNRECOGNIZED(value: Int) : DynamicType(value)

    companion object : Message.Enum.Companion<DynamicType> {
        val values: List<DynamicType> = emptyList()
        override fun fromValue(value: Int): DynamicType = UNRECOGNIZED(value)
        override fun fromName(name: String): DynamicType = throw IllegalArgumentException("No DynamicType with name: $name")
    }
}
