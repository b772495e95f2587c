/*
 * Models a protobuf reply message with two optional nested messages, `top_photo` (field 1) and
 * `top_photo_arc` (field 2), plus any unrecognised fields. Decoding goes through the companion's
 * `decodeWith`, which reads fields from a `MessageDecoder` and builds an immutable instance.
 * `plus` merges two replies field by field, and the descriptor lists the field numbers, JSON names
 * and property getters.
 */
package bilibili.web.space.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class TopPhotoReply(
    val topPhoto: TopPhoto? = null,
    val topPhotoArc: TopPhotoArc? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Any other value that is not a `TopPhotoReply`, including null, leaves this instance returned
     * unchanged.
     */
    override operator fun plus(other: Message?): TopPhotoReply = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<TopPhotoReply> get() = Companion.descriptor
    /**
     * Kotlin `lazy` computes the size on first access and then reuses it, which works because the
     * instance is immutable.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<TopPhotoReply> {
        val defaultInstance: TopPhotoReply by lazy { TopPhotoReply() }

        override fun decodeWith(u: MessageDecoder): TopPhotoReply = TopPhotoReply.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<TopPhotoReply> = MessageDescriptor(
            fullName = "bilibili.web.space.v1.TopPhotoReply",
            messageClass = TopPhotoReply::class,
            messageCompanion = this,
            fields = buildList(2) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "top_photo",
                        number = 1,
                        type = FieldDescriptor.Type.Message(messageCompanion = TopPhoto.Companion),
                        jsonName = "topPhoto",
                        value = TopPhotoReply::topPhoto
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "top_photo_arc",
                        number = 2,
                        type = FieldDescriptor.Type.Message(messageCompanion = TopPhotoArc.Companion),
                        jsonName = "topPhotoArc",
                        value = TopPhotoReply::topPhotoArc
                    )
                )
            }
        )
    }
}

private fun TopPhotoReply.protoMergeImpl(plus: Message?): TopPhotoReply = (plus as? TopPhotoReply)?.let {
    // When this side's field is null, the other side's value is taken as is. For unknown fields,
    // map `+` lets entries from `it` replace those with the same field number.
    it.copy(
        topPhoto = topPhoto?.plus(it.topPhoto) ?: it.topPhoto,
        topPhotoArc = topPhotoArc?.plus(it.topPhotoArc) ?: it.topPhotoArc,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun TopPhotoReply.Companion.decodeWithImpl(u: MessageDecoder): TopPhotoReply {
    var topPhoto: TopPhoto? = null
    var topPhotoArc: TopPhotoArc? = null
    // The callback runs once per known field read, so a field number seen twice keeps its last
    // value. Fields the callback does not handle come back in the map that `readMessage` returns.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> topPhoto = _fieldValue as TopPhoto
            2 -> topPhotoArc = _fieldValue as TopPhotoArc
        }
    }
    return TopPhotoReply(topPhoto, topPhotoArc, unknownFields)
}
