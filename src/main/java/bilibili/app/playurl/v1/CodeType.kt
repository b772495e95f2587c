/*
 * Models a wire enum of stream codecs as a sealed class: four fixed objects for values 0 to 3, and
 * an UNRECOGNIZED class that keeps any other integer. The companion maps integers and names to
 * these instances.
 */
package bilibili.app.playurl.v1

import obnerio.Export
import obnerio.Message

/**
 * CodeType 可用码流类型
 */
@Export
sealed class CodeType(override val value: Int, override val name: String? = null) : Message.Enum {
    /**
     * Equality uses only the value, so two separate UNRECOGNIZED(7) instances are equal.
     */
    override fun equals(other: Any?): Boolean = other is CodeType && other.value == value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = "CodeType.${name ?: "UNRECOGNIZED"}(value=$value)"

    /**
     * NOCODE 默认值
     */
    object NOCODE : CodeType(0, "NOCODE")

    /**
     * CODE264 H.264
     */
    object CODE264 : CodeType(1, "CODE264")

    /**
     * CODE265 H.265
     */
    object CODE265 : CodeType(2, "CODE265")

    /**
     * CODEAV1 AV1
     */
    object CODEAV1 : CodeType(3, "CODEAV1")
    class UNRECOGNIZED(value: Int) : CodeType(value)
    companion object : Message.Enum.Companion<CodeType> {
        val values: List<CodeType> by lazy { listOf(NOCODE, CODE264, CODE265, CODEAV1) }
        /**
         * An unknown value such as 7 yields a new UNRECOGNIZED(7) each call.
         */
        override fun fromValue(value: Int) = values.find { it.value == value } ?: UNRECOGNIZED(value)
        /**
         * The name "UNRECOGNIZED" is not in the list, so it throws as well.
         */
        override fun fromName(name: String) = values.find { it.name == name } ?: throw IllegalArgumentException(
            "No CodeType with name: $name"
        )
    }
}
