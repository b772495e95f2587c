/*
 * Models a request carrying a single string, activity_key at field number 1, along with the
 * descriptor, merge and decode logic the obnerio runtime calls. The instance's descriptor property
 * forwards to the one companion descriptor. decodeWithImpl fills a single local from the decoder
 * callback and then constructs the request positionally.
 */
package bilibili.web.interfaces.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class ActivityLiveTimeInfoReq(
    val activityKey: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): ActivityLiveTimeInfoReq = protoMergeImpl(other)
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor: MessageDescriptor<ActivityLiveTimeInfoReq> get() = Companion.descriptor

    public companion object : Message.Companion<ActivityLiveTimeInfoReq> {
        public val defaultInstance: ActivityLiveTimeInfoReq by lazy { ActivityLiveTimeInfoReq() }
        override fun decodeWith(u: MessageDecoder): ActivityLiveTimeInfoReq = ActivityLiveTimeInfoReq.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<ActivityLiveTimeInfoReq> =
            MessageDescriptor(
                fullName = "bilibili.web.interfaces.v1.ActivityLiveTimeInfoReq",
                messageClass = ActivityLiveTimeInfoReq::class,
                messageCompanion = ActivityLiveTimeInfoReq.Companion,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        number = 1,
                        name = "activity_key",
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "activityKey",
                        value = ActivityLiveTimeInfoReq::activityKey
                    )
                )
            )
    }
}

/**
 * Returns this unchanged for null or another message type. Otherwise it copies plus, so plus's
 * activityKey always replaces this one's, and unknown fields with the same number also take plus's
 * entry.
 */
private fun ActivityLiveTimeInfoReq.protoMergeImpl(plus: Message?): ActivityLiveTimeInfoReq = (plus as? bilibili.web.interfaces.v1.ActivityLiveTimeInfoReq)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun ActivityLiveTimeInfoReq.Companion.decodeWithImpl(u: MessageDecoder): ActivityLiveTimeInfoReq {
    var id = ""

    val unknownFields = u.readMessage(this) { fieldNum: Int, value: Any ->
        when (fieldNum) {
            // The safe cast keeps the previous value when the decoded value is not a String. When
            // field 1 repeats, the last String wins.
            1 -> id = value as? String ?: id
        }
    }
    // The arguments are positional: id fills activityKey, and the decoder's map fills
    // unknownFields.
    return ActivityLiveTimeInfoReq(id, unknownFields)
}
