/*
 * Defines an immutable protobuf message with seven string fields, two int32 fields and any
 * unrecognized fields kept by number. The companion's descriptor ties each property to its wire
 * number and JSON name. decodeWith hands a MessageDecoder to decodeWithImpl, which gathers field
 * values into locals and then builds one instance. Merging with plus goes through protoMergeImpl,
 * and protoSize is computed at most once per instance.
 */
package bilibili.app.view.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property has a default, so a field absent from the input reads as an empty string or zero.
 * Data-class equality compares all ten properties, unknownFields included.
 */
@Export
data class ReasonStyle(
    val text: String = "",
    val textColor: String = "",
    val bgColor: String = "",
    val borderColor: String = "",
    val textColorNight: String = "",
    val bgColorNight: String = "",
    val borderColorNight: String = "",
    val bgStyle: Int = 0,
    val selected: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * A null or non-ReasonStyle argument returns this unchanged; see protoMergeImpl for what a
     * ReasonStyle argument yields.
     */
    override operator fun plus(other: Message?): ReasonStyle =
        protoMergeImpl(other)

    /**
     * The size is computed on first access and then reused. This holds because every property is a
     * val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override fun toString(): String =
        "ReasonStyle(text=$text, textColor=$textColor, bgColor=$bgColor, borderColor=$borderColor, textColorNight=$textColorNight, bgColorNight=$bgColorNight, borderColorNight=$borderColorNight, bgStyle=$bgStyle, selected=$selected, unknownFields=$unknownFields)"

    companion object : Message.Companion<ReasonStyle> {
        @Suppress("UNCHECKED_CAST")
        override val descriptor: MessageDescriptor<ReasonStyle> =
            MessageDescriptor(
                fullName = "bilibili.app.view.v1.ReasonStyle",
                messageClass = ReasonStyle::class,
                messageCompanion = this,
                fields = buildList(9) {
                    // Each descriptor receives a property reference rather than the descriptor
                    // value, because descriptor is still being built while this list is filled.
                    // Entries are added in wire-number order 1 to 9.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "text",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "text",
                            value = ReasonStyle::text
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "text_color",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "textColor",
                            value = ReasonStyle::textColor
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "bg_color",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "bgColor",
                            value = ReasonStyle::bgColor
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "border_color",
                            number = 4,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "borderColor",
                            value = ReasonStyle::borderColor
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "text_color_night",
                            number = 5,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "textColorNight",
                            value = ReasonStyle::textColorNight
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "bg_color_night",
                            number = 6,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "bgColorNight",
                            value = ReasonStyle::bgColorNight
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "border_color_night",
                            number = 7,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "borderColorNight",
                            value = ReasonStyle::borderColorNight
                        )
                    )
                    // Only bg_style and selected use Int32; the seven entries before them are
                    // strings.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "bg_style",
                            number = 8,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "bgStyle",
                            value = ReasonStyle::bgStyle
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "selected",
                            number = 9,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "selected",
                            value = ReasonStyle::selected
                        )
                    )
                }
            )

        /**
         * Built on first use with all defaults: empty strings, zeros and no unknown fields.
         */
        val defaultInstance: ReasonStyle by lazy { ReasonStyle() }

        override fun decodeWith(u: MessageDecoder): ReasonStyle =
            decodeWithImpl(u)
    }
}

/**
 * Locals start at the same defaults as the constructor, so any field the decoder never reports
 * keeps "" or 0.
 */
private fun ReasonStyle.Companion.decodeWithImpl(decoder: MessageDecoder): ReasonStyle {
   var textColor = ""
   var textColorNight = ""
   var bgColor = ""
   var bgColorNight = ""
   var borderColor = ""
   var borderNightColor = ""
   var text = ""
   var bgStyle = 0
   var iconUrl = 0
   // readMessage invokes the callback once per known field it reads and returns the unrecognized
   // ones. A repeated number overwrites the earlier value, so the last occurrence wins. A value of
   // the wrong type makes the cast throw ClassCastException.
   val unknownFields = decoder.readMessage(this, { number, value -> when (number) {
      1 -> textColor = value as String
      2 -> textColorNight = value as String
      3 -> bgColor = value as String
      4 -> bgColorNight = value as String
      5 -> borderColor = value as String
      6 -> borderNightColor = value as String
      7 -> text = value as String
      8 -> bgStyle = value as Int
      9 -> iconUrl = value as Int
   } } )
   // Arguments are positional, so the local filled by field N lands in the Nth constructor
   // parameter whatever the local's name. For example, field 1 goes into textColor and then into
   // text, field 7 goes into text and then into borderColorNight, and field 9 goes into selected.
   // The result therefore matches the descriptor's numbering.
   return ReasonStyle(textColor, textColorNight, bgColor, bgColorNight, borderColor,
       borderNightColor, text, bgStyle, iconUrl, unknownFields)
}

/**
 * Known fields come entirely from the other message, not field by field. Unknown fields are
 * combined with map plus, so on a shared number the other message's entry replaces this one's.
 */
private fun ReasonStyle.protoMergeImpl(plus: obnerio.Message?): ReasonStyle = (plus as? ReasonStyle)?.copy(
    unknownFields = unknownFields + plus.unknownFields
) ?: this
