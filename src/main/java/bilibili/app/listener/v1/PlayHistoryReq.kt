/*
 * Holds a request for a page of play history: an optional page option, a local midnight timestamp,
 * and any fields the decoder did not recognize. The companion's descriptor maps field numbers 1
 * and 2 to these properties. decodeWith and plus hand off to the private extensions at the end of
 * the file.
 */
package bilibili.app.listener.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

@Export
data class PlayHistoryReq(
    /**
    分页
     */
    val pageOpt: PageOption? = null,
    /**
    零点时间戳
     */
    val localTodayZero: Long = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): PlayHistoryReq = protoMergeImpl(other)

    /**
     * Computed on first access and then reused, which holds because every property is a read-only
     * val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<PlayHistoryReq> {
        val defaultInstance: PlayHistoryReq by lazy { PlayHistoryReq() }

        override fun decodeWith(u: MessageDecoder): PlayHistoryReq = PlayHistoryReq.decodeWithImpl(u)

        /**
         * Each field holds this::descriptor as a reference, so it can point back to the descriptor
         * while that descriptor is still being built.
         */
        override val descriptor: MessageDescriptor<PlayHistoryReq> =
            MessageDescriptor(
                fullName = "bilibili.app.listener.v1.PlayHistoryReq",
                messageClass = PlayHistoryReq::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "page_opt",
                        number = 1,
                        type = FieldDescriptor.Type.Message(messageCompanion = PageOption.Companion),
                        jsonName = "pageOpt",
                        value = PlayHistoryReq::pageOpt
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "local_today_zero",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "localTodayZero",
                        value = PlayHistoryReq::localTodayZero
                    )
                )
            )
    }
}

@Export
@JsName("orDefaultForPlayHistoryReq")
public fun PlayHistoryReq?.orDefault(): PlayHistoryReq = this ?: PlayHistoryReq.defaultInstance

/**
 * Starts from null and 0, so an absent field keeps its default. If a field number repeats, the
 * later value overwrites the earlier one.
 */
private fun PlayHistoryReq.Companion.decodeWithImpl(u: MessageDecoder): PlayHistoryReq {
  var type: PageOption? = null
  var max: Long = 0L

  val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
    when (_fieldNumber) {
      1 -> type = _fieldValue as PageOption
      2 -> max = _fieldValue as Long
    }
  }

  return PlayHistoryReq(type, max, unknownFields)
}

/**
 * The copy is made from the other request, so its localTodayZero wins. The page option is merged
 * when this side has one and is otherwise taken from the other side. Unknown fields are joined,
 * and on a shared key the other side's entry wins. A null argument or one that is not a
 * PlayHistoryReq returns this unchanged.
 */
private fun PlayHistoryReq.protoMergeImpl(plus: Message?): PlayHistoryReq = (plus as? PlayHistoryReq)?.copy(
    pageOpt = pageOpt?.plus(plus.pageOpt) ?: plus.pageOpt,
    unknownFields = unknownFields + plus.unknownFields
) ?: this
