/*
 * Models VideoType as an open enum. Three named singletons use snake_case wire names, and
 * UNRECOGNIZED holds any other integer. The companion looks values up by number or by name.
 */
package bilibili.dynamic.gateway

@kotlin.Suppress("RedundantVisibilityModifier")
@obnerio.Export
public sealed class VideoType(override val value: Int, override val name: String?) : obnerio.Message.Enum {
    /**
     * Equality and hashing compare value alone, so UNRECOGNIZED(1) equals DYNAMIC.
     */
    override fun equals(other: kotlin.Any?): Boolean = other is VideoType && other.value == value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = "VideoType.${name ?: "UNRECOGNIZED"}(value=$value)"
    public object GENERAL : VideoType(0, "video_type_general")
    public object DYNAMIC : VideoType(1, "video_type_dynamic")
    public object PLAYBACK : VideoType(2, "video_type_playback")
    public class UNRECOGNIZED(value: Int) : VideoType(value, null)
    public companion object : obnerio.Message.Enum.Companion<VideoType> {
        public val values: List<VideoType> by lazy { listOf(GENERAL, DYNAMIC, PLAYBACK) }
        /**
         * An unfamiliar number such as 5 becomes UNRECOGNIZED(5) instead of failing.
         */
        override fun fromValue(value: Int): VideoType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        /**
         * Only exact names such as video_type_playback match. UNRECOGNIZED is never returned here
         * because it is absent from values, and an unknown name throws IllegalArgumentException.
         */
        override fun fromName(name: String): VideoType =
            values.firstOrNull { it.name == name } ?: throw kotlin.IllegalArgumentException("No VideoType with name: $name")
    }
}
