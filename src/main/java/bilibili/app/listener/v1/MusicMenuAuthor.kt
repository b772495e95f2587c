/*
 * Immutable protobuf-style message for a music menu author, holding an id, a name, an avatar and
 * any unknown fields kept from decoding. The companion's descriptor gives each field's number,
 * wire type and property getter. decodeWithImpl reads fields by number into local variables and
 * builds the instance, and protoMergeImpl backs the plus operator. The field numbers in the
 * descriptor and in the decoder's when must stay in step.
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
public data class MusicMenuAuthor(
  public val mid: Long = 0L,
  public val name: String = "",
  public val avatar: String = "",
  public override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
  /**
   * The size is computed on first access and then cached, which stays correct because every
   * property is a val. Transient keeps the lazy delegate out of Java serialization.
   */
  @delegate:Transient
  public override val protoSize: Int by lazy { super.protoSize }

  public override operator fun plus(other: Message?): MusicMenuAuthor = protoMergeImpl(other)

  public override val descriptor: MessageDescriptor<MusicMenuAuthor>
    get() = MusicMenuAuthor.descriptor

  public companion object : Message.Companion<MusicMenuAuthor> {
    public val defaultInstance: MusicMenuAuthor by lazy { MusicMenuAuthor() }

    public override fun decodeWith(u: MessageDecoder): MusicMenuAuthor = decodeWithImpl(u)

    public override val descriptor: MessageDescriptor<MusicMenuAuthor> = MessageDescriptor(
      fullName = "bilibili.app.listener.v1.MusicMenuAuthor",
      messageClass = MusicMenuAuthor::class,
      messageCompanion = this,
      fields = buildList(3) {
        // messageDescriptor is a property reference, not a value, so each field can point back to
        // the descriptor while that descriptor is still being built.
        add(
          FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "mid",
            number = 1,
            type = FieldDescriptor.Type.Primitive.Int64(),
            jsonName = "mid",
            value = MusicMenuAuthor::mid
          )
        )
        add(
          FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "name",
            number = 2,
            type = FieldDescriptor.Type.Primitive.String(),
            jsonName = "name",
            value = MusicMenuAuthor::name
          )
        )
        add(
          FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "avatar",
            number = 3,
            type = FieldDescriptor.Type.Primitive.String(),
            jsonName = "avatar",
            value = MusicMenuAuthor::avatar
          )
        )
      }
    )
  }
}

private fun MusicMenuAuthor.Companion.decodeWithImpl(u: MessageDecoder): MusicMenuAuthor {
    var mid = 0L
    var name = ""
    var avatar = ""

    // Fields missing from the input keep their defaults, and a repeated field number overwrites
    // the earlier value. Numbers other than 1 to 3 are not matched by the when. The map that
    // readMessage returns becomes unknownFields. A value of another type makes the cast throw
    // ClassCastException.
    u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> mid = fieldValue as Long
            2 -> name = fieldValue as String
            3 -> avatar = fieldValue as String
        }
    }.also { unknownFields -> return MusicMenuAuthor(mid = mid, name = name, avatar = avatar, unknownFields = unknownFields) }
}

/** orDefault returns the message if not null, or an instance of the default message otherwise. */
@Export
@JsName("orDefaultForMusicMenuAuthor")
public fun MusicMenuAuthor?.orDefault(): MusicMenuAuthor = this ?: MusicMenuAuthor.defaultInstance

/**
 * When other is a MusicMenuAuthor, every known field is taken from other, and unknown fields are
 * unioned, with other's entry winning on the same number. A null or a different message type
 * returns this unchanged.
 */
private fun MusicMenuAuthor.protoMergeImpl(plus: Message?): MusicMenuAuthor =
    (plus as? MusicMenuAuthor)?.copy(unknownFields = this.unknownFields + plus.unknownFields) ?: this
