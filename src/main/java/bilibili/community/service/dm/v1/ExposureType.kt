/*
 * Represents an enum as a sealed class: two named constants plus an UNRECOGNIZED wrapper for other
 * numbers, with companion lookups by number and by name.
 */
package bilibili.community.service.dm.v1

import obnerio.Export
import obnerio.Message

@Export
public sealed class ExposureType(
    override val `value`: Int,
    override val name: String? = null,
) : Message.Enum {
    /**
     * Compares by number only, so UNRECOGNIZED(1) equals DMSEND and UNRECOGNIZED(7) equals another
     * UNRECOGNIZED(7).
     */
    override fun equals(other: Any?): Boolean = other is ExposureType && other.value == value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = "ExposureType.${name ?: "UNRECOGNIZED"}(value=$value)"

    public companion object : Message.Enum.Companion<ExposureType> {
        public val values: List<ExposureType> by lazy { listOf(NONE, DMSEND) }

        /**
         * An unknown number such as 7 becomes UNRECOGNIZED(7) instead of failing, unlike fromName,
         * which throws.
         */
        override fun fromValue(`value`: Int): ExposureType = values.firstOrNull { it.value == value
            } ?: UNRECOGNIZED(value)

        override fun fromName(name: String): ExposureType = values.firstOrNull { it.name == name
            } ?: throw IllegalArgumentException("No ExposureType with name: $name")
    }

    public object NONE : ExposureType(0, "ExposureTypeNone")

    public object DMSEND : ExposureType(1, "ExposureTypeDMSend")

    public class UNRECOGNIZED(`value`: Int) : ExposureType(value)
}
