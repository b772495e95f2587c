/*
 * Holds a request with a teenagers-mode integer as field 1 and a CampusReqFromType enum as field
 * 2. Decoding reads each field into a local, with later occurrences overwriting earlier ones, and
 * then builds the message from those locals. plus keeps the other request's field values and joins
 * the unknown fields of both.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

@Export
data class DynTabReq(
    val teenagersMode: kotlin.Int = 0,
    val fromType: CampusReqFromType = CampusReqFromType.fromValue(0),
    override val unknownFields: kotlin.collections.Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): DynTabReq = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<DynTabReq>
        get() = Companion.descriptor

    /**
     * The size is cached once per instance, and the value stays correct because every property is
     * a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<DynTabReq> {
        /**
         * Built on first use and shared; orDefault returns it for null receivers.
         */
        val defaultInstance: DynTabReq by lazy { DynTabReq() }

        override fun decodeWith(u: MessageDecoder): DynTabReq = DynTabReq.decodeWithImpl(u)

        /**
         * teenagers_mode is described as int32, and from_type as an enum resolved through
         * CampusReqFromType.Companion.
         */
        override val descriptor: MessageDescriptor<DynTabReq> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.DynTabReq",
                messageClass = DynTabReq::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "teenagers_mode",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "teenagersMode",
                        value = DynTabReq::teenagersMode
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "from_type",
                        number = 2,
                        type = FieldDescriptor.Type.Enum(
                            enumCompanion =
                            CampusReqFromType.Companion
                        ),
                        jsonName = "fromType",
                        value = DynTabReq::fromType
                    )
                )
            )
    }
}

/**
 * Gives this overload an export name unique to DynTabReq.
 */
@Export
@JsName("orDefaultForDynTabReq")
public fun DynTabReq?.orDefault(): DynTabReq = this ?: DynTabReq.defaultInstance

private fun bilibili.app.dynamic.v2.DynTabReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): bilibili.app.dynamic.v2.DynTabReq {
    // These locals start at the constructor defaults, so a missing field leaves teenagersMode at 0
    // and fromType at fromValue(0).
    var from: Int = 0
    var campusReqFromType: bilibili.app.dynamic.v2.CampusReqFromType = bilibili.app.dynamic.v2.CampusReqFromType.fromValue(0)

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // A repeated occurrence overwrites the earlier value, so the last one read is kept.
            1 -> from = fieldValue as Int
            // fieldValue is cast to the enum type that the descriptor declares for field 2.
            2 -> campusReqFromType = fieldValue as bilibili.app.dynamic.v2.CampusReqFromType
        }
    }

    return bilibili.app.dynamic.v2.DynTabReq(
        teenagersMode = from,
        fromType = campusReqFromType,
        unknownFields = unknownFields
    )
}

/**
 * Takes plus's teenagersMode and fromType as they are; for example, merging a request holding 1
 * with one holding 0 gives 0. Unknown fields are joined, and plus's entry wins on an equal field
 * number.
 */
private fun DynTabReq.protoMergeImpl(plus: Message?): DynTabReq = (plus as? DynTabReq)?.let { it.copy(
    unknownFields = unknownFields + plus.unknownFields
) } ?: this
