/*
 * Defines a reply message holding a paging offset, a has-more flag and a list of BigItem entries,
 * with its descriptor, decoder, merge and null fallback. Decoding maps field numbers 1 to 3 onto
 * the three properties, the descriptor declares the same numbers, and merging appends lists.
 */
package bilibili.app.interfaces.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName
import obnerio.ListWithSize

@Export
data class MediaVideoReply(
    val offset: String = "",
    val hasMore: Boolean = false,
    val list: List<BigItem> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): MediaVideoReply = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<MediaVideoReply> get() = Companion.descriptor
    /**
     * Computed on first access and reused for later reads of this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }
    companion object : Message.Companion<MediaVideoReply> {
        /**
         * Shared all-default instance built on first use; orDefault returns it in place of null.
         */
        val defaultInstance: MediaVideoReply by lazy { MediaVideoReply() }
        override fun decodeWith(u: MessageDecoder): MediaVideoReply = decodeWithImpl(u)
        override val descriptor: MessageDescriptor<MediaVideoReply> = MessageDescriptor(
            fullName = "bilibili.app.interface.v1.MediaVideoReply",
            messageClass = MediaVideoReply::class,
            messageCompanion = this,
            fields = buildList(3) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "offset",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "offset",
                        value = MediaVideoReply::offset
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "has_more",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "hasMore",
                        value = MediaVideoReply::hasMore
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "list",
                        number = 3,
                        type = FieldDescriptor.Type.Repeated<BigItem>(
                            valueType = FieldDescriptor.Type.Message(messageCompanion = BigItem.Companion)
                        ),
                        jsonName = "list",
                        value = MediaVideoReply::list
                    )
                )
            }
        )
    }
}

private fun MediaVideoReply.Companion.decodeWithImpl(u: MessageDecoder): MediaVideoReply {
    var SpmId = ""
    var onOff = false
    var list: ListWithSize.Builder<BigItem>? = null
    // Field 3 may arrive several times; each batch is appended to one builder created on the
    // first, keeping arrival order. Other numbers fall to else and set no property.
    return u.readMessage(this) { fieldNumber, _fieldValue ->
        when (fieldNumber) {
            1 -> SpmId = _fieldValue as String
            2 -> onOff = _fieldValue as Boolean
            3 -> list = (list ?: ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<BigItem>) }
            else -> Unit
        }
    }.let {
        // Absent fields keep their defaults, e.g. a message with only field 2 gives offset "" and
        // hasMore true.
        MediaVideoReply(SpmId, onOff, ListWithSize.Builder.fixed(list), it)
    }
}

@Export
@JsName("orDefaultForMediaVideoReply")
fun MediaVideoReply?.orDefault(): MediaVideoReply = this ?: MediaVideoReply.defaultInstance

/**
 * A null or other-typed argument returns this unchanged. Otherwise offset and hasMore come from
 * other, lists join with this first, and on a shared unknown-field number other's entry wins.
 */
private fun MediaVideoReply.protoMergeImpl(other: Message?): MediaVideoReply = (other as? MediaVideoReply)?.let { o ->
    o.copy(
        list = list + o.list,
        unknownFields = unknownFields + o.unknownFields
    )
} ?: this
