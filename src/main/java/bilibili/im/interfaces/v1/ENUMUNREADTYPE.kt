package bilibili.im.interfaces.v1

import obnerio.Export
import obnerio.Message

@Export
public sealed class ENUMUNREADTYPE(
    override val `value`: Int,
    override val name: String? = null,
) : Message.Enum {
    /**
     * Compares value only, and hashCode returns that same value, so sets and maps stay consistent.
     */
    override fun equals(other: Any?): Boolean = other is ENUMUNREADTYPE && other.value == value

    override fun hashCode(): Int = value

    override fun toString(): String = "ENUMUNREADTYPE.${name ?: "UNRECOGNIZED"}(value=$value)"

    public object UNREAD_TYPE_ALL : ENUMUNREADTYPE(0, "UNREAD_TYPE_ALL")

    public object UNREAD_TYPE_FOLLOW : ENUMUNREADTYPE(1, "UNREAD_TYPE_FOLLOW")

    public object UNREAD_TYPE_UNFOLLOW : ENUMUNREADTYPE(2, "UNREAD_TYPE_UNFOLLOW")

    public object UNREAD_TYPE_DUSTBIN : ENUMUNREADTYPE(3, "UNREAD_TYPE_DUSTBIN")

    public class UNRECOGNIZED(
        `value`: Int,
    ) : ENUMUNREADTYPE(`value`)

    public companion object : Message.Enum.Companion<ENUMUNREADTYPE> {
        /**
         * Holds only the named constants; fromValue and fromName search this list in order.
         */
        public val values: List<ENUMUNREADTYPE> by lazy {
            listOf(UNREAD_TYPE_ALL, UNREAD_TYPE_FOLLOW, UNREAD_TYPE_UNFOLLOW, UNREAD_TYPE_DUSTBIN)
        }

        override fun fromValue(`value`: Int): ENUMUNREADTYPE =
            values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)

        override fun fromName(name: String): ENUMUNREADTYPE =
            values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No ENUMUNREADTYPE with name: $name")
    }
}
