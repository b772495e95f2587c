/*
 * Holds one page of play history results: a total count, an end flag and a list of DetailItem
 * messages, plus unrecognized fields. The companion descriptor ties field numbers 1 to 3 to these
 * properties, and the instance descriptor forwards to it. decodeWith gathers field values into
 * local variables and builds the response once decoding ends. plus appends the other response's
 * list to this one.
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
data class PlayHistoryResp(
    /**
    总数
     */
    val total: Int = 0,
    /**
    末列标
     */
    val reachEnd: Boolean = false,
    /**
    列表
     */
    val list: List</*3*/ DetailItem> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): PlayHistoryResp = protoMergeImpl(other)

    /**
     * Computed on first access and then reused, which holds because every property is a read-only
     * val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Forwards to the companion, so every instance reports the one shared descriptor.
     */
    override val descriptor: MessageDescriptor<PlayHistoryResp> get() = Companion.descriptor

    companion object : Message.Companion<PlayHistoryResp> {
        /**
         * One shared empty response, built only when first needed and returned by orDefault in
         * place of null.
         */
        val defaultInstance: PlayHistoryResp by lazy { PlayHistoryResp() }

        override fun decodeWith(u: MessageDecoder): PlayHistoryResp = PlayHistoryResp.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<PlayHistoryResp> =
            MessageDescriptor(
                fullName = "bilibili.app.listener.v1.PlayHistoryResp",
                messageClass = PlayHistoryResp::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "total",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "total",
                        value = PlayHistoryResp::total
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "reach_end",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "reachEnd",
                        value = PlayHistoryResp::reachEnd
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "list",
                        number = 3,
                        type = FieldDescriptor.Type.Repeated( 
                            valueType = FieldDescriptor.Type.Message(messageCompanion = DetailItem.Companion), 
                            packed = false 
                        ),
                        jsonName = "list",
                        value = PlayHistoryResp::list
                    )
                )
            )
    }
}

@Export
@JsName("orDefaultForPlayHistoryResp")
public fun PlayHistoryResp?.orDefault(): PlayHistoryResp = this ?: PlayHistoryResp.defaultInstance

/**
 * Lists are concatenated: merging [a, b] with [c] gives [a, b, c]. total and reachEnd come from
 * the other response, because copy is called on it. Unknown fields are joined, and on a shared key
 * the other side's entry wins. A null argument or one that is not a PlayHistoryResp returns this
 * unchanged.
 */
private fun PlayHistoryResp.protoMergeImpl(plus: Message?): PlayHistoryResp = (plus as? PlayHistoryResp)?.copy(
    list = list + plus.list,
    unknownFields = unknownFields + plus.unknownFields
) ?: this

/**
 * total and end start at 0 and false, so an absent field keeps that default, and a repeated field
 * keeps its last value.
 */
private fun PlayHistoryResp.Companion.decodeWithImpl(u: MessageDecoder): PlayHistoryResp {
  var total: Int = 0
  var end: Boolean = false
  var item: ListWithSize.Builder<DetailItem>? = null

  val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
    when (_fieldNumber) {
      1 -> total = _fieldValue as Int
      2 -> end = _fieldValue as Boolean
      // The builder is created on the first field 3 record, and each later record appends its
      // items to it, so items keep the order they were read in.
      3 -> item = (item ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<DetailItem> }
    }
  }

  // item is still null here if no field 3 record was read.
  return PlayHistoryResp(total, end, ListWithSize.Builder.fixed(item), unknownFields)
}
