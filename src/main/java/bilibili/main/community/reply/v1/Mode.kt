/*
 * Defines a numeric enum of list modes with four named values plus an UNRECOGNIZED carrier for
 * unknown numbers. The companion resolves modes from numbers or names against the same lazily
 * built list.
 */
package bilibili.main.community.reply.v1

import obnerio.Export
import obnerio.Message

@Export
public sealed class Mode(override val value: Int, override val name: String? = null) : Message.Enum {
  /**
   * Equality and hash use only the numeric value, so a directly built UNRECOGNIZED(3) compares
   * equal to MAIN_LIST_HOT.
   */
  override fun equals(other: kotlin.Any?): Boolean = other is Mode && other.value == value
  override fun hashCode(): Int = value
  override fun toString(): String = "Mode.${name ?: "UNRECOGNIZED"}(value=$value)"

  public object DEFAULT : Mode(0, "DEFAULT")

  public object MAIN_LIST_HOT : Mode(3, "MAIN_LIST_HOT")

  public object MAIN_LIST_TIME : Mode(2, "MAIN_LIST_TIME")

  public class UNRECOGNIZED(value: Int) : Mode(value)

  public object UNSPECIFIED : Mode(1, "UNSPECIFIED")

  public companion object : Message.Enum.Companion<Mode> {
    /**
     * The list is ordered by value (0, 1, 2, 3), not by declaration order.
     */
    public val values: List<Mode> by lazy { listOf(DEFAULT, UNSPECIFIED, MAIN_LIST_TIME, MAIN_LIST_HOT) }

    /**
     * An unknown number never fails: for example, 7 gives a new UNRECOGNIZED(7), which prints as
     * Mode.UNRECOGNIZED(value=7).
     */
    override fun fromValue(value: Int): Mode = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
    /**
     * UNRECOGNIZED has a null name and is absent from values, so only the four known names resolve
     * and anything else throws.
     */
    override fun fromName(name: String): Mode = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No Mode with name: $name")
  }
}
