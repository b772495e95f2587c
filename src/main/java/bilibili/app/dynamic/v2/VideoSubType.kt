package bilibili.app.dynamic.v2

@kotlin.Suppress("RedundantVisibilityModifier")
@obnerio.Export
public sealed class VideoSubType(override val value: Int, override val name: String?) : obnerio.Message.Enum {
    /**
     * Equality uses only the numeric value, so UNRECOGNIZED(3) equals DOCUMENTARY.
     */
    override fun equals(other: kotlin.Any?): Boolean = other is VideoSubType && other.value == value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = "VideoSubType.${name ?: "UNRECOGNIZED"}(value=$value)"
    public object NONE : VideoSubType(0, "VideoSubTypeNone")
    public object BANGUMI : VideoSubType(1, "VideoSubTypeBangumi")
    public object MOVIE : VideoSubType(2, "VideoSubTypeMovie")
    public object DOCUMENTARY : VideoSubType(3, "VideoSubTypeDocumentary")
    public object DOMESTIC : VideoSubType(4, "VideoSubTypeDomestic")
    public object TELEPLAY : VideoSubType(5, "VideoSubTypeTeleplay")
    public class UNRECOGNIZED(value: Int) : VideoSubType(value, null)
    public companion object : obnerio.Message.Enum.Companion<VideoSubType> {
        /**
         * A constant left out of this list is never returned by fromValue or fromName.
         */
        public val values: List<VideoSubType> by lazy { listOf(NONE, BANGUMI, MOVIE, DOCUMENTARY, DOMESTIC, TELEPLAY) }
        /**
         * Never throws: an unlisted number such as 9 yields UNRECOGNIZED(9).
         */
        override fun fromValue(value: Int): VideoSubType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        /**
         * Matches the wire names such as "VideoSubTypeBangumi", not the object names.
         */
        override fun fromName(name: String): VideoSubType =
            values.firstOrNull { it.name == name } ?: throw kotlin.IllegalArgumentException("No VideoSubType with name: $name")
    }
}
