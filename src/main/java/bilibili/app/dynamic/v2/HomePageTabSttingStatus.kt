/*
 * Integer-coded enum whose three known values are singleton objects, while UNRECOGNIZED wraps any
 * other integer. The companion resolves integers or names by a linear search over values, and
 * equality rests on value alone.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.Message

@Export
public abstract class HomePageTabSttingStatus private constructor(
    public override val value: Int,
    public override val name: String? = null
) : Message.Enum {
    override fun equals(other: Any?): Boolean =
        other is HomePageTabSttingStatus && other.value == value

    /**
     * Hash equals value, consistent with equals, so UNRECOGNIZED(2) and SETTING_CLOSE land in the
     * same hash bucket and compare equal.
     */
    override fun hashCode(): Int = value

    override fun toString(): String =
        "HomePageTabSttingStatus.${name ?: "UNRECOGNIZED"}(value=$value)"

    public companion object : Message.Enum.Companion<HomePageTabSttingStatus> {
        public val values: List<HomePageTabSttingStatus> by lazy {
            listOf(
                SETTING_INVALID,
                SETTING_OPEN,
                SETTING_CLOSE
            )
        }

        /**
         * fromValue(7) gives UNRECOGNIZED(7); fromValue(0) gives SETTING_INVALID.
         */
        public override fun fromValue(`value`: Int): HomePageTabSttingStatus = values.firstOrNull {
                it.value == value
            } ?: UNRECOGNIZED(value)

        /**
         * Names here are uppercase, so fromName("setting_open") throws.
         */
        public override fun fromName(name: String): HomePageTabSttingStatus = values.firstOrNull {
                it.name == name
            } ?: throw IllegalArgumentException("No HomePageTabSttingStatus with name: $name")
    }

    public object SETTING_INVALID : HomePageTabSttingStatus(0, "SETTING_INVALID")

    public object SETTING_OPEN : HomePageTabSttingStatus(1, "SETTING_OPEN")

    /**
     * 设置关闭
     */
    public object SETTING_CLOSE : HomePageTabSttingStatus(2, "SETTING_CLOSE")

    public class UNRECOGNIZED(
        `value`: Int
    ) : HomePageTabSttingStatus(value)
}
