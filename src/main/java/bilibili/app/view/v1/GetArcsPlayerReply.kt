package bilibili.app.view.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * An empty arcsPlayer list is the default and is not written on the wire, so an empty reply
 * encodes to zero bytes.
 */
@Export
data class GetArcsPlayerReply(
    public val arcsPlayer: List<ArcsPlayer> = emptyList(),
    public override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    public override operator fun plus(other: Message?): GetArcsPlayerReply =
        protoMergeImpl(other)

    public override val descriptor: MessageDescriptor<GetArcsPlayerReply>
        get() = Companion.descriptor

    /**
     * Cached after the first computation, which is valid only because every field is a val.
     */
    public override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<GetArcsPlayerReply> {
        public val defaultInstance: GetArcsPlayerReply by lazy { GetArcsPlayerReply() }

        /**
         * Field number 1 is the wire tag and must match the peer's schema; this::descriptor is
         * passed as a reference because the descriptor is still being built.
         */
        public override val descriptor: MessageDescriptor<GetArcsPlayerReply> =
            MessageDescriptor(
                fullName = "bilibili.app.view.v1.GetArcsPlayerReply",
                messageClass = GetArcsPlayerReply::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "arcs_player",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated<ArcsPlayer>(FieldDescriptor.Type.Message(ArcsPlayer.Companion)),
                        jsonName = "arcsPlayer",
                        value = GetArcsPlayerReply::arcsPlayer
                    )
                )
            )

        public override fun decodeWith(u: MessageDecoder): GetArcsPlayerReply =
            decodeWithImpl(u)
    }
}
