/*
 * Represents a protobuf enum with three known values and a wrapper for any other integer,
 * comparing all of them by number alone.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.Message

@Export
public sealed class AdditionalButtonStatus private constructor(
  override val `value`: Int,
  override val name: String? = null
) : Message.Enum {
  /**
   * Because only value is compared, UNRECOGNIZED(2) equals CHECK, and hashCode follows the same
   * rule.
   */
  override fun equals(other: Any?): Boolean = other is AdditionalButtonStatus && other.value == value

  override fun hashCode(): Int = value.hashCode()

  override fun toString(): String = "AdditionalButtonStatus.${name ?: "UNRECOGNIZED"}(value=$value)"

  public object NONE : AdditionalButtonStatus(0, "none")

  public object UNCHECK : AdditionalButtonStatus(1, "uncheck")

  public object CHECK : AdditionalButtonStatus(2, "check")

  public class UNRECOGNIZED(
    `value`: Int
  ) : AdditionalButtonStatus(`value`)

  public companion object : Message.Enum.Companion<AdditionalButtonStatus> {
    public val values: List<AdditionalButtonStatus> by lazy { listOf(NONE, UNCHECK, CHECK) }

    /**
     * An unknown number is kept rather than rejected: fromValue(7) gives UNRECOGNIZED with value
     * 7, printed as AdditionalButtonStatus.UNRECOGNIZED(value=7).
     */
    override fun fromValue(`value`: Int): AdditionalButtonStatus = values.find { it.value == value
        } ?: UNRECOGNIZED(value)

    /**
     * Matches the lowercase names such as "check". UNRECOGNIZED is not in values, so no name
     * reaches it, and unmatched names throw.
     */
    override fun fromName(name: String): AdditionalButtonStatus = values.find { it.name == name } ?:
        throw IllegalArgumentException("No AdditionalButtonStatus with name: $name")
  }
}
