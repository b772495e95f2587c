/*
 * Defines an immutable request holding an optional PlayItem, two 64-bit values and a 32-bit style
 * code for the obnerio runtime. The companion's descriptor gives the runtime each wire number,
 * type and JSON name. decodeWith hands the decoder to decodeWithImpl, which builds the instance.
 * The plus operator merges requests through protoMergeImpl, and orDefault replaces null with a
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

@Export
public data class PlayHistoryAddReq(
    public val item: PlayItem? = null,
    public val progress: Long = 0L,
    public val duration: Long = 0L,
    public val playStyle: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): PlayHistoryAddReq = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<PlayHistoryAddReq>
        get() = PlayHistoryAddReq.descriptor

    /**
     * Computed once, on first read, by Message's default size logic. Every property is a val, so
     * the cached size stays correct for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object Companion : Message.Companion<PlayHistoryAddReq> {
        /**
         * Built on first use and shared by every orDefault call on null.
         */
        public val defaultInstance: PlayHistoryAddReq by lazy { PlayHistoryAddReq() }

        override fun decodeWith(u: MessageDecoder): PlayHistoryAddReq = PlayHistoryAddReq.decodeWithImpl(u)

        /**
         * Each field refers back through this::descriptor, a property reference, so it can name
         * the descriptor that is still being built.
         */
        override val descriptor: MessageDescriptor<PlayHistoryAddReq> = MessageDescriptor(
            fullName = "bilibili.app.listener.v1.PlayHistoryAddReq",
            messageClass = PlayHistoryAddReq::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "item",
                    number = 1,
                    type = FieldDescriptor.Type.Message(
                        messageCompanion = PlayItem
                    ),
                    jsonName = "item",
                    value = PlayHistoryAddReq::item
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "progress",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "progress",
                    value = PlayHistoryAddReq::progress
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "duration",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "duration",
                    value = PlayHistoryAddReq::duration
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "play_style",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "playStyle",
                    value = PlayHistoryAddReq::playStyle
                )
            )
        )
    }
}

@Export
@JsName("orDefaultForPlayHistoryAddReq")
public fun PlayHistoryAddReq?.orDefault(): PlayHistoryAddReq = this ?: PlayHistoryAddReq.defaultInstance

/**
 * The locals start at the proto defaults, so any field missing from the input stays null or zero.
 */
private fun PlayHistoryAddReq.Companion.decodeWithImpl(u: MessageDecoder): PlayHistoryAddReq {
  var item: PlayItem? = null
  var startTs: Long = 0L
  var endTs: Long = 0L
  var duration: Int = 0

  // Field numbers not listed in the when are skipped, and readMessage's return value becomes
  // unknownFields. If a number repeats, the later value overwrites the earlier one.
  val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
    when (_fieldNumber) {
      1 -> item = _fieldValue as PlayItem
      2 -> startTs = _fieldValue as Long
      3 -> endTs = _fieldValue as Long
      4 -> duration = _fieldValue as Int
    }
  }

  // Arguments are passed by position, so wire field 2 fills progress, 3 fills duration and 4 fills
  // playStyle.
  return PlayHistoryAddReq(item, startTs, endTs, duration, unknownFields)
}

/**
 * If the argument is null or not a PlayHistoryAddReq, this is returned unchanged. Otherwise scalar
 * fields come from plus, and item is merged, or taken from plus when ours is null. Unknown fields
 * are unioned, and plus wins on shared numbers.
 */
private fun PlayHistoryAddReq.protoMergeImpl(plus: Message?): PlayHistoryAddReq = (plus as? PlayHistoryAddReq)?.copy(
    item = item?.plus(plus.item) ?: plus.item,
    unknownFields = unknownFields + plus.unknownFields
) ?: this
