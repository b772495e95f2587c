/*
 * Maps the three known button background styles to their wire integers and names. Any other
 * integer is wrapped in UNRECOGNIZED, so unknown values survive decoding.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.Message

@Export
sealed class AddButtonBgStyle(override val value: Int, override val name: String? = null) : Message.Enum {
    /**
     * Equality and hashing use only value, so UNRECOGNIZED(1) equals STROKE.
     */
    override fun equals(other: Any?): Boolean = other is AddButtonBgStyle && other.value == value
    override fun hashCode(): Int = value
    override fun toString(): String = "AddButtonBgStyle.${name ?: "UNRECOGNIZED"}(value=$value)"

    object FILL : AddButtonBgStyle(0, "fill")
    
    object STROKE : AddButtonBgStyle(1, "stroke")
    
    object GRAY : AddButtonBgStyle(2, "gray")
    
    class UNRECOGNIZED(value: Int) : AddButtonBgStyle(value)
    
    @Suppress("UNCHECKED_CAST")
    companion object : Message.Enum.Companion<AddButtonBgStyle> {
        override fun fromValue(value: Int): AddButtonBgStyle =
            values.find { it.value == value } ?: UNRECOGNIZED(value)

        /**
         * Matches the lowercase names such as "stroke". UNRECOGNIZED is never in values, so an
         * unknown name throws rather than falling back.
         */
        override fun fromName(name: String): AddButtonBgStyle =
            values.find { it.name == name } 
            ?: throw IllegalArgumentException("No AddButtonBgStyle with name: $name")
        
        val values: List<AddButtonBgStyle> by lazy { listOf(FILL, STROKE, GRAY) }
    }
}
