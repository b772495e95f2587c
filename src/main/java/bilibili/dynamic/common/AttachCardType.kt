/*
 * Models the attach-card kind as a closed set of singleton objects, each tied to one integer wire
 * value, plus an UNRECOGNIZED class that wraps any other integer. The companion turns integers or
 * names back into these objects by scanning a lazily built list. Equality and hashing use only the
 * integer, so an unknown number compares equal to the named object with that number.
 */
package bilibili.dynamic.common

@obnerio.Export
sealed class AttachCardType(override val value: Int, override val name: String?) : obnerio.Message.Enum {
    /**
     * Only value is compared, so UNRECOGNIZED(4) equals ATTACH_CARD_ACTIVITY, and two
     * UNRECOGNIZED(99) instances equal each other.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean = other is AttachCardType && other.value == value
    override fun hashCode(): kotlin.Int = value
    /**
     * A null name prints as UNRECOGNIZED, e.g. "AttachCardType.UNRECOGNIZED(value=99)".
     */
    override fun toString(): kotlin.String = "AttachCardType.${name ?: "UNRECOGNIZED"}(value=$value)"

    object ATTACH_CARD_NONE : AttachCardType(0, "ATTACH_CARD_NONE")
    object ATTACH_CARD_ACTIVITY : AttachCardType(4, "ATTACH_CARD_ACTIVITY")
    object ATTACH_CARD_AUTO_OGV : AttachCardType(8, "ATTACH_CARD_AUTO_OGV")
    object ATTACH_CARD_DECORATION : AttachCardType(11, "ATTACH_CARD_DECORATION")
    object ATTACH_CARD_GAME : AttachCardType(9, "ATTACH_CARD_GAME")
    object ATTACH_CARD_GOODS : AttachCardType(1, "ATTACH_CARD_GOODS")
    object ATTACH_CARD_LOTTERY : AttachCardType(20, "ATTACH_CARD_LOTTERY")
    object ATTACH_CARD_MANGA : AttachCardType(10, "ATTACH_CARD_MANGA")
    object ATTACH_CARD_MAN_TIAN_XING : AttachCardType(19, "ATTACH_CARD_MAN_TIAN_XING")
    object ATTACH_CARD_MATCH : AttachCardType(12, "ATTACH_CARD_MATCH")
    object ATTACH_CARD_MEMBER_GOODS : AttachCardType(18, "ATTACH_CARD_MEMBER_GOODS")
    object ATTACH_CARD_OFFICIAL_ACTIVITY : AttachCardType(5, "ATTACH_CARD_OFFICIAL_ACTIVITY")
    object ATTACH_CARD_OGV : AttachCardType(7, "ATTACH_CARD_OGV")
    object ATTACH_CARD_PUGV : AttachCardType(13, "ATTACH_CARD_PUGV")
    object ATTACH_CARD_RESERVE : AttachCardType(14, "ATTACH_CARD_RESERVE")
    object ATTACH_CARD_TOPIC : AttachCardType(6, "ATTACH_CARD_TOPIC")
    object ATTACH_CARD_UGC : AttachCardType(3, "ATTACH_CARD_UGC")
    object ATTACH_CARD_UP_ACTIVITY : AttachCardType(16, "ATTACH_CARD_UP_ACTIVITY")
    object ATTACH_CARD_UP_MAOER : AttachCardType(17, "ATTACH_CARD_UP_MAOER")
    object ATTACH_CARD_UP_TOPIC : AttachCardType(15, "ATTACH_CARD_UP_TOPIC")
    object ATTACH_CARD_VOTE : AttachCardType(2, "ATTACH_CARD_VOTE")
    /**
     * A class rather than an object, so each lookup of an unknown number builds a new instance
     * carrying that number and a null name.
     */
    class UNRECOGNIZED(value: kotlin.Int) : AttachCardType(value, null)

    companion object : obnerio.Message.Enum.Companion<AttachCardType> {
        // Holds the 21 named objects in numeric order and excludes UNRECOGNIZED; it is built on
        // first access.
        val values: List<AttachCardType> by lazy { listOf(ATTACH_CARD_NONE, ATTACH_CARD_GOODS, ATTACH_CARD_VOTE, ATTACH_CARD_UGC, ATTACH_CARD_ACTIVITY, ATTACH_CARD_OFFICIAL_ACTIVITY, ATTACH_CARD_TOPIC, ATTACH_CARD_OGV, ATTACH_CARD_AUTO_OGV, ATTACH_CARD_GAME, ATTACH_CARD_MANGA, ATTACH_CARD_DECORATION, ATTACH_CARD_MATCH, ATTACH_CARD_PUGV, ATTACH_CARD_RESERVE, ATTACH_CARD_UP_TOPIC, ATTACH_CARD_UP_ACTIVITY, ATTACH_CARD_UP_MAOER, ATTACH_CARD_MEMBER_GOODS, ATTACH_CARD_MAN_TIAN_XING, ATTACH_CARD_LOTTERY) }
        // Never throws: fromValue(12) scans to ATTACH_CARD_MATCH, while fromValue(99) finds
        // nothing and returns UNRECOGNIZED(99).
        override fun fromValue(value: kotlin.Int): AttachCardType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        // Throws for any name not in values, including "UNRECOGNIZED", since that variant's name
        // is null.
        override fun fromName(name: kotlin.String): AttachCardType = values.firstOrNull { it.name == name } ?: throw kotlin.IllegalArgumentException("No AttachCardType with name: $name")
    }
}
