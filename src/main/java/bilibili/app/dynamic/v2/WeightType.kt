/*
 * Models a protobuf enum as a sealed class with three named constants plus an UNRECOGNIZED carrier
 * for any other integer, so unknown wire values survive decoding. Equality and hashing use the
 * value alone, so UNRECOGNIZED(1) equals WEIGHT_DISLIKE.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.Message

@Export
@Suppress("EXPERIMENTAL_API_USAGE_ERROR", "EXPERIMENTAL_UNSIGNED_LITERALS", "NOTHING_TO_INLINE")
sealed class WeightType(override val value: Int, override val name: String?) : Message.Enum {
  override fun equals(other: Any?): Boolean = other is WeightType && other.value == value
  override fun hashCode(): Int = value
  override fun toString(): String = "WeightType.${name ?: "UNRECOGNIZED"}(value=$value)"

  object WEIGHT_NONE : WeightType(0, "weight_none")

  object WEIGHT_DISLIKE : WeightType(1, "weight_dislike")

  object WEIGHT_JUMP : WeightType(2, "weight_jump")

  class UNRECOGNIZED(value: Int) : WeightType(value, null)

  companion object : Message.Enum.Companion<WeightType> {
    val values: List<WeightType> by lazy { listOf(WEIGHT_NONE, WEIGHT_DISLIKE, WEIGHT_JUMP) }
    /**
     * Never fails: fromValue(7) yields UNRECOGNIZED(7), whereas fromName throws for names not in
     * the list.
     */
    override fun fromValue(value: Int): WeightType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
    override fun fromName(name: String): WeightType = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No WeightType with name: $name")
  }
}
