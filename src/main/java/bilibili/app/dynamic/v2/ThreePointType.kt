/*
 * Represents a fixed set of integer-coded options as singleton cases of a sealed class, each with
 * a lowercase name, plus an UNRECOGNIZED case that keeps integers outside the set. The companion
 * resolves cases by number or by name, and equality and hashing use only the number.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.Message

@Export
sealed class ThreePointType(override val value: Int, override val name: String? = null) : Message.Enum {
    /**
     * Only the number is compared, so UNRECOGNIZED(3) equals SHARE.
     */
    override fun equals(other: Any?): Boolean = other is ThreePointType && other.value == value
    override fun hashCode(): Int = value
    override fun toString(): String = "ThreePointType.${name ?: "UNRECOGNIZED"}(value=$value)"

    object TP_NONE : ThreePointType(0, "tp_none")
    object BACKGROUND : ThreePointType(1, "background")
    object AUTO_PLAY : ThreePointType(2, "auto_play")
    object SHARE : ThreePointType(3, "share")
    object WAIT : ThreePointType(4, "wait")
    object ATTENTION : ThreePointType(5, "attention")
    object REPORT : ThreePointType(6, "report")
    object DELETE : ThreePointType(7, "delete")
    object DISLIKE : ThreePointType(8, "dislike")
    object FAVORITE : ThreePointType(9, "favorite")
    object TOP : ThreePointType(10, "top")
    object COMMENT : ThreePointType(11, "comment")
    object HIDE : ThreePointType(12, "hide")
    object CAMPUS_DELETE : ThreePointType(13, "campus_delete")
    object TOPIC_IRRELEVANT : ThreePointType(14, "topic_irrelevant")
    /**
     * The name stays null, so toString prints "UNRECOGNIZED".
     */
    class UNRECOGNIZED(value: Int) : ThreePointType(value)

    companion object : Message.Enum.Companion<ThreePointType> {
        /**
         * For example, 14 gives TOPIC_IRRELEVANT, while 99 gives a new UNRECOGNIZED(99) instead of
         * an error.
         */
        override fun fromValue(value: Int): ThreePointType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        /**
         * Names match case-sensitively, so "share" resolves but "SHARE" throws; UNRECOGNIZED is
         * absent from values and never matches.
         */
        override fun fromName(name: String): ThreePointType = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No ThreePointType with name: $name")
        val values: List<ThreePointType> by lazy { listOf(TP_NONE, BACKGROUND, AUTO_PLAY, SHARE, WAIT, ATTENTION, REPORT, DELETE, DISLIKE, FAVORITE, TOP, COMMENT, HIDE, CAMPUS_DELETE, TOPIC_IRRELEVANT) }
    }
}
