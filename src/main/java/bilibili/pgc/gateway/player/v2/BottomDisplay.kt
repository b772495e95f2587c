/*
 * Defines an immutable protobuf message with an optional nested TextInfo at field 1 and a string
 * at field 2; any fields it does not recognise are kept in unknownFields. The companion's
 * descriptor lists each field's number, wire type, JSON name and property getter. Decoding goes
 * through decodeWithImpl, merging through protoMergeImpl, and size calculation through the Message
 * default.
 */
package bilibili.pgc.gateway.player.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class BottomDisplay(
    public val title: TextInfo? = null,
    public val icon: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is delegated to protoMergeImpl, and the parameter is nullable, so a null other is
     * accepted.
     */
    override operator fun plus(other: Message?): BottomDisplay = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<BottomDisplay> get() = Companion.descriptor
    /**
     * The size is computed on first access and then cached, which relies on every property being a
     * read-only val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<BottomDisplay> {
        public val defaultInstance: BottomDisplay by lazy { BottomDisplay() }

        override fun decodeWith(u: MessageDecoder): BottomDisplay = BottomDisplay.decodeWithImpl(u)

        /**
         * Passing this::descriptor as a property reference lets each field point back to this
         * descriptor while it is still being built.
         */
        override val descriptor: MessageDescriptor<BottomDisplay> = MessageDescriptor(
            fullName = "bilibili.pgc.gateway.player.v2.BottomDisplay",
            messageClass = BottomDisplay::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "title",
                    number = 1,
                    type = FieldDescriptor.Type.Message(TextInfo),
                    jsonName = "title",
                    value = BottomDisplay::title
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "icon",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "icon",
                    value = BottomDisplay::icon
                )
            )
        )
    }
}
