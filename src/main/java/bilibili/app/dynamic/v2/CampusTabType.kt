/*
 * Models a closed set of campus tab numbers as singleton objects, with UNRECOGNIZED wrapping any
 * other number so that decoding a new value does not fail; the companion maps between numbers,
 * names and instances.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.Message

@Export
abstract class CampusTabType private constructor(
  override val value: Int,
  override val name: String? = null,
) : Message.Enum {
  override

  /**
   * Equality and hashing use only the number, so two separate UNRECOGNIZED(9) instances are equal.
   */
  fun equals(other: Any?): Boolean = other is CampusTabType && other.value == value

  override

  fun hashCode(): Int = value

  override

  fun toString(): String {
    // Prints the lowercase wire name, e.g. CampusTabType.campus_school(value=1), or
    // CampusTabType.UNRECOGNIZED(value=9) when name is null.
    return "CampusTabType.${name ?: "UNRECOGNIZED"}(value=${value})"
  }

  object CAMPUS_NONE : CampusTabType(0, "campus_none")

  object CAMPUS_SCHOOL : CampusTabType(1, "campus_school")

  object CAMPUS_DYNAMIC : CampusTabType(2, "campus_dynamic")

  object CAMPUS_ACCOUNT : CampusTabType(3, "campus_account")

  object CAMPUS_BILLBOARD : CampusTabType(4, "campus_billboard")

  object CAMPUS_TOPIC : CampusTabType(5, "campus_topic")

  object CAMPUES_OTHER : CampusTabType(6, "campues_other")

  class UNRECOGNIZED(value: Int) : CampusTabType(value)

  companion object : Message.Enum.Companion<CampusTabType> {
    val values: List<CampusTabType> by lazy {
      listOf(
          CAMPUS_NONE, CAMPUS_SCHOOL, CAMPUS_DYNAMIC, CAMPUS_ACCOUNT, CAMPUS_BILLBOARD, CAMPUS_TOPIC, CAMPUES_OTHER
      )
    }

    override

    /**
     * Searches the seven known objects, so 3 gives CAMPUS_ACCOUNT and 42 gives a fresh
     * UNRECOGNIZED(42).
     */
    fun fromValue(value: Int): CampusTabType = values.find { it.value == value } ?: UNRECOGNIZED(value)

    override

    /**
     * Matches the lowercase names, so "campus_topic" succeeds but "CAMPUS_TOPIC" throws.
     */
    fun fromName(name: String): CampusTabType = values.find { it.name == name } ?: throw IllegalArgumentException("No CampusTabType with name: $name")
  }
}
