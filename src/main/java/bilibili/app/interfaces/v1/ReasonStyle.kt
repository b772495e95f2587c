/*
 * Defines ReasonStyle, an immutable protobuf message with seven string fields and one int32 field,
 * along with any fields it does not recognise. The companion's descriptor maps wire field numbers
 * 1 to 8 to properties and JSON names. Decoding goes through decodeWithImpl, which collects values
 * from a MessageDecoder into locals and then builds one instance. Merging with plus keeps the
 * field values of the incoming message, and orDefault turns null into a shared default instance.
 */
package bilibili.app.interfaces.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

@Export
data class ReasonStyle(
    val text: String = "",
    val textColor: String = "",
    val textColorNight: String = "",
    val bgColor: String = "",
    val bgColorNight: String = "",
    val borderColor: String = "",
    val borderColorNight: String = "",
    val bgStyle: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl below, so a null argument or a message of another type leaves
     * this instance unchanged.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor

    /**
     * Computed on first access and then cached, which holds because every property is a val and
     * the instance cannot change afterwards.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<ReasonStyle> {
        override fun decodeWith(u: MessageDecoder) = decodeWithImpl(u)

        /**
         * Each field refers to this descriptor through the property reference
         * this@Companion::descriptor rather than its value, because the descriptor is still being
         * built while the list is filled.
         */
        override val descriptor: MessageDescriptor<ReasonStyle> = MessageDescriptor(
            fullName = "bilibili.app.interface.v1.ReasonStyle",
            messageClass = ReasonStyle::class,
            messageCompanion = this,
            fields = buildList(8) {
                // Numbers given here must stay in step with the when branches in decodeWithImpl,
                // or a field will be described but never read back; name is the snake_case wire
                // name and jsonName the camelCase form.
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
                        name = "text_color_night",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "textColorNight",
                        value = ReasonStyle::textColorNight
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "bg_color",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "bgColor",
                        value = ReasonStyle::bgColor
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "bg_color_night",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "bgColorNight",
                        value = ReasonStyle::bgColorNight
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "border_color",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "borderColor",
                        value = ReasonStyle::borderColor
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
                // The only non-string field; its decoded value is cast to Int in decodeWithImpl.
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
            }
        )
        /**
         * Holds all default values and no unknown fields, built once and shared by every orDefault
         * call on null.
         */
        val defaultInstance by lazy { ReasonStyle() }
    }
}

/**
 * When the argument is a ReasonStyle, all known fields come from it, even those left at their
 * defaults. Unknown fields are combined, and on a duplicate number the argument's entry wins,
 * since Map plus keeps the right-hand value.
 */
private fun ReasonStyle.protoMergeImpl(plus: Message?): ReasonStyle = (plus as? ReasonStyle)?.copy(
    unknownFields = unknownFields + plus.unknownFields
) ?: this

private fun ReasonStyle.Companion.decodeWithImpl(u: MessageDecoder): ReasonStyle {
    var text: String = ""
    var textColor: String = ""
    var textColorNight: String = ""
    var bgColor: String = ""
    var bgColorNight: String = ""
    var borderColor: String = ""
    var borderColorNight: String = ""
    var bgStyle: Int = 0

    // readMessage calls the lambda once for each field it reads and returns the map of unknown
    // fields. A field number outside 1 to 8 matches no branch. A number seen twice keeps its last
    // value. A value of another type makes the as cast throw ClassCastException.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> text = fieldValue as String
            2 -> textColor = fieldValue as String
            3 -> textColorNight = fieldValue as String
            4 -> bgColor = fieldValue as String
            5 -> bgColorNight = fieldValue as String
            6 -> borderColor = fieldValue as String
            7 -> borderColorNight = fieldValue as String
            8 -> bgStyle = fieldValue as Int
        }
    }

    // Fields absent from the input keep their initial values, so empty input yields an instance
    // equal to defaultInstance.
    return ReasonStyle(
        text = text,
        textColor = textColor,
        textColorNight = textColorNight,
        bgColor = bgColor,
        bgColorNight = bgColorNight,
        borderColor = borderColor,
        borderColorNight = borderColorNight,
        bgStyle = bgStyle,
        unknownFields = unknownFields
    )
}

/**
 * Lets callers treat a missing message as one with defaults; JsName gives this extension its own
 * exported name in JavaScript.
 */
@Export
@JsName(name = "orDefaultForReasonStyle")
public fun ReasonStyle?.orDefault(): ReasonStyle = this ?: ReasonStyle.defaultInstance
