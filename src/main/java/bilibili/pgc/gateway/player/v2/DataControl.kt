/*
 * Defines an immutable protobuf message with one boolean field, number 1, plus any unrecognized
 * wire fields kept in unknownFields. The companion holds one shared descriptor that maps the field
 * to its wire number, proto name and JSON name. Decoding, merging and size calculation are handed
 * to library helpers.
 */
package bilibili.pgc.gateway.player.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor

@Export
public data class DataControl(
    val needWatchProgress: Boolean = false,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): DataControl = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<DataControl> get() = Companion.descriptor
    /**
     * Computed once on first access; caching is valid because every constructor value is a val and
     * cannot change afterwards.
     */
    override val protoSize by lazy { super.protoSize }

    public companion object : Message.Companion<DataControl> {
        public val defaultInstance: DataControl by lazy { DataControl() }

        override fun decodeWith(u: MessageDecoder): DataControl = DataControl.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<DataControl> =
            MessageDescriptor(
                fullName = "bilibili.pgc.gateway.player.v2.DataControl",
                messageClass = DataControl::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "need_watch_progress",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "needWatchProgress",
                        value = DataControl::needWatchProgress
                    )
                )
            )
    }
}
