/*
 * Maps integer values to four named constants and keeps any unlisted value as an UNRECOGNIZED
 * instance instead of failing.
 */
package bilibili.app.dynamic.common

import obnerio.Export
import obnerio.Message

@Export
sealed class WHRatio private constructor(override val value: Int, override val name: String? = null) : Message.Enum {
    /**
     * Equality uses value alone, so UNRECOGNIZED(0) equals W_H_RATIO_1_1.
     */
    override operator fun equals(other: Any?) = other is WHRatio && other.value == value

    override fun hashCode() = value.hashCode()

    override fun toString() = "WHRatio.${name ?: "UNRECOGNIZED"}(value=$value)"

    object W_H_RATIO_1_1 : WHRatio(0, "W_H_RATIO_1_1")

    object W_H_RATIO_16_9 : WHRatio(1, "W_H_RATIO_16_9")

    object W_H_RATIO_3_4 : WHRatio(2, "W_H_RATIO_3_4")

    object W_H_RATIO_CUSTOM : WHRatio(3, "W_H_RATIO_CUSTOM")

    class UNRECOGNIZED(value: Int) : WHRatio(value)

    companion object : Message.Enum.Companion<WHRatio> {
        val values: List<WHRatio> by lazy { listOf(W_H_RATIO_1_1, W_H_RATIO_16_9, W_H_RATIO_3_4, W_H_RATIO_CUSTOM) }
        /**
         * For example, fromValue(7) yields UNRECOGNIZED(7), which prints as
         * WHRatio.UNRECOGNIZED(value=7).
         */
        override fun fromValue(value: Int) = values.find { it.value == value } ?: UNRECOGNIZED(value)
        /**
         * UNRECOGNIZED is absent from values and has no name, so fromName succeeds only for the
         * four named constants.
         */
        override fun fromName(name: String) =
            values.find { it.name == name } ?: throw IllegalArgumentException("No WHRatio with name: $name")
    }
}
