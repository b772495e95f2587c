/*
 * Models a button as an immutable protobuf message and supplies its decoding, merging and default
 * instance. The companion's descriptor lists seven fields, numbered 1 to 7, and the decoder
 * matches incoming field numbers against that same set. Decoding builds a new instance from
 * whatever fields appear on the wire, and the plus operator combines two instances through
 * protoMergeImpl.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName
import bilibili.dynamic.gateway.AdditionalButtonClickType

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
    override operator fun plus(other: Message?): AdditionalButton = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<AdditionalButton> get() = Companion.descriptor
    /**
     * The size is computed once, on first access, and then reused. This is sound only because
     * every property is a read-only val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<AdditionalButton> {
        /**
         * One shared empty instance, created lazily, which orDefault returns in place of null.
         */
        val defaultInstance: AdditionalButton by lazy { AdditionalButton() }

        override fun decodeWith(u: MessageDecoder): AdditionalButton = AdditionalButton.decodeWithImpl(u)

        /**
         * Each FieldDescriptor points back through the property reference this::descriptor rather
         * than its value, because the value is still being built at that point.
         */
        override val descriptor: MessageDescriptor<AdditionalButton> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.AdditionalButton",
            messageClass = AdditionalButton::class,
            messageCompanion = this@Companion,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "type",
                    number = 1,
                    type = FieldDescriptor.Type.Enum(AddButtonType.Companion),
                    jsonName = "type",
                    value = AdditionalButton::type
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "jump_style",
                    number = 2,
                    type = FieldDescriptor.Type.Message(AdditionalButtonStyle.Companion),
                    jsonName = "jumpStyle",
                    value = AdditionalButton::jumpStyle
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "jump_url",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "jumpUrl",
                    value = AdditionalButton::jumpUrl
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "uncheck",
                    number = 4,
                    type = FieldDescriptor.Type.Message(AdditionalButtonStyle.Companion),
                    jsonName = "uncheck",
                    value = AdditionalButton::uncheck
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "check",
                    number = 5,
                    type = FieldDescriptor.Type.Message(AdditionalButtonStyle.Companion),
                    jsonName = "check",
                    value = AdditionalButton::check
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "status",
                    number = 6,
                    type = FieldDescriptor.Type.Enum(AdditionalButtonStatus.Companion),
                    jsonName = "status",
                    value = AdditionalButton::status
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "click_type",
                    number = 7,
                    type = FieldDescriptor.Type.Enum(AdditionalButtonClickType.Companion),
                    jsonName = "clickType",
                    value = AdditionalButton::clickType
                )
            )
        )
    }
}

/**
 * Lets callers read fields without null checks. A null receiver yields the shared default
 * instance.
 */
@Export
@JsName("orDefaultForAdditionalButton")
public fun AdditionalButton?.orDefault(): AdditionalButton = this ?: AdditionalButton.defaultInstance

/**
 * Every local starts at the same default as the constructor parameter, so any field absent from
 * the input keeps its default.
 */
private fun AdditionalButton.Companion.decodeWithImpl(u: MessageDecoder): AdditionalButton {
    var type = AddButtonType.fromValue(0)
    var jumpStyle: AdditionalButtonStyle? = null
    var title = ""
    var uncheck: AdditionalButtonStyle? = null
    var check: AdditionalButtonStyle? = null
    var status = AdditionalButtonStatus.fromValue(0)
    var clickType = AdditionalButtonClickType.fromValue(0)

    // The lambda runs once for each recognised field, with a value already decoded to the type the
    // descriptor declares. The casts depend on that. Numbers outside 1 to 7 fall through the when,
    // and readMessage's result becomes unknownFields. If a number repeats, the later value
    // replaces the earlier one, message fields included.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> type = fieldValue as AddButtonType
            2 -> jumpStyle = fieldValue as AdditionalButtonStyle
            // Field 3 is held in title and passed third, positionally, into jumpUrl.
            3 -> title = fieldValue as String
            4 -> uncheck = fieldValue as AdditionalButtonStyle
            5 -> check = fieldValue as AdditionalButtonStyle
            6 -> status = fieldValue as AdditionalButtonStatus
            7 -> clickType = fieldValue as AdditionalButtonClickType
        }
    }

    // The arguments are positional and must stay in constructor order.
    return AdditionalButton(type, jumpStyle, title, uncheck, check, status, clickType, unknownFields)
}

/**
 * If other is null or not an AdditionalButton, this is returned unchanged. Otherwise the result
 * starts as a copy of other, so other's type, jumpUrl, status and clickType win even when they are
 * defaults. The three nested messages are merged recursively when this has a value, and other's
 * value is taken when this has none. In the unknown-field map, other's entry wins on a duplicate
 * number.
 */
private fun AdditionalButton.protoMergeImpl(plus: Message?): AdditionalButton = (plus as? AdditionalButton)?.let {
    it.copy(
        jumpStyle = this.jumpStyle?.plus(plus.jumpStyle) ?: plus.jumpStyle,
        uncheck = this.uncheck?.plus(plus.uncheck) ?: plus.uncheck,
        check = this.check?.plus(plus.check) ?: plus.check,
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this
