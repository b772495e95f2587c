/*
 * Models a request message with one string field, number 1, alongside any wire fields it did not
 * recognise. The companion's descriptor lists that field for the generic message machinery.
 * Decoding collects the field into a local through the decoder callback and then builds the
 * immutable instance. plus combines two instances into a new one.
 */
package bilibili.app.interfaces.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.JsName

@Export
data class MediaCommentReq(
    val id: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<MediaCommentReq> get() = Companion.descriptor
    /**
     * Computed once on first access and then reused, which holds only because every property is a
     * val and the size cannot go stale.
     */
    override val protoSize: Int by lazy { super.protoSize }
    
    companion object : Message.Companion<MediaCommentReq> {
        val defaultInstance: MediaCommentReq by lazy { MediaCommentReq() }
        override fun decodeWith(u: MessageDecoder): MediaCommentReq = MediaCommentReq.decodeWithImpl(u)
        
        override val descriptor: MessageDescriptor<MediaCommentReq> =
        MessageDescriptor(
            fullName = "bilibili.app.interface.v1.MediaCommentReq",
            messageClass = MediaCommentReq::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "id",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "id",
                    value = MediaCommentReq::id
                )
            )
        )
    }
}

private fun MediaCommentReq.Companion.decodeWithImpl(u: MessageDecoder): MediaCommentReq {
    var SpmId = ""
    // readMessage feeds each field number and value to the lambda, and its result becomes the
    // unknownFields argument of the constructor.
    return u.readMessage(this) { fieldNumber, _fieldValue ->
        when (fieldNumber) {
            // Field 1 is the id, and any other number is ignored here, so a message without it
            // keeps the empty-string default.
            1 -> SpmId = _fieldValue as String
            else -> Unit
        }
    }.let {
        MediaCommentReq(SpmId, it)
    }
}

@Export
@JsName("orDefaultForMediaCommentReq")
fun MediaCommentReq?.orDefault(): MediaCommentReq = this ?: MediaCommentReq.defaultInstance

/**
 * The id always comes from other, even when other's id is empty. Unknown fields are unioned, with
 * other's entry replacing one of the same number. A null argument, or one of a different type,
 * returns this unchanged.
 */
private fun MediaCommentReq.protoMergeImpl(other: Message?): MediaCommentReq = (other as? MediaCommentReq)?.let { o ->
    o.copy(
        unknownFields = unknownFields + o.unknownFields
    )
} ?: this
