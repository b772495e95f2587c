/*
 * Defines HighlightText, a message of three strings and a HighlightTextStyle enum. It includes the
 * descriptor, decoder and merge that the runtime reaches through the companion and plus. No field
 * holds another message, so merging only picks between the two sides and never recurses.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

/**
 * Written from its decoder, the only place the tree gives this message's fields: numbers and types
 * come from the decoder's branches, names from its variables (snake case for the proto names).
 */
@Export
data class HighlightText(
    val jumpUrl: String = "",
    val style: HighlightTextStyle = HighlightTextStyle.fromValue(0),
    val text: String = "",
    val text2: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): HighlightText = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<HighlightText> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<HighlightText> {
        val defaultInstance: HighlightText by lazy { HighlightText() }
        override fun decodeWith(u: MessageDecoder): HighlightText = HighlightText.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<HighlightText> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.HighlightText",
            messageClass = HighlightText::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "jump_url",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "jumpUrl",
                    value = HighlightText::jumpUrl
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "style",
                    number = 2,
                    type = FieldDescriptor.Type.Enum(enumCompanion = HighlightTextStyle),
                    jsonName = "style",
                    value = HighlightText::style
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "text",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "text",
                    value = HighlightText::text
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "text2",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "text2",
                    value = HighlightText::text2
                )
            )
        )
    }
}

/**
 * Returns the one shared empty HighlightText for a null receiver; that instance is created on
 * first use.
 */
@Export
@JsName(name = "orDefaultForHighlightText")
public fun HighlightText?.orDefault(): HighlightText = this ?: HighlightText.defaultInstance

/**
 * Every declared field comes from other, defaults included, and unknown fields are joined receiver
 * first. Inside let, this is still the receiver, so when both sides hold unknown field 9, other's
 * entry wins, because Map plus lets the right side overwrite.
 */
private fun HighlightText.protoMergeImpl(other: obnerio.Message?): HighlightText = (other as? HighlightText)?.let {
    it.copy(unknownFields = this.unknownFields + other.unknownFields)
} ?: this

@Suppress("DEPRECATION")
private fun HighlightText.Companion.decodeWithImpl(u: MessageDecoder): HighlightText {
    var jumpUrl: String = ""
    // The same fromValue(0) default as the constructor, so a missing field 2 decodes equal to a
    // default-built object.
    var style: HighlightTextStyle = HighlightTextStyle.fromValue(0)
    var text: String = ""
    var text2: String = ""
    // The companion object is the descriptor source, and numbers the when does not list are
    // ignored by this callback.
    val unknownFields = u.readMessage(HighlightText) { _fieldNumber: Int, _fieldValue: Any ->
        when (_fieldNumber) {
            1 -> jumpUrl = _fieldValue as String
            // The decoder hands over the enum object itself, not its number, so this is a cast
            // rather than a fromValue call.
            2 -> style = _fieldValue as HighlightTextStyle
            3 -> text = _fieldValue as String
            4 -> text2 = _fieldValue as String
        }
    }
    
    return HighlightText(jumpUrl, style, text, text2, unknownFields)
}
