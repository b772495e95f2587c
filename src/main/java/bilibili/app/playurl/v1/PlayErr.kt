/*
 * Represents a closed set of playback error codes as a sealed class: one singleton for each known
 * value and an UNRECOGNIZED wrapper for any other integer. Equality and hashing use only the
 * number, so UNRECOGNIZED(1) equals WITH_MULTI_DEVICE_LOGIN_ERR.
 */
package bilibili.app.playurl.v1

import obnerio.Export
import obnerio.Message

@Export
public sealed class PlayErr(
    override val value: Int,
    override val name: String? = null,
) : Message.Enum {
    public override fun equals(other: Any?): Boolean = other is PlayErr && other.value == value

    public override fun hashCode(): Int = value.hashCode()

    public override fun toString(): String = "PlayErr.${name ?: "UNRECOGNIZED"}(value=$value)"

    public object NO_ERR : PlayErr(0, "NoErr")

    public object WITH_MULTI_DEVICE_LOGIN_ERR : PlayErr(1, "WithMultiDeviceLoginErr")

    public class UNRECOGNIZED(value: Int) : PlayErr(value)

    public companion object : Message.Enum.Companion<PlayErr> {
        public val values: List<PlayErr> by lazy { listOf(
            NO_ERR,
            WITH_MULTI_DEVICE_LOGIN_ERR
        ) }

        /**
         * Never fails: fromValue(7) returns a new UNRECOGNIZED(7). By contrast, fromName matches
         * the display names such as "NoErr", not the object names, and throws on a miss.
         */
        public override fun fromValue(value: Int): PlayErr = values.firstOrNull { it.value == value }
            ?: UNRECOGNIZED(value)

        public override fun fromName(name: String): PlayErr = values.firstOrNull { it.name == name }
            ?: throw IllegalArgumentException("No PlayErr with name: $name")
    }
}
