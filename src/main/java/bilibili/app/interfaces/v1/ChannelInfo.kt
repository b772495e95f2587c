/*
 * Represents a message holding a channel id (field 1, int64) and a subscribed flag (field 2,
 * bool), along with unrecognized fields. Decoding goes through the companion's decodeWith into
 * decodeWithImpl. The descriptor lists the field numbers, types and JSON names, and its numbers
 * must match the numeric cases in the decoder callback.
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
data class ChannelInfo(
    val channelId: Long = 0,
    val subscribed: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): ChannelInfo = protoMergeImpl(other)
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor: MessageDescriptor<ChannelInfo> get() = Companion.descriptor
    companion object : Message.Companion<ChannelInfo> {
        val defaultInstance: ChannelInfo by lazy { ChannelInfo() }
        override fun decodeWith(u: MessageDecoder): ChannelInfo = ChannelInfo.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<ChannelInfo> =
            MessageDescriptor(
                fullName = "bilibili.app.interface.v1.ChannelInfo",
                messageClass = ChannelInfo::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "channel_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "channelId",
                        value = ChannelInfo::channelId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "subscribed",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "subscribed",
                        value = ChannelInfo::subscribed
                    )
                )
            )
    }
}

/**
 * Fields absent from the input keep 0 and false, which match the constructor defaults, and
 * unmatched field numbers fall through to the else branch and are skipped.
 */
private fun ChannelInfo.Companion.decodeWithImpl(u: MessageDecoder): ChannelInfo {
    var timeAt = 0L
    var followStatus = false
    return u.readMessage(this) { fieldNumber, _fieldValue ->
        when (fieldNumber) {
            1 -> timeAt = _fieldValue as Long
            2 -> followStatus = _fieldValue as Boolean
            else -> Unit
        }
    }.let {
        // timeAt feeds channelId and followStatus feeds subscribed, by constructor position.
        ChannelInfo(timeAt, followStatus, it)
    }
}

@Export
@JsName("orDefaultForChannelInfo")
fun ChannelInfo?.orDefault(): ChannelInfo = this ?: ChannelInfo.defaultInstance

/**
 * Both scalar fields come from other, even when other holds defaults such as 0 or false. Unknown
 * fields are combined with other's entries winning, so {3:x} + {3:y, 4:z} gives {3:y, 4:z}. A null
 * or non-ChannelInfo argument leaves this unchanged.
 */
private fun ChannelInfo.protoMergeImpl(other: Message?): ChannelInfo = (other as? ChannelInfo)?.let { o ->
    o.copy(
        unknownFields = unknownFields + o.unknownFields
    )
} ?: this
