/*
 * Models a playback reply with an Int32, a Float and a repeated list of nested StreamItem
 * messages. decodeWithImpl collects the scalars into locals and gathers field 3 into a
 * ListWithSize builder, then turns the builder into the list with fixed when building the message.
 * StreamItem declares no fields, so its decode and merge carry only unknown fields. The descriptor
 * types field 3 as Repeated over StreamItem's companion.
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
data class PlayDASH(
    val maxHigh: Int = 0,
    val maxLow: Float = 0.0f,
    val streamList: List<PlayDASH.StreamItem> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is done by protoMergeImpl; a non-PlayDASH argument or null returns this.
     */
    override operator fun plus(other: Message?): PlayDASH = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<PlayDASH> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * The tree names this type (PlayDASH's decoder reads field 3 as a list of it) but gives none of
     * its fields: every field read from the wire is kept in unknownFields and written back unchanged.
     */
    @Export
    data class StreamItem(
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message {
        /**
         * Merging another StreamItem only joins the unknown-field maps, the argument's entry
         * winning on a shared number; anything else returns this.
         */
        override operator fun plus(other: Message?): StreamItem =
            (other as? StreamItem)?.copy(unknownFields = unknownFields + other.unknownFields) ?: this
        override val descriptor: MessageDescriptor<StreamItem> get() = Companion.descriptor

        companion object : Message.Companion<StreamItem> {
            /**
             * Reads the nested message with a callback that records nothing, so the returned map
             * is the item's whole content.
             */
            override fun decodeWith(u: MessageDecoder): StreamItem = StreamItem(u.readMessage(this) { _, _ -> })
            override val descriptor: MessageDescriptor<StreamItem> = MessageDescriptor(
                fullName = "bilibili.app.listener.v1.PlayDASH.StreamItem",
                messageClass = StreamItem::class,
                messageCompanion = this,
                fields = ArrayList<FieldDescriptor<StreamItem, *>>(0)
            )
        }
    }

    companion object : Message.Companion<PlayDASH> {
        /**
         * Shared default with zero scalars and an empty list.
         */
        val defaultInstance: PlayDASH by lazy { PlayDASH() }
        override fun decodeWith(u: MessageDecoder): PlayDASH = PlayDASH.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<PlayDASH> = MessageDescriptor(
            fullName = "bilibili.app.listener.v1.PlayDASH",
            messageClass = PlayDASH::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(messageDescriptor = this::descriptor, name = "max_high", number = 1, type = FieldDescriptor.Type.Primitive.Int32(), jsonName = "maxHigh", value = PlayDASH::maxHigh),
                FieldDescriptor(messageDescriptor = this::descriptor, name = "max_low", number = 2, type = FieldDescriptor.Type.Primitive.Float(), jsonName = "maxLow", value = PlayDASH::maxLow),
                FieldDescriptor(messageDescriptor = this::descriptor, name = "stream_list", number = 3, type = FieldDescriptor.Type.Repeated<PlayDASH.StreamItem>(valueType = FieldDescriptor.Type.Message(messageCompanion = PlayDASH.StreamItem)), jsonName = "streamList", value = PlayDASH::streamList)
            )
        )
    }
}

/**
 * The list is appended rather than replaced: [a, b] merged with [c] gives [a, b, c]. maxHigh and
 * maxLow always come from plus, and unknown fields are joined with plus winning on a shared
 * number.
 */
private fun PlayDASH.protoMergeImpl(plus: Message?): PlayDASH = (plus as? PlayDASH)?.copy(
    streamList = streamList + plus.streamList,
    unknownFields = unknownFields + plus.unknownFields
) ?: this

@Export
@JsName("orDefaultForPlayDASH")
public fun PlayDASH?.orDefault(): PlayDASH = this ?: PlayDASH.defaultInstance

/**
 * Every variable starts at its default (0, 0f, false, empty string or null), so a field missing
 * from the input yields exactly that default on the message.
 */
private fun PlayDASH.Companion.decodeWithImpl(u: MessageDecoder): PlayDASH {
  var maxHigh: Int = 0
  // maxLow is decoded as Float, so the cast for field 2 must stay Float. A Double cast would throw
  // on the boxed value.
  var maxLow: Float = 0f
  // Stays null until the first field-3 value arrives, so a message without field 3 never creates a
  // builder.
  var streamList: ListWithSize.Builder<PlayDASH.StreamItem>? = null

  // readMessage calls the lambda once for each decoded field. A scalar number that occurs twice
  // keeps the later value, because each branch simply overwrites the variable. A number with no
  // branch leaves every variable at its default.
  val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
    when (_fieldNumber) {
      // Each cast must match the type used for that field number. If the decoder delivers any
      // other type, the cast throws ClassCastException and the whole decode fails.
      1 -> maxHigh = _fieldValue as Int
      2 -> maxLow = _fieldValue as Float
      // Unlike the scalar branches, every delivery for field 3 appends a whole sequence to the
      // same builder: deliveries of 2 items and then 1 item give a list of 3 in arrival order.
      3 -> streamList = (streamList ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<PlayDASH.StreamItem> }
    }
  }

  // streamList is still null if field 3 never arrived, and fixed() receives that null as it is.
  return PlayDASH(maxHigh, maxLow, ListWithSize.Builder.fixed(streamList), unknownFields)
}
