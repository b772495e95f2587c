/*
 * Represents the LatestHistoryReply protobuf message as an immutable value holding a nested
 * CursorItem and three scalars, along with the code to decode, merge and describe it. A
 * MessageDecoder feeds decodeWith, which hands each field value to decodeWithImpl by wire number.
 * plus folds a second reply into this one. The companion descriptor records each field's number,
 * type, JSON name and getter, and those numbers must agree with the ones decodeWithImpl switches
 * on. orDefault maps a null reply to one shared empty instance.
 */
package bilibili.app.interfaces.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

@Export
data class LatestHistoryReply(
    val items: CursorItem? = null,
    val scene: String = "",
    val rtime: Long = 0,
    val flag: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): LatestHistoryReply = protoMergeImpl(plus = other)
    override val descriptor: MessageDescriptor<LatestHistoryReply>
        get() = Companion.descriptor
    /**
     * The size is computed on first access and cached for the instance, which is valid because
     * every field is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<LatestHistoryReply> {
        val defaultInstance: LatestHistoryReply by lazy { LatestHistoryReply() }
        override fun decodeWith(u: MessageDecoder): LatestHistoryReply = LatestHistoryReply.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<LatestHistoryReply> =
            MessageDescriptor(
                fullName = "bilibili.app.interface.v1.LatestHistoryReply",
                messageClass = LatestHistoryReply::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "items",
                        number = 1,
                        type = FieldDescriptor.Type.Message(CursorItem),
                        jsonName = "items",
                        value = LatestHistoryReply::items
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "scene",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "scene",
                        value = LatestHistoryReply::scene
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "rtime",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "rtime",
                        value = LatestHistoryReply::rtime
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "flag",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "flag",
                        value = LatestHistoryReply::flag
                    )
                )
            )
    }
}

/**
 * When plus is a LatestHistoryReply, scene, rtime and flag are taken from plus as they are. items
 * is merged into this side's value if there is one, otherwise plus.items is used. The
 * unknown-field maps are joined, with plus's entry winning on a shared key. Any other argument,
 * including null, returns this.
 */
private fun LatestHistoryReply.protoMergeImpl(plus: Message?): LatestHistoryReply = (plus as? LatestHistoryReply)?.copy(
    items = items?.plus(plus.items) ?: plus.items,
    unknownFields = unknownFields + plus.unknownFields
) ?: this

/**
 * Runs readMessage with a callback that stores each known field in a local. A repeated field
 * number keeps its last value, so items is replaced rather than merged.
 */
private fun LatestHistoryReply.Companion.decodeWithImpl(u: MessageDecoder): LatestHistoryReply {
    var items: CursorItem? = null
    var from = ""
    var max = 0L
    var maxType = ""

    val unknownFields = u.readMessage(LatestHistoryReply) { fieldNum, _fieldValue ->
        when (fieldNum) {
            1 -> items = _fieldValue as CursorItem
            2 -> from = _fieldValue as String
            3 -> max = _fieldValue as Long
            4 -> maxType = _fieldValue as String
        }
    }

    // The arguments are positional, so their order must follow the constructor: items, scene,
    // rtime, flag, unknownFields.
    return LatestHistoryReply(
        items,
        from,
        max,
        maxType,
        unknownFields
    )
}

/**
 * A null receiver gets the lazily built default instance, shared by every caller.
 */
@Export
@JsName(name = "orDefaultForLatestHistoryReply")
public fun LatestHistoryReply?.orDefault(): LatestHistoryReply = this ?: LatestHistoryReply.defaultInstance
