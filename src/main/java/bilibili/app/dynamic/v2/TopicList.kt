/*
 * Models a list of topics as a protobuf-style message with a title, a repeated list of topic
 * items, two optional buttons and a server info string. The companion's descriptor maps each
 * property to its field number and JSON name. Decoding collects the fields into local variables
 * and then builds one immutable instance. Merging combines two instances into a new one.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName
import obnerio.ListWithSize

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
     * Delegates to protoMergeImpl, so the argument's fields take priority over this instance's
     * fields.
     */
    override operator fun plus(other: Message?): TopicList = protoMergeImpl(other)
    /**
     * Computed on first access and then cached for the instance, which is valid because every
     * property is a val.
     */
    override val protoSize by lazy { super.protoSize }
    override val descriptor: MessageDescriptor<TopicList>
        get() = TopicList.descriptor

    companion object : Message.Companion<TopicList> {
        /**
         * Built once on first use and shared; orDefault returns it in place of null.
         */
        val defaultInstance: TopicList by lazy { TopicList() }
        override fun decodeWith(u: MessageDecoder): TopicList = decodeWithImpl(u)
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
                    value = TopicList::title,
                    jsonName = "title"
                ),
                FieldDescriptor(
                    messageDescriptor = { descriptor },
                    name = "topic_list_item",
                    number = 2,
                    type = FieldDescriptor.Type.Repeated(
                        valueType = FieldDescriptor.Type.Message(messageCompanion = TopicListItem.Companion),
                        packed = false
                    ),
                    value = TopicList::topicListItem,
                    jsonName = "topicListItem"
                ),
                FieldDescriptor(
                    messageDescriptor = { descriptor },
                    name = "act_button",
                    number = 3,
                    type = FieldDescriptor.Type.Message(messageCompanion = TopicButton.Companion),
                    value = TopicList::actButton,
                    jsonName = "actButton"
                ),
                FieldDescriptor(
                    messageDescriptor = { descriptor },
                    name = "more_button",
                    number = 4,
                    type = FieldDescriptor.Type.Message(messageCompanion = TopicButton.Companion),
                    value = TopicList::moreButton,
                    jsonName = "moreButton"
                ),
                FieldDescriptor(
                    messageDescriptor = { descriptor },
                    name = "server_info",
                    number = 5,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    value = TopicList::serverInfo,
                    jsonName = "serverInfo"
                )
            )
        )
    }
}

@Export
@JsName("orDefaultForTopicList")
fun TopicList?.orDefault() = this ?: TopicList.defaultInstance

/**
 * Starts from a copy of plus, so title and serverInfo come from plus even when they are empty.
 * Topic items are concatenated with this instance's items first: [a] merged with [b] gives [a, b].
 * Buttons are merged only when this side has one; otherwise plus's button is used as it is. For
 * duplicate keys in unknownFields, plus's entry replaces this one's.
 */
private fun TopicList.protoMergeImpl(plus: Message?): TopicList = if (plus is TopicList) {
    plus.copy(
        topicListItem = topicListItem.plus(plus.topicListItem),
        actButton = actButton?.plus(plus.actButton) ?: plus.actButton,
        moreButton = moreButton?.plus(plus.moreButton) ?: plus.moreButton,
        unknownFields = unknownFields.plus(plus.unknownFields)
    )
} else {
    // A null argument or a different message type leaves the result as this same instance.
    this
}

private fun TopicList.Companion.decodeWithImpl(u: MessageDecoder): TopicList {
  var title = ""
  // Stays null until field 2 is first read. Each occurrence of field 2 then appends its items, so
  // repeated entries build up in wire order.
  var topics: ListWithSize.Builder<TopicListItem>? = null
  var confirmButton: TopicButton? = null
  var cancelButton: TopicButton? = null
  var toast = ""

  // The lambda runs once for each field read. Field numbers outside 1 to 5 fall to the empty else
  // branch, and readMessage's return value becomes unknownFields.
  val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
  when (fieldNumber) {
    1 -> title = fieldValue as String
    2 -> topics = (topics ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<TopicListItem> }
    // Fields 3 and 4 are actButton and moreButton. A repeated occurrence replaces the earlier
    // button rather than merging with it.
    3 -> confirmButton = fieldValue as TopicButton
    4 -> cancelButton = fieldValue as TopicButton
    5 -> toast = fieldValue as String
    else -> { }        }
  }

  // Arguments are passed by position and must follow the constructor's parameter order.
  return TopicList(
    title,
    ListWithSize.Builder.fixed(topics),
    confirmButton,
    cancelButton,
    toast,
    unknownFields
  )
}
