/*
 * Models the search-by-type reply as an immutable protobuf message and supplies its decoding,
 * merging and null-defaulting. The companion's descriptor tells the obnerio runtime each
 * property's field number, wire type and JSON name. decodeWithImpl gathers decoded field values
 * into locals through a readMessage callback, then builds one instance. protoMergeImpl backs the
 * `+` operator and combines two instances. The nested AnnotationEntry describes one key/value pair
 * of the annotation map and has the same companion, merge and decode layout.
 */
package bilibili.polymer.app.search.v1

import obnerio.Export
import bilibili.pagination.PaginationReply
import obnerio.JsName
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageMap

/**
 * Every property has a default, so SearchByTypeResponse() is the empty message; unknownFields
 * keeps field numbers the decoder did not map, so they are carried through merges.
 */
@Export
data class SearchByTypeResponse(
    val trackid: String = "",
    val pages: Int = 0,
    val expStr: String = "",
    val keyword: String = "",
    val resultIsRecommend: Int = 0,
    val items: kotlin.collections.List<Item> = emptyList(),
    val pagination: bilibili.pagination.PaginationReply? = null,
    val annotation: kotlin.collections.Map<String, String> = emptyMap(),
    override val unknownFields: kotlin.collections.Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Any argument that is not a SearchByTypeResponse, null included, returns this unchanged.
     */
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * Computed on first read and then cached, which stays correct because every property is a val
     * and the instance never changes.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<SearchByTypeResponse> {
        /**
         * Built once on first access and shared by orDefault, so callers get the same instance
         * each time.
         */
        val defaultInstance: SearchByTypeResponse by lazy { SearchByTypeResponse() }
        @Suppress("UNCHECKED_CAST")
        override fun decodeWith(u: obnerio.MessageDecoder) = SearchByTypeResponse.decodeWithImpl(u)

        /**
         * Field numbers here must match the when branches in decodeWithImpl; for example, number 5
         * (result_is_recommend) is the branch that fills the local `total`.
         */
        override val descriptor: obnerio.MessageDescriptor<SearchByTypeResponse> = obnerio.MessageDescriptor(
            fullName = "bilibili.polymer.app.search.v1.SearchByTypeResponse",
            messageClass = SearchByTypeResponse::class,
            messageCompanion = this,
            fields = buildList(8) {
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "trackid",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "trackid",
                        value = SearchByTypeResponse::trackid
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "pages",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "pages",
                        value = SearchByTypeResponse::pages
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "exp_str",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "expStr",
                        value = SearchByTypeResponse::expStr
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "keyword",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "keyword",
                        value = SearchByTypeResponse::keyword
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "result_is_recommend",
                        number = 5,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "resultIsRecommend",
                        value = SearchByTypeResponse::resultIsRecommend
                    )
                )
                // Repeated message field: each element is encoded and decoded through
                // Item.Companion.
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "items",
                        number = 6,
                        type = obnerio.FieldDescriptor.Type.Repeated<Item>(
                            valueType = obnerio.FieldDescriptor.Type.Message(
                                messageCompanion = Item.Companion
                            )
                        ),
                        jsonName = "items",
                        value = SearchByTypeResponse::items
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "pagination",
                        number = 7,
                        type = obnerio.FieldDescriptor.Type.Message(
                            messageCompanion = bilibili.pagination.PaginationReply.Companion
                        ),
                        jsonName = "pagination",
                        value = SearchByTypeResponse::pagination
                    )
                )
                // Protobuf map field with string keys and values; each pair on the wire is an
                // entry message laid out like AnnotationEntry, with key as field 1 and value as
                // field 2.
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "annotation",
                        number = 8,
                        type = obnerio.FieldDescriptor.Type.Map<kotlin.String, kotlin.String>(
                            keyType = obnerio.FieldDescriptor.Type.Primitive.String(),
                            valueType = obnerio.FieldDescriptor.Type.Primitive.String()
                        ),
                        jsonName = "annotation",
                        value = SearchByTypeResponse::annotation
                    )
                )
            }
        )
    }

    /**
     * Also implements Map.Entry, so each instance exposes its pair through key and value just like
     * an entry of a Kotlin map.
     */
    data class AnnotationEntry(
        override val key: String = "",
        override val value: String = "",
        override val unknownFields: kotlin.collections.Map<Int, obnerio.UnknownField> = emptyMap()
    ) : obnerio.Message, kotlin.collections.Map.Entry<String, String> {
        /**
         * Same rule as the outer message: anything that is not an AnnotationEntry leaves this
         * unchanged.
         */
        override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
        override val descriptor get() = Companion.descriptor
        override val protoSize: Int by lazy { super.protoSize }

        companion object : obnerio.Message.Companion<SearchByTypeResponse.AnnotationEntry> {
            val defaultInstance: AnnotationEntry by lazy { AnnotationEntry() }
            @Suppress("UNCHECKED_CAST")
            override fun decodeWith(u: obnerio.MessageDecoder) = AnnotationEntry.decodeWithImpl(u)

            override val descriptor: obnerio.MessageDescriptor<SearchByTypeResponse.AnnotationEntry> = obnerio.MessageDescriptor(
                fullName = "bilibili.polymer.app.search.v1.SearchByTypeResponse.AnnotationEntry",
                messageClass = SearchByTypeResponse.AnnotationEntry::class,
                messageCompanion = this,
                fields = buildList(2) {
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "key",
                            number = 1,
                            type = obnerio.FieldDescriptor.Type.Primitive.String(),
                            jsonName = "key",
                            value = AnnotationEntry::key
                        )
                    )
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "value",
                            number = 2,
                            type = obnerio.FieldDescriptor.Type.Primitive.String(),
                            jsonName = "value",
                            value = AnnotationEntry::value
                        )
                    )
                }
            )
        }
    }
}

