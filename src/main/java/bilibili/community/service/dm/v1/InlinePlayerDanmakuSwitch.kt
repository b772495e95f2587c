/*
 * Wraps a single boolean, field 1 named value, as a protobuf message. The companion provides its
 * descriptor, its decoder and a shared default instance whose value is false.
 */
package bilibili.community.service.dm.v1

/**
 * value defaults to false, so a decoded message that lacks field 1 compares equal to
 * defaultInstance.
 */
@obnerio.Export
public data class InlinePlayerDanmakuSwitch(
    val `value`: Boolean = false,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): InlinePlayerDanmakuSwitch = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<InlinePlayerDanmakuSwitch> get() = Companion.descriptor
    /**
     * Cached on first read; valid because the one field and unknownFields are vals.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : obnerio.Message.Companion<InlinePlayerDanmakuSwitch> {
        public val defaultInstance: InlinePlayerDanmakuSwitch by lazy { InlinePlayerDanmakuSwitch() }
        override fun decodeWith(u: obnerio.MessageDecoder): InlinePlayerDanmakuSwitch = InlinePlayerDanmakuSwitch.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<InlinePlayerDanmakuSwitch> = obnerio.MessageDescriptor(
            fullName = "bilibili.community.service.dm.v1.InlinePlayerDanmakuSwitch",
            messageClass = InlinePlayerDanmakuSwitch::class,
            messageCompanion = this,
            fields = buildList(1) {
                // The proto name, the JSON name and the Kotlin property are all value, with Bool
                // as the wire type.
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "value", number = 1, type = obnerio.FieldDescriptor.Type.Primitive.Bool(), jsonName = "value", value = InlinePlayerDanmakuSwitch::`value`))
            }
        )
    }
}

