/*
 * Represents link node kinds as singleton objects, each pairing a numeric wire value with a name,
 * plus an UNRECOGNIZED class for any other number. The companion maps numbers and names back to
 * objects, and equality and hashing use the number alone.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.Message

@Export
public sealed class LinkNodeType(override val value: Int, override val name: String?) : Message.Enum {

    /**
     * Compares only value, so UNRECOGNIZED(5) equals LOTTERY and two UNRECOGNIZED(40) instances
     * are equal.
     */
    override fun equals(other: kotlin.Any?): Boolean = other is LinkNodeType && other.value == value
    override fun hashCode(): Int = value

    /**
     * An unknown number prints as LinkNodeType.UNRECOGNIZED(value=40), since such instances have
     * no name.
     */
    override fun toString(): String = "LinkNodeType.${name ?: "UNRECOGNIZED"}(value=$value)"

    public companion object : Message.Enum.Companion<LinkNodeType> {
        /**
         * The 29 named objects, values 0 through 28, built on first use; UNRECOGNIZED never
         * appears here.
         */
        public val values: List<LinkNodeType> by lazy { listOf(INVALID, VIDEO, RESERVE, VOTE, LIVE, LOTTERY, MATCH, GOODS, OGV_SS, OGV_EP, MANGA, CHEESE, VIDEO_TS, AT, HASH_TAG, ARTICLE, URL, MAIL, LBS, ACTIVITY, ATTACH_CARD_OFFICIAL_ACTIVITY, GAME, DECORATION, UP_TOPIC, UP_ACTIVITY, UP_MAOER, MEMBER_GOODS, OPENMALL_UP_ITEMS, SEARCH) }
        /**
         * Linear search that never throws: 4 gives LIVE, and 99 gives a new UNRECOGNIZED(99).
         */
        override fun fromValue(value: Int): LinkNodeType = values.find { it.value == value } ?: UNRECOGNIZED(value)
        /**
         * Exact, case-sensitive match with no UNRECOGNIZED fallback, so "live" throws.
         */
        override fun fromName(name: String): LinkNodeType = values.find { it.name == name } ?: throw IllegalArgumentException("No LinkNodeType with name: $name")
    }

    object INVALID : LinkNodeType(0, "INVALID")

    object VIDEO : LinkNodeType(1, "VIDEO")

    object RESERVE : LinkNodeType(2, "RESERVE")

    object VOTE : LinkNodeType(3, "VOTE")

    object LIVE : LinkNodeType(4, "LIVE")

    object LOTTERY : LinkNodeType(5, "LOTTERY")

    object MATCH : LinkNodeType(6, "MATCH")

    object GOODS : LinkNodeType(7, "GOODS")

    object OGV_SS : LinkNodeType(8, "OGV_SS")

    object OGV_EP : LinkNodeType(9, "OGV_EP")

    object MANGA : LinkNodeType(10, "MANGA")

    object CHEESE : LinkNodeType(11, "CHEESE")

    object VIDEO_TS : LinkNodeType(12, "VIDEO_TS")

    object AT : LinkNodeType(13, "AT")

    object HASH_TAG : LinkNodeType(14, "HASH_TAG")

    object ARTICLE : LinkNodeType(15, "ARTICLE")

    object URL : LinkNodeType(16, "URL")

    object MAIL : LinkNodeType(17, "MAIL")

    object LBS : LinkNodeType(18, "LBS")

    object ACTIVITY : LinkNodeType(19, "ACTIVITY")

    object ATTACH_CARD_OFFICIAL_ACTIVITY : LinkNodeType(20, "ATTACH_CARD_OFFICIAL_ACTIVITY")

    object GAME : LinkNodeType(21, "GAME")

    object DECORATION : LinkNodeType(22, "DECORATION")

    object UP_TOPIC : LinkNodeType(23, "UP_TOPIC")

    object UP_ACTIVITY : LinkNodeType(24, "UP_ACTIVITY")

    object UP_MAOER : LinkNodeType(25, "UP_MAOER")

    object MEMBER_GOODS : LinkNodeType(26, "MEMBER_GOODS")

    object OPENMALL_UP_ITEMS : LinkNodeType(27, "OPENMALL_UP_ITEMS")

    object SEARCH : LinkNodeType(28, "SEARCH")

    /**
     * Each call builds a new instance, so compare with == rather than ===.
     */
    public class UNRECOGNIZED(value: Int) : LinkNodeType(value, null)
}
