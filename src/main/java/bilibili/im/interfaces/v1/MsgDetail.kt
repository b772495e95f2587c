/*
 * Defines an immutable message holding two 64-bit fields, msg_key (number 1) and seqno (number 2),
 * plus any fields not recognised on decode. The companion's descriptor maps each field number and
 * JSON name to its Kotlin property, while decoding and merging are handed to the decodeWithImpl
 * and protoMergeImpl helpers.
 */
package bilibili.im.interfaces.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class MsgDetail(
    val msgKey: Long = 0L,
    val seqno: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * Computed once per instance on first access; caching is sound because every property is a
     * read-only val.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<MsgDetail> {
        /**
         * Built lazily with both fields at 0L and no unknown fields.
         */
        val defaultInstance by lazy { MsgDetail() }
        override fun decodeWith(u: MessageDecoder) = MsgDetail.decodeWithImpl(u)

        /**
         * Neither field tracks presence, so a stored 0L cannot be told apart from a field that was
         * never set.
         */
        override val descriptor: MessageDescriptor<MsgDetail> =
            MessageDescriptor(
                fullName = "bilibili.im.interface.v1.MsgDetail", messageClass = MsgDetail::class, messageCompanion = this, fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor, name = "msg_key", number = 1, type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false), jsonName = "msgKey", value = MsgDetail::msgKey
                    )
                    , FieldDescriptor(
                        messageDescriptor = this::descriptor, name = "seqno", number = 2, type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false), jsonName = "seqno", value = MsgDetail::seqno
                    )
                )
            )
    }
}
