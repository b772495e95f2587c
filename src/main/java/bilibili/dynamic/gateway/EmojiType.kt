/*
 * Maps the integer wire values 0 to 3 onto singleton objects, and keeps any other number as an
 * UNRECOGNIZED instance so decoding never loses it. The companion converts a value from either its
 * number or its name.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.Message

@Export
abstract class EmojiType private constructor(
    override val value: Int,
    override val name: String?
) : Message.Enum {
    /**
     * Equality and hash use only the number, so UNRECOGNIZED(2) equals EMOJI_NEW.
     */
    override fun equals(other: Any?): Boolean = other is EmojiType && other.value == value
    override fun hashCode(): Int = value
    override fun toString(): String = "EmojiType.${name ?: "UNRECOGNIZED"}(value=$value)"

    object EMOJI_NONE : EmojiType(0, "emoji_none")

    object EMOJI_OLD : EmojiType(1, "emoji_old")

    object EMOJI_NEW : EmojiType(2, "emoji_new")

    object VIP : EmojiType(3, "vip")

    class UNRECOGNIZED(value: Int) : EmojiType(value, null)

    companion object : Message.Enum.Companion<EmojiType> {
        val values: List<EmojiType> by lazy { listOf(EMOJI_NONE, EMOJI_OLD, EMOJI_NEW, VIP) }
        /**
         * A lookup such as fromValue(7) builds a fresh UNRECOGNIZED(7), printed as
         * EmojiType.UNRECOGNIZED(value=7).
         */
        override fun fromValue(value: Int): EmojiType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        override fun fromName(name: String): EmojiType = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No EmojiType with name: $name")
    }
}
