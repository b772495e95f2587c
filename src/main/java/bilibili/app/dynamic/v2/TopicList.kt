package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Defaults match protobuf zero values. unknownFields keeps tags missing from the descriptor so
 * they survive re-encoding.
 */
@Export
data class TopicList(
    val title: String = "",
    val topicListItem: List<TopicListItem> = emptyList(),
    val actButton: TopicButton? = null,
    val moreButton: TopicButton? = null,
    val serverInfo: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merges by protobuf rules. Repeated items are concatenated, and set fields from other take
     * over.
     */
    override operator fun plus(other: Message?): TopicList = protoMergeImpl(other)
    /**
     * Lazy is sound only because every field is a val, so the computed size never goes stale.
     */
    override val protoSize by lazy { super.protoSize }
    override val descriptor: MessageDescriptor<TopicList>
        get() = TopicList.descriptor

    companion object : Message.Companion<TopicList> {
        /**
         * An instance with every field at its default.
         */
        val defaultInstance: TopicList by lazy { TopicList() }
        override fun decodeWith(u: MessageDecoder): TopicList = decodeWithImpl(u)
        /**
         * Field numbers are the wire tags, so renumbering breaks decoding of existing data. The
         * hasPresence=false strings can't tell an empty value from an absent one. topic_list_item
         * is unpacked because message values can't be packed.
         */
        override val descriptor: MessageDescriptor<TopicList> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.TopicList",
            messageClass = TopicList::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = { descriptor },
                    name = "title",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    get = TopicList::title,
                    jsonName = "title"
                ),
                FieldDescriptor(
                    messageDescriptor = { descriptor },
                    name = "topic_list_item",
                    number = 2,
                    type = FieldDescriptor.Type.Repeated(
                        value = FieldDescriptor.Type.Message(messageCompanion = TopicListItem.Companion),
                        packed = false
                    ),
                    get = TopicList::topicListItem,
                    jsonName = "topicListItem"
                ),
                FieldDescriptor(
                    messageDescriptor = { descriptor },
                    name = "act_button",
                    number = 3,
                    type = FieldDescriptor.Type.Message(messageCompanion = TopicButton.Companion),
                    get = TopicList::actButton,
                    jsonName = "actButton"
                ),
                FieldDescriptor(
                    messageDescriptor = { descriptor },
                    name = "more_button",
                    number = 4,
                    type = FieldDescriptor.Type.Message(messageCompanion = TopicButton.Companion),
                    get = TopicList::moreButton,
                    jsonName = "moreButton"
                ),
                FieldDescriptor(
                    messageDescriptor = { descriptor },
                    name = "server_info",
                    number = 5,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    get = TopicList::serverInfo,
                    jsonName = "serverInfo"
                )
            )
        )
    }
}
