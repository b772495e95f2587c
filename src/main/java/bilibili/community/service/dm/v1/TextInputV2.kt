/*
 * Defines an immutable protobuf message with six numbered fields: two string lists, an enum, a
 * boolean flag, a list of nested Avatar messages and an int limit. The companion's descriptor is a
 * table that ties each wire number and JSON name to a property getter. The library's size, merge
 * and decode routines work from that table rather than from code written for each field. Callers
 * decode through the companion's decodeWith and combine messages with plus. unknownFields keeps
 * entries keyed by field number that the table does not describe.
 */
package bilibili.community.service.dm.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class TextInputV2(
    public val portraitPlaceholder: List<String> = emptyList(),
    public val landscapePlaceholder: List<String> = emptyList(),
    public val renderType: RenderType = RenderType.fromValue(0),
    public val placeholderPost: Boolean = false,
    public val avatar: List<Avatar> = emptyList(),
    public val textInputLimit: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Each instance returns the companion's single descriptor, so every TextInputV2 shares one
     * field table.
     */
    override val descriptor: MessageDescriptor<TextInputV2>
        get() = Companion.descriptor

    /**
     * The size comes from the Message interface's default and is computed once, on first read. It
     * stays correct only if the lists passed in are not changed after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Merging is handed to the library's protoMergeImpl with this message and other. The result is
     * typed back to TextInputV2.
     */
    override operator fun plus(other: Message?): TextInputV2 = protoMergeImpl(other)

    public companion object : Message.Companion<TextInputV2> {
        // Holds the all-defaults message, built on first access and then shared.
        public val defaultInstance: TextInputV2 by lazy { TextInputV2() }

        // The table is built once, when the companion initialises. Each entry points back through
        // the property reference this::descriptor instead of the value, which is still being
        // constructed here. Field numbers 1 to 6 identify fields on the wire, so they must stay
        // unique and unchanged. Field 5 decodes its elements through the Avatar companion.
        override val descriptor: MessageDescriptor<TextInputV2> =
            MessageDescriptor(
                fullName = "bilibili.community.service.dm.v1.TextInputV2",
                messageClass = TextInputV2::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "portrait_placeholder",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated(valueType =
                                FieldDescriptor.Type.Primitive.String()),
                        jsonName = "portraitPlaceholder",
                        value = TextInputV2::portraitPlaceholder
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "landscape_placeholder",
                        number = 2,
                        type = FieldDescriptor.Type.Repeated(valueType =
                                FieldDescriptor.Type.Primitive.String()),
                        jsonName = "landscapePlaceholder",
                        value = TextInputV2::landscapePlaceholder
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "render_type",
                        number = 3,
                        type = FieldDescriptor.Type.Enum(enumCompanion =
                                RenderType.Companion),
                        jsonName = "renderType",
                        value = TextInputV2::renderType
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "placeholder_post",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "placeholderPost",
                        value = TextInputV2::placeholderPost
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "avatar",
                        number = 5,
                        type = FieldDescriptor.Type.Repeated(valueType =
                                FieldDescriptor.Type.Message(messageCompanion =
                                    Avatar)),
                        jsonName = "avatar",
                        value = TextInputV2::avatar
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "text_input_limit",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "textInputLimit",
                        value = TextInputV2::textInputLimit
                    )
                )
            )

        // Decoding from u is handed to the library's decodeWithImpl, which builds the message from
        // this companion's descriptor.
        override fun decodeWith(u: MessageDecoder): TextInputV2 = decodeWithImpl(u)
    }
}
