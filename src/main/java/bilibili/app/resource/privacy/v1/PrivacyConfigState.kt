/*
 * Maps privacy-state numbers to PrivacyConfigState values with no named constants, so every number
 * becomes UNRECOGNIZED. Values compare by number alone.
 */
package bilibili.app.resource.privacy.v1

import obnerio.Export
import obnerio.Message

/**
 * The tree uses this enum (decoders read it with fromValue) but names none of its values, so it
 * declares none: every number is kept as UNRECOGNIZED and written back unchanged.
 */
@Export
sealed class PrivacyConfigState(override val value: Int, override val name: String? = null) : Message.Enum {
    /**
     * The only subclass; fromValue builds a new one on every call, and its name stays null.
     */
    public class UNRECOGNIZED(value: Int) : PrivacyConfigState(value)

    companion object : Message.Enum.Companion<PrivacyConfigState> {
        /**
         * Empty, so neither lookup below ever finds a match.
         */
        val values: List<PrivacyConfigState> by lazy { listOf() }
        override fun fromValue(value: Int): PrivacyConfigState = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        /**
         * Always throws IllegalArgumentException, since values holds nothing.
         */
        override fun fromName(name: String): PrivacyConfigState = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No PrivacyConfigState with name: $name")
    }

    /**
     * Compares numbers only, so UNRECOGNIZED(2) equals another UNRECOGNIZED(2), and hashCode
     * agrees.
     */
    override fun equals(other: Any?): Boolean = other is PrivacyConfigState && other.value == value
    override fun hashCode(): Int = value.hashCode()
    /**
     * With name null this prints, for example, PrivacyConfigState.UNRECOGNIZED(value=2).
     */
    override fun toString(): String = "PrivacyConfigState.${name ?: "UNRECOGNIZED"}(value=$value)"
}
