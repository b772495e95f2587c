/*
 * Defines an immutable message with three string fields and a map of unrecognized fields, plus its
 * schema. The companion's descriptor links each field number to its property for generic handling.
 * decodeWithImpl fills local variables from the decoder's callbacks and then builds one instance.
 * Merging with plus combines only the unknown fields.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class VipLabel(
    val path: String = "",
    val text: String = "",
    val labelTheme: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl; a null or non-VipLabel argument returns this instance
     * unchanged.
     */
    override operator fun plus(other: Message?): VipLabel = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<VipLabel> get() = Companion.descriptor
    /**
     * Computed on first access and then reused for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }
    
    companion object : Message.Companion<VipLabel> {
        /**
         * Shared instance with empty strings and no unknown fields, built on first use.
         */
        val defaultInstance: VipLabel by lazy { VipLabel() }
        override fun decodeWith(u: MessageDecoder): VipLabel = VipLabel.decodeWithImpl(u)
        
        override val descriptor: MessageDescriptor<VipLabel> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.VipLabel",
                messageClass = VipLabel::class,
                messageCompanion = this@Companion,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "path",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "path",
                        value = VipLabel::path
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "text",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "text",
                        value = VipLabel::text
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "label_theme",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "labelTheme",
                        value = VipLabel::labelTheme
                    )
                )
            )
    }
}

private fun VipLabel.protoMergeImpl(plus: obnerio.Message?): bilibili.dynamic.gateway.VipLabel = (plus as? bilibili.dynamic.gateway.VipLabel)?.let {
    // Known fields come only from this instance. Unknown fields are joined with Map plus, so on a
    // shared field number the entry from plus wins: {5:a} + {5:b} gives {5:b}.
    it.copy(unknownFields = unknownFields + plus.unknownFields)
} ?: this

@Suppress("UNCHECKED_CAST")
private fun VipLabel.Companion.decodeWithImpl(u: MessageDecoder): VipLabel {
    var path = ""
    var text = ""
    var labelTheme = ""

    // Numbers other than 1 to 3 are not assigned here, and a repeated number overwrites the
    // earlier value. Absent fields keep their empty-string defaults, and readMessage's result
    // becomes unknownFields.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> path = fieldValue as String
            2 -> text = fieldValue as String
            3 -> labelTheme = fieldValue as String
        }
    }

    return VipLabel(path, text, labelTheme, unknownFields)
}
