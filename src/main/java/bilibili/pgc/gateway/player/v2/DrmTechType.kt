/*
 * Wraps a raw integer as an enum value that has no named members, so a lookup by number always
 * produces UNRECOGNIZED and a lookup by name always fails.
 */
package bilibili.pgc.gateway.player.v2

import obnerio.Export

/**
 * Type of PlayViewBusinessInfo.currentEncryptedDrmTech; the tree names none of its values, so every number is kept as UNRECOGNIZED and
 * survives re-encoding.
 */
@Export
public sealed class DrmTechType(override val value: Int, override val name: String? = null) : obnerio.Message.Enum {
    public class UNRECOGNIZED(value: Int) : DrmTechType(value)

    /**
     * Equality and hashing use only value, so two separately built UNRECOGNIZED(3) instances
     * compare equal and share a hash code.
     */
    override fun equals(other: Any?): Boolean = other is DrmTechType && other.value == value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = "DrmTechType.${name ?: "UNRECOGNIZED"}(value=$value)"

    public companion object : obnerio.Message.Enum.Companion<DrmTechType> {
        public val values: List<DrmTechType> by lazy { emptyList<DrmTechType>() }
        override fun fromValue(value: Int): DrmTechType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        /**
         * Because values is empty, this throws IllegalArgumentException for every name.
         */
        override fun fromName(name: String): DrmTechType = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No DrmTechType with name: $name")
    }
}
