/*
 * Models the scene enum as a sealed class with three named objects (values 0, 1 and 2) and an
 * UNRECOGNIZED class that keeps any other integer. Equality and hashing look only at value, so
 * UNRECOGNIZED(1) equals MSG_FEED.
 */
package bilibili.main.community.reply.v1

import obnerio.Export

@Export
public sealed class DetailListScene(
    override val `value`: Int,
    override val name: String? = null
) : obnerio.Message.Enum {
    override fun equals(other: kotlin.Any?): Boolean = other is DetailListScene && other.value == value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): kotlin.String = "DetailListScene.${name ?: "UNRECOGNIZED"}(value=$value)"

    public object REPLY : DetailListScene(0, "REPLY")
    public object MSG_FEED : DetailListScene(1, "MSG_FEED")
    public object NOTIFY : DetailListScene(2, "NOTIFY")

    public class UNRECOGNIZED(value: Int) : DetailListScene(value)

    public companion object : obnerio.Message.Enum.Companion<DetailListScene> {
        public val values: List<DetailListScene> by lazy { listOf(REPLY, MSG_FEED, NOTIFY) }
        /**
         * Unknown numbers never throw: fromValue(7) returns UNRECOGNIZED(7), which prints as
         * DetailListScene.UNRECOGNIZED(value=7).
         */
        override fun fromValue(value: Int): DetailListScene = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(
            value
        )

        /**
         * Unlike fromValue, a name lookup that finds nothing throws, and "UNRECOGNIZED" never
         * matches because only the three listed objects are searched.
         */
        override fun fromName(name: kotlin.String): DetailListScene = values.firstOrNull { it.name == name }
            ?: throw kotlin.IllegalArgumentException("No DetailListScene with name: $name")
    }
}
