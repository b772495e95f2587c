/*
 * Represents an enum as a sealed class whose one named constant has number 0, with any other
 * number kept in an UNRECOGNIZED wrapper instead of being lost. The companion resolves numbers and
 * names against a lazily built list.
 */
package bilibili.main.community.reply.v1

import obnerio.Export
import obnerio.Message

@Export
public sealed class UserCallbackAction(
    public override val `value`: Int,
    public override val name: String? = null,
) : Message.Enum {
    /**
     * Only the number counts, so UNRECOGNIZED(0) equals DISMISS and hashes the same.
     */
    public override fun equals(other: kotlin.Any?): kotlin.Boolean = other is
                UserCallbackAction && other.value == value

    public override fun hashCode(): Int = value.hashCode()

    public override fun toString(): String = "UserCallbackAction.${name ?: "UNRECOGNIZED"}(value=${value})"

    public object DISMISS : UserCallbackAction(0, "Dismiss")

    public class UNRECOGNIZED(value: Int) : UserCallbackAction(value)

    public companion object : Message.Enum.Companion<UserCallbackAction> {
        private val valuesDelegate: kotlin.Lazy<List<UserCallbackAction>> = lazy { listOf(DISMISS) }

        public val values: List<UserCallbackAction> by valuesDelegate

        public override fun fromValue(value: Int): UserCallbackAction = values.firstOrNull { it.value == value }
                    ?: UNRECOGNIZED(value)

        /**
         * Names match exactly, so "Dismiss" finds DISMISS while any other string throws.
         */
        public override fun fromName(name: String): UserCallbackAction = values.firstOrNull { it.name == name } ?:
                    throw IllegalArgumentException("No UserCallbackAction with name: $name")
    }
}
