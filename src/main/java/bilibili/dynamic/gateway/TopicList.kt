/*
 * Defines a message with a title, a repeated list of TopicListItem entries and two optional
 * TopicButton values. The descriptor maps field numbers 1 to 4 to these properties. decodeWith
 * hands decoding to decodeWithImpl, which collects each field read by the MessageDecoder and then
 * builds an immutable instance. The plus operator merges two instances through protoMergeImpl, and
 * fields that are not recognised travel through both paths in unknownFields.
 */
package bilibili.dynamic.gateway

import obnerio.FieldDescriptor
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.Export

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
     * The size is computed on first access and then cached, since all properties are vals and
     * cannot change after construction.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<TopicList> {
        val defaultInstance by lazy { TopicList() }
        override fun decodeWith(u: MessageDecoder) = TopicList.decodeWithImpl(u)

        /**
         * These field numbers must agree with the branches in decodeWithImpl. The repeated type of
         * field 2 and the message types of fields 3 and 4 tell the decoder how to read each value.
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

/**
 * Merging with anything that is not a TopicList returns this unchanged. Otherwise the copy starts
 * from the argument, so title comes from it. The lists are concatenated, so 2 items plus 3 gives 5
 * in that order. A button is merged with plus when this side has one; otherwise the argument's
 * button is taken.
 */
private fun TopicList.protoMergeImpl(plus: obnerio.Message?): bilibili.dynamic.gateway.TopicList = (plus as? bilibili.dynamic.gateway.TopicList)?.let {
    it.copy(
        topicListItem = topicListItem + plus.topicListItem,
        actButton = actButton?.plus(plus.actButton) ?: plus.actButton,
        moreButton = moreButton?.plus(plus.moreButton) ?: plus.moreButton,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
private fun TopicList.Companion.decodeWithImpl(u: MessageDecoder): TopicList {
    var title = ""
    var item: ListWithSize.Builder<TopicListItem>? = null
    var lessUrl: TopicButton? = null
    var moreUrl: TopicButton? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> title = fieldValue as String
            // Field 2 may arrive in several chunks, so the builder is created on first use and
            // each chunk is appended to it.
            2 -> item = (item ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<TopicListItem> }
            3 -> lessUrl = fieldValue as TopicButton
            4 -> moreUrl = fieldValue as TopicButton
        }
    }

    // Values are passed in constructor order, and any field that was never read keeps its initial
    // value; for example, title stays empty.
    return TopicList(title, ListWithSize.Builder.fixed(item), lessUrl, moreUrl, unknownFields)
}
