/*
 * Models a protobuf enum as a sealed class with two known constants plus UNRECOGNIZED, which keeps
 * any other wire number. The companion maps numbers to instances, falling back to UNRECOGNIZED,
 * and maps names to instances, throwing on an unknown name.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.Message

@Export
sealed class FollowType(override val value: Int, override val name: String? = null) : Message.Enum {
    /**
     * Equality and hash use only value, so UNRECOGNIZED(1) equals FT_FOLLOW.
     */
    override fun equals(other: Any?) = other is FollowType && other.value == value
    override fun hashCode() = value
    override fun toString() = "FollowType.${name ?: "UNRECOGNIZED"}(value=$value)"

    class UNRECOGNIZED(value: Int) : FollowType(value)

    object FT_NOT_FOLLOW : FollowType(0, "ft_not_follow")
    object FT_FOLLOW : FollowType(1, "ft_follow")

    companion object : Message.Enum.Companion<FollowType> {
        val values: List<FollowType> by lazy { listOf(FT_NOT_FOLLOW, FT_FOLLOW) }
        override fun fromValue(value: Int): FollowType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        override fun fromName(name: String): FollowType = values.firstOrNull { it.name == name }
            ?: throw IllegalArgumentException("No FollowType with name: $name")
    }
}
