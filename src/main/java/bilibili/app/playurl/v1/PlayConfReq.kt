/*
 * An empty request message that carries only unknown fields, keyed by field number. Its descriptor
 * declares no fields, so anything decoded into it can only land in unknownFields.
 */
package bilibili.app.playurl.v1

import obnerio.Export
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class PlayConfReq(
    public override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    public override operator fun plus(other: Message?): PlayConfReq = protoMergeImpl(other)

    public override val descriptor: MessageDescriptor<PlayConfReq>
        get() = Companion.descriptor

    public companion object : Message.Companion<PlayConfReq> {
        /**
         * Built on first access and then reused, so every caller sees the same PlayConfReq
         * instance with no unknown fields.
         */
        public val defaultInstance: PlayConfReq by lazy { PlayConfReq() }

        public override val descriptor: MessageDescriptor<PlayConfReq> =
            MessageDescriptor(
                fullName = "bilibili.app.playurl.v1.PlayConfReq",
                messageClass = PlayConfReq::class,
                messageCompanion = this,
                fields = listOf()
            )

        public override fun decodeWith(u: MessageDecoder): PlayConfReq = decodeWithImpl(u)
    }
}
