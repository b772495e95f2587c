/*
 * Models a closed set of integer codes: code 0 and code 1 map to named singletons, and any other
 * code is kept in an UNRECOGNIZED instance. The companion converts codes or names back to
 * instances.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.Message

@Export
public sealed class ReserveType(override val value: Int, override val name: String? = null) : Message.Enum {
    /**
     * Only the code is compared, so UNRECOGNIZED(1) equals RESERVE_RECALL, and hashCode returns
     * the same code to stay consistent.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean = other is ReserveType && other.value == value
    override fun hashCode(): kotlin.Int = value
    override fun toString(): kotlin.String = "ReserveType.${name ?: "UNRECOGNIZED"}(value=$value)"

    public object RESERVE_NONE : ReserveType(0, "reserve_none")

    public object RESERVE_RECALL : ReserveType(1, "reserve_recall")

    public class UNRECOGNIZED(value: kotlin.Int) : ReserveType(value)

    public companion object : Message.Enum.Companion<ReserveType> {
        public val values: kotlin.collections.List<ReserveType> by lazy { listOf(RESERVE_NONE, RESERVE_RECALL) }
        /**
         * An unknown code such as 7 yields a fresh UNRECOGNIZED(7), never null; fromName instead
         * throws for unknown names.
         */
        override fun fromValue(value: kotlin.Int): ReserveType = values.find { it.value == value } ?: UNRECOGNIZED(value)
        override fun fromName(name: kotlin.String): ReserveType = values.find { it.name == name } ?: throw IllegalArgumentException("No ReserveType with name: $name")
    }
}
