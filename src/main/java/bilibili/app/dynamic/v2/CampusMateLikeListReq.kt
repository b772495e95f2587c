/*
 * Defines an immutable request message that carries a dynamic id and a from-type enum, and hooks
 * it into the obnerio message runtime. The companion descriptor lists both fields by proto number
 * so generic code can encode and inspect them. Decoding goes through decodeWithImpl, which fills
 * locals from a per-field callback, and plus hands merging to protoMergeImpl.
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
public data class CampusMateLikeListReq(
    public val dynamicId: Long = 0L,
    public val fromType: CampusReqFromType = CampusReqFromType.fromValue(0),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): CampusMateLikeListReq = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<CampusMateLikeListReq>
        get() = Companion.descriptor

    /**
     * Computed once, on first access, and reused after that.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<CampusMateLikeListReq> {
        /**
         * A single shared all-default instance, built lazily; orDefault returns it in place of
         * null.
         */
        public val defaultInstance: CampusMateLikeListReq by lazy { CampusMateLikeListReq() }

        override fun decodeWith(u: MessageDecoder): CampusMateLikeListReq = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<CampusMateLikeListReq> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.CampusMateLikeListReq",
                messageClass = CampusMateLikeListReq::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "dynamic_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "dynamicId",
                        value = CampusMateLikeListReq::dynamicId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "from_type",
                        number = 2,
                        type = FieldDescriptor.Type.Enum(
                            enumCompanion = CampusReqFromType,
                            hasPresence = false
                        ),
                        jsonName = "fromType",
                        value = CampusMateLikeListReq::fromType
                    )
                )
            )

    }
}

/**
 * Lets callers treat a null request as dynamicId 0 and fromType value 0 without allocating a new
 * object.
 */
@Export
@JsName("orDefaultForCampusMateLikeListReq")
fun CampusMateLikeListReq?.orDefault(): CampusMateLikeListReq = this ?: CampusMateLikeListReq.defaultInstance

/**
 * A null argument or a message of another class returns this unchanged. Otherwise the other
 * message's dynamicId and fromType win, and the unknown fields are joined with the other's entries
 * replacing this one's on equal numbers, e.g. {3:a} + {3:b,4:c} gives {3:b,4:c}.
 */
private fun CampusMateLikeListReq.protoMergeImpl(plus: obnerio.Message?): CampusMateLikeListReq = plus?.let {
    val plusOrCurrent = if (it is CampusMateLikeListReq) {
        it.copy(
            unknownFields = this.unknownFields + it.unknownFields
        )
    } else {
        this
    }
    plusOrCurrent
} ?: this

@JvmSynthetic
private fun CampusMateLikeListReq.Companion.decodeWithImpl(u: MessageDecoder): CampusMateLikeListReq {
    // Locals start at the field defaults, so a field absent from the input keeps 0L or value 0.
    var uid: Long = 0L
    var pageFrom: bilibili.app.dynamic.v2.CampusReqFromType = bilibili.app.dynamic.v2.CampusReqFromType.fromValue(0)
    // The callback runs for each field read, and a repeated field overwrites the earlier value.
    // Numbers other than 1 and 2 match no branch here, and readMessage's result becomes
    // unknownFields.
    val unknownFields = u.readMessage(this) { fieldNumber: Int, fieldValue: Any? ->
        when (fieldNumber) {
            // The cast expects the Long that matches the Int64 descriptor; any other type throws
            // ClassCastException.
            1 -> uid = fieldValue as Long
            2 -> pageFrom = fieldValue as bilibili.app.dynamic.v2.CampusReqFromType
        }
    }

    return CampusMateLikeListReq(uid, pageFrom, unknownFields)
}
