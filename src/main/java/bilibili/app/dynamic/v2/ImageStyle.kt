package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.Message

/**
 * 附加图片样式
 */
/**
 * The tree names this enum here but defines it only in bilibili.dynamic.gateway, the same enum of the neighbouring
 * package; its values are taken from there.
 */
@Export
public sealed class ImageStyle(override val value: Int, override val name: String? = null) : Message.Enum {
    /**
     * Two values are equal when their numbers match. An UNRECOGNIZED(0) therefore equals
     * ADD_STYLE_VERTICAL.
     */
    override fun equals(other: Any?): Boolean = other is ImageStyle && other.value == value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = "ImageStyle.${name ?: "UNRECOGNIZED"}(value=$value)"

    public object ADD_STYLE_VERTICAL : ImageStyle(0, "add_style_vertical")

    public object ADD_STYLE_SQUARE : ImageStyle(1, "add_style_square")

    public class UNRECOGNIZED(value: Int) : ImageStyle(value)

    public companion object : Message.Enum.Companion<ImageStyle> {
        public val values: List<ImageStyle> by lazy { listOf(ADD_STYLE_VERTICAL, ADD_STYLE_SQUARE) }

        /**
         * An unknown number yields UNRECOGNIZED, so the number is not lost. Each call creates a
         * new instance.
         */
        override fun fromValue(value: Int) = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)

        /**
         * The lookup is case-sensitive on names such as "add_style_square". Any other name throws
         * IllegalArgumentException.
         */
        override fun fromName(name: String) = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException(
                "No ImageStyle with name: $name")
    }
}
