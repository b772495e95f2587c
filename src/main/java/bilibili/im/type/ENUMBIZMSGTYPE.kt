/*
 * Maps integer message-type codes to named constants, keeping any unknown code as an UNRECOGNIZED
 * instance instead of failing.
 */
package bilibili.im.type

import obnerio.Export
import obnerio.Message

@Export
public sealed class ENUMBIZMSGTYPE(
    override val value: Int,
    override val name: String? = null
) : Message.Enum {
    public object BIZ_MSG_TYPE_NORMAL : ENUMBIZMSGTYPE(0, "BIZ_MSG_TYPE_NORMAL")
    public object BIZ_MSG_TYPE_CARD_VIDEO : ENUMBIZMSGTYPE(1, "BIZ_MSG_TYPE_CARD_VIDEO")
    public class UNRECOGNIZED(value: Int) : ENUMBIZMSGTYPE(value)

    public companion object : Message.Enum.Companion<ENUMBIZMSGTYPE> {
        public val values: List<ENUMBIZMSGTYPE> by lazy { listOf(BIZ_MSG_TYPE_NORMAL, BIZ_MSG_TYPE_CARD_VIDEO) }
        /**
         * Unknown codes never throw: fromValue(5) finds no match and returns UNRECOGNIZED(5),
         * whose name is null.
         */
        override fun fromValue(value: Int): ENUMBIZMSGTYPE = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        /**
         * Unlike fromValue, name lookup has no fallback.
         */
        override fun fromName(name: String): ENUMBIZMSGTYPE = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No ENUMBIZMSGTYPE with name: $name")
    }

    /**
     * Equality ignores the name, so UNRECOGNIZED(1) equals BIZ_MSG_TYPE_CARD_VIDEO.
     */
    override fun equals(other: Any?): Boolean = other is ENUMBIZMSGTYPE && other.value == value
    override fun hashCode(): Int = value
    override fun toString(): String = "ENUMBIZMSGTYPE.${name ?: "UNRECOGNIZED"}(value=$value)"
}
