/*
 * Models an enum with two named values and an UNRECOGNIZED holder that keeps any other number
 * instead of losing it. Equality and hashing go by the number alone, so UNRECOGNIZED(0) equals
 * FROM_LOGIN.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.Message

@Export
sealed class LightFromType(override val value: Int, override val name: String? = null) : Message.Enum {
    object FROM_LOGIN : LightFromType(0, "from_login")
    object FROM_UNLOGIN : LightFromType(1, "from_unlogin")
    class UNRECOGNIZED(value: Int) : LightFromType(value)

    override fun equals(other: Any?): Boolean = other is LightFromType && other.value == value

    override fun hashCode(): Int = value.hashCode()

    /**
     * An unnamed value prints as, for example, LightFromType.UNRECOGNIZED(value=7).
     */
    override fun toString(): String = "LightFromType.${name ?: "UNRECOGNIZED"}(value=$value)"

    companion object : Message.Enum.Companion<LightFromType> {
        /**
         * A number without a named object, such as 7, is wrapped and not rejected.
         */
        override fun fromValue(value: Int): LightFromType = when (value) {
            0 -> FROM_LOGIN
            1 -> FROM_UNLOGIN
            else -> UNRECOGNIZED(value)
        }

        /**
         * Unlike fromValue, an unknown name throws and never yields UNRECOGNIZED.
         */
        override fun fromName(name: String): LightFromType = when (name) {
            "from_login" -> FROM_LOGIN
            "from_unlogin" -> FROM_UNLOGIN
            else -> throw IllegalArgumentException("No LightFromType with name: $name")
        }

        /**
         * Lists only the two named objects and never UNRECOGNIZED.
         */
        val values: List<LightFromType> by lazy { listOf(FROM_LOGIN, FROM_UNLOGIN) }
    }
}
