package bilibili.dynamic.gateway

// The gateway messages name MdlDynDrawTagType as one of this package's types, and the tree gives its numbers only in
// bilibili.app.dynamic.v2.MdlDynDrawTagType: this is that enum, under the gateway package.

import obnerio.Export
import obnerio.Message

@Export
sealed class MdlDynDrawTagType(override val value: Int, override val name: String? = null) : Message.Enum {
    /**
     * Equality uses only the number, so UNRECOGNIZED(3) equals MDL_DRAW_TAG_USER.
     */
    override fun equals(other: Any?): Boolean = other is MdlDynDrawTagType && other.value == value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = "MdlDynDrawTagType.${name ?: "UNRECOGNIZED"}(value=$value)"

    object MDL_DRAW_TAG_NONE : MdlDynDrawTagType(0, "mdl_draw_tag_none")
    object MDL_DRAW_TAG_COMMON : MdlDynDrawTagType(1, "mdl_draw_tag_common")
    object MDL_DRAW_TAG_GOODS : MdlDynDrawTagType(2, "mdl_draw_tag_goods")
    object MDL_DRAW_TAG_USER : MdlDynDrawTagType(3, "mdl_draw_tag_user")
    object MDL_DRAW_TAG_TOPIC : MdlDynDrawTagType(4, "mdl_draw_tag_topic")
    object MDL_DRAW_TAG_LBS : MdlDynDrawTagType(5, "mdl_draw_tag_lbs")
    class UNRECOGNIZED(value: Int) : MdlDynDrawTagType(value)
    
    companion object : Message.Enum.Companion<MdlDynDrawTagType> {
        /**
         * A constant missing from this list is never returned by fromValue or fromName.
         */
        val values: List<MdlDynDrawTagType> by lazy { listOf(MDL_DRAW_TAG_NONE, MDL_DRAW_TAG_COMMON, MDL_DRAW_TAG_GOODS, MDL_DRAW_TAG_USER, MDL_DRAW_TAG_TOPIC, MDL_DRAW_TAG_LBS) }
        /**
         * Unknown numbers never throw; they become UNRECOGNIZED and keep their value for
         * re-encoding.
         */
        override fun fromValue(value: Int) = values.firstOrNull { it.value == value } ?: MdlDynDrawTagType.UNRECOGNIZED(value)
        /**
         * Unlike fromValue, an unlisted name throws.
         */
        override fun fromName(name: String) = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No MdlDynDrawTagType with name: $name")
    }
}
