/*
 * Defines the search response message with thirteen fields: strings, Int64 values, three repeated
 * message lists, three optional nested messages and a string-to-string map, plus a nested
 * map-entry message. The decoder keeps one mutable ref per field, and its callback writes into
 * these refs as fields arrive. Repeated and map fields accumulate in builders, and every other
 * field keeps its last value. Once readMessage returns, the refs are unwrapped into the
 * constructor. Merging concatenates the lists, merges the nested messages, joins the maps and
 * takes the remaining fields from the other response.
 */
package bilibili.polymer.app.search.v1

import bilibili.pagination.PaginationReply
import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import kotlin.jvm.internal.Ref
import obnerio.JsName
import obnerio.ListWithSize
import obnerio.MessageMap

/**
 * Repeated and map properties default to empty collections, while nested message properties
 * default to null, so a reader must null-check easterEgg, pagination and appDisplayOption.
 */
@Export
data class SearchAllResponse(
    val timezoneNow_offset: String = "",
    val extraText: String = "",
    val nav: List<SearchCard> = emptyList(),
    val item: List<SearchTabResource> = emptyList(),
    val easterEgg: EasterEgg? = null,
    val serverRemarkReplaceContent: String = "",
    val extraWordList: List<Area> = emptyList(),
    val serverInfo_parent: String = "",
    val serverInfo_parent2nd: Long = 0L,
    val serverInfo_generation: Long = 0L,
    val pagination: PaginationReply? = null,
    val appDisplayOption: DisplayOption? = null,
    val annotation: Map<String, String> = emptyMap(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl for the list, map and nested-message rules.
     */
    override operator fun plus(other: Message?): SearchAllResponse = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<SearchAllResponse> get() = Companion.descriptor
    /**
     * Computed once per instance and then reused. This matters more here because the size covers
     * three lists and a map.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * One annotation map entry: key field 1 and value field 2.
     */
    @Export
    data class AnnotationEntry(
        override val key: String = "",
        override val value: String = "",
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message, Map.Entry<String, String> {
        /**
         * Forwards to the entry's own protoMergeImpl.
         */
        override operator fun plus(other: Message?): AnnotationEntry = protoMergeImpl(other)
        override val descriptor: MessageDescriptor<AnnotationEntry> get() = Companion.descriptor
        /**
         * Cached on first read like the outer message's size.
         */
        override val protoSize: Int by lazy { super.protoSize }

        companion object : Message.Companion<AnnotationEntry> {
            /**
             * An entry with empty key and value, created on first use.
             */
            val defaultInstance: AnnotationEntry by lazy { AnnotationEntry() }
            override fun decodeWith(u: MessageDecoder): AnnotationEntry = AnnotationEntry.decodeWithImpl(u)

            /**
             * The key and value are fields 1 and 2, both strings, matching the key and value types
             * of the annotation map's descriptor.
             */
            override val descriptor: MessageDescriptor<AnnotationEntry> = MessageDescriptor(
                fullName = "bilibili.polymer.app.search.v1.SearchAllResponse.AnnotationEntry",
                messageClass = AnnotationEntry::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(messageDescriptor = this::descriptor, name = "key", number = 1, type = FieldDescriptor.Type.Primitive.String(), jsonName = "key", value = AnnotationEntry::key),
                    FieldDescriptor(messageDescriptor = this::descriptor, name = "value", number = 2, type = FieldDescriptor.Type.Primitive.String(), jsonName = "value", value = AnnotationEntry::value)
                )
            )
        }
    }

    companion object : Message.Companion<SearchAllResponse> {
        /**
         * Built on first access with empty strings, zeros, empty lists, an empty map and null
         * nested messages.
         */
        val defaultInstance: SearchAllResponse by lazy { SearchAllResponse() }
        override fun decodeWith(u: MessageDecoder): SearchAllResponse = SearchAllResponse.decodeWithImpl(u)

        /**
         * Numbers 1 to 13 are listed in order. The nav, item and extra_word_list entries are
         * Repeated over message companions, and annotation is a Map of String to String. Each
         * property reference must match its declared type for generic encoding to read it
         * correctly.
         */
        override val descriptor: MessageDescriptor<SearchAllResponse> = MessageDescriptor(
            fullName = "bilibili.polymer.app.search.v1.SearchAllResponse",
            messageClass = SearchAllResponse::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(messageDescriptor = this::descriptor, name = "timezone_now_offset", number = 1, type = FieldDescriptor.Type.Primitive.String(), jsonName = "timezoneNow_offset", value = SearchAllResponse::timezoneNow_offset),
                FieldDescriptor(messageDescriptor = this::descriptor, name = "extra_text", number = 2, type = FieldDescriptor.Type.Primitive.String(), jsonName = "extraText", value = SearchAllResponse::extraText),
                FieldDescriptor(messageDescriptor = this::descriptor, name = "nav", number = 3, type = FieldDescriptor.Type.Repeated<SearchCard>(valueType = FieldDescriptor.Type.Message(messageCompanion = SearchCard)), jsonName = "nav", value = SearchAllResponse::nav),
                FieldDescriptor(messageDescriptor = this::descriptor, name = "item", number = 4, type = FieldDescriptor.Type.Repeated<SearchTabResource>(valueType = FieldDescriptor.Type.Message(messageCompanion = SearchTabResource)), jsonName = "item", value = SearchAllResponse::item),
                FieldDescriptor(messageDescriptor = this::descriptor, name = "easter_egg", number = 5, type = FieldDescriptor.Type.Message(messageCompanion = EasterEgg), jsonName = "easterEgg", value = SearchAllResponse::easterEgg),
                FieldDescriptor(messageDescriptor = this::descriptor, name = "server_remark_replace_content", number = 6, type = FieldDescriptor.Type.Primitive.String(), jsonName = "serverRemarkReplaceContent", value = SearchAllResponse::serverRemarkReplaceContent),
                FieldDescriptor(messageDescriptor = this::descriptor, name = "extra_word_list", number = 7, type = FieldDescriptor.Type.Repeated<Area>(valueType = FieldDescriptor.Type.Message(messageCompanion = Area)), jsonName = "extraWordList", value = SearchAllResponse::extraWordList),
                FieldDescriptor(messageDescriptor = this::descriptor, name = "server_info_parent", number = 8, type = FieldDescriptor.Type.Primitive.String(), jsonName = "serverInfo_parent", value = SearchAllResponse::serverInfo_parent),
                FieldDescriptor(messageDescriptor = this::descriptor, name = "server_info_parent2nd", number = 9, type = FieldDescriptor.Type.Primitive.Int64(), jsonName = "serverInfo_parent2nd", value = SearchAllResponse::serverInfo_parent2nd),
                FieldDescriptor(messageDescriptor = this::descriptor, name = "server_info_generation", number = 10, type = FieldDescriptor.Type.Primitive.Int64(), jsonName = "serverInfo_generation", value = SearchAllResponse::serverInfo_generation),
                FieldDescriptor(messageDescriptor = this::descriptor, name = "pagination", number = 11, type = FieldDescriptor.Type.Message(messageCompanion = PaginationReply), jsonName = "pagination", value = SearchAllResponse::pagination),
                FieldDescriptor(messageDescriptor = this::descriptor, name = "app_display_option", number = 12, type = FieldDescriptor.Type.Message(messageCompanion = DisplayOption), jsonName = "appDisplayOption", value = SearchAllResponse::appDisplayOption),
                FieldDescriptor(messageDescriptor = this::descriptor, name = "annotation", number = 13, type = FieldDescriptor.Type.Map<String, String>(keyType = FieldDescriptor.Type.Primitive.String(), valueType = FieldDescriptor.Type.Primitive.String()), jsonName = "annotation", value = SearchAllResponse::annotation)
            )
        )
    }
}

