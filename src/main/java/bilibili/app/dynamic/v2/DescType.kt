package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.Message

/**
 * The tree names this enum here but defines it only in bilibili.app.view.v1, the same enum of the neighbouring
 * package; its values are taken from there.
 */
@Export
public sealed class DescType(
    override val `value`: Int,
    override val name: String? = null
) : Message.Enum {
    public object UNKNOWN : DescType(0, "DescTypeUnknown")

    public object TEXT : DescType(1, "DescTypeText")

    public object AT : DescType(2, "DescTypeAt")

    public class UNRECOGNIZED(
        value: Int
    ) : DescType(value)

    public companion object : Message.Enum.Companion<DescType> {
        public val values: List<DescType> by lazy {
            listOf(
                UNKNOWN,
                TEXT,
                AT
            )
        }

        /**
         * Never throws: an unlisted number becomes UNRECOGNIZED carrying that number, so it
         * survives re-encoding.
         */
        public override fun fromValue(`value`: Int): DescType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)

        /**
         * Throws instead, unlike fromValue; UNRECOGNIZED has a null name, so it is never matched
         * here.
         */
        public override fun fromName(name: String): DescType = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No DescType with name: $name")
    }

    /**
     * Equality uses only the number, so UNRECOGNIZED(1) equals TEXT.
     */
    public override fun equals(other: Any?): Boolean = other is DescType && other.value == this.value

    public override fun hashCode(): Int = this.value.hashCode()

    public override fun toString(): String = "DescType.${name ?: "UNRECOGNIZED"}(value=$value)"
}
