/*
 * Defines the module kinds as singleton objects keyed by integer value, plus an UNRECOGNIZED
 * holder for any other integer. Equality and hashing use only value, so comparisons ignore which
 * subclass holds a number. fromValue never fails, while fromName accepts only the lowercase names.
 */
package bilibili.dynamic.gateway

import obnerio.Export

@Export
sealed class DynModuleType(override val value: Int, override val name: String? = null) : obnerio.Message.Enum {
    /**
     * Because only value is compared, UNRECOGNIZED(3) equals MODULE_DESC.
     */
    override fun equals(other: kotlin.Any?): Boolean = other is DynModuleType && other.value == value
    override fun hashCode(): Int = value.hashCode()
    /**
     * Only UNRECOGNIZED has a null name, so UNRECOGNIZED(99) prints
     * DynModuleType.UNRECOGNIZED(value=99), while MODULE_AUTHOR prints
     * DynModuleType.module_author(value=1).
     */
    override fun toString(): String = "DynModuleType.${name ?: "UNRECOGNIZED"}(value=$value)"

    object MODULE_NONE : DynModuleType(0, "module_none")
    object MODULE_AUTHOR : DynModuleType(1, "module_author")
    object MODULE_DISPUTE : DynModuleType(2, "module_dispute")
    object MODULE_DESC : DynModuleType(3, "module_desc")
    object MODULE_DYNAMIC : DynModuleType(4, "module_dynamic")
    object MODULE_FORWARD : DynModuleType(5, "module_forward")
    object MODULE_LIKE_USER : DynModuleType(6, "module_likeUser")
    object MODULE_EXTEND : DynModuleType(7, "module_extend")
    object MODULE_ADDITIONAL : DynModuleType(8, "module_additional")
    object MODULE_STAT : DynModuleType(9, "module_stat")
    object MODULE_FOLD : DynModuleType(10, "module_fold")
    object MODULE_COMMENT : DynModuleType(11, "module_comment")
    object MODULE_INTERACTION : DynModuleType(12, "module_interaction")
    object MODULE_AUTHOR_FORWARD : DynModuleType(13, "module_author_forward")
    object MODULE_AD : DynModuleType(14, "module_ad")
    object MODULE_BANNER : DynModuleType(15, "module_banner")
    object MODULE_ITEM_NULL : DynModuleType(16, "module_item_null")
    object MODULE_SHARE_INFO : DynModuleType(17, "module_share_info")
    object MODULE_RECOMMEND : DynModuleType(18, "module_recommend")
    object MODULE_STAT_FORWARD : DynModuleType(19, "module_stat_forward")
    object MODULE_TOP : DynModuleType(20, "module_top")
    object MODULE_BOTTOM : DynModuleType(21, "module_bottom")
    /**
     * Each lookup of an unknown number builds a new instance, but two such instances with the same
     * number are still equal.
     */
    class UNRECOGNIZED(value: Int) : DynModuleType(value)

    companion object : obnerio.Message.Enum.Companion<DynModuleType> {
        // Holds all 22 named objects in value order from 0 to 21; UNRECOGNIZED is not listed, so
        // fromName can never return it.
        val values: List<DynModuleType> by lazy { listOf(MODULE_NONE, MODULE_AUTHOR, MODULE_DISPUTE, MODULE_DESC, MODULE_DYNAMIC, MODULE_FORWARD, MODULE_LIKE_USER, MODULE_EXTEND, MODULE_ADDITIONAL, MODULE_STAT, MODULE_FOLD, MODULE_COMMENT, MODULE_INTERACTION, MODULE_AUTHOR_FORWARD, MODULE_AD, MODULE_BANNER, MODULE_ITEM_NULL, MODULE_SHARE_INFO, MODULE_RECOMMEND, MODULE_STAT_FORWARD, MODULE_TOP, MODULE_BOTTOM) }
        // Linear scan, so 21 gives MODULE_BOTTOM and 40 gives UNRECOGNIZED(40).
        override fun fromValue(value: Int) = values.find { it.value == value } ?: UNRECOGNIZED(value)
        // Matches stored names such as module_likeUser, not identifiers like MODULE_LIKE_USER, and
        // throws IllegalArgumentException for anything else.
        override fun fromName(name: String) = values.find { it.name == name } ?: throw IllegalArgumentException(
    "No DynModuleType with name: $name")
    }
}
