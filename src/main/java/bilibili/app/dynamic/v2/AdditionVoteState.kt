/*
 * Models the addition vote state as a closed enum of NONE, OPEN and CLOSE, plus an UNRECOGNIZED
 * wrapper that keeps numbers outside that set. Equality and hashing use only the numeric value.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.Message

@Export
sealed class AdditionVoteState(override val value: Int, override val name: String? = null) : Message.Enum {
    object NONE : AdditionVoteState(0, "addition_vote_state_none")

    object OPEN : AdditionVoteState(1, "addition_vote_state_open")

    object CLOSE : AdditionVoteState(2, "addition_vote_state_close")

    class UNRECOGNIZED(value: Int) : AdditionVoteState(value)

    /**
     * Because only value is compared, UNRECOGNIZED(1) is equal to OPEN.
     */
    override fun equals(other: Any?): Boolean = other is AdditionVoteState && other.value == value

    override fun hashCode(): Int = value

    override fun toString(): String = "AdditionVoteState.${name ?: "UNRECOGNIZED"}(value=$value)"

    companion object : Message.Enum.Companion<AdditionVoteState> {
        val values: List<AdditionVoteState> by lazy { listOf(NONE, OPEN, CLOSE) }

        /**
         * An unknown number is kept, not lost: fromValue(5) gives UNRECOGNIZED(5), which prints as
         * AdditionVoteState.UNRECOGNIZED(value=5).
         */
        override fun fromValue(value: Int): AdditionVoteState = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)

        /**
         * Only the three named constants are searched; UNRECOGNIZED has a null name, so it can
         * never be matched here.
         */
        override fun fromName(name: String): AdditionVoteState = values.firstOrNull { it.name == name }
            ?: throw IllegalArgumentException("No AdditionVoteState with name: $name")
    }
}
