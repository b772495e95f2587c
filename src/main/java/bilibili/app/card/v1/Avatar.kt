/*
 * Defines the Avatar message with seven fields, together with its decoder and its merge. Decoding
 * walks readMessage's callbacks, overwriting one local per field number, and then calls the
 * constructor positionally. Merging takes every declared field from the other Avatar and combines
 * only the unknown fields. In the descriptor, text_color and border_color_night are Int32 and the
 * other five fields are strings.
 */
package bilibili.app.card.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Written from its decoder, the only place the tree gives this message's fields: numbers and types
 * come from the decoder's branches, names from its variables (snake case for the proto names).
 */
@Export
data class Avatar(
    val cover: String = "",
    val icon: String = "",
    val text: String = "",
    val textColor: Int = 0,
    val textColorNight: String = "",
    val borderColor: String = "",
    val borderColorNight: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): Avatar = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<Avatar> get() = Companion.descriptor
    /**
     * Computed once on first access and then kept, which avoids repeating the size work on an
     * immutable instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<Avatar> {
        /**
         * Created on first use, with empty strings, zero ints and no unknown fields.
         */
        val defaultInstance: Avatar by lazy { Avatar() }
        override fun decodeWith(u: MessageDecoder): Avatar = Avatar.decodeWithImpl(u)

        /**
         * Each FieldDescriptor's value getter reads the same property the decoder fills for that
         * number; for example, number 4 goes to textColor in both.
         */
        override val descriptor: MessageDescriptor<Avatar> = MessageDescriptor(
            fullName = "bilibili.app.card.v1.Avatar",
            messageClass = Avatar::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "cover",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "cover",
                    value = Avatar::cover
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "icon",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "icon",
                    value = Avatar::icon
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "text",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "text",
                    value = Avatar::text
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "text_color",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "textColor",
                    value = Avatar::textColor
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "text_color_night",
                    number = 5,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "textColorNight",
                    value = Avatar::textColorNight
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "border_color",
                    number = 6,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "borderColor",
                    value = Avatar::borderColor
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "border_color_night",
                    number = 7,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "borderColorNight",
                    value = Avatar::borderColorNight
                )
            )
        )
    }
}

/**
 * Declared fields come from the argument only, even where it holds defaults: merging this with an
 * Avatar whose cover is empty yields an empty cover. Unknown fields are joined with this first, so
 * the argument wins a duplicate key. A null or non-Avatar argument returns this.
 */
private fun Avatar.protoMergeImpl(plus: obnerio.Message?): Avatar = (plus as? Avatar)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Locals start at proto3 defaults, so an absent field decodes as an empty string or 0.
 */
private fun Avatar.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Avatar {
    var cover = ""
    var icon = ""
    var text = ""
    var textColor = 0
    var textColorNight = ""
    var borderColor = ""
    var borderColorNight = 0

    // A field number seen twice keeps its last value. Any number other than 1 to 7 changes no
    // local.
    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> cover = fieldVal as String
            2 -> icon = fieldVal as String
            3 -> text = fieldVal as String
            // Fields 4 and 7 are cast to Int; a value of any other type throws ClassCastException.
            4 -> textColor = fieldVal as Int
            5 -> textColorNight = fieldVal as String
            6 -> borderColor = fieldVal as String
            7 -> borderColorNight = fieldVal as Int
        }
    }
    // Positional arguments must follow the constructor order, which here matches field numbers 1
    // to 7.
    return Avatar(cover, icon, text, textColor, textColorNight, borderColor, borderColorNight, unknownFields)
}

/**
 * A null Avatar becomes the shared defaultInstance; the function is exported to JS as
 * orDefaultForAvatar.
 */
@obnerio.Export
@obnerio.JsName(name = "orDefaultForAvatar")
public fun Avatar?.orDefault(): Avatar = this ?: Avatar.defaultInstance
