/*
 * Defines an immutable protobuf message with three string fields, numbered 1 to 3, plus any
 * unrecognized wire fields. The companion's descriptor maps each proto field name and number to
 * its property and camel-case JSON name. decodeWith fills a new instance from a MessageDecoder.
 * plus merges instances by taking the other message's values and combining both sets of unknown
 * fields.
 */
package bilibili.polymer.app.search.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

@Export
data class OgvCardUI(
    val backgroundImage: String = "",
    val gaussianBlurValue: String = "",
    val moduleColor: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Given another OgvCardUI, the result carries that message's three strings and the union of
     * both unknown-field maps, with the other's entries taking precedence. Any other argument
     * yields this.
     */
    override operator fun plus(other: Message?): OgvCardUI = protoMergeImpl(other)

    override val protoSize by lazy { super.protoSize }

    /**
     * All three strings and the unknown fields must match for two instances to be equal.
     */
    override fun equals(other: Any?) = other is OgvCardUI && unknownFields == other.unknownFields &&
        backgroundImage == other.backgroundImage && gaussianBlurValue == other.gaussianBlurValue && moduleColor == other.moduleColor

    override val descriptor: MessageDescriptor<OgvCardUI>
        get() = OgvCardUI.descriptor

    companion object : Message.Companion<OgvCardUI> {
        /**
         * Lazily created once and shared by every orDefault call on a null receiver.
         */
        val defaultInstance by lazy { OgvCardUI() }

        override val descriptor: MessageDescriptor<OgvCardUI> =
            MessageDescriptor(
                fullName = "bilibili.polymer.app.search.v1.OgvCardUI",
                messageClass = OgvCardUI::class,
                messageCompanion = this,
                fields = buildList(3) {
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "background_image",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "backgroundImage",
                            value = OgvCardUI::backgroundImage
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "gaussian_blur_value",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "gaussianBlurValue",
                            value = OgvCardUI::gaussianBlurValue
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "module_color",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "moduleColor",
                            value = OgvCardUI::moduleColor
                        )
                    )
                }
            )

        override fun decodeWith(u: MessageDecoder): OgvCardUI = decodeWithImpl(u)
    }
}

private fun OgvCardUI.protoMergeImpl(plus: Message?): OgvCardUI = (plus as? OgvCardUI)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun OgvCardUI.Companion.decodeWithImpl(u: MessageDecoder): OgvCardUI {
    var bgColorDay = ""
    var bgColorNight = ""
    var textColor = ""
    // Each decoded field reaches the lambda with its number and already-typed value. Unmatched
    // numbers are ignored here and end up in the returned unknownFields map.
    val unknownFields = u.readMessage(OgvCardUI) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> bgColorDay = _fieldValue as String
            2 -> bgColorNight = _fieldValue as String
            3 -> textColor = _fieldValue as String
        }
    }
    // Arguments are positional: field 1 fills backgroundImage, field 2 fills gaussianBlurValue and
    // field 3 fills moduleColor.
    return OgvCardUI(bgColorDay, bgColorNight, textColor, unknownFields)
  }

@Export
@JsName(name = "orDefaultForOgvCardUI")
public fun OgvCardUI?.orDefault(): OgvCardUI = this ?: OgvCardUI.defaultInstance
