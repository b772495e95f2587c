/*
 * Models a protobuf message holding a light and a dark color string, with fields numbered 1 and 2.
 * The companion's descriptor maps each field number to its property, and decoding goes through
 * decodeWithImpl, which fills both strings and keeps unrecognized fields. Merging with plus keeps
 * the other message's strings and combines both sets of unknown fields.
 */
package bilibili.app.mine.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

@Export
data class Color(
    val lightColor: String = "",
    val darkColor: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): Color = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<Color>
        get() = Companion.descriptor
    /**
     * Computed on first access and then cached, which holds because every property is immutable.
     */
    override val protoSize: Int by lazy { super.protoSize }
    companion object : Message.Companion<Color> {
        /**
         * One shared empty instance, built on first use and returned by orDefault for null
         * receivers.
         */
        val defaultInstance: Color by lazy { Color() }
        override fun decodeWith(u: MessageDecoder): Color = Color.decodeWithImpl(u)
        override val descriptor: MessageDescriptor<Color> =
            MessageDescriptor(
                fullName = "bilibili.app.mine.v1.Color",
                messageClass = Color::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "light_color",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "lightColor",
                        value = Color::lightColor
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "dark_color",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "darkColor",
                        value = Color::darkColor
                    )
                )
            )
    }
}

/**
 * Starts both strings at empty, so a field missing from the input stays empty; each value read for
 * field 1 or 2 replaces the earlier one.
 */
private fun Color.Companion.decodeWithImpl(decoder: MessageDecoder): Color {
    var color: String = ""
    var bgColor: String = ""

    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> color = fieldValue as String
            2 -> bgColor = fieldValue as String
        }
    }

    // Positional arguments: color becomes lightColor and bgColor becomes darkColor.
    return Color(color, bgColor, unknownFields)
}

/**
 * Anything other than a Color, null included, returns this unchanged; on a duplicate key, the
 * other message's unknown field replaces this one's.
 */
private fun Color.protoMergeImpl(plus: Message?): Color = (plus as? Color)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Export
@JsName("orDefaultForColor")
public fun Color?.orDefault(): Color = this ?: Color.defaultInstance
