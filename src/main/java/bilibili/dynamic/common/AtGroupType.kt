/*
 * Defines the five named group-type values, numbered 0 to 4, plus an UNRECOGNIZED class that
 * carries any other wire number. The companion converts numbers and names to instances, and
 * equality compares the number alone.
 */
package bilibili.dynamic.common

import obnerio.Export
import obnerio.Message

@Export
public sealed class AtGroupType(
    override val value: Int,
    override val name: String? = null
) : Message.Enum {
    /**
     * Equality ignores the subclass, so UNRECOGNIZED(1) equals RECENT; hashCode uses the same
     * value to stay consistent with it.
     */
    public override fun equals(other: Any?): Boolean = other is bilibili.dynamic.common.AtGroupType && other.value == value

    public override fun hashCode(): Int = value.hashCode()

    public override fun toString(): String =
            "AtGroupType.${name ?: "UNRECOGNIZED"}(value=$value)"

    public companion object : Message.Enum.Companion<bilibili.dynamic.common.AtGroupType> {
        public val values: List<bilibili.dynamic.common.AtGroupType> by lazy {
                listOf(
                    bilibili.dynamic.common.AtGroupType.DEFAULT,
                bilibili.dynamic.common.AtGroupType.RECENT,
                bilibili.dynamic.common.AtGroupType.FOLLOW,
                bilibili.dynamic.common.AtGroupType.FANS,
                bilibili.dynamic.common.AtGroupType.OTHERS
                )
                }

        /**
         * Linear search over values; an unmatched number such as 7 yields a new UNRECOGNIZED(7) on
         * each call, whose toString is AtGroupType.UNRECOGNIZED(value=7).
         */
        public override fun fromValue(value: Int): bilibili.dynamic.common.AtGroupType = values.firstOrNull { it.value == value } ?: bilibili.dynamic.common.AtGroupType.UNRECOGNIZED(value)

        /**
         * UNRECOGNIZED is not in values and has no name, so lookup by name returns only one of the
         * five named objects or throws.
         */
        public override fun fromName(name: String): bilibili.dynamic.common.AtGroupType = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No AtGroupType with name: ${name}")
    }

    public object DEFAULT : bilibili.dynamic.common.AtGroupType(0, "AT_GROUP_TYPE_DEFAULT")

    public object RECENT : bilibili.dynamic.common.AtGroupType(1, "AT_GROUP_TYPE_RECENT")

    public object FOLLOW : bilibili.dynamic.common.AtGroupType(2, "AT_GROUP_TYPE_FOLLOW")

    public object FANS : bilibili.dynamic.common.AtGroupType(3, "AT_GROUP_TYPE_FANS")

    public object OTHERS : bilibili.dynamic.common.AtGroupType(4, "AT_GROUP_TYPE_OTHERS")

    public class UNRECOGNIZED(
        value: Int
    ) : bilibili.dynamic.common.AtGroupType(value)
}
