/*
 * Defines an immutable protobuf-style message that holds a page of DynamicItem entries, a has-more
 * flag, an offset string and two SortType lists, along with its runtime descriptor. The
 * companion's decodeWith hands decoding to decodeWithImpl, which gathers the field values streamed
 * by a MessageDecoder, and plus hands merging to protoMergeImpl. The field numbers 1 to 5 in the
 * descriptor must match the numbers in decodeWithImpl's when branches. Fields the decoder cannot
 * map are kept in unknownFields.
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
data class LegacyTopicFeedReply(
    val list: List<DynamicItem> = emptyList(),
    val hasMore: Boolean = false,
    val offset: String = "",
    val supportedSortTypes: List<SortType> = emptyList(),
    val feedCardFilters: List<SortType> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Merging with anything that is not a LegacyTopicFeedReply, null included, returns this
     * instance unchanged.
     */
    override operator fun plus(other: Message?): LegacyTopicFeedReply = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<LegacyTopicFeedReply>
        get() = Companion.descriptor
    /**
     * The size is computed once, on first access, by the Message default, which relies on every
     * property being a read-only val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<LegacyTopicFeedReply> {
        /**
         * A shared all-default instance, created on first use and returned by orDefault for a null
         * receiver.
         */
        val defaultInstance: LegacyTopicFeedReply by lazy { LegacyTopicFeedReply() }
        override fun decodeWith(u: MessageDecoder): LegacyTopicFeedReply = LegacyTopicFeedReply.decodeWithImpl(u)
        override val descriptor: MessageDescriptor<LegacyTopicFeedReply> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.LegacyTopicFeedReply",
            messageClass = LegacyTopicFeedReply::class,
            messageCompanion = this,
            fields = buildList(5) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "list",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated<DynamicItem>(
                            valueType = FieldDescriptor.Type.Message(messageCompanion = DynamicItem.Companion)
                        ),
                        jsonName = "list",
                        value = LegacyTopicFeedReply::list
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "has_more",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "hasMore",
                        value = LegacyTopicFeedReply::hasMore
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "offset",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "offset",
                        value = LegacyTopicFeedReply::offset
                    )
                )
                // Fields 4 and 5 share the SortType element type, so only their numbers tell them
                // apart on the wire.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "supported_sort_types",
                        number = 4,
                        type = FieldDescriptor.Type.Repeated<SortType>(
                            valueType = FieldDescriptor.Type.Message(messageCompanion = SortType.Companion)
                        ),
                        jsonName = "supportedSortTypes",
                        value = LegacyTopicFeedReply::supportedSortTypes
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "feed_card_filters",
                        number = 5,
                        type = FieldDescriptor.Type.Repeated<SortType>(
                            valueType = FieldDescriptor.Type.Message(messageCompanion = SortType.Companion)
                        ),
                        jsonName = "feedCardFilters",
                        value = LegacyTopicFeedReply::feedCardFilters
                    )
                )
            }
        )
    }
}

/**
 * The JsName gives this overload its own JavaScript name, so it does not clash with orDefault
 * extensions on other types.
 */
@Export
@JsName("orDefaultForLegacyTopicFeedReply")
public fun LegacyTopicFeedReply?.orDefault(): LegacyTopicFeedReply =
    this ?: LegacyTopicFeedReply.defaultInstance

@Suppress("UNCHECKED_CAST")
private fun LegacyTopicFeedReply.Companion.decodeWithImpl(u: MessageDecoder): LegacyTopicFeedReply {
    // Each repeated-field builder stays null until its field first appears, so absent fields
    // allocate nothing.
    var feeds: ListWithSize.Builder<DynamicItem>? = null
    var hasMore: Boolean = false
    var offset: String = ""
    var tabTags: ListWithSize.Builder<SortType>? = null
    var topics: ListWithSize.Builder<SortType>? = null

    // readMessage calls the lambda once per decoded field and returns the fields it could not map,
    // which become unknownFields.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // A repeated field can arrive in several chunks, and each Sequence is appended. For
            // example, chunks of 2 and 3 items give a 5-item list in wire order.
            1 -> feeds = (feeds ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<DynamicItem> }
            // Scalar fields are overwritten on each occurrence, so the last value read wins.
            3 -> offset = fieldValue as String
            2 -> hasMore = fieldValue as Boolean
            4 -> tabTags = (tabTags ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<SortType> }
            5 -> topics = (topics ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<SortType> }
            else -> Unit
        }
    }
    // The arguments are positional and must follow the constructor order: list, hasMore, offset,
    // supportedSortTypes, feedCardFilters.
    return LegacyTopicFeedReply(ListWithSize.Builder.fixed(feeds), hasMore, offset, ListWithSize.Builder.fixed(tabTags),
        ListWithSize.Builder.fixed(topics), unknownFields)
}

/**
 * Lists are joined with this instance's items first. Because copy starts from other, hasMore and
 * offset are taken from other as they are. In unknownFields, entries from other replace any
 * entries of this instance that have the same number.
 */
private fun LegacyTopicFeedReply.protoMergeImpl(plus: Message?): LegacyTopicFeedReply =
    (plus as? LegacyTopicFeedReply)?.let {
        it.copy(
            list = list + it.list,
            supportedSortTypes = supportedSortTypes + it.supportedSortTypes,
            feedCardFilters = feedCardFilters + it.feedCardFilters,
            unknownFields = unknownFields + it.unknownFields
        )
    } ?: this
