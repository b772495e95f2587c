/*
 * Maps a button status's wire integer to three known singletons, and wraps any other integer in
 * UNRECOGNIZED so the value is kept rather than rejected.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.Message

@Export
sealed class AdditionalButtonStatus(override val value: Int, override val name: String?) : Message.Enum {
    object NONE : AdditionalButtonStatus(0, "none")
    object UNCHECK : AdditionalButtonStatus(1, "uncheck")
    object CHECK : AdditionalButtonStatus(2, "check")
    class UNRECOGNIZED(value: Int) : AdditionalButtonStatus(value, null)

    /**
     * Equality and hash use only value, so UNRECOGNIZED(1) equals UNCHECK.
     */
    override fun equals(other: Any?): Boolean = other is AdditionalButtonStatus && other.value == value

    override fun hashCode(): Int = value

    override fun toString(): String = "AdditionalButtonStatus.${name ?: "UNRECOGNIZED"}(value=$value)"

    companion object : Message.Enum.Companion<AdditionalButtonStatus> {
        val values: List<AdditionalButtonStatus> by lazy { listOf(NONE, UNCHECK, CHECK) }

        /**
         * Unlisted numbers give a new UNRECOGNIZED, while fromName throws instead and matches only
         * the lowercase names such as "check".
         */
        override fun fromValue(value: Int): AdditionalButtonStatus = values.find { it.value == value } ?: UNRECOGNIZED(value)

        override fun fromName(name: String): AdditionalButtonStatus = values.find { it.name == name } ?: throw IllegalArgumentException("No AdditionalButtonStatus with name: $name")
    }
}
