/*
 * Defines an immutable reply message carrying MixUpListItem entries, a search text, SortType
 * entries, a flag and an int sort value, plus any unrecognised fields. The companion's descriptor
 * maps each property to a field number, wire type and JSON name. decodeWith hands a MessageDecoder
 * to decodeWithImpl, which collects field values and builds one instance. plus merges two replies,
 * and orDefault swaps a null reply for one shared empty instance.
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
data class DynMixUpListViewMoreReply(
    val items: List<MixUpListItem> = emptyList(),
    val searchDefaultText: String = "",
    val sortTypes: List<SortType> = emptyList(),
    val showMoreSortTypes: Boolean = false,
    val defaultSortType: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {

    /**
     * Computed on first access and then reused; this holds because every property is a val, so an
     * instance cannot change after the size is taken.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override operator fun plus(other: Message?): DynMixUpListViewMoreReply = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<DynMixUpListViewMoreReply>
        get() = Companion.descriptor
    /**
     * The companion is also the Message.Companion used by descriptors elsewhere, such as
     * MixUpListItem and SortType as field types here.
     */
    companion object : Message.Companion<DynMixUpListViewMoreReply> {
        /**
         * Lazily built once, so every orDefault call on null returns this same all-default
         * instance.
         */
        val defaultInstance: DynMixUpListViewMoreReply by lazy { DynMixUpListViewMoreReply() }

        override fun decodeWith(u: MessageDecoder): DynMixUpListViewMoreReply = decodeWithImpl(u)

        /**
         * The field numbers 1 to 5 must stay in step with the when branches in decodeWithImpl,
         * which casts each value by number.
         */
        override val descriptor: MessageDescriptor<DynMixUpListViewMoreReply> =
            MessageDescriptor<DynMixUpListViewMoreReply>(
                fullName = "bilibili.app.dynamic.v2.DynMixUpListViewMoreReply",
                messageClass = DynMixUpListViewMoreReply::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "items",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated(
                            valueType = FieldDescriptor.Type.Message(
                                messageCompanion = MixUpListItem,
                            ),
                        ),
                        value = DynMixUpListViewMoreReply::items,
                        jsonName = "items",
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "search_default_text",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = DynMixUpListViewMoreReply::searchDefaultText,
                        jsonName = "searchDefaultText",
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "sort_types",
                        number = 3,
                        type = FieldDescriptor.Type.Repeated(
                            valueType = FieldDescriptor.Type.Message(
                                messageCompanion = SortType,
                            ),
                        ),
                        value = DynMixUpListViewMoreReply::sortTypes,
                        jsonName = "sortTypes",
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "show_more_sort_types",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        value = DynMixUpListViewMoreReply::showMoreSortTypes,
                        jsonName = "showMoreSortTypes",
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "default_sort_type",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        value = DynMixUpListViewMoreReply::defaultSortType,
                        jsonName = "defaultSortType",
                    ),
                ),
            )
    }
}

/**
 * Scalar fields come from the copy of plus, so its text, flag and sort int replace the receiver's,
 * even when they are defaults. In unknownFields, an entry from plus replaces the receiver's entry
 * with the same number. A null or different message type returns the receiver unchanged.
 */
private fun DynMixUpListViewMoreReply.protoMergeImpl(plus: Message?): DynMixUpListViewMoreReply = (plus as? DynMixUpListViewMoreReply)?.let {
    // Both lists put the receiver's entries ahead of plus's.
    it.copy(
        items = items + plus.items,
        sortTypes = sortTypes + plus.sortTypes,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Export
@JsName(name = "orDefaultForDynMixUpListViewMoreReply")
public fun DynMixUpListViewMoreReply?.orDefault(): DynMixUpListViewMoreReply {
    return this ?: DynMixUpListViewMoreReply.defaultInstance
}

/**
 * Each variable gathers one field, and the constructor call then takes them in field-number order.
 */
private fun DynMixUpListViewMoreReply.Companion.decodeWithImpl(u: MessageDecoder): DynMixUpListViewMoreReply {
    // Stays null until field 1 appears, and each occurrence appends its sequence, so two chunks of
    // 2 and 3 items give 5 in order.
    var upList: ListWithSize.Builder<MixUpListItem>? = null
    var hostUpList: String = ""
    var upLiveList: ListWithSize.Builder<SortType>? = null
    var hasMore: Boolean = false
    var hostUpMid: Int = 0
    // The callback runs once per field the decoder reads. Unlisted numbers match no branch, and
    // the decoder's result becomes the message's unknownFields.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> { upList = (upList ?: ListWithSize.Builder()).apply { plusAssign(_fieldValue as Sequence<MixUpListItem>) } }
            // A plain assignment, so if field 2 appears twice the last value wins. Fields 4 and 5
            // behave the same way.
            2 -> { hostUpList = _fieldValue as String }
            3 -> { upLiveList = (upLiveList ?: ListWithSize.Builder()).apply { plusAssign(_fieldValue as Sequence<SortType>) } }
            4 -> { hasMore = _fieldValue as Boolean }
            5 -> { hostUpMid = _fieldValue as Int }
        }
    }
    // fixed turns each builder, or its null when the field never appeared, into the list stored on
    // the message.
    return DynMixUpListViewMoreReply(ListWithSize.Builder.fixed(upList), hostUpList, ListWithSize.Builder.fixed(upLiveList), hasMore, hostUpMid, unknownFields)
}
