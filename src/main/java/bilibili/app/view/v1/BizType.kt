/*
 * Wraps an enum number in a sealed class so that a value with no named constant can still be
 * carried, with equality and hashing based on the number alone.
 */
package bilibili.app.view.v1

import obnerio.Export
import obnerio.Message

/**
 * The tree uses this enum but names none of its values, so every number reads as UNRECOGNIZED.
 */
@Export
public sealed class BizType(
    public override val value: Int,
    public override val name: String? = null
) : Message.Enum {
    /**
     * Two separately built UNRECOGNIZED(3) are equal, which matches hashCode below.
     */
    public override fun equals(other: Any?): Boolean = other is BizType && other.value == this.value

    public override fun hashCode(): Int = value.hashCode()

    /**
     * With name left null, UNRECOGNIZED(3) prints as BizType.UNRECOGNIZED(value=3).
     */
    public override fun toString(): String = "BizType.${name ?: "UNRECOGNIZED"}(value=$value)"

    public class UNRECOGNIZED(value: Int) : BizType(value)

    public companion object : Message.Enum.Companion<BizType> {
        public val values: List<BizType> by lazy { emptyList() }

        /**
         * Because values is empty, every call builds a new UNRECOGNIZED.
         */
        public override fun fromValue(value: Int): BizType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)

        /**
         * Because values is empty, every name throws IllegalArgumentException.
         */
        public override fun fromName(name: String): BizType = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No BizType with name: $name")
    }
}
