/*
 * Models a two-member enum that keeps unknown numeric values as UNRECOGNIZED instances instead of
 * failing.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.Message

@Export
sealed class VoteStatus(override val value: Int, override val name: String? = null) : Message.Enum {
    /**
     * Equality and hashing use value only, so UNRECOGNIZED(1) equals ANONYMOUS.
     */
    override fun equals(other: Any?): Boolean = other is VoteStatus && other.value == value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = "VoteStatus.${name ?: "UNRECOGNIZED"}(value=$value)"
    
    object NORMAL : VoteStatus(0, "normal")
    
    object ANONYMOUS : VoteStatus(1, "anonymous")
    
    class UNRECOGNIZED(value: Int) : VoteStatus(value)
    
    companion object : Message.Enum.Companion<VoteStatus> {
        val values: List<VoteStatus> by lazy { listOf(NORMAL, ANONYMOUS) }
        /**
         * An unknown number such as 7 yields UNRECOGNIZED(7). fromName throws on an unknown name
         * instead, and it matches the lowercase names such as "normal".
         */
        override fun fromValue(value: Int): VoteStatus = values.find { it.value == value } ?: UNRECOGNIZED(value)
        override fun fromName(name: String): VoteStatus = values.find { it.name == name } ?: throw IllegalArgumentException("No VoteStatus with name: $name")
    }
}
