/*
 * Models a three-valued enum as a sealed class, so integers outside the known set become
 * UNRECOGNIZED instances instead of failing; equality and hashing use only the numeric value.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.Message

@Export
public sealed class MdlDynCommonType(override val `value`: Int, override val name: String? = null) :
    Message.Enum {
    /**
     * Because only value is compared, UNRECOGNIZED(1) equals MDL_DYN_COMMON_SQUARE.
     */
    override fun equals(other: Any?): Boolean = other is MdlDynCommonType && other.value == value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = "MdlDynCommonType.${name ?: "UNRECOGNIZED"}(value=$value)"

    public companion object : Message.Enum.Companion<MdlDynCommonType> {
        public val values: List<MdlDynCommonType> by lazy { listOf(MDL_DYN_COMMON_NONE, MDL_DYN_COMMON_SQUARE, MDL_DYN_COMMON_VERTICA) }

        /**
         * For example, 7 yields UNRECOGNIZED(7), which prints as
         * MdlDynCommonType.UNRECOGNIZED(value=7).
         */
        override fun fromValue(`value`: Int): MdlDynCommonType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)

        /**
         * Matching is exact against the lowercase names, so "MDL_DYN_COMMON_SQUARE" throws.
         */
        override fun fromName(name: String): MdlDynCommonType = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No MdlDynCommonType with name: $name")
    }

    public object MDL_DYN_COMMON_NONE : MdlDynCommonType(0, "mdl_dyn_common_none")

    public object MDL_DYN_COMMON_SQUARE : MdlDynCommonType(1, "mdl_dyn_common_square")

    public object MDL_DYN_COMMON_VERTICA : MdlDynCommonType(2, "mdl_dyn_common_vertica")

    public class UNRECOGNIZED(`value`: Int) : MdlDynCommonType(value)
}
