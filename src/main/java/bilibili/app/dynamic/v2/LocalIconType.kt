/*
 * Defines an open enum of local icon kinds. Five singletons cover values 0 to 4, and unknown wire
 * numbers are kept in UNRECOGNIZED so they are not lost. Lookups scan the lazily built values
 * list. Two instances are equal exactly when their numbers match.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.Message

@Export
public abstract class LocalIconType private constructor(
    override val value: Int,
    override val name: String? = null,
) : Message.Enum {
    override fun equals(other: Any?): Boolean = other is LocalIconType && other.value == value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = "LocalIconType.${name ?: "UNRECOGNIZED"}(value=$value)"

    public object LOCAL_ICON_COMMENT : LocalIconType(0, "local_icon_comment")

    public object LOCAL_ICON_LIKE : LocalIconType(1, "local_icon_like")

    public object LOCAL_ICON_AVATAR : LocalIconType(2, "local_icon_avatar")

    public object LOCAL_ICON_COVER : LocalIconType(3, "local_icon_cover")

    public object LOCAL_ICON_LIKE_AND_FORWARD : LocalIconType(4, "local_icon_like_and_forward")

    public class UNRECOGNIZED(value: Int) : LocalIconType(value, null)

    public companion object : Message.Enum.Companion<LocalIconType> {
        public val values: List<LocalIconType> by lazy {
            listOf(
                LOCAL_ICON_COMMENT,
                LOCAL_ICON_LIKE,
                LOCAL_ICON_AVATAR,
                LOCAL_ICON_COVER,
                LOCAL_ICON_LIKE_AND_FORWARD
            )
        }

        /**
         * Values 0 to 4 return the shared singleton. Any other value, such as 9, allocates a new
         * UNRECOGNIZED each call, and these compare equal by number.
         */
        override fun fromValue(value: Int): LocalIconType = values.find { it.value == value } ?:
        UNRECOGNIZED(value)

        /**
         * Looks up the lowercase name, for example "local_icon_cover". UNRECOGNIZED is not in
         * values, so fromName never returns it.
         */
        override fun fromName(name: String): LocalIconType = values.find { it.name == name }
                ?: throw IllegalArgumentException("No LocalIconType with name: $name")
    }
}
