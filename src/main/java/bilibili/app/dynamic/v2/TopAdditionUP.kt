/*
 * Holds a protobuf message with a repeated list of AdditionUP entries (field 1), an int32 hasFold
 * (field 2) and any unknown fields. The companion descriptor binds field numbers, wire names and
 * JSON names to the properties. decodeWithImpl builds an instance from a MessageDecoder, and
 * protoMergeImpl combines two instances.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName
import obnerio.ListWithSize

@Export
data class TopAdditionUP(
    val up: List<AdditionUP> = emptyList(),
    val hasFold: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): TopAdditionUP = protoMergeImpl(other)
    /**
     * The size is computed once, on first access, which works because every property is immutable.
     */
    override val protoSize by lazy { super.protoSize }
    override val descriptor get() = Companion.descriptor

    companion object : Message.Companion<TopAdditionUP> {
        val defaultInstance by lazy { TopAdditionUP() }
        override fun decodeWith(u: MessageDecoder) = TopAdditionUP.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<TopAdditionUP> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.TopAdditionUP",
            messageClass = TopAdditionUP::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "up",
                    number = 1,
                    type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(AdditionUP.Companion)),
                    jsonName = "up",
                    value = TopAdditionUP::up
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "has_fold",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "hasFold",
                    value = TopAdditionUP::hasFold
                )
            )
        )
    }
}

@Export
@JsName("orDefaultForTopAdditionUP")
fun TopAdditionUP?.orDefault() = this ?: TopAdditionUP.defaultInstance

/**
 * Merging appends other's up entries after this one's and takes other's hasFold. When both have an
 * unknown field with the same number, other's entry wins through Map.plus. Any other message type,
 * or null, returns this unchanged.
 */
private fun TopAdditionUP.protoMergeImpl(plus: Message?): TopAdditionUP = if (plus is TopAdditionUP){
    plus.copy(
        up = up + plus.up,
        unknownFields = unknownFields.plus(plus.unknownFields)
    )
} else {
    this
}

private fun TopAdditionUP.Companion.decodeWithImpl(u: MessageDecoder): TopAdditionUP {
  var cards: ListWithSize.Builder<AdditionUP>? = null
  var expIsOld = 0

  val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
  when (fieldNumber) {
    // A repeated field can arrive in several chunks, so each chunk is appended to a single builder
    // that is created on the first chunk.
    1 -> cards = (cards ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<AdditionUP> }
    2 -> expIsOld = fieldValue as Int
    else -> { }        }
  }

  // If field 2 never arrives, hasFold keeps its default of 0.
  return TopAdditionUP(
    ListWithSize.Builder.fixed(cards),
    expIsOld,
    unknownFields
  )
}
