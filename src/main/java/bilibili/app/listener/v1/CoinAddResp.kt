package bilibili.app.listener.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

/**
 * 视频投币结果
 *
 * @generated from message `bilibili.app.listener.v1.CoinAddResp`
 */
@Export
public data class CoinAddResp(
    /**
     * 投币提示语
     *
     * @generated from field `message` = 1 [json_name = "message"];
     */
    public val message: String = "",
    public override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    public override operator fun plus(other: Message?): CoinAddResp = protoMergeImpl(other)

    public override val descriptor: MessageDescriptor<CoinAddResp>
        get() = Companion.descriptor

    public override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<CoinAddResp> {
        public val defaultInstance: CoinAddResp by lazy { CoinAddResp() }

        public override fun decodeWith(u: MessageDecoder): CoinAddResp = decodeWithImpl(u)

        public override val descriptor: MessageDescriptor<CoinAddResp> =
                MessageDescriptor(
                    fullName = "bilibili.app.listener.v1.CoinAddResp",
                    messageClass = CoinAddResp::class,
                    messageCompanion = this,
                    fields =
                    listOf(
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "message",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "message",
                            value = CoinAddResp::message
                        ),
                    )
                )
    }
}

@Export @JsName("orDefaultForCoinAddResp")
public fun CoinAddResp?.orDefault(): CoinAddResp = this ?: CoinAddResp.defaultInstance

/**
 * Decodes field 1 into message; an absent field leaves it as the empty string.
 */
private fun CoinAddResp.Companion.decodeWithImpl(u: obnerio.MessageDecoder): CoinAddResp {
    var message = ""

    // The lambda runs once for each known field occurrence; a scalar that appears more than once
    // keeps its last value.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> message = _fieldValue as String
        }
    }

    return CoinAddResp(message = message, unknownFields = unknownFields)
}

/**
 * Has no own fields to merge, so only unknown fields change. A non-matching plus leaves this as
 * is.
 */
private fun CoinAddResp.protoMergeImpl(plus: Message?): CoinAddResp = (plus as? CoinAddResp)?.copy(
    unknownFields = unknownFields + plus.unknownFields
) ?: this
