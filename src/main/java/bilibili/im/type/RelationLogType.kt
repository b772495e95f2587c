/*
 * Maps relation-log integer codes to named singleton objects, with UNRECOGNIZED holding any code
 * outside the listed five. Equality and hashing use only the value, and the companion looks
 * entries up in its lazily built list.
 */
package bilibili.im.type

import obnerio.Export
import obnerio.Message

@Export
sealed class RelationLogType(
    override val value: Int,
    override val name: String? = null // can be null for unrecognized enum values
) : Message.Enum {
    object EN_INVALID_LOG_TYPE : RelationLogType(name = "EN_INVALID_LOG_TYPE", value = 0)

    object EN_ADD_FRIEND : RelationLogType(name = "EN_ADD_FRIEND", value = 1)

    object EN_REMOVE_FRIEND : RelationLogType(name = "EN_REMOVE_FRIEND", value = 2)

    object EN_JOIN_GROUP : RelationLogType(name = "EN_JOIN_GROUP", value = 3)

    object EN_EXIT_GROUP : RelationLogType(name = "EN_EXIT_GROUP", value = 4)

    class UNRECOGNIZED(value: Int) : RelationLogType(name = null, value = value)

    /**
     * Only value is compared, so UNRECOGNIZED(3) equals EN_JOIN_GROUP.
     */
    override fun equals(other: Any?): Boolean = other is RelationLogType && other.value == value

    override fun hashCode(): Int = value

    override fun toString(): String = "RelationLogType.${name ?: "UNRECOGNIZED"}(value=$value)"

    companion object : Message.Enum.Companion<RelationLogType> {
        val values: List<RelationLogType> by lazy { listOf(
            EN_INVALID_LOG_TYPE,
            EN_ADD_FRIEND,
            EN_REMOVE_FRIEND,
            EN_JOIN_GROUP,
            EN_EXIT_GROUP
        ) }

        /**
         * Unknown codes never fail: fromValue(7) returns a new UNRECOGNIZED(7).
         */
        override fun fromValue(value: Int): RelationLogType = values.find { it.value == value } ?: UNRECOGNIZED(value)

        /**
         * Matching is exact and case-sensitive; unlike fromValue, a miss throws, because
         * UNRECOGNIZED entries have no name.
         */
        override fun fromName(name: String): RelationLogType = values.find { it.name == name } ?: throw IllegalArgumentException("No RelationLogType with name: $name")
    }
}
