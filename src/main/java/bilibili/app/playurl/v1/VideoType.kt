/*
 * Maps integer values to video container kinds. Known values resolve to fixed objects, and any
 * other value is kept in an UNRECOGNIZED instance.
 */
package bilibili.app.playurl.v1

import obnerio.Export
import obnerio.Message

@Export
public sealed class VideoType(override val value: Int, override val name: String? = null) : Message.Enum {

    /**
     * Equality compares only value, so UNRECOGNIZED(2) equals DASH.
     */
    override fun equals(other: Any?): Boolean = other is VideoType && other.value == value

    override fun hashCode() = value

    override fun toString(): String {
        val nameString = name ?: "UNRECOGNIZED"
        return "VideoType.$nameString(value=$value)"
    }

    public object UNKNOWN : VideoType(0, "Unknown")

    public object FLV : VideoType(1, "FLV")

    public object DASH : VideoType(2, "DASH")

    public object MP4 : VideoType(3, "MP4")

    public class UNRECOGNIZED(value: Int) : VideoType(value)

    public companion object : Message.Enum.Companion<VideoType> {
        public val values: List<VideoType> by lazy { listOf(UNKNOWN, FLV, DASH, MP4) }

        /**
         * Unknown numbers never fail: fromValue(7) returns UNRECOGNIZED(7), whose name is null.
         */
        override fun fromValue(value: Int): VideoType = values.find { it.value == value } ?: UNRECOGNIZED(value)

        /**
         * Matches the name strings passed to the constructors, so fromName("UNKNOWN") throws while
         * fromName("Unknown") returns UNKNOWN.
         */
        override fun fromName(name: String): VideoType = values.find { it.name == name }
            ?: throw IllegalArgumentException("No VideoType with name: $name")
    }
}
