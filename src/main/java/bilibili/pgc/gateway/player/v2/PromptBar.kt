/*
 * Models the protobuf message bilibili.pgc.gateway.player.v2.PromptBar as an immutable data class
 * with nine fields, plus any unknown fields kept from decoding. The companion's descriptor ties
 * each property to its wire number, proto name, JSON name and type. Decoding enters through the
 * companion's decodeWith, and merging through plus; both hand off to helpers for this type.
 */
package bilibili.pgc.gateway.player.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Absent message fields default to null, while the strings and the button list default to empty
 * values, so PromptBar() has every field unset.
 */
@Export
data class PromptBar(
    val title: TextInfo? = null,
    val subTitle: TextInfo? = null,
    val subTitleIcon: String = "",
    val bgImage: String = "",
    val bgGradientColor: GradientColor? = null,
    val button: List<ButtonInfo> = emptyList(),
    val report: Report? = null,
    val fullScreenIpIcon: String = "",
    val fullScreenBgGradientColor: GradientColor? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Passes other, which may be null, to protoMergeImpl and returns the result typed as
     * PromptBar, so callers can chain merges.
     */
    override operator fun plus(other: Message?): PromptBar = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<PromptBar> get() = Companion.descriptor
    /**
     * Computed from the inherited protoSize on first read, then cached for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<PromptBar> {
        /**
         * Built on first access and then shared by every caller.
         */
        val defaultInstance: PromptBar by lazy { PromptBar() }
        override fun decodeWith(u: MessageDecoder): PromptBar = PromptBar.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<PromptBar> = MessageDescriptor(
            fullName = "bilibili.pgc.gateway.player.v2.PromptBar",
            messageClass = PromptBar::class,
            messageCompanion = this,
            fields = buildList(9) {
                // The descriptor is passed as a property reference rather than a value, because
                // each field is created while that descriptor is still being initialised.
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "title", number = 1, type = FieldDescriptor.Type.Message(TextInfo), jsonName = "title", value = PromptBar::title))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "sub_title", number = 2, type = FieldDescriptor.Type.Message(TextInfo), jsonName = "subTitle", value = PromptBar::subTitle))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "sub_title_icon", number = 3, type = FieldDescriptor.Type.Primitive.String(), jsonName = "subTitleIcon", value = PromptBar::subTitleIcon))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "bg_image", number = 4, type = FieldDescriptor.Type.Primitive.String(), jsonName = "bgImage", value = PromptBar::bgImage))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "bg_gradient_color", number = 5, type = FieldDescriptor.Type.Message(GradientColor), jsonName = "bgGradientColor", value = PromptBar::bgGradientColor))
                // Button is the only repeated field, and each element is a ButtonInfo message.
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "button", number = 6, type = FieldDescriptor.Type.Repeated<ButtonInfo>(FieldDescriptor.Type.Message(ButtonInfo)), jsonName = "button", value = PromptBar::button))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "report", number = 7, type = FieldDescriptor.Type.Message(Report), jsonName = "report", value = PromptBar::report))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "full_screen_ip_icon", number = 8, type = FieldDescriptor.Type.Primitive.String(), jsonName = "fullScreenIpIcon", value = PromptBar::fullScreenIpIcon))
                // Fields 5 and 9 both use GradientColor, one for the normal layout and one for
                // full screen.
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "full_screen_bg_gradient_color", number = 9, type = FieldDescriptor.Type.Message(GradientColor), jsonName = "fullScreenBgGradientColor", value = PromptBar::fullScreenBgGradientColor))
            }
        )
    }
}
