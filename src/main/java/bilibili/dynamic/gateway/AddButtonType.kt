/*
 * Maps the three known add-button types to their wire integers and names. fromValue wraps any
 * other integer, for example 7, in UNRECOGNIZED(7) instead of failing.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.Message

@Export
sealed class AddButtonType(override val value: Int, override val name: String? = null) : Message.Enum {
    /**
     * Comparison looks only at value, so UNRECOGNIZED(2) equals BT_BUTTON and hashes to 2.
     */
    override fun equals(other: Any?): Boolean = other is AddButtonType && other.value == value
    override fun hashCode(): Int = value
    override fun toString(): String = "AddButtonType.${name ?: "UNRECOGNIZED"}(value=$value)"

    object BT_NONE : AddButtonType(0, "bt_none")
    
    object BT_JUMP : AddButtonType(1, "bt_jump")
    
    object BT_BUTTON : AddButtonType(2, "bt_button")
    
    class UNRECOGNIZED(value: Int) : AddButtonType(value)
    
    @Suppress("UNCHECKED_CAST")
    companion object : Message.Enum.Companion<AddButtonType> {
        override fun fromValue(value: Int): AddButtonType =
            values.find { it.value == value } ?: UNRECOGNIZED(value)

        /**
         * Only names in values match, such as "bt_jump". Any other name, including "UNRECOGNIZED",
         * throws IllegalArgumentException.
         */
        override fun fromName(name: String): AddButtonType =
            values.find { it.name == name } 
            ?: throw IllegalArgumentException("No AddButtonType with name: $name")
        
        val values: List<AddButtonType> by lazy { listOf(BT_NONE, BT_JUMP, BT_BUTTON) }
    }
}
