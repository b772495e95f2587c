/*
 * Holds a text string with a 64-bit priority, read from proto fields 1 and 2 without presence
 * tracking. The companion supplies the descriptor and decoding. plus keeps the other message's
 * values and only combines the two unknown-field maps, letting the other's entries win on shared
 * field numbers.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

// 带有优先级的文本
@Export
data class TextWithPriority(
        val text: String = "",
        val priority: Long = 0L,
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * text and priority from other overwrite this one's, even when they are "" and 0.
     */
    override operator fun plus(other: Message?): TextWithPriority = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<TextWithPriority> get() = Companion.descriptor
    /**
     * The size is computed once on first access and cached, which is consistent because every
     * field is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<TextWithPriority> {
        /**
         * Built once on first use and returned by orDefault whenever the receiver is null.
         */
        val defaultInstance: TextWithPriority by lazy { TextWithPriority() }
        override fun decodeWith(u: MessageDecoder): TextWithPriority = TextWithPriority.decodeWithImpl(u)

        /**
         * Both fields use hasPresence = false, so the descriptor records no separate set/unset
         * state for text or priority.
         */
        override val descriptor: MessageDescriptor<TextWithPriority> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.TextWithPriority",
                messageClass = TextWithPriority::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "text",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "text",
                        value = TextWithPriority::text
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "priority",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "priority",
                        value = TextWithPriority::priority
                    )
                )
            )
    }
}

@Export
@JsName("orDefaultForTextWithPriority")
public fun TextWithPriority?.orDefault(): TextWithPriority = this ?: TextWithPriority.defaultInstance

/**
 * The copy is taken from the argument, so its text and priority survive: this ("a", 5) plus other
 * ("b", 0) yields ("b", 0). A null or non-TextWithPriority argument returns this.
 */
private fun TextWithPriority.protoMergeImpl(plus: Message?): TextWithPriority = (plus as? TextWithPriority)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun bilibili.app.dynamic.v2.TextWithPriority.Companion.decodeWithImpl(u: obnerio.MessageDecoder): bilibili.app.dynamic.v2.TextWithPriority {
                // Both fields start from their declared defaults, so a field absent from the input
                // keeps its default. When a field repeats, the last value read is kept.
                var text: String? = ""
            var priority: Long? = 0L

            val unknownFields = u.readMessage(TextWithPriority.Companion) { _fieldNumber, _fieldValue ->
                when (_fieldNumber) {
                    1 -> text = _fieldValue as String
                    2 -> priority = _fieldValue as Long
                }
            }

            // The map returned by readMessage, which holds the field numbers the when above does
            // not handle, becomes unknownFields.
            return TextWithPriority(
                text!!,
                priority!!,
                unknownFields
            )
}
