/*
 * Defines OpusFavItem, a message with a Long, two strings and three nested messages, along with
 * its descriptor, decoder, merge and orDefault. The decoder fills one local per field and builds
 * the object with named arguments, so its argument order cannot drift from the constructor. The
 * merge is the only place where the nested messages are combined: each one is merged with plus's
 * copy when the receiver has one.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

/**
 * Written from its decoder, the only place the tree gives this message's fields: numbers and types
 * come from the decoder's branches, names from its variables (snake case for the proto names).
 */
@Export
data class OpusFavItem(
    val opusId: Long = 0L,
    val title: String = "",
    val coverPic: MdlDynDrawItem? = null,
    val textParagraph: Paragraph? = null,
    val bottomText: CoverIconWithText? = null,
    val opusActionUrl: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): OpusFavItem = protoMergeImpl(other)
    /**
     * Every instance returns the single companion descriptor, so the descriptor never depends on
     * the instance.
     */
    override val descriptor: MessageDescriptor<OpusFavItem> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<OpusFavItem> {
        val defaultInstance: OpusFavItem by lazy { OpusFavItem() }
        override fun decodeWith(u: MessageDecoder): OpusFavItem = OpusFavItem.decodeWithImpl(u)

        /**
         * Numbers 1 to 6 here must agree with the branches of decodeWithImpl, which matches on the
         * same numbers.
         */
        override val descriptor: MessageDescriptor<OpusFavItem> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.OpusFavItem",
            messageClass = OpusFavItem::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "opus_id",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "opusId",
                    value = OpusFavItem::opusId
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "title",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "title",
                    value = OpusFavItem::title
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "cover_pic",
                    number = 3,
                    type = FieldDescriptor.Type.Message(messageCompanion = MdlDynDrawItem),
                    jsonName = "coverPic",
                    value = OpusFavItem::coverPic
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "text_paragraph",
                    number = 4,
                    type = FieldDescriptor.Type.Message(messageCompanion = Paragraph),
                    jsonName = "textParagraph",
                    value = OpusFavItem::textParagraph
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "bottom_text",
                    number = 5,
                    type = FieldDescriptor.Type.Message(messageCompanion = CoverIconWithText),
                    jsonName = "bottomText",
                    value = OpusFavItem::bottomText
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "opus_action_url",
                    number = 6,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "opusActionUrl",
                    value = OpusFavItem::opusActionUrl
                )
            )
        )
    }
}

private fun OpusFavItem.Companion.decodeWithImpl(u: MessageDecoder): OpusFavItem {
  var opusId: Long = 0L
  var title: String = ""
  // The three message locals start null, so a field missing from the wire stays null in the result
  // instead of becoming an empty instance.
  var coverPic: MdlDynDrawItem? = null
  var textParagraph: Paragraph? = null
  var bottomText: CoverIconWithText? = null
  var opusActionUrl: String = ""

  // num and value are the field number and its decoded value. Each branch overwrites, so if field
  // 3 appears twice only the second MdlDynDrawItem is kept, unlike the merge below, which
  // combines.
  val unknownFields = u.readMessage(this,) { num, value ->
    when (num) {
      1 -> opusId = value as Long
      2 -> title = value as String
      3 -> coverPic = value as MdlDynDrawItem
      4 -> textParagraph = value as Paragraph
      5 -> bottomText = value as CoverIconWithText
      6 -> opusActionUrl = value as String
    }

  }
  // Named arguments keep each local bound to its property even if the constructor's parameters are
  // reordered.
  return OpusFavItem(
    opusId = opusId,
    title = title,
    coverPic = coverPic,
    textParagraph = textParagraph,
    bottomText = bottomText,
    opusActionUrl = opusActionUrl,
    unknownFields = unknownFields
  )
}

/**
 * For each nested message, receiver A and plus B give A + B, and a null receiver with plus B gives
 * B. opusId, title and opusActionUrl always come from plus, so a receiver opusId of 42 merged with
 * a plus opusId of 0 yields 0.
 */
private fun OpusFavItem.protoMergeImpl(plus: Message?): OpusFavItem = (plus as? OpusFavItem)?.let {
  it.copy(
    coverPic = coverPic?.plus(plus.coverPic) ?: plus.coverPic,
    textParagraph = textParagraph?.plus(plus.textParagraph) ?: plus.textParagraph,
    bottomText = bottomText?.plus(plus.bottomText) ?: plus.bottomText,
    unknownFields = unknownFields + plus.unknownFields
  )
} ?: this

/**
 * Gives null receivers the lazily built, shared empty OpusFavItem.
 */
@Export
@JsName(name = "orDefaultForOpusFavItem")
public fun OpusFavItem?.orDefault(): OpusFavItem = this ?: OpusFavItem.defaultInstance
