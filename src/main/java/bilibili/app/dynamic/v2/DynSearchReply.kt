package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class DynSearchReply(
    val channelInfo: SearchChannel? = null,
    val searchTopic: SearchTopic? = null,
    val searchInfo: SearchInfo? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Returns a new instance built by protoMergeImpl; this message is never changed.
     */
    override operator fun plus(other: Message?): DynSearchReply = protoMergeImpl(other)
    /**
     * Computed once on first access and then reused; every field is a val, so the size cannot go
     * stale.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<DynSearchReply> {
        /**
         * All three fields are null and unknownFields is empty.
         */
        val defaultInstance: DynSearchReply by lazy { DynSearchReply() }

        override fun decodeWith(u: MessageDecoder): DynSearchReply = DynSearchReply.decodeWithImpl(u)

        /**
         * Numbers 1 to 3 are the wire tags, and encoded payloads depend on them, so they must not
         * be renumbered or reused. The jsonName values give the camelCase keys used for JSON.
         */
        override val descriptor: MessageDescriptor<DynSearchReply> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.DynSearchReply",
                messageClass = DynSearchReply::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "channel_info",
                        number = 1,
                        type = FieldDescriptor.Type.Message(SearchChannel),
                        jsonName = "channelInfo",
                        value = DynSearchReply::channelInfo
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "search_topic",
                        number = 2,
                        type = FieldDescriptor.Type.Message(SearchTopic),
                        jsonName = "searchTopic",
                        value = DynSearchReply::searchTopic
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "search_info",
                        number = 3,
                        type = FieldDescriptor.Type.Message(SearchInfo),
                        jsonName = "searchInfo",
                        value = DynSearchReply::searchInfo
                    )
                )
            )
    }
}
