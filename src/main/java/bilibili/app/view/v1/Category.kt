/*
 * Holds a message enum as a sealed class, so a number outside the two known constants survives as
 * an UNRECOGNIZED instance instead of failing. fromValue maps any integer, but fromName accepts
 * only the two listed names.
 */
package bilibili.app.view.v1

import obnerio.Export
import obnerio.Message

@Export
sealed class Category(
        override val value: Int,
        override val name: String? = null
) : Message.Enum {
    object UNKNOWN : Category(0, "CategoryUnknown")

    object SEASON : Category(1, "CategorySeason")

    class UNRECOGNIZED(value: Int) : Category(value)
    /**
     * Compares only value, so UNRECOGNIZED(1) equals SEASON.
     */
    override fun equals(other: kotlin.Any?): Boolean {
        if (other !is Category) return false
        return this.value == other.value
    }

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = "Category.${name ?: "UNRECOGNIZED"}(value=$value)"

    companion object : Message.Enum.Companion<Category> {
        val values: List<Category> by lazy { listOf(UNKNOWN, SEASON) }

        override fun fromValue(value: Int): Category = values.find { it.value == value } ?: UNRECOGNIZED(value)

        /**
         * Unknown names throw, since no UNRECOGNIZED can be built from a name.
         */
        override fun fromName(name: String): Category = values.find { it.name == name } ?: throw IllegalArgumentException("No Category with name: $name")
    }
}
