/*
 * Defines an immutable protobuf-style message with three strings, a nested message, two enums and
 * a map of unrecognized fields. The companion's descriptor ties each field number to its proto
 * name, JSON name, type and property getter. Decoding runs through decodeWithImpl, which gathers
 * values by field number from MessageDecoder.readMessage, and merging runs through protoMergeImpl
 * via the plus operator.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Defaults are the zero values: empty strings, a null nested message and enum value 0, so an
 * instance with nothing set equals defaultInstance.
 */
@Export
data class AdditionalButtonStyle(
    val icon: String = "",
    val text: String = "",
    val interactive: AdditionalButtonInteractive? = null,
    val bgStyle: AddButtonBgStyle = AddButtonBgStyle.fromValue(0),
    val toast: String = "",
    val disable: DisableState = DisableState.fromValue(0),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<AdditionalButtonStyle> get() = Companion.descriptor
    /**
     * Computed on first access and then reused; this holds only because every property is a val.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<AdditionalButtonStyle> {
        /**
         * Built lazily with every field at its default.
         */
        val defaultInstance by lazy { AdditionalButtonStyle() }

        override fun decodeWith(u: MessageDecoder): AdditionalButtonStyle = decodeWithImpl(u)

        /**
         * Each field passes this::descriptor as a property reference, not a value, so fields can
         * point back to the descriptor while it is still being built.
         */
        override val descriptor: MessageDescriptor<AdditionalButtonStyle> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.AdditionalButtonStyle",
                messageClass = AdditionalButtonStyle::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "icon",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "icon",
                        value = AdditionalButtonStyle::icon
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "text",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "text",
                        value = AdditionalButtonStyle::text
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "interactive",
                        number = 3,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = AdditionalButtonInteractive
                        ),
                        jsonName = "interactive",
                        value = AdditionalButtonStyle::interactive
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "bg_style",
                        number = 4,
                        type = FieldDescriptor.Type.Enum(
                            enumCompanion = AddButtonBgStyle
                        ),
                        jsonName = "bgStyle",
                        value = AdditionalButtonStyle::bgStyle
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "toast",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "toast",
                        value = AdditionalButtonStyle::toast
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "disable",
                        number = 6,
                        type = FieldDescriptor.Type.Enum(
                            enumCompanion = DisableState
                        ),
                        jsonName = "disable",
                        value = AdditionalButtonStyle::disable
                    )
                )
            )

    }
}

/**
 * Each local starts at its field's default, so a field absent from the input keeps that default;
 * if a field number appears twice, the later value overwrites the earlier one.
 */
private fun bilibili.dynamic.gateway.AdditionalButtonStyle.Companion.decodeWithImpl(u: obnerio.MessageDecoder): bilibili.dynamic.gateway.AdditionalButtonStyle {
            var textColorHex = ""
            var bgColorHex = ""
            var interactive: bilibili.dynamic.gateway.AdditionalButtonInteractive? = null
            var bgStyle = bilibili.dynamic.gateway.AddButtonBgStyle.fromValue(0)
            var finalTextColorHex = ""
            var disableState = bilibili.dynamic.gateway.DisableState.fromValue(0)
            // readMessage calls the lambda once per recognized field with an already-decoded value
            // and returns whatever it could not match as the unknown-field map.
            val unknownFields = u.readMessage(this) { fieldNumber, value ->
                when (fieldNumber) {
                    // The local names differ from the property names; only their position in the
                    // constructor call below decides where each value lands, so field 1 becomes
                    // icon.
                    1 -> textColorHex = value as String
                    2 -> bgColorHex = value as String
                    3 -> interactive = value as bilibili.dynamic.gateway.AdditionalButtonInteractive
                    4 -> bgStyle = value as bilibili.dynamic.gateway.AddButtonBgStyle
                    5 -> finalTextColorHex = value as String
                    6 -> disableState = value as bilibili.dynamic.gateway.DisableState
                }
            }
            // Arguments are positional and must stay in declaration order: icon, text,
            // interactive, bgStyle, toast, disable, unknownFields.
            return bilibili.dynamic.gateway.AdditionalButtonStyle(textColorHex, bgColorHex, interactive, bgStyle, finalTextColorHex, disableState, unknownFields)
        }

/**
 * A null or differently typed argument returns this unchanged.
 */
private fun AdditionalButtonStyle.protoMergeImpl(plus: Message?): AdditionalButtonStyle =
  (plus as? AdditionalButtonStyle)?.let {
    // Starts from a copy of the other message, so its scalars and enums replace this one's even
    // when they are defaults: this.icon "a" merged with other.icon "" gives "". interactive is
    // merged recursively when this side has one. For unknownFields, the other message's entry wins
    // on a duplicate key.
    it.copy(
      interactive = interactive?.plus(plus.interactive) ?: plus.interactive,
      unknownFields = unknownFields + plus.unknownFields
    )
  } ?: this
