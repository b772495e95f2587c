/*
 * Defines a protobuf message carrying one int64 season id at field 1, with its descriptor, a
 * decoder and a merge. The companion's decodeWith delegates to decodeWithImpl, which reads fields
 * through MessageDecoder, and plus delegates to protoMergeImpl.
 */
package bilibili.app.view.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class BizFollowVideoParam(
  val seasonId: Long = 0L,
  override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
  override operator fun plus(other: Message?): BizFollowVideoParam = protoMergeImpl(other)
  /**
   * All properties are vals, so the size from the inherited implementation is worked out on first
   * access and then cached for this instance.
   */
  override val protoSize: Int by lazy { super.protoSize }

  companion object : Message.Companion<BizFollowVideoParam> {
    val defaultInstance: BizFollowVideoParam by lazy { BizFollowVideoParam() }

    override val descriptor: MessageDescriptor<BizFollowVideoParam> = MessageDescriptor(
        fullName = "bilibili.app.view.v1.BizFollowVideoParam",
        messageClass = BizFollowVideoParam::class,
        messageCompanion = this,
        fields = buildList(1) {
          // The field descriptor links back to descriptor through a property reference, because
          // descriptor is still being initialised here and is read through the reference later.
          add(
              FieldDescriptor(
                  messageDescriptor = this@Companion::descriptor,
                  name = "season_id",
                  number = 1,
                  type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                  jsonName = "seasonId",
                  value = BizFollowVideoParam::seasonId
              )
          )
        }
    )

    override fun decodeWith(u: MessageDecoder): BizFollowVideoParam = BizFollowVideoParam.decodeWithImpl(u)
  }
}

private fun BizFollowVideoParam.protoMergeImpl(plus: Message?): BizFollowVideoParam = (plus as? BizFollowVideoParam)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun BizFollowVideoParam.Companion.decodeWithImpl(u: obnerio.MessageDecoder): BizFollowVideoParam {
            var isWork = 0L

            // Field 1 is cast to Long. Other field numbers match no branch of the when, so only
            // the map that readMessage returns, used as unknownFields, can keep them.
            val unknownFields = u.readMessage(BizFollowVideoParam) { fieldNum, message ->
                when (fieldNum) {
                    1 -> isWork = message as Long
                }
            }

            return BizFollowVideoParam(isWork, unknownFields)
        }
