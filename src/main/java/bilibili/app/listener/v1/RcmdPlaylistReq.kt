/*
 * Models a playlist request carrying an Int32, an Int64, two booleans and an optional nested
 * PlayerArgs message. decodeWithImpl sets one local per field number 1 to 5 from the decoder's
 * callback and builds the request with the unknown-field map that readMessage returns. The
 * descriptor lists the same numbers and types, with field 5 typed through PlayerArgs' companion.
 * plus combines the nested message through PlayerArgs' own plus instead of replacing it.
 */
package bilibili.app.listener.v1

import bilibili.app.archive.middleware.v1.PlayerArgs
import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

@Export
data class RcmdPlaylistReq(
    val card: Int = 0,
    val publishTimeBegin: Long = 0L,
    val muteReason: Boolean = false,
    val allowPgc: Boolean = false,
    val playerArgs: PlayerArgs? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merges through protoMergeImpl; any non-RcmdPlaylistReq argument, null included, returns
     * this.
     */
    override operator fun plus(other: Message?): RcmdPlaylistReq = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<RcmdPlaylistReq> get() = Companion.descriptor
    /**
     * Computed on first read and kept, since no property can change.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<RcmdPlaylistReq> {
        /**
         * Shared default with card 0, publishTimeBegin 0, both flags false and playerArgs null.
         */
        val defaultInstance: RcmdPlaylistReq by lazy { RcmdPlaylistReq() }
        override fun decodeWith(u: MessageDecoder): RcmdPlaylistReq = RcmdPlaylistReq.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<RcmdPlaylistReq> = MessageDescriptor(
            fullName = "bilibili.app.listener.v1.RcmdPlaylistReq",
            messageClass = RcmdPlaylistReq::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(messageDescriptor = this::descriptor, name = "card", number = 1, type = FieldDescriptor.Type.Primitive.Int32(), jsonName = "card", value = RcmdPlaylistReq::card),
                FieldDescriptor(messageDescriptor = this::descriptor, name = "publish_time_begin", number = 2, type = FieldDescriptor.Type.Primitive.Int64(), jsonName = "publishTimeBegin", value = RcmdPlaylistReq::publishTimeBegin),
                FieldDescriptor(messageDescriptor = this::descriptor, name = "mute_reason", number = 3, type = FieldDescriptor.Type.Primitive.Bool(), jsonName = "muteReason", value = RcmdPlaylistReq::muteReason),
                FieldDescriptor(messageDescriptor = this::descriptor, name = "allow_pgc", number = 4, type = FieldDescriptor.Type.Primitive.Bool(), jsonName = "allowPgc", value = RcmdPlaylistReq::allowPgc),
                FieldDescriptor(messageDescriptor = this::descriptor, name = "player_args", number = 5, type = FieldDescriptor.Type.Message(messageCompanion = PlayerArgs), jsonName = "playerArgs", value = RcmdPlaylistReq::playerArgs)
            )
        )
    }
}

@Export
@JsName(name = "orDefaultForRcmdPlaylistReq")
public fun RcmdPlaylistReq?.orDefault(): RcmdPlaylistReq = this ?: RcmdPlaylistReq.defaultInstance

/**
 * When this has no playerArgs, the result takes plus.playerArgs as it is; otherwise it is
 * this.playerArgs combined with plus.playerArgs by PlayerArgs' plus. The four scalars always come
 * from plus.
 */
private fun RcmdPlaylistReq.protoMergeImpl(plus: Message?): RcmdPlaylistReq = (plus as? RcmdPlaylistReq)?.copy(
    playerArgs = playerArgs?.plus(plus.playerArgs) ?: plus.playerArgs,
    unknownFields = unknownFields + plus.unknownFields
) ?: this

private fun RcmdPlaylistReq.Companion.decodeWithImpl(u: MessageDecoder): RcmdPlaylistReq {
  var card: Int = 0
  var publishTimeBegin: Long = 0L
  var muteReason: Boolean = false
  var allowPgc: Boolean = false
  // Stays null when field 5 is absent, which is what the request then holds.
  var playerArgs: PlayerArgs? = null

  // A number outside 1 to 5 falls through the when and sets nothing; each cast throws
  // ClassCastException if the decoded value has another type.
  val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
    when (_fieldNumber) {
      1 -> card = _fieldValue as Int
      2 -> publishTimeBegin = _fieldValue as Long
      3 -> muteReason = _fieldValue as Boolean
      4 -> allowPgc = _fieldValue as Boolean
      // A second field 5 replaces the first outright, whereas plus combines the two.
      5 -> playerArgs = _fieldValue as PlayerArgs
    }
  }

  return RcmdPlaylistReq(card, publishTimeBegin, muteReason, allowPgc, playerArgs, unknownFields)
}
