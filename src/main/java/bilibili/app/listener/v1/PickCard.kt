/*
 * Models a card as an immutable message with pick and card ids, a name and an ordered list of
 * CardModule entries, read from wire fields 1 to 4. The companion descriptor maps each property to
 * its field number and type. decodeWithImpl builds a card from a decoder, and protoMergeImpl joins
 * two cards for plus. orDefault swaps a null for a single lazily built default.
 */
package bilibili.app.listener.v1

import obnerio.Export
import obnerio.JsName
import obnerio.ListWithSize
import obnerio.MessageDecoder
import obnerio.Message

@Export
public data class PickCard(
  public val pickId: Long = 0,
  public val cardId: Long = 0,
  public val cardName: String = "",
  public val modules: List<CardModule> = emptyList(),
  override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
  override operator fun plus(other: obnerio.Message?): PickCard = protoMergeImpl(other)
  override val protoSize: Int by lazy { super.protoSize }
  override val descriptor: obnerio.MessageDescriptor<PickCard>
    get() = Companion.descriptor

  public companion object : obnerio.Message.Companion<PickCard> {
    public val defaultInstance: PickCard by lazy { PickCard() }

    override fun decodeWith(u: obnerio.MessageDecoder): PickCard = PickCard.decodeWithImpl(u)

    /**
     * Field numbers here must match the when branches in decodeWithImpl. modules is declared
     * repeated, with its element type pointing at CardModule's companion.
     */
    override val descriptor: obnerio.MessageDescriptor<PickCard> = obnerio.MessageDescriptor(
      fullName = "bilibili.app.listener.v1.PickCard",
      messageClass = PickCard::class,
      messageCompanion = this,
      fields = listOf(
        obnerio.FieldDescriptor(
          messageDescriptor = this::descriptor,
          name = "pick_id",
          number = 1,
          type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
          jsonName = "pickId",
          value = PickCard::pickId
        ),
        obnerio.FieldDescriptor(
          messageDescriptor = this::descriptor,
          name = "card_id",
          number = 2,
          type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
          jsonName = "cardId",
          value = PickCard::cardId
        ),
        obnerio.FieldDescriptor(
          messageDescriptor = this::descriptor,
          name = "card_name",
          number = 3,
          type = obnerio.FieldDescriptor.Type.Primitive.String(),
          jsonName = "cardName",
          value = PickCard::cardName
        ),
        obnerio.FieldDescriptor(
          messageDescriptor = this::descriptor,
          name = "modules",
          number = 4,
          type = obnerio.FieldDescriptor.Type.Repeated(
            valueType = obnerio.FieldDescriptor.Type.Message(
              messageCompanion = CardModule
            )
          ),
          jsonName = "modules",
          value = PickCard::modules
        )
      )
    )
  }
}

@Suppress("UNCHECKED_CAST")
private fun PickCard.Companion.decodeWithImpl(u: MessageDecoder): PickCard {
    var pickId = 0L
    var cardId = 0L
    var cardName = ""
    // Stays null until a field 4 arrives, so a card without modules never allocates a builder.
    var archives: ListWithSize.Builder<CardModule>? = null

    u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> pickId = fieldValue as Long
            2 -> cardId = fieldValue as Long
            3 -> cardName = fieldValue as String
            // Field 4 may occur many times on the wire, and each occurrence yields a Sequence that
            // is appended in order. For example, chunks of 2 and then 3 modules produce a
            // 5-element list.
            4 -> archives = (archives ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<CardModule> }
        }
    }.also { unknownFields -> return PickCard(pickId = pickId, cardId = cardId, cardName = cardName, modules = ListWithSize.Builder.fixed(archives), unknownFields = unknownFields) }
}

/** orDefault returns the message if not null, or an instance of the default message otherwise. */
@Export
@JsName("orDefaultForPickCard")
public fun PickCard?.orDefault(): PickCard = this ?: PickCard.defaultInstance

/**
 * Scalar values come from plus wholesale, but modules are concatenated, so this card's [a, b] plus
 * the other's [c] gives [a, b, c]. Unknown fields combine with plus's entries winning on equal
 * keys, and a null or other message type returns this.
 */
private fun PickCard.protoMergeImpl(plus: Message?): PickCard = (plus as? PickCard)?.copy(
    modules = modules + plus.modules,
    unknownFields = unknownFields + plus.unknownFields
) ?: this
