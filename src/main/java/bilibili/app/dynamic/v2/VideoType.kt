/*
 * Represents video kinds as a sealed enum: four named singletons plus an UNRECOGNIZED class that
 * keeps any other number. The companion maps numbers or names to instances, and equality uses only
 * the number.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.Message

@Export
sealed class VideoType(override val value: Int, override val name: String? = null) : Message.Enum {
    /**
     * Comparing by number alone makes UNRECOGNIZED(2) equal to PLAYBACK.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean = other is VideoType && other.value == value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = "VideoType.${name ?: "UNRECOGNIZED"}(value=$value)"

    object GENERAL : VideoType(0, "video_type_general")
    object DYNAMIC : VideoType(1, "video_type_dynamic")
    object PLAYBACK : VideoType(2, "video_type_playback")
    object STORY : VideoType(3, "video_type_story")
    class UNRECOGNIZED(value: Int) : VideoType(value)

    companion object : Message.Enum.Companion<VideoType> {
        val values: List<VideoType> by lazy { listOf(GENERAL, DYNAMIC, PLAYBACK, STORY) }
        /**
         * An unknown number such as 7 yields a new UNRECOGNIZED(7) instead of failing.
         */
        override fun fromValue(value: Int): VideoType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        /**
         * An unknown name throws.
         */
        override fun fromName(name: String): VideoType = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No VideoType with name: $name")
    }
}
