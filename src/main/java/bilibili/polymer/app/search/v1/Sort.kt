/*
 * Maps the search sort-order enum between numbers and names, and keeps unknown numbers as
 * UNRECOGNIZED instances instead of failing.
 */
package bilibili.polymer.app.search.v1

import obnerio.Export
import obnerio.Message

/**
 * 排序方式
 */
@Export
public sealed class Sort(override val value: Int, override val name: String? = null) : Message.Enum {
    /**
     * Equality uses only value, so UNRECOGNIZED(2) equals PUBLISH_TIME.
     */
    override fun equals(other: Any?): Boolean = other is Sort && other.value == value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = "Sort.${name ?: "UNRECOGNIZED"}(value=$value)"

    /**
     * 默认
     */
    public object DEFAULT : Sort(0, "SORT_DEFAULT")

    /**
     * 查看数
     */
    public object VIEW_COUNT : Sort(1, "SORT_VIEW_COUNT")

    /**
     * 上传时间
     */
    public object PUBLISH_TIME : Sort(2, "SORT_PUBLISH_TIME")

    /**
     * 弹幕数
     */
    public object DANMAKU_COUNT : Sort(3, "SORT_DANMAKU_COUNT")

    public class UNRECOGNIZED(value: Int) : Sort(value)

    public companion object : Message.Enum.Companion<Sort> {
        public val values: List<Sort> by lazy { listOf(DEFAULT, VIEW_COUNT, PUBLISH_TIME, DANMAKU_COUNT) }
        /**
         * fromValue(7) yields UNRECOGNIZED(7), which prints as Sort.UNRECOGNIZED(value=7).
         * fromName matches only the prefixed names of the four listed constants, such as
         * SORT_VIEW_COUNT, and throws for anything else.
         */
        public override fun fromValue(value: Int): Sort = values.find { it.value == value } ?: UNRECOGNIZED(value)
        public override fun fromName(name: String): Sort = values.find { it.name == name }
            ?: throw IllegalArgumentException("No Sort with name: $name")
    }
}
