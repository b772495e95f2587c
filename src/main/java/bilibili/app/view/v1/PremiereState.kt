/*
 * Maps the integer codes 0 to 3 of a premiere state to singleton objects, and keeps any other code
 * as an UNRECOGNIZED instance instead of failing.
 */
package bilibili.app.view.v1

import obnerio.Export
import obnerio.Message

@Export
public sealed class PremiereState(override val value: Int, override val name: String? = null) : Message.Enum {
  /**
   * Equality uses only the value, so UNRECOGNIZED(2) equals PREMIERE_IN.
   */
  override fun equals(other: kotlin.Any?): kotlin.Boolean = other is PremiereState && other.value == value
  override fun hashCode(): kotlin.Int = value
  override fun toString(): kotlin.String = "PremiereState.${name ?: "UNRECOGNIZED"}(value=$value)"

  public object PREMIERE_NONE : PremiereState(0, "premiere_none")

  public object PREMIERE_BEFORE : PremiereState(1, "premiere_before")

  public object PREMIERE_IN : PremiereState(2, "premiere_in")

  public object PREMIERE_AFTER : PremiereState(3, "premiere_after")

  public class UNRECOGNIZED(value: Int) : PremiereState(value)

  public companion object : Message.Enum.Companion<PremiereState> {
    public val values: List<PremiereState> by lazy { listOf(PREMIERE_NONE, PREMIERE_BEFORE, PREMIERE_IN, PREMIERE_AFTER) }

    /**
     * For example, 7 yields UNRECOGNIZED(7), which prints as PremiereState.UNRECOGNIZED(value=7).
     */
    override fun fromValue(value: kotlin.Int): PremiereState = values.find { it.value == value } ?: UNRECOGNIZED(value)

    /**
     * Matches lower-case names such as "premiere_in" and never returns UNRECOGNIZED, so any other
     * name throws.
     */
    override fun fromName(name: kotlin.String): PremiereState = values.find { it.name == name } ?: throw IllegalArgumentException("No PremiereState with name: $name")
  }
}
