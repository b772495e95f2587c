/*
 * Defines an immutable message of five style strings that can be decoded, merged and described by
 * field. Decoding reads field numbers 1 to 5 into local defaults and builds the object from them,
 * keeping every other field as unknown data. The descriptor ties each property to its wire name,
 * field number and JSON name. Merging with another instance keeps that instance's strings and only
 * combines the unknown fields.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.MessageDecoder

@Export
data class UserItemStyle(
    val rectText: String = "",
    val rectTextColor: String = "",
    val rectIcon: String = "",
    val rectBgColor: String = "",
    val outerAnimation: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Delegates to protoMergeImpl, so a null or differently typed argument returns this unchanged.
     */
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    /**
     * The instance cannot change after construction, so the size from the base implementation is
     * computed on first access and then reused.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<UserItemStyle> {
        /**
         * All five strings are empty here, matching the defaults that decoding uses when a field
         * is absent.
         */
        val defaultInstance by lazy { UserItemStyle() }
        override fun decodeWith(u: obnerio.MessageDecoder) = UserItemStyle.decodeWithImpl(u)

        /**
         * Each field gets a reference to this property rather than its value, so a field can reach
         * the descriptor while the descriptor is still being built.
         */
        override val descriptor: obnerio.MessageDescriptor<UserItemStyle> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.UserItemStyle",
                messageClass = UserItemStyle::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "rect_text",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "rectText",
                        value = UserItemStyle::rectText
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "rect_text_color",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "rectTextColor",
                        value = UserItemStyle::rectTextColor
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "rect_icon",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "rectIcon",
                        value = UserItemStyle::rectIcon
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "rect_bg_color",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "rectBgColor",
                        value = UserItemStyle::rectBgColor
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "outer_animation",
                        number = 5,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "outerAnimation",
                        value = UserItemStyle::outerAnimation
                    )
                )
            )
    }
}

/**
 * With other = UserItemStyle(rectText = "b"), the result has rectText "b" and this object's
 * unknown fields plus other's, where other's entry wins when both have the same number.
 */
private fun UserItemStyle.protoMergeImpl(plus: obnerio.Message?): bilibili.dynamic.gateway.UserItemStyle = (plus as? bilibili.dynamic.gateway.UserItemStyle)?.let {
    it.copy(unknownFields = unknownFields + plus.unknownFields)
} ?: this

@Suppress("UNCHECKED_CAST")
private fun UserItemStyle.Companion.decodeWithImpl(u: MessageDecoder): UserItemStyle {
    // An empty string means a field never appeared in the input, so an absent field and an
    // explicitly empty one decode the same.
    var rectText = ""
    var rectTextColor = ""
    var rectIcon = ""
    var rectBgColor = ""
    var outerAnimation = ""

    // Each field is assigned as it arrives, so when a number repeats the last value wins. Numbers
    // outside 1 to 5 fall through the when unchanged, and the map that readMessage returns becomes
    // unknownFields.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // The cast throws ClassCastException if the decoder passes anything but a String for
            // this number.
            1 -> rectText = fieldValue as String
            2 -> rectTextColor = fieldValue as String
            3 -> rectIcon = fieldValue as String
            4 -> rectBgColor = fieldValue as String
            5 -> outerAnimation = fieldValue as String
        }
    }

    return UserItemStyle(rectText, rectTextColor, rectIcon, rectBgColor, outerAnimation, unknownFields)
}