/**
 * Builds a SearchAllResponse from the decoder. A field that never appears on the wire keeps the
 * start value set here, so strings come back as "", numbers as 0 and message fields as null.
 */
private fun SearchAllResponse.Companion.decodeWithImpl(u: MessageDecoder): SearchAllResponse {
    // String fields are held as Any? so the shared field callback can write into them. The casts
    // at construction are the only type check on these values, and a non-String value would throw
    // ClassCastException.
    val timezoneNow_offset = Ref.ObjectRef<Any?>().apply { element = "" }
    val extraText = Ref.ObjectRef<Any?>().apply { element = "" }
    // A repeated or map field that never appears leaves its builder null, so fixed() receives null
    // rather than an empty builder.
    val searchCard = Ref.ObjectRef<ListWithSize.Builder<@JvmSuppressWildcards SearchCard>?>().apply { element = null }
    // usingResources backs the item property, field 4.
    val usingResources = Ref.ObjectRef<ListWithSize.Builder<@JvmSuppressWildcards SearchTabResource>?>().apply { element = null }
    // A second field-5 occurrence replaces the first EasterEgg instead of merging with it.
    val easterEgg = Ref.ObjectRef<EasterEgg?>().apply { element = null }
    val serverRemarkReplaceContent = Ref.ObjectRef<Any?>().apply { element = "" }
    // ms_bounds backs the extraWordList property, field 7.
    val ms_bounds = Ref.ObjectRef<ListWithSize.Builder<@JvmSuppressWildcards Area>?>().apply { element = null }
    val serverInfo_parent = Ref.ObjectRef<Any?>().apply { element = "" }
    // LongRef starts at 0, so fields 9 and 10 decode as 0L when absent.
    val serverInfo_parent2nd = Ref.LongRef()
    val serverInfo_generation = Ref.LongRef()
    // pageInfo backs the pagination property, field 11, and follows the same last-one-wins rule as
    // easterEgg.
    val pageInfo = Ref.ObjectRef<PaginationReply?>().apply { element = null }
    val displayOption = Ref.ObjectRef<DisplayOption?>().apply { element = null }
    // The map builder is created on the first field-13 occurrence. Each occurrence adds a sequence
    // of entries to its entries collection.
    val annotation = Ref.ObjectRef<MessageMap.Builder<String, String>?>().apply { element = null }
    // The callback runs once per field read and writes only into the refs above. Numbers outside 1
    // to 13 fall through the when and come back in the returned map.
    val unknownFields = u.readMessage(this, { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> timezoneNow_offset.element = fieldValue as String
            2 -> extraText.element = fieldValue as String
            // Each occurrence appends to the same builder, so cards arrive in wire order. For
            // example, occurrences of 2 and then 3 cards give 5 in that order.
            3 -> searchCard.element = (searchCard.element ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<SearchCard> }
            4 -> usingResources.element = (usingResources.element ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<SearchTabResource> }
            5 -> easterEgg.element = fieldValue as EasterEgg
            6 -> serverRemarkReplaceContent.element = fieldValue as String
            7 -> ms_bounds.element = (ms_bounds.element ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<Area> }
            8 -> serverInfo_parent.element = fieldValue as String
            // Fields 9 and 10 must arrive as Long; any other type throws ClassCastException and
            // stops the decode.
            9 -> serverInfo_parent2nd.element = fieldValue as Long
            10 -> serverInfo_generation.element = fieldValue as Long
            11 -> pageInfo.element = fieldValue as PaginationReply
            12 -> displayOption.element = fieldValue as DisplayOption
            // Entries from every field-13 occurrence are collected in arrival order.
            13 -> annotation.element = (annotation.element ?: MessageMap.Builder()).apply { entries += fieldValue as Sequence<MessageMap.Entry<String, String>> }
        }
    })

    // Constructor arguments follow the same order as the refs above.
    return SearchAllResponse(
        timezoneNow_offset.element as String,
        extraText.element as String,
        ListWithSize.Builder.fixed(searchCard.element),
        ListWithSize.Builder.fixed(usingResources.element),
        easterEgg.element,
        serverRemarkReplaceContent.element as String,
        ListWithSize.Builder.fixed(ms_bounds.element),
        serverInfo_parent.element as String,
        serverInfo_parent2nd.element,
        serverInfo_generation.element,
        pageInfo.element,
        displayOption.element,
        MessageMap.Builder.fixed(annotation.element),
        unknownFields,
    )
}

