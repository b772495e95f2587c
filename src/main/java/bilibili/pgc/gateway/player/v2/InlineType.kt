/*
 * Gives PlayViewBusinessInfo.inlineType an enum type whose instances compare by their number
 * alone.
 */
package bilibili.pgc.gateway.player.v2

import obnerio.Export

/**
 * Type of PlayViewBusinessInfo.inlineType; the tree names none of its values, so every number is kept as UNRECOGNIZED and
 * survives re-encoding.
 */
@Export
public sealed class InlineType(override val value: Int, override val name: String? = null) : obnerio.Message.Enum {
    public class UNRECOGNIZED(value: Int) : InlineType(value)

    /**
     * Equality and hashCode use only value, so two separately created UNRECOGNIZED(3) objects are
     * equal and hash alike.
     */
    override fun equals(other: Any?): Boolean = other is InlineType && other.value == value
    override fun hashCode(): Int = value.hashCode()
    /**
     * With name null this yields, for example, "InlineType.UNRECOGNIZED(value=3)".
     */
    override fun toString(): String = "InlineType.${name ?: "UNRECOGNIZED"}(value=$value)"

    public companion object : obnerio.Message.Enum.Companion<InlineType> {
        public val values: List<InlineType> by lazy { emptyList<InlineType>() }
        override fun fromValue(value: Int): InlineType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        /**
         * This always throws, because the values list is empty and no entry has a name to match.
         */
        override fun fromName(name: String): InlineType = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No InlineType with name: $name")
    }
}
