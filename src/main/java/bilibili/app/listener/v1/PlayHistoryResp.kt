package bilibili.app.listener.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Absent fields decode to 0, false and an empty list, so a missing reachEnd reads as not at the
 * end.
 */
@Export
data class PlayHistoryResp(
    /**
    总数
     */
    val total: Int = 0,
    /**
    末列标
     */
    val reachEnd: Boolean = false,
    /**
    列表
     */
    val list: List</*3*/ DetailItem> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * When merging, a scalar set in other replaces this one's value, and other's list items are
     * appended after this list.
     */
    override operator fun plus(other: Message?): PlayHistoryResp = protoMergeImpl(other)

    /**
     * Cached after first access; the fields never change, so the size stays valid.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<PlayHistoryResp> {
        val defaultInstance: PlayHistoryResp by lazy { PlayHistoryResp() }

        override fun decodeWith(u: MessageDecoder): PlayHistoryResp = PlayHistoryResp.decodeWithImpl(u)

        /**
         * Each DetailItem is written as its own tag-3 entry, since messages cannot use packed
         * encoding. Renumbering fields breaks compatibility.
         */
        override val descriptor: MessageDescriptor<PlayHistoryResp> =
            MessageDescriptor(
                fullName = "bilibili.app.listener.v1.PlayHistoryResp",
                messageClass = PlayHistoryResp::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "total",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "total",
                        value = PlayHistoryResp::total
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "reach_end",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "reachEnd",
                        value = PlayHistoryResp::reachEnd
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "list",
                        number = 3,
                        type = FieldDescriptor.Type.Repeated( 
                            valueType = FieldDescriptor.Type.Message(messageCompanion = DetailItem.Companion), 
                            packed = false 
                        ),
                        jsonName = "list",
                        value = PlayHistoryResp::list
                    )
                )
            )
    }
}
