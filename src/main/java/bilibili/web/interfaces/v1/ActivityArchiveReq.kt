/*
 * Defines an immutable request message holding aid, bvid, activityKey and a map of unrecognized
 * wire fields. The companion descriptor maps field numbers 1 to 3 onto these properties. Decoding
 * fills locals in decodeWithImpl and then builds one instance, and plus merges two messages
 * through protoMergeImpl.
 */
package bilibili.web.interfaces.v1

import obnerio.Export
import obnerio.Message
import obnerio.MessageDecoder

@Export
data class ActivityArchiveReq(
    val aid: Long = 0L,
    val bvid: String = "",
    val activityKey: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Merging with another ActivityArchiveReq returns that message's aid, bvid and activityKey,
     * with both unknown-field maps combined and the other's entry winning on a duplicate number; a
     * null or a different message type returns this unchanged.
     */
    override operator fun plus(other: obnerio.Message?): ActivityArchiveReq = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<ActivityArchiveReq> get() = Companion.descriptor
    /**
     * Computed on first access and then cached, which works because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }
    
    companion object : obnerio.Message.Companion<ActivityArchiveReq> {
        val defaultInstance: ActivityArchiveReq by lazy { ActivityArchiveReq() }
        override fun decodeWith(u: obnerio.MessageDecoder): ActivityArchiveReq = ActivityArchiveReq.decodeWithImpl(u)

        /**
         * These field numbers must match the when branches in decodeWithImpl; the proto name
         * activity_key maps to the JSON name activityKey.
         */
        override val descriptor: obnerio.MessageDescriptor<ActivityArchiveReq> = obnerio.MessageDescriptor(
            fullName = "bilibili.web.interfaces.v1.ActivityArchiveReq",
            messageClass = ActivityArchiveReq::class,
            messageCompanion = this,
            fields = listOf(
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "aid",
                    number = 1,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "aid",
                    value = ActivityArchiveReq::aid
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "bvid",
                    number = 2,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "bvid",
                    value = ActivityArchiveReq::bvid
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "activity_key",
                    number = 3,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "activityKey",
                    value = ActivityArchiveReq::activityKey
                )
            )
        )
    }
}

/**
 * Performs proto messages merging
 */
private fun ActivityArchiveReq.protoMergeImpl(plus: Message?): ActivityArchiveReq = (plus as? ActivityArchiveReq)?.copy(
    unknownFields = unknownFields + plus.unknownFields
) ?: this

private fun ActivityArchiveReq.Companion.decodeWithImpl(u: MessageDecoder): ActivityArchiveReq {
    // If a field is absent from the input, these defaults stand, giving 0 and empty strings.
    var aid = 0L
    var history = ""
    var state = ""
    // A field number seen twice keeps its last value, and other numbers match no branch. The map
    // that readMessage returns becomes unknownFields. A value of the wrong type makes the cast
    // throw ClassCastException.
    return u.readMessage(this) { _fieldNum, _fieldValue ->
        when(_fieldNum) {
            1 -> aid = _fieldValue as Long
            2 -> history = _fieldValue as String
            3 -> state = _fieldValue as String
        }
    }.let { ActivityArchiveReq(
        aid = aid,
        bvid = history,
        activityKey = state,
        unknownFields = it
    ) }
}
