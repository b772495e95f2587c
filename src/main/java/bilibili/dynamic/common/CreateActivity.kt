/*
 * Defines an immutable protobuf message with four numeric fields and connects it to the obnerio
 * runtime. The companion's descriptor maps each field number to its name, wire type and property.
 * decodeWith builds instances from a MessageDecoder through decodeWithImpl, and plus merges two
 * instances through protoMergeImpl. Unrecognised fields read during decoding are kept in
 * unknownFields, so they are carried through a merge.
 */
package bilibili.dynamic.common

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

@Export
data class CreateActivity(
    val activityId: Long = 0,
    val activityState: Int = 0,
    val isNewActivity: Int = 0,
    val action: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging with null or with a message of another type returns this instance unchanged.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * Computed on first access and then reused; every property is a val, so the cached size stays
     * consistent with the content.
     */
    override val protoSize by lazy { super.protoSize }
    companion object : Message.Companion<CreateActivity> {
        val defaultInstance by lazy { CreateActivity() }
        /**
         * Each field descriptor refers back to this descriptor through a property reference rather
         * than through its value.
         */
        override val descriptor: MessageDescriptor<CreateActivity> = MessageDescriptor(
            fullName = "bilibili.dynamic.common.CreateActivity",
            messageClass = CreateActivity::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "activity_id",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    jsonName = "activityId",
                    value = CreateActivity::activityId
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "activity_state",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                    jsonName = "activityState",
                    value = CreateActivity::activityState
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "is_new_activity",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                    jsonName = "isNewActivity",
                    value = CreateActivity::isNewActivity
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "action",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                    jsonName = "action",
                    value = CreateActivity::action
                )
            )
        )
        override fun decodeWith(u: MessageDecoder) = CreateActivity.decodeWithImpl(u)
    }
}

@Export
@JsName("orDefaultForCreateActivity")
public fun CreateActivity?.orDefault(): CreateActivity = this ?: CreateActivity.defaultInstance

/**
 * The result takes every scalar from the other message, zeros included, so merging X(activityId=5)
 * with Y(activityId=0) gives activityId 0. Unknown fields are combined with Map plus, so a field
 * number present in both maps keeps the other message's entry.
 */
private fun CreateActivity.protoMergeImpl(plus: Message?): CreateActivity = (plus as? CreateActivity)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun CreateActivity.Companion.decodeWithImpl(u: MessageDecoder): CreateActivity {
    var param1 = 0L
    var param2 = 0
    var param3 = 0
    var param4 = 0
    // Each known field number overwrites its local, so if number 1 appears twice the last value
    // wins. A value whose runtime type differs from the cast throws ClassCastException.
    val unknownFields = u.readMessage(CreateActivity) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> param1 = fieldValue as Long
            2 -> param2 = fieldValue as Int
            3 -> param3 = fieldValue as Int
            4 -> param4 = fieldValue as Int
        }
    }
    return CreateActivity(param1, param2, param3, param4, unknownFields)
}
