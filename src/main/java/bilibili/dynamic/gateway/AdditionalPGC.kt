/*
 * Maps a protobuf message onto an immutable data class with eight string fields, one nested
 * AdditionalButton and one ImageStyle enum. The companion's descriptor ties each wire number from
 * 1 to 10 to a property, a proto name and a JSON name. decodeWith hands the decoder a callback
 * that fills local variables, then builds the instance in a single constructor call. plus folds a
 * second message into this one through protoMergeImpl, and protoSize is worked out once per
 * instance and then reused.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property has a default, so AdditionalPGC() is the empty message. unknownFields takes the
 * map that readMessage returns in decodeWithImpl, and plus joins it key by key.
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
     * Merging with null, or with a message of another type, returns this unchanged; see
     * protoMergeImpl.
     */
    override operator fun plus(other: Message?): AdditionalPGC = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<AdditionalPGC> get() = Companion.descriptor
    /**
     * Every property is a val, so the size from the inherited protoSize is computed on first read
     * and kept for the life of the instance.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<AdditionalPGC> {
        /**
         * Built on first access with every default: all strings empty, button null and style at
         * ImageStyle.fromValue(0).
         */
        val defaultInstance by lazy { AdditionalPGC() }
        override fun decodeWith(u: MessageDecoder): AdditionalPGC = decodeWithImpl(u)

        /**
         * Each FieldDescriptor passes Companion::descriptor as a property reference rather than
         * its value, because the descriptor is still being constructed while this list is built.
         * Field numbers 1 to 10 follow the constructor's parameter order.
         */
        override val descriptor: MessageDescriptor<AdditionalPGC> =
            MessageDescriptor(
                "bilibili.dynamic.gateway.AdditionalPGC",
                AdditionalPGC::class,
                AdditionalPGC,
                listOf(
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "head_text",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "headText",
                        value = AdditionalPGC::headText
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "title",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = AdditionalPGC::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "image_url",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "imageUrl",
                        value = AdditionalPGC::imageUrl
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "desc_text_1",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "descText1",
                        value = AdditionalPGC::descText1
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "desc_text_2",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "descText2",
                        value = AdditionalPGC::descText2
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "url",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "url",
                        value = AdditionalPGC::url
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "button",
                        number = 7,
                        type = FieldDescriptor.Type.Message(AdditionalButton.Companion),
                        jsonName = "button",
                        value = AdditionalPGC::button
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "head_icon",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "headIcon",
                        value = AdditionalPGC::headIcon
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "style",
                        number = 9,
                        type = FieldDescriptor.Type.Enum(ImageStyle.Companion),
                        jsonName = "style",
                        value = AdditionalPGC::style
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "type",
                        number = 10,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "type",
                        value = AdditionalPGC::type
                    ),
                )
            )
    }
}

/**
 * The locals start at the same defaults as the constructor, so a field absent from the input keeps
 * its default. The local names differ from the property names and only position counts. For
 * example, field 2 is read into cover and passed second, so it becomes title, and field 8 goes
 * through title1 into headIcon.
 */
private fun bilibili.dynamic.gateway.AdditionalPGC.Companion.decodeWithImpl(u: obnerio.MessageDecoder): bilibili.dynamic.gateway.AdditionalPGC {
            var title = ""
            var cover = ""
            var coverLeftText1 = ""
            var coverLeftText2 = ""
            var coverLeftIcon1 = ""
            var coverLeftIcon2 = ""
            var button: bilibili.dynamic.gateway.AdditionalButton? = null
            var title1 = ""
            var imgStyle = bilibili.dynamic.gateway.ImageStyle.fromValue(0)
            var styleHex = ""
            // readMessage calls the lambda for each field it decodes. If a number appears twice,
            // the later value overwrites the earlier one. Numbers outside 1 to 10 match no branch
            // here.
            val unknownFields = u.readMessage(this) { fieldNumber, value ->
                when (fieldNumber) {
                    1 -> title = value as String
                    2 -> cover = value as String
                    3 -> coverLeftText1 = value as String
                    4 -> coverLeftText2 = value as String
                    5 -> coverLeftIcon1 = value as String
                    6 -> coverLeftIcon2 = value as String
                    // The nested message arrives already decoded. The cast throws
                    // ClassCastException if the decoder passes anything other than an
                    // AdditionalButton.
                    7 -> button = value as bilibili.dynamic.gateway.AdditionalButton
                    8 -> title1 = value as String
                    // The enum value arrives already mapped to an ImageStyle, and the same cast
                    // rule applies.
                    9 -> imgStyle = value as bilibili.dynamic.gateway.ImageStyle
                    10 -> styleHex = value as String
                }
            }
            // The arguments are positional and must stay in the constructor's order. Swapping two
            // String locals would still compile but would put the values in the wrong properties.
            return bilibili.dynamic.gateway.AdditionalPGC(title, cover, coverLeftText1, coverLeftText2, coverLeftIcon1, coverLeftIcon2, button, title1, imgStyle, styleHex, unknownFields)
        }

/**
 * When plus is an AdditionalPGC, the result starts from plus. Every string and the style therefore
 * come from plus, even where plus holds an empty string or the default enum. Only button and
 * unknownFields combine both sides.
 */
private fun AdditionalPGC.protoMergeImpl(plus: Message?): AdditionalPGC =
  (plus as? AdditionalPGC)?.let {
    // Inside let, a bare button means the receiver's own button, not plus.button. When the
    // receiver's button is set, it is merged with plus.button; otherwise plus.button is taken. In
    // the unknown-field map, an entry from plus replaces one here that has the same number.
    it.copy(
      button = button?.plus(plus.button) ?: plus.button,
      unknownFields = unknownFields + plus.unknownFields
    )
  } ?: this
