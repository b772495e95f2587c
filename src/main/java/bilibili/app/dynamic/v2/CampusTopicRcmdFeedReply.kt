/*
 * Holds one page of a campus topic recommendation feed as an immutable message: a list of
 * DynamicItem entries, a toast text, a has-more flag, an offset string and an optional
 * join-discuss button. The companion descriptor maps each property to its field number and JSON
 * name. decodeWithImpl builds an instance from a MessageDecoder, and plus merges two replies
 * through protoMergeImpl. orDefault substitutes a shared empty instance for null.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName
import kotlin.jvm.internal.Ref
import obnerio.ListWithSize

@Export
data class CampusTopicRcmdFeedReply(
  val list: List<DynamicItem> = emptyList(),
  val toast: String = "",
  val hasMore: Boolean = false,
  val offset: String = "",
  val joinDiscuss: IconButton? = null,
  override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
  override operator fun plus(other: Message?): CampusTopicRcmdFeedReply = protoMergeImpl(other)

  override

  val descriptor: MessageDescriptor<CampusTopicRcmdFeedReply>
    get() = Companion.descriptor

  override

  /**
   * The size is computed on first access and then cached, which holds because every property is a
   * val.
   */
  val protoSize: Int by lazy { super.protoSize }

  companion object : Message.Companion<CampusTopicRcmdFeedReply> {
    override val descriptor: MessageDescriptor<CampusTopicRcmdFeedReply> = MessageDescriptor(
      fullName = "bilibili.app.dynamic.v2.CampusTopicRcmdFeedReply",
      messageClass = CampusTopicRcmdFeedReply::class,
      messageCompanion = this,
      fields = buildList(5) {
        // These field numbers must agree with the when branches in decodeWithImpl, which hand
        // values to the constructor by position.
        add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "list", number = 1,
            type = FieldDescriptor.Type.Repeated<DynamicItem>(valueType = FieldDescriptor.Type.Message(messageCompanion = DynamicItem)),
            jsonName = "list", value = CampusTopicRcmdFeedReply::list))
        add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "toast", number = 2,
            type = FieldDescriptor.Type.Primitive.String(),
            jsonName = "toast", value = CampusTopicRcmdFeedReply::toast))
        add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "has_more", number = 3,
            type = FieldDescriptor.Type.Primitive.Bool(),
            jsonName = "hasMore", value = CampusTopicRcmdFeedReply::hasMore))
        add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "offset", number = 4,
            type = FieldDescriptor.Type.Primitive.String(),
            jsonName = "offset", value = CampusTopicRcmdFeedReply::offset))
        add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "join_discuss", number = 5,
            type = FieldDescriptor.Type.Message(messageCompanion = IconButton),
            jsonName = "joinDiscuss", value = CampusTopicRcmdFeedReply::joinDiscuss))
      }
    )

    /**
     * Built once on first use and returned by every orDefault call on a null receiver.
     */
    val defaultInstance: CampusTopicRcmdFeedReply by lazy { CampusTopicRcmdFeedReply() }

    override

    fun decodeWith(u: MessageDecoder): CampusTopicRcmdFeedReply = decodeWithImpl(u)
  }
}

/**
 * Null or non-matching input returns this unchanged. Otherwise toast, hasMore and offset come from
 * the other reply because copy starts from it. Lists are concatenated, the buttons are merged, and
 * unknown fields are joined, with the other reply's entries winning on duplicate keys.
 */
private fun CampusTopicRcmdFeedReply.protoMergeImpl(plus: Message?): CampusTopicRcmdFeedReply = (plus as? CampusTopicRcmdFeedReply)?.let {
    it.copy(
        list = list + it.list,
        joinDiscuss = joinDiscuss?.plus(it.joinDiscuss) ?: it.joinDiscuss,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Export
@JsName("orDefaultForCampusTopicRcmdFeedReply")
fun CampusTopicRcmdFeedReply?.orDefault(): CampusTopicRcmdFeedReply = this ?: CampusTopicRcmdFeedReply.defaultInstance

private
    fun CampusTopicRcmdFeedReply.Companion.decodeWithImpl(decoder: MessageDecoder):
    CampusTopicRcmdFeedReply {
  // Ref holders let the decode lambda assign these locals. Strings start as "" and the flag starts
  // as false, so absent fields keep their defaults.
  val list = Ref.ObjectRef<ListWithSize.Builder<DynamicItem>?>()
  val offset = Ref.ObjectRef<String>()
  offset.element = ""
  val hasMore = Ref.BooleanRef()
  val backgroundUrl = Ref.ObjectRef<String>()
  backgroundUrl.element = ""
  val sunButton = Ref.ObjectRef<IconButton?>()
  return decoder.readMessage(this) { fieldNumber, fieldValue ->
      when (fieldNumber) {
          // Repeated entries may arrive in several chunks, so the builder is created on the first
          // chunk and each later chunk is appended to it.
          1 -> list.element = (list.element ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<DynamicItem> }
          2 -> offset.element = fieldValue as String
          3 -> hasMore.element = fieldValue as Boolean
          4 -> backgroundUrl.element = fieldValue as String
          // For singular fields, a later occurrence replaces an earlier one instead of merging.
          5 -> sunButton.element = fieldValue as IconButton
      }
  }.let { CampusTopicRcmdFeedReply(ListWithSize.Builder.fixed(list.element),
      offset.element, hasMore.element, backgroundUrl.element, sunButton.element, it) }
}
