package bilibili.web.space.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class PhotoMallListReply(
    public val list: List<PhotoMall> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Returns a PhotoMallListReply whatever message type is passed in, so callers need no cast.
     */
    override operator fun plus(other: Message?): PhotoMallListReply = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<PhotoMallListReply> get() = Companion.descriptor
    /**
     * Computed once on first read. The result stays valid because every field is a val and cannot
     * change afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<PhotoMallListReply> {
        public val defaultInstance: PhotoMallListReply by lazy { PhotoMallListReply() }
        override fun decodeWith(u: MessageDecoder): PhotoMallListReply = decodeWithImpl(u)

        /**
         * Field number 1 identifies list on the wire. Renumbering it stops existing encoded
         * replies from decoding. this::descriptor is a reference, so the descriptor is read later
         * rather than while it is still being built.
         */
        override val descriptor: MessageDescriptor<PhotoMallListReply> =
            MessageDescriptor(
                fullName = "bilibili.web.space.v1.PhotoMallListReply",
                messageClass = PhotoMallListReply::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "list",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(PhotoMall)),
                        jsonName = "list",
                        value = PhotoMallListReply::list
                    )
                )
            )
    }
}
