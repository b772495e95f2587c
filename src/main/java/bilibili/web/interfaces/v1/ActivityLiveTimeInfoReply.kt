/*
 * Models a reply holding three Int64 time values and a repeated list of LiveTimeline entries, and
 * describes it to the obnerio runtime. The companion's descriptor maps field numbers 1 to 4 onto
 * proto names, JSON names, wire types and properties, and those numbers must match the branches in
 * decodeWithImpl. Decoding goes from the companion's decodeWith into decodeWithImpl, which gathers
 * field values from the decoder's callback and then builds one instance. The plus operator hands
 * merging to protoMergeImpl.
 */
package bilibili.web.interfaces.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class ActivityLiveTimeInfoReply(
    val nowTime: Long = 0L,
    val startTime: Long = 0L,
    val endTime: Long = 0L,
    val timeline: List<LiveTimeline> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): ActivityLiveTimeInfoReply = protoMergeImpl(other)
    /**
     * Computed on first access and then cached for the instance, which relies on its val
     * properties not changing after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<ActivityLiveTimeInfoReply> {
        /**
         * Built on first use with every field at its default: zero times, an empty timeline and no
         * unknown fields.
         */
        public val defaultInstance: ActivityLiveTimeInfoReply by lazy { ActivityLiveTimeInfoReply() }
        override fun decodeWith(u: MessageDecoder): ActivityLiveTimeInfoReply = ActivityLiveTimeInfoReply.decodeWithImpl(u)

        /**
         * Each field points back through this::descriptor, a property reference, so building the
         * list does not read descriptor before it is assigned.
         */
        override val descriptor: MessageDescriptor<ActivityLiveTimeInfoReply> =
            MessageDescriptor(
                fullName = "bilibili.web.interfaces.v1.ActivityLiveTimeInfoReply",
                messageClass = ActivityLiveTimeInfoReply::class,
                messageCompanion = ActivityLiveTimeInfoReply.Companion,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        number = 1,
                        name = "now_time",
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "nowTime",
                        value = ActivityLiveTimeInfoReply::nowTime
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        number = 2,
                        name = "start_time",
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "startTime",
                        value = ActivityLiveTimeInfoReply::startTime
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        number = 3,
                        name = "end_time",
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "endTime",
                        value = ActivityLiveTimeInfoReply::endTime
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        number = 4,
                        name = "timeline",
                        type = FieldDescriptor.Type.Repeated<LiveTimeline>(
                            valueType = FieldDescriptor.Type.Message(
                                messageCompanion = LiveTimeline.Companion
                            )
                        ),
                        jsonName = "timeline",
                        value = ActivityLiveTimeInfoReply::timeline
                    )
                )
            )
    }
}

/**
 * A plus of another type, or null, returns this unchanged. Otherwise the result starts as a copy
 * of plus, so plus's scalar fields win. The merged timeline lists this one's entries before
 * plus's.
 */
private fun ActivityLiveTimeInfoReply.protoMergeImpl(plus: Message?): ActivityLiveTimeInfoReply = (plus as? bilibili.web.interfaces.v1.ActivityLiveTimeInfoReply)?.let {
    // Joining unknownFields with + means that where both sides hold the same field number, the
    // entry from plus replaces this one's.
    it.copy(
        timeline = timeline + it.timeline,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun ActivityLiveTimeInfoReply.Companion.decodeWithImpl(u: MessageDecoder): ActivityLiveTimeInfoReply {
    var nowTime: Long = 0L
    var startTime: Long = 0L
    var endTime: Long = 0L
    // Stays null until the first field 4 arrives, so no builder is created for a reply without a
    // timeline.
    var timeline: ListWithSize.Builder<LiveTimeline>? = null
    // The lambda runs once per decoded field, and numbers other than 1 to 4 fall through the when
    // unhandled. The map readMessage returns is stored as unknownFields.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // If a scalar field appears more than once, each occurrence overwrites the one before.
            // For example, now_time 5 followed by 9 decodes as 9.
            1 -> nowTime = _fieldValue as Long
            2 -> startTime = _fieldValue as Long
            3 -> endTime = _fieldValue as Long
            // Each value for field 4 arrives as a Sequence and is appended, so entries from
            // several occurrences build up in wire order.
            4 -> timeline = (timeline ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<LiveTimeline> }
        }
    }
    return ActivityLiveTimeInfoReply(nowTime = nowTime, startTime = startTime, endTime = endTime, timeline = ListWithSize.Builder.fixed(timeline), unknownFields = unknownFields)
}
