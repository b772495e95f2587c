/*
 * Models an immutable protobuf-style message for an additional button, with seven numbered fields
 * plus a map of unknown fields. The companion's descriptor links each field number to its proto
 * name, JSON name, type and property getter. decodeWith hands decoding to decodeWithImpl, which
 * collects values by field number and then builds the instance. The plus operator merges another
 * message into this one through protoMergeImpl. Defaults are empty strings, null nested messages
 * and enum value 0, and the shared defaultInstance is built from them.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.JsName
import obnerio.MessageDecoder
import obnerio.Message

@Export
data class AdditionalButtonStyle(
    val icon: String = "",
    val text: String = "",
    val interactive: AdditionalButtonInteractive? = null,
    val bgStyle: AddButtonBgStyle = AddButtonBgStyle.fromValue(0),
    val toast: String = "",
    val disable: DisableState = DisableState.fromValue(0),
    val share: AdditionalButtonShare? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Delegates to protoMergeImpl, so a null or differently typed argument leaves this instance
     * unchanged.
     */
    override operator fun plus(other: obnerio.Message?): AdditionalButtonStyle = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<AdditionalButtonStyle> get() = Companion.descriptor
    /**
     * Computed at most once per instance, which holds because every property is a val and the
     * class cannot change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<AdditionalButtonStyle> {
        /**
         * Built lazily from the all-default constructor and shared by every orDefault call on a
         * null receiver.
         */
        val defaultInstance: AdditionalButtonStyle by lazy { AdditionalButtonStyle() }
        override fun decodeWith(u: obnerio.MessageDecoder): AdditionalButtonStyle = AdditionalButtonStyle.decodeWithImpl(u)
        override val descriptor: obnerio.MessageDescriptor<AdditionalButtonStyle> = obnerio.MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.AdditionalButtonStyle",
            messageClass = AdditionalButtonStyle::class,
            messageCompanion = this,
            fields = buildList(7) {
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "icon",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "icon",
                        value = AdditionalButtonStyle::icon
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "text",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "text",
                        value = AdditionalButtonStyle::text
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "interactive",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = AdditionalButtonInteractive.Companion),
                        jsonName = "interactive",
                        value = AdditionalButtonStyle::interactive
                    )
                )
                // The proto name uses snake case while jsonName uses camel case, so both spellings
                // must be kept in step with the bgStyle property.
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "bg_style",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Enum(enumCompanion = AddButtonBgStyle.Companion),
                        jsonName = "bgStyle",
                        value = AdditionalButtonStyle::bgStyle
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "toast",
                        number = 5,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "toast",
                        value = AdditionalButtonStyle::toast
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "disable",
                        number = 6,
                        type = obnerio.FieldDescriptor.Type.Enum(enumCompanion = DisableState.Companion),
                        jsonName = "disable",
                        value = AdditionalButtonStyle::disable
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "share",
                        number = 7,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = AdditionalButtonShare.Companion),
                        jsonName = "share",
                        value = AdditionalButtonStyle::share
                    )
                )
            }
        )
    }
}

@Export
@JsName("orDefaultForAdditionalButtonStyle")
public fun AdditionalButtonStyle?.orDefault(): AdditionalButtonStyle = this ?: AdditionalButtonStyle.defaultInstance

/**
 * Each local starts at the same default as its constructor parameter, so a field missing from the
 * input keeps that default. The locals are passed by position, so title fills icon, buttonColor
 * fills text and pageType fills toast.
 */
private fun AdditionalButtonStyle.Companion.decodeWithImpl(decoder: MessageDecoder): AdditionalButtonStyle  {
    var title = ""
    var buttonColor = ""
    var interactive: AdditionalButtonInteractive? = null
    var bgStyle: AddButtonBgStyle = AddButtonBgStyle.fromValue(0)
    var pageType = ""
    var disableState: DisableState = DisableState.fromValue(0)
    var share: AdditionalButtonShare? = null
    // The lambda runs once per decoded field. If a field number repeats, the later assignment
    // wins, and numbers outside 1 to 7 are ignored by the when.
    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // A hard cast: a value of another type throws ClassCastException here, unlike the safe
            // casts used for fields 3 and 7.
            1 -> title = fieldValue as String
            2 -> buttonColor = fieldValue as String
            // With a safe cast, a value of the wrong type becomes null instead of failing the
            // decode.
            3 -> interactive = fieldValue as? AdditionalButtonInteractive
            4 -> bgStyle = fieldValue as AddButtonBgStyle
            5 -> pageType = fieldValue as String
            6 -> disableState = fieldValue as DisableState
            7 -> share = fieldValue as? AdditionalButtonShare
        }
    }
    return AdditionalButtonStyle(title, buttonColor, interactive, bgStyle, pageType, disableState, share, unknownFields)
}

/**
 * Scalar and enum fields come from the argument even when it holds defaults, for example an empty
 * toast replaces a non-empty one. Nested messages are merged rather than replaced.
 */
private fun AdditionalButtonStyle.protoMergeImpl(plus: Message?): AdditionalButtonStyle =
    (plus as? AdditionalButtonStyle)?.let {
        // When this side's nested message is null, the argument's value is used. In the
        // unknownFields map sum, the argument's entry wins for a shared field number.
        it.copy(
            interactive = interactive?.plus(it.interactive) ?: it.interactive,
            share = share?.plus(it.share) ?: it.share,
            unknownFields = unknownFields + it.unknownFields
        )
    } ?: this
