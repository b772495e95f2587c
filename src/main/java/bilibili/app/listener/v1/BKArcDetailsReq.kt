package bilibili.app.listener.v1

import bilibili.app.archive.middleware.v1.PlayerArgs
import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * An empty items list writes nothing for field 1, and a null playerArgs omits field 2 from the
 * wire.
 */
@Export
data class BKArcDetailsReq(
    val items: List<PlayItem> = emptyList(),
    val playerArgs: PlayerArgs? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): BKArcDetailsReq = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<BKArcDetailsReq>
        get() = Companion.descriptor
    /**
     * Cached per instance, which is valid only because the list and fields never change after
     * construction.
     */
    override val protoSize: Int by lazy { super.protoSize }
    companion object : Message.Companion<BKArcDetailsReq> {
        val defaultInstance: BKArcDetailsReq by lazy { BKArcDetailsReq() }
        override fun decodeWith(u: MessageDecoder): BKArcDetailsReq = BKArcDetailsReq.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<BKArcDetailsReq> =
            MessageDescriptor(
                fullName = "bilibili.app.listener.v1.BKArcDetailsReq",
                messageClass = BKArcDetailsReq::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "items",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated<PlayItem>(
                            valueType = FieldDescriptor.Type.Message(messageCompanion = PlayItem.Companion)
                        ),
                        jsonName = "items",
                        value = BKArcDetailsReq::items
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "playerArgs",
                        number = 2,
                        type = FieldDescriptor.Type.Message<PlayerArgs>(messageCompanion = PlayerArgs.Companion),
                        jsonName = "playerArgs",
                        value = BKArcDetailsReq::playerArgs
                    )
                )
            )
    
    }
}
