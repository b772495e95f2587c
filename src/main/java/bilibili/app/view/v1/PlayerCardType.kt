/*
 * Translates the player card type integer into one of four singleton cases, or into an
 * UNRECOGNIZED wrapper for any other value. It uses value-only equality and list-based lookups in
 * the companion, as PayState does.
 */
package bilibili.app.view.v1

import obnerio.Export
import obnerio.Message

@Export
sealed class PlayerCardType(
    override val value: Int,
    override val name: String? = null
) : Message.Enum {
    /**
     * 无卡片返回
     */
    object NONE_VALUE : PlayerCardType(0, "PlayerCardTypeNone_VALUE")

    /**
     * 关注类型
     */
    object ATTENTION_VALUE : PlayerCardType(1, "PlayerCardTypeAttention_VALUE")

    /**
     * 运营类型
     */
    object OPERATION_VALUE : PlayerCardType(2, "PlayerCardTypeOperation_VALUE")

    object CONTRACT_VALUE : PlayerCardType(3, "PlayerCardTypeContract_VALUE")

    class UNRECOGNIZED(value: Int): PlayerCardType(value)
    override fun equals(other: kotlin.Any?): Boolean {
        if (this === other) return true
        return other is PlayerCardType && other.value == value
    }

    override fun hashCode(): Int = value

    override fun toString(): String {
        return "PlayerCardType.${name ?: "UNRECOGNIZED"}(value=$value)"
    }

    companion object : Message.Enum.Companion<PlayerCardType> {
        val values: kotlin.collections.List<PlayerCardType> by lazy { listOf(NONE_VALUE,
            ATTENTION_VALUE, OPERATION_VALUE, CONTRACT_VALUE) }

        /**
         * Does a linear search over the four known cases, so fromValue(3) gives CONTRACT_VALUE and
         * fromValue(7) gives UNRECOGNIZED(7).
         */
        override fun fromValue(value: Int): PlayerCardType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)

        /**
         * Matches the full stored name, so "PlayerCardTypeContract_VALUE" succeeds while
         * "CONTRACT_VALUE" throws IllegalArgumentException. UNRECOGNIZED cases carry no name and
         * are never found here.
         */
        override fun fromName(name: String): PlayerCardType = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No PlayerCardType with name: $name")
    }
}
