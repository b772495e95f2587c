/*
 * Maps the integer values of a dynamic module type to named singleton objects, and keeps any other
 * value as an UNRECOGNIZED instance so the number is not lost. The companion's values list drives
 * both lookups: fromValue searches by number and fromName by the lowercase name string.
 */
package bilibili.dynamic.gateway

import obnerio.Export

@Export
sealed class ModuleDynamicType(override val value: Int, override val name: String?) : obnerio.Message.Enum {
    /**
     * Equality and hashing use only value, so UNRECOGNIZED(5) equals MDL_DYN_DRAW even though it
     * is a separate object.
     */
    override fun equals(other: Any?) = other is ModuleDynamicType && other.value == value
    override fun hashCode() = value
    /**
     * A known entry prints its lowercase name, for example ModuleDynamicType.mdl_dyn_pgc(value=1);
     * an unknown one prints ModuleDynamicType.UNRECOGNIZED(value=42).
     */
    override fun toString() = "ModuleDynamicType.${name ?: "UNRECOGNIZED"}(value=$value)"

    object MDL_DYN_ARCHIVE : ModuleDynamicType(0, "mdl_dyn_archive")
    object MDL_DYN_PGC : ModuleDynamicType(1, "mdl_dyn_pgc")
    object MDL_DYN_COUR_SEASON : ModuleDynamicType(2, "mdl_dyn_cour_season")
    object MDL_DYN_COUR_BATCH : ModuleDynamicType(3, "mdl_dyn_cour_batch")
    object MDL_DYN_FORWARD : ModuleDynamicType(4, "mdl_dyn_forward")
    object MDL_DYN_DRAW : ModuleDynamicType(5, "mdl_dyn_draw")
    object MDL_DYN_ARTICLE : ModuleDynamicType(6, "mdl_dyn_article")
    object MDL_DYN_MUSIC : ModuleDynamicType(7, "mdl_dyn_music")
    object MDL_DYN_COMMON : ModuleDynamicType(8, "mdl_dyn_common")
    object MDL_DYN_LIVE : ModuleDynamicType(9, "mdl_dyn_live")
    object MDL_DYN_MEDIALIST : ModuleDynamicType(10, "mdl_dyn_medialist")
    object MDL_DYN_APPLET : ModuleDynamicType(11, "mdl_dyn_applet")
    object MDL_DYN_SUBSCRIPTION : ModuleDynamicType(12, "mdl_dyn_subscription")
    object MDL_DYN_LIVE_RCMD : ModuleDynamicType(13, "mdl_dyn_live_rcmd")
    object MDL_DYN_UGC_SEASON : ModuleDynamicType(14, "mdl_dyn_ugc_season")
    object MDL_DYN_SUBSCRIPTION_NEW : ModuleDynamicType(15, "mdl_dyn_subscription_new")
    class UNRECOGNIZED(value: Int) : ModuleDynamicType(value, null)

    companion object : obnerio.Message.Enum.Companion<ModuleDynamicType> {
        val values: List<ModuleDynamicType> by lazy { listOf(
            MDL_DYN_ARCHIVE, MDL_DYN_PGC, MDL_DYN_COUR_SEASON, MDL_DYN_COUR_BATCH, MDL_DYN_FORWARD, MDL_DYN_DRAW,
            MDL_DYN_ARTICLE, MDL_DYN_MUSIC, MDL_DYN_COMMON, MDL_DYN_LIVE, MDL_DYN_MEDIALIST, MDL_DYN_APPLET,
            MDL_DYN_SUBSCRIPTION, MDL_DYN_LIVE_RCMD, MDL_DYN_UGC_SEASON, MDL_DYN_SUBSCRIPTION_NEW
        ) }
        /**
         * A linear search over the sixteen known entries; a miss creates a new UNRECOGNIZED object
         * on every call.
         */
        override fun fromValue(value: Int) = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        /**
         * Matches the lowercase name exactly, so "mdl_dyn_pgc" finds MDL_DYN_PGC, but
         * "MDL_DYN_PGC" or any unknown name throws instead of falling back to UNRECOGNIZED.
         */
        override fun fromName(name: String) = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No ModuleDynamicType with name: $name")
    }
}
