package bilibili.app.dynamic.v2

import bilibili.pagination.FeedPaginationReply
import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Defaults give an empty item list and a null offset.
 */
@Export
data class WaterFlowRcmdResp(
    val items: List<CampusWaterFlowItem> = emptyList(), // 1
    val offset: FeedPaginationReply? = null, // 2
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    @Suppress("DEPRECATION")
    override operator fun plus(other: Message?): WaterFlowRcmdResp = protoMergeImpl(other)

    @delegate:Transient
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<WaterFlowRcmdResp> {
        @Suppress("DEPRECATION")
        override fun decodeWith(u: MessageDecoder): WaterFlowRcmdResp = decodeWithImpl(u)

        /**
         * Numbers 1 and 2 are the wire tags, so changing them breaks reading existing payloads.
         * Fields refer back through this::descriptor because the descriptor is still being built
         * here.
         */
        override val descriptor: MessageDescriptor<WaterFlowRcmdResp> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.WaterFlowRcmdResp",
                messageClass = WaterFlowRcmdResp::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "items",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated<CampusWaterFlowItem>(
                            valueType = FieldDescriptor.Type.Message(CampusWaterFlowItem.Companion)
                        ),
                        jsonName = "items",
                        value = WaterFlowRcmdResp::items
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "offset",
                        number = 2,
                        type = FieldDescriptor.Type.Message(FeedPaginationReply.Companion),
                        jsonName = "offset",
                        value = WaterFlowRcmdResp::offset
                    )
                )
            )

        val defaultInstance: WaterFlowRcmdResp by lazy { WaterFlowRcmdResp() }
    }
}
