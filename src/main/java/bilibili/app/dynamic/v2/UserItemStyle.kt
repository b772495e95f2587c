/*
 * Carries five string style properties (rect text, text colour, icon, background colour and outer
 * animation) as an immutable message, plus the fields the decoder did not match. The companion's
 * decodeWith hands off to decodeWithImpl, which fills five locals from the decoder and builds one
 * instance from them. The companion's descriptor ties field numbers 1 to 5 to those properties and
 * is the one object every instance returns. The plus operator merges two instances by taking the
 * other's strings and combining the unknown-field maps.
 */
package bilibili.app.dynamic.v2
import obnerio.Export
import obnerio.JsName
import obnerio.Message
import obnerio.MessageDecoder

@obnerio.Export
data class UserItemStyle(
    val rectText: String = "",
    val rectTextColor: String = "",
    val rectIcon: String = "",
    val rectBgColor: String = "",
    val outerAnimation: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): bilibili.app.dynamic.v2.UserItemStyle = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<bilibili.app.dynamic.v2.UserItemStyle> get() = Companion.descriptor
    /**
     * Since all properties are vals, the size worked out on first access is cached and stays
     * valid.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<bilibili.app.dynamic.v2.UserItemStyle> {
        override fun decodeWith(u: obnerio.MessageDecoder): bilibili.app.dynamic.v2.UserItemStyle = bilibili.app.dynamic.v2.UserItemStyle.decodeWithImpl(u)

        /**
         * Created on first use and then shared, so every orDefault call on a null receiver returns
         * this same object.
         */
        val defaultInstance: bilibili.app.dynamic.v2.UserItemStyle by lazy { bilibili.app.dynamic.v2.UserItemStyle() }

        /**
         * Each entry pairs a snake_case proto name with a camelCase jsonName, and its number
         * matches the branch in decodeWithImpl that stores that field.
         */
        override val descriptor: obnerio.MessageDescriptor<bilibili.app.dynamic.v2.UserItemStyle> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.UserItemStyle",
                messageClass = bilibili.app.dynamic.v2.UserItemStyle::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "rect_text",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "rectText",
                        value = bilibili.app.dynamic.v2.UserItemStyle::rectText
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "rect_text_color",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "rectTextColor",
                        value = bilibili.app.dynamic.v2.UserItemStyle::rectTextColor
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "rect_icon",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "rectIcon",
                        value = bilibili.app.dynamic.v2.UserItemStyle::rectIcon
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "rect_bg_color",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "rectBgColor",
                        value = bilibili.app.dynamic.v2.UserItemStyle::rectBgColor
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "outer_animation",
                        number = 5,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "outerAnimation",
                        value = bilibili.app.dynamic.v2.UserItemStyle::outerAnimation
                    )
                )
            )
    }
}

@Export
@JsName(name = "orDefaultForUserItemStyle")
@Suppress(names = ["NOTHING_TO_INLINE", "EXTENSION_SHADOWED_BY_MEMBER"])
public inline fun UserItemStyle?.orDefault(): UserItemStyle = this ?: UserItemStyle.defaultInstance

/**
 * Only a UserItemStyle argument merges: its five strings replace ours, and its unknown fields
 * override ours on equal keys. With ours {3: x} and theirs {3: y}, the result holds {3: y}.
 */
private fun UserItemStyle.protoMergeImpl(plus: Message?): UserItemStyle = (plus as? UserItemStyle)?.copy(
    unknownFields = unknownFields + plus.unknownFields
) ?: this

private fun UserItemStyle.Companion.decodeWithImpl(decoder: MessageDecoder): UserItemStyle {
  // These start as empty strings, matching the constructor defaults, so an input without field 1
  // still yields a default-equal rectText.
  var rectText: String = ""
  var rectTextColor: String = ""
  var rectIcon: String = ""
  var rectBgColor: String = ""
  var outerAnimation: String = ""

  // The callback stores each value by field number, so if a number arrives twice the later value
  // is the one kept. Numbers outside 1 to 5 are ignored here, and the map readMessage returns
  // becomes unknownFields.
  val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
    when (fieldNumber) {
      // Each cast throws if the decoder supplies a non-String value for the field.
      1 -> rectText = fieldValue as String
      2 -> rectTextColor = fieldValue as String
      3 -> rectIcon = fieldValue as String
      4 -> rectBgColor = fieldValue as String
      5 -> outerAnimation = fieldValue as String
    }
  }
  // Named arguments keep every local bound to its own property, even though all five are Strings
  // and could be swapped by position without a compile error.
  return UserItemStyle(rectText = rectText, rectTextColor = rectTextColor, rectIcon = rectIcon, rectBgColor = rectBgColor, outerAnimation = outerAnimation, unknownFields = unknownFields)
}
