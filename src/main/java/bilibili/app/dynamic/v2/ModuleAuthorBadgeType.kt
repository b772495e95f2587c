/*
 * Represents an enum with four named values plus an UNRECOGNIZED class that carries any other
 * integer. Equality and hashing use only the integer value, so UNRECOGNIZED(2) equals BUTTON. The
 * companion maps integers to instances without failing, but throws on an unmatched name.
 */
package bilibili.app.dynamic.v2

import obnerio.Export

@Export
sealed class ModuleAuthorBadgeType(override val value: Int, override val name: String? = null) : obnerio.Message.Enum {
    override fun equals(other: Any?) = other is ModuleAuthorBadgeType && other.value == value

    override fun hashCode() = value.hashCode()

    override fun toString() = "ModuleAuthorBadgeType.${name ?: "UNRECOGNIZED"}(value=$value)"

    object NONE : ModuleAuthorBadgeType(0, "module_author_badge_type_none")

    object THREE_POINT : ModuleAuthorBadgeType(1,
            "module_author_badge_type_threePoint")

    object BUTTON : ModuleAuthorBadgeType(2, "module_author_badge_type_button")

    object WEIGHT : ModuleAuthorBadgeType(3, "module_author_badge_type_weight")

    class UNRECOGNIZED(value: Int) : ModuleAuthorBadgeType(value)

    companion object : obnerio.Message.Enum.Companion<ModuleAuthorBadgeType> {
        val values: List<ModuleAuthorBadgeType> by lazy {
            listOf(ModuleAuthorBadgeType.NONE,
                ModuleAuthorBadgeType.THREE_POINT,
                ModuleAuthorBadgeType.BUTTON,
                ModuleAuthorBadgeType.WEIGHT)
        }

        /**
         * Scans the four known values in order. For example, 7 yields a new UNRECOGNIZED(7) whose
         * name is null.
         */
        override fun fromValue(value: Int) = values.firstOrNull { it.value == value } ?:
                ModuleAuthorBadgeType.UNRECOGNIZED(value)

        /**
         * Matches the declared name strings, not the object identifiers: "BUTTON" throws, while
         * "module_author_badge_type_button" returns BUTTON.
         */
        override fun fromName(name: String) = values.firstOrNull { it.name == name } ?:
                throw IllegalArgumentException("No ModuleAuthorBadgeType with name: $name")
    }
}
