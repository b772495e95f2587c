/*
 * Models the vote state enum as a sealed class with three named objects, plus UNRECOGNIZED
 * carrying any other number. fromValue falls back to UNRECOGNIZED, while fromName throws instead.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.Message

@Export
sealed class AdditionVoteState(override val value: Int, override val name: String? = null) : Message.Enum {
    /**
     * Equality and hash use only value, so UNRECOGNIZED(1) equals OPEN.
     */
    override fun equals(other: Any?): Boolean = other is AdditionVoteState && other.value == value
    override fun hashCode(): Int = value
    /**
     * UNRECOGNIZED(5) prints as AdditionVoteState.UNRECOGNIZED(value=5).
     */
    override fun toString(): String = "AdditionVoteState.${name ?: "UNRECOGNIZED"}(value=$value)"

    object NONE : AdditionVoteState(0, "addition_vote_state_none")

    object OPEN : AdditionVoteState(1, "addition_vote_state_open")

    object CLOSE : AdditionVoteState(2, "addition_vote_state_close")

    class UNRECOGNIZED(value: Int) : AdditionVoteState(value)

    companion object : Message.Enum.Companion<AdditionVoteState> {
        val values: List<AdditionVoteState> by lazy { listOf(NONE, OPEN, CLOSE) }

        override fun fromValue(value: Int): AdditionVoteState = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)

        /**
         * Matches the lowercase proto names such as addition_vote_state_open, not OPEN. It never
         * returns UNRECOGNIZED.
         */
        override fun fromName(name: String): AdditionVoteState = values.firstOrNull { it.name == name }
            ?: throw IllegalArgumentException("No AdditionVoteState with name: $name")
    }
}
