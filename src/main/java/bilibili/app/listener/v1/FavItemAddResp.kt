/*
 * Holds the reply to an add-to-favorites request, a single result string at field 1, and converts
 * it to and from protobuf form. The companion's descriptor and decodeWith handle reading, while
 * plus merges two replies through protoMergeImpl.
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
public data class FavItemAddResp(
    /**
     * 执行结果
     */
    public val message: String = "",
    public override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    public override operator fun plus(other: Message?): `FavItemAddResp` = protoMergeImpl(other)

    public override val protoSize: Int by lazy { super.protoSize }

    public override val descriptor: MessageDescriptor<`FavItemAddResp`>
        get() = `FavItemAddResp`.descriptor

    public companion object : Message.Companion<`FavItemAddResp`> {
        /**
         * Created once on first use, with an empty message, and shared by every orDefault call on
         * a null reply.
         */
        public val defaultInstance: `FavItemAddResp` by lazy { `FavItemAddResp`() }

        public override fun decodeWith(u: MessageDecoder): `FavItemAddResp` =
            decodeWithImpl(u)

        public override val descriptor: MessageDescriptor<`FavItemAddResp`> = MessageDescriptor(
    fullName = "bilibili.app.listener.v1.FavItemAddResp",
    messageClass = `FavItemAddResp`::class,
    messageCompanion = this@Companion,
    fields = listOf(FieldDescriptor(
    messageDescriptor = this@Companion::descriptor,
    name = "message",
    number = 1,
    type = FieldDescriptor.Type.Primitive.String(),
    jsonName = "message",
    value = `FavItemAddResp`::message
  ))
      )
    }
}

@Export
@JsName(name = "orDefaultForFavItemAddResp")
fun FavItemAddResp?.orDefault(): FavItemAddResp {
    return this ?: FavItemAddResp.defaultInstance
}

private fun FavItemAddResp.Companion.decodeWithImpl(u: MessageDecoder): FavItemAddResp {
    var string: String = ""
    // Any field number other than 1 is ignored by the callback; the map readMessage returns is
    // kept as unknownFields.
    val message = u.readMessage(this) { _fieldNumber: Int, _fieldValue: Any ->
        if (_fieldNumber == 1) {
            string = _fieldValue as String
        }
    }
    return FavItemAddResp(string, message)
}

/**
 * When other is a FavItemAddResp its message is taken as it is and the unknown-field maps are
 * joined, incoming entries winning on equal keys; a null or different message type returns this
 * unchanged.
 */
private fun FavItemAddResp.protoMergeImpl(plus: Message?): FavItemAddResp = (plus as? FavItemAddResp)?.copy(
    unknownFields = unknownFields + plus.unknownFields
) ?: this
