/*
 * Models an enumeration of extension kinds as a sealed class: nine named singletons with fixed
 * values 0 to 8, plus UNRECOGNIZED for any other integer. The companion maps integers and names
 * back to instances.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.Message

@Suppress("DEPRECATION_ERROR")
@Export
sealed class DynExtendType(override val value: Int, override val name: String? = null) : Message.Enum {
    /**
     * Equality compares only value, so UNRECOGNIZED(3) equals DYN_EXT_TYPE_HOT.
     */
    override fun equals(other: Any?) = other is DynExtendType && other.value == value
    override fun hashCode() = value.hashCode()
    /**
     * UNRECOGNIZED has a null name, so UNRECOGNIZED(42) prints as
     * DynExtendType.UNRECOGNIZED(value=42).
     */
    override fun toString() = "DynExtendType.${name ?: "UNRECOGNIZED"}(value=$value)"
    object DYN_EXT_TYPE_NONE : DynExtendType(0, "dyn_ext_type_none")
    object DYN_EXT_TYPE_TOPIC : DynExtendType(1, "dyn_ext_type_topic")
    object DYN_EXT_TYPE_LBS : DynExtendType(2, "dyn_ext_type_lbs")
    object DYN_EXT_TYPE_HOT : DynExtendType(3, "dyn_ext_type_hot")
    object DYN_EXT_TYPE_GAME : DynExtendType(4, "dyn_ext_type_game")
    object DYN_EXT_TYPE_COMMON : DynExtendType(5, "dyn_ext_type_common")
    object DYN_EXT_TYPE_BILI_CUT : DynExtendType(6, "dyn_ext_type_biliCut")
    object DYN_EXT_TYPE_OGV : DynExtendType(7, "dyn_ext_type_ogv")
    object DYN_EXT_TYPE_AUTO_OGV : DynExtendType(8, "dyn_ext_type_auto_ogv")
    class UNRECOGNIZED(value: Int) : DynExtendType(value)
    companion object : Message.Enum.Companion<DynExtendType> {
        /**
         * Holds only the named singletons, so lookups never return UNRECOGNIZED.
         */
        val values: List<DynExtendType> by lazy {
            listOf(
                DYN_EXT_TYPE_NONE, DYN_EXT_TYPE_TOPIC, DYN_EXT_TYPE_LBS, DYN_EXT_TYPE_HOT, DYN_EXT_TYPE_GAME, DYN_EXT_TYPE_COMMON, DYN_EXT_TYPE_BILI_CUT, DYN_EXT_TYPE_OGV, DYN_EXT_TYPE_AUTO_OGV
            )
        }
        /**
         * Any value outside 0 to 8 yields a new UNRECOGNIZED wrapper instead of failing.
         */
        override fun fromValue(value: Int) = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        /**
         * Matching is exact and case-sensitive on the lowercase names, such as
         * dyn_ext_type_biliCut; any other name throws.
         */
        override fun fromName(name: String) = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No DynExtendType with name: $name")
    }
}
