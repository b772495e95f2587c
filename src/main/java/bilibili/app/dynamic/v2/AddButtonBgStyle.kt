/*
 * Maps the integers 0 to 2 to named button background styles and wraps any other integer in
 * UNRECOGNIZED, so a decoded number is kept rather than lost.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.Message

@Export
sealed class AddButtonBgStyle(override val value: Int, override val name: String? = null) : Message.Enum {
    object FILL : AddButtonBgStyle(0, "fill")
    object STROKE : AddButtonBgStyle(1, "stroke")
    object GRAY : AddButtonBgStyle(2, "gray")
    class UNRECOGNIZED(value: Int) : AddButtonBgStyle(value)

    /**
     * Equality compares value alone, so UNRECOGNIZED(1) equals STROKE, and hashCode agrees with
     * this.
     */
    override fun equals(other: Any?): Boolean = when (other) {
        is AddButtonBgStyle -> other.value == value
        else -> false
    }
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = "AddButtonBgStyle.${name ?: "UNRECOGNIZED"}(value=$value)"

    companion object : Message.Enum.Companion<AddButtonBgStyle> {
        val values: List<AddButtonBgStyle> by lazy { listOf(FILL, STROKE, GRAY) }

        /**
         * Each unknown value produces a new UNRECOGNIZED instance.
         */
        override fun fromValue(value: Int): AddButtonBgStyle =
            values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)

        /**
         * Only the three lowercase names match. UNRECOGNIZED has a null name, so it is never
         * returned here.
         */
        override fun fromName(name: String): AddButtonBgStyle =
            values.firstOrNull { it.name == name }
                ?: throw IllegalArgumentException("No AddButtonBgStyle with name: $name")
    }
}
