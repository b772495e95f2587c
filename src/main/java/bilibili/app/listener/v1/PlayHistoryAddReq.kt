package bilibili.app.listener.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * In proto3, fields left at their defaults (0, or null for item) are not written, so a decoded
 * message cannot tell a zero progress from an unset one.
 */
@Export
public data class PlayHistoryAddReq(
    public val item: PlayItem? = null,
    public val progress: Long = 0L,
    public val duration: Long = 0L,
    public val playStyle: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): PlayHistoryAddReq = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<PlayHistoryAddReq>
        get() = PlayHistoryAddReq.descriptor

    /**
     * Computed once per instance, which holds because every field is a val; copy() builds a new
     * instance that computes its own size.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object Companion : Message.Companion<PlayHistoryAddReq> {
        public val defaultInstance: PlayHistoryAddReq by lazy { PlayHistoryAddReq() }

        override fun decodeWith(u: MessageDecoder): PlayHistoryAddReq = PlayHistoryAddReq.decodeWithImpl(u)

        /**
         * Field numbers are the wire tags, so renumbering breaks decoding of messages encoded with
         * the old numbers. Passing this::descriptor as a reference lets each field reach the
         * descriptor while it is still being built.
         */
        override val descriptor: MessageDescriptor<PlayHistoryAddReq> = MessageDescriptor(
            fullName = "bilibili.app.listener.v1.PlayHistoryAddReq",
            messageClass = PlayHistoryAddReq::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "item",
                    number = 1,
                    type = FieldDescriptor.Type.Message(
                        messageCompanion = PlayItem
                    ),
                    jsonName = "item",
                    value = PlayHistoryAddReq::item
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "progress",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "progress",
                    value = PlayHistoryAddReq::progress
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "duration",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "duration",
                    value = PlayHistoryAddReq::duration
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "play_style",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "playStyle",
                    value = PlayHistoryAddReq::playStyle
                )
            )
        )
    }
}
