/*
 * Holds the response to a triple-like request: a message string, three success flags for thumb,
 * coin and fav, and any fields the decoder did not recognise. The companion's descriptor maps
 * these to field numbers 1 to 4. Decoding goes from decodeWith into decodeWithImpl, and merging
 * goes from plus into protoMergeImpl. Instances are immutable, so the lazily computed protoSize
 * and the shared defaultInstance never go stale.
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
public data class TripleLikeResp(
    public val message: String = "",
    public val thumbOk: Boolean = false,
    public val coinOk: Boolean = false,
    public val favOk: Boolean = false,
    public override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    public override operator fun plus(other: Message?): TripleLikeResp = protoMergeImpl(other)

    public override val descriptor: MessageDescriptor<TripleLikeResp>
        get() = Companion.descriptor

    public override val protoSize: Int by lazy { super<Message>.protoSize }

    public companion object : Message.Companion<TripleLikeResp> {
        /**
         * Built on first use and returned by orDefault for a null receiver, so every null maps to
         * this one shared instance.
         */
        public val defaultInstance: TripleLikeResp by lazy { TripleLikeResp() }

        public override fun decodeWith(u: MessageDecoder): TripleLikeResp = decodeWithImpl(u)

        public override val descriptor: MessageDescriptor<TripleLikeResp> =
            MessageDescriptor(
                fullName = "bilibili.app.listener.v1.TripleLikeResp",
                messageClass = TripleLikeResp::class,
                messageCompanion = this,
                fields =
                    listOf(
                        FieldDescriptor(
                            messageDescriptor = ::descriptor,
                            name = "message",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "message",
                            value = TripleLikeResp::message
                        ),
                        FieldDescriptor(
                            messageDescriptor = ::descriptor,
                            name = "thumb_ok",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.Bool(),
                            jsonName = "thumbOk",
                            value = TripleLikeResp::thumbOk
                        ),
                        FieldDescriptor(
                            messageDescriptor = ::descriptor,
                            name = "coin_ok",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.Bool(),
                            jsonName = "coinOk",
                            value = TripleLikeResp::coinOk
                        ),
                        FieldDescriptor(
                            messageDescriptor = ::descriptor,
                            name = "fav_ok",
                            number = 4,
                            type = FieldDescriptor.Type.Primitive.Bool(),
                            jsonName = "favOk",
                            value = TripleLikeResp::favOk
                        )
                    )
            )
    }
}

/**
 * Returns this when other is null or is another message type. Otherwise the copy is made from
 * other, so message and all three flags come from other even where other holds its defaults. Only
 * unknownFields are combined, and other's entries win on equal keys: {5:a} + {5:b, 6:c} gives
 * {5:b, 6:c}.
 */
private fun TripleLikeResp.protoMergeImpl(plus: Message?): TripleLikeResp = (plus as? TripleLikeResp)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Export
@JsName(name = "orDefaultForTripleLikeResp")
public fun TripleLikeResp?.orDefault(): TripleLikeResp = this ?: TripleLikeResp.defaultInstance

private fun TripleLikeResp.Companion.decodeWithImpl(u: MessageDecoder): TripleLikeResp {
  // These start at the same defaults the constructor uses. Each keeps its default for any field
  // absent from the input.
  var message: String = ""
  var thumbOk: Boolean = false
  var coinOk: Boolean = false
  var favOk: Boolean = false

  // The lambda runs once for each decoded field, and the value readMessage returns is kept as
  // unknownFields. A field number that appears twice overwrites the earlier value. A value of an
  // unexpected type makes its cast throw.
  val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
    when (_fieldNumber) {
      1 -> message = _fieldValue as String
      2 -> thumbOk = _fieldValue as Boolean
      3 -> coinOk = _fieldValue as Boolean
      4 -> favOk = _fieldValue as Boolean
    }
  }

  // thumbOk, coinOk and favOk are three Booleans passed by position. An omitted field and an explicit
  // false decode identically.
  return TripleLikeResp(message = message, thumbOk = thumbOk, coinOk = coinOk, favOk = favOk, unknownFields = unknownFields)
}
