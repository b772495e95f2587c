/*
 * Defines an immutable protobuf message holding a boolean status, a 64-bit room id and a uri
 * string, along with any unrecognised fields kept in unknownFields. The companion descriptor maps
 * wire field numbers 1 to 3 onto these properties. decodeWith builds an instance by letting the
 * decoder hand each field back through a callback. Merging with plus keeps the other message's
 * known values and combines both unknown-field maps.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class MixUpListLiveItem(
    val status: Boolean = false,
    val roomId: Long = 0L,
    val uri: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): MixUpListLiveItem = protoMergeImpl(other)
    override val protoSize by lazy { super.protoSize }
    override val descriptor: MessageDescriptor<MixUpListLiveItem> get() = Companion.descriptor

    companion object Companion : Message.Companion<MixUpListLiveItem> {
        /**
         * Each FieldDescriptor gets this::descriptor as a property reference rather than a value,
         * because the descriptor is still being built while this list is created.
         */
        override val descriptor: MessageDescriptor<MixUpListLiveItem> = MessageDescriptor(
            fullName = "bilibili.dynamic.gateway.MixUpListLiveItem",
            messageClass = MixUpListLiveItem::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "status",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Bool(
                        hasPresence = false
                    ),
                    value = MixUpListLiveItem::status,
                    jsonName = "status"
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "room_id",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.Int64(
                        hasPresence = false
                    ),
                    value = MixUpListLiveItem::roomId,
                    jsonName = "roomId"
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "uri",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.String(
                        hasPresence = false
                    ),
                    value = MixUpListLiveItem::uri,
                    jsonName = "uri"
                )
            )
        )

        override fun decodeWith(u: MessageDecoder): MixUpListLiveItem = this.decodeWithImpl(u)
        val defaultInstance by lazy { MixUpListLiveItem() }
    }

}

/**
 * Any argument that is not a MixUpListLiveItem, null included, leaves this unchanged. Otherwise
 * all three scalar fields come from the other message, and unknown fields are joined with Map
 * plus, so on a shared field number the other message's entry wins.
 */
private fun MixUpListLiveItem.protoMergeImpl(plus: Message?): MixUpListLiveItem = (plus as? MixUpListLiveItem)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun MixUpListLiveItem.Companion.decodeWithImpl(u: obnerio.MessageDecoder): MixUpListLiveItem {
        var liveState: kotlin.Boolean = false
    var roomId: kotlin.Long = 0L
    var broadcastType: kotlin.String = ""

    // Field numbers 1 to 3 overwrite the local defaults, so a field that appears twice keeps its
    // last value. A value whose type does not match the cast throws ClassCastException.
    val unknownFields = u.readMessage(MixUpListLiveItem) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> liveState = fieldValue as kotlin.Boolean
            2 -> roomId = fieldValue as kotlin.Long
            3 -> broadcastType = fieldValue as kotlin.String
        }
    }
    return MixUpListLiveItem(
                    liveState, roomId, broadcastType,
                    unknownFields
    )
}
