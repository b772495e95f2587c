/*
 * Maps session-type integer codes to named singleton objects, keeping unlisted codes as
 * UNRECOGNIZED instances with a null name. Because equals and hashCode depend only on value, a
 * decoded unknown code and a listed object with the same number compare equal.
 */
package bilibili.im.type

import obnerio.Export
import obnerio.Message

@Export
sealed class SESSIONTYPE(
    override val value: Int,
    override val name: String? = null // can be null for unrecognized enum values
) : Message.Enum {
    object INVALID_SESSION_TYPE : SESSIONTYPE(name = "INVALID_SESSION_TYPE", value = 0)

    object UN_FOLD_SESSION : SESSIONTYPE(name = "UN_FOLD_SESSION", value = 1)

    object UN_FOLLOW_SINGLE_SESSION : SESSIONTYPE(name = "UN_FOLLOW_SINGLE_SESSION", value = 2)

    object MY_GROUP_SESSION : SESSIONTYPE(name = "MY_GROUP_SESSION", value = 3)

    object ALL_SESSION : SESSIONTYPE(name = "ALL_SESSION", value = 4)

    class UNRECOGNIZED(value: Int) : SESSIONTYPE(name = null, value = value)

    override fun equals(other: Any?): Boolean = other is SESSIONTYPE && other.value == value

    override fun hashCode(): Int = value

    /**
     * A null name prints as UNRECOGNIZED, e.g. SESSIONTYPE.UNRECOGNIZED(value=9).
     */
    override fun toString(): String = "SESSIONTYPE.${name ?: "UNRECOGNIZED"}(value=$value)"

    companion object : Message.Enum.Companion<SESSIONTYPE> {
        val values: List<SESSIONTYPE> by lazy { listOf(
            INVALID_SESSION_TYPE,
            UN_FOLD_SESSION,
            UN_FOLLOW_SINGLE_SESSION,
            MY_GROUP_SESSION,
            ALL_SESSION
        ) }

        /**
         * Linear scan of the five entries; a miss wraps the raw code, so fromValue(4) gives
         * ALL_SESSION and fromValue(12) gives UNRECOGNIZED(12).
         */
        override fun fromValue(value: Int): SESSIONTYPE = values.find { it.value == value } ?: UNRECOGNIZED(value)

        /**
         * Throws IllegalArgumentException for any name not in values.
         */
        override fun fromName(name: String): SESSIONTYPE = values.find { it.name == name } ?: throw IllegalArgumentException("No SESSIONTYPE with name: $name")
    }
}
