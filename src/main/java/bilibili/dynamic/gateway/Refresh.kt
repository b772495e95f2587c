/*
 * Maps the two refresh kinds to their wire numbers and names. Any other number decodes to
 * UNRECOGNIZED, which keeps the raw value so it is not lost. Equality and hashing use only the
 * number.
 */
package bilibili.dynamic.gateway

import obnerio.Export

@Export
sealed class Refresh(override val value: Int, override val name: String? = null) : obnerio.Message.Enum {
    object NEW : Refresh(0, "refresh_new")
    object HISTORY : Refresh(1, "refresh_history")
    class UNRECOGNIZED(value: Int) : Refresh(value)

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        /**
         * Compares by number alone, so UNRECOGNIZED(1) equals HISTORY.
         */
        return other is Refresh && other.value == value
    }

    override fun hashCode(): kotlin.Int {
        return value
    }

    override fun toString(): kotlin.String {
        return "Refresh.${name ?: "UNRECOGNIZED"}(value=$value)"
    }

    companion object : obnerio.Message.Enum.Companion<Refresh> {
        val values: List<Refresh> by lazy { listOf(NEW, HISTORY) }
        override fun fromValue(value: Int): Refresh = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        /**
         * Name lookup has no fallback: an unknown name throws instead of producing UNRECOGNIZED.
         */
        override fun fromName(name: String): Refresh = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No Refresh with name: $name")
    }
}
