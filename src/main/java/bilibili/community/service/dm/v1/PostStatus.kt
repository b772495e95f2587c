/*
 * Converts an integer post status to NORMAL or CLOSED and wraps any other integer in UNRECOGNIZED
 * rather than rejecting it. Equality rests on the integer alone.
 */
package bilibili.community.service.dm.v1

@obnerio.Export
public sealed class PostStatus(override val value: Int, override val name: String? = null) : obnerio.Message.Enum {
    override fun equals(other: kotlin.Any?): Boolean = other is PostStatus && other.value == value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = "PostStatus.${name ?: "UNRECOGNIZED"}(value=$value)"

    public object NORMAL : PostStatus(0, "PostStatusNormal")
    public object CLOSED : PostStatus(1, "PostStatusClosed")
    public class UNRECOGNIZED(value: Int) : PostStatus(value)

    public companion object : obnerio.Message.Enum.Companion<PostStatus> {
        public val values: kotlin.collections.List<PostStatus> by lazy { listOf(NORMAL, CLOSED) }
        /**
         * For example, fromValue(1) returns CLOSED and fromValue(2) returns UNRECOGNIZED(2).
         */
        override fun fromValue(value: Int): PostStatus = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        /**
         * Expects the prefixed name, so "PostStatusClosed" gives CLOSED while "CLOSED" throws
         * IllegalArgumentException.
         */
        override fun fromName(name: String): PostStatus = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No PostStatus with name: $name")
    }
}
