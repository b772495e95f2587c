/*
 * Defines a request message holding an aid, a bvid, an activity key and any unknown fields, and
 * connects it to the obnerio message runtime. The companion's descriptor maps each field's number,
 * proto name and JSON name to its property. decodeWith builds instances from a decoder, and plus
 * merges two instances; both work through private extensions at the end of the file.
 */
package bilibili.web.interfaces.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class ActivitySeasonReq(
    val aid: Long = 0L,
    val bvid: String = "",
    val activityKey: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ActivitySeasonReq> get() = Companion.descriptor
    /**
     * Computed on first access and then reused, which holds because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }
    
    companion object : Message.Companion<ActivitySeasonReq> {
        val defaultInstance: ActivitySeasonReq by lazy { ActivitySeasonReq() }
        override fun decodeWith(u: MessageDecoder): ActivitySeasonReq = decodeWithImpl(u)
        
        /**
         * The numbers 1, 2 and 3 here must match the branches in decodeWithImpl, or decoded values
         * land in the wrong property.
         */
        override val descriptor: MessageDescriptor<ActivitySeasonReq> =
            MessageDescriptor(
                fullName = "bilibili.web.interfaces.v1.ActivitySeasonReq",
                messageClass = ActivitySeasonReq::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "aid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "aid",
                        value = ActivitySeasonReq::aid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "bvid",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "bvid",
                        value = ActivitySeasonReq::bvid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "activity_key",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "activityKey",
                        value = ActivitySeasonReq::activityKey
                    )
                )
            )
    }
}

/**
 * Returns a copy of the other message, so its aid, bvid and activityKey win. Unknown fields are
 * combined, and the other's entry is kept when both have the same number. A null or a different
 * message type returns this unchanged.
 */
private fun ActivitySeasonReq.protoMergeImpl(plus: Message?): ActivitySeasonReq = (plus as? bilibili.web.interfaces.v1.ActivitySeasonReq)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun ActivitySeasonReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ActivitySeasonReq {
    var seasonID = 0L
    var from = ""
    var spmid = ""

    val unknownFields = u.readMessage(this) { fieldNum: Int, value: Any ->
        when (fieldNum) {
            // A value that is not a Long keeps the previous one, and a repeated field 1 ends with
            // its last value.
            1 -> seasonID = value as? Long ?: seasonID
            2 -> from = value as? String ?: from
            3 -> spmid = value as? String ?: spmid
        }
    }
    // Arguments are positional, so they must follow the constructor's order: aid, bvid,
    // activityKey.
    return ActivitySeasonReq(seasonID, from, spmid, unknownFields)
}
