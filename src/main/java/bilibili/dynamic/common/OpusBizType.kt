/*
 * Maps the integer codes of a protobuf-style enum to named singleton objects. Any other code is
 * kept in an UNRECOGNIZED instance, so unknown values survive decoding. The companion's values
 * list backs both lookups: fromValue falls back to UNRECOGNIZED, and fromName throws when no
 * constant matches. Equality and hashing use only the integer code.
 */
package bilibili.dynamic.common

import obnerio.Export
import obnerio.Message

@Export
public sealed class OpusBizType(override val `value`: Int, override val name: String? = null) :
    Message.Enum {
    /**
     * Compares only value, so UNRECOGNIZED(1) equals VIDEO, and two separate UNRECOGNIZED(42)
     * objects equal each other.
     */
    override fun equals(other: Any?): Boolean = other is OpusBizType && other.value == value

    override fun hashCode(): Int = value

    /**
     * UNRECOGNIZED passes no name, so UNRECOGNIZED(42) prints as
     * OpusBizType.UNRECOGNIZED(value=42).
     */
    override fun toString(): String = "OpusBizType.${name ?: "UNRECOGNIZED"}(value=$value)"

    public object DEFAULT : OpusBizType(0, "DEFAULT")

    public object VIDEO : OpusBizType(1, "VIDEO")

    public object RESERVE : OpusBizType(2, "RESERVE")

    public object BIZ_VOTE : OpusBizType(3, "BIZ_VOTE")

    public object LIVE : OpusBizType(4, "LIVE")

    public object BIZ_LOTTERY : OpusBizType(5, "BIZ_LOTTERY")

    public object MATCH : OpusBizType(6, "MATCH")

    public object BIZ_GOODS : OpusBizType(7, "BIZ_GOODS")

    public object OGV_SS : OpusBizType(8, "OGV_SS")

    public object BIZ_OGV_EP : OpusBizType(9, "BIZ_OGV_EP")

    public object MANGA : OpusBizType(10, "MANGA")

    public object CHEESE : OpusBizType(11, "CHEESE")

    public object VIDEO_TS : OpusBizType(12, "VIDEO_TS")

    public object BIZ_AT : OpusBizType(13, "BIZ_AT")

    public object HASH_TAG : OpusBizType(14, "HASH_TAG")

    public object BIZ_CV : OpusBizType(15, "BIZ_CV")

    public object URL : OpusBizType(16, "URL")

    public object BIZ_MAIL : OpusBizType(17, "BIZ_MAIL")

    public object LBS : OpusBizType(18, "LBS")

    public object ACTIVITY : OpusBizType(19, "ACTIVITY")

    public object BIZ_ATTACH_CARD_OFFICIAL_ACTIVITY : OpusBizType(20, "BIZ_ATTACH_CARD_OFFICIAL_ACTIVITY")

    public object GAME : OpusBizType(21, "GAME")

    public object DECORATION : OpusBizType(22, "DECORATION")

    public object UP_TOPIC : OpusBizType(23, "UP_TOPIC")

    public object UP_ACTIVITY : OpusBizType(24, "UP_ACTIVITY")

    public object UP_MAOER : OpusBizType(25, "UP_MAOER")

    public object MEMBER_GOODS : OpusBizType(26, "MEMBER_GOODS")

    public object OPENMALL_UP_ITEMS : OpusBizType(27, "OPENMALL_UP_ITEMS")

    /**
     * Codes jump from 27 to 29, so fromValue(28) finds no constant and returns UNRECOGNIZED(28).
     */
    public object MUSIC : OpusBizType(29, "MUSIC")

    public class UNRECOGNIZED(`value`: Int) : OpusBizType(value)

    public companion object : Message.Enum.Companion<OpusBizType> {
        // Built on first access. Its order is the order in which both lookups scan, and it never
        // contains an UNRECOGNIZED instance.
        public val values: List<OpusBizType> by lazy {
            listOf(
                DEFAULT,
                VIDEO,
                RESERVE,
                BIZ_VOTE,
                LIVE,
                BIZ_LOTTERY,
                MATCH,
                BIZ_GOODS,
                OGV_SS,
                BIZ_OGV_EP,
                MANGA,
                CHEESE,
                VIDEO_TS,
                BIZ_AT,
                HASH_TAG,
                BIZ_CV,
                URL,
                BIZ_MAIL,
                LBS,
                ACTIVITY,
                BIZ_ATTACH_CARD_OFFICIAL_ACTIVITY,
                GAME,
                DECORATION,
                UP_TOPIC,
                UP_ACTIVITY,
                UP_MAOER,
                MEMBER_GOODS,
                OPENMALL_UP_ITEMS,
                MUSIC
            )
        }

        // Scans values linearly. A code with no constant, such as 100 or -1, yields a new
        // UNRECOGNIZED instance instead of failing.
        public override fun fromValue(`value`: Int): OpusBizType = values.find { it.value == value } ?:
                UNRECOGNIZED(value)

        // Matches the exact, case-sensitive constant name, for example "LIVE". Because
        // UNRECOGNIZED is not in values, unknown names always throw.
        public override fun fromName(name: String): OpusBizType = values.find { it.name == name } ?:
                throw IllegalArgumentException("No OpusBizType with name: $name")
    }
}
