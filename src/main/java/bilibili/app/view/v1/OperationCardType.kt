/*
 * Maps the integer values of a protobuf enum to three named singletons. Any other value is wrapped
 * in UNRECOGNIZED, so fromValue always returns a result.
 */
package bilibili.app.view.v1

import obnerio.Export
import obnerio.Message

@Export
public sealed class OperationCardType(override val value: Int, override val name: String?) : Message.Enum {

    public object CARD_TYPE_NONE : OperationCardType(0, "CardTypeNone")

    public object CARD_TYPE_STANDARD : OperationCardType(1, "CardTypeStandard")

    public object CARD_TYPE_SKIP : OperationCardType(2, "CardTypeSkip")

    public class UNRECOGNIZED(value: Int) : OperationCardType(value, null)

    /**
     * Equality uses only value, so UNRECOGNIZED(1) equals CARD_TYPE_STANDARD.
     */
    override fun equals(other: Any?): Boolean = other is OperationCardType && other.value == value
    override fun hashCode(): Int = value
    override fun toString(): String = "OperationCardType.${name ?: "UNRECOGNIZED"}(value=$value)"

    public companion object : Message.Enum.Companion<OperationCardType> {
        public val values: List<OperationCardType> by lazy { listOf(CARD_TYPE_NONE, CARD_TYPE_STANDARD, CARD_TYPE_SKIP) }
        override fun fromValue(value: Int): OperationCardType =
            values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        /**
         * This matches strings such as "CardTypeSkip", not the object names. UNRECOGNIZED is never
         * in values, so an unknown name throws.
         */
        override fun fromName(name: String): OperationCardType =
            values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No OperationCardType with name: $name")
    }
}
