/*
 * Represents a protobuf message with five scalar fields plus any fields it does not recognise, and
 * connects it to the obnerio runtime. The companion builds a MessageDescriptor giving each field's
 * wire number, type and JSON name. Decoding goes through decodeWith into a MessageDecoder callback
 * that fills locals by field number, and plus merges two instances. Fields that are never set keep
 * their defaults of 0 or an empty string.
 */
package bilibili.app.view.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class BizReserveActivityParam(
    val activityId: Long = 0L,
    val from: String = "",
    val type: String = "",
    val oid: Long = 0L,
    val reserveId: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl; merging with null, or with a message of another type, returns
     * this unchanged.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<BizReserveActivityParam>
        get() = Companion.descriptor
    /**
     * Computed lazily, so the size from the Message default is worked out at most once per
     * instance; this relies on every property being a val.
     */
    override val protoSize by lazy { super.protoSize }
    companion object : Message.Companion<BizReserveActivityParam> {
        /**
         * Built on first access and then shared, and equal to any instance constructed with no
         * arguments.
         */
        val defaultInstance: BizReserveActivityParam by lazy { BizReserveActivityParam() }
        override fun decodeWith(u: MessageDecoder) = decodeWithImpl(u)
        override val descriptor: MessageDescriptor<BizReserveActivityParam>
        /**
         * Each field descriptor receives Companion::descriptor as a property reference rather than
         * as a value, because descriptor is only assigned at the end of this block.
         */
        init {
            val activityIdField = FieldDescriptor(
                messageDescriptor = BizReserveActivityParam.Companion::descriptor,
                name = "activity_id",
                number = 1,
                type = FieldDescriptor.Type.Primitive.Int64(),
                jsonName = "activityId",
                value = BizReserveActivityParam::activityId
            )
            val fromField = FieldDescriptor(
                messageDescriptor = BizReserveActivityParam.Companion::descriptor,
                name = "from",
                number = 2,
                type = FieldDescriptor.Type.Primitive.String(),
                jsonName = "from",
                value = BizReserveActivityParam::from
            )
            val typeField = FieldDescriptor(
                messageDescriptor = BizReserveActivityParam.Companion::descriptor,
                name = "type",
                number = 3,
                type = FieldDescriptor.Type.Primitive.String(),
                jsonName = "type",
                value = BizReserveActivityParam::type
            )
            val oidField = FieldDescriptor(
                messageDescriptor = BizReserveActivityParam.Companion::descriptor,
                name = "oid",
                number = 4,
                type = FieldDescriptor.Type.Primitive.Int64(),
                jsonName = "oid",
                value = BizReserveActivityParam::oid
            )
            val reserveIdField = FieldDescriptor(
                messageDescriptor = BizReserveActivityParam.Companion::descriptor,
                name = "reserve_id",
                number = 5,
                type = FieldDescriptor.Type.Primitive.Int64(),
                jsonName = "reserveId",
                value = BizReserveActivityParam::reserveId
            )
            descriptor = MessageDescriptor(
                fullName = "bilibili.app.view.v1.BizReserveActivityParam",
                messageClass = BizReserveActivityParam::class,
                messageCompanion = this,
                fields = listOf(activityIdField, fromField, typeField, oidField, reserveIdField)
            )
        }
    }
}

/**
 * Known fields come entirely from plus, and unknown fields are unioned with plus winning on a
 * shared number; for example, this {7:a, 8:x} merged with plus {7:b} gives {7:b, 8:x}.
 */
private fun BizReserveActivityParam.protoMergeImpl(plus: Message?): BizReserveActivityParam = (plus as? BizReserveActivityParam)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun BizReserveActivityParam.Companion.decodeWithImpl(u: obnerio.MessageDecoder): BizReserveActivityParam {
            var activityId = 0L
            var eventId = ""
            var activityName = ""
            var total = 0L
            var reserveRecordCtime = 0L

            // The callback runs with an already decoded value for each field number. Numbers other
            // than 1 to 5 match no branch and are ignored here. A repeated number overwrites the
            // earlier value, so the last occurrence wins. The map that readMessage returns becomes
            // unknownFields.
            val unknownFields = u.readMessage(BizReserveActivityParam) { fieldNum, message ->
                when (fieldNum) {
                    1 -> activityId = message as Long
                    2 -> eventId = message as String
                    3 -> activityName = message as String
                    4 -> total = message as Long
                    5 -> reserveRecordCtime = message as Long
                }
            }

            // Arguments are positional, so the locals for numbers 1 to 5 land in activityId, from,
            // type, oid and reserveId, in that order.
            return BizReserveActivityParam(activityId, eventId, activityName, total, reserveRecordCtime, unknownFields)
        }
