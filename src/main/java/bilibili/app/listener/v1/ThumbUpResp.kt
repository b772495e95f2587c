/*
 * Models a protobuf response holding one string field, number 1, plus any fields the decoder did
 * not recognize. Decoding fills it through the companion descriptor, merging joins two instances
 * with plus, and orDefault turns a null into a shared empty instance.
 */
package bilibili.app.listener.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

@Export
@Suppress("UNCHECKED_CAST")
data class ThumbUpResp(
    val message: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): ThumbUpResp = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ThumbUpResp> get() = Companion.descriptor
    /**
     * The size is computed once on first access and reused, which holds because every property is
     * a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<ThumbUpResp> {
        val defaultInstance: ThumbUpResp by lazy { ThumbUpResp() }
        override fun decodeWith(u: MessageDecoder): ThumbUpResp = ThumbUpResp.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<ThumbUpResp> =
            MessageDescriptor(
                fullName = "bilibili.app.listener.v1.ThumbUpResp",
                messageClass = ThumbUpResp::class,
                messageCompanion = this,
                fields = buildList(1) {
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "message",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "message",
                            value = ThumbUpResp::message
                        )
                    )
                }
            )
    }
}

/**
 * The result takes message from other and joins both maps of unknown fields, with other's entry
 * winning for a duplicate number; a null or non-ThumbUpResp argument returns this unchanged.
 */
private fun ThumbUpResp.protoMergeImpl(plus: Message?): ThumbUpResp = (plus as? ThumbUpResp)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Export
@JsName(name = "orDefaultForThumbUpResp")
public fun ThumbUpResp?.orDefault(): ThumbUpResp = this ?: ThumbUpResp.defaultInstance

private fun ThumbUpResp.Companion.decodeWithImpl(u: MessageDecoder): ThumbUpResp {
  var cardId: String = ""

  val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
    when (_fieldNumber) {
      // If field 1 repeats, the last value read wins; the map that readMessage returns becomes
      // unknownFields.
      1 -> cardId = _fieldValue as String
    }
  }

  return ThumbUpResp(cardId, unknownFields)
}
