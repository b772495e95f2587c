package bilibili.im.interfaces.v1

import obnerio.Export
import obnerio.Message

@Export
public sealed class ENUMFOLD(
    override val `value`: Int,
    override val name: String? = null,
) : Message.Enum {
    /**
     * Equality and hash use only value, so UNRECOGNIZED(1) equals FOLD_YES.
     */
    override fun equals(other: Any?): Boolean = other is ENUMFOLD && other.value == value

    override fun hashCode(): Int = value

    override fun toString(): String = "ENUMFOLD.${name ?: "UNRECOGNIZED"}(value=$value)"

    public object FOLD_NO : ENUMFOLD(0, "FOLD_NO")

    public object FOLD_YES : ENUMFOLD(1, "FOLD_YES")

    public object FOLD_UNKNOWN : ENUMFOLD(2, "FOLD_UNKNOWN")

    public class UNRECOGNIZED(
        `value`: Int,
    ) : ENUMFOLD(`value`)

    public companion object : Message.Enum.Companion<ENUMFOLD> {
        public val values: List<ENUMFOLD> by lazy { listOf(FOLD_NO, FOLD_YES, FOLD_UNKNOWN) }

        override fun fromValue(`value`: Int): ENUMFOLD =
            values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)

        override fun fromName(name: String): ENUMFOLD =
            values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No ENUMFOLD with name: $name")
    }
}
