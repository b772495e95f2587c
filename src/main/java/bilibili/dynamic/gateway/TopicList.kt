package bilibili.dynamic.gateway

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.Export

/**
 * Fields numbered other than 1-4 are kept in unknownFields so they survive re-encoding. Null
 * buttons mean the field was absent.
 */
@Export
data class TopicList(
    val title: String = "",
    val topicListItem: List<TopicListItem> = emptyList(),
    val actButton: TopicButton? = null,
    val moreButton: TopicButton? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * Computed on first access and then reused for this instance; a copy() starts with its own
     * cache.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<TopicList> {
        /**
         * Every field holds its default: an empty title and list, and no buttons.
         */
        val defaultInstance by lazy { TopicList() }
        override fun decodeWith(u: MessageDecoder) = TopicList.decodeWithImpl(u)

        /**
         * Field numbers 1-4 are the wire tags, and decoding existing data depends on them staying
         * the same. Each field points back through this::descriptor so it is read later rather
         * than while the descriptor is still being built.
         */
        override val descriptor: MessageDescriptor<TopicList> =
            MessageDescriptor(
                "bilibili.dynamic.gateway.TopicList",
                TopicList::class,
                Companion,
                listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = TopicList::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "topic_list_item",
                        number = 2,
                        type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(TopicListItem.Companion)),
                        jsonName = "topicListItem",
                        value = TopicList::topicListItem
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "act_button",
                        number = 3,
                        type = FieldDescriptor.Type.Message(TopicButton.Companion),
                        jsonName = "actButton",
                        value = TopicList::actButton
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "more_button",
                        number = 4,
                        type = FieldDescriptor.Type.Message(TopicButton.Companion),
                        jsonName = "moreButton",
                        value = TopicList::moreButton
                    ),
                )
            )
    }
}
