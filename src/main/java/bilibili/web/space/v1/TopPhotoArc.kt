/*
 * Holds a protobuf message with a flag, a 64-bit id and a string at field numbers 1 to 3, and
 * plugs it into the obnerio runtime. The companion's descriptor lists those fields for reflection
 * and JSON names, decodeWith builds an instance from a MessageDecoder, and plus merges two
 * instances. Field numbers the decoder does not map are kept in unknownFields.
 */
package bilibili.web.space.v1

import obnerio.Export
import obnerio.Message
import obnerio.MessageDecoder

@Export
data class TopPhotoArc(
  val show: Boolean = false,
  val aid: Long = 0L,
  val pic: String = "",
  override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
  override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
  override val descriptor get() = Companion.descriptor
  /**
   * Computed on first access and cached, which holds because the data class is immutable.
   */
  override val protoSize by lazy { super.protoSize }
  companion object : obnerio.Message.Companion<TopPhotoArc> {
    val defaultInstance by lazy { TopPhotoArc() }
    override fun decodeWith(u: obnerio.MessageDecoder) = TopPhotoArc.decodeWithImpl(u)
    override val descriptor: obnerio.MessageDescriptor<TopPhotoArc> =
      obnerio.MessageDescriptor(
        fullName = "bilibili.web.space.v1.TopPhotoArc",
        messageClass = TopPhotoArc::class,
        messageCompanion = this,
        fields = listOf(
          obnerio.FieldDescriptor(
            messageDescriptor = this::descriptor,
            name = "show",
            number = 1,
            type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
            jsonName = "show",
            value = TopPhotoArc::show
          ),
          obnerio.FieldDescriptor(
            messageDescriptor = this::descriptor,
            name = "aid",
            number = 2,
            type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
            jsonName = "aid",
            value = TopPhotoArc::aid
          ),
          obnerio.FieldDescriptor(
            messageDescriptor = this::descriptor,
            name = "pic",
            number = 3,
            type = obnerio.FieldDescriptor.Type.Primitive.String(),
            jsonName = "pic",
            value = TopPhotoArc::pic
          )
        )
      )
  }
}

/**
 * Known fields come wholly from other, even default values, while unknown fields are joined with
 * other's entries winning on a shared number; a null or differently typed argument returns this
 * unchanged.
 */
private fun TopPhotoArc.protoMergeImpl(plus: Message?): TopPhotoArc = (plus as? TopPhotoArc)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun TopPhotoArc.Companion.decodeWithImpl(u: MessageDecoder): TopPhotoArc {
    var isTop = false
    var cTime = 0L
    var ownerMid = ""
    // A repeated field number keeps its last value, and a value of an unexpected runtime type
    // makes the cast throw.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> isTop = _fieldValue as Boolean
            2 -> cTime = _fieldValue as Long
            3 -> ownerMid = _fieldValue as String
        }
    }
    // Arguments are positional, so isTop fills show, cTime fills aid and ownerMid fills pic;
    // absent fields keep their defaults.
    return TopPhotoArc(isTop, cTime, ownerMid, unknownFields)
}
