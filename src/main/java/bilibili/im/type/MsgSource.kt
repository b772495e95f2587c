/*
 * Maps a message-source enumeration between integer codes, names and singleton cases. fromValue
 * keeps unknown codes as UNRECOGNIZED so the integer is not lost, while fromName throws on an
 * unknown name. Both lookups scan the lazily built values list.
 */
package bilibili.im.type

import obnerio.Export
import obnerio.Message

@Export
public sealed class MsgSource(override val value: Int, override val name: String? = null) : Message.Enum {
    /**
     * Only value is compared, so two separate UNRECOGNIZED(42) instances are equal and hash alike,
     * e.g. as map keys.
     */
    override fun equals(other: kotlin.Any?): Boolean = other is MsgSource && other.value == value
    override fun hashCode(): Int = value.hashCode()
    /**
     * Only UNRECOGNIZED has a null name, so it prints as MsgSource.UNRECOGNIZED(value=42).
     */
    override fun toString(): String = "MsgSource.${name ?: "UNRECOGNIZED"}(value=$value)"

    public object UNKONW : MsgSource(0, "EN_MSG_SOURCE_UNKONW")

    public object IOS : MsgSource(1, "EN_MSG_SOURCE_IOS")

    public object ANDRIOD : MsgSource(2, "EN_MSG_SOURCE_ANDRIOD")

    public object H5 : MsgSource(3, "EN_MSG_SOURCE_H5")

    public object PC : MsgSource(4, "EN_MSG_SOURCE_PC")

    public object BACKSTAGE : MsgSource(5, "EN_MSG_SOURCE_BACKSTAGE")

    public object BIZ : MsgSource(6, "EN_MSG_SOURCE_BIZ")

    public object WEB : MsgSource(7, "EN_MSG_SOURCE_WEB")

    public object AUTOREPLY_BY_FOLLOWED : MsgSource(8, "EN_MSG_SOURCE_AUTOREPLY_BY_FOLLOWED")

    public object AUTOREPLY_BY_RECEIVE_MSG : MsgSource(9, "EN_MSG_SOURCE_AUTOREPLY_BY_RECEIVE_MSG")

    public object AUTOREPLY_BY_KEYWORDS : MsgSource(10, "EN_MSG_SOURCE_AUTOREPLY_BY_KEYWORDS")

    public object AUTOREPLY_BY_VOYAGE : MsgSource(11, "EN_MSG_SOURCE_AUTOREPLY_BY_VOYAGE")

    public object VC_ATTACH_MSG : MsgSource(12, "EN_MSG_SOURCE_VC_ATTACH_MSG")

    public class UNRECOGNIZED(value: Int) : MsgSource(value)

    public companion object : Message.Enum.Companion<MsgSource> {
        /**
         * A new case must also be added here, or fromValue and fromName will never find it.
         */
        public val values: List<MsgSource> by lazy {
            listOf(UNKONW, IOS, ANDRIOD, H5, PC, BACKSTAGE, BIZ, WEB, AUTOREPLY_BY_FOLLOWED,
                    AUTOREPLY_BY_RECEIVE_MSG, AUTOREPLY_BY_KEYWORDS, AUTOREPLY_BY_VOYAGE,
                    VC_ATTACH_MSG)
        }

        /**
         * For example, 12 gives VC_ATTACH_MSG, while 13 gives a new UNRECOGNIZED(13) on every
         * call.
         */
        override fun fromValue(value: Int): MsgSource = values.firstOrNull { it.value == value } ?:
                MsgSource.UNRECOGNIZED(value)

        /**
         * The match is exact and case-sensitive on the full name, so "EN_MSG_SOURCE_PC" works and
         * "PC" throws.
         */
        override fun fromName(name: String): MsgSource = values.firstOrNull { it.name == name } ?: throw
                IllegalArgumentException("No MsgSource with name: $name")
    }
}
