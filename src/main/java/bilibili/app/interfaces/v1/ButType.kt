/*
 * Models an open enum as a sealed class with three named constants plus UNRECOGNIZED, which keeps
 * any other integer. Equality and hashing use only the numeric value.
 */
package bilibili.app.interfaces.v1

import obnerio.Export
import obnerio.Message

@Export
sealed class ButType(
    override val value: Int,
    override val name: String? = null
) : Message.Enum {
    override fun equals(other: Any?): Boolean = other is ButType && other.value == value
    override fun hashCode(): Int = value
    override fun toString(): String = "ButType.${name ?: "UNRECOGNIZED"}(value=$value)"

    object BUT_INVALID : ButType(0, "BUT_INVALID")
    object BUT_REDIRECT : ButType(1, "BUT_REDIRECT")
    object BUT_LIKE : ButType(2, "BUT_LIKE")

    class UNRECOGNIZED(value: Int) : ButType(value)

    companion object : Message.Enum.Companion<ButType> {
        val values: List<ButType> by lazy { listOf(BUT_INVALID, BUT_REDIRECT, BUT_LIKE) }
        /**
         * This never throws: 5 yields UNRECOGNIZED(5), which prints as
         * ButType.UNRECOGNIZED(value=5).
         */
        override fun fromValue(value: Int): ButType = values.find { it.value == value } ?: UNRECOGNIZED(value)
        /**
         * It searches only the three named constants, so an unknown name throws, including the
         * name UNRECOGNIZED.
         */
        override fun fromName(name: String): ButType = values.find { it.name == name } ?: throw IllegalArgumentException("No ButType with name: " + name)
    }
}
