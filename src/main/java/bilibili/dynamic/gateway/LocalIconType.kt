/*
 * Represents a two-member protobuf-style enum whose named singletons carry fixed numbers, while
 * UNRECOGNIZED keeps any other number. The companion resolves numbers and lowercase names, and
 * equality and hashing depend solely on value.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.Message

@Export
@Suppress("UNCHECKED_CAST", "UsePropertyAccessSyntax", "OVERRIDE_BY_INLINE", "RedundantVisibilityModifier")
public sealed class LocalIconType(override val value: Int, override val name: String? = null) : Message.Enum {
    public class UNRECOGNIZED(value: Int) : LocalIconType(value)
    public object LOCAL_ICON_COMMENT : LocalIconType(0, "local_icon_comment")
    public object LOCAL_ICON_LIKE : LocalIconType(1, "local_icon_like")

    override fun equals(other: Any?): Boolean = other is LocalIconType && other.value == value
    override fun hashCode(): Int = value
    override fun toString(): String = "LocalIconType.${name ?: "UNRECOGNIZED"}(value=$value)"

    public companion object : Message.Enum.Companion<LocalIconType> {
        public val values: List<LocalIconType> by lazy { listOf(LOCAL_ICON_COMMENT, LOCAL_ICON_LIKE) }

        /**
         * For example, 1 gives LOCAL_ICON_LIKE, while 5 gives a fresh UNRECOGNIZED(5) that is
         * equal to any other UNRECOGNIZED(5).
         */
        override fun fromValue(value: Int): LocalIconType = values.find { it.value == value } ?: UNRECOGNIZED(value)

        /**
         * UNRECOGNIZED is not in values, so it is never returned here, and an unmatched name
         * throws instead.
         */
        override fun fromName(name: String): LocalIconType =
            values.find { it.name == name } ?: throw IllegalArgumentException("No LocalIconType with name: $name")
    }
}
