/*
 * Models a protobuf message with seven numbered scalar fields plus a map of fields the decoder did
 * not recognise, and describes them through one descriptor shared by all instances. Reading goes
 * from the companion's decodeWith into decodeWithImpl, which fills one local per field number and
 * builds the class from them. Merging goes from plus into protoMergeImpl, and protoSize comes from
 * the Message interface's default, cached per instance. orDefault swaps a null reference for a
 * single lazily built all-default instance.
 */
package bilibili.dynamic.interfaces.feed.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

@Export
data class ReserveButtonClickReq(
    val uid: Long = 0L,
    val reserveId: Long = 0L,
    val reserveTotal: Long = 0L,
    val curBtnStatus: Int = 0,
    val spmid: String = "",
    val dynId: Long = 0L,
    val dynType: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): ReserveButtonClickReq {
        return protoMergeImpl(other)
    }

    /**
     * Every instance returns the one descriptor held by the companion.
     */
    override val descriptor: MessageDescriptor<ReserveButtonClickReq>
        get() = Companion.descriptor
    /**
     * Computed on first access by the interface's default and then cached; all fields are val, so
     * the cached size stays valid for the instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object Companion : Message.Companion<ReserveButtonClickReq> {
        /**
         * One shared instance with every field at its default, built on first use; orDefault hands
         * it out in place of null.
         */
        val defaultInstance: ReserveButtonClickReq by lazy { ReserveButtonClickReq() }

        override fun decodeWith(u: MessageDecoder): ReserveButtonClickReq {
            return decodeWithImpl(u)
        }

        /**
         * Field numbers 1 to 7 here must line up with the branches in decodeWithImpl and with the
         * constructor's parameter order, because decoding passes values by position.
         */
        override val descriptor: MessageDescriptor<ReserveButtonClickReq> = MessageDescriptor(
            fullName = "bilibili.dynamic.interfaces.feed.v1.ReserveButtonClickReq",
            messageClass = ReserveButtonClickReq::class,
            messageCompanion = this,
            fields = buildList<FieldDescriptor<ReserveButtonClickReq, *>>(7) {
                // Each entry passes descriptor as a property reference rather than its value,
                // because descriptor is still being assigned while this list is built.
                add(
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "uid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        value = ReserveButtonClickReq::uid,
                        jsonName = "uid",
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "reserve_id",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        value = ReserveButtonClickReq::reserveId,
                        jsonName = "reserveId",
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "reserve_total",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        value = ReserveButtonClickReq::reserveTotal,
                        jsonName = "reserveTotal",
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "cur_btn_status",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        value = ReserveButtonClickReq::curBtnStatus,
                        jsonName = "curBtnStatus",
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "spmid",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = ReserveButtonClickReq::spmid,
                        jsonName = "spmid",
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "dyn_id",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        value = ReserveButtonClickReq::dynId,
                        jsonName = "dynId",
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "dyn_type",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        value = ReserveButtonClickReq::dynType,
                        jsonName = "dynType",
                    )
                )
            }
        )
    }
}

/**
 * A null or differently typed argument returns this unchanged. When both unknown-field maps hold
 * the same field number, Map.plus keeps the argument's entry.
 */
private fun ReserveButtonClickReq.protoMergeImpl(plus: Message?): ReserveButtonClickReq = (plus as? ReserveButtonClickReq)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Each local starts at the proto3 default, so a field absent from the input stays 0 or empty; if a
 * number appears twice, the later value overwrites the earlier one.
 */
private fun ReserveButtonClickReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ReserveButtonClickReq {
    var dynId: Long = 0L
    var userId: Long = 0L
    var reserveId: Long = 0L
    var buttonType: Int = 0
    var jumpUrl: String = ""
    var ts: Long = 0L
    var dynTs: Long = 0L

    // Numbers outside 1 to 7 are skipped here; the map that readMessage returns becomes the
    // message's unknownFields.
    val unknownFields = u.readMessage(this) { fieldNumber, _fieldValue ->
        when (fieldNumber) {
            1 -> dynId = _fieldValue as Long
            2 -> userId = _fieldValue as Long
            3 -> reserveId = _fieldValue as Long
            4 -> buttonType = _fieldValue as Int
            5 -> jumpUrl = _fieldValue as String
            6 -> ts = _fieldValue as Long
            7 -> dynTs = _fieldValue as Long
            else -> return@readMessage Unit
        }
    }
    // Arguments are positional, so the value read from field n fills the n-th parameter: 1 to uid,
    // 2 to reserveId, 3 to reserveTotal, 4 to curBtnStatus, 5 to spmid, 6 to dynId and 7 to
    // dynType.
    return ReserveButtonClickReq(dynId, userId, reserveId, buttonType, jumpUrl, ts, dynTs, unknownFields)
}

/**
 * Extension on a nullable receiver, so it can be called on null; it returns the receiver itself
 * when it is non-null.
 */
@Export @JsName("orDefaultForReserveButtonClickReq") public fun ReserveButtonClickReq?.orDefault(): ReserveButtonClickReq = this ?: ReserveButtonClickReq.defaultInstance
