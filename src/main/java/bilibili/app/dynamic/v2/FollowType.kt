/*
 * Encodes a two-state follow flag as protobuf enum values 0 and 1. UNRECOGNIZED keeps any other
 * integer, so it is not lost. Equality and hashing use only the numeric value.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.Message

@Export
sealed class FollowType(override val value: Int, override val name: String? = null) : Message.Enum {
    /**
     * Because only value is compared, UNRECOGNIZED(1) equals FT_FOLLOW.
     */
    override fun equals(other: Any?): Boolean = other is FollowType && other.value == value
    override fun hashCode(): Int = value
    override fun toString(): String = "FollowType.${name ?: "UNRECOGNIZED"}(value=$value)"

    object FT_NOT_FOLLOW : FollowType(0, "ft_not_follow")
    object FT_FOLLOW : FollowType(1, "ft_follow")
    class UNRECOGNIZED(value: Int) : FollowType(value)
    companion object : Message.Enum.Companion<FollowType> {
        val values: List<FollowType> by lazy { listOf(FT_NOT_FOLLOW, FT_FOLLOW) }
        /**
         * fromValue(5) gives UNRECOGNIZED(5), whose null name prints as
         * "FollowType.UNRECOGNIZED(value=5)".
         */
        override fun fromValue(value: Int): FollowType = values.find { it.value == value } ?: UNRECOGNIZED(value)
        /**
         * Only the lowercase names, such as "ft_follow", match. Any other name throws instead of
         * producing UNRECOGNIZED.
         */
        override fun fromName(name: String): FollowType = values.find { it.name == name } ?: throw IllegalArgumentException("No FollowType with name: $name")
    }
}
