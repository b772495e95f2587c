/*
 * Holds a request of two Int64 ids, aid and sid. decodeWithImpl reads the fields through the
 * decoder callback and passes the returned unknown fields into the constructor with let.
 * protoMergeImpl takes both ids from the other request and combines the unknown fields.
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
data class MediaDetailReq(
    val aid: Long = 0L,
    val sid: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Any argument other than a MediaDetailReq returns the receiver.
     */
    override operator fun plus(other: Message?): MediaDetailReq = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<MediaDetailReq> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<MediaDetailReq> {
        /**
         * Shared empty request, built on first use.
         */
        val defaultInstance: MediaDetailReq by lazy { MediaDetailReq() }
        override fun decodeWith(u: MessageDecoder): MediaDetailReq = MediaDetailReq.decodeWithImpl(u)

        /**
         * Both entries are Int64, which matches the Long casts in the decoder.
         */
        override val descriptor: MessageDescriptor<MediaDetailReq> = MessageDescriptor(
            fullName = "bilibili.app.interface.v1.MediaDetailReq",
            messageClass = MediaDetailReq::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(messageDescriptor = this::descriptor, name = "aid", number = 1, type = FieldDescriptor.Type.Primitive.Int64(), jsonName = "aid", value = MediaDetailReq::aid),
                FieldDescriptor(messageDescriptor = this::descriptor, name = "sid", number = 2, type = FieldDescriptor.Type.Primitive.Int64(), jsonName = "sid", value = MediaDetailReq::sid)
            )
        )
    }
}

/**
 * Both ids default to zero, so an empty request decodes with aid and sid at zero.
 */
private fun MediaDetailReq.Companion.decodeWithImpl(u: MessageDecoder): MediaDetailReq {
    var aid = 0L
    var sid = 0L
    // The decoder's result, the unknown-field map, reaches let as it. A repeated number keeps its
    // last value.
    return u.readMessage(this) { fieldNumber, _fieldValue ->
        when (fieldNumber) {
            // A value that is not a Long throws ClassCastException here.
            1 -> aid = _fieldValue as Long
            2 -> sid = _fieldValue as Long
            else -> Unit
        }
    }.let {
        // aid and sid are both Long and positional, so swapping them would still compile.
        MediaDetailReq(aid, sid, it)
    }
}

/**
 * Null receivers get the shared default instance.
 */
@Export
@JsName("orDefaultForMediaDetailReq")
fun MediaDetailReq?.orDefault(): MediaDetailReq = this ?: MediaDetailReq.defaultInstance

/**
 * Example: aid 7 merged with aid 0 yields 0, because copy is called on other and replaces only
 * unknownFields.
 */
private fun MediaDetailReq.protoMergeImpl(other: Message?): MediaDetailReq = (other as? MediaDetailReq)?.let { o ->
    o.copy(
        unknownFields = unknownFields + o.unknownFields
    )
} ?: this
