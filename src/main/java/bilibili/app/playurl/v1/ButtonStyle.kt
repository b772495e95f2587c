/*
 * Models the protobuf message bilibili.app.playurl.v1.ButtonStyle as an immutable data class of
 * four strings, each empty by default, plus any unknown fields carried along. The companion object
 * builds one shared descriptor that ties each property to its wire number, proto name and JSON
 * name. Instances expose that same descriptor, and decoding, merging and size calculation are
 * handed off to the generic Message helpers.
 */
package bilibili.app.playurl.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class ButtonStyle(
    val text: String = "",
    val textColor: String = "",
    val bgColor: String = "",
    val jumpLink: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Produces a new ButtonStyle through the shared merge helper; the receiver is left as it was,
     * since every property is a val.
     */
    override operator fun plus(other: Message?): ButtonStyle = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<ButtonStyle> get() = Companion.descriptor

    /**
     * Computed once per instance on first access and then reused, which stays correct only because
     * no field can change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<ButtonStyle> {
        val defaultInstance: ButtonStyle by lazy { ButtonStyle() }
        override fun decodeWith(u: MessageDecoder): ButtonStyle = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<ButtonStyle> = MessageDescriptor(
            fullName = "bilibili.app.playurl.v1.ButtonStyle",
            messageClass = ButtonStyle::class,
            messageCompanion = this,
            fields = buildList(capacity = 4) {
                // A property reference is passed rather than the descriptor value, because that
                // property is still being initialised while this list is built, and reading it
                // directly here would give null.
                this += FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "text",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "text",
                    value = ButtonStyle::text
                )

                this += FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "text_color",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "textColor",
                    value = ButtonStyle::textColor
                )

                this += FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "bg_color",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "bgColor",
                    value = ButtonStyle::bgColor
                )

                this += FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "jump_link",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "jumpLink",
                    value = ButtonStyle::jumpLink
                )
            }
        )
    }
}
