/*
 * Models an integer-backed enum with two known members and a catch-all that keeps any other number
 * instead of failing.
 */
package bilibili.community.service.dm.v1

import obnerio.Export
import obnerio.Message

@Export
sealed class ToastFunctionType(override val value: Int, override val name: String? = null) :
    Message.Enum {
    object NONE : ToastFunctionType(0, "ToastFunctionTypeNone")
    object POST_PANEL : ToastFunctionType(1, "ToastFunctionTypePostPanel")
    class UNRECOGNIZED(value: Int) : ToastFunctionType(value)

    /**
     * Equality and hashing use only the number, so UNRECOGNIZED(1) equals POST_PANEL.
     */
    override fun equals(other: Any?) = other is ToastFunctionType && other.value == value
    override fun hashCode() = value
    override fun toString() = "ToastFunctionType.${name ?: "UNRECOGNIZED"}(value=$value)"

    companion object : Message.Enum.Companion<ToastFunctionType> {
        val values: List<ToastFunctionType> by lazy {
            listOf(
                NONE,
                POST_PANEL
            )
        }

        /**
         * Unknown numbers never throw: fromValue(5) yields UNRECOGNIZED, whose toString is
         * ToastFunctionType.UNRECOGNIZED(value=5).
         */
        override fun fromValue(value: Int) =
            values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)

        /**
         * Matches the long names such as ToastFunctionTypeNone, not NONE, and throws for any other
         * name.
         */
        override fun fromName(name: String) =
            values.firstOrNull { it.name == name }
                ?: throw IllegalArgumentException("No ToastFunctionType with name: $name")
    }
}
