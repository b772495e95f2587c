/*
 * Wraps a raw Int32 enum value that has no named constants, so every number decodes to
 * UNRECOGNIZED and name stays null.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.Message

/**
 * The tree names this enum but none of its values, so every value is kept as UNRECOGNIZED(value).
 */
@Export
sealed class CampusHomePageType(override val value: Int, override val name: String? = null) : Message.Enum {
    /**
     * Equality and hashCode use only value, so two UNRECOGNIZED(3) instances are equal, and
     * toString prints CampusHomePageType.UNRECOGNIZED(value=3).
     */
    override fun equals(other: Any?): Boolean = other is CampusHomePageType && other.value == value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = "CampusHomePageType.${name ?: "UNRECOGNIZED"}(value=$value)"

    class UNRECOGNIZED(value: Int) : CampusHomePageType(value)

    companion object : Message.Enum.Companion<CampusHomePageType> {
        val values: List<CampusHomePageType> = emptyList()
        override fun fromValue(value: Int): CampusHomePageType = UNRECOGNIZED(value)
        /**
         * With no named values, every name lookup throws.
         */
        override fun fromName(name: String): CampusHomePageType = throw IllegalArgumentException("No CampusHomePageType with name: $name")
    }
}
