/*
 * Uses the same value-keyed pattern for receiver kinds, with four known codes from 0 to 3; any
 * other code becomes UNRECOGNIZED.
 */
package bilibili.im.type

import obnerio.Export
import obnerio.Message

@Export
public sealed class RecverType(override val value: Int, override val name: String? = null) : Message.Enum {
    /**
     * Because equality is by value, fromValue(2) == GROUP is true.
     */
    override fun equals(other: kotlin.Any?): Boolean = other is RecverType && other.value == value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = "RecverType.${name ?: "UNRECOGNIZED"}(value=$value)"

    public object EN_NO_MEANING : RecverType(0, "EN_NO_MEANING")

    public object PEER : RecverType(1, "EN_RECVER_TYPE_PEER")

    public object GROUP : RecverType(2, "EN_RECVER_TYPE_GROUP")

    public object PEERS : RecverType(3, "EN_RECVER_TYPE_PEERS")

    public class UNRECOGNIZED(value: Int) : RecverType(value)

    public companion object : Message.Enum.Companion<RecverType> {
        /**
         * Built on first use; both lookups below scan it in this order.
         */
        public val values: List<RecverType> by lazy { listOf(EN_NO_MEANING, PEER, GROUP, PEERS) }

        override fun fromValue(value: Int): RecverType = values.firstOrNull { it.value == value } ?:
                RecverType.UNRECOGNIZED(value)

        /**
         * Only full names match, e.g. "EN_RECVER_TYPE_PEER" and not "PEER"; EN_NO_MEANING is the
         * one case whose object name and name agree.
         */
        override fun fromName(name: String): RecverType = values.firstOrNull { it.name == name } ?:
                throw IllegalArgumentException("No RecverType with name: $name")
    }
}
