package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Any field whose number is not in the descriptor is kept in unknownFields, so re-encoding a
 * decoded message does not drop it.
 */
@Export
data class CardVideoDynList(
    val list: List<DynamicItem> = emptyList(),
    val updateNum: Long = 0L,
    val historyOffset: String = "",
    val updateBaseline: String = "",
    val hasMore: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Follows protobuf merge rules: repeated list entries are appended.
     */
    override operator fun plus(other: Message?): CardVideoDynList = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<CardVideoDynList>
        get() = Companion.descriptor
    /**
     * Cached on first use; this is sound only because every property is a val, so the encoded size
     * can never change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<CardVideoDynList> {
      /**
       * Equals a decoded empty message, since protobuf omits fields left at their defaults.
       */
      val defaultInstance: CardVideoDynList by lazy { CardVideoDynList()       }
        /**
         * Numbers 1 to 5 are the wire tags: renumbering or reusing one makes already-encoded data
         * decode into the wrong property.
         */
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
