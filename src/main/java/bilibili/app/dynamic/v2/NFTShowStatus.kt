/*
 * Models a closed integer enumeration as a sealed class: three named objects carry fixed number
 * and name pairs, and UNRECOGNIZED keeps any other number without a name.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.Message

@Suppress("EnumEntryName")
@Export
sealed class NFTShowStatus(override val value: Int, override val name: String? = null) : Message.Enum {
    object NFT_SHOW_DEFAULT : NFTShowStatus(0, "nft_show_default")
    object NFT_SHOW_ZOOMINMAINLANG : NFTShowStatus(1, "nft_show_zoominmainlang")
    object NFT_SHOW_RAW : NFTShowStatus(2, "nft_show_raw")
    class UNRECOGNIZED(value: Int) : NFTShowStatus(value)

    companion object : Message.Enum.Companion<NFTShowStatus> {
        /**
         * Unknown numbers never fail here: fromValue(7) yields UNRECOGNIZED(7), which prints as
         * NFTShowStatus.UNRECOGNIZED(value=7), whereas fromName throws for an unknown name.
         */
        override fun fromValue(value: Int) = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        override fun fromName(name: String) = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No NFTShowStatus with name: $name")
        val values: List<NFTShowStatus> by lazy { listOf(NFT_SHOW_DEFAULT, NFT_SHOW_ZOOMINMAINLANG, NFT_SHOW_RAW) }
    }

    /**
     * Equality looks only at value, so UNRECOGNIZED(1) equals NFT_SHOW_ZOOMINMAINLANG and shares
     * its hash.
     */
    override fun equals(other: Any?) = other is NFTShowStatus && other.value == value
    override fun hashCode() = value.hashCode()
    override fun toString() = "NFTShowStatus.${name ?: "UNRECOGNIZED"}(value=$value)"
}
