/*
 * Defines a protobuf message holding one int64 season id at field 1, with its reflective
 * descriptor, a decoder and a merge operator. The companion's decodeWith hands the MessageDecoder
 * to decodeWithImpl, which builds a new instance from the fields it reads; plus goes through
 * protoMergeImpl.
 */
package bilibili.app.view.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class BizFavSeasonParam(
  val seasonId: Long = 0L,
  override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
  /**
   * When other is a BizFavSeasonParam, the result takes other's seasonId and the union of both
   * unknown-field maps; for null or any other message type this instance is returned unchanged.
   */
  override operator fun plus(other: Message?): BizFavSeasonParam = protoMergeImpl(other)
  override val protoSize: Int by lazy { super.protoSize }

  companion object : Message.Companion<BizFavSeasonParam> {
    val defaultInstance: BizFavSeasonParam by lazy { BizFavSeasonParam() }

    override val descriptor: MessageDescriptor<BizFavSeasonParam> = MessageDescriptor(
        fullName = "bilibili.app.view.v1.BizFavSeasonParam",
        messageClass = BizFavSeasonParam::class,
        messageCompanion = this,
        fields = buildList(1) {
          add(
              FieldDescriptor(
                  messageDescriptor = this@Companion::descriptor,
                  name = "season_id",
                  number = 1,
                  type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                  jsonName = "seasonId",
                  value = BizFavSeasonParam::seasonId
              )
          )
        }
    )

    override fun decodeWith(u: MessageDecoder): BizFavSeasonParam = BizFavSeasonParam.decodeWithImpl(u)
  }
}

/**
 * Map plus lets entries from plus replace this instance's on a shared field number, so {3:a} +
 * {3:b} keeps b.
 */
private fun BizFavSeasonParam.protoMergeImpl(plus: Message?): BizFavSeasonParam = (plus as? BizFavSeasonParam)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun BizFavSeasonParam.Companion.decodeWithImpl(u: MessageDecoder): BizFavSeasonParam {
    var mediaId = 0L

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // If field 1 never appears, mediaId stays 0L, the same value as the seasonId default.
            1 -> mediaId = _fieldValue as Long
        }
    }

    return BizFavSeasonParam(mediaId, unknownFields)
}
