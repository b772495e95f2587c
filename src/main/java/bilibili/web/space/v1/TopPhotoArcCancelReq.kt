/*
 * Holds a protobuf request message with one 64-bit field, mid, at number 1, and plugs it into the
 * obnerio runtime through its companion descriptor, decoder and merge operator. Field numbers
 * other than 1 end up in unknownFields.
 */
package bilibili.web.space.v1

import obnerio.Export
import obnerio.Message
import obnerio.MessageDecoder

@Export
data class TopPhotoArcCancelReq(
  val mid: Long = 0L,
  override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
  override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
  override val descriptor get() = Companion.descriptor
  override val protoSize by lazy { super.protoSize }
  companion object : obnerio.Message.Companion<TopPhotoArcCancelReq> {
    val defaultInstance by lazy { TopPhotoArcCancelReq() }
    override fun decodeWith(u: obnerio.MessageDecoder) = TopPhotoArcCancelReq.decodeWithImpl(u)
    override val descriptor: obnerio.MessageDescriptor<TopPhotoArcCancelReq> =
      obnerio.MessageDescriptor(
        fullName = "bilibili.web.space.v1.TopPhotoArcCancelReq",
        messageClass = TopPhotoArcCancelReq::class,
        messageCompanion = this,
        fields = listOf(
          obnerio.FieldDescriptor(
            messageDescriptor = this::descriptor,
            name = "mid",
            number = 1,
            type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
            jsonName = "mid",
            value = TopPhotoArcCancelReq::mid
          )
        )
      )
  }
}

/**
 * Takes other's mid whenever other is the same type, even when it is 0, and merges unknown fields
 * with other's entries replacing this one's on a shared number; anything else returns this.
 */
private fun TopPhotoArcCancelReq.protoMergeImpl(plus: Message?): TopPhotoArcCancelReq = (plus as? TopPhotoArcCancelReq)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun TopPhotoArcCancelReq.Companion.decodeWithImpl(u: MessageDecoder): TopPhotoArcCancelReq {
    var aid = 0L
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // The local aid collects field 1 and becomes mid in the constructor call below; a
            // repeated field 1 keeps its last value.
            1 -> aid = _fieldValue as Long
        }
    }
    return TopPhotoArcCancelReq(aid, unknownFields)
}
