/*
 * Maps integer wire values to a closed set of thumb states and keeps unknown integers as
 * UNRECOGNIZED instances instead of failing. Equality and hashing use only the integer, so
 * UNRECOGNIZED(1) equals THUMB.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.Message

@Export
public sealed class ThumbType(override val `value`: Int, override val name: String? = null) : Message.Enum {
    override fun equals(other: Any?): Boolean = other is ThumbType && other.value == value

    override fun hashCode(): Int = value

    override fun toString(): String = "ThumbType.${name ?: "UNRECOGNIZED"}(value=$value)"

    public object CANCEL : ThumbType(0, "cancel")

    public object THUMB : ThumbType(1, "thumb")

    public class UNRECOGNIZED(value: Int) : ThumbType(value)

    public companion object : Message.Enum.Companion<ThumbType> {
        public val values: List<ThumbType> by lazy { listOf(CANCEL, THUMB) }

        /**
         * For example, fromValue(1) returns THUMB, while fromValue(5) builds a new
         * UNRECOGNIZED(5).
         */
        override fun fromValue(`value`: Int): ThumbType = values.firstOrNull { it.value == value }
            ?: UNRECOGNIZED(value)

        /**
         * Matches the lowercase strings "cancel" and "thumb", not the object names. An unknown
         * name throws instead of yielding UNRECOGNIZED.
         */
        override fun fromName(name: String): ThumbType = values.firstOrNull { it.name == name } ?: throw
                IllegalArgumentException("No ThumbType with name: $name")
    }
}
