/*
 * Maps integer codes to three named constants, with UNRECOGNIZED keeping any other code instead of
 * failing. Equality and hashing use only the integer, so UNRECOGNIZED(1) equals ENCOURAGE.
 */
package bilibili.community.service.dm.v1

import obnerio.Export
import obnerio.Message

@Export
public sealed class CheckboxType(override val value: Int, override val name: String? = null) : Message.Enum {
    public object NONE : CheckboxType(0, "CheckboxTypeNone")

    public object ENCOURAGE : CheckboxType(1, "CheckboxTypeEncourage")

    public object COLOR_DM : CheckboxType(2, "CheckboxTypeColorDM")

    /**
     * Its name stays null, so toString prints "UNRECOGNIZED".
     */
    public class UNRECOGNIZED(value: Int) : CheckboxType(value)

    override fun equals(other: Any?): Boolean = other is CheckboxType && other.value == value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = "CheckboxType.${name ?: "UNRECOGNIZED"}(value=$value)"

    public companion object : Message.Enum.Companion<CheckboxType> {
        public val values: List<CheckboxType> by lazy { listOf(NONE, ENCOURAGE, COLOR_DM) }

        /**
         * For example, fromValue(5) returns a new UNRECOGNIZED(5) on each call.
         */
        override fun fromValue(value: Int): CheckboxType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)

        /**
         * Only the three listed names match, and any other name throws.
         */
        override fun fromName(name: String): CheckboxType = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No CheckboxType with name: $name")
    }
}
