/*
 * Holds a decoded CardVideoDynList message: a list of DynamicItem entries with paging values, plus
 * any fields whose numbers the descriptor does not know. The companion's descriptor ties field
 * numbers 1 to 5 to properties and types. decodeWithImpl rebuilds an instance from a
 * MessageDecoder callback that runs once per field. protoMergeImpl backs the plus operator.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

@Export
public data class CardVideoDynList(
    public val list: List<DynamicItem> = emptyList(),
    public val updateNum: Long = 0L,
    public val historyOffset: String = "",
    public val updateBaseline: String = "",
    public val hasMore: Boolean = false,
    public override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap(),
) : obnerio.Message {
    public override operator fun plus(other: obnerio.Message?): CardVideoDynList = protoMergeImpl(other)

    override val descriptor: obnerio.MessageDescriptor<CardVideoDynList>
        get() = Companion.descriptor

    /**
     * Cached on first read, which holds because every property is a read-only val fixed at
     * construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : obnerio.Message.Companion<CardVideoDynList> {
        public val defaultInstance: CardVideoDynList by lazy { CardVideoDynList() }

        override fun decodeWith(u: obnerio.MessageDecoder): CardVideoDynList = CardVideoDynList.decodeWithImpl(u)

        /**
         * Each FieldDescriptor links a field number to its proto name, JSON name and property
         * getter; the numbers here must match the branches in decodeWithImpl.
         */
        override val descriptor: obnerio.MessageDescriptor<CardVideoDynList> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.CardVideoDynList",
                messageClass = CardVideoDynList::class,
                messageCompanion = this,
                fields = buildList(5) {
                    this += obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "list",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Repeated(obnerio.FieldDescriptor.Type.Message(DynamicItem.Companion)),
                        jsonName = "list",
                        value = CardVideoDynList::list
                    )
                    this += obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "update_num",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "updateNum",
                        value = CardVideoDynList::updateNum
                    )
                    this += obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "history_offset",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "historyOffset",
                        value = CardVideoDynList::historyOffset
                    )
                    this += obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "update_baseline",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "updateBaseline",
                        value = CardVideoDynList::updateBaseline
                    )
                    this += obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "has_more",
                        number = 5,
                        type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "hasMore",
                        value = CardVideoDynList::hasMore
                    )
                }
            )
    }
}

private fun CardVideoDynList.Companion.decodeWithImpl(u: MessageDecoder): CardVideoDynList {
    // The scalar locals start at the constructor defaults, so a field absent from the input leaves
    // that default in place.
    var dynamicListOrBuilder: ListWithSize.Builder<DynamicItem>? = null
    var offset: Long = 0L
    var offsetStr: String = ""
    var upName: String = ""
    var enableVt: Boolean = false
    // The lambda runs for each field read and its result is kept as unknownFields; a scalar field
    // seen twice keeps its last value because each branch simply reassigns.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Field 1 may arrive in several chunks, each a Sequence appended to one builder
            // created on first use, so order across chunks is kept.
            1 -> dynamicListOrBuilder = (dynamicListOrBuilder ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<DynamicItem> }
            2 -> offset = _fieldValue as Long
            3 -> offsetStr = _fieldValue as String
            4 -> upName = _fieldValue as String
            5 -> enableVt = _fieldValue as Boolean
        }
    }
    // Arguments are positional, so offset fills updateNum, offsetStr historyOffset, upName
    // updateBaseline and enableVt hasMore; reordering the constructor parameters would silently
    // swap them.
    return CardVideoDynList(
        ListWithSize.Builder.fixed(dynamicListOrBuilder),
        offset,
        offsetStr,
        upName,
        enableVt,
        unknownFields
    )
}

// Repeated items of the existing message come first, followed by the incoming ones.
private fun CardVideoDynList.protoMergeImpl(plus: Message?): CardVideoDynList =
  (plus as? CardVideoDynList)?.let {
    // Starts from the incoming copy, so its scalar fields win even when they hold defaults such as
    // 0L or an empty string. On a clash of unknown field numbers the incoming entry replaces the
    // existing one. A null or non-CardVideoDynList argument returns this unchanged.
    it.copy(
      list = list + plus.list,
      unknownFields = unknownFields + plus.unknownFields
    )
  } ?: this
