/*
 * Holds one request message made of a card type, two 64-bit ids and a string, and plugs it into a
 * protobuf-style runtime. The companion's descriptor maps each property to a field number, wire
 * type and JSON name. Decoding runs through decodeWithImpl, which gathers the values the decoder
 * reports per field number. Merging runs through protoMergeImpl. Fields the decoder does not match
 * are kept in unknownFields.
 */
package bilibili.app.view.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Each constructor default equals the starting value in decodeWithImpl, so a field absent from the
 * input decodes to the same value as an omitted constructor argument.
 */
@Export
data class ExposePlayerCardReq(
    val cardType: PlayerCardType = PlayerCardType.fromValue(0),
    val aid: Long = 0L,
    val cid: Long = 0L,
    val spmid: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): ExposePlayerCardReq = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ExposePlayerCardReq> get() = Companion.descriptor
    /**
     * The Message default computes the size once per instance, and the result is cached; this
     * holds because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }
    companion object : Message.Companion<ExposePlayerCardReq> {
        /**
         * A shared all-defaults instance, created on first access.
         */
        val defaultInstance: ExposePlayerCardReq by lazy { ExposePlayerCardReq() }

        override fun decodeWith(u: MessageDecoder): ExposePlayerCardReq =
            ExposePlayerCardReq.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<ExposePlayerCardReq> = MessageDescriptor(
            fullName = "bilibili.app.view.v1.ExposePlayerCardReq",
            messageClass = ExposePlayerCardReq::class,
            messageCompanion = this,
            fields = buildList(4) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "card_type",
                        number = 1,
                        type = FieldDescriptor.Type.Enum(enumCompanion = PlayerCardType.Companion),
                        jsonName = "cardType",
                        value = ExposePlayerCardReq::cardType
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "aid",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "aid",
                        value = ExposePlayerCardReq::aid
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cid",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "cid",
                        value = ExposePlayerCardReq::cid
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "spmid",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "spmid",
                        value = ExposePlayerCardReq::spmid
                    )
                )
            }
        )
    }
}

private fun ExposePlayerCardReq.Companion.decodeWithImpl(u: MessageDecoder): ExposePlayerCardReq {
    var cardType: PlayerCardType = PlayerCardType.fromValue(0)
    var aid: Long = 0L
    var cid: Long = 0L
    var spmid: String = ""
    // The decoder calls the lambda once per matched field it reads and returns the fields it left
    // unmatched. The casts below rely on each value having the type declared for that number in
    // the descriptor. If a number repeats, the last value assigned wins.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> cardType = fieldValue as PlayerCardType
            2 -> aid = fieldValue as Long
            3 -> cid = fieldValue as Long
            4 -> spmid = fieldValue as String
        }
    }
    return ExposePlayerCardReq(cardType = cardType, aid = aid, cid = cid, spmid = spmid, unknownFields = unknownFields)
}

/**
 * For another ExposePlayerCardReq, the result takes all four fields from other, even its defaults,
 * so this aid 5 merged with other aid 0 gives aid 0. The unknown-field maps are joined, and
 * other's entry wins on a shared number. A null or different message type returns this unchanged.
 */
private fun ExposePlayerCardReq.protoMergeImpl(plus: Message?): ExposePlayerCardReq = (plus as? ExposePlayerCardReq)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
