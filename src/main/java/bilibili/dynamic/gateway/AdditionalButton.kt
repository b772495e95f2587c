/*
 * Models one button as a protobuf-style message with three enum fields, a URL string and three
 * optional nested style messages. The companion's descriptor ties each proto field number to a
 * property, and its type and JSON name. decodeWithImpl turns the numbered values a MessageDecoder
 * reports into a new instance and keeps the fields it does not recognise in unknownFields.
 * protoMergeImpl backs plus, combining two instances field by field.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Defaults match an empty message: each enum is built from value 0, the URL is empty and the three
 * styles are null.
 */
@Export
data class AdditionalButton(
    val type: AddButtonType = AddButtonType.fromValue(0),
    val jumpStyle: AdditionalButtonStyle? = null,
    val jumpUrl: String = "",
    val uncheck: AdditionalButtonStyle? = null,
    val check: AdditionalButtonStyle? = null,
    val status: AdditionalButtonStatus = AdditionalButtonStatus.fromValue(0),
    val clickType: AdditionalButtonClickType = AdditionalButtonClickType.fromValue(0),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {

    /**
     * Every instance returns the one descriptor held by the companion instead of building its own.
     */
    override val descriptor: MessageDescriptor<AdditionalButton> get() = Companion.descriptor

    /**
     * The size is computed once, on first read, by the interface's default. All properties are
     * vals, so the cached value cannot fall out of step with the content.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override operator fun plus(other: Message?): AdditionalButton = protoMergeImpl(other)

    companion object : Message.Companion<AdditionalButton> {

        // Built lazily, with every field at its default.
        val defaultInstance: AdditionalButton by lazy { AdditionalButton() }

        override fun decodeWith(u: MessageDecoder): AdditionalButton = decodeWithImpl(u)

        // The numbers 1 to 7 here must match the branches in decodeWithImpl. Each field takes the
        // property reference this@Companion::descriptor, because the descriptor is still being
        // initialised at this point and its value can only be read later.
        override val descriptor: MessageDescriptor<AdditionalButton> =
                MessageDescriptor(
                    fullName = "bilibili.dynamic.gateway.AdditionalButton",
                    messageClass = AdditionalButton::class,
                    messageCompanion = this,
                    fields = listOf(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "type",
                            number = 1,
                            type = FieldDescriptor.Type.Enum(enumCompanion = AddButtonType),
                            jsonName = "type",
                            value = AdditionalButton::type
                        ),
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "jump_style",
                            number = 2,
                            type = FieldDescriptor.Type.Message(messageCompanion = AdditionalButtonStyle),
                            jsonName = "jumpStyle",
                            value = AdditionalButton::jumpStyle
                        ),
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "jump_url",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "jumpUrl",
                            value = AdditionalButton::jumpUrl
                        ),
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "uncheck",
                            number = 4,
                            type = FieldDescriptor.Type.Message(messageCompanion = AdditionalButtonStyle),
                            jsonName = "uncheck",
                            value = AdditionalButton::uncheck
                        ),
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "check",
                            number = 5,
                            type = FieldDescriptor.Type.Message(messageCompanion = AdditionalButtonStyle),
                            jsonName = "check",
                            value = AdditionalButton::check
                        ),
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "status",
                            number = 6,
                            type = FieldDescriptor.Type.Enum(enumCompanion = AdditionalButtonStatus),
                            jsonName = "status",
                            value = AdditionalButton::status
                        ),
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "click_type",
                            number = 7,
                            type = FieldDescriptor.Type.Enum(enumCompanion = AdditionalButtonClickType),
                            jsonName = "clickType",
                            value = AdditionalButton::clickType
                        )
                    )
                )
    }
}

/**
 * Starts each field at the same default the constructor uses, so a field missing from the input
 * keeps that default.
 */
private fun bilibili.dynamic.gateway.AdditionalButton.Companion.decodeWithImpl(u: obnerio.MessageDecoder): bilibili.dynamic.gateway.AdditionalButton {
            var addType = bilibili.dynamic.gateway.AddButtonType.fromValue(0)
            var style: bilibili.dynamic.gateway.AdditionalButtonStyle? = null
            var buttonId = ""
            var styleHover: bilibili.dynamic.gateway.AdditionalButtonStyle? = null
            var stylePressed: bilibili.dynamic.gateway.AdditionalButtonStyle? = null
            var status = bilibili.dynamic.gateway.AdditionalButtonStatus.fromValue(0)
            var clickType = bilibili.dynamic.gateway.AdditionalButtonClickType.fromValue(0)
            // The callback gets each decoded value with its field number, and readMessage's result
            // becomes unknownFields. If a number appears twice, the later value overwrites the
            // earlier one, and nested styles are replaced rather than merged.
            val unknownFields = u.readMessage(this) { fieldNumber, value ->
                when (fieldNumber) {
                    // Each cast assumes the decoder produced the type the descriptor declares for
                    // that number; any other type throws ClassCastException.
                    1 -> addType = value as bilibili.dynamic.gateway.AddButtonType
                    2 -> style = value as bilibili.dynamic.gateway.AdditionalButtonStyle
                    3 -> buttonId = value as String
                    4 -> styleHover = value as bilibili.dynamic.gateway.AdditionalButtonStyle
                    5 -> stylePressed = value as bilibili.dynamic.gateway.AdditionalButtonStyle
                    6 -> status = value as bilibili.dynamic.gateway.AdditionalButtonStatus
                    7 -> clickType = value as bilibili.dynamic.gateway.AdditionalButtonClickType
                }
            }
            // Arguments are positional, so buttonId fills jumpUrl, styleHover fills uncheck and
            // stylePressed fills check; reordering the constructor would silently misassign them.
            return bilibili.dynamic.gateway.AdditionalButton(addType, style, buttonId, styleHover, stylePressed, status, clickType, unknownFields)
        }

/**
 * A null argument, or one that is not an AdditionalButton, returns this unchanged. Otherwise the
 * result starts as a copy of the argument, so type, jumpUrl, status and clickType always take the
 * argument's values, even its defaults. Each style merges with plus when this side has one, and
 * otherwise takes the argument's. For example, a null jumpStyle merged with B gives B. Unknown
 * fields are combined, and the argument's entry wins when both hold the same number.
 */
private fun AdditionalButton.protoMergeImpl(plus: Message?): AdditionalButton = (plus as? AdditionalButton)?.let {
    it.copy(
        jumpStyle = jumpStyle?.plus(plus.jumpStyle) ?: plus.jumpStyle,
        uncheck = uncheck?.plus(plus.uncheck) ?: plus.uncheck,
        check = check?.plus(plus.check) ?: plus.check,
        unknownFields = (unknownFields + plus.unknownFields)
    )
} ?: this