/**
 * Decodes one annotation entry using the same ref-and-callback pattern, consuming numbers 1 and 2
 * only.
 */
private fun SearchAllResponse.AnnotationEntry.Companion.decodeWithImpl(u: MessageDecoder): SearchAllResponse.AnnotationEntry {
    val key = Ref.ObjectRef<Any?>().apply { element = "" }
    val value = Ref.ObjectRef<Any?>().apply { element = "" }
    // Same pattern as the outer decoder, so a missing key or value decodes to "".
    val unknownFields = u.readMessage(this, { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // A repeated key field overwrites the earlier value, so the last key read is the one
            // kept.
            1 -> key.element = fieldValue as String
            2 -> value.element = fieldValue as String
        }
    })

    // The constructor order is key, value, unknownFields, and the Any? refs are cast back to
    // String here.
    return SearchAllResponse.AnnotationEntry(
        key.element as String,
        value.element as String,
        unknownFields,
    )
}

/**
 * The JsName keeps this export apart from the outer response's orDefault, which has the same
 * Kotlin name.
 */
@Export
@JsName(name = "orDefaultForSearchAllResponseAnnotationEntry")
public fun SearchAllResponse.AnnotationEntry?.orDefault(): SearchAllResponse.AnnotationEntry = this ?: SearchAllResponse.AnnotationEntry.defaultInstance

/**
 * Returns the shared empty response for a null receiver, never null.
 */
@Export
@JsName(name = "orDefaultForSearchAllResponse")
public fun SearchAllResponse?.orDefault(): SearchAllResponse = this ?: SearchAllResponse.defaultInstance

/**
 * Repeated fields join this's elements before plus's. For example, 2 nav entries merged with 3
 * give 5, in that order. Nested messages merge, and plain fields come from plus.
 */
private fun SearchAllResponse.protoMergeImpl(plus: Message?): SearchAllResponse = (plus as? SearchAllResponse)?.let {
    // The annotation map joins through Map.plus, so plus wins on a shared key. For example, {a=1}
    // merged with {a=2, b=3} gives {a=2, b=3}. For each nested message, a null here takes plus's
    // as is, and a non-null one calls its own plus with plus's value, which may be null.
    it.copy(
        nav = nav + plus.nav,
        item = item + plus.item,
        easterEgg = easterEgg?.plus(plus.easterEgg) ?: plus.easterEgg,
        extraWordList = extraWordList + plus.extraWordList,
        pagination = pagination?.plus(plus.pagination) ?: plus.pagination,
        appDisplayOption = appDisplayOption?.plus(plus.appDisplayOption) ?: plus.appDisplayOption,
        annotation = annotation + plus.annotation,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * An entry has no nested messages to combine, so plus's key and value are kept.
 */
private fun SearchAllResponse.AnnotationEntry.protoMergeImpl(plus: Message?): SearchAllResponse.AnnotationEntry = (plus as? SearchAllResponse.AnnotationEntry)?.let {
    // The key and value come from plus even when they are empty. Only the two unknown-field maps
    // are joined, with plus's entry kept on a shared number.
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
