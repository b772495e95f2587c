/*
 * Represents a reply message with no declared fields, so anything decoded into it is held only in
 * unknownFields. Merging and decoding are handed to obnerio routines, and every instance shares
 * the companion's descriptor.
 */
package bilibili.app.playurl.v1

import obnerio.Export
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class PlayConfEditReply(
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    public override operator fun plus(other: Message?): PlayConfEditReply = protoMergeImpl(other)

    public override val descriptor: MessageDescriptor<PlayConfEditReply>
        get() = Companion.descriptor

    /**
     * Computed on first use and then cached for the instance, which holds only because every
     * property is a val and the value cannot change afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<PlayConfEditReply> {
        public val defaultInstance: PlayConfEditReply by lazy { PlayConfEditReply() }

        override fun decodeWith(u: MessageDecoder): PlayConfEditReply = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<PlayConfEditReply> =
            MessageDescriptor(
                fullName = "bilibili.app.playurl.v1.PlayConfEditReply",
                messageClass = PlayConfEditReply::class,
                messageCompanion = this,
                fields = listOf()
            )
    }
}
