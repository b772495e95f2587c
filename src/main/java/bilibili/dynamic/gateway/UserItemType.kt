/*
 * Maps item kinds to wire numbers and names. Numbers with no matching constant become UNRECOGNIZED
 * so they survive decoding.
 */
package bilibili.dynamic.gateway

import obnerio.Export

@Export
sealed class UserItemType(override val value: Int, override val name: String?) : obnerio.Message.Enum {
    object NONE : UserItemType(0, "user_item_type_none")
    object LIVE : UserItemType(1, "user_item_type_live")
    object LIVE_CUSTOM : UserItemType(2, "user_item_type_live_custom")
    object NORMAL : UserItemType(3, "user_item_type_normal")
    object EXTEND : UserItemType(4, "user_item_type_extend")
    class UNRECOGNIZED(value: Int) : UserItemType(value, null)

    /**
     * Equality and hashing use value alone, so UNRECOGNIZED(1) equals LIVE.
     */
    override fun equals(other: Any?) = other is UserItemType && other.value == value
    override fun hashCode() = value.hashCode()
    override fun toString() = "UserItemType.${name ?: "UNRECOGNIZED"}(value=$value)"

    companion object : obnerio.Message.Enum.Companion<UserItemType> {
        val values: List<UserItemType> by lazy { listOf(NONE, LIVE, LIVE_CUSTOM, NORMAL, EXTEND) }
        /**
         * fromValue(7) returns a new UNRECOGNIZED(7). fromName searches only the five named
         * constants, so any other name throws.
         */
        override fun fromValue(value: Int) = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        override fun fromName(name: String) = values.firstOrNull { it.name == name }
            ?: throw IllegalArgumentException("No UserItemType with name: $name")
    }
}