/**
 * Inside let, `it` and `plus` are the other message and bare names are this one's, so scalar
 * fields (trackid, pages, expStr, keyword, resultIsRecommend) come from the other message while
 * collections are combined; e.g. items [a] merged with [b] gives [a, b] and trackid "x" merged
 * with "y" gives "y".
 */
private fun SearchByTypeResponse.protoMergeImpl(plus: Message?): SearchByTypeResponse = (plus as? SearchByTypeResponse)?.let {
    val items = items + plus.items
  // When this side has no pagination the other side's is used as is; otherwise the two are
  // combined by PaginationReply's own merge.
  val pagination = pagination?.plus(plus.pagination) ?: plus.pagination
  // Kotlin map addition lets the right side win on duplicate keys: {"a":"1"} + {"a":"2","b":"3"}
  // gives {"a":"2","b":"3"}; unknownFields below follows the same rule.
  val annotation = annotation + plus.annotation
  val unknownFields = unknownFields + plus.unknownFields
    it.copy(items = items, pagination = pagination, annotation = annotation, unknownFields = unknownFields)
  } ?: this

/**
 * Key and value come from the other entry; only the unknown fields of both are combined.
 */
private fun SearchByTypeResponse.AnnotationEntry.protoMergeImpl(plus: Message?): SearchByTypeResponse.AnnotationEntry = (plus as? SearchByTypeResponse.AnnotationEntry)?.let {
    val unknownFields = unknownFields + plus.unknownFields
    it.copy(unknownFields = unknownFields)
  } ?: this

/**
 * readMessage calls the lambda once for each decoded field, so a scalar that appears twice keeps
 * its last value while repeated and map fields accumulate.
 */
private fun SearchByTypeResponse.Companion.decodeWithImpl(u: MessageDecoder): SearchByTypeResponse {
    var trackId: String = ""
    var pages: Int = 0
    var expStr: String = ""
    var keyword: String = ""
    var total: Int = 0
    // Builders stay null until their field first appears; the repeated field may arrive in several
    // chunks, each appended to the same builder.
    var items: ListWithSize.Builder<Item>? = null
    var pagination: PaginationReply? = null
    var annotation: MessageMap.Builder<String, String>? = null

    // Numbers without a branch fall through to Unit; readMessage's return value becomes the
    // instance's unknownFields.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> trackId = fieldValue as String
            2 -> pages = fieldValue as Int
            3 -> expStr = fieldValue as String
            4 -> keyword = fieldValue as String
            5 -> total = fieldValue as Int
            // Each chunk arrives as a Sequence of decoded Item messages and is appended in wire
            // order.
            6 -> items = (items ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<Item> }
            7 -> pagination = fieldValue as PaginationReply
            // Decoded annotation pairs are added to the builder's entries in the order they
            // arrive.
            8 -> annotation = (annotation ?: MessageMap.Builder()).apply {
                this.entries += fieldValue as Sequence<MessageMap.Entry<String, String>>
            }
            else -> Unit
        }
    }

    // Arguments are positional, so this order must follow the constructor: `total` (field 5) lands
    // in resultIsRecommend and `trackId` in trackid.
    return SearchByTypeResponse(
        trackId, pages, expStr, keyword, total,
        ListWithSize.Builder.fixed(items),
        pagination,
        MessageMap.Builder.fixed(annotation),
        unknownFields
    )
}

/**
 * Key and value start as empty strings and keep them if their field is absent; a repeated key or
 * value field keeps the last occurrence.
 */
private fun SearchByTypeResponse.AnnotationEntry.Companion.decodeWithImpl(u: MessageDecoder): SearchByTypeResponse.AnnotationEntry {
    var key: String = ""
    var value: String = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> key = fieldValue as String
            2 -> value = fieldValue as String
            else -> Unit
        }
    }

    return SearchByTypeResponse.AnnotationEntry(key, value, unknownFields)
}

/**
 * Both orDefault overloads share one Kotlin name, so each gets its own JsName to stay distinct
 * once exported to JavaScript.
 */
@Export
@JsName("orDefaultForSearchByTypeResponse")
fun SearchByTypeResponse?.orDefault(): SearchByTypeResponse =
  this ?: SearchByTypeResponse.defaultInstance

/**
 * Returns the shared lazily built default entry, with empty key and value, when the receiver is
 * null.
 */
@Export
@JsName("orDefaultForSearchByTypeResponseAnnotationEntry")
fun SearchByTypeResponse.AnnotationEntry?.orDefault(): SearchByTypeResponse.AnnotationEntry =
  this ?: SearchByTypeResponse.AnnotationEntry.defaultInstance
