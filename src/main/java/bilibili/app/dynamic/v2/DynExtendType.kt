/*
 * Maps the integer codes 0 to 8 of a message enum to singleton objects with lower-case names.
 * Unknown codes are kept as UNRECOGNIZED instances, and the companion looks entries up by code or
 * by name.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.Message

@Export
public sealed class DynExtendType(
    override val `value`: Int,
    override val name: String? = null,
) : Message.Enum {
    /**
     * Equality and hash use only the code, so UNRECOGNIZED(3) equals DYN_EXT_TYPE_HOT and both
     * hash alike.
     */
    public override fun equals(other: kotlin.Any?): kotlin.Boolean = other is DynExtendType &&
        (other.value == value)

    public override fun hashCode(): kotlin.Int = value.hashCode()

    /**
     * A nameless entry prints as UNRECOGNIZED; for example, code 42 gives
     * DynExtendType.UNRECOGNIZED(value=42).
     */
    public override fun toString(): kotlin.String =
        "DynExtendType.${name ?: "UNRECOGNIZED"}(value=$value)"

    public object DYN_EXT_TYPE_NONE : DynExtendType(0, "dyn_ext_type_none")

    public object DYN_EXT_TYPE_TOPIC : DynExtendType(1, "dyn_ext_type_topic")

    public object DYN_EXT_TYPE_LBS : DynExtendType(2, "dyn_ext_type_lbs")

    public object DYN_EXT_TYPE_HOT : DynExtendType(3, "dyn_ext_type_hot")

    public object DYN_EXT_TYPE_GAME : DynExtendType(4, "dyn_ext_type_game")

    public object DYN_EXT_TYPE_COMMON : DynExtendType(5, "dyn_ext_type_common")

    public object DYN_EXT_TYPE_BILI_CUT : DynExtendType(6, "dyn_ext_type_biliCut")

    public object DYN_EXT_TYPE_OGV : DynExtendType(7, "dyn_ext_type_ogv")

    public object DYN_EXT_TYPE_AUTO_OGV : DynExtendType(8, "dyn_ext_type_auto_ogv")

    public class UNRECOGNIZED(`value`: Int) : DynExtendType(value)

    public companion object : Message.Enum.Companion<DynExtendType> {
        public val values: kotlin.collections.List<DynExtendType> by
                kotlin.lazy { listOf(DYN_EXT_TYPE_NONE, DYN_EXT_TYPE_TOPIC, DYN_EXT_TYPE_LBS,
                DYN_EXT_TYPE_HOT, DYN_EXT_TYPE_GAME, DYN_EXT_TYPE_COMMON, DYN_EXT_TYPE_BILI_CUT,
                DYN_EXT_TYPE_OGV, DYN_EXT_TYPE_AUTO_OGV) }

        /**
         * Scans the list linearly. An unknown code such as 9 yields a new UNRECOGNIZED(9) on each
         * call instead of failing.
         */
        public override fun fromValue(`value`: Int): DynExtendType = values.find { it.value ==
                value } ?: UNRECOGNIZED(value)

        /**
         * Matching is exact and case-sensitive, for example dyn_ext_type_biliCut. UNRECOGNIZED
         * entries are not in the list, so any unmatched name throws.
         */
        public override fun fromName(name: String): DynExtendType = values.find { it.name == name }
                ?: throw IllegalArgumentException("No DynExtendType with name: $name")
    }
}
