/*
 * Maps the integer values of a two-constant enum to singleton objects, and wraps any other number
 * in UNRECOGNIZED so the number is kept; the companion looks constants up by value or by display
 * name.
 */
package bilibili.app.view.v1

import obnerio.Export
import obnerio.Message

@Export
sealed class MaterialSource(override val value: Int, override val name: String? = null) : Message.Enum {
    /**
     * Equality and hash use only value, so UNRECOGNIZED(1) equals BI_JIAN.
     */
    override fun equals(other: Any?): Boolean = other is MaterialSource && other.value == value
    override fun hashCode(): Int = value
    override fun toString(): String = "MaterialSource.${name ?: "UNRECOGNIZED"}(value=$value)"

    object DEFAULT : MaterialSource(0, "Default")
    object BI_JIAN : MaterialSource(1, "BiJian")
    class UNRECOGNIZED(value: Int) : MaterialSource(value)

    companion object : Message.Enum.Companion<MaterialSource> {
        val values: List<MaterialSource> by lazy { listOf(DEFAULT, BI_JIAN) }
        override fun fromValue(value: Int) = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        override fun fromName(name: String) = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No MaterialSource with name: $name")
    }
}
