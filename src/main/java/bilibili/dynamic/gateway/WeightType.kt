/*
 * Maps wire integers to a closed set of weight kinds. Any other integer is kept as UNRECOGNIZED
 * with its original value.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.Message

@Export
sealed class WeightType(override val value: Int, override val name: String?)  : Message.Enum {
    object WEIGHT_NONE : WeightType(0, "weight_none")

    object WEIGHT_DISLIKE : WeightType(1, "weight_dislike")

    object WEIGHT_JUMP : WeightType(2, "weight_jump")

    class UNRECOGNIZED(value: Int) : WeightType(value, null)

    override fun toString(): String = "WeightType.${name ?: "UNRECOGNIZED"}(value=$value)"

    /**
     * Equality and hash use only the value, so UNRECOGNIZED(1) equals WEIGHT_DISLIKE.
     */
    override fun equals(other: Any?): Boolean = other is WeightType && other.value == value

    override fun hashCode(): Int = value.hashCode()

    companion object : Message.Enum.Companion<WeightType> {
        val values: List<WeightType> by lazy { listOf(WEIGHT_NONE, WEIGHT_DISLIKE, WEIGHT_JUMP) }

        // For example, fromValue(2) gives WEIGHT_JUMP and fromValue(7) gives UNRECOGNIZED(7).
        override fun fromValue(value: Int): WeightType = values.find { it.value == value } ?: UNRECOGNIZED(value)

        // Matches the lowercase names, so "weight_jump" gives WEIGHT_JUMP while "WEIGHT_JUMP"
        // throws.
        override fun fromName(name: String): WeightType = values.find { it.name == name } ?: throw IllegalArgumentException("No WeightType with name: $name")
    }

}
