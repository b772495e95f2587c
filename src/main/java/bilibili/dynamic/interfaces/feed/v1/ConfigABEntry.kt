/*
 * Models the config value types as a sealed Message.Enum: each known integer has a singleton
 * object, and any other integer is kept in UNRECOGNIZED so that it survives a round trip.
 */
package bilibili.dynamic.interfaces.feed.v1

import obnerio.Export
import obnerio.Message

/**
 * 配置值的类型
 */
@Export
sealed class ConfigABEntry private constructor(
    override val value: Int,
    override val name: String? = null
) : Message.Enum {
    /**
     * Equality and hash use only the integer, so UNRECOGNIZED(1) equals
     * CONFIG_AB_ENTRY_PUB_PAGE_TITLE.
     */
    override fun equals(other: Any?): Boolean = other is ConfigABEntry && other.value == value
    override fun hashCode(): Int = value
    override fun toString(): String = "ConfigABEntry.${name ?: "UNRECOGNIZED"}(value=$value)"

    object CONFIG_AB_ENTRY_NONE : ConfigABEntry(0, "CONFIG_AB_ENTRY_NONE")
    object CONFIG_AB_ENTRY_PUB_PAGE_TITLE : ConfigABEntry(1, "CONFIG_AB_ENTRY_PUB_PAGE_TITLE")
    object CONFIG_AB_ENTRY_SELECT_PIC_PANEL : ConfigABEntry(2, "CONFIG_AB_ENTRY_SELECT_PIC_PANEL")
    class UNRECOGNIZED(value: Int) : ConfigABEntry(value)

    companion object : Message.Enum.Companion<ConfigABEntry> {
        val values: List<ConfigABEntry> by lazy { listOf(CONFIG_AB_ENTRY_NONE, CONFIG_AB_ENTRY_PUB_PAGE_TITLE, CONFIG_AB_ENTRY_SELECT_PIC_PANEL) }

        /**
         * An unknown number such as 5 yields UNRECOGNIZED(5). fromName throws instead, because
         * UNRECOGNIZED has no name to match.
         */
        override fun fromValue(value: Int): ConfigABEntry = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        override fun fromName(name: String): ConfigABEntry = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No ConfigABEntry with name: $name")
    }
}
