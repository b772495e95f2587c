package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Immutable protobuf message. The defaults 0L and "" match proto3 zero values, so a field never
 * set and a field set to its default look the same.
 */
@Export
data class CmtShowItem(
    val uid: Long = 0L,
    val uname: String = "",
    val uri: String = "",
    val comment: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)

    override val descriptor get() = CmtShowItem.descriptor

    /**
     * Computed once per instance. This holds only because every property is a val, so the size
     * cannot change after construction.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<CmtShowItem> {
        /**
         * Shared all-default instance, built on first use.
         */
        val defaultInstance by lazy { CmtShowItem() }

        /**
         * Field numbers, not names or property order, identify values on the wire. Renumbering
         * breaks reading data encoded earlier. jsonName sets the key used in JSON form.
         */
        override val descriptor: MessageDescriptor<CmtShowItem> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.CmtShowItem",
            messageClass = CmtShowItem::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "uid",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "uid",
                    value = CmtShowItem::uid
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "uname",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "uname",
                    value = CmtShowItem::uname
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "uri",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "uri",
                    value = CmtShowItem::uri
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "comment",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "comment",
                    value = CmtShowItem::comment
                )
            )
        )

        override fun decodeWith(u: MessageDecoder) = CmtShowItem.decodeWithImpl(u)
    }

}
