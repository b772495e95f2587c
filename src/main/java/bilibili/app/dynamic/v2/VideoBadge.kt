/*
 * Models a video badge (its text, day and night colours for text, background and border, a
 * background style and two alpha values) as an immutable protobuf message built on the obnerio
 * runtime. The companion's descriptor ties each property to its wire number, proto name, JSON name
 * and scalar type. decodeWithImpl collects decoded fields into local variables and builds a single
 * instance at the end, keeping what the decoder returns as unknownFields. The plus operator merges
 * through protoMergeImpl, and orDefault replaces a null badge with a shared default whose fields
 * are all empty strings and zeros.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.JsName
import obnerio.Message
import obnerio.MessageDecoder

/**
 * Every property has a default, so a badge with no fields set on the wire equals VideoBadge(). As
 * a data class, equality compares all ten fields plus unknownFields.
 */
@Export
data class VideoBadge(
    val text: String = "",
    val textColor: String = "",
    val textColorNight: String = "",
    val bgColor: String = "",
    val bgColorNight: String = "",
    val borderColor: String = "",
    val borderColorNight: String = "",
    val bgStyle: Int = 0,
    val bgAlpha: Int = 0,
    val bgAlphaNight: Int = 0,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Goes through protoMergeImpl, so when other is a VideoBadge the result takes all ten fields
     * from other, including ones left at their defaults.
     */
    override operator fun plus(other: obnerio.Message?): VideoBadge = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<VideoBadge>
        get() = VideoBadge.descriptor
    /**
     * The runtime computes the size on first read and the value is then kept for this instance.
     * Caching holds because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }
    companion object : obnerio.Message.Companion<VideoBadge> {
        /**
         * Returned by every orDefault call on a null receiver. Being lazy, it is built only when
         * first needed.
         */
        val defaultInstance: VideoBadge by lazy { VideoBadge() }
        override fun decodeWith(u: obnerio.MessageDecoder): VideoBadge = VideoBadge.decodeWithImpl(u)

        /**
         * Each FieldDescriptor receives this::descriptor, a property reference rather than its
         * value, because the property is still being initialised while this list is built. Numbers
         * 1 to 7 are strings and 8 to 10 are int32. The when branches in decodeWithImpl must use
         * the same numbers and types.
         */
        override val descriptor: obnerio.MessageDescriptor<VideoBadge> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.VideoBadge",
                messageClass = VideoBadge::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "text",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "text",
                        value = VideoBadge::text
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "text_color",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "textColor",
                        value = VideoBadge::textColor
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "text_color_night",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "textColorNight",
                        value = VideoBadge::textColorNight
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "bg_color",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "bgColor",
                        value = VideoBadge::bgColor
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "bg_color_night",
                        number = 5,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "bgColorNight",
                        value = VideoBadge::bgColorNight
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "border_color",
                        number = 6,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "borderColor",
                        value = VideoBadge::borderColor
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "border_color_night",
                        number = 7,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "borderColorNight",
                        value = VideoBadge::borderColorNight
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "bg_style",
                        number = 8,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "bgStyle",
                        value = VideoBadge::bgStyle
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "bg_alpha",
                        number = 9,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "bgAlpha",
                        value = VideoBadge::bgAlpha
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "bg_alpha_night",
                        number = 10,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "bgAlphaNight",
                        value = VideoBadge::bgAlphaNight
                    )
                )
            )
    }
}

/**
 * Lets callers read fields of a possibly null badge without null checks, getting empty strings and
 * zeros instead.
 */
@Export
@JsName(name = "orDefaultForVideoBadge")
@Suppress(names = ["NOTHING_TO_INLINE", "EXTENSION_SHADOWED_BY_MEMBER"])
public inline fun VideoBadge?.orDefault(): VideoBadge = this ?: VideoBadge.defaultInstance

/**
 * Example: if this has unknownFields {11: a} and other has {11: b, 12: c}, the result carries
 * other's ten fields with {11: b, 12: c}, since keys on the right of Map plus win. A null or
 * non-VideoBadge argument returns this unchanged.
 */
private fun VideoBadge.protoMergeImpl(plus: Message?): VideoBadge = (plus as? VideoBadge)?.copy(
    unknownFields = unknownFields + plus.unknownFields
) ?: this

/**
 * Locals start at the message defaults, so any field absent from the input keeps its default in
 * the result.
 */
private fun VideoBadge.Companion.decodeWithImpl(decoder: MessageDecoder): VideoBadge {
  var text: String = ""
  var textColor: String = ""
  var textColorNight: String = ""
  var bgColor: String = ""
  var bgColorNight: String = ""
  var borderColor: String = ""
  var borderColorNight: String = ""
  var bgStyle: Int = 0
  var bgAlpha: Int = 0
  var bgAlphaNight: Int = 0

  // The lambda gets each field number with its decoded value. A number that appears twice is
  // overwritten by the later value, and numbers outside 1 to 10 match no branch and change nothing
  // here.
  val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
    when (fieldNumber) {
      // The as casts throw ClassCastException if the decoder supplies a value of another type for
      // these numbers.
      1 -> text = fieldValue as String
      2 -> textColor = fieldValue as String
      3 -> textColorNight = fieldValue as String
      4 -> bgColor = fieldValue as String
      5 -> bgColorNight = fieldValue as String
      6 -> borderColor = fieldValue as String
      7 -> borderColorNight = fieldValue as String
      // Fields 8 to 10 are int32, so they must arrive as Int, not Long.
      8 -> bgStyle = fieldValue as Int
      9 -> bgAlpha = fieldValue as Int
      10 -> bgAlphaNight = fieldValue as Int
    }
  }
  // Named arguments keep each local tied to its matching property, whatever the constructor's
  // parameter order.
  return VideoBadge(text = text, textColor = textColor, textColorNight = textColorNight, bgColor = bgColor, bgColorNight = bgColorNight, borderColor = borderColor, borderColorNight = borderColorNight, bgStyle = bgStyle, bgAlpha = bgAlpha, bgAlphaNight = bgAlphaNight, unknownFields = unknownFields)
}
