/*
 * Models the campus entry type as a sealed class with one object for each known number (0 to 2),
 * plus an UNRECOGNIZED wrapper that keeps any other number instead of rejecting it.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.Message

@Export
public sealed class CampusEntryType(override val value: Int, override val name: String?) : Message.Enum {
    /**
     * Compares only the number, so two UNRECOGNIZED(5) instances are equal.
     */
    override fun equals(other: Any?): Boolean = other is CampusEntryType && other.value == value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = "CampusEntryType.${name ?: "UNRECOGNIZED"}(value=$value)"

    public object NONE : CampusEntryType(0, "NONE")

    public object ENTRY_DYNAMIC : CampusEntryType(1, "ENTRY_DYNAMIC")

    public object ENTRY_HOME : CampusEntryType(2, "ENTRY_HOME")

    public class UNRECOGNIZED(value: Int) : CampusEntryType(value, null)

    public companion object : Message.Enum.Companion<CampusEntryType> {
        public val values: List<CampusEntryType> by lazy { listOf(NONE, ENTRY_DYNAMIC, ENTRY_HOME) }

        /**
         * For example, fromValue(7) gives UNRECOGNIZED(7), printed as
         * CampusEntryType.UNRECOGNIZED(value=7).
         */
        override fun fromValue(value: Int): CampusEntryType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        /**
         * Throws on unknown names and never returns UNRECOGNIZED, which values excludes.
         */
        override fun fromName(name: String): CampusEntryType = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No CampusEntryType with name: $name")
    }
}
