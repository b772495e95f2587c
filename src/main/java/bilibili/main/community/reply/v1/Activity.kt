/*
 * Holds an activity entry with two 64-bit values and a placeholder string, plus any unrecognised
 * fields kept in unknownFields. The companion's descriptor links each property to its field
 * number, wire type and camelCase JSON name for the obnerio runtime, and decodeWith reads
 * instances from a MessageDecoder. Merging through plus is done by protoMergeImpl at the end of
 * the file.
 */
package bilibili.main.community.reply.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class Activity(
    val activityId: Long = 0L,
    val activityState: Long = 0L,
    val activityPlaceholder: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<Activity> {
        val defaultInstance by lazy { Activity() }
        override fun decodeWith(u: MessageDecoder) = Activity.decodeWithImpl(u)

        /**
         * Proto names stay in snake_case, as in activity_id, while jsonName carries the camelCase
         * form, as in activityId.
         */
        override val descriptor: MessageDescriptor<Activity> =
            MessageDescriptor(
                fullName = "bilibili.main.community.reply.v1.Activity",
                messageClass = Activity::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "activity_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "activityId",
                        value = Activity::activityId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "activity_state",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "activityState",
                        value = Activity::activityState
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "activity_placeholder",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "activityPlaceholder",
                        value = Activity::activityPlaceholder
                    )
                )
            )
    }
}

/**
 * Only another Activity is merged, and null or any other message type returns this unchanged.
 */
private fun Activity.protoMergeImpl(plus: obnerio.Message?): Activity = (plus as? Activity)?.let {
    // The result takes every known field from the other message, even default values. Map plus
    // keeps the other message's entry on a duplicate number, so {5:a} merged with {5:b, 6:c} gives
    // {5:b, 6:c}.
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

