/*
 * Represents a protocol enum with two named constants and a wrapper for any other number, so an
 * unknown value still maps to an ECode.
 */
package bilibili.app.view.v1

import obnerio.Export
import obnerio.Message

@Export
public sealed class ECode(
    public override val value: Int,
    public override val name: String? = null
) : Message.Enum {
    /**
     * Equality compares only the number, so UNRECOGNIZED(1) equals CODE404.
     */
    public override fun equals(other: Any?): Boolean = other is ECode && other.value == this.value

    public override fun hashCode(): Int = value.hashCode()

    public override fun toString(): String = "ECode.${name ?: "UNRECOGNIZED"}(value=$value)"

    public object DEFAULT : ECode(0, "DEFAULT")

    public object CODE404 : ECode(1, "CODE404")

    public class UNRECOGNIZED(value: Int) : ECode(value)

    public companion object : Message.Enum.Companion<ECode> {
        public val values: List<ECode> by lazy { listOf(DEFAULT, CODE404) }

        /**
         * An unlisted number such as 7 yields a new UNRECOGNIZED(7), printed as
         * ECode.UNRECOGNIZED(value=7).
         */
        public override fun fromValue(value: Int): ECode = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)

        /**
         * Throws for any name outside values, including "UNRECOGNIZED".
         */
        public override fun fromName(name: String): ECode = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No ECode with name: $name")
    }
}
