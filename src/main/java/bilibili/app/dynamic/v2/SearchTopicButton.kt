/*
 * Models a message with a title and a jump URI, both strings defaulting to empty, plus any
 * unrecognized fields kept in unknownFields. The companion's descriptor maps field numbers 1 and 2
 * to those properties, decodeWith reads them into a new instance, and plus merges two instances.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.JsName
import obnerio.Message

/**
 * 话题搜索按钮
 */
@Export
public data class SearchTopicButton(
    public val title: String = "",
    public val jumpUri: String = "",
    public override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * When other is also a SearchTopicButton, its title and jumpUri win and the unknown fields are
     * combined, with other's entries replacing this one's on the same number; null or any other
     * message type returns this unchanged.
     */
    public override operator fun plus(other: obnerio.Message?): SearchTopicButton = protoMergeImpl(this, other)
    /**
     * Computed on first access, then cached for this instance.
     */
    public override val protoSize: Int by lazy { super.protoSize }
    public override val descriptor: obnerio.MessageDescriptor<SearchTopicButton>
        get() = SearchTopicButton.descriptor
    public companion object : obnerio.Message.Companion<SearchTopicButton> {
        /**
         * Created once on first use and shared, for example by orDefault when the receiver is
         * null.
         */
        public val defaultInstance: SearchTopicButton by lazy { SearchTopicButton() }
        override val descriptor: obnerio.MessageDescriptor<SearchTopicButton> = obnerio.MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.SearchTopicButton",
                messageClass = SearchTopicButton::class,
                messageCompanion = this,
                fields = buildList(2) {
                    this += obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "title", number = 1, type = obnerio.FieldDescriptor.Type.Primitive.String(), jsonName = "title", value = SearchTopicButton::title)
                    // The proto name jump_uri maps to the JSON name jumpUri.
                    this += obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "jump_uri", number = 2, type = obnerio.FieldDescriptor.Type.Primitive.String(), jsonName = "jumpUri", value = SearchTopicButton::jumpUri)
                }
            )
        override fun decodeWith(u: obnerio.MessageDecoder): SearchTopicButton = this.decodeWithImpl(u)
    }
}

@Export
@JsName("orDefaultForSearchTopicButton")
public fun SearchTopicButton?.orDefault(): SearchTopicButton = this ?: SearchTopicButton.defaultInstance

private fun bilibili.app.dynamic.v2.SearchTopicButton.Companion.decodeWithImpl(u: obnerio.MessageDecoder): bilibili.app.dynamic.v2.SearchTopicButton {
                // Starting at "" means a field absent from the input decodes to the same value as
                // the constructor default.
                var title: String? = ""
            var jumpUrl: String? = ""

            val unknownFields = u.readMessage(SearchTopicButton.Companion) { _fieldNumber, _fieldValue ->
                when (_fieldNumber) {
                    // Other field numbers do nothing here; if a number repeats, the last value
                    // read wins.
                    1 -> title = _fieldValue as String
                    2 -> jumpUrl = _fieldValue as String
                }
            }

            return SearchTopicButton(
                title!!,
                jumpUrl!!,
                unknownFields
            )
}

private fun protoMergeImpl(self: SearchTopicButton, other: Message?) : SearchTopicButton {
	return when (other) {
		is SearchTopicButton -> other.copy(unknownFields = self.unknownFields.plus(other.unknownFields))
		else -> self
	}
}
