/*
 * Defines the search item kinds as integer codes with names, plus a fallback for codes that aren't
 * listed, and implements the Message.Enum contract. Equality and hashing use only the numeric
 * value, so UNRECOGNIZED(2) equals VIDEO. The companion maps codes and names back to instances by
 * a linear scan of values.
 */
package bilibili.main.community.reply.v1

import obnerio.Export
import obnerio.Message

@Export
sealed class SearchItemType(
    override val value: kotlin.Int,
    override val name: kotlin.String? = null
) : Message.Enum {
    object DEFAULT_ITEM_TYPE : SearchItemType(0, "DEFAULT_ITEM_TYPE")
    object GOODS : SearchItemType(1, "GOODS")
    object VIDEO : SearchItemType(2, "VIDEO")
    object ARTICLE : SearchItemType(3, "ARTICLE")
    /**
     * The name defaults to null here, so toString prints UNRECOGNIZED and fromName can never match
     * one of these.
     */
    class UNRECOGNIZED(value: kotlin.Int) : SearchItemType(value)

    override fun equals(other: kotlin.Any?): kotlin.Boolean =
        other is SearchItemType && other.value == value

    override fun hashCode(): kotlin.Int = value

    override fun toString(): kotlin.String =
        "SearchItemType.${name ?: "UNRECOGNIZED"}(value=$value)"

    companion object : Message.Enum.Companion<SearchItemType> {
        val values: kotlin.collections.List<SearchItemType> by lazy { listOf(DEFAULT_ITEM_TYPE, GOODS, VIDEO, ARTICLE) }

        /**
         * An unknown code such as 7 yields UNRECOGNIZED(7) instead of failing, so the code is
         * kept.
         */
        override fun fromValue(value: kotlin.Int): SearchItemType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        /**
         * Name matching is exact and case-sensitive, and an unlisted name throws instead of
         * falling back.
         */
        override fun fromName(name: kotlin.String): SearchItemType = values.firstOrNull { it.name == name } ?: throw kotlin.IllegalArgumentException("No SearchItemType with name: $name")
    }
}
