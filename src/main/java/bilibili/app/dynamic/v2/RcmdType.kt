/*
 * Lists two recommendation kinds by integer value and name, and UNRECOGNIZED wraps any other value
 * so that an unknown number still yields an instance.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.Message

@Export
public sealed class RcmdType(override val `value`: Int, override val name: kotlin.String? = null) :
        Message.Enum {
    /**
     * Compares by value only, so UNRECOGNIZED(0) equals RCMD_ARCHIVE.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean = other is RcmdType && other.value ==
            value

    override fun hashCode(): kotlin.Int = value.hashCode()

    override fun toString(): kotlin.String = "RcmdType.${name ?: "UNRECOGNIZED"}(value=$value)"

    public object RCMD_ARCHIVE : RcmdType(0, "rcmd_archive")

    public object RCMD_DYNAMIC : RcmdType(1, "rcmd_dynamic")

    public class UNRECOGNIZED(`value`: kotlin.Int) : RcmdType(value)

    public companion object : Message.Enum.Companion<RcmdType> {
        public val values: kotlin.collections.List<RcmdType> by lazy { listOf(RCMD_ARCHIVE,
                RCMD_DYNAMIC) }

        /**
         * Searches only the two known kinds, so fromValue(5) yields UNRECOGNIZED(5), which prints
         * as RcmdType.UNRECOGNIZED(value=5).
         */
        public override fun fromValue(`value`: kotlin.Int): RcmdType = values.firstOrNull { it.value ==
                value } ?: UNRECOGNIZED(value)

        /**
         * Matches lowercase names such as rcmd_dynamic and throws for any other name, so it never
         * returns UNRECOGNIZED.
         */
        public override fun fromName(name: kotlin.String): RcmdType = values.firstOrNull { it.name ==
                name } ?: throw IllegalArgumentException("No RcmdType with name: $name")
    }
}
