/*
 * Models the Button protobuf message as an immutable data class with a text label and an integer
 * action. Its companion supplies the descriptor that maps proto fields 1 and 2 to these
 * properties. Decoding and merging are routed through the generic decodeWithImpl and
 * protoMergeImpl helpers.
 */
package bilibili.community.service.dm.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Both fields default to empty values, "" and 0, so Button() stands for a message with nothing
 * set.
 */
@Export
data class Button(
    val text: String = "",
    val action: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): Button = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<Button> get() = Button.descriptor
    /**
     * Encoded size is computed once, on first access, and then reused for this instance.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<Button> {
        val defaultInstance: Button by lazy { Button() }
        override fun decodeWith(u: MessageDecoder): Button = Button.decodeWithImpl(u)

        /**
         * The field descriptors refer back through this@Companion::descriptor because the
         * descriptor is still being built while this list is created. Action is declared as a
         * plain Int32 with hasPresence = false.
         */
        override val descriptor: MessageDescriptor<Button> =
            MessageDescriptor(
                fullName = "bilibili.community.service.dm.v1.Button",
                messageClass = Button::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "text",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "text",
                        value = Button::text
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "action",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "action",
                        value = Button::action
                    )
                )
            )
    }
}
