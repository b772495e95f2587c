/*
 * Maps user sort codes 0 to 4 to singleton objects, and UNRECOGNIZED wraps any other code so the
 * number is kept rather than lost. The companion converts from a code or from a full name.
 */
package bilibili.polymer.app.search.v1

import obnerio.Export
import obnerio.Message

@Export
public sealed class UserSort(override val value: Int, override val name: String? = null) : Message.Enum {
    /**
     * Equality and hash use only value, so UNRECOGNIZED(3) would equal LEVEL_DESCEND.
     */
    override fun equals(other: Any?): Boolean = other is UserSort && other.value == value
    override fun hashCode(): Int = value
    override fun toString(): String = "UserSort.${name ?: "UNRECOGNIZED"}(value=$value)"

    public object DEFAULT : UserSort(0, "USER_SORT_DEFAULT")

    public object FANS_DESCEND : UserSort(1, "USER_SORT_FANS_DESCEND")

    public object FANS_ASCEND : UserSort(2, "USER_SORT_FANS_ASCEND")

    public object LEVEL_DESCEND : UserSort(3, "USER_SORT_LEVEL_DESCEND")

    public object LEVEL_ASCEND : UserSort(4, "USER_SORT_LEVEL_ASCEND")

    public class UNRECOGNIZED(value: Int) : UserSort(value)

    public companion object : Message.Enum.Companion<UserSort> {
        public val values: List<UserSort> by lazy { listOf(DEFAULT, FANS_DESCEND, FANS_ASCEND, LEVEL_DESCEND, LEVEL_ASCEND) }

        /**
         * An unknown code gives a new UNRECOGNIZED on each call, and 9, for example, prints as
         * UserSort.UNRECOGNIZED(value=9).
         */
        override fun fromValue(value: Int): UserSort = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        /**
         * This matches full names such as USER_SORT_FANS_DESCEND and not the object names, and it
         * throws for anything else.
         */
        override fun fromName(name: String): UserSort = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No UserSort with name: $name")
    }
}
