/*
 * Defines an immutable protobuf message holding three string fields, plus its descriptor, merge
 * and decode logic. Decoding goes through the companion, which collects field values from a
 * MessageDecoder and builds a new Button. Merging and size computation never modify an instance;
 * each merge returns a copy.
 */
package bilibili.app.view.v1

import kotlin.reflect.KClass
import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class Button(
    val title: String = "",
    val uri: String = "",
    val icon: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl, so the result takes its known fields from other whenever other
     * is a Button.
     */
    override operator fun plus(other: Message?): Button = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<Button> get() = Companion.descriptor
    /**
     * Cached on first access; this is sound because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    @Suppress("UNCHECKED_CAST")
    companion object : Message.Companion<Button> {
        val defaultInstance: Button by lazy { Button() }
        override fun decodeWith(u: MessageDecoder): Button = decodeWithImpl(u)

        /**
         * Numbers 1 to 3 here must line up with the branches in decodeWithImpl, which fill title,
         * uri and icon in that order.
         */
        override val descriptor: MessageDescriptor<Button> =
            MessageDescriptor(
                fullName = "bilibili.app.view.v1.Button",
                messageClass = Button::class as KClass<Button>,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "title",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "title",
                        value = Button::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "uri",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "uri",
                        value = Button::uri
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "icon",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "icon",
                        value = Button::icon
                    )
                )
            )
    }
}

/**
 * A non-Button or null argument returns this unchanged. Unknown fields are combined with Map plus,
 * so a key present in both maps keeps the value from plus.
 */
private fun Button.protoMergeImpl(plus: Message?): Button = (plus as? Button)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun Button.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Button {
            var `class` = ""
            var jumpStyle = ""
            var jumpUrl = ""

            // Field numbers other than 1 to 3 fall through the when, and a repeated number keeps
            // its last value.
            val unknownFields = u.readMessage(Button) { fieldNum, message ->
                when (fieldNum) {
                    1 -> `class` = message as String
                    2 -> jumpStyle = message as String
                    3 -> jumpUrl = message as String
                }
            }

            // Values are passed by position, so a field never read stays an empty string.
            return Button(`class`, jumpStyle, jumpUrl, unknownFields)
        }
