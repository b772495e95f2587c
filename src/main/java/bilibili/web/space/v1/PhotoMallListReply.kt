/*
 * Models a protobuf reply whose only declared field, number 1, is a repeated list of PhotoMall
 * messages, and keeps fields it does not recognise for re-encoding. The companion's descriptor
 * tells the obnerio runtime the field's number, type, JSON name and property accessor. Decoding
 * goes from decodeWith to decodeWithImpl, which gathers field-1 values through readMessage.
 * Merging goes from plus to protoMergeImpl, which concatenates the lists.
 */
package bilibili.web.space.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class PhotoMallListReply(
    public val list: List<PhotoMall> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): PhotoMallListReply = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<PhotoMallListReply> get() = Companion.descriptor
    /**
     * Computed once on first read and reused afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<PhotoMallListReply> {
        public val defaultInstance: PhotoMallListReply by lazy { PhotoMallListReply() }
        override fun decodeWith(u: MessageDecoder): PhotoMallListReply = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<PhotoMallListReply> =
            MessageDescriptor(
                fullName = "bilibili.web.space.v1.PhotoMallListReply",
                messageClass = PhotoMallListReply::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "list",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(PhotoMall)),
                        jsonName = "list",
                        value = PhotoMallListReply::list
                    )
                )
            )
    }
}

/**
 * A null argument, or one that is not a PhotoMallListReply, returns this unchanged. Otherwise the
 * lists are concatenated in order: [a] + [b, c] gives [a, b, c]. Unknown fields are combined, and
 * the argument's entry wins when both hold the same number.
 */
private fun PhotoMallListReply.protoMergeImpl(plus: Message?): PhotoMallListReply = (plus as? PhotoMallListReply)?.let {
    it.copy(
        list = list + it.list,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
private fun PhotoMallListReply.Companion.decodeWithImpl(u: MessageDecoder): PhotoMallListReply {
    var list: ListWithSize.Builder<PhotoMall>? = null
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Field 1 can arrive in several chunks. The builder is created on the first chunk, and
            // each later sequence is appended to it, so order is kept across chunks.
            1 -> list = (list ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<PhotoMall> }
        }
    }
    // The builder is still null here when field 1 never appeared on the wire.
    return PhotoMallListReply(ListWithSize.Builder.fixed(list), unknownFields)
}
