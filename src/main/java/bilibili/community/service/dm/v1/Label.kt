/*
 * Describes a message holding a title string and a list of content strings, plus any unknown
 * fields kept from input. The companion publishes a descriptor that ties field numbers 1 and 2 to
 * these properties by name, type and JSON name. Merging, decoding and size reporting are handed to
 * library helpers.
 */
package bilibili.community.service.dm.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class Label(
    val title: String = "",
    val content: List<String> = emptyList(),
    public override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Returns a Label built by the library merge helper from this message and the other one, which
     * may be null.
     */
    public override operator fun plus(other: Message?): Label = this.protoMergeImpl(other)

    public override val descriptor: MessageDescriptor<Label> get() = Companion.descriptor

    /**
     * Computed on first read and then cached, which holds because every property is a val.
     */
    public override val protoSize: Int by lazy {
        super<Message>.protoSize
    }

    public companion object : Message.Companion<Label> {
        /**
         * Built on first use from all default values.
         */
        public val defaultInstance: Label by lazy {
            Label()
        }

        public override fun decodeWith(u: MessageDecoder): Label = this.decodeWithImpl(u)

        @Suppress("UNCHECKED_CAST")
        override val descriptor: MessageDescriptor<Label> =
            MessageDescriptor(
                fullName = "bilibili.community.service.dm.v1.Label",
                messageClass = Label::class,
                messageCompanion = this as Message.Companion<Label>,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = Label::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "content",
                        number = 2,
                        type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Primitive.String()),
                        jsonName = "content",
                        value = Label::content
                    )
                )
            )
    }
}
