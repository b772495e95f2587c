/*
 * Models the player error code as a sealed enum, with two named objects for known codes and
 * UNRECOGNIZED for any other integer, so unknown wire values survive decoding. Equality and
 * hashing compare only the numeric value.
 */
package bilibili.pgc.gateway.player.v2

import obnerio.Export
import obnerio.Message

@Export
sealed class PlayErr(
  override val value: Int,
  override val name: String? = null
) : Message.Enum {
  override fun equals(other: Any?): Boolean = other is PlayErr && other.value == value

  override fun hashCode(): Int = value.hashCode()

  override fun toString(): String = "PlayErr.${name ?: "UNRECOGNIZED"}(value=$value)"

  public object NO_ERR : PlayErr(0, "NoErr")

  public object WITH_MULTI_DEVICE_LOGIN_ERR : PlayErr(1, "WithMultiDeviceLoginErr")

  public class UNRECOGNIZED(value: Int) : PlayErr(value)

  public companion object : Message.Enum.Companion<PlayErr> {
    public val values: List<PlayErr> by lazy { listOf(
      NO_ERR,
      WITH_MULTI_DEVICE_LOGIN_ERR
    ) }

    /**
     * An unknown number yields a value instead of an error, so fromValue(5) returns
     * UNRECOGNIZED(5).
     */
    override fun fromValue(`value`: Int): PlayErr = values.firstOrNull { it.value == value } ?:
        UNRECOGNIZED(value)

    override fun fromName(name: String): PlayErr = values.firstOrNull { it.name == name } ?:
        throw IllegalArgumentException("No PlayErr with name: $name")
  }
}
