/*
 * Maps each integer value of a post-panel business type to a fixed singleton case, and keeps any
 * other integer as an UNRECOGNIZED instance instead of failing. Equality and hashing use only the
 * integer, so UNRECOGNIZED(3) equals NFTDM. The companion's values list drives both lookups:
 * fromValue falls back to UNRECOGNIZED, but fromName throws.
 */
package bilibili.community.service.dm.v1

@obnerio.Export
public sealed class PostPanelBizType(override val value: Int, override val name: String? = null) : obnerio.Message.Enum {
    override fun equals(other: kotlin.Any?): Boolean = other is PostPanelBizType && other.value == value
    override fun hashCode(): Int = value.hashCode()
    /**
     * An UNRECOGNIZED case has a null name, so fromValue(9) prints
     * "PostPanelBizType.UNRECOGNIZED(value=9)".
     */
    override fun toString(): String = "PostPanelBizType.${name ?: "UNRECOGNIZED"}(value=$value)"

    public object NONE : PostPanelBizType(0, "PostPanelBizTypeNone")
    public object ENCOURAGE : PostPanelBizType(1, "PostPanelBizTypeEncourage")
    public object COLOR_DM : PostPanelBizType(2, "PostPanelBizTypeColorDM")
    public object NFTDM : PostPanelBizType(3, "PostPanelBizTypeNFTDM")
    public object FRAG_CLOSE : PostPanelBizType(4, "PostPanelBizTypeFragClose")
    public object RECOMMEND : PostPanelBizType(5, "PostPanelBizTypeRecommend")
    public class UNRECOGNIZED(value: Int) : PostPanelBizType(value)

    public companion object : obnerio.Message.Enum.Companion<PostPanelBizType> {
        public val values: kotlin.collections.List<PostPanelBizType> by lazy { listOf(NONE, ENCOURAGE, COLOR_DM, NFTDM, FRAG_CLOSE, RECOMMEND) }
        /**
         * Scans the six known cases in order, so fromValue(5) gives RECOMMEND and fromValue(-1)
         * builds a new UNRECOGNIZED(-1) on each call.
         */
        override fun fromValue(value: Int): PostPanelBizType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        /**
         * Matches the prefixed name such as "PostPanelBizTypeRecommend", not the identifier
         * "RECOMMEND", and UNRECOGNIZED is not in values.
         */
        override fun fromName(name: String): PostPanelBizType = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No PostPanelBizType with name: $name")
    }
}
