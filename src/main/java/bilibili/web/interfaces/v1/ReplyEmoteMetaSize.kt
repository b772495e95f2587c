/*
 * Represents the emote size enum as a sealed class: three named singletons for known numbers and
 * UNRECOGNIZED for any other, with lookups by number or name in the companion.
 */
package bilibili.web.interfaces.v1

import obnerio.Export
import obnerio.Message

@Export
public sealed class ReplyEmoteMetaSize(override val value: Int, override val name: String?) : Message.Enum {
    /**
     * Equality uses only value, so UNRECOGNIZED(1) equals EMOTE_META_SIZE_SMALL.
     */
    override fun equals(other: Any?): Boolean = other is ReplyEmoteMetaSize && other.value == value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = "ReplyEmoteMetaSize.${name ?: "UNRECOGNIZED"}(value=$value)"

    public object EMOTE_META_SIZE_UNSPECIFIED : ReplyEmoteMetaSize(0, "EMOTE_META_SIZE_UNSPECIFIED")
    public object EMOTE_META_SIZE_SMALL : ReplyEmoteMetaSize(1, "EMOTE_META_SIZE_SMALL")
    public object EMOTE_META_SIZE_BIG : ReplyEmoteMetaSize(2, "EMOTE_META_SIZE_BIG")
    public class UNRECOGNIZED(value: Int) : ReplyEmoteMetaSize(value, null)

    public companion object : Message.Enum.Companion<ReplyEmoteMetaSize> {
        public val values: List<ReplyEmoteMetaSize> by lazy { listOf(EMOTE_META_SIZE_UNSPECIFIED, EMOTE_META_SIZE_SMALL, EMOTE_META_SIZE_BIG) }
        /**
         * fromValue(5) gives UNRECOGNIZED(5), printed as ReplyEmoteMetaSize.UNRECOGNIZED(value=5);
         * fromName has no such fallback and throws.
         */
        override fun fromValue(value: Int): ReplyEmoteMetaSize = values.find { it.value == value } ?: UNRECOGNIZED(value)
        override fun fromName(name: String): ReplyEmoteMetaSize = values.find { it.name == name } ?: throw IllegalArgumentException("No ReplyEmoteMetaSize with name: $name")
    }
}
