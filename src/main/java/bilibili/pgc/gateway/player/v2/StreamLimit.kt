/*
 * Models a message with three string fields, title, uri and msg, and keeps any unknown fields from
 * decoding. The companion's descriptor maps field numbers 1, 2 and 3 to these properties in that
 * order, each with a matching JSON name. decodeWith passes decoding to decodeWithImpl, plus passes
 * merging to protoMergeImpl, and both work against that shared descriptor.
 */
package bilibili.pgc.gateway.player.v2

@obnerio.Export
public data class StreamLimit(
    val title: String = "",
    val uri: String = "",
    val msg: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): bilibili.pgc.gateway.player.v2.StreamLimit = protoMergeImpl(other)
    /**
     * Returns the companion's value, so every instance shares one descriptor object rather than
     * holding its own.
     */
    override val descriptor: obnerio.MessageDescriptor<bilibili.pgc.gateway.player.v2.StreamLimit> get() = Companion.descriptor
    /**
     * Computed once on first read and then cached; all fields are vals, so the cached size cannot
     * go stale.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : obnerio.Message.Companion<bilibili.pgc.gateway.player.v2.StreamLimit> {
        /**
         * Built from the default arguments on first access and reused after that.
         */
        public val defaultInstance: bilibili.pgc.gateway.player.v2.StreamLimit by lazy { StreamLimit() }
        override fun decodeWith(u: obnerio.MessageDecoder): bilibili.pgc.gateway.player.v2.StreamLimit = bilibili.pgc.gateway.player.v2.StreamLimit.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<bilibili.pgc.gateway.player.v2.StreamLimit> = obnerio.MessageDescriptor(
            fullName = "bilibili.pgc.gateway.player.v2.StreamLimit",
            messageClass = bilibili.pgc.gateway.player.v2.StreamLimit::class,
            messageCompanion = this,
            fields = buildList<obnerio.FieldDescriptor<bilibili.pgc.gateway.player.v2.StreamLimit, *>>(3) {
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "title",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = bilibili.pgc.gateway.player.v2.StreamLimit::title
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "uri",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "uri",
                        value = bilibili.pgc.gateway.player.v2.StreamLimit::uri
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "msg",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "msg",
                        value = bilibili.pgc.gateway.player.v2.StreamLimit::msg
                    )
                )
            }
        )
    }
}
