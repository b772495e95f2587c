/*
 * Describes a toast with text, an integer duration and an optional nested ToastButtonV2, tied to
 * the obnerio Message runtime in the same way as ToastButtonV2. The companion descriptor maps
 * field numbers 1 to 3 onto the properties. Decoding goes through decodeWithImpl and merging
 * through protoMergeImpl.
 */
package bilibili.community.service.dm.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class ToastV2(
    val text: String = "",
    val duration: Int = 0,
    val toastButtonV2: ToastButtonV2? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ToastV2>
        get() = Companion.descriptor
    /**
     * Cached per instance after the first read, as in ToastButtonV2.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<ToastV2> {
        /**
         * Lazily built instance with every field at its default: empty text, zero duration and no
         * button.
         */
        val defaultInstance by lazy { ToastV2() }
        override fun decodeWith(u: MessageDecoder) = ToastV2.decodeWithImpl(u)

        /**
         * The third field names ToastButtonV2's companion as the message type of the nested
         * button. Its proto name toast_button_v2 differs from the camel-case jsonName, and when no
         * button is given the property stays null.
         */
        override val descriptor: MessageDescriptor<ToastV2> =
            MessageDescriptor(
                fullName = "bilibili.community.service.dm.v1.ToastV2",
                messageClass = ToastV2::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "text",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "text",
                        value = ToastV2::text
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "duration",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "duration",
                        value = ToastV2::duration
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "toast_button_v2",
                        number = 3,
                        type = FieldDescriptor.Type.Message(messageCompanion = ToastButtonV2),
                        jsonName = "toastButtonV2",
                        value = ToastV2::toastButtonV2
                    )
                )
            )
    }
}
