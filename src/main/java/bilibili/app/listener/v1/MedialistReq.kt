/*
 * Defines a protobuf-style request message with two 64-bit integer fields and one string field,
 * plus its descriptor, merge operator and decoder. The descriptor supplies each field's number,
 * wire type and JSON name. The decoder fills locals by field number and then builds the immutable
 * instance. Merging keeps the other message's known values and combines both unknown-field maps.
 */
package bilibili.app.listener.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

/**
 * Defaults are zero and the empty string; unknownFields holds whatever the decoder's readMessage
 * returned for field numbers outside the descriptor.
 */
@Export
data class MedialistReq(
    val listType: Long = 0L,
    val bizId: Long = 0L,
    val offset: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): MedialistReq = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<MedialistReq> get() = Companion.descriptor
    /**
     * Computed by the Message default once, on first access, and then reused for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }
    companion object : Message.Companion<MedialistReq> {
        /**
         * Built lazily and shared, so orDefault hands out the same instance each time.
         */
        val defaultInstance: MedialistReq by lazy { MedialistReq() }
        override fun decodeWith(u: MessageDecoder): MedialistReq = MedialistReq.decodeWithImpl(u)

        /**
         * Field numbers 1 to 3 here must match the when branches in decodeWithImpl.
         */
        override val descriptor: MessageDescriptor<MedialistReq> =
            MessageDescriptor(
                fullName = "bilibili.app.listener.v1.MedialistReq",
                messageClass = MedialistReq::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "list_type",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "listType",
                        value = MedialistReq::listType
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "biz_id",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "bizId",
                        value = MedialistReq::bizId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "offset",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "offset",
                        value = MedialistReq::offset
                    ),
                )
            )

    }
}

/** orDefault returns the message if not null, or an instance of the default message otherwise. */
@Export
@JsName("orDefaultForMedialistReq")
public fun MedialistReq?.orDefault(): MedialistReq = this ?: MedialistReq.defaultInstance

/**
 * For example, a merge of A and B yields B's three values with A's unknown fields plus B's, where
 * B wins on a shared key; a null or non-MedialistReq argument returns this unchanged.
 */
private fun MedialistReq.protoMergeImpl(plus: Message?): MedialistReq =
    (plus as? MedialistReq)?.copy(unknownFields = this.unknownFields + plus.unknownFields) ?: this

private fun MedialistReq.Companion.decodeWithImpl(u: MessageDecoder): MedialistReq {
    var mediaId = 0L
    var pn = 0L
    var ps = ""

    // Numbers without a branch are skipped here; if a number repeats, the last value overwrites
    // the earlier one.
    val unknownFields = u.readMessage(MedialistReq) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> mediaId = _fieldValue as Long
            2 -> pn = _fieldValue as Long
            3 -> ps = _fieldValue as String
        }
    }

    // The arguments are positional, so mediaId, pn and ps fill listType, bizId and offset in that
    // order.
    return MedialistReq(mediaId, pn, ps, unknownFields)
}
