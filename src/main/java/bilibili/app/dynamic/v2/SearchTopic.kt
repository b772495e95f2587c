/*
 * Holds a topic message with a title string, an optional nested button message and a repeated list
 * of item messages, described by a descriptor that ties field numbers 1 to 3 to these properties.
 * decodeWithImpl collects wire values through the decoder callback and builds the instance, and +
 * merges two instances through protoMergeImpl. orDefault swaps a null reference for one lazily
 * built default instance.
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
data class SearchTopic(
    val title: String = "",
    val moreButton: SearchTopicButton? = null,
    val items: List<SearchTopicItem> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): SearchTopic = protoMergeImpl(this, other)
    override val descriptor
        get() = SearchTopic.descriptor
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<SearchTopic> {
        val defaultInstance by lazy { SearchTopic() }
        override fun decodeWith(u: MessageDecoder): SearchTopic =
            SearchTopic.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<SearchTopic> =
            MessageDescriptor(
                "bilibili.app.dynamic.v2.SearchTopic",
                SearchTopic::class,
                this,
                buildList(3) {
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "title",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "title",
                            value = SearchTopic::title
                        )
                    )

                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "more_button",
                            number = 2,
                            type = FieldDescriptor.Type.Message(
                                messageCompanion = SearchTopicButton
                            ),
                            jsonName = "moreButton",
                            value = SearchTopic::moreButton
                        )
                    )

                    // Repeated wraps a Message type, so items is described as a list of
                    // SearchTopicItem messages rather than a single one.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "items",
                            number = 3,
                            type = FieldDescriptor.Type.Repeated<SearchTopicItem>(
                                valueType = FieldDescriptor.Type.Message(
                                    messageCompanion = SearchTopicItem
                                )
                            ),
                            jsonName = "items",
                            value = SearchTopic::items
                        )
                    )

                }
            )
    }
}

@Export
@JsName("orDefaultForSearchTopic")
public fun SearchTopic?.orDefault(): SearchTopic = this ?: SearchTopic.defaultInstance

private fun bilibili.app.dynamic.v2.SearchTopic.Companion.decodeWithImpl(u: obnerio.MessageDecoder): bilibili.app.dynamic.v2.SearchTopic {
                var name: String? = ""
            var topicButton: bilibili.app.dynamic.v2.SearchTopicButton? = null
            // Stays null until field 3 is first seen, so a message without items never creates a
            // builder.
            var topicItems: ListWithSize.Builder<bilibili.app.dynamic.v2.SearchTopicItem>? = null

            val unknownFields = u.readMessage(SearchTopic.Companion) { _fieldNumber, _fieldValue ->
                when (_fieldNumber) {
                    1 -> name = _fieldValue as String
                    // A later field 2 replaces the earlier button rather than merging with it.
                    2 -> topicButton = _fieldValue as bilibili.app.dynamic.v2.SearchTopicButton
                    // Each field-3 value arrives as a sequence and is appended to the same
                    // builder, so items keep wire order across occurrences; for example, one
                    // occurrence holding A and B followed by another holding C gives A, B, C.
                    3 -> topicItems = (topicItems ?: ListWithSize.Builder()).also { it.plusAssign(_fieldValue as Sequence<bilibili.app.dynamic.v2.SearchTopicItem>) }
                }
            }

            // name starts as "" and only ever receives non-null casts, so its !! cannot throw.
            return SearchTopic(
                name!!,
                topicButton,
                ListWithSize.Builder.fixed(topicItems),
                unknownFields
            )
}

/**
 * moreButton merges when self has one, otherwise other's is used. The items list puts self's
 * entries before other's.
 */
private fun protoMergeImpl(self: SearchTopic, other: Message?) : SearchTopic {
	// title comes from other even when other's title is empty, and for a shared unknown field
	// number other's entry wins. With self items [A, B] and other items [C] the result holds [A,
	// B, C]. Null or a different message type returns self unchanged.
	return when (other) {
		is SearchTopic -> other.copy(
			moreButton = self.moreButton?.plus(other.moreButton) ?: other.moreButton,
			items = self.items.plus(other.items),
			unknownFields = self.unknownFields.plus(other.unknownFields)
		)
		else -> self
	}
}
