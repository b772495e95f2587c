/*
 * Models inline scene codes as a sealed class, so an integer outside the four known constants
 * becomes an UNRECOGNIZED instance instead of failing. Equality and hashing use only the integer,
 * so UNRECOGNIZED(2) equals HE.
 */
package bilibili.pgc.gateway.player.v2

import obnerio.Export
import obnerio.Message

@Export
public sealed class InlineScene(override val value: Int, override val name: String? = null) : Message.Enum {
    override fun equals(other: Any?): Boolean = other is InlineScene && other.value == value
    override fun hashCode(): Int = value
    override fun toString(): String = "InlineScene.${name ?: "UNRECOGNIZED"}(value=$value)"

    public object UNKNOWN : InlineScene(0, "UNKNOWN")

    public object RELATED_EP : InlineScene(1, "RELATED_EP")

    public object HE : InlineScene(2, "HE")

    public object SKIP : InlineScene(3, "SKIP")

    public class UNRECOGNIZED(value: Int) : InlineScene(value)

    public companion object : Message.Enum.Companion<InlineScene> {
        public val values: List<InlineScene> by lazy { listOf(UNKNOWN, RELATED_EP, HE, SKIP) }
        /**
         * Scans the known constants in order; for example, fromValue(3) gives SKIP and
         * fromValue(7) gives UNRECOGNIZED(7).
         */
        override fun fromValue(value: Int): InlineScene = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        /**
         * Unlike fromValue, an unknown name throws, and UNRECOGNIZED can never be found by name.
         */
        override fun fromName(name: String): InlineScene = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No InlineScene with name: $name")
    }
}
