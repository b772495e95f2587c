/*
 * Maps the integer and text forms of a protobuf enum to singleton objects, and keeps any other
 * integer in an UNRECOGNIZED instance. Equality and hashing compare only the integer, so
 * UNRECOGNIZED(1) equals THUMB.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.Message

@Export
sealed class ThumbType private constructor(override val value: Int, override val name: String? = null) : Message.Enum {
    override fun equals(other: Any?) = other is ThumbType && other.value == value
    override fun hashCode() = value.hashCode()
    override fun toString() = "ThumbType.${name ?: "UNRECOGNIZED"}(value=$value)"

    object CANCEL : ThumbType(0, "cancel")
    object THUMB : ThumbType(1, "thumb")
    class UNRECOGNIZED(value: Int) : ThumbType(value)

    companion object : Message.Enum.Companion<ThumbType> {
        val values: List<ThumbType> by lazy { listOf(CANCEL, THUMB) }
        /**
         * An unknown number such as 5 yields UNRECOGNIZED(5) rather than failing; fromName instead
         * throws, and matches the lowercase names such as "thumb".
         */
        override fun fromValue(value: Int) = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        override fun fromName(name: String) = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No ThumbType with name: $name")
    }
}
