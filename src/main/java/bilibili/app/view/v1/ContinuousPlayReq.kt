/*
 * Represents one protobuf message as an immutable Kotlin value with ten fields, plus the bytes of
 * any field it does not recognize. The companion's descriptor gives each field's name, wire
 * number, type and property getter, and the obnerio runtime reads it to encode and size the
 * message. decodeWith passes the descriptor to MessageDecoder.readMessage, whose callback fills
 * locals that then build the instance. The plus operator merges two instances, starting from a
 * copy of the right-hand one. The field numbers in the descriptor entries must match the ones in
 * the decoder's when branches.
 */
package bilibili.app.view.v1

import bilibili.app.archive.middleware.v1.PlayerArgs
import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property has its proto3 default, so ContinuousPlayReq() equals defaultInstance. Equality,
 * hashCode and copy come from the data class.
 */
@Export
data class ContinuousPlayReq(
    val mid: Long = 0L,
    val spmid: String = "",
    val fromSpmid: String = "",
    val playId: String = "",
    val from: String = "",
    val autoplay: Int = 0,
    val playerArgs: PlayerArgs? = null,
    val id: Long = 0L,
    val loginEvent: String = "",
    val sortType: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * The size is computed on first access and reused afterwards, which works because every
     * property of this class is a val.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<ContinuousPlayReq> {
        val defaultInstance: ContinuousPlayReq by lazy { ContinuousPlayReq() }

        /**
         * Each FieldDescriptor receives Companion::descriptor as a reference, not a value, because
         * descriptor is still being initialized while this list is built.
         */
        override val descriptor: MessageDescriptor<ContinuousPlayReq> =
            MessageDescriptor(
                "bilibili.app.view.v1.ContinuousPlayReq", ContinuousPlayReq::class, Companion,
                buildList(10) {
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "mid", 1, FieldDescriptor.Type.Primitive.Int64(),
                            ContinuousPlayReq::mid, jsonName = "mid"
                        )
                    )
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "spmid", 2, FieldDescriptor.Type.Primitive.String(),
                            ContinuousPlayReq::spmid, jsonName = "spmid"
                        )
                    )
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "from_spmid", 3, FieldDescriptor.Type.Primitive.String(),
                            ContinuousPlayReq::fromSpmid, jsonName = "fromSpmid"
                        )
                    )
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "play_id", 4, FieldDescriptor.Type.Primitive.String(),
                            ContinuousPlayReq::playId, jsonName = "playId"
                        )
                    )
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "from", 5, FieldDescriptor.Type.Primitive.String(),
                            ContinuousPlayReq::from, jsonName = "from"
                        )
                    )
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "autoplay", 6, FieldDescriptor.Type.Primitive.Int32(),
                            ContinuousPlayReq::autoplay, jsonName = "autoplay"
                        )
                    )
                    // player_args is the only message-typed field, which is why playerArgs is
                    // nullable, with null meaning absent, and why it is the only property the
                    // merge combines instead of taking plus's value.
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "player_args", 7, FieldDescriptor.Type.Message(PlayerArgs.Companion),
                            ContinuousPlayReq::playerArgs, jsonName = "playerArgs"
                        )
                    )
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "id", 8, FieldDescriptor.Type.Primitive.Int64(),
                            ContinuousPlayReq::id, jsonName = "id"
                        )
                    )
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "login_event", 9, FieldDescriptor.Type.Primitive.String(),
                            ContinuousPlayReq::loginEvent, jsonName = "loginEvent"
                        )
                    )
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "sort_type", 10, FieldDescriptor.Type.Primitive.Int64(),
                            ContinuousPlayReq::sortType, jsonName = "sortType"
                        )
                    )
                }
            )

        override fun decodeWith(u: MessageDecoder) = decodeWithImpl(u)
    }
}

/**
 * A null plus, or one of another message type, returns this unchanged. Otherwise the copy is built
 * from plus, so plus's scalar fields win. A nested message set on both sides is merged
 * recursively, and one set only on plus is kept as it is. For unknownFields, Kotlin's Map + lets
 * plus's entry replace this one's when both hold the same field number.
 */
private fun ContinuousPlayReq.protoMergeImpl(plus: Message?): ContinuousPlayReq = (plus as? ContinuousPlayReq)?.let {
    // The copy starts from plus, so a default on plus still overrides this side. For example, if
    // this has mid = 5 and plus has mid = 0, the merged message has mid = 0.
    it.copy(
        playerArgs = playerArgs?.plus(plus.playerArgs) ?: it.playerArgs,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Each cast in the when must match the descriptor's type for the same number: Int64 to Long, Int32
 * to Int, String to String, and Message to PlayerArgs. A mismatch throws ClassCastException during
 * decoding.
 */
private fun ContinuousPlayReq.Companion.decodeWithImpl(u: MessageDecoder): ContinuousPlayReq {
  // Each local starts at the proto3 default, which is what the message gets for any field absent
  // from the input.
  var mid = 0L

  var spmid = ""

  var fromSpmid = ""

  var playId = ""

  var from = ""

  var autoplay = 0

  var playerArgs: PlayerArgs? = null

  var id = 0L

  var loginEvent = ""

  var sortType = 0L

  val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
    when (fieldNumber) {
      // If a field appears more than once, the last occurrence wins.
      1 -> mid = fieldValue as Long
      2 -> spmid = fieldValue as String
      3 -> fromSpmid = fieldValue as String
      4 -> playId = fieldValue as String
      5 -> from = fieldValue as String
      6 -> autoplay = fieldValue as Int
      7 -> playerArgs = fieldValue as PlayerArgs
      8 -> id = fieldValue as Long
      9 -> loginEvent = fieldValue as String
      10 -> sortType = fieldValue as Long
    }
  }

  // The arguments are positional and must follow the constructor's order. Swapping two String
  // locals would still compile but would put the values into the wrong fields.
  return ContinuousPlayReq(mid, spmid, fromSpmid, playId, from, autoplay, playerArgs, id, loginEvent, sortType,
      unknownFields)
}
