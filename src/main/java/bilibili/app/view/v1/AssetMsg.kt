/*
 * Models a message holding two strings at fields 1 and 2, plus a map of fields it does not
 * recognise. The companion's decodeWith reads both through the decoder's readMessage, and its
 * descriptor describes both as string fields. Asset embeds this type and merges it through plus.
 */
package bilibili.app.view.v1

import obnerio.Export
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class AssetMsg(
    val desc1: String = "",
    val desc2: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): AssetMsg = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<AssetMsg> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<AssetMsg> {
        val defaultInstance: AssetMsg by lazy { AssetMsg() }
        override fun decodeWith(u: MessageDecoder): AssetMsg = AssetMsg.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<AssetMsg> =
            MessageDescriptor(
                fullName = "bilibili.app.view.v1.AssetMsg",
                messageClass = AssetMsg::class,
                messageCompanion = this,
                fields = listOf<obnerio.FieldDescriptor<AssetMsg, *>>(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "desc1",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "desc1",
                        value = AssetMsg::desc1
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "desc2",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "desc2",
                        value = AssetMsg::desc2
                    )
                )
            )
    }
}

private fun AssetMsg.Companion.decodeWithImpl(decoder: MessageDecoder): AssetMsg {
    var name: String = ""
    var url: String = ""
    // Field 1 is stored in name and field 2 in url, which fill desc1 and desc2 in that order. Each
    // callback call overwrites its local, so a repeated number keeps its last value. The returned
    // map becomes unknownFields.
    val unknownFields = decoder.readMessage(this) { fieldNumber, value ->
        when (fieldNumber) {
            1 -> name = value as String
            2 -> url = value as String
        }
    }
    return AssetMsg(name, url, unknownFields)
}

private fun AssetMsg.protoMergeImpl(plus: obnerio.Message?): AssetMsg = (plus as? AssetMsg)?.let {
    // Both strings come from the other message even when empty: desc1 "a" merged with desc1 ""
    // yields "". A null or non-AssetMsg argument makes the let block skip, and this is returned
    // unchanged.
    it.copy(unknownFields = unknownFields + plus.unknownFields)
} ?: this
