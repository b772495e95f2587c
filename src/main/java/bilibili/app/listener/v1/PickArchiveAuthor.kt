/*
 * Models an author as an immutable message holding a numeric mid and a name, read from wire fields
 * 1 and 2. The companion's descriptor ties each property to its field number and type. decodeWith
 * routes to decodeWithImpl, plus routes to protoMergeImpl, and orDefault turns a null into one
 * shared default.
 */
package bilibili.app.listener.v1

import obnerio.Export
import obnerio.JsName
import obnerio.MessageDecoder
import obnerio.Message

@Export
public data class PickArchiveAuthor(
  public val mid: Long = 0,
  public val name: String = "",
  override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
  override operator fun plus(other: obnerio.Message?): PickArchiveAuthor = protoMergeImpl(other)
  /**
   * Computed on first read and then cached, which holds because every property is a val and the
   * instance never changes.
   */
  override val protoSize: Int by lazy { super.protoSize }
  override val descriptor: obnerio.MessageDescriptor<PickArchiveAuthor>
    get() = Companion.descriptor

  public companion object : obnerio.Message.Companion<PickArchiveAuthor> {
    /**
     * Built lazily and shared, so every orDefault call on null returns this same object with mid 0
     * and an empty name.
     */
    public val defaultInstance: PickArchiveAuthor by lazy { PickArchiveAuthor() }

    override fun decodeWith(u: obnerio.MessageDecoder): PickArchiveAuthor = PickArchiveAuthor.decodeWithImpl(u)

    override val descriptor: obnerio.MessageDescriptor<PickArchiveAuthor> = obnerio.MessageDescriptor(
      fullName = "bilibili.app.listener.v1.PickArchiveAuthor",
      messageClass = PickArchiveAuthor::class,
      messageCompanion = this,
      fields = listOf(
        obnerio.FieldDescriptor(
          messageDescriptor = this::descriptor,
          name = "mid",
          number = 1,
          type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
          jsonName = "mid",
          value = PickArchiveAuthor::mid
        ),
        obnerio.FieldDescriptor(
          messageDescriptor = this::descriptor,
          name = "name",
          number = 2,
          type = obnerio.FieldDescriptor.Type.Primitive.String(),
          jsonName = "name",
          value = PickArchiveAuthor::name
        )
      )
    )
  }
}

private fun PickArchiveAuthor.Companion.decodeWithImpl(u: MessageDecoder): PickArchiveAuthor {
    var mid = 0L
    var name = ""

    // readMessage passes each decoded field to the lambda as a number and a value, and whatever it
    // returns becomes unknownFields. A repeated number overwrites, so the last value wins.
    u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> mid = fieldValue as Long
            2 -> name = fieldValue as String
        }
    }.also { unknownFields -> return PickArchiveAuthor(mid = mid, name = name, unknownFields = unknownFields) }
}

/** orDefault returns the message if not null, or an instance of the default message otherwise. */
@Export
@JsName("orDefaultForPickArchiveAuthor")
public fun PickArchiveAuthor?.orDefault(): PickArchiveAuthor = this ?: PickArchiveAuthor.defaultInstance

/**
 * Values from plus replace this one's, even when plus holds defaults. The unknown-field maps are
 * joined, with plus's entries winning on equal keys, and a null or other message type returns this
 * unchanged.
 */
private fun PickArchiveAuthor.protoMergeImpl(plus: Message?): PickArchiveAuthor = (plus as? PickArchiveAuthor)?.copy(
    unknownFields = unknownFields + plus.unknownFields
) ?: this
