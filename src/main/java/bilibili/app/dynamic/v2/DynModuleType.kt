/*
 * Models a protobuf-style enum of dynamic module kinds as a sealed class: 36 named singletons with
 * values 0 through 35, plus UNRECOGNIZED for any other number, so decoding an unknown value still
 * yields an instance. The companion's values list drives both lookups: fromValue by number and
 * fromName by the lowercase proto name. Equality and hashing go by number alone.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.Message

@Export
sealed class DynModuleType(override val value: Int, override val name: String? = null) : Message.Enum {

    /**
     * Compares only value, so UNRECOGNIZED(3) equals MODULE_DESC, and two separate
     * UNRECOGNIZED(40) instances equal each other. hashCode uses the same value so the two stay
     * consistent.
     */
    override fun equals(other: Any?): Boolean = other is DynModuleType && other.value == value
    override fun hashCode(): Int = value.hashCode()
    /**
     * Named entries print their proto name: MODULE_LIKE_USER gives
     * DynModuleType.module_likeUser(value=6). UNRECOGNIZED has a null name, so 36 prints as
     * DynModuleType.UNRECOGNIZED(value=36).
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
    object MODULE_STORY : DynModuleType(22, "module_story")
    object MODULE_TOPIC : DynModuleType(23, "module_topic")
    object MODULE_TOPIC_DETAILS_EXT : DynModuleType(24, "module_topic_details_ext")
    object MODULE_TOP_TAG : DynModuleType(25, "module_top_tag")
    object MODULE_TOPIC_BRIEF : DynModuleType(26, "module_topic_brief")
    object MODULE_TITLE : DynModuleType(27, "module_title")
    object MODULE_BUTTON : DynModuleType(28, "module_button")
    object MODULE_NOTICE : DynModuleType(29, "module_notice")
    object MODULE_OPUS_SUMMARY : DynModuleType(30, "module_opus_summary")
    object MODULE_COPYRIGHT : DynModuleType(31, "module_copyright")
    object MODULE_PARAGRAPH : DynModuleType(32, "module_paragraph")
    object MODULE_BLOCKED : DynModuleType(33, "module_blocked")
    object MODULE_TEXT_NOTICE : DynModuleType(34, "module_text_notice")
    object MODULE_OPUS_COLLECTION : DynModuleType(35, "module_opus_collection")
    /**
     * Has no name, so fromName can never return it. Each fromValue miss builds a fresh instance.
     */
    class UNRECOGNIZED(value: Int) : DynModuleType(value)

    companion object : Message.Enum.Companion<DynModuleType> {
        // Lists every named entry in value order and leaves out UNRECOGNIZED. A new entry must be
        // added here, or both lookups will miss it.
        val values: List<DynModuleType> by lazy {
            listOf(
                MODULE_NONE,
                MODULE_AUTHOR,
                MODULE_DISPUTE,
                MODULE_DESC,
                MODULE_DYNAMIC,
                MODULE_FORWARD,
                MODULE_LIKE_USER,
                MODULE_EXTEND,
                MODULE_ADDITIONAL,
                MODULE_STAT,
                MODULE_FOLD,
                MODULE_COMMENT,
                MODULE_INTERACTION,
                MODULE_AUTHOR_FORWARD,
                MODULE_AD,
                MODULE_BANNER,
                MODULE_ITEM_NULL,
                MODULE_SHARE_INFO,
                MODULE_RECOMMEND,
                MODULE_STAT_FORWARD,
                MODULE_TOP,
                MODULE_BOTTOM,
                MODULE_STORY,
                MODULE_TOPIC,
                MODULE_TOPIC_DETAILS_EXT,
                MODULE_TOP_TAG,
                MODULE_TOPIC_BRIEF,
                MODULE_TITLE,
                MODULE_BUTTON,
                MODULE_NOTICE,
                MODULE_OPUS_SUMMARY,
                MODULE_COPYRIGHT,
                MODULE_PARAGRAPH,
                MODULE_BLOCKED,
                MODULE_TEXT_NOTICE,
                MODULE_OPUS_COLLECTION
            )
        }
        // Scans values in order. An input of 36 returns UNRECOGNIZED(36) instead of throwing, and
        // a negative number is handled the same way.
        override fun fromValue(value: Int): DynModuleType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        // Matches the exact name string, including case: module_likeUser works, while
        // MODULE_LIKE_USER or module_like_user throws IllegalArgumentException.
        override fun fromName(name: String): DynModuleType = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No DynModuleType with name: $name")
    }
}
