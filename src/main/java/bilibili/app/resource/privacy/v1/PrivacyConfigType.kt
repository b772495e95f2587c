/*
 * Maps privacy target-type numbers to PrivacyConfigType values; with no named constants, each
 * number becomes an UNRECOGNIZED that compares by number.
 */
package bilibili.app.resource.privacy.v1

import obnerio.Export
import obnerio.Message

/**
 * The tree uses this enum (decoders read it with fromValue) but names none of its values, so it
 * declares none: every number is kept as UNRECOGNIZED and written back unchanged.
 */
@Export
sealed class PrivacyConfigType(override val value: Int, override val name: String? = null) : Message.Enum {
    /**
     * Every value fromValue returns is a fresh instance of this class with a null name.
     */
    public class UNRECOGNIZED(value: Int) : PrivacyConfigType(value)

    companion object : Message.Enum.Companion<PrivacyConfigType> {
        /**
         * Holds no entries, so fromValue never finds a match and always falls back to
         * UNRECOGNIZED.
         */
        val values: List<PrivacyConfigType> by lazy { listOf() }
        override fun fromValue(value: Int): PrivacyConfigType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        /**
         * The empty values list means this call always throws.
         */
        override fun fromName(name: String): PrivacyConfigType = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No PrivacyConfigType with name: $name")
    }

    /**
     * Equality uses the number alone, so two UNRECOGNIZED(0) objects are equal and share a hash
     * code.
     */
    override fun equals(other: Any?): Boolean = other is PrivacyConfigType && other.value == value
    override fun hashCode(): Int = value.hashCode()
    /**
     * Example: UNRECOGNIZED(1) prints as PrivacyConfigType.UNRECOGNIZED(value=1).
     */
    override fun toString(): String = "PrivacyConfigType.${name ?: "UNRECOGNIZED"}(value=$value)"
}
