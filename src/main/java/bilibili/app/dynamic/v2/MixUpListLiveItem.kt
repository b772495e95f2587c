/*
 * Defines a protobuf-style message for a live entry with three scalar fields and links it to the
 * obnerio runtime through the companion's descriptor. decodeWith gives the decoder a per-field
 * callback and builds the object from the values collected plus any unknown fields. plus merges
 * two messages, and orDefault turns null into a shared empty instance.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

@Export
data class MixUpListLiveItem(
    val status: Boolean = false,
    val roomId: Long = 0L,
    val uri: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): MixUpListLiveItem = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<MixUpListLiveItem>
        get() = Companion.descriptor

    /**
     * Computed by the inherited Message logic on first access, then cached, since every property
     * is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<MixUpListLiveItem> {
        val defaultInstance: MixUpListLiveItem by lazy { MixUpListLiveItem() }

        override fun decodeWith(u: MessageDecoder): MixUpListLiveItem = MixUpListLiveItem.decodeWithImpl(u)

        /**
         * Maps wire numbers 1 to 3 to their property getters and JSON names; decodeWithImpl's
         * casts must match the types given here.
         */
        override val descriptor: MessageDescriptor<MixUpListLiveItem> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.MixUpListLiveItem",
                messageClass = MixUpListLiveItem::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "status",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                        value = MixUpListLiveItem::status,
                        jsonName = "status"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "room_id",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        value = MixUpListLiveItem::roomId,
                        jsonName = "roomId"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "uri",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = MixUpListLiveItem::uri,
                        jsonName = "uri"
                    )
                )
            )
    }
}

@Export
@JsName("orDefaultForMixUpListLiveItem")
fun MixUpListLiveItem?.orDefault(): MixUpListLiveItem = this ?: MixUpListLiveItem.defaultInstance

/**
 * A null or non-matching message returns this unchanged. Otherwise the result keeps the other
 * message's known fields and joins the unknown maps, with the other's entries winning: {5:a} plus
 * {5:b, 6:c} gives {5:b, 6:c}.
 */
private fun MixUpListLiveItem.protoMergeImpl(plus: Message?): MixUpListLiveItem = (plus as? MixUpListLiveItem)?.let {
    it.copy(unknownFields = unknownFields + it.unknownFields)
} ?: this

private fun MixUpListLiveItem.Companion.decodeWithImpl(u: MessageDecoder): bilibili.app.dynamic.v2.MixUpListLiveItem {
    var isLive = false
    var roomID = 0L
    var link = ""
    // Fields missing from the input keep these defaults (false, 0, empty). Numbers the when does
    // not match are skipped, and readMessage's result is stored as unknownFields.
    val unknownFields = u.readMessage(this) { fieldNumber, _fu ->
        when (fieldNumber) {
            1 -> isLive = _fu as Boolean
            2 -> roomID = _fu as Long
            3 -> link = _fu as String
        }
    }
    return MixUpListLiveItem(isLive, roomID, link, unknownFields)
}
