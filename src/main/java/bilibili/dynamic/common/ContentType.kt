/*
 * Models an enum as a sealed class with one object for each known wire value from 0 to 17.
 * UNRECOGNIZED holds any other integer, so decoding never fails on new values. The companion looks
 * up entries by number or by name.
 */
package bilibili.dynamic.common

import obnerio.Export
import obnerio.Message

@Export
sealed class ContentType(override val value: Int, override val name: String?) : Message.Enum {
    object NONE : ContentType(0, "CONTENT_TYPE_NONE")
    object TEXT : ContentType(1, "TEXT")
    object AT : ContentType(2, "AT")
    object LOTTERY : ContentType(3, "LOTTERY")
    object VOTE : ContentType(4, "VOTE")
    object TOPIC : ContentType(5, "TOPIC")
    object GOODS : ContentType(6, "GOODS")
    object BV : ContentType(7, "BV")
    object AV : ContentType(8, "AV")
    object EMOJI : ContentType(9, "EMOJI")
    object USER : ContentType(10, "USER")
    object CV : ContentType(11, "CV")
    object VC : ContentType(12, "VC")
    object WEB : ContentType(13, "WEB")
    object TAOBAO : ContentType(14, "TAOBAO")
    object MAIL : ContentType(15, "MAIL")
    object OGV_SEASON : ContentType(16, "OGV_SEASON")
    object OGV_EP : ContentType(17, "OGV_EP")
    class UNRECOGNIZED(value: Int) : ContentType(value, null)

    /**
     * Equality and hashing use only the number, so UNRECOGNIZED(3) equals LOTTERY.
     */
    override fun equals(other: Any?): Boolean = other is ContentType && other.value == value
    override fun hashCode(): Int = value
    override fun toString(): String = "ContentType.${name ?: "UNRECOGNIZED"}(value=$value)"

    companion object : Message.Enum.Companion<ContentType> {
        val values: List<ContentType> by lazy {
            listOf(
                NONE, TEXT, AT, LOTTERY, VOTE, TOPIC,
                GOODS, BV, AV, EMOJI, USER, CV, VC, WEB,
                TAOBAO, MAIL, OGV_SEASON, OGV_EP
            )
        }
        /**
         * Searches the list linearly. For example, 7 gives BV, while 42 gives a new
         * UNRECOGNIZED(42).
         */
        override fun fromValue(value: Int): ContentType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        /**
         * Throws IllegalArgumentException for unknown names. UNRECOGNIZED is not in values, so its
         * null name can never match.
         */
        override fun fromName(name: String): ContentType =
            requireNotNull(values.firstOrNull { it.name == name }) { "No ContentType with name: $name" }
    }
}
