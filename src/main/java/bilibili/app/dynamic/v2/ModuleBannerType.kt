package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.Message

/**
 * The tree names this enum here but defines it only in bilibili.dynamic.gateway, the same enum of the neighbouring
 * package; its values are taken from there.
 */
@Export
sealed class ModuleBannerType(override val value: Int, override val name: String? = null) : Message.Enum {
    /**
     * Equality uses only the number, so an UNRECOGNIZED instance holding 0 equals NONE.
     */
    override fun equals(other: Any?) = other is ModuleBannerType && other.value == value
    override fun hashCode() = value.hashCode()
    override fun toString() = "ModuleBannerType.${name ?: "UNRECOGNIZED"}(value=$value)"

    object NONE : ModuleBannerType(0, "module_banner_type_none")

    object USER : ModuleBannerType(1, "module_banner_type_user")

    class UNRECOGNIZED(value: Int) : ModuleBannerType(value)

    companion object : Message.Enum.Companion<ModuleBannerType> {
        val values: List<ModuleBannerType> by lazy { listOf(NONE, USER) }
        /**
         * Unknown numbers become UNRECOGNIZED instead of failing, unlike fromName, which throws on
         * an unknown name.
         */
        override fun fromValue(value: Int) = values.find { it.value == value } ?: UNRECOGNIZED(value)
        override fun fromName(name: String) = values.find { it.name == name } ?: throw IllegalArgumentException("No ModuleBannerType with name: $name")
    }
}
