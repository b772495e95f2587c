/*
 * DynMixUpListViewMoreReply is a protobuf-style message carrying a list of items, a search
 * placeholder text, sort type options, a flag and a default sort type. Decoding enters through the
 * companion's decodeWith, which passes the decoder to decodeWithImpl; that function gathers values
 * by field number and then constructs the reply. The companion's descriptor ties each property to
 * its field number, wire type and JSON name. plus merges two replies through protoMergeImpl, and
 * protoSize is computed lazily once per instance.
 */
package bilibili.dynamic.gateway

import obnerio.ListWithSize
import obnerio.MessageDecoder

/**
 * Every property defaults to an empty or zero value, so a field absent from the input keeps that
 * default.
 */
@obnerio.Export
public data class DynMixUpListViewMoreReply(
    public val items: List<MixUpListItem> = emptyList(),
    public val searchDefaultText: String = "",
    public val sortTypes: List<SortType> = emptyList(),
    public val showMoreSortTypes: Boolean = false,
    public val defaultSortType: Int = 0,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * With null or a message of another type, protoMergeImpl falls through to returning this
     * unchanged.
     */
    override operator fun plus(other: obnerio.Message?): DynMixUpListViewMoreReply = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<DynMixUpListViewMoreReply> get() = Companion.descriptor
    /**
     * The size is cached on first access, so the inherited computation runs at most once per
     * instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : obnerio.Message.Companion<DynMixUpListViewMoreReply> {
        /**
         * The default instance is created on first use and then reused.
         */
        public val defaultInstance: DynMixUpListViewMoreReply by lazy { DynMixUpListViewMoreReply() }
        override fun decodeWith(u: obnerio.MessageDecoder): DynMixUpListViewMoreReply = DynMixUpListViewMoreReply.decodeWithImpl(u)

        /**
         * The field numbers 1 to 5 declared here are the same numbers decodeWithImpl switches on,
         * so a number changed in one place must be changed in the other.
         */
        override val descriptor: obnerio.MessageDescriptor<DynMixUpListViewMoreReply> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.DynMixUpListViewMoreReply",
                messageClass = DynMixUpListViewMoreReply::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "items",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Repeated(valueType = obnerio.FieldDescriptor.Type.Message(messageCompanion = MixUpListItem)),
                        jsonName = "items",
                        value = DynMixUpListViewMoreReply::items
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "search_default_text",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "searchDefaultText",
                        value = DynMixUpListViewMoreReply::searchDefaultText
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "sort_types",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Repeated(valueType = obnerio.FieldDescriptor.Type.Message(messageCompanion = SortType)),
                        jsonName = "sortTypes",
                        value = DynMixUpListViewMoreReply::sortTypes
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "show_more_sort_types",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "showMoreSortTypes",
                        value = DynMixUpListViewMoreReply::showMoreSortTypes
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "default_sort_type",
                        number = 5,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "defaultSortType",
                        value = DynMixUpListViewMoreReply::defaultSortType
                    )
                )
            )
    }
}

private fun DynMixUpListViewMoreReply.Companion.decodeWithImpl(u: MessageDecoder): DynMixUpListViewMoreReply {
    // Repeated fields stay null until their field number is first seen, and only then is a builder
    // created.
    var items: ListWithSize.Builder<MixUpListItem>? = null
    var searchDefaultText: String = ""
    var sortTypes: ListWithSize.Builder<SortType>? = null
    var showMoreSortTypes: Boolean = false
    var defaultSortType: Int = 0
    // readMessage calls the lambda for each field it reads, and its result is kept as
    // unknownFields for the constructed reply.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Each occurrence of field 1 arrives as a Sequence and is appended, so occurrences [a]
            // then [b] accumulate as [a, b].
            1 -> items = (items ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<MixUpListItem> }
            // For single-valued fields, a later occurrence overwrites an earlier one, so the last
            // value read wins.
            2 -> searchDefaultText = _fieldValue as String
            3 -> sortTypes = (sortTypes ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<SortType> }
            4 -> showMoreSortTypes = _fieldValue as Boolean
            5 -> defaultSortType = _fieldValue as Int
        }
    }
    // fixed turns each builder, or null when the field never appeared, into the list stored on the
    // reply.
    return DynMixUpListViewMoreReply(items = ListWithSize.Builder.fixed(items), searchDefaultText = searchDefaultText, sortTypes = ListWithSize.Builder.fixed(sortTypes), showMoreSortTypes = showMoreSortTypes, defaultSortType = defaultSortType, unknownFields = unknownFields)
}

/**
 * Because the result is a copy of plus, its searchDefaultText, showMoreSortTypes and
 * defaultSortType replace this's even when plus holds defaults. unknownFields are joined with Map
 * plus, so on a duplicate key plus's entry wins.
 */
private fun bilibili.dynamic.gateway.DynMixUpListViewMoreReply.protoMergeImpl(plus: obnerio.Message?): bilibili.dynamic.gateway.DynMixUpListViewMoreReply = (plus as? bilibili.dynamic.gateway.DynMixUpListViewMoreReply)?.let {
            // Repeated fields are joined with this's elements first, then plus's. For example,
            // this.items [a, b] merged with plus.items [c] gives [a, b, c]. The same applies to
            // sortTypes.
            it.copy(items = this.items + plus.items, sortTypes = this.sortTypes + plus.sortTypes, unknownFields = this.unknownFields + plus.unknownFields
                ) } ?: this
