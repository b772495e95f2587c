/*
 * Defines a protobuf-style request message with seven fields (numbers 1 to 7) plus a map of
 * unknown fields. The companion's descriptor gives each field's wire name, number, type and JSON
 * name. decodeWith hands the decoder to decodeWithImpl, which starts every field at its default
 * and lets readMessage's callback overwrite them by field number before building one immutable
 * instance. plus merges two instances, and orDefault turns null into a shared default instance.
 */
package bilibili.dynamic.interfaces.feed.v1

import obnerio.Export
import obnerio.Message
import obnerio.JsName
import bilibili.dynamic.common.AttachCardType
import obnerio.MessageDecoder

@Export
data class AttachCardButtonReq(
    val curBtnStatus: Int = 0,
    val dynamicId: Long = 0L,
    val attachCardType: bilibili.dynamic.common.AttachCardType = bilibili.dynamic.common.AttachCardType.fromValue(
        0
    ),
    val spmId: String = "",
    val reserveTotal: Long = 0L,
    val dynamicIdStr: String = "",
    val cardType: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : Message {
    /**
     * Passing null or a message of another type returns this instance unchanged.
     */
    override operator fun plus(other: Message?): AttachCardButtonReq = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<AttachCardButtonReq>
        get() = Companion.descriptor

    /**
     * The size is computed on first access and then cached, which stays correct because every
     * property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<AttachCardButtonReq> {
        /**
         * One shared instance built on first use, returned by orDefault whenever the receiver is
         * null.
         */
        val defaultInstance: AttachCardButtonReq by lazy { AttachCardButtonReq() }
        override fun decodeWith(u: obnerio.MessageDecoder): AttachCardButtonReq {
            return AttachCardButtonReq.decodeWithImpl(u)
        }

        /**
         * Each number and type here must agree with the branch and cast for that number in
         * decodeWithImpl, or a decoded value would reach the wrong property or fail its cast.
         */
        override val descriptor: obnerio.MessageDescriptor<AttachCardButtonReq> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.dynamic.interfaces.feed.v1.AttachCardButtonReq",
                messageClass = AttachCardButtonReq::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cur_btn_status",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "curBtnStatus",
                        value = AttachCardButtonReq::curBtnStatus
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "dynamic_id",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "dynamicId",
                        value = AttachCardButtonReq::dynamicId
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "attach_card_type",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Enum(
                            enumCompanion = bilibili.dynamic.common.AttachCardType,
                        ),
                        jsonName = "attachCardType",
                        value = AttachCardButtonReq::attachCardType
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "spm_id",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "spmId",
                        value = AttachCardButtonReq::spmId
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "reserve_total",
                        number = 5,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "reserveTotal",
                        value = AttachCardButtonReq::reserveTotal
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "dynamic_id_str",
                        number = 6,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "dynamicIdStr",
                        value = AttachCardButtonReq::dynamicIdStr
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "card_type",
                        number = 7,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "cardType",
                        value = AttachCardButtonReq::cardType
                    )
                )
            )
    }
}

@Export
@JsName(name = "orDefaultForAttachCardButtonReq")
public fun AttachCardButtonReq?.orDefault(): AttachCardButtonReq = this ?: AttachCardButtonReq.defaultInstance

/**
 * The result copies the other message's known fields and adds this message's unknown fields to it;
 * on a duplicate key the other's entry wins, because Map.plus keeps the right-hand value. For
 * example, this {curBtnStatus=1, unknown {9:a}} plus other {curBtnStatus=2, unknown {9:b}} gives
 * curBtnStatus=2 and unknown {9:b}.
 */
private fun AttachCardButtonReq.protoMergeImpl(plus: Message?): AttachCardButtonReq = (plus as? AttachCardButtonReq)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Each local starts at the same default as the constructor, so a field absent from the input
 * decodes as 0, an empty string or the enum for 0.
 */
private fun AttachCardButtonReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): AttachCardButtonReq {
    var curBtnStatus: Int = 0
    var dynamicId: Long = 0L
    var attachCardType: bilibili.dynamic.common.AttachCardType = bilibili.dynamic.common.AttachCardType.fromValue(
        0
    )
    var spmId: String = ""
    var reserveTotal: Long = 0L
    var dynamicIdStr: String = ""
    var cardType: String = ""
    // The callback runs once per known field read, and the map readMessage returns becomes
    // unknownFields. If a field number repeats in the input, the later assignment overwrites the
    // earlier one.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Each cast assumes the decoder produced the type that the descriptor declares for
            // that number.
            1 -> curBtnStatus = fieldValue as Int
            2 -> dynamicId = fieldValue as Long
            3 -> attachCardType = fieldValue as bilibili.dynamic.common.AttachCardType
            4 -> spmId = fieldValue as String
            5 -> reserveTotal = fieldValue as Long
            6 -> dynamicIdStr = fieldValue as String
            7 -> cardType = fieldValue as String
        }
    }
    // All values are collected before construction, so the caller only ever sees a fully decoded
    // message.
    return AttachCardButtonReq(curBtnStatus = curBtnStatus, dynamicId = dynamicId, attachCardType = attachCardType, spmId = spmId, reserveTotal = reserveTotal, dynamicIdStr = dynamicIdStr, cardType = cardType, unknownFields = unknownFields)
}
