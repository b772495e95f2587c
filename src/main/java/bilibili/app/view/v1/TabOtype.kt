/*
 * Maps the integer codes of a tab-type protobuf enum to singleton objects. UNRECOGNIZED wraps any
 * code outside the four known ones, so unknown numbers still produce a value.
 */
package bilibili.app.view.v1

import obnerio.Export

@Export
public sealed class TabOtype(override val value: Int, override val name: String? = null) : obnerio.Message.Enum {
    /**
     * Equality checks only value, so UNRECOGNIZED(1) equals URL.
     */
    override fun equals(other: kotlin.Any?): Boolean = other is TabOtype && other.value == value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = "TabOtype.${name ?: "UNRECOGNIZED"}(value=$value)"

    public object UNKNOWN_OTYPE : TabOtype(0, "UnknownOtype")

    public object URL : TabOtype(1, "URL")

    public object TOPIC_NA : TabOtype(2, "TopicNA")

    public object CM_URI : TabOtype(3, "CmURI")

    public class UNRECOGNIZED(value: Int) : TabOtype(value)

    public companion object : obnerio.Message.Enum.Companion<TabOtype> {
        public val values: List<TabOtype> by lazy {
            listOf(
                UNKNOWN_OTYPE,
                URL,
                TOPIC_NA,
                CM_URI
            )
        }
        /**
         * Linear search over values: 3 gives CM_URI, and 9 gives a new UNRECOGNIZED(9).
         */
        public override fun fromValue(value: Int): TabOtype = values.find { it.value == value } ?: UNRECOGNIZED(value)
        /**
         * Matches display names, so "CmURI" succeeds while "CM_URI" throws.
         */
        public override fun fromName(name: String): TabOtype = values.find { it.name == name }
            ?: throw IllegalArgumentException("No TabOtype with name: $name")
    }
}
