/*
 * Represents the card module kind as four named constants plus an UNRECOGNIZED wrapper that keeps
 * any other number. Equality and hashing use only the numeric value, and the companion maps
 * numbers and names to constants.
 */
package bilibili.app.listener.v1

import obnerio.Export
import obnerio.Message

@Export
sealed class CardModuleType(
    override val value: Int, override val name: String? = null
) : Message.Enum {
    /**
     * Only value is compared, so UNRECOGNIZED(2) equals MODULE_ARCHIVE.
     */
    override fun equals(other: kotlin.Any?): Boolean = other is CardModuleType && other.value == value

    override fun hashCode(): Int = value

    override fun toString(): String = "CardModuleType.${name ?: "UNRECOGNIZED"}(value=$value)"

    object MODULE_INVALID : CardModuleType(0, "Module_invalid")

    object MODULE_HEADER : CardModuleType(1, "Module_header")

    object MODULE_ARCHIVE : CardModuleType(2, "Module_archive")

    object MODULE_CBTN : CardModuleType(3, "Module_cbtn")

    class UNRECOGNIZED(value: Int) : CardModuleType(value)

    companion object : Message.Enum.Companion<CardModuleType> {
        val values: List<CardModuleType> by lazy {
            listOf(
                MODULE_INVALID,
                MODULE_HEADER,
                MODULE_ARCHIVE,
                MODULE_CBTN
            )
        }

        /**
         * An unknown number such as 7 yields a new UNRECOGNIZED(7) instead of failing.
         */
        override fun fromValue(value: Int): CardModuleType =
            values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)

        /**
         * Matches the mixed-case names, so "Module_header" resolves while "MODULE_HEADER" throws.
         */
        override fun fromName(name: String): CardModuleType =
            values.firstOrNull { it.name == name }
                ?: throw IllegalArgumentException("No CardModuleType with name: $name")
    }
}
