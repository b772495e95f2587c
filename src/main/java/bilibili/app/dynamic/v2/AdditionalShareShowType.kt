/*
 * Maps the integer codes of a two-member enum to singleton objects; UNRECOGNIZED wraps any other
 * code so that unknown numbers survive fromValue.
 */
package bilibili.app.dynamic.v2

import obnerio.Export

@Export
public sealed class AdditionalShareShowType private constructor(public override val value: Int, override val name: String?) : obnerio.Message.Enum {
    /**
     * Equality and hashing use only value, so UNRECOGNIZED(1) equals ST_SHOW.
     */
    override fun equals(other: Any?): Boolean = other is AdditionalShareShowType && other.value == value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = "AdditionalShareShowType.${name ?: "UNRECOGNIZED"}(value=$value)"

    public object ST_NONE : AdditionalShareShowType(0, "st_none")
    public object ST_SHOW : AdditionalShareShowType(1, "st_show")
    public class UNRECOGNIZED(value: Int) : AdditionalShareShowType(value, null)

    public companion object : obnerio.Message.Enum.Companion<AdditionalShareShowType> {
        public val values: List<AdditionalShareShowType> by lazy { listOf(ST_NONE, ST_SHOW) }

        /**
         * For example, fromValue(1) gives ST_SHOW and fromValue(7) gives a new UNRECOGNIZED(7).
         */
        override fun fromValue(value: Int): AdditionalShareShowType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        /**
         * Matches the lowercase names such as "st_show"; UNRECOGNIZED is not in values, so this
         * never returns it.
         */
        override fun fromName(name: String): AdditionalShareShowType = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No AdditionalShareShowType with name: $name")
    }
}
