/*
 * Models a protobuf-style enum of permission kinds as a sealed class keyed by an integer value.
 * Fixed objects cover values 0 through 12, and UNRECOGNIZED wraps any other integer so unknown
 * values survive decoding instead of failing. The companion's values list drives both lookups: by
 * number, which falls back to UNRECOGNIZED, and by name, which throws.
 */
package bilibili.dynamic.common

import obnerio.Export
import obnerio.Message

@Export
public sealed class UpPermissionType(override val value: Int, override val name: String? = null) : Message.Enum {
    /**
     * Equality looks only at value, so UNRECOGNIZED(3) equals UGC_ATTACH_CARD; hashCode returns
     * value to stay consistent with this.
     */
    override fun equals(other: Any?): Boolean = other is UpPermissionType && other.value == value

    override fun hashCode(): Int = value

    /**
     * UNRECOGNIZED has a null name, so UNRECOGNIZED(42) prints as
     * "UpPermissionType.UNRECOGNIZED(value=42)".
     */
    override fun toString(): String = "UpPermissionType.${name ?: "UNRECOGNIZED"}(value=$value)"

    public object NONE : UpPermissionType(0, "UP_PERMISSION_TYPE_NONE")

    public object LOTTERY : UpPermissionType(1, "UP_PERMISSION_TYPE_LOTTERY")

    public object CLIP_PUBLISHED : UpPermissionType(2, "UP_PERMISSION_TYPE_CLIP_PUBLISHED")

    public object UGC_ATTACH_CARD : UpPermissionType(3, "UP_PERMISSION_TYPE_UGC_ATTACH_CARD")

    public object GOODS_ATTACH_CARD : UpPermissionType(4, "UP_PERMISSION_TYPE_GOODS_ATTACH_CARD")

    public object CHOOSE_COMMENT : UpPermissionType(5, "UP_PERMISSION_TYPE_CHOOSE_COMMENT")

    public object CONTROL_COMMENT : UpPermissionType(6, "UP_PERMISSION_TYPE_CONTROL_COMMENT")

    public object CONTROL_DANMU : UpPermissionType(7, "UP_PERMISSION_TYPE_CONTROL_DANMU")

    public object VIDEO_RESERVE : UpPermissionType(8, "UP_PERMISSION_TYPE_VIDEO_RESERVE")

    public object LIVE_RESERVE : UpPermissionType(9, "UP_PERMISSION_TYPE_LIVE_RESERVE")

    public object BIZ_LINK : UpPermissionType(10, "UP_PERMISSION_TYPE_BIZ_LINK")

    public object COMMERCIAL : UpPermissionType(11, "UP_PERMISSION_TYPE_COMMERCIAL")

    public object BIG_COVER : UpPermissionType(12, "UP_PERMISSION_TYPE_BIG_COVER")

    /**
     * A new instance is made per call, and it is kept out of values.
     */
    public class UNRECOGNIZED(value: Int) : UpPermissionType(value)

    public companion object : Message.Enum.Companion<UpPermissionType> {
        /**
         * The list is built on first access and scanned linearly by both lookups, in declaration
         * order.
         */
        public val values: List<UpPermissionType> by lazy {
            listOf(
                NONE,
                LOTTERY,
                CLIP_PUBLISHED,
                UGC_ATTACH_CARD,
                GOODS_ATTACH_CARD,
                CHOOSE_COMMENT,
                CONTROL_COMMENT,
                CONTROL_DANMU,
                VIDEO_RESERVE,
                LIVE_RESERVE,
                BIZ_LINK,
                COMMERCIAL,
                BIG_COVER
            )
        }

        /**
         * Never throws: for example, 99 yields UNRECOGNIZED(99).
         */
        override fun fromValue(value: Int): UpPermissionType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)

        /**
         * Matching uses the full prefixed names, so "UP_PERMISSION_TYPE_LOTTERY" resolves but
         * "LOTTERY" and "UNRECOGNIZED" throw.
         */
        override fun fromName(name: String): UpPermissionType = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No UpPermissionType with name: $name")
    }
}
