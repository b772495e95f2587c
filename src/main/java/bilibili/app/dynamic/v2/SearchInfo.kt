/*
 * SearchInfo is a protobuf-style message with six fields and a map of unrecognised ones. Its
 * companion descriptor ties each field number to a wire name, a JSON name, a type and a property
 * getter. Decoding goes through decodeWithImpl, which gathers field values from the decoder's
 * callback and then builds one instance. Merging with plus goes through protoMergeImpl. orDefault
 * swaps null for one shared default instance.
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
data class SearchInfo(
    val title: String = "",
    val list: List<DynamicItem> = emptyList(),
    val trackId: String = "",
    val total: Long = 0L,
    val hasMore: Boolean = false,
    val version: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * When other is a SearchInfo, the result takes its scalar fields from other and joins the
     * lists, self's entries first. For any other value, including null, self is returned
     * unchanged.
     */
    override operator fun plus(other: Message?): SearchInfo = protoMergeImpl(this, other)
    override val descriptor: MessageDescriptor<SearchInfo> get() = Companion.descriptor
    /**
     * The size is computed on first access and then reused for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }
    companion object : Message.Companion<SearchInfo> {
        /**
         * Built lazily with every constructor default. orDefault returns this same object each
         * time it is called.
         */
        val defaultInstance: SearchInfo by lazy { SearchInfo() }
        override fun decodeWith(u: MessageDecoder): SearchInfo = SearchInfo.decodeWithImpl(u)
        /**
         * Fields are listed in number order, 1 to 6. Field 2 repeats DynamicItem messages and is
         * declared unpacked. The scalar fields are declared with hasPresence = false.
         */
        override val descriptor: MessageDescriptor<SearchInfo> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.SearchInfo",
                messageClass = SearchInfo::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(
                            hasPresence = false
                        ),
                        jsonName = "title",
                        value = SearchInfo::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "list",
                        number = 2,
                        type = FieldDescriptor.Type.Repeated(
                            valueType = FieldDescriptor.Type.Message(
                                messageCompanion = DynamicItem
                            ),
                            packed = false
                        ),
                        jsonName = "list",
                        value = SearchInfo::list
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "track_id",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(
                            hasPresence = false
                        ),
                        jsonName = "trackId",
                        value = SearchInfo::trackId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "total",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int64(
                            hasPresence = false
                        ),
                        jsonName = "total",
                        value = SearchInfo::total
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "has_more",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Bool(
                            hasPresence = false
                        ),
                        jsonName = "hasMore",
                        value = SearchInfo::hasMore
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "version",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(
                            hasPresence = false
                        ),
                        jsonName = "version",
                        value = SearchInfo::version
                    )
                )
            )
    }
}

@Export
@JsName("orDefaultForSearchInfo")
public fun SearchInfo?.orDefault(): SearchInfo = this ?: SearchInfo.defaultInstance

/**
 * Each local starts at the same value as the matching constructor default, so a field missing from
 * the input decodes to that default.
 */
private fun bilibili.app.dynamic.v2.SearchInfo.Companion.decodeWithImpl(u: obnerio.MessageDecoder): bilibili.app.dynamic.v2.SearchInfo {
                var name: String? = ""
            var channels: ListWithSize.Builder<bilibili.app.dynamic.v2.DynamicItem>? = null
            var mid: String? = ""
            var memberCount: Long? = 0L
            var hasChildren: Boolean? = false
            var endTime: String? = ""

            // readMessage calls the lambda once for each field it reads. Field numbers with no
            // branch in the when are ignored here. The map that readMessage returns becomes
            // unknownFields.
            val unknownFields = u.readMessage(SearchInfo.Companion) { _fieldNumber, _fieldValue ->
                when (_fieldNumber) {
                    // If a scalar field number appears more than once, the last value read is the
                    // one kept.
                    1 -> name = _fieldValue as String
                    // The builder is created on the first field-2 record, and every later record
                    // appends to it. For example, records holding 2 items and then 1 item give 3
                    // items, in the order they arrived.
                    2 -> channels = (channels ?: ListWithSize.Builder()).also { it.plusAssign(_fieldValue as Sequence<bilibili.app.dynamic.v2.DynamicItem>) }
                    3 -> mid = _fieldValue as String
                    4 -> memberCount = _fieldValue as Long
                    5 -> hasChildren = _fieldValue as Boolean
                    6 -> endTime = _fieldValue as String
                }
            }

            // The !! checks cannot fail, because every local starts non-null and is only ever
            // assigned cast non-null values. channels is still null when no field 2 was read.
            return SearchInfo(
                name!!,
                ListWithSize.Builder.fixed(channels),
                mid!!,
                memberCount!!,
                hasChildren!!,
                endTime!!,
                unknownFields
            )
}

/**
 * For example, with self.list = [a, b] and other.list = [c], the result list is [a, b, c], and
 * title comes from other. In unknownFields, other's entry wins for any key that both maps hold.
 */
private fun protoMergeImpl(self: SearchInfo, other: Message?) : SearchInfo {
	return when (other) {
		is SearchInfo -> other.copy(
			list = self.list.plus(other.list),
			unknownFields = self.unknownFields.plus(other.unknownFields)
		)
		else -> self
	}
}
