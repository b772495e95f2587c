/*
 * Represents a title with text and url strings, keeping any unrecognized wire fields in
 * unknownFields. The companion's descriptor maps field numbers 1 and 2 to those properties,
 * decodeWith fills them from a MessageDecoder, and plus merges another instance into this one.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class ModuleAuthorForwardTitle(
    val text: String = "",
    val url: String = "",
    override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message{
    public companion object : Message.Companion<ModuleAuthorForwardTitle> {
        override fun decodeWith(u: MessageDecoder): ModuleAuthorForwardTitle = ModuleAuthorForwardTitle.decodeWithImpl(u)

        /**
         * Field numbers here must match the cases in decodeWithImpl; this::descriptor is passed as
         * a reference because descriptor is still being initialized at this point.
         */
        override val descriptor: MessageDescriptor<ModuleAuthorForwardTitle> = MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.ModuleAuthorForwardTitle",
                messageClass = ModuleAuthorForwardTitle::class,
                messageCompanion = this,
                fields = listOf(
                        FieldDescriptor(
                                messageDescriptor = this::descriptor,
                                name = "text",
                                number = 1,
                                type = FieldDescriptor.Type.Primitive.String(),
                                jsonName = "text",
                                value = ModuleAuthorForwardTitle::text
                        ),
                        FieldDescriptor(
                                messageDescriptor = this::descriptor,
                                name = "url",
                                number = 2,
                                type = FieldDescriptor.Type.Primitive.String(),
                                jsonName = "url",
                                value = ModuleAuthorForwardTitle::url
                        )
                )
        )

        public val defaultInstance: ModuleAuthorForwardTitle by lazy { ModuleAuthorForwardTitle() }
    }

    override val descriptor: MessageDescriptor<ModuleAuthorForwardTitle>
        get() = ModuleAuthorForwardTitle.descriptor

    /**
     * Computed once on first read and then reused, which holds because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override operator fun plus(other: Message?): ModuleAuthorForwardTitle = protoMergeImpl(other)
}

/**
 * When plus is the same type, text and url come from plus and both unknownFields maps are joined,
 * with plus winning on a shared field number; null or any other message type returns this
 * unchanged.
 */
private fun ModuleAuthorForwardTitle.protoMergeImpl(plus: Message?): ModuleAuthorForwardTitle = (plus as? ModuleAuthorForwardTitle)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun ModuleAuthorForwardTitle.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ModuleAuthorForwardTitle {
        var bgColor: kotlin.String = ""
    var textColor: kotlin.String = ""

    // The lambda sees each recognized field; a repeated field keeps its last value, an absent one
    // stays empty, and the rest come back as the unknown-field map.
    val unknownFields = u.readMessage(ModuleAuthorForwardTitle) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> bgColor = fieldValue as kotlin.String
            2 -> textColor = fieldValue as kotlin.String
        }
    }
    // Arguments are positional: the field 1 value becomes text and the field 2 value becomes url.
    return ModuleAuthorForwardTitle(
                    bgColor, textColor,
                    unknownFields
    )
}
