package bilibili.app.listener.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Request with a single optional PlayItem; item is null when field 1 is absent from the encoded
 * message.
 */
@Export
public data class TripleLikeReq(
    public val item: PlayItem? = null,
    public override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    public override operator fun plus(other: Message?): TripleLikeReq = protoMergeImpl(other)

    public override val descriptor: MessageDescriptor<TripleLikeReq>
        get() = Companion.descriptor

    /**
     * Size is computed on first access and cached for this instance; copy() builds a new instance
     * with its own cache.
     */
    public override val protoSize: Int by lazy { super<Message>.protoSize }

    public companion object : Message.Companion<TripleLikeReq> {
        public val defaultInstance: TripleLikeReq by lazy { TripleLikeReq() }

        public override fun decodeWith(u: MessageDecoder): TripleLikeReq = decodeWithImpl(u)

        /**
         * Field number 1 is the wire tag; changing it breaks decoding of data encoded with the old
         * number.
         */
        public override val descriptor: MessageDescriptor<TripleLikeReq> =
            MessageDescriptor(
                fullName = "bilibili.app.listener.v1.TripleLikeReq",
                messageClass = TripleLikeReq::class,
                messageCompanion = this,
                fields =
                    listOf(
                        FieldDescriptor(
                            messageDescriptor = ::descriptor,
                            name = "item",
                            number = 1,
                            type = FieldDescriptor.Type.Message(messageCompanion = PlayItem),
                            jsonName = "item",
                            value = TripleLikeReq::item
                        )
                    )
            )
    }
}
