/*
 * Defines an immutable protobuf request message holding three 64-bit ids, a string offset, a
 * 32-bit ps and any unknown fields. The companion's descriptor maps each property to its wire
 * number and JSON name. Decoding goes through a private helper that gathers values by field number
 * into locals and then builds the instance. Merging takes the other message's fields and combines
 * both sets of unknown fields.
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
data class MediaRelationReq(
    val bizId: Long = 0L,
    val bizType: Long = 0L,
    val feedId: Long = 0L,
    val offset: String = "",
    val ps: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): MediaRelationReq = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<MediaRelationReq>
        get() = Companion.descriptor
    /**
     * The size is worked out on first access and then reused, which holds because every property
     * is a val and cannot change.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<MediaRelationReq> {
        val defaultInstance: MediaRelationReq by lazy { MediaRelationReq() }
        override fun decodeWith(u: MessageDecoder): MediaRelationReq = MediaRelationReq.decodeWithImpl(u)

        /**
         * Wire numbers run 1, 2, 3, 5, 6, so no property uses number 4.
         */
        override val descriptor: MessageDescriptor<MediaRelationReq> =
            MessageDescriptor(
                fullName = "bilibili.app.interface.v1.MediaRelationReq",
                messageClass = MediaRelationReq::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "biz_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "bizId",
                        value = MediaRelationReq::bizId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "biz_type",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "bizType",
                        value = MediaRelationReq::bizType
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "feed_id",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "feedId",
                        value = MediaRelationReq::feedId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "offset",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "offset",
                        value = MediaRelationReq::offset
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "ps",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "ps",
                        value = MediaRelationReq::ps
                    )
                )
            )
    }
}

private fun MediaRelationReq.Companion.decodeWithImpl(u: MessageDecoder): MediaRelationReq {
    var pageSize = 0L
    var pageNum = 0L
    var mid = 0L
    var mediaIdStr = ""
    var actionType = 0
    // Each decoded value arrives with its field number. A repeated number overwrites the earlier
    // value, and numbers not listed, such as 4, are skipped by this when. Fields that never arrive
    // keep their zero or empty starting values.
    return u.readMessage(this) { fieldNumber, _fieldValue ->
        when (fieldNumber) {
            1 -> pageSize = _fieldValue as Long
            2 -> pageNum = _fieldValue as Long
            3 -> mid = _fieldValue as Long
            5 -> mediaIdStr = _fieldValue as String
            6 -> actionType = _fieldValue as Int
            else -> Unit
        }
    }.let {
        // Arguments are positional: field 1 becomes bizId, 2 bizType, 3 feedId, 5 offset and 6 ps.
        // The map returned by readMessage becomes unknownFields.
        MediaRelationReq(pageSize, pageNum, mid, mediaIdStr, actionType, it)
    }
}

/**
 * Lets callers treat a null request as the shared lazily built default instance. The JsName gives
 * this extension its own name in JavaScript output.
 */
@Export
@JsName("orDefaultForMediaRelationReq")
fun MediaRelationReq?.orDefault(): MediaRelationReq = this ?: MediaRelationReq.defaultInstance

/**
 * Known fields come entirely from other, even where other holds defaults: if this has bizId 5 and
 * other has bizId 0, the result has bizId 0. Unknown fields are combined, and other's entry wins
 * on a shared number. A null or different message type returns this unchanged.
 */
private fun MediaRelationReq.protoMergeImpl(other: Message?): MediaRelationReq = (other as? MediaRelationReq)?.let { o ->
    o.copy(
        unknownFields = unknownFields + o.unknownFields
    )
} ?: this
