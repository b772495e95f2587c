/*
 * Models the enum as a sealed class with two named constants, plus UNRECOGNIZED for any other
 * integer, so unknown wire values are kept.
 */
package bilibili.community.service.dm.v1

import obnerio.Export

@Export
sealed class DmColorfulType(override val value: Int, override val name: String? = null) : obnerio.Message.Enum {
    object NONE_TYPE : DmColorfulType(0, "NoneType")
    object VIP_GRADUAL_COLOR : DmColorfulType(60001, "VipGradualColor")
    class UNRECOGNIZED(value: Int) : DmColorfulType(value)

    /**
     * Equality and hashing go by value alone, so UNRECOGNIZED(60001) equals VIP_GRADUAL_COLOR.
     */
    override fun equals(other: Any?) = other is DmColorfulType && other.value == value
    override fun hashCode() = value.hashCode()
    override fun toString() = "DmColorfulType.${name ?: "UNRECOGNIZED"}(value=$value)"

    companion object : obnerio.Message.Enum.Companion<DmColorfulType> {
        val values: List<DmColorfulType> by lazy { listOf(NONE_TYPE, VIP_GRADUAL_COLOR) }
        override fun fromValue(value: Int) = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        /**
         * Matches names such as "VipGradualColor", not the object names, and throws for any other
         * string.
         */
        override fun fromName(name: String) = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No DmColorfulType with name: $name")
    }
}
