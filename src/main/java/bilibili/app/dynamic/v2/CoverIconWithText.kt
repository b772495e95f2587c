/*
 * Models a message with an int icon and a text string, and wires it to the reflection descriptor,
 * decoder, null fallback and merge helpers. Decoding goes through the companion's decodeWith,
 * which passes the decoder a callback that fills locals by field number and then builds the
 * instance.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

@Export
data class CoverIconWithText(
    val icon: Int = 0,
    val text: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    companion object : Message.Companion<CoverIconWithText> {
        val defaultInstance: CoverIconWithText by lazy { CoverIconWithText() }
        override fun decodeWith(u: MessageDecoder): CoverIconWithText = CoverIconWithText.decodeWithImpl(u)
    
        /**
         * Each FieldDescriptor takes this::descriptor as a property reference, not a value,
         * because the descriptor is still being built while its field list is evaluated.
         */
        override val descriptor: MessageDescriptor<CoverIconWithText> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.CoverIconWithText",
                messageClass = CoverIconWithText::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "icon",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "icon",
                        value = CoverIconWithText::icon
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "text",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "text",
                        value = CoverIconWithText::text
                    )
                )
            )
    }

    override val descriptor: MessageDescriptor<CoverIconWithText>
        get() = Companion.descriptor

    /**
     * Computed by the inherited logic on first access, then reused for this instance.
     */
    override val protoSize: Int by lazy {
        super.protoSize
    }

    override fun plus(other: Message?) = protoMergeImpl(other)
}

private fun CoverIconWithText.Companion.decodeWithImpl(u: obnerio.MessageDecoder): CoverIconWithText {
    var styleType = 0
    var text = ""

    // If a field number repeats, the later value overwrites the earlier one. Fields that are
    // absent keep 0 and the empty string. The map that readMessage returns becomes unknownFields.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> styleType = fieldValue as Int
            2 -> text = fieldValue as String
        }
    }

    // Arguments are positional, so styleType fills icon.
    return CoverIconWithText(styleType, text, unknownFields)
}

@Export
@JsName("orDefaultForCoverIconWithText")
public fun CoverIconWithText?.orDefault(): CoverIconWithText = this ?: CoverIconWithText.defaultInstance

@Suppress(names = ["unused"])
private fun CoverIconWithText.protoMergeImpl(plus: Message?): CoverIconWithText = (plus as? CoverIconWithText)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
