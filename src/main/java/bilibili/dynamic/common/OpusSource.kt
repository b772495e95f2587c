/*
 * Maps integer source codes to named singleton objects and keeps unknown codes as UNRECOGNIZED
 * instances. fromValue falls back to UNRECOGNIZED, while fromName throws, and equality uses the
 * code alone.
 */
package bilibili.dynamic.common

import obnerio.Export
import obnerio.Message

@Export
public sealed class OpusSource(override val `value`: Int, override val name: String? = null) :
    Message.Enum {
    override fun equals(other: Any?): Boolean = other is OpusSource && other.value == value

    override fun hashCode(): Int = value

    override fun toString(): String = "OpusSource.${name ?: "UNRECOGNIZED"}(value=$value)"

    public object DEFAULT_SOURCE : OpusSource(0, "DEFAULT_SOURCE")

    public object ALBUM : OpusSource(1, "ALBUM")

    public object ARTICLE : OpusSource(2, "ARTICLE")

    public object NOTE : OpusSource(3, "NOTE")

    public object OGV_COMMENT : OpusSource(4, "OGV_COMMENT")

    public object ARTICLE_H5 : OpusSource(5, "ARTICLE_H5")

    public object WORD : OpusSource(6, "WORD")

    /**
     * Has no name, so code 7 prints as OpusSource.UNRECOGNIZED(value=7). It also equals any
     * constant that shares its code.
     */
    public class UNRECOGNIZED(`value`: Int) : OpusSource(value)

    public companion object : Message.Enum.Companion<OpusSource> {
        public val values: List<OpusSource> by lazy {
            listOf(
                DEFAULT_SOURCE,
                ALBUM,
                ARTICLE,
                NOTE,
                OGV_COMMENT,
                ARTICLE_H5,
                WORD
            )
        }

        public override fun fromValue(`value`: Int): OpusSource = values.find { it.value == value } ?:
                UNRECOGNIZED(value)

        /**
         * Searches only the seven listed constants, so a name such as "UNRECOGNIZED" or "album"
         * throws IllegalArgumentException.
         */
        public override fun fromName(name: String): OpusSource = values.find { it.name == name } ?:
                throw IllegalArgumentException("No OpusSource with name: $name")
    }
}
