/*
 * Maps the integer codes 0 and 1 to two named singletons and wraps any other code in an
 * UNRECOGNIZED instance, so decoding never fails on a new value; the companion converts from
 * numbers or names.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.Message

@Export
public sealed class ReserveType(
    override val `value`: Int,
    override val name: String? = null
) : Message.Enum {
    /**
     * Equality looks only at value, so UNRECOGNIZED(1) equals RESERVE_RECALL.
     */
    override fun equals(other: Any?): Boolean = other is ReserveType && other.value == value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = "ReserveType.${name ?: "UNRECOGNIZED"}(value=$value)"

    public object RESERVE_NONE : ReserveType(0, "reserve_none")

    public object RESERVE_RECALL : ReserveType(1, "reserve_recall")

    public class UNRECOGNIZED(`value`: Int) : ReserveType(value)

    public companion object : Message.Enum.Companion<ReserveType> {
        public val values: List<ReserveType> by lazy { listOf(
            RESERVE_NONE,
            RESERVE_RECALL
        ) }

        public override fun fromValue(`value`: Int): ReserveType = values.find { it.value == value } ?:
                UNRECOGNIZED(value)

        /**
         * Matches the lowercase names, so "reserve_none" succeeds while "RESERVE_NONE" throws.
         */
        public override fun fromName(name: String): ReserveType = values.find { it.name == name }
                ?: throw IllegalArgumentException("No ReserveType with name: $name")
    }
}
