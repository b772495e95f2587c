/*
 * Wraps integer enum values where only 0 has a name, moba; every other number decodes to an
 * UNRECOGNIZED carrying it. fromName accepts only that exact lowercase name and throws otherwise.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.Message

@Export
abstract class EspaceStyle private constructor(
    override val value: Int,
    override val name: String?
) : Message.Enum {
    /**
     * Comparison is by number alone, so UNRECOGNIZED(0) and MOBA are equal and hash alike.
     */
    override fun equals(other: Any?): Boolean = other is EspaceStyle && other.value == value
    override fun hashCode(): Int = value
    override fun toString(): String = "EspaceStyle.${name ?: "UNRECOGNIZED"}(value=$value)"

    object MOBA : EspaceStyle(0, "moba")

    class UNRECOGNIZED(value: Int) : EspaceStyle(value, null)

    companion object : Message.Enum.Companion<EspaceStyle> {
        val values: List<EspaceStyle> by lazy { listOf(MOBA) }
        override fun fromValue(value: Int): EspaceStyle = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        override fun fromName(name: String): EspaceStyle = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No EspaceStyle with name: $name")
    }
}
