/*
 * Holds a request of a string mediaIdStr and an Int32 status. Decoding fills both from the decoder
 * callback and passes the returned unknown fields into the constructor. Merging takes both fields
 * from the other request and combines the unknown fields, with the other side winning on a shared
 * number.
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
data class MediaFollowReq(
    val mediaIdStr: String = "",
    val status: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Null or any other message type returns the receiver.
     */
    override operator fun plus(other: Message?): MediaFollowReq = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<MediaFollowReq> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<MediaFollowReq> {
        /**
         * Shared empty request for orDefault.
         */
        val defaultInstance: MediaFollowReq by lazy { MediaFollowReq() }
        override fun decodeWith(u: MessageDecoder): MediaFollowReq = MediaFollowReq.decodeWithImpl(u)

        /**
         * Field 2 is Int32, so the decoder hands it over as Int; the cast in the decoder depends
         * on this.
         */
        override val descriptor: MessageDescriptor<MediaFollowReq> = MessageDescriptor(
            fullName = "bilibili.app.interface.v1.MediaFollowReq",
            messageClass = MediaFollowReq::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(messageDescriptor = this::descriptor, name = "media_id_str", number = 1, type = FieldDescriptor.Type.Primitive.String(), jsonName = "mediaIdStr", value = MediaFollowReq::mediaIdStr),
                FieldDescriptor(messageDescriptor = this::descriptor, name = "status", number = 2, type = FieldDescriptor.Type.Primitive.Int32(), jsonName = "status", value = MediaFollowReq::status)
            )
        )
    }
}

/**
 * status defaults to zero and mediaIdStr to the empty string when they are not sent.
 */
private fun MediaFollowReq.Companion.decodeWithImpl(u: MessageDecoder): MediaFollowReq {
    var mediaIdStr = ""
    var status = 0
    // The lambda's assignments finish before let runs, so the constructor sees the final values.
    return u.readMessage(this) { fieldNumber, _fieldValue ->
        when (fieldNumber) {
            1 -> mediaIdStr = _fieldValue as String
            // A value that is not an Int fails this cast.
            2 -> status = _fieldValue as Int
            else -> Unit
        }
    }.let {
        // Positional order: mediaIdStr, status, then the unknown fields.
        MediaFollowReq(mediaIdStr, status, it)
    }
}

/**
 * Null receivers get the shared default instance.
 */
@Export
@JsName("orDefaultForMediaFollowReq")
fun MediaFollowReq?.orDefault(): MediaFollowReq = this ?: MediaFollowReq.defaultInstance

/**
 * Example: status 1 merged with status 0 yields 0, because copy runs on other and replaces only
 * unknownFields.
 */
private fun MediaFollowReq.protoMergeImpl(other: Message?): MediaFollowReq = (other as? MediaFollowReq)?.let { o ->
    o.copy(
        unknownFields = unknownFields + o.unknownFields
    )
} ?: this
