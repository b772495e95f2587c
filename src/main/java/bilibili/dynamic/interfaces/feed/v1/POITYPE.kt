/*
 * Models a closed set of POI type codes as singleton objects, with an UNRECOGNIZED class that
 * keeps any other integer. Equality and hashing use only the numeric value.
 */
package bilibili.dynamic.interfaces.feed.v1

import obnerio.Export

@Export
sealed class POITYPE(override val value: Int, override val name: String?) : obnerio.Message.Enum {
    /**
     * Because only value is compared, UNRECOGNIZED(1) equals CITY.
     */
    override fun equals(other: kotlin.Any?) = other is bilibili.dynamic.interfaces.feed.v1.POITYPE && other.value == value
    override fun hashCode() = value.hashCode()
    /**
     * An unknown code such as 9 prints as POITYPE.UNRECOGNIZED(value=9).
     */
    override fun toString() = "POITYPE.${name ?: "UNRECOGNIZED"}(value=$value)"

    object BILI : bilibili.dynamic.interfaces.feed.v1.POITYPE(3, "BILI")
    object CITY : bilibili.dynamic.interfaces.feed.v1.POITYPE(1, "CITY")
    object NATION : bilibili.dynamic.interfaces.feed.v1.POITYPE(2, "NATION")
    object TENCENT : bilibili.dynamic.interfaces.feed.v1.POITYPE(0, "TENCENT")

    class UNRECOGNIZED(value: Int) : bilibili.dynamic.interfaces.feed.v1.POITYPE(value, null)

    companion object : obnerio.Message.Enum.Companion<bilibili.dynamic.interfaces.feed.v1.POITYPE> {
        val values: List<bilibili.dynamic.interfaces.feed.v1.POITYPE> by lazy { listOf(TENCENT, CITY, NATION, BILI) }
        /**
         * An unmatched value such as 7 yields a new UNRECOGNIZED(7).
         */
        override fun fromValue(value: Int) = values.find { it.value == value } ?: UNRECOGNIZED(value)
        /**
         * Unlike fromValue, an unknown name throws instead of producing UNRECOGNIZED.
         */
        override fun fromName(name: String) = values.find { it.name == name } ?: throw IllegalArgumentException("No POITYPE with name: $name")
    }
}
