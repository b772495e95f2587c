/*
 * Maps the wire integers 0 to 3 to singleton objects and wraps any other integer in UNRECOGNIZED,
 * so an unlisted value is kept rather than lost.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.Message

@Export
sealed class MdlBlockedStyle(override val value: Int, override val name: String? = null) : Message.Enum {
    /**
     * Equality and hashing use only value, so UNRECOGNIZED(2) equals BLOCKED_STYLE_ONLY_FANS_LIST.
     */
    override fun equals(other: Any?): Boolean = other is MdlBlockedStyle && other.value == value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = "MdlBlockedStyle.${name ?: "UNRECOGNIZED"}(value=$value)"

    object BLOCKED_STYLE_DEFAULT : MdlBlockedStyle(0, "BLOCKED_STYLE_DEFAULT")
    object BLOCKED_STYLE_IN_AUDIT : MdlBlockedStyle(1, "BLOCKED_STYLE_IN_AUDIT")
    object BLOCKED_STYLE_ONLY_FANS_LIST : MdlBlockedStyle(2, "BLOCKED_STYLE_ONLY_FANS_LIST")
    object BLOCKED_STYLE_ONLY_FANS_VIDEO : MdlBlockedStyle(3, "BLOCKED_STYLE_ONLY_FANS_VIDEO")
    class UNRECOGNIZED(value: Int) : MdlBlockedStyle(value)

    companion object : Message.Enum.Companion<MdlBlockedStyle> {
        val values: List<MdlBlockedStyle> by lazy { listOf(BLOCKED_STYLE_DEFAULT, BLOCKED_STYLE_IN_AUDIT, BLOCKED_STYLE_ONLY_FANS_LIST, BLOCKED_STYLE_ONLY_FANS_VIDEO) }
        override fun fromValue(value: Int): MdlBlockedStyle = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        /**
         * Only the four named objects are searched, so fromName("UNRECOGNIZED") throws
         * IllegalArgumentException, while fromValue(9) yields UNRECOGNIZED(9), printed as
         * MdlBlockedStyle.UNRECOGNIZED(value=9).
         */
        override fun fromName(name: String): MdlBlockedStyle = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No MdlBlockedStyle with name: $name")
    }
}
