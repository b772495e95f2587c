/*
 * Models a protobuf message with three non-nullable string fields, title, uri and msg, numbered 1
 * to 3. The companion descriptor links each field number, proto name and JSON name to its property
 * getter. Decoding and merging go to library helpers that read this descriptor, and the encoded
 * size is worked out once per instance.
 */
package bilibili.app.playurl.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class StreamLimit(
    val title: String = "",
    val uri: String = "",
    val msg: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override val descriptor: MessageDescriptor<StreamLimit> get() = Companion.descriptor
    /**
     * Cached on first read; this holds because the data class has no mutable state.
     */
    override val protoSize: Int by lazy { super.protoSize }
    /**
     * A null or other message is given to the library merge helper, which returns a new
     * StreamLimit.
     */
    override fun plus(other: Message?): StreamLimit = protoMergeImpl(other)

    companion object : Message.Companion<StreamLimit> {
        // Each JSON name matches its proto name here because every name is a single lowercase
        // word.
        override val descriptor: MessageDescriptor<StreamLimit> =
            MessageDescriptor(
                fullName = "bilibili.app.playurl.v1.StreamLimit",
                messageClass = StreamLimit::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = StreamLimit::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "uri",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "uri",
                        value = StreamLimit::uri
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "msg",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "msg",
                        value = StreamLimit::msg
                    )
                )
            )

        // Goes through the descriptor-driven helper, so a field added to the list above is decoded
        // with no change here.
        override fun decodeWith(u: MessageDecoder): StreamLimit = StreamLimit.decodeWithImpl(u)
        // Built once on first access, with all three strings empty and no unknown fields.
        val defaultInstance: StreamLimit by lazy { StreamLimit() }
    }
}
