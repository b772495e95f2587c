/*
 * Maps integer codes to singleton enum objects, each with its own wire name, and wraps any other
 * integer in UNRECOGNIZED so that an unknown code is kept rather than rejected. The companion
 * looks codes up by value or by name through a list built lazily. Equality and hashing compare
 * only the number.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.Message

@Export
abstract class UserItemType private constructor(
    override val value: Int,
    override val name: String? = null
) : Message.Enum {
    object NONE : UserItemType(0, "user_item_type_none")
    object LIVE : UserItemType(1, "user_item_type_live")
    object LIVE_CUSTOM : UserItemType(2, "user_item_type_live_custom")
    object NORMAL : UserItemType(3, "user_item_type_normal")
    object EXTEND : UserItemType(4, "user_item_type_extend")
    object PREMIERE_RESERVE : UserItemType(5, "user_item_type_premiere_reserve")
    object PREMIERE : UserItemType(6, "user_item_type_premiere")
    object LIVE_CARD : UserItemType(7, "user_item_type_live_card")
    object OGV_SEASON : UserItemType(8, "user_item_type_ogv_season")
    object UGC_SEASON : UserItemType(9, "user_item_type_ugc_season")
    /**
     * Has a null name, so fromName can never return it and toString prints UNRECOGNIZED. For
     * example, fromValue(42) gives UNRECOGNIZED(42), which equals any other UNRECOGNIZED(42).
     */
    class UNRECOGNIZED(value: Int) : UserItemType(value)

    companion object : Message.Enum.Companion<UserItemType> {
        override fun fromValue(value: Int) =
            values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)

        override fun fromName(name: String) =
            values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No UserItemType with name: $name")

        val values: List<UserItemType> by lazy {
            listOf(NONE, LIVE, LIVE_CUSTOM, NORMAL, EXTEND, PREMIERE_RESERVE, PREMIERE, LIVE_CARD, OGV_SEASON, UGC_SEASON)
        }
    }

    /**
     * Equality uses only value, so NONE equals UNRECOGNIZED(0) if such an instance is ever built
     * by hand.
     */
    override fun equals(other: Any?) = other is UserItemType && other.value == value
    override fun hashCode() = value.hashCode()
    override fun toString() = "UserItemType.${name ?: "UNRECOGNIZED"}(value=$value)"
}
