package bilibili.app.interfaces.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class MediaVideoReply(
    val offset: String = "",
    val hasMore: Boolean = false,
    val list: List<BigItem> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): MediaVideoReply = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<MediaVideoReply> get() = Companion.descriptor
    /**
     * Computed once on first use. This holds because every property is a val, so the size cannot
     * change afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }
    companion object : Message.Companion<MediaVideoReply> {
        /**
         * Shared empty reply, created on first access, with every field at its default.
         */
        val defaultInstance: MediaVideoReply by lazy { MediaVideoReply() }
        override fun decodeWith(u: MessageDecoder): MediaVideoReply = decodeWithImpl(u)
        /**
         * fullName uses the proto package "bilibili.app.interface.v1", not this Kotlin package. It
         * must stay equal to the name declared in the schema.
         */
        override val descriptor: MessageDescriptor<MediaVideoReply> = MessageDescriptor(
            fullName = "bilibili.app.interface.v1.MediaVideoReply",
            messageClass = MediaVideoReply::class,
            messageCompanion = this,
            fields = buildList(3) {
                // Field numbers 1–3 identify the fields on the wire. Renaming a Kotlin property is
                // harmless, but changing a number breaks decoding of data already written.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "offset",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "offset",
                        value = MediaVideoReply::offset
                    )
                )
                // jsonName is the camelCase form of the proto name has_more and is used for JSON
                // encoding and decoding.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "has_more",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "hasMore",
                        value = MediaVideoReply::hasMore
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "list",
                        number = 3,
                        type = FieldDescriptor.Type.Repeated<BigItem>(
                            valueType = FieldDescriptor.Type.Message(messageCompanion = BigItem.Companion)
                        ),
                        jsonName = "list",
                        value = MediaVideoReply::list
                    )
                )
            }
        )
    }
}
