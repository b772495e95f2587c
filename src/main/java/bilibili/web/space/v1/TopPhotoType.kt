/*
 * Models an open enum of top photo types with three named constants, plus UNRECOGNIZED for any
 * other integer, so an unlisted value is kept rather than lost.
 */
package bilibili.web.space.v1

import obnerio.Export
import obnerio.Message

@Export
sealed class TopPhotoType(override val value: Int, override val name: String? = null) : Message.Enum {
    /**
     * Equality and hash use only value, so UNRECOGNIZED(1) equals PIC.
     */
    override fun equals(other: Any?): Boolean = other is TopPhotoType && other.value == value
    override fun hashCode(): Int = value
    override fun toString(): String = "TopPhotoType.${name ?: "UNRECOGNIZED"}(value=$value)"

    object UNKNOWN : TopPhotoType(0, "UNKNOWN")

    object PIC : TopPhotoType(1, "PIC")

    object ARCHIVE : TopPhotoType(2, "ARCHIVE")

    class UNRECOGNIZED(value: Int) : TopPhotoType(value)

    companion object : Message.Enum.Companion<TopPhotoType> {
        val values: List<TopPhotoType> by lazy { listOf(UNKNOWN, PIC, ARCHIVE) }

        /**
         * For example, fromValue(7) gives UNRECOGNIZED(7).
         */
        override fun fromValue(value: Int): TopPhotoType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)

        /**
         * Searches only the three named constants, so the name UNRECOGNIZED also throws.
         */
        override fun fromName(name: String): TopPhotoType = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No TopPhotoType with name: $name")
    }
}
