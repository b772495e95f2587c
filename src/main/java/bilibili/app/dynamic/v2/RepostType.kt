/*
 * Maps repost type wire numbers to two named constants, with UNRECOGNIZED holding any other number
 * so that it is kept rather than lost.
 */
package bilibili.app.dynamic.v2

import obnerio.Export

@Export
sealed class RepostType(override val value: Int, override val name: String? = null) : obnerio.Message.Enum {
    object REPOST_HOT : RepostType(0, "repost_hot")
    object REPOST_GENERAL : RepostType(1, "repost_general")
    class UNRECOGNIZED(value: Int) : RepostType(value)

    /**
     * Equality and hashing use only value, so UNRECOGNIZED(1) equals REPOST_GENERAL.
     */
    override fun equals(other: Any?) = other is RepostType && other.value == value
    override fun hashCode() = value.hashCode()
    override fun toString() = "RepostType.${name ?: "UNRECOGNIZED"}(value=$value)"

    companion object : obnerio.Message.Enum.Companion<RepostType> {
        val values: List<RepostType> by lazy { listOf(REPOST_HOT, REPOST_GENERAL) }
        override fun fromValue(value: Int) = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        /**
         * Unlike fromValue, an unmatched name throws instead of falling back to UNRECOGNIZED.
         */
        override fun fromName(name: String) = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No RepostType with name: $name")
    }
}
