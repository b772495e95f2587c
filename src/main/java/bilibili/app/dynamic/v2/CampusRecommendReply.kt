/*
 * Defines a message type that carries a list of recommendation items and a flag saying whether
 * more are available, plus its descriptor, merge, decode and null-default helpers. Decoding runs
 * through the companion's decodeWith into a field-number callback, which collects items and the
 * flag and keeps the decoder's unknown fields. Merging through plus joins the items and unknown
 * fields of both messages. The descriptor declares field 1 as repeated RcmdItem and field 2 as a
 * bool without presence.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.ListWithSize
import obnerio.JsName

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
   * Computed once on first access; the class is immutable, so the cached size stays valid.
   */
  override val protoSize: Int by lazy { super.protoSize }

  companion object : Message.Companion<CampusRecommendReply> {
    /**
     * A single lazily built empty instance, shared by orDefault.
     */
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

/**
 * The copy is based on the other message, so hasMore comes from it. For example, this=[a] merged
 * with other=[b], hasMore=true gives [a,b], true. A null or differently typed argument returns
 * this unchanged.
 */
private fun CampusRecommendReply.protoMergeImpl(plus: Message?): CampusRecommendReply = (plus as? CampusRecommendReply)?.let {
    it.copy(
        items = items + plus.items,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
private fun CampusRecommendReply.Companion.decodeWithImpl(u: MessageDecoder): CampusRecommendReply {
    // Stays null if field 1 never appears.
    var items: ListWithSize.Builder<RcmdItem>? = null
    var hasMore = false

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Field 1 may arrive in several chunks, and each chunk is appended to the same lazily
            // created builder.
            1 -> items = (items ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<RcmdItem> }
            // Field numbers other than 1 and 2 are skipped here.
            2 -> hasMore = _fieldValue as Boolean
        }
    }

    return CampusRecommendReply(ListWithSize.Builder.fixed(items), hasMore, unknownFields)
}

@Export
@JsName("orDefaultForCampusRecommendReply")
fun CampusRecommendReply?.orDefault(): CampusRecommendReply = this ?: CampusRecommendReply.defaultInstance
