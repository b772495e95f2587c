/*
 * Wraps a protobuf enum's integer values, with named singletons for 0 to 2 and an UNRECOGNIZED
 * class that keeps any other number.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.Message

@Export
sealed class StyleType(
    override val value: Int,
    override val name: String? = null
) : Message.Enum {
    /**
     * Equality and hash use only value, so UNRECOGNIZED(1) equals LIVE.
     */
    override fun equals(other: Any?): Boolean = other is StyleType && other.value == value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = "StyleType.${name ?: "UNRECOGNIZED"}(value=$value)"

    object NONE : StyleType(value = 0, name = "STYLE_TYPE_NONE")
    object LIVE : StyleType(value = 1, name = "STYLE_TYPE_LIVE")
    object DYN_UP : StyleType(value = 2, name = "STYLE_TYPE_DYN_UP")
    class UNRECOGNIZED(value: Int) : StyleType(value)

    companion object : Message.Enum.Companion<StyleType> {
        val values: List<StyleType> by lazy { listOf(NONE, LIVE, DYN_UP) }
        /**
         * Unknown numbers never fail: fromValue(7) yields UNRECOGNIZED(7), whereas fromName throws
         * for an unknown name.
         */
        override fun fromValue(value: Int): StyleType = values.find { it.value == value } ?: UNRECOGNIZED(value)
        override fun fromName(name: String): StyleType = values.find { it.name == name }
            ?: throw IllegalArgumentException("No StyleType with name: $name")
    }
}
