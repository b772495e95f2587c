/*
 * A protobuf-style enum whose only known constant is INSERT, with value 0. Any other number
 * becomes an UNRECOGNIZED instance that keeps the raw value.
 */
package bilibili.main.community.reply.v1

import obnerio.Export
import obnerio.Message

@Export
public sealed class UserCallbackScene(
    override val value: Int,
    override val name: String? = null
) : Message.Enum {
    /**
     * Equality goes by number only, so UNRECOGNIZED(0) equals INSERT, and two UNRECOGNIZED(5)
     * instances equal each other.
     */
    override fun equals(other: Any?): Boolean = other is UserCallbackScene && other.value == value

    override fun hashCode(): Int = value

    override fun toString(): String = "UserCallbackScene.${name ?: "UNRECOGNIZED"}(value=$value)"

    public object INSERT : UserCallbackScene(0, "Insert")

    public class UNRECOGNIZED(value: Int) : UserCallbackScene(value)

    public companion object : Message.Enum.Companion<UserCallbackScene> {
        public val values: List<UserCallbackScene> by lazy { listOf(INSERT) }

        /**
         * This never fails: fromValue(7) finds no match and returns a new UNRECOGNIZED(7).
         */
        override fun fromValue(value: Int): UserCallbackScene =
            values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)

        /**
         * This matches the name field, such as "Insert", not the object name INSERT.
         */
        override fun fromName(name: String): UserCallbackScene =
            values.firstOrNull { it.name == name }
                ?: throw IllegalArgumentException("No UserCallbackScene with name: $name")
    }
}
