/*
 * Maps an integer code to one of three named bubble kinds, or to an UNRECOGNIZED instance that
 * keeps any other integer. Equality and hashing use the value alone, so UNRECOGNIZED(2) equals
 * DM_SETTING_PANEL.
 */
package bilibili.community.service.dm.v1

@obnerio.Export
sealed class BubbleType(override val value: Int, override val name: String? = null) : obnerio.Message.Enum  {
    override fun equals(other: kotlin.Any?): Boolean = other is BubbleType && other.value == value
    override fun hashCode(): Int = value.hashCode()
    /**
     * name is null only for UNRECOGNIZED, giving output such as
     * "BubbleType.UNRECOGNIZED(value=9)".
     */
    override fun toString(): String = "BubbleType.${name ?: "UNRECOGNIZED"}(value=$value)"

    object NONE : BubbleType(0, "BubbleTypeNone")

    object CLICK_BUTTON : BubbleType(1, "BubbleTypeClickButton")

    object DM_SETTING_PANEL : BubbleType(2, "BubbleTypeDmSettingPanel")

    class UNRECOGNIZED(value: Int) : BubbleType(value)

    companion object : obnerio.Message.Enum.Companion<BubbleType> {
        val values: List<BubbleType> by lazy { listOf(
            NONE,
            CLICK_BUTTON,
            DM_SETTING_PANEL
        ) }

        /**
         * An unknown code like 9 yields a new UNRECOGNIZED(9) on each call. fromName throws,
         * because UNRECOGNIZED is never in the list.
         */
        override fun fromValue(value: Int): BubbleType = values.find { it.value == value } ?: UNRECOGNIZED(value)
        override fun fromName(name: String): BubbleType = values.find { it.name == name } ?: throw IllegalArgumentException("No BubbleType with name: $name")
    }
}
