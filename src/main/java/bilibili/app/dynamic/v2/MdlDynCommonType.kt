/*
 * Represents a protobuf enum of three display types, plus a wrapper that keeps any number it does
 * not know.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.Message

@Export
sealed class MdlDynCommonType(override val value: Int, override val name: String? = null) : Message.Enum {
    /**
     * Equality and hash use only the number, so UNRECOGNIZED(1) equals MDL_DYN_COMMON_SQUARE.
     */
    override fun equals(other: Any?) = other is MdlDynCommonType && other.value == value
    override fun hashCode() = value
    override fun toString() = "MdlDynCommonType.${name ?: "UNRECOGNIZED"}(value=$value)"

    object MDL_DYN_COMMON_NONE : MdlDynCommonType(0, "mdl_dyn_common_none")
    object MDL_DYN_COMMON_SQUARE : MdlDynCommonType(1, "mdl_dyn_common_square")
    object MDL_DYN_COMMON_VERTICA : MdlDynCommonType(2, "mdl_dyn_common_vertica")
    class UNRECOGNIZED(value: Int) : MdlDynCommonType(value)

    companion object : Message.Enum.Companion<MdlDynCommonType> {
        val values: List<MdlDynCommonType> by lazy {
            listOf(
                MDL_DYN_COMMON_NONE,
                MDL_DYN_COMMON_SQUARE,
                MDL_DYN_COMMON_VERTICA
            )
        }
        /**
         * An unknown number maps to a new UNRECOGNIZED, so 5 gives UNRECOGNIZED(5). fromName
         * matches the lowercase names such as "mdl_dyn_common_square" and throws for any other
         * name.
         */
        override fun fromValue(value: Int) = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        override fun fromName(name: String) = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No MdlDynCommonType with name: $name")
    }
}
