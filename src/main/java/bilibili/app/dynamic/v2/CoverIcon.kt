/*
 * Models an enum with five named cases and an UNRECOGNIZED wrapper for any other integer. Equality
 * and hashing use only the integer value. The companion turns values into cases without failing,
 * and turns names into cases only when the name matches exactly.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.Message

@Export
@Suppress(names = ["DATA_CLASS_COPY_VISIBILITY_WILL_CHANGE"])
sealed class CoverIcon(
    public override val value: Int,
    public override val name: String? = null,
) : Message.Enum {
    public object NONE : CoverIcon(0, "cover_icon_none")

    public object PLAY : CoverIcon(1, "cover_icon_play")

    public object DANMAKU : CoverIcon(2, "cover_icon_danmaku")

    public object UP : CoverIcon(3, "cover_icon_up")

    public object VT : CoverIcon(4, "cover_icon_vt")

    /**
     * Has a null name, so toString prints, for example, CoverIcon.UNRECOGNIZED(value=9).
     */
    public class UNRECOGNIZED(`value`: Int) : CoverIcon(value)

    /**
     * Compares only value, so UNRECOGNIZED(1) equals PLAY.
     */
    public override fun equals(other: Any?): Boolean = other is CoverIcon && other.value == value

    public override fun hashCode(): Int = value

    public override fun toString(): String = "CoverIcon.${name ?: "UNRECOGNIZED"}(value=$value)"

    public companion object : Message.Enum.Companion<CoverIcon> {
        public val values: List<CoverIcon> by lazy {
            listOf(
                NONE,
                PLAY,
                DANMAKU,
                UP,
                VT
            )
        }

        /**
         * Example: 2 finds DANMAKU, while 7 matches no case and returns a new UNRECOGNIZED(7).
         */
        public override fun fromValue(`value`: Int): CoverIcon = values.find { it.value == value }
            ?: UNRECOGNIZED(value)

        /**
         * UNRECOGNIZED is never in values, so it cannot be found by name, and an unknown name
         * throws instead.
         */
        public override fun fromName(name: String): CoverIcon = values.find { it.name == name }
            ?: throw IllegalArgumentException("No CoverIcon with name: $name")
    }
}
