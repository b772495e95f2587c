/*
 * Wraps an integer enum with two named cases plus a catch-all that keeps any other number.
 */
package bilibili.app.dynamic.v2

import obnerio.Export

@Export
sealed class ShowType(override val value: Int, override val name: String? = null) : obnerio.Message.Enum {
    /**
     * Value alone decides equality and hash, so UNRECOGNIZED(1) equals BACKUP.
     */
    override fun equals(other: Any?): Boolean = other is ShowType && other.value == value
    override fun hashCode(): Int = value
    override fun toString(): String = "ShowType.${name ?: "UNRECOGNIZED"}(value=$value)"

    object NONE : ShowType(0, "show_type_none")
    object BACKUP : ShowType(1, "show_type_backup")
    class UNRECOGNIZED(value:  Int) : ShowType(value)

    companion object : obnerio.Message.Enum.Companion<ShowType> {
        val values: List<ShowType> by lazy { listOf(NONE, BACKUP) }
        /**
         * fromValue(7) gives UNRECOGNIZED(7), which prints as ShowType.UNRECOGNIZED(value=7).
         */
        override fun fromValue(value:  Int): ShowType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        /**
         * Only the lowercase names match, so fromName("BACKUP") throws.
         */
        override fun fromName(name: String): ShowType = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No ShowType with name: $name")
    }
}
