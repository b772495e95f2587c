/*
 * Holds one page of dynamic items plus paging fields, and decodes and merges them through the
 * obnerio message runtime. The companion's descriptor maps the five wire fields to properties;
 * decodeWith passes a decoder to decodeWithImpl, which gathers field values and builds an
 * instance, while plus merges two instances through protoMergeImpl. The size and the default
 * instance are both computed lazily.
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
data class CardVideoDynList(
    val list: List<DynamicItem> = emptyList(),
    val updateNum: Long = 0L,
    val historyOffset: String = "",
    val updateBaseline: String = "",
    val hasMore: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): CardVideoDynList = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<CardVideoDynList>
        get() = Companion.descriptor
    /**
     * The size is computed on first access and then reused for this instance; every constructor
     * property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<CardVideoDynList> {
      val defaultInstance: CardVideoDynList by lazy { CardVideoDynList()       }
        override val descriptor: MessageDescriptor<CardVideoDynList> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.CardVideoDynList",
                messageClass = CardVideoDynList::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                  messageDescriptor = Companion::descriptor,
                  name = "list",
                  number = 1,
                  type = FieldDescriptor.Type.Repeated<DynamicItem>(valueType = FieldDescriptor.Type.Message(messageCompanion = DynamicItem.Companion)),
                  jsonName = "list",
                  value = CardVideoDynList::list
                ),
              FieldDescriptor(
                  messageDescriptor = Companion::descriptor,
                  name = "update_num",
                  number = 2,
                  type = FieldDescriptor.Type.Primitive.Int64(),
                  jsonName = "updateNum",
                  value = CardVideoDynList::updateNum
                ),
              FieldDescriptor(
                  messageDescriptor = Companion::descriptor,
                  name = "history_offset",
                  number = 3,
                  type = FieldDescriptor.Type.Primitive.String(),
                  jsonName = "historyOffset",
                  value = CardVideoDynList::historyOffset
                ),
              FieldDescriptor(
                  messageDescriptor = Companion::descriptor,
                  name = "update_baseline",
                  number = 4,
                  type = FieldDescriptor.Type.Primitive.String(),
                  jsonName = "updateBaseline",
                  value = CardVideoDynList::updateBaseline
                ),
              FieldDescriptor(
                  messageDescriptor = Companion::descriptor,
                  name = "has_more",
                  number = 5,
                  type = FieldDescriptor.Type.Primitive.Bool(),
                  jsonName = "hasMore",
                  value = CardVideoDynList::hasMore
                )
            )
        )
        override fun decodeWith(u: MessageDecoder): CardVideoDynList = decodeWithImpl(u)
    }
}

private fun CardVideoDynList.Companion.decodeWithImpl(u: obnerio.MessageDecoder): CardVideoDynList {
    // Stays null until a field 1 arrives, so no builder is created for a message without items.
    var list: obnerio.ListWithSize.Builder<DynamicItem>? = null
    var id = 0L
    var rcmdReason = ""
    var sname = ""
    var isFollow = false

    // Only numbers 1 to 5 have branches; other numbers are not handled here, and the map
    // readMessage returns becomes unknownFields.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Field 1 can occur many times, and each occurrence's sequence is added to the same
            // builder.
            1 -> list = (list ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<DynamicItem> }
            2 -> id = fieldValue as Long
            3 -> rcmdReason = fieldValue as String
            4 -> sname = fieldValue as String
            5 -> isFollow = fieldValue as Boolean
        }
    }

    // Arguments are positional, so field 2 fills updateNum, 3 historyOffset, 4 updateBaseline and
    // 5 hasMore; a field that never arrived keeps its initial 0L, empty string or false.
    return CardVideoDynList(obnerio.ListWithSize.Builder.fixed(list), id, rcmdReason, sname, isFollow, unknownFields)
}

@Export
@JsName("orDefaultForCardVideoDynList")
fun CardVideoDynList?.orDefault(): CardVideoDynList = this ?: CardVideoDynList.defaultInstance

/**
 * Null or any other message type returns this unchanged. Otherwise scalars come from other, even
 * default ones, while lists and unknown fields combine: this list [a] with other's [b] gives [a,
 * b], and a field number present in both maps keeps other's entry.
 */
private fun CardVideoDynList.protoMergeImpl(plus: Message?): CardVideoDynList = (plus as? CardVideoDynList)?.let {
    it.copy(
        list = (list + it.list),
        unknownFields = (unknownFields + it.unknownFields)
    )
} ?: this
