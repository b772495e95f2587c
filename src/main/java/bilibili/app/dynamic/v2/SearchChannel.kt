/*
 * Represents a search block with a title, an optional SearchTopicButton and a list of ChannelInfo
 * entries, carried on fields 1, 2 and 3. The companion descriptor declares these fields and their
 * wire types. decodeWith forwards to decodeWithImpl, which gathers values from the decoder
 * callback and builds the instance once reading ends. plus goes to protoMergeImpl, which merges
 * the nested button and joins the channel lists instead of replacing either one.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.JsName
import obnerio.ListWithSize
import obnerio.Message

@Export
data class SearchChannel(
    val title: String = "",
    val moreButton: SearchTopicButton? = null,
    val channels: List<ChannelInfo> = emptyList(),
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Only another SearchChannel is merged; null or a different message type returns this instance
     * as it is.
     */
    override operator fun plus(other: obnerio.Message?): SearchChannel = protoMergeImpl(this, other)
    override val descriptor: obnerio.MessageDescriptor<SearchChannel> get() = Companion.descriptor
    /**
     * The Message default implementation computes this once, on first access, and the cached size
     * is reused afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }
    companion object : obnerio.Message.Companion<SearchChannel> {
        /**
         * This instance is created lazily and returned by orDefault whenever the receiver is null.
         */
        val defaultInstance: SearchChannel by lazy { SearchChannel() }
        override fun decodeWith(u: obnerio.MessageDecoder): SearchChannel = SearchChannel.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<SearchChannel> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.SearchChannel",
                messageClass = SearchChannel::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "title",
                        value = SearchChannel::title
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "more_button",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = SearchTopicButton),
                        jsonName = "moreButton",
                        value = SearchChannel::moreButton
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "channels",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Repeated(valueType = obnerio.FieldDescriptor.Type.Message(messageCompanion = ChannelInfo)),
                        jsonName = "channels",
                        value = SearchChannel::channels
                    )
                )
            )
    }
}

@Export
@JsName("orDefaultForSearchChannel")
public fun SearchChannel?.orDefault(): SearchChannel = this ?: SearchChannel.defaultInstance

private fun bilibili.app.dynamic.v2.SearchChannel.Companion.decodeWithImpl(u: obnerio.MessageDecoder): bilibili.app.dynamic.v2.SearchChannel {
                // The locals start at the defaults: an empty title, no button, and no list builder
                // until field 3 first appears.
                var name: String? = ""
            var topicButton: bilibili.app.dynamic.v2.SearchTopicButton? = null
            var topicItems: ListWithSize.Builder<bilibili.app.dynamic.v2.ChannelInfo>? = null

            val unknownFields = u.readMessage(SearchChannel.Companion) { _fieldNumber, _fieldValue ->
                when (_fieldNumber) {
                    1 -> name = _fieldValue as String
                    // Assignment is used here, so a later field 2 replaces an earlier button
                    // instead of being merged with it.
                    2 -> topicButton = _fieldValue as bilibili.app.dynamic.v2.SearchTopicButton
                    // Each field 3 callback delivers a Sequence of ChannelInfo. The builder is
                    // created on the first one, and later ones append to it, so entries split
                    // across occurrences keep their wire order. For example, batches [a] and then
                    // [b, c] give [a, b, c].
                    3 -> topicItems = (topicItems ?: ListWithSize.Builder()).also { it.plusAssign(_fieldValue as Sequence<bilibili.app.dynamic.v2.ChannelInfo>) }
                }
            }

            // ListWithSize.Builder.fixed turns the collected builder into the channels list.
            // topicItems is still null at this point if field 3 never appeared.
            return SearchChannel(
                name!!,
                topicButton,
                ListWithSize.Builder.fixed(topicItems),
                unknownFields
            )
}

/**
 * moreButton merges the same way as a toast: it is merged into self's when self has one, otherwise
 * other's is used. The channels list puts self's entries first.
 */
private fun protoMergeImpl(self: SearchChannel, other: Message?) : SearchChannel {
	// The title comes from other even when other's title is empty. For channels, self [a, b]
	// merged with other [c] gives [a, b, c]. unknownFields are combined with other's entry winning
	// on a shared key.
	return when (other) {
		is SearchChannel -> other.copy(
			moreButton = self.moreButton?.plus(other.moreButton) ?: other.moreButton,
			channels = self.channels.plus(other.channels),
			unknownFields = self.unknownFields.plus(other.unknownFields)
		)
		else -> self
	}
}
