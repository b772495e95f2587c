/*
 * Integer-coded enum: known constants are singleton objects, and UNRECOGNIZED instances carry any
 * other value. The companion maps integers or names to constants by searching the values list.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.Message

@Export
public abstract class HighlightTextStyle private constructor(
    public override val value: Int,
    public override val name: String? = null
) : Message.Enum {
    /**
     * Only value is compared, so UNRECOGNIZED(1) equals STYLE_HIGHLIGHT.
     */
    override fun equals(other: Any?): Boolean =
        other is HighlightTextStyle && other.value == value

    override fun hashCode(): Int = value

    override fun toString(): String =
        "HighlightTextStyle.${name ?: "UNRECOGNIZED"}(value=$value)"

    public companion object : Message.Enum.Companion<HighlightTextStyle> {
        public val values: List<HighlightTextStyle> by lazy {
            listOf(
                STYLE_NONE,
                STYLE_HIGHLIGHT
            )
        }

        /**
         * Unknown integers do not fail: fromValue(5) returns a new UNRECOGNIZED(5).
         */
        public override fun fromValue(`value`: Int): HighlightTextStyle = values.firstOrNull {
                it.value == value
            } ?: UNRECOGNIZED(value)

        /**
         * Names match exactly, e.g. "style_highlight"; a miss throws instead.
         */
        public override fun fromName(name: String): HighlightTextStyle = values.firstOrNull {
                it.name == name
            } ?: throw IllegalArgumentException("No HighlightTextStyle with name: $name")
    }

    public object STYLE_NONE : HighlightTextStyle(0, "style_none")

    public object STYLE_HIGHLIGHT : HighlightTextStyle(1, "style_highlight")

    /**
     * Has a null name, so toString prints UNRECOGNIZED.
     */
    public class UNRECOGNIZED(
        `value`: Int
    ) : HighlightTextStyle(value)
}
