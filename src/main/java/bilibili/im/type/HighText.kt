/*
 * Holds a titled link with a url and an index as an immutable message. The companion describes the
 * three fields to the obnerio runtime, and decodeWith and plus hand decoding and merging to impl
 * functions.
 */
package bilibili.im.type

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class HighText(
    val title: String = "",
    val url: String = "",
    val index: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Accepts a nullable other and always returns a HighText, handing the work to protoMergeImpl.
     */
    override operator fun plus(other: Message?): HighText = protoMergeImpl(other)
    /**
     * Computed once on first read and reused, which holds because every property is a val.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<HighText> {
        /**
         * Built on first access with empty title and url, index 0 and no unknown fields.
         */
        val defaultInstance: HighText by lazy { HighText() }
        override fun decodeWith(u: MessageDecoder): HighText = HighText.decodeWithImpl(u)

        /**
         * name is the proto field name and jsonName the JSON key; here they match for all three
         * fields. index is a Kotlin Int but declared UInt32 on the wire.
         */
        override val descriptor: MessageDescriptor<HighText> =
            MessageDescriptor(
                fullName = "bilibili.im.type.HighText",
                messageClass = HighText::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = HighText::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "url",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "url",
                        value = HighText::url
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "index",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.UInt32(),
                        jsonName = "index",
                        value = HighText::index
                    )
                )
            )
    }
}
