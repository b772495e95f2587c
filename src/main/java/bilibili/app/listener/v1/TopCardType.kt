/*
 * Models the kinds of top card as constants, each holding its integer wire value and its name. The
 * companion maps integers and names back to constants. An integer with no matching constant is
 * wrapped in UNRECOGNIZED instead of failing, so the number itself is kept. Equality and hashing
 * look only at the integer.
 */
package bilibili.app.listener.v1

import obnerio.Export
import obnerio.Message

@Export
public sealed class TopCardType(
    override val value: Int,
    override val name: String? = null
) : Message.Enum {
    /**
     * Only the value is compared, so UNRECOGNIZED(3) equals UP_RECALL even though the two are
     * different classes.
     */
    public override fun equals(other: kotlin.Any?): Boolean = other is TopCardType && other.value == value

    public override fun hashCode(): Int = value

    public override fun toString(): String = "TopCardType.${name ?: "UNRECOGNIZED"}(value=$value)"

    /**
     * 未指定
     */
    public object UNSPECIFIED : TopCardType(0, "UNSPECIFIED")

    /**
     * 最近播放
     */
    public object LISTEN_HISTORY : TopCardType(1, "LISTEN_HISTORY")

    /**
     * 收藏夹
     */
    public object FAVORITE_FOLDER : TopCardType(2, "FAVORITE_FOLDER")

    /**
     * UP 主回忆杀
     */
    public object UP_RECALL : TopCardType(3, "UP_RECALL")

    public object PICK_TODAY : TopCardType(4, "PICK_TODAY")

    public class UNRECOGNIZED(value: Int) : TopCardType(value)

    public companion object : Message.Enum.Companion<TopCardType> {
        public val values: List<TopCardType> by lazy {
            listOf(
                UNSPECIFIED,
                LISTEN_HISTORY,
                FAVORITE_FOLDER,
                UP_RECALL,
                PICK_TODAY
            )
        }

        /**
         * UNRECOGNIZED is not in values, so fromValue(4) returns PICK_TODAY, while fromValue(9)
         * builds a fresh UNRECOGNIZED(9).
         */
        public override fun fromValue(value: Int): TopCardType = values.find { it.value == value } ?: UNRECOGNIZED(value)

        /**
         * Names are matched only against the listed constants; an UNRECOGNIZED name can never be
         * found because its name is null.
         */
        public override fun fromName(name: String): TopCardType = values.find { it.name == name } ?: throw
                IllegalArgumentException("No TopCardType with name: $name")
    }
}
