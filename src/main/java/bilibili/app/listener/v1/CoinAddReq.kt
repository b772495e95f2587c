/*
 * Models a protobuf request with a nested PlayItem message, a 32-bit num and a thumb-up flag, plus
 * the decode, merge and descriptor code that the obnerio runtime calls. decodeWith reads fields by
 * number into locals and then builds the instance. plus combines two requests and merges the
 * nested item instead of replacing it. Field numbers 1 to 3 must match between the descriptor and
 * the decode callback.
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
data class CoinAddReq(
    val item: PlayItem? = null,
    val num: Int = 0,
    val thumbUp: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
    override operator fun plus(other: Message?): CoinAddReq = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<CoinAddReq> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }
    companion object : Message.Companion<CoinAddReq> {
        val defaultInstance: CoinAddReq by lazy { CoinAddReq() }
        override fun decodeWith(u: MessageDecoder): CoinAddReq = CoinAddReq.decodeWithImpl(u)

        /**
         * Only item is typed as a message field. It points at PlayItem's companion so the runtime
         * can decode the nested bytes as a PlayItem. thumb_up gets the JSON name thumbUp.
         */
        override val descriptor: MessageDescriptor<CoinAddReq> =
            MessageDescriptor(
                fullName = "bilibili.app.listener.v1.CoinAddReq",
                messageClass = CoinAddReq::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "item",
                        number = 1,
                        type = FieldDescriptor.Type.Message(messageCompanion = PlayItem),
                        jsonName = "item",
                        value = CoinAddReq::item
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "num",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "num",
                        value = CoinAddReq::num
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "thumb_up",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                        jsonName = "thumbUp",
                        value = CoinAddReq::thumbUp
                    )
                )
            )
    }
}

@Export @JsName("orDefaultForCoinAddReq")
public fun CoinAddReq?.orDefault(): CoinAddReq = this ?: CoinAddReq.defaultInstance

/**
 * If this request has an item, that item is merged with other's item through PlayItem's plus. If
 * it has none, other's item is taken as it is. num and thumbUp come from other.
 */
private fun CoinAddReq.protoMergeImpl(plus: Message?): CoinAddReq = (plus as? CoinAddReq)?.copy(
    item = item?.plus(plus.item) ?: plus.item,
    unknownFields = unknownFields + plus.unknownFields
) ?: this

private fun CoinAddReq.Companion.decodeWithImpl(u: MessageDecoder): CoinAddReq {
    var pi: PlayItem? = null
    var coinCount = 0
    var selectLike = false

    // Each case overwrites its local, so a field number that appears more than once keeps its last
    // value. Numbers outside 1 to 3 fall through the when and are ignored by the callback.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> pi = fieldValue as PlayItem
            2 -> coinCount = fieldValue as Int
            3 -> selectLike = fieldValue as Boolean
        }
    }

    return CoinAddReq(pi, coinCount, selectLike, unknownFields)
}
