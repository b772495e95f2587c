/*
 * Maps integer codes of a three-point menu option to named singletons, with a fallback for codes
 * it does not know. Each known option is an object carrying its number and lowercase name. The
 * companion looks options up by number or by name through a shared list. An unknown number becomes
 * an UNRECOGNIZED instance instead of failing.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.Message

@Export
public sealed class ThreePointType(
    override val value: Int,
    override val name: String? = null,
) : Message.Enum {
    /**
     * Equality uses only the number, so UNRECOGNIZED(3) equals SHARE.
     */
    override fun equals(other: Any?): Boolean = other is ThreePointType && other.value == value

    override fun hashCode(): Int = value.hashCode()

    /**
     * UNRECOGNIZED has no name, so UNRECOGNIZED(12) prints
     * "ThreePointType.UNRECOGNIZED(value=12)".
     */
    override fun toString(): String = "ThreePointType.${name ?: "UNRECOGNIZED"}(value=$value)"

    public object TP_NONE : ThreePointType(0, "tp_none")

    public object BACKGROUND : ThreePointType(1, "background")

    public object AUTO_PLAY : ThreePointType(2, "auto_play")

    public object SHARE : ThreePointType(3, "share")

    public object WAIT : ThreePointType(4, "wait")

    public object ATTENTION : ThreePointType(5, "attention")

    public object REPORT : ThreePointType(6, "report")

    public object DELETE : ThreePointType(7, "delete")

    public object DISLIKE : ThreePointType(8, "dislike")

    public object FAVORITE : ThreePointType(9, "favorite")

    public class UNRECOGNIZED(value: Int) : ThreePointType(value)

    public companion object : Message.Enum.Companion<ThreePointType> {
        /**
         * Lookups search only these ten objects; UNRECOGNIZED is never listed.
         */
        public val values: List<ThreePointType> by lazy {
            listOf(
                TP_NONE,
                BACKGROUND,
                AUTO_PLAY,
                SHARE,
                WAIT,
                ATTENTION,
                REPORT,
                DELETE,
                DISLIKE,
                FAVORITE,
            )
        }

        /**
         * fromValue(4) returns WAIT; fromValue(12) builds a new UNRECOGNIZED(12).
         */
        override fun fromValue(value: Int): ThreePointType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)

        /**
         * Matches lowercase names such as "share", not object names like "SHARE"; a name outside
         * the list throws.
         */
        override fun fromName(name: String): ThreePointType = values.firstOrNull { it.name == name }
            ?: throw IllegalArgumentException("No ThreePointType with name: $name")
    }
}
