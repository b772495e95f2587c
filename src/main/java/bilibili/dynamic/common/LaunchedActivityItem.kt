/*
 * Defines an immutable protobuf message for one activity entry, with an int64 id, a string name
 * and an int32 state as fields 1 to 3. The companion's decodeWith reads these from a
 * MessageDecoder into locals and builds the instance. plus merges by taking the other message's
 * values, and orDefault turns null into a cached empty instance.
 */
package bilibili.dynamic.common

import obnerio.Export
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.UnknownField
import obnerio.JsName

@Export
public data class LaunchedActivityItem(
    val activityId: Long = 0L,
    val activityName: String = "",
    val activityState: Int = 0,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): LaunchedActivityItem = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<LaunchedActivityItem> get() = LaunchedActivityItem.descriptor
    /**
     * Computed on first read and reused after that instead of being recomputed on each access.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<LaunchedActivityItem> {
        public val defaultInstance: LaunchedActivityItem by lazy { LaunchedActivityItem() }
        override fun decodeWith(u: MessageDecoder): LaunchedActivityItem = LaunchedActivityItem.decodeWithImpl(u)

        /**
         * The casts in decodeWithImpl expect Long for the Int64 field and Int for the Int32 field
         * declared here.
         */
        override val descriptor: obnerio.MessageDescriptor<LaunchedActivityItem> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.dynamic.common.LaunchedActivityItem",
                messageClass = LaunchedActivityItem::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "activity_id",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "activityId",
                        value = LaunchedActivityItem::activityId
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "activity_name",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "activityName",
                        value = LaunchedActivityItem::activityName
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "activity_state",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "activityState",
                        value = LaunchedActivityItem::activityState
                    )
                )
            )

    }
}

private fun LaunchedActivityItem.Companion.decodeWithImpl(u: MessageDecoder): LaunchedActivityItem {
    var startTime: Long = 0L
    var button: String = ""
    var buttonType: Int = 0
    // Fields missing from the input leave the locals at 0, an empty string and 0, the same as the
    // constructor defaults; other field numbers match no branch of the when.
    val unknownFields: Map<Int, UnknownField> = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> startTime = fieldValue as Long
            2 -> button = fieldValue as String
            3 -> buttonType = fieldValue as Int
        }
    }
    // Arguments are positional: startTime fills activityId, button fills activityName and
    // buttonType fills activityState.
    return LaunchedActivityItem(startTime, button, buttonType, unknownFields)
}

@Export
@JsName("orDefaultForLaunchedActivityItem")
fun LaunchedActivityItem?.orDefault(): LaunchedActivityItem = this ?: LaunchedActivityItem.defaultInstance

/**
 * Copies the argument, so its id, name and state replace this one's even when they hold default
 * values. Only unknownFields is combined, and the argument's entry wins on a duplicate number. A
 * null or non-matching argument returns this.
 */
private fun LaunchedActivityItem.protoMergeImpl(plus: Message?): LaunchedActivityItem = (plus as? LaunchedActivityItem)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
