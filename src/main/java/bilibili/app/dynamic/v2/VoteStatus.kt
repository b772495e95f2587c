/*
 * Represents a two-value enum, NORMAL = 0 and ANONYMOUS = 1. Any other number is kept as an
 * UNRECOGNIZED instance rather than rejected.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.Message

@Export
public sealed class VoteStatus(override val value: Int, override val name: String? = null) :
    Message.Enum {
    /**
     * Compares only value, so UNRECOGNIZED(0) equals NORMAL, and two UNRECOGNIZED instances with
     * the same number are equal.
     */
    override fun equals(other: Any?): Boolean = other is VoteStatus && other.value == value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String =
        "VoteStatus.${name ?: "UNRECOGNIZED"}(value=$value)"

    /** 公开 */
    public object NORMAL : VoteStatus(0, "normal")

    /** 匿名 */
    public object ANONYMOUS : VoteStatus(1, "anonymous")

    public class UNRECOGNIZED(value: Int) : VoteStatus(value)

    public companion object : Message.Enum.Companion<VoteStatus> {
        public val values: List<VoteStatus> by lazy { listOf(NORMAL, ANONYMOUS) }

        /**
         * Never throws. For example, 5 yields a new UNRECOGNIZED(5) whose toString is
         * VoteStatus.UNRECOGNIZED(value=5).
         */
        override fun fromValue(value: Int): VoteStatus = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)

        /**
         * Matches the lowercase names exactly, so normal finds NORMAL but NORMAL throws
         * IllegalArgumentException.
         */
        override fun fromName(name: String): VoteStatus = values.firstOrNull { it.name == name }
            ?: throw IllegalArgumentException("No VoteStatus with name: $name")
    }
}
