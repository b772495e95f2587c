/*
 * Carries a reply message with one errMsg string and wires it into the obnerio runtime the same
 * way as the other messages. The companion's descriptor declares field 1 as err_msg,
 * decodeWithImpl reads it through a MessageDecoder, plus merges through protoMergeImpl, and
 * orDefault maps null to a shared default.
 */
package bilibili.app.interfaces.v1
import obnerio.Export
import obnerio.JsName
import obnerio.Message
import obnerio.MessageDecoder

@obnerio.Export
public data class MediaCommentReply(
    public val errMsg: kotlin.String = "",
    override val unknownFields: kotlin.collections.Map<kotlin.Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * A null argument, or one that is not a MediaCommentReply, leaves this unchanged.
     */
    override operator fun plus(other: obnerio.Message?): bilibili.app.interfaces.v1.MediaCommentReply = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<bilibili.app.interfaces.v1.MediaCommentReply> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }
    public companion object : obnerio.Message.Companion<bilibili.app.interfaces.v1.MediaCommentReply> {
        public val defaultInstance: bilibili.app.interfaces.v1.MediaCommentReply by lazy { bilibili.app.interfaces.v1.MediaCommentReply() }
        override fun decodeWith(u: obnerio.MessageDecoder): bilibili.app.interfaces.v1.MediaCommentReply = bilibili.app.interfaces.v1.MediaCommentReply.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<bilibili.app.interfaces.v1.MediaCommentReply> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.interface.v1.MediaCommentReply",
                messageClass = bilibili.app.interfaces.v1.MediaCommentReply::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "err_msg",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "errMsg",
                        value = bilibili.app.interfaces.v1.MediaCommentReply::errMsg
                    )
                )
            )
    }
}

/**
 * Field 1 is read into SpmId, which then becomes errMsg. A repeated field 1 keeps the last value,
 * and the when passes over any other number.
 */
private fun MediaCommentReply.Companion.decodeWithImpl(u: MessageDecoder): MediaCommentReply {
    var SpmId = ""
    return u.readMessage(this) { fieldNumber, _fieldValue ->
        when (fieldNumber) {
            // The cast throws ClassCastException if field 1 arrives as something other than a
            // String.
            1 -> SpmId = _fieldValue as String
            else -> Unit
        }
    }.let {
        MediaCommentReply(SpmId, it)
    }
}

@Export
@JsName("orDefaultForMediaCommentReply")
fun MediaCommentReply?.orDefault(): MediaCommentReply = this ?: MediaCommentReply.defaultInstance

/**
 * The result takes errMsg from other, even when it is empty. It keeps this one's unknown fields
 * except where other has the same number.
 */
private fun MediaCommentReply.protoMergeImpl(other: Message?): MediaCommentReply = (other as? MediaCommentReply)?.let { o ->
    o.copy(
        unknownFields = unknownFields + o.unknownFields
    )
} ?: this
