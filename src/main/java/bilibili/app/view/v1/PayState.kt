/*
 * Maps the integer values of a protobuf-style enum to singleton cases. Any unknown integer is kept
 * as an UNRECOGNIZED instance instead of failing, and the companion's lookups search a lazily
 * built list of the known cases.
 */
package bilibili.app.view.v1

import obnerio.Export
import obnerio.Message

@Export
sealed class PayState(
    override val value: Int,
    override val name: String? = null
) : Message.Enum {
    object UNKNOWN : PayState(0, "PayStateUnknown")

    object ACTIVE : PayState(1, "PayStateActive")

    class UNRECOGNIZED(value: Int): PayState(value)
    /**
     * Equality and hashing use only value, so two separately created UNRECOGNIZED(5) instances are
     * equal.
     */
    override fun equals(other: kotlin.Any?): Boolean {
        if (this === other) return true
        return other is PayState && other.value == value
    }

    override fun hashCode(): Int = value

    override fun toString(): String {
        return "PayState.${name ?: "UNRECOGNIZED"}(value=$value)"
    }

    companion object : Message.Enum.Companion<PayState> {
        val values: kotlin.collections.List<PayState> by lazy { listOf(UNKNOWN, ACTIVE)
        }

        /**
         * fromValue(1) returns ACTIVE, and fromValue(9) returns UNRECOGNIZED(9), which prints as
         * "PayState.UNRECOGNIZED(value=9)".
         */
        override fun fromValue(value: Int): PayState = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)

        override fun fromName(name: String): PayState = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No PayState with name: $name")
    }
}
