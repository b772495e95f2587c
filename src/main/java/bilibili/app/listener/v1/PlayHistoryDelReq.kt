/*
 * Holds a list of PlayItem and a boolean flag for the obnerio runtime. The companion's descriptor
 * marks field 1 as repeated. decodeWith delegates to decodeWithImpl, which collects list chunks in
 * a builder. plus concatenates lists through protoMergeImpl, and orDefault turns null into a
 * shared empty instance.
 */
package bilibili.app.listener.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName
import obnerio.ListWithSize

@Export
public data class PlayHistoryDelReq(
    public val items: List<PlayItem> = emptyList(),
    public val truncate: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): PlayHistoryDelReq = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<PlayHistoryDelReq>
        get() = PlayHistoryDelReq.descriptor

    override val protoSize: Int by lazy { super.protoSize }

    public companion object Companion : Message.Companion<PlayHistoryDelReq> {
        public val defaultInstance: PlayHistoryDelReq by lazy { PlayHistoryDelReq() }

        override fun decodeWith(u: MessageDecoder): PlayHistoryDelReq = PlayHistoryDelReq.decodeWithImpl(u)

        /**
         * Field 1 is declared repeated, so the decoder may deliver it in several records.
         */
        override val descriptor: MessageDescriptor<PlayHistoryDelReq> = MessageDescriptor(
            fullName = "bilibili.app.listener.v1.PlayHistoryDelReq",
            messageClass = PlayHistoryDelReq::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "items",
                    number = 1,
                    type = FieldDescriptor.Type.Repeated(
                        valueType = FieldDescriptor.Type.Message(
                            messageCompanion = PlayItem
                        )
                    ),
                    jsonName = "items",
                    value = PlayHistoryDelReq::items
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "truncate",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.Bool(),
                    jsonName = "truncate",
                    value = PlayHistoryDelReq::truncate
                )
            )
        )
    }
}

@Export
@JsName("orDefaultForPlayHistoryDelReq")
public fun PlayHistoryDelReq?.orDefault(): PlayHistoryDelReq = this ?: PlayHistoryDelReq.defaultInstance

private fun PlayHistoryDelReq.Companion.decodeWithImpl(u: MessageDecoder): PlayHistoryDelReq {
  // Stays null until field 1 first appears. After that the same builder is reused for every later
  // record.
  var item: ListWithSize.Builder<PlayItem>? = null
  var clear: Boolean = false

  val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
    when (_fieldNumber) {
      // Each record appends its sequence, so items split across several field-1 records are kept
      // in arrival order.
      1 -> item = (item ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<PlayItem> }
      2 -> clear = _fieldValue as Boolean
    }
  }

  // fixed turns the builder into the items list; it receives null when field 1 never appeared.
  return PlayHistoryDelReq(ListWithSize.Builder.fixed(item), clear, unknownFields)
}

/**
 * If the argument is null or another message type, this is returned. Otherwise the lists are
 * concatenated with ours first, so merging 2 items with 3 gives 5. truncate comes from plus, and
 * plus's unknown fields override ours on shared numbers.
 */
private fun PlayHistoryDelReq.protoMergeImpl(plus: Message?): PlayHistoryDelReq = (plus as? PlayHistoryDelReq)?.copy(
    items = items + plus.items,
    unknownFields = unknownFields + plus.unknownFields
) ?: this
