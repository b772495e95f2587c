/*
 * Defines a two-field protobuf-style message with a Boolean flag and a 64-bit status, and keeps
 * any fields the decoder did not match. The companion's descriptor ties field numbers 1 and 2 to
 * the properties. decodeWith builds instances through decodeWithImpl. plus merges by taking the
 * other message's known fields and combining both unknown-field maps. All properties are vals, so
 * the lazily cached size and the shared default instance stay valid.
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
data class CommentDetail(
    public val canModify: Boolean = false,
    public val status: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Hands off to protoMergeImpl, which returns this unchanged for a null argument or a message
     * of another type.
     */
    override operator fun plus(other: Message?): CommentDetail = protoMergeImpl(other)

    /**
     * Computed on first access and then reused for this instance, which holds because the data
     * class never changes after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<CommentDetail> {
        public val defaultInstance: CommentDetail by lazy { CommentDetail() }

        override fun decodeWith(u: MessageDecoder): CommentDetail = CommentDetail.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<CommentDetail> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.CommentDetail",
                messageClass = CommentDetail::class,
                messageCompanion = this,
                fields = buildList(2) {
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "can_modify",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.Bool(),
                            jsonName = "canModify",
                            value = CommentDetail::canModify
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "status",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "status",
                            value = CommentDetail::status
                        )
                    )
                }
            )
    }
}

/**
 * Starts from false and 0L, so a field absent from the input keeps its default. readMessage calls
 * the lambda for each decoded field, and its result becomes unknownFields. If a number repeats,
 * the last value wins.
 */
private fun CommentDetail.Companion.decodeWithImpl(u: obnerio.MessageDecoder): CommentDetail {
    var config = false
    var adCbSeq = 0L

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // The cast throws ClassCastException if the decoder supplies a non-Boolean for number
            // 1.
            1 -> config = fieldValue as Boolean
            2 -> adCbSeq = fieldValue as Long
        }
    }

    return CommentDetail(config, adCbSeq, unknownFields)
}

@Export
@JsName("orDefaultForCommentDetail")
public fun CommentDetail?.orDefault(): CommentDetail = this ?: CommentDetail.defaultInstance

@Suppress(names = ["unused"])
private fun CommentDetail.protoMergeImpl(plus: Message?): CommentDetail = (plus as? CommentDetail)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
