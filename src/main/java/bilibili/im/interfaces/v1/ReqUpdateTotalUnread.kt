/*
 * Request message with no declared fields, so it carries only unrecognized wire fields in
 * unknownFields. Merging, decoding and sizing go to shared Message helpers, which read the
 * structure from the one descriptor held in the companion.
 */
package bilibili.im.interfaces.v1

import obnerio.Export
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class ReqUpdateTotalUnread(
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): ReqUpdateTotalUnread = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<ReqUpdateTotalUnread> get() = Companion.descriptor

    /**
     * Computed once per instance, on first read; caching holds because the only property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<ReqUpdateTotalUnread> {
        public val defaultInstance: ReqUpdateTotalUnread by lazy { ReqUpdateTotalUnread() }

        override fun decodeWith(u: MessageDecoder): ReqUpdateTotalUnread = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<ReqUpdateTotalUnread> =
            MessageDescriptor(
                fullName = "bilibili.im.interface.v1.ReqUpdateTotalUnread",
                messageClass = ReqUpdateTotalUnread::class,
                messageCompanion = this,
                fields = buildList(0) { }
            )
    }
}
