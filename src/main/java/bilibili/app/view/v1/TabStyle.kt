/*
 * Maps the integer codes of a tab-style protobuf enum to three singleton objects. Any other code
 * becomes UNRECOGNIZED, which carries the raw number.
 */
package bilibili.app.view.v1

import obnerio.Export

@Export
public sealed class TabStyle(override val value: Int, override val name: String? = null) : obnerio.Message.Enum {
    override fun equals(other: kotlin.Any?): Boolean = other is TabStyle && other.value == value
    override fun hashCode(): Int = value.hashCode()
    /**
     * UNRECOGNIZED has no name, so UNRECOGNIZED(5) prints as TabStyle.UNRECOGNIZED(value=5).
     */
    override fun toString(): String = "TabStyle.${name ?: "UNRECOGNIZED"}(value=$value)"

    public object UNKNOWN_STYLE : TabStyle(0, "UnknownStyle")

    public object TEXT : TabStyle(1, "Text")

    public object PIC : TabStyle(2, "Pic")

    public class UNRECOGNIZED(value: Int) : TabStyle(value)

    public companion object : obnerio.Message.Enum.Companion<TabStyle> {
        public val values: List<TabStyle> by lazy {
            listOf(
                UNKNOWN_STYLE,
                TEXT,
                PIC
            )
        }
        /**
         * 2 yields PIC; 5 yields a new UNRECOGNIZED(5) on each call, and these instances are equal
         * by value.
         */
        public override fun fromValue(value: Int): TabStyle = values.find { it.value == value } ?: UNRECOGNIZED(value)
        /**
         * Compares against names such as "Text", not object identifiers; UNRECOGNIZED never
         * matches because it is absent from values.
         */
        public override fun fromName(name: String): TabStyle = values.find { it.name == name }
            ?: throw IllegalArgumentException("No TabStyle with name: $name")
    }
}
