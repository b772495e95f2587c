/*
 * Lists six relation states between users, numbered 0–5, each with a wire name. Numbers outside
 * that set become UNRECOGNIZED, which keeps the value. Equality and hashing use only the number,
 * so known and unrecognised instances compare by value.
 */
package bilibili.dynamic.gateway

import obnerio.Export

@Export
sealed class RelationStatus(override val value: Int, override val name: String? = null) : obnerio.Message.Enum {
    /**
     * 无关注
     */
    object NONE : RelationStatus(0, "relation_status_none")

    /**
     * 未关注
     */
    object NOFOLLOW : RelationStatus(1, "relation_status_nofollow")

    /**
     * 已关注
     */
    object FOLLOW : RelationStatus(2, "relation_status_follow")

    /**
     * 被关注
     */
    object FOLLOWED : RelationStatus(3, "relation_status_followed")

    /**
     * 互相关注
     */
    object MUTUAL_CONCERN : RelationStatus(4, "relation_status_mutual_concern")

    /**
     * 特别关注
     */
    object SPECIAL : RelationStatus(5, "relation_status_special")
    /**
     * Holds any number outside 0–5; its name is null, so toString prints UNRECOGNIZED.
     */
    class UNRECOGNIZED(value: Int) : RelationStatus(value)

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        return other is RelationStatus && other.value == value
    }

    override fun hashCode(): kotlin.Int {
        return value
    }

    override fun toString(): kotlin.String {
        return "RelationStatus.${name ?: "UNRECOGNIZED"}(value=$value)"
    }

    companion object : obnerio.Message.Enum.Companion<RelationStatus> {
        val values: List<RelationStatus> by lazy { listOf(NONE, NOFOLLOW, FOLLOW, FOLLOWED, MUTUAL_CONCERN, SPECIAL) }
        /**
         * Scans the six known entries in order. For example, 4 gives MUTUAL_CONCERN and 9 gives
         * UNRECOGNIZED(9). Relation's default status comes from fromValue(0), which is NONE.
         */
        override fun fromValue(value: Int): RelationStatus = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        /**
         * Matches the full wire name, such as relation_status_follow, not the object name; a miss
         * throws IllegalArgumentException.
         */
        override fun fromName(name: String): RelationStatus = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No RelationStatus with name: $name")
    }
}
