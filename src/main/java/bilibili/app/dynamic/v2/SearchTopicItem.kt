/*
 * Represents one topic search result as a protobuf-style message with five numbered fields and a
 * map of unrecognised fields. Decoding starts from default values and overwrites each field whose
 * number appears in the input, and fields it cannot match are kept. Merging with plus takes the
 * other item's field values and combines both items' unknown fields. The companion's descriptor
 * ties field numbers to properties for the message runtime.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

@Export
data class SearchTopicItem(
    val topicId: Long = 0L,
    val topicName: String = "",
    val desc: String = "",
    val url: String = "",
    val isActivity: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl, so the merged result keeps the other message's values for all
     * five fields rather than merging them field by field.
     */
    override operator fun plus(other: Message?): SearchTopicItem = protoMergeImpl(this, other)

    override val descriptor: MessageDescriptor<SearchTopicItem> get() = Companion.descriptor

    /**
     * Computed once per instance on first access, which holds because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<SearchTopicItem> {
        /**
         * A shared all-defaults instance, built only on first use and returned by orDefault for
         * null receivers.
         */
        val defaultInstance: SearchTopicItem by lazy { SearchTopicItem() }

        override fun decodeWith(u: MessageDecoder): SearchTopicItem = SearchTopicItem.decodeWithImpl(u)

        /**
         * The field numbers 1 to 5 declared here must match the numbers handled in decodeWithImpl,
         * or decoded values would not reach their properties.
         */
        override val descriptor: MessageDescriptor<SearchTopicItem> =
            MessageDescriptor(
                "bilibili.app.dynamic.v2.SearchTopicItem", 
                SearchTopicItem::class, 
                this, 
                listOf(
                    FieldDescriptor(
                        this@Companion::descriptor,
                        "topic_id",
                        1,
                        FieldDescriptor.Type.Primitive.Int64(),
                        SearchTopicItem::topicId,
                        jsonName = "topicId"
                    ),
                    FieldDescriptor(
                        this@Companion::descriptor,
                        "topic_name",
                        2,
                        FieldDescriptor.Type.Primitive.String(),
                        SearchTopicItem::topicName,
                        jsonName = "topicName"
                    ),
                    FieldDescriptor(
                        this@Companion::descriptor,
                        "desc",
                        3,
                        FieldDescriptor.Type.Primitive.String(),
                        SearchTopicItem::desc,
                        jsonName = "desc"
                    ),
                    FieldDescriptor(
                        this@Companion::descriptor,
                        "url",
                        4,
                        FieldDescriptor.Type.Primitive.String(),
                        SearchTopicItem::url,
                        jsonName = "url"
                    ),
                    FieldDescriptor(
                        this@Companion::descriptor,
                        "is_activity",
                        5,
                        FieldDescriptor.Type.Primitive.Bool(),
                        SearchTopicItem::isActivity,
                        jsonName = "isActivity"
                    )
                )
            )
    }
}

/**
 * Lets callers treat a null item as an empty one without allocating a new object each time.
 */
@Export
@JsName("orDefaultForSearchTopicItem")
public fun SearchTopicItem?.orDefault(): SearchTopicItem = this ?: SearchTopicItem.defaultInstance

/**
 * Each local starts at its property's default, so a field absent from the input stays 0, empty or
 * false.
 */
private fun bilibili.app.dynamic.v2.SearchTopicItem.Companion.decodeWithImpl(u: obnerio.MessageDecoder): bilibili.app.dynamic.v2.SearchTopicItem {
                var gid: Long? = 0L
            var id: String? = ""
            var title: String? = ""
            var jumpUrl: String? = ""
            var memberCount: Boolean? = false

            // When a field number repeats, the later value wins; for example, field 2 read as "a"
            // and then "b" yields topicName "b". Numbers outside 1 to 5 fall through the when and
            // are returned in unknownFields.
            val unknownFields = u.readMessage(SearchTopicItem.Companion) { _fieldNumber, _fieldValue ->
                when (_fieldNumber) {
                    1 -> gid = _fieldValue as Long
                    2 -> id = _fieldValue as String
                    3 -> title = _fieldValue as String
                    4 -> jumpUrl = _fieldValue as String
                    5 -> memberCount = _fieldValue as Boolean
                }
            }

            // The non-null assertions cannot fail, since each local starts non-null and is only
            // assigned cast non-null values.
            return SearchTopicItem(
                gid!!,
                id!!,
                title!!,
                jumpUrl!!,
                memberCount!!,
                unknownFields
            )
}

/**
 * On duplicate unknown field numbers, the other message's entry replaces self's, because Map.plus
 * lets the right side win; null or a different message type returns self unchanged.
 */
private fun protoMergeImpl(self: SearchTopicItem, other: Message?) : SearchTopicItem {
	return when (other) {
		is SearchTopicItem -> other.copy(unknownFields = self.unknownFields.plus(other.unknownFields))
		else -> self
	}
}
