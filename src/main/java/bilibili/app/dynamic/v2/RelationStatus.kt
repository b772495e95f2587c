/*
 * Models the relation enum as a sealed class with one object per known number and an UNRECOGNIZED
 * wrapper for any other number, so unknown values survive decoding.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.Message

@Export
sealed class RelationStatus(override val value: Int, override val name: String? = null) : Message.Enum {
    object NONE : RelationStatus(0, "relation_status_none")
    object NOFOLLOW : RelationStatus(1, "relation_status_nofollow")
    object FOLLOW : RelationStatus(2, "relation_status_follow")
    object FOLLOWED : RelationStatus(3, "relation_status_followed")
    object MUTUAL_CONCERN : RelationStatus(4, "relation_status_mutual_concern")
    object SPECIAL : RelationStatus(5, "relation_status_special")
    class UNRECOGNIZED(value: Int) : RelationStatus(value)

    /**
     * Equality and hashing use only value, so UNRECOGNIZED(2) equals FOLLOW.
     */
    override fun equals(other: Any?): Boolean = other is RelationStatus && other.value == value
    override fun hashCode(): Int = value
    /**
     * An unnamed value prints as RelationStatus.UNRECOGNIZED(value=9).
     */
    override fun toString(): String = "RelationStatus.${name ?: "UNRECOGNIZED"}(value=$value)"

    companion object : Message.Enum.Companion<RelationStatus> {
        val values: List<RelationStatus> by lazy {
            listOf(
                NONE,
                NOFOLLOW,
                FOLLOW,
                FOLLOWED,
                MUTUAL_CONCERN,
                SPECIAL
            )
        }
        /**
         * Searches the six named objects; for example, 7 yields a new UNRECOGNIZED(7).
         */
        override fun fromValue(value: Int): RelationStatus = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        /**
         * Matches lowercase names such as relation_status_follow rather than the object
         * identifiers, and throws for anything else.
         */
        override fun fromName(name: String): RelationStatus = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No RelationStatus with name: $name")
    }
}
