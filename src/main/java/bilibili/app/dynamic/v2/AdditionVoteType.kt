package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.Message

/**
 * The tree names this enum here but defines it only in bilibili.dynamic.gateway, the same enum of the neighbouring
 * package; its values are taken from there.
 */
@Export
public sealed class AdditionVoteType(
    override val `value`: Int,
    override val name: String? = null
) : Message.Enum {
    public object NONE : AdditionVoteType(0, "addition_vote_type_none")

    public object WORD : AdditionVoteType(1, "addition_vote_type_word")

    public object PIC : AdditionVoteType(2, "addition_vote_type_pic")

    public object DEFAULT : AdditionVoteType(3, "addition_vote_type_default")

    /**
     * Wraps wire values outside 0..3 so they survive decoding and re-encoding; its null name makes
     * toString print UNRECOGNIZED.
     */
    public class UNRECOGNIZED(`value`: Int) : AdditionVoteType(value)

    /**
     * Equality and hash use only the number, so UNRECOGNIZED(2) equals PIC.
     */
    override fun equals(other: Any?): Boolean = other is AdditionVoteType && other.value == value

    override fun hashCode(): Int = value

    override fun toString(): String =
        "AdditionVoteType.${name ?: "UNRECOGNIZED"}(value=$value)"

    public companion object : Message.Enum.Companion<AdditionVoteType> {
        public val values: List<AdditionVoteType> by lazy { listOf(NONE, WORD, PIC, DEFAULT) }

        /**
         * Never throws; an unknown number yields a new UNRECOGNIZED.
         */
        override fun fromValue(`value`: Int): AdditionVoteType = values.firstOrNull { it.value ==
                value } ?: UNRECOGNIZED(value)

        /**
         * Unlike fromValue, an unknown name throws.
         */
        override fun fromName(name: String): AdditionVoteType = values.firstOrNull { it.name ==
                name } ?: throw IllegalArgumentException("No AdditionVoteType with name: $name")
    }
}
