/*
 * Defines an immutable protobuf message made of eight strings, one nested AdditionalButton, one
 * ImageStyle enum and a map of unknown fields. The companion's descriptor gives each field its
 * wire number, JSON name and property getter. Decoding runs through decodeWithImpl, which gathers
 * values from the decoder callback and then builds the instance, while plus hands merging to
 * protoMergeImpl. Unset strings default to empty, the button to null and the style to enum value
 * 0, and orDefault replaces a null reference with one shared default instance.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName
import bilibili.dynamic.gateway.ImageStyle

/**
 * Every property has a default, so AdditionalPGC() is a valid empty message; unknownFields holds
 * whatever map the decoder returns for field numbers it did not match.
 */
@Export
data class AdditionalPGC(
    val headText: String = "",
    val title: String = "",
    val imageUrl: String = "",
    val descText1: String = "",
    val descText2: String = "",
    val url: String = "",
    val button: AdditionalButton? = null,
    val headIcon: String = "",
    val style: ImageStyle = ImageStyle.fromValue(0),
    val type: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * @suppress
     */
    override operator fun plus(other: Message?): AdditionalPGC = protoMergeImpl(other)

    /**
     * Instances return the companion's single descriptor, so all messages of this type share one
     * field table.
     */
    override val descriptor: MessageDescriptor<AdditionalPGC>
        get() = Companion.descriptor

    /**
     * Computed once by the Message default implementation on first access and then cached, which
     * relies on every property being a val fixed at construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<AdditionalPGC> {
        /**
         * Built lazily on first use and shared by every orDefault call on null.
         */
        val defaultInstance: AdditionalPGC by lazy { AdditionalPGC() }

        override fun decodeWith(u: MessageDecoder): AdditionalPGC = decodeWithImpl(u)

        /**
         * Each FieldDescriptor refers back through the property reference this::descriptor, so it
         * can name the descriptor while it is still being built without reading it. The numbers 1
         * to 10 here must match the when branches in decodeWithImpl.
         */
        override val descriptor: MessageDescriptor<AdditionalPGC> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.AdditionalPGC",
                messageClass = AdditionalPGC::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "head_text",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "headText",
                        value = AdditionalPGC::headText
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "title",
                        value = AdditionalPGC::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "image_url",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "imageUrl",
                        value = AdditionalPGC::imageUrl
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "desc_text_1",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "descText1",
                        value = AdditionalPGC::descText1
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "desc_text_2",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "descText2",
                        value = AdditionalPGC::descText2
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "url",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "url",
                        value = AdditionalPGC::url
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "button",
                        number = 7,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = AdditionalButton
                        ),
                        jsonName = "button",
                        value = AdditionalPGC::button
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "head_icon",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "headIcon",
                        value = AdditionalPGC::headIcon
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "style",
                        number = 9,
                        type = FieldDescriptor.Type.Enum(
                            enumCompanion = ImageStyle
                        ),
                        jsonName = "style",
                        value = AdditionalPGC::style
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "type",
                        number = 10,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "type",
                        value = AdditionalPGC::type
                    )
                )
            )
    }
}

/**
 * Each value the decoder passes in is cast to the Kotlin type of its slot, so a value of any other
 * type throws ClassCastException.
 */
private fun AdditionalPGC.Companion.decodeWithImpl(protoUnmarshal: MessageDecoder): AdditionalPGC {
    // Temporaries start at the same defaults as the constructor, so a field absent from the input
    // keeps its default, and if a number appears twice the later assignment wins.
    var tmp_title = ""
    var tmp_sEpisode = ""
    var tmp_name = ""
    var tmp_icon = ""
    var tmp_bgColor = ""
    var tmp_titleColor = ""
    var tmp_button = null as AdditionalButton?
    var tmp_bottomDesc = ""
    var tmp_imageStyle = ImageStyle.fromValue(0)
    var tmp_bigTitle = ""

    // Each decoded field is stored as it is read; the message is built afterwards.
    val unknownFields = protoUnmarshal.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> tmp_title = _fieldValue as String
            2 -> tmp_sEpisode = _fieldValue as String
            3 -> tmp_name = _fieldValue as String
            4 -> tmp_icon = _fieldValue as String
            5 -> tmp_bgColor = _fieldValue as String
            6 -> tmp_titleColor = _fieldValue as String
            7 -> tmp_button = _fieldValue as AdditionalButton
            8 -> tmp_bottomDesc = _fieldValue as String
            9 -> tmp_imageStyle = _fieldValue as ImageStyle
            // Numbers other than 1 to 10 fall to the else branch and set nothing in this callback.
            10 -> tmp_bigTitle = _fieldValue as String
            else -> Unit
        }
    }
    // Arguments are positional, so the nth temporary fills the nth constructor parameter:
    // tmp_title becomes headText, tmp_sEpisode becomes title and tmp_bigTitle becomes type.
    // Reordering either list shifts values into other fields.
    return AdditionalPGC(
        tmp_title,
        tmp_sEpisode,
        tmp_name,
        tmp_icon,
        tmp_bgColor,
        tmp_titleColor,
        tmp_button,
        tmp_bottomDesc,
        tmp_imageStyle,
        tmp_bigTitle,
        unknownFields
    )
}

/**
 * JsName gives this extension a name specific to this type in JavaScript output.
 */
@Export
@JsName("orDefaultForAdditionalPGC")
public fun AdditionalPGC?.orDefault(): AdditionalPGC = this ?: AdditionalPGC.defaultInstance

/**
 * A null argument, or a message of another type, returns this unchanged. Otherwise the result
 * starts as a copy of the argument, so every string and the style come from it even when they are
 * left at their defaults.
 */
private fun AdditionalPGC.protoMergeImpl(plus: Message?): AdditionalPGC =
    (plus as? AdditionalPGC)?.let {
        // The button is merged only when this side has one, and if that merge yields null or this
        // side's button is null, the argument's button, possibly null, is used. In the
        // unknownFields union, a key present in both maps keeps the argument's entry, because
        // Kotlin's Map plus lets the right side win.
        it.copy(
            button = button?.plus(it.button) ?: it.button,
            unknownFields = unknownFields + it.unknownFields
        )
    } ?: this
