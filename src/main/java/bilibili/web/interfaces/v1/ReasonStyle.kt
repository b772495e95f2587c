/*
 * Wraps a protobuf message with one string field, number 1, plus any unknown fields. It is built
 * and decoded in the same way as the other messages here: the companion descriptor drives
 * decoding, and plus only merges unknown fields.
 */
package bilibili.web.interfaces.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class ReasonStyle(
    public val text: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * A ReasonStyle argument supplies the text and adds its unknown fields, overriding this side's
     * entries with the same numbers; null or any other type returns this.
     */
    override operator fun plus(other: Message?): ReasonStyle = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ReasonStyle> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<ReasonStyle> {
        public val defaultInstance: ReasonStyle by lazy { ReasonStyle() }
        override fun decodeWith(u: MessageDecoder): ReasonStyle = decodeWithImpl(u)
        /**
         * The descriptor's single field entry is what lets readMessage report number 1 as a String
         * value.
         */
        override val descriptor: MessageDescriptor<ReasonStyle> =
            MessageDescriptor<ReasonStyle>(
                fullName = "bilibili.web.interfaces.v1.ReasonStyle",
                messageClass = ReasonStyle::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "text",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "text",
                        value = ReasonStyle::text
                    )
                )
            )
    }
}

private fun ReasonStyle.protoMergeImpl(plus: Message?): ReasonStyle = (plus as? ReasonStyle)?.copy(unknownFields = unknownFields + plus.unknownFields) ?: this

private fun ReasonStyle.Companion.decodeWithImpl(u: MessageDecoder): ReasonStyle {
    var textColor = ""
    // If field 1 is missing, text stays empty, and any other number falls through the when and is
    // left to the returned unknown fields.
    val unknownFields = u.readMessage(ReasonStyle) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> textColor = _fieldValue as String
        }
    }
    return ReasonStyle(textColor, unknownFields)
}
