/*
 * Maps wire integers 0 to 3 to named singleton cases and keeps any other integer as an
 * UNRECOGNIZED instance, so unknown values survive decoding.
 */
package bilibili.app.dynamic.v2

import obnerio.Export

@Export
sealed class EmojiType(override val value: Int, override val name: String? = null) : obnerio.Message.Enum {
    /**
     * Equality compares only value, so UNRECOGNIZED(2) equals EMOJI_NEW.
     */
    override fun equals(other: Any?): Boolean = other is EmojiType && other.value == value
    override fun hashCode(): Int = value
    /**
     * For example, UNRECOGNIZED(7) prints as EmojiType.UNRECOGNIZED(value=7).
     */
    override fun toString(): String = "EmojiType.${name ?: "UNRECOGNIZED"}(value=$value)"

    object EMOJI_NONE : EmojiType(0, "emoji_none")
    object EMOJI_OLD : EmojiType(1, "emoji_old")
    object EMOJI_NEW : EmojiType(2, "emoji_new")
    object VIP : EmojiType(3, "vip")
    class UNRECOGNIZED(value: Int) : EmojiType(value)

    companion object : obnerio.Message.Enum.Companion<EmojiType> {
        val values: List<EmojiType> by lazy { listOf(EMOJI_NONE, EMOJI_OLD, EMOJI_NEW, VIP) }
        override fun fromValue(value: Int): EmojiType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        /**
         * Matches the lowercase names, so "emoji_old" resolves but "EMOJI_OLD" throws.
         */
        override fun fromName(name: String): EmojiType = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No EmojiType with name: $name")
    }
}
