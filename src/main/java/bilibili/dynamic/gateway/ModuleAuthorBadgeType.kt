/*
 * Maps the integer wire values of an enum to singleton objects. Any other number becomes an
 * UNRECOGNIZED instance that carries the raw value, so no input is lost.
 */
package bilibili.dynamic.gateway

import obnerio.Export

@Export
sealed class ModuleAuthorBadgeType(override val value: Int, override val name: String? = null) : obnerio.Message.Enum {
    /**
     * Equality uses only value, so UNRECOGNIZED(1) equals THREE_POINT.
     */
    override fun equals(other: kotlin.Any?): Boolean = other is ModuleAuthorBadgeType && other.value == value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = "ModuleAuthorBadgeType.${name ?: "UNRECOGNIZED"}(value=$value)"

    object NONE : ModuleAuthorBadgeType(0, "module_author_badge_type_none")
    object THREE_POINT : ModuleAuthorBadgeType(1, "module_author_badge_type_threePoint")
    object BUTTON : ModuleAuthorBadgeType(2, "module_author_badge_type_button")
    object WEIGHT : ModuleAuthorBadgeType(3, "module_author_badge_type_weight")
    class UNRECOGNIZED(value: Int) : ModuleAuthorBadgeType(value)

    companion object : obnerio.Message.Enum.Companion<ModuleAuthorBadgeType> {
        /**
         * UNRECOGNIZED is left out, so neither lookup can return it from this list.
         */
        val values: List<ModuleAuthorBadgeType> by lazy { listOf(NONE, THREE_POINT, BUTTON, WEIGHT) }
        /**
         * Example: 2 gives BUTTON; 7 gives a new UNRECOGNIZED(7), printed as
         * ModuleAuthorBadgeType.UNRECOGNIZED(value=7).
         */
        override fun fromValue(value: Int) = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        /**
         * Matches the lowercase name strings such as "module_author_badge_type_button", not the
         * object names, so "BUTTON" throws.
         */
        override fun fromName(name: String) = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No ModuleAuthorBadgeType with name: $name")
    }
}
