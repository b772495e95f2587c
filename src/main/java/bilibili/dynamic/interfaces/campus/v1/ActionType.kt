/*
 * Models the action enum as a sealed class with singletons for 0 and 1 and UNRECOGNIZED for any
 * other number, so unknown values are kept. Equality and hashing compare only value.
 */
package bilibili.dynamic.interfaces.campus.v1

import obnerio.Export
import obnerio.Message

@Export
sealed class ActionType(override val value: Int, override val name: String? = null) : Message.Enum {
    public object ACTION_NOTHING : ActionType(0, "ACTION_NOTHING")
    public object ACTION_CLOSE_YELLOW_BAR : ActionType(1, "ACTION_CLOSE_YELLOW_BAR")
    public class UNRECOGNIZED(value: Int) : ActionType(value)

    companion object : Message.Enum.Companion<ActionType> {
        val values: List<ActionType> by lazy { listOf(ACTION_NOTHING, ACTION_CLOSE_YELLOW_BAR) }
        /**
         * For example, fromValue(1) gives ACTION_CLOSE_YELLOW_BAR, while fromValue(7) gives a new
         * UNRECOGNIZED(7).
         */
        override fun fromValue(value: Int): ActionType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        /**
         * Unlike fromValue, an unknown name throws; UNRECOGNIZED is not in values and so never
         * matches.
         */
        override fun fromName(name: String): ActionType = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No ActionType with name: $name")
    }

    /**
     * Needed because UNRECOGNIZED is a class: two UNRECOGNIZED(7) instances must compare equal.
     */
    override fun equals(other: Any?): Boolean = other is ActionType && other.value == value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = "ActionType.${name ?: "UNRECOGNIZED"}(value=$value)"
}
