/*
 * Immutable message holding two counters for a music menu, play and reply, plus unknown fields
 * kept from decoding. The companion descriptor maps field numbers 1 and 2 to Int64 types and their
 * getters. decodeWithImpl fills the counters from the decoder, and protoMergeImpl implements plus.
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
public data class MusicMenuStat(
  public val play: Long = 0L,
  public val reply: Long = 0L,
  public override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
  /**
   * Cached after the first computation, which holds because both counters and the unknown-field
   * map are vals.
   */
  @delegate:Transient
  public override val protoSize: Int by lazy { super.protoSize }

  public override operator fun plus(other: Message?): MusicMenuStat = protoMergeImpl(other)

  public companion object : Message.Companion<MusicMenuStat> {
    // A single shared all-default instance, built lazily and returned by orDefault when the
    // receiver is null.
    public val defaultInstance: MusicMenuStat by lazy { MusicMenuStat() }

    public override fun decodeWith(u: MessageDecoder): MusicMenuStat = decodeWithImpl(u)

    public override val descriptor: MessageDescriptor<MusicMenuStat> = MessageDescriptor(
      fullName = "bilibili.app.listener.v1.MusicMenuStat",
      messageClass = MusicMenuStat::class,
      messageCompanion = this,
      fields = buildList(2) {
        add(
          FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "play",
            number = 1,
            type = FieldDescriptor.Type.Primitive.Int64(),
            jsonName = "play",
            value = MusicMenuStat::play
          )
        )
        add(
          FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "reply",
            number = 2,
            type = FieldDescriptor.Type.Primitive.Int64(),
            jsonName = "reply",
            value = MusicMenuStat::reply
          )
        )
      }
    )
  }
}

private fun MusicMenuStat.Companion.decodeWithImpl(u: MessageDecoder): MusicMenuStat {
    var play = 0L
    var reply = 0L

    // Counters absent from the input stay 0. For example, input carrying only field 2 with value 7
    // decodes to play 0 and reply 7. The casts rely on the descriptor declaring both fields as
    // Int64.
    u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> play = fieldValue as Long
            2 -> reply = fieldValue as Long
        }
    }.also { unknownFields -> return MusicMenuStat(play = play, reply = reply, unknownFields = unknownFields) }
}

/** orDefault returns the message if not null, or an instance of the default message otherwise. */
@Export
@JsName("orDefaultForMusicMenuStat")
public fun MusicMenuStat?.orDefault(): MusicMenuStat = this ?: MusicMenuStat.defaultInstance

/**
 * The other message's counters replace these entirely. Merging a stat with play 3 and a stat with
 * play 0 and reply 4 gives play 0 and reply 4. Unknown fields are unioned. A null or foreign
 * message returns this.
 */
private fun MusicMenuStat.protoMergeImpl(plus: Message?): MusicMenuStat =
    (plus as? MusicMenuStat)?.copy(unknownFields = this.unknownFields + plus.unknownFields) ?: this
