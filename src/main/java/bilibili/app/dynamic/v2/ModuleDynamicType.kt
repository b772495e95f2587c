/*
 * Models a protobuf enum as a sealed class: 18 named singletons with values 0 to 17, plus
 * UNRECOGNIZED, which keeps any other wire number so it is not lost. Identity is the numeric value
 * alone, enforced by equals and hashCode. The companion converts numbers and lowercase names back
 * to instances by a linear search over the values list.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.Message

@Export
sealed class ModuleDynamicType(override val value: Int, override val name: String? = null) : Message.Enum {
    /**
     * 视频投稿
     */
    object MDL_DYN_ARCHIVE : ModuleDynamicType(0, "mdl_dyn_archive")
    /**
     * PGC 番剧
     */
    object MDL_DYN_PGC : ModuleDynamicType(1, "mdl_dyn_pgc")
    /**
     * 短剧分集付费
     */
    object MDL_DYN_COUR_SEASON : ModuleDynamicType(2, "mdl_dyn_cour_season")
    /**
     * 番剧一次性付费
     */
    object MDL_DYN_COUR_BATCH : ModuleDynamicType(3, "mdl_dyn_cour_batch")
    /**
     * 带图片转发
     */
    object MDL_DYN_FORWARD : ModuleDynamicType(4, "mdl_dyn_forward")
    /**
     * 带图片动态
     */
    object MDL_DYN_DRAW : ModuleDynamicType(5, "mdl_dyn_draw")
    /**
     * 专栏投稿
     */
    object MDL_DYN_ARTICLE : ModuleDynamicType(6, "mdl_dyn_article")
    /**
     * 歌单投稿
     */
    object MDL_DYN_MUSIC : ModuleDynamicType(7, "mdl_dyn_music")
    /**
     * 通用投稿
     */
    object MDL_DYN_COMMON : ModuleDynamicType(8, "mdl_dyn_common")
    /**
     * 直播开播
     */
    object MDL_DYN_LIVE : ModuleDynamicType(9, "mdl_dyn_live")
    /**
     * 收藏夹投稿
     */
    object MDL_DYN_MEDIALIST : ModuleDynamicType(10, "mdl_dyn_medialist")
    /**
     * 小程序投稿
     */
    object MDL_DYN_APPLET : ModuleDynamicType(11, "mdl_dyn_applet")
    /**
     * 剧集添加订阅
     */
    object MDL_DYN_SUBSCRIPTION : ModuleDynamicType(12, "mdl_dyn_subscription")
    /**
     * 直播间推荐
     */
    object MDL_DYN_LIVE_RCMD : ModuleDynamicType(13, "mdl_dyn_live_rcmd")
    /**
     * 用户合集投稿
     */
    object MDL_DYN_UGC_SEASON : ModuleDynamicType(14, "mdl_dyn_ugc_season")
    /**
     * 追番追剧新增订阅
     */
    object MDL_DYN_SUBSCRIPTION_NEW : ModuleDynamicType(15, "mdl_dyn_subscription_new")
    /**
     * 番剧更新到≥2集时动态
     */
    object MDL_DYN_COUR_BATCH_UP : ModuleDynamicType(16, "mdl_dyn_cour_batch_up")
    /**
     * 话题活动
     */
    object MDL_DYN_TOPIC_SET : ModuleDynamicType(17, "mdl_dyn_topic_set")
    /**
     * Carries no name, so toString prints UNRECOGNIZED and fromName can never return it.
     */
    class UNRECOGNIZED(value: Int) : ModuleDynamicType(value)

    /**
     * Compares only value, so a directly built UNRECOGNIZED(5) equals MDL_DYN_DRAW.
     */
    override fun equals(other: Any?): Boolean = other is ModuleDynamicType && other.value == value

    override fun hashCode(): Int = value

    /**
     * For example, UNRECOGNIZED(42) prints ModuleDynamicType.UNRECOGNIZED(value=42), and
     * MDL_DYN_LIVE prints ModuleDynamicType.mdl_dyn_live(value=9).
     */
    override fun toString(): String = "ModuleDynamicType.${name ?: "UNRECOGNIZED"}(value=$value)"

    companion object : Message.Enum.Companion<ModuleDynamicType> {
        /**
         * Listed in value order; a new constant must be added here too, or fromValue and fromName
         * will not find it.
         */
        val values: List<ModuleDynamicType> by lazy {
            listOf(
                    MDL_DYN_ARCHIVE,
                    MDL_DYN_PGC,
                    MDL_DYN_COUR_SEASON,
                    MDL_DYN_COUR_BATCH,
                    MDL_DYN_FORWARD,
                    MDL_DYN_DRAW,
                    MDL_DYN_ARTICLE,
                    MDL_DYN_MUSIC,
                    MDL_DYN_COMMON,
                    MDL_DYN_LIVE,
                    MDL_DYN_MEDIALIST,
                    MDL_DYN_APPLET,
                    MDL_DYN_SUBSCRIPTION,
                    MDL_DYN_LIVE_RCMD,
                    MDL_DYN_UGC_SEASON,
                    MDL_DYN_SUBSCRIPTION_NEW,
                    MDL_DYN_COUR_BATCH_UP,
                    MDL_DYN_TOPIC_SET,
            )
        }

        /**
         * An unlisted number such as 99 yields a fresh UNRECOGNIZED(99) on each call instead of
         * failing.
         */
        override fun fromValue(value: Int): ModuleDynamicType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)

        /**
         * Matches the lowercase name strings, e.g. "mdl_dyn_live", not the object identifiers; any
         * other name throws IllegalArgumentException.
         */
        override fun fromName(name: String): ModuleDynamicType = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No ModuleDynamicType with name: $name")
    }
}
