/*
 * Defines an immutable message holding a text value and a flag. Its companion descriptor maps
 * field number 1 to content and field number 2 to isHighlight, giving each field its type, proto
 * name and JSON name. Decoding goes through the companion's decodeWith, merging goes through plus,
 * and the encoded size is computed once and then cached.
 */
package bilibili.main.community.reply.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class OperationTitle(
    val content: String = "",
    val isHighlight: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<OperationTitle> get() = Companion.descriptor
    /**
     * The size is computed on first read and kept, because every property is a val, so the size
     * cannot change after construction.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<OperationTitle> {
        val defaultInstance by lazy { OperationTitle() }
        override fun decodeWith(u: MessageDecoder) = OperationTitle.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<OperationTitle> =
            MessageDescriptor(
                fullName = "bilibili.main.community.reply.v1.OperationTitle",
                messageClass = OperationTitle::class,
                messageCompanion = this,
                fields = buildList<FieldDescriptor<OperationTitle, *>>(2) {
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "content",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "content",
                            value = OperationTitle::content
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "is_highlight",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.Bool(),
                            jsonName = "isHighlight",
                            value = OperationTitle::isHighlight
                        )
                    )
                }
            )
    }
}
