/*
 * Maps integer wire values to a closed set of tab kinds, and UNRECOGNIZED holds any other integer
 * so the value survives decoding. The listed kinds use 0 and 6 to 9. Lookup by value falls back to
 * UNRECOGNIZED, while lookup by name throws.
 */
package bilibili.app.interfaces.v1

@obnerio.Export
public sealed class TabType(override val value: Int, override val name: String? = null) : obnerio.Message.Enum {
    /**
     * Only value counts, so UNRECOGNIZED(6) equals TAB_OGV_DETAIL and has the same hash.
     */
    override fun equals(other: Any?): Boolean = other is bilibili.app.interfaces.v1.TabType && other.value == value
    override fun hashCode(): Int = value
    /**
     * An unnamed value prints as, for example, TabType.UNRECOGNIZED(value=3).
     */
    override fun toString(): String = "TabType.${name ?: "UNRECOGNIZED"}(value=$value)"
    
    /**
     * 无效类型
     */
    public object TAB_INVALID : bilibili.app.interfaces.v1.TabType(0, "TAB_INVALID")
    
    public object TAB_OGV_DETAIL : bilibili.app.interfaces.v1.TabType(6, "TAB_OGV_DETAIL")
    
    public object TAB_OGV_REPLY : bilibili.app.interfaces.v1.TabType(7, "TAB_OGV_REPLY")
    
    public object TAB_FEED_BID : bilibili.app.interfaces.v1.TabType(8, "TAB_FEED_BID")
    
    public object TAB_FEED_SMALL : bilibili.app.interfaces.v1.TabType(9, "TAB_FEED_SMALL")
    
    public class UNRECOGNIZED(value: Int) : bilibili.app.interfaces.v1.TabType(value)
    
    public companion object : obnerio.Message.Enum.Companion<bilibili.app.interfaces.v1.TabType> {
        public val values: List<bilibili.app.interfaces.v1.TabType> by lazy {
            listOf(
                bilibili.app.interfaces.v1.TabType.TAB_INVALID,
                bilibili.app.interfaces.v1.TabType.TAB_OGV_DETAIL,
                bilibili.app.interfaces.v1.TabType.TAB_OGV_REPLY,
                bilibili.app.interfaces.v1.TabType.TAB_FEED_BID,
                bilibili.app.interfaces.v1.TabType.TAB_FEED_SMALL
            )
        }
        
        /**
         * Scans the five known kinds in order, so fromValue(8) gives TAB_FEED_BID, while
         * fromValue(3) builds a new UNRECOGNIZED(3) on each call.
         */
        override fun fromValue(value: Int): bilibili.app.interfaces.v1.TabType =
            values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        /**
         * Matching is exact and case-sensitive. UNRECOGNIZED is not in values, so passing its name
         * throws here too.
         */
        override fun fromName(name: String): bilibili.app.interfaces.v1.TabType =
            values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No ${bilibili.app.interfaces.v1.TabType::class.simpleName} with name: $name")
    }
}
