package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class CampusRecommendReply(
  val items: List<RcmdItem> = emptyList(),
  val hasMore: Boolean = false,
  override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
  override operator fun plus(other: Message?): CampusRecommendReply = protoMergeImpl(other)

  override val descriptor: MessageDescriptor<CampusRecommendReply>
    get() = CampusRecommendReply.descriptor

  /**
   * Computed on first use and then reused for this instance.
   */
  override val protoSize: Int by lazy { super.protoSize }

  companion object : Message.Companion<CampusRecommendReply> {
    val defaultInstance: CampusRecommendReply by lazy { CampusRecommendReply() }

    override fun decodeWith(u: MessageDecoder): CampusRecommendReply = decodeWithImpl(u)

    override val descriptor: MessageDescriptor<CampusRecommendReply> = MessageDescriptor(
      fullName = "bilibili.app.dynamic.v2.CampusRecommendReply",
      messageClass = CampusRecommendReply::class,
      messageCompanion = this,
      fields = buildList(2) {
        add(
          FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "items",
            number = 1,
            type = FieldDescriptor.Type.Repeated<RcmdItem>(
              valueType = FieldDescriptor.Type.Message(messageCompanion = RcmdItem.Companion)
            ),
            jsonName = "items",
            value = CampusRecommendReply::items
          )
        )
        add(
          FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "has_more",
            number = 2,
            type = FieldDescriptor.Type.Primitive.Bool(
              hasPresence = false
            ),
            jsonName = "hasMore",
            value = CampusRecommendReply::hasMore
          )
        )
      }
    )
  }
}
