package bilibili.dynamic.gateway

// The gateway messages name MediaType as one of this package's types, and the tree gives its numbers only in
// bilibili.app.dynamic.v2.MediaType: this is that enum, under the gateway package.

import obnerio.Export

@Export
sealed class MediaType(override val value: Int, override val name: String? = null) :
    obnerio.Message.Enum {
    /**
     * Equality and hash use only value, so name never affects comparison.
     */
    override fun equals(other: Any?): Boolean {
        return other is MediaType &&
                this.value == other.value
    }

    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String =
        "MediaType.${name ?: "UNRECOGNIZED"}(value=$value)"

    object NONE : MediaType(0, "MediaTypeNone")
    object UGC : MediaType(1, "MediaTypeUGC")
    object PGC : MediaType(2, "MediaTypePGC")
    object LIVE : MediaType(3, "MediaTypeLive")
    object VCS : MediaType(4, "MediaTypeVCS")

    /**
     * Holds numbers outside the known list so they survive decoding and re-encoding. Its name is
     * null.
     */
    class UNRECOGNIZED(value: Int) : MediaType(value)

    companion object : obnerio.Message.Enum.Companion<MediaType> {
        val values: List<MediaType> by lazy {
            listOf(
                MediaType.NONE,
                MediaType.UGC,
                MediaType.PGC,
                MediaType.LIVE,
                MediaType.VCS
            )
        }

        /**
         * Never throws: an unknown number such as 7 becomes UNRECOGNIZED(7).
         */
        override fun fromValue(value: Int): MediaType =
            values.firstOrNull { it.value == value } ?: MediaType.UNRECOGNIZED(value)

        /**
         * Matches proto names like "MediaTypeUGC", not object names. Unknown names throw.
         */
        override fun fromName(name: String): MediaType =
            values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No MediaType with name: $name")
    }
}
