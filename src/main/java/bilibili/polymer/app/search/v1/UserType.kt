/*
 * Maps user type codes 0 to 3 to singleton objects, with UNRECOGNIZED keeping any other code. The
 * companion looks up entries by code or by name.
 */
package bilibili.polymer.app.search.v1

import obnerio.Export
import obnerio.Message

@Export
public sealed class UserType(override val value: Int, override val name: String? = null) : Message.Enum {
    /**
     * Comparison uses only value, so UNRECOGNIZED(1) would equal UP.
     */
    override fun equals(other: Any?): Boolean = other is UserType && other.value == value
    override fun hashCode(): Int = value
    override fun toString(): String = "UserType.${name ?: "UNRECOGNIZED"}(value=$value)"

    public object ALL : UserType(0, "ALL")

    public object UP : UserType(1, "UP")

    public object NORMAL_USER : UserType(2, "NORMAL_USER")

    public object AUTHENTICATED_USER : UserType(3, "AUTHENTICATED_USER")

    public class UNRECOGNIZED(value: Int) : UserType(value)

    public companion object : Message.Enum.Companion<UserType> {
        public val values: List<UserType> by lazy { listOf(ALL, UP, NORMAL_USER, AUTHENTICATED_USER) }

        /**
         * A code outside 0 to 3 yields a fresh UNRECOGNIZED, so 7 prints as
         * UserType.UNRECOGNIZED(value=7).
         */
        override fun fromValue(value: Int): UserType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        /**
         * The match is exact and case-sensitive against names like NORMAL_USER, and any miss
         * throws IllegalArgumentException.
         */
        override fun fromName(name: String): UserType = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No UserType with name: $name")
    }
}
