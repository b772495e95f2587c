/*
 * Models an open protobuf enum with five named objects for values 0 to 4 and UNRECOGNIZED for any
 * other integer, so unknown values survive decoding. Equality and hashing use only value, which
 * makes UNRECOGNIZED(1) equal to UGC.
 */
package bilibili.app.dynamic.v2

import obnerio.Export

@Export
sealed class MediaType(override val value: Int, override val name: String? = null) :
    obnerio.Message.Enum {
    override fun equals(other: Any?): Boolean {
        return other is bilibili.app.dynamic.v2.MediaType &&
                this.value == other.value
    }

    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String =
        "MediaType.${name ?: "UNRECOGNIZED"}(value=$value)"

    object NONE : bilibili.app.dynamic.v2.MediaType(0, "MediaTypeNone")
    object UGC : bilibili.app.dynamic.v2.MediaType(1, "MediaTypeUGC")
    object PGC : bilibili.app.dynamic.v2.MediaType(2, "MediaTypePGC")
    object LIVE : bilibili.app.dynamic.v2.MediaType(3, "MediaTypeLive")
    object VCS : bilibili.app.dynamic.v2.MediaType(4, "MediaTypeVCS")

    /**
     * Its name stays null, so toString prints for example MediaType.UNRECOGNIZED(value=7), and
     * fromName can never return it.
     */
    class UNRECOGNIZED(value: Int) : bilibili.app.dynamic.v2.MediaType(value)

    companion object : obnerio.Message.Enum.Companion<bilibili.app.dynamic.v2.MediaType> {
        /**
         * Lazily built list of the five named objects, and both lookups below scan it in this
         * order.
         */
        val values: List<bilibili.app.dynamic.v2.MediaType> by lazy {
            listOf(
                bilibili.app.dynamic.v2.MediaType.NONE,
                bilibili.app.dynamic.v2.MediaType.UGC,
                bilibili.app.dynamic.v2.MediaType.PGC,
                bilibili.app.dynamic.v2.MediaType.LIVE,
                bilibili.app.dynamic.v2.MediaType.VCS
            )
        }

        /**
         * Never throws, so fromValue(9) yields UNRECOGNIZED(9) rather than an error.
         */
        override fun fromValue(value: Int): bilibili.app.dynamic.v2.MediaType =
            values.firstOrNull { it.value == value } ?: bilibili.app.dynamic.v2.MediaType.UNRECOGNIZED(value)

        /**
         * Matches the name string, such as MediaTypeUGC rather than the object name UGC, and
         * throws for anything else.
         */
        override fun fromName(name: String): bilibili.app.dynamic.v2.MediaType =
            values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No MediaType with name: $name")
    }
}
