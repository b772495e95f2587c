/*
 * Maps the integers 0 to 2 to BT_NONE, BT_JUMP and BT_BUTTON and wraps any other integer in
 * UNRECOGNIZED, which keeps the raw value.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.Message

@Export
sealed class AddButtonType(override val value: Int, override val name: String? = null) : Message.Enum {
    object BT_NONE : AddButtonType(0, "bt_none")
    object BT_JUMP : AddButtonType(1, "bt_jump")
    object BT_BUTTON : AddButtonType(2, "bt_button")
    class UNRECOGNIZED(value: Int) : AddButtonType(value)

    override fun equals(other: Any?): Boolean = when (other) {
        is AddButtonType -> other.value == value
        else -> false
    }
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = "AddButtonType.${name ?: "UNRECOGNIZED"}(value=$value)"

    companion object : Message.Enum.Companion<AddButtonType> {
        val values: List<AddButtonType> by lazy { listOf(BT_NONE, BT_JUMP, BT_BUTTON) }

        /**
         * Lookup scans values in order. For example, fromValue(7) returns UNRECOGNIZED(7), whose
         * toString is AddButtonType.UNRECOGNIZED(value=7).
         */
        override fun fromValue(value: Int): AddButtonType =
            values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)

        /**
         * Names are case-sensitive, so "BT_JUMP" throws IllegalArgumentException while "bt_jump"
         * returns BT_JUMP.
         */
        override fun fromName(name: String): AddButtonType =
            values.firstOrNull { it.name == name }
                ?: throw IllegalArgumentException("No AddButtonType with name: $name")
    }
}
