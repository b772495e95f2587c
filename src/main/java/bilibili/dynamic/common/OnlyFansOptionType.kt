/*
 * Represents an enum as a sealed class, where three fixed objects carry known integer codes and
 * names and UNRECOGNIZED wraps any other code with a null name. The companion maps integers and
 * names back to instances.
 */
package bilibili.dynamic.common

import obnerio.Export
import obnerio.Message

@Export
public sealed class OnlyFansOptionType(
    override val `value`: Int,
    override val name: String? = null,
) : Message.Enum {
    /**
     * Equality and hashing use only value, so UNRECOGNIZED(1) equals ONLY_FANS_OPTION_UPOWER.
     */
    public override fun equals(other: Any?): Boolean = other is OnlyFansOptionType && other.value == value

    public override fun hashCode(): Int = value.hashCode()

    /**
     * For example, UNRECOGNIZED(7) prints OnlyFansOptionType.UNRECOGNIZED(value=7).
     */
    public override fun toString(): String = "OnlyFansOptionType.${name ?: "UNRECOGNIZED"}(value=$value)"

    public object ONLY_FANS_OPTION_NONE : OnlyFansOptionType(0, "ONLY_FANS_OPTION_NONE")

    public object ONLY_FANS_OPTION_UPOWER : OnlyFansOptionType(1, "ONLY_FANS_OPTION_UPOWER")

    public object ONLY_FANS_OPTION_HIGH_UPOWER : OnlyFansOptionType(2, "ONLY_FANS_OPTION_HIGH_UPOWER")

    public class UNRECOGNIZED(`value`: Int) : OnlyFansOptionType(value)

    public companion object : Message.Enum.Companion<OnlyFansOptionType> {
        public val values: List<OnlyFansOptionType> by lazy {
            listOf(
                ONLY_FANS_OPTION_NONE,
                ONLY_FANS_OPTION_UPOWER,
                ONLY_FANS_OPTION_HIGH_UPOWER
            )
        }

        /**
         * Unknown codes never fail: fromValue(5) returns a new UNRECOGNIZED(5).
         */
        public override fun fromValue(`value`: Int): OnlyFansOptionType = values.firstOrNull { it.value ==
            value } ?: UNRECOGNIZED(value)

        /**
         * Names must match exactly; "UNRECOGNIZED" throws too, since that class is absent from
         * values.
         */
        public override fun fromName(name: String): OnlyFansOptionType = values.firstOrNull { it.name ==
            name } ?: throw IllegalArgumentException("No OnlyFansOptionType with name: $name")
    }
}
