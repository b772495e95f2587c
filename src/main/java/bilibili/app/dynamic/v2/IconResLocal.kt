/*
 * Represents an integer-coded enum as singleton subclasses, with UNRECOGNIZED carrying any other
 * integer so that it is kept rather than lost.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.Message

@Export
public sealed class IconResLocal(
    override val value: Int,
    override val name: String? = null,
) : Message.Enum {
    /**
     * Equality and hashing use only the numeric value, so UNRECOGNIZED(1) equals LIVE.
     */
    override fun equals(other: Any?): Boolean = other is IconResLocal && other.value == value
    override fun hashCode(): Int = value
    override fun toString(): String = "IconResLocal.${name ?: "UNRECOGNIZED"}(value=$value)"

    public object NONE : IconResLocal(0, "ICON_RES_LOCAL_NONE")

    public object LIVE : IconResLocal(1, "ICON_RES_LOCAL_LIVE")

    public class UNRECOGNIZED(value: Int) : IconResLocal(value)

    public companion object : Message.Enum.Companion<IconResLocal> {
        public val values: List<IconResLocal> by lazy { listOf(NONE, LIVE) }

        /**
         * Never throws: for example, 7 yields UNRECOGNIZED(7), whose name is null.
         */
        override fun fromValue(value: Int): IconResLocal = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        /**
         * Unlike fromValue, an unknown name throws.
         */
        override fun fromName(name: String): IconResLocal = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No IconResLocal with name: $name")
    }
}
