/*
 * Models a protobuf-style message with four fields: an identifier, text, a start time and a follow
 * flag. Fields it does not recognise are kept in a map. The companion's decodeWith reads field
 * numbers 1 to 4 into locals and builds an instance. The descriptor ties those same numbers to
 * properties and JSON names, and plus merges another instance into this one.
 */
package bilibili.app.view.v1

import obnerio.Export
import obnerio.MessageDecoder
import obnerio.Message

@Export
data class LiveOrderInfo(
    val sid: Long = 0L,
    val text: String = "",
    val livePlanStartTime: Long = 0L,
    val isFollow: Boolean = false,
    override val unknownFields: Map<Int, obnerio.UnknownField> = mapOf()
) : obnerio.Message {
    /**
     * Delegates to protoMergeImpl, so the known fields of the result come from other, not from
     * this instance.
     */
    override operator fun plus(other: obnerio.Message?): LiveOrderInfo = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * Computed on first access and then reused for this instance.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<LiveOrderInfo> {
        /**
         * All defaults are used here: sid 0, empty text, start time 0, isFollow false and no
         * unknown fields.
         */
        val defaultInstance by lazy { LiveOrderInfo() }
        override fun decodeWith(u: obnerio.MessageDecoder) = decodeWithImpl(u)

        /**
         * The field numbers here must match the branches in decodeWithImpl. jsonName gives the
         * camelCase form, e.g. live_plan_start_time becomes livePlanStartTime.
         */
        override val descriptor: obnerio.MessageDescriptor<LiveOrderInfo> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.view.v1.LiveOrderInfo",
                messageClass = LiveOrderInfo::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "sid",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "sid",
                        value = LiveOrderInfo::sid
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "text",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "text",
                        value = LiveOrderInfo::text
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "live_plan_start_time",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "livePlanStartTime",
                        value = LiveOrderInfo::livePlanStartTime
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "is_follow",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "isFollow",
                        value = LiveOrderInfo::isFollow
                    )
                )
            )
    }
}

/**
 * Each local starts at the constructor default, so a field missing from the input keeps that
 * default.
 */
private fun LiveOrderInfo.Companion.decodeWithImpl(u: MessageDecoder): LiveOrderInfo {
    var orderNum = 0L
    var orderText = ""
    var orderTime = 0L
    var isOrder = false

    // readMessage hands each field number and value it reads to the lambda. Its result is passed
    // to the constructor as unknownFields.
    return u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Numbers outside 1 to 4 match no branch and are ignored here. A repeated number keeps
            // its last value.
            1 -> orderNum = _fieldValue as Long
            2 -> orderText = _fieldValue as String
            3 -> orderTime = _fieldValue as Long
            4 -> isOrder = _fieldValue as Boolean
        }
    }.let { LiveOrderInfo(orderNum, orderText, orderTime, isOrder, it) }
}

/**
 * A null or non-LiveOrderInfo argument returns this unchanged. Otherwise the result is a copy of
 * plus with both unknown-field maps joined, and on a shared key the entry from plus wins.
 */
private fun LiveOrderInfo.protoMergeImpl(plus: Message?): LiveOrderInfo = (plus as? LiveOrderInfo)?.let {
    it.copy(
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this
