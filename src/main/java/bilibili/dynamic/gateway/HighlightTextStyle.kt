/*
 * Lists the highlight styles as singletons keyed by wire value. Unknown numbers map to an
 * UNRECOGNIZED carrier that keeps the raw number.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.Message

@Export
public sealed class HighlightTextStyle(override val value: Int, override val name: String? = null) : Message.Enum {
    /**
     * Equality uses only value, so UNRECOGNIZED(1) equals STYLE_HIGHLIGHT.
     */
    override fun equals(other: Any?): Boolean = other is HighlightTextStyle && other.value == value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = "HighlightTextStyle.${name ?: "UNRECOGNIZED"}(value=$value)"

    public object STYLE_NONE : HighlightTextStyle(0, "style_none")

    public object STYLE_HIGHLIGHT : HighlightTextStyle(1, "style_highlight")

    public class UNRECOGNIZED(value: Int) : HighlightTextStyle(value)

    public companion object : Message.Enum.Companion<HighlightTextStyle> {
        public val values: List<HighlightTextStyle> by lazy { listOf(STYLE_NONE, STYLE_HIGHLIGHT) }

        /**
         * For example, fromValue(7) finds no match and yields UNRECOGNIZED(7), whose toString is
         * "HighlightTextStyle.UNRECOGNIZED(value=7)".
         */
        override fun fromValue(value: Int) = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)

        /**
         * Matches the lowercase names, so "style_none" succeeds while "STYLE_NONE" throws.
         */
        override fun fromName(name: String) = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException(
                "No HighlightTextStyle with name: $name")
    }
}
