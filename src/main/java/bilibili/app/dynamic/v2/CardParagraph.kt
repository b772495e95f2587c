/*
 * Models a paragraph holding an additional card, a business id string and a LinkNodeType as a
 * protobuf-style message. The companion's descriptor lists additional_card as 1, biz_type as 2 and
 * biz_id as 3. decodeWithImpl fills holders from the decoder's callback and then calls the
 * constructor, while plus delegates to protoMergeImpl, which keeps the other message's scalars and
 * merges the nested card and unknown fields. orDefault replaces null with a lazily built default.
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

/**
 * Constructor order puts bizId before bizType, unlike the field numbering, where biz_type is 2 and
 * biz_id is 3.
 */
@Export
data class CardParagraph(
    val additionalCard: ModuleAdditional? = null,
    val bizId: String = "",
    val bizType: bilibili.app.dynamic.v2.LinkNodeType = bilibili.app.dynamic.v2.LinkNodeType.fromValue(0),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * A null argument or one of another message type leaves this unchanged.
     */
    override operator fun plus(other: Message?): CardParagraph =
        protoMergeImpl(other)

    override val descriptor: MessageDescriptor<CardParagraph>
        get() = Companion.descriptor

    /**
     * Computed on first read, then reused.
     */
    override val protoSize: Int by lazy { super<Message>.protoSize }

    companion object : Message.Companion<CardParagraph> {
        override val descriptor: MessageDescriptor<CardParagraph> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.CardParagraph",
                messageClass = CardParagraph::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "additional_card",
                        number = 1,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = ModuleAdditional
                        ),
                        jsonName = "additionalCard",
                        value = CardParagraph::additionalCard
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "biz_type",
                        number = 2,
                        type = FieldDescriptor.Type.Enum(
                            enumCompanion = bilibili.app.dynamic.v2.LinkNodeType
                        ),
                        jsonName = "bizType",
                        value = CardParagraph::bizType
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "biz_id",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "bizId",
                        value = CardParagraph::bizId
                    )
                )
            )

        /**
         * Created on first access and returned by orDefault for a null receiver.
         */
        val defaultInstance: CardParagraph by lazy { CardParagraph() }

        override fun decodeWith(u: MessageDecoder): CardParagraph = decodeWithImpl(u)
    }
}

@Export
@JsName("orDefaultForCardParagraph")
fun CardParagraph?.orDefault(): CardParagraph = this ?: CardParagraph.defaultInstance

/**
 * The result starts from the other message, so bizId and bizType are taken from it even when they
 * hold defaults. additionalCard is merged into this one's when present. For a field number in both
 * unknown maps, the other's entry wins.
 */
private fun CardParagraph.protoMergeImpl(plus: Message?): CardParagraph = (plus as? CardParagraph)?.let {
    it.copy(
        additionalCard = (additionalCard?.plus(it.additionalCard) ?: it.additionalCard),
        unknownFields = (unknownFields + it.unknownFields)
    )
} ?: this

private fun CardParagraph.Companion.decodeWithImpl(decoder: MessageDecoder): CardParagraph {
  val additional = Ref.ObjectRef<ModuleAdditional?>()
  val text = Ref.ObjectRef<String>()
  // Set before reading so an absent biz_id decodes to an empty string, matching the constructor
  // default.
  text.element = ""
  val type = Ref.ObjectRef<LinkNodeType>()
  // Likewise, an absent biz_type decodes to fromValue(0), as in the constructor.
  type.element = LinkNodeType.fromValue(0)
  // Field 2 fills type and field 3 fills text; the when ignores other numbers.
  return decoder.readMessage(this) { fieldNumber, fieldValue ->
      when (fieldNumber) {
          1 -> additional.element = fieldValue as ModuleAdditional
          2 -> type.element = fieldValue as LinkNodeType
          3 -> text.element = fieldValue as String
      }
  }.let {
      // it is the unknown-field map returned by readMessage; by position text becomes bizId and
      // type becomes bizType.
      CardParagraph(additional.element, text.element, type.element, it) }
}
