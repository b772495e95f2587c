/*
 * Wraps a single repeated field of CommandDm messages, stored under field number 2, in a data
 * class that defaults to an empty list. As in UserInfo, the companion descriptor drives decoding,
 * merging and sizing through shared library helpers.
 */
package bilibili.tv.interfaces.dm.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class VideoGuide(
    val commandDms: List<CommandDm> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): VideoGuide = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<VideoGuide> get() = Companion.descriptor
    /**
     * Computed once on first access and then reused.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<VideoGuide> {
        val defaultInstance: VideoGuide by lazy {
            VideoGuide()
        }

        override fun decodeWith(u: MessageDecoder): VideoGuide = VideoGuide.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<VideoGuide> =
            MessageDescriptor(
                fullName = "bilibili.tv.interfaces.dm.v1.VideoGuide",
                messageClass = VideoGuide::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "command_dms",
                        number = 2,
                        type = FieldDescriptor.Type.Repeated(
                            valueType = FieldDescriptor.Type.Message(
                                messageCompanion = CommandDm.Companion
                            )
                        ),
                        value = VideoGuide::commandDms,
                        jsonName = "commandDms"
                    )
                )
            )
    }
}
