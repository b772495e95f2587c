/*
 * Group is an open enum of four named constants plus an UNRECOGNIZED wrapper that keeps any other
 * integer, so unknown numbers survive decoding. Lookups by value or name search the lazily built
 * values list.
 */
package bilibili.app.playurl.v1

import obnerio.Export
import obnerio.Message

@Export
public sealed class Group(override val value: Int, override val name: String? = null) : Message.Enum {
    public object UNKNOWN_GROUP : Group(0, "UnknownGroup")

    public object A : Group(1, "A")

    public object B : Group(2, "B")

    public object C : Group(3, "C")

    public class UNRECOGNIZED(value: Int) : bilibili.app.playurl.v1.Group(value)

    /**
     * Equality compares only the number, so UNRECOGNIZED(2) equals B.
     */
    public override fun equals(other: Any?): Boolean = other is bilibili.app.playurl.v1.Group && other.value == value

    public override fun hashCode(): Int = value.hashCode()

    /**
     * Unrecognized entries have no name, so they print as, for example,
     * Group.UNRECOGNIZED(value=9).
     */
    public override fun toString(): String = "Group.${name ?: "UNRECOGNIZED"}(value=$value)"

    public companion object : Message.Enum.Companion<bilibili.app.playurl.v1.Group> {
        public val values: List<bilibili.app.playurl.v1.Group> by lazy { listOf(
            UNKNOWN_GROUP,
            A,
            B,
            C
        ) }

        /**
         * This lookup never fails: for example, 7 yields UNRECOGNIZED(7).
         */
        public override fun fromValue(value: Int): bilibili.app.playurl.v1.Group = values.firstOrNull { it.value == value
            } ?: UNRECOGNIZED(value)

        /**
         * This matches display names such as "UnknownGroup", not the identifier UNKNOWN_GROUP.
         * Unrecognized entries are never returned, and any unmatched name throws.
         */
        public override fun fromName(name: String): bilibili.app.playurl.v1.Group = values.firstOrNull { it.name == name
            } ?: throw IllegalArgumentException("No Group with name: $name")
    }
}
