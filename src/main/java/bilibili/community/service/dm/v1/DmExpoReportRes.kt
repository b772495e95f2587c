/*
 * Defines a protobuf response message with no declared fields, so its only content is whatever
 * unknown fields decoding keeps. Like the request message, it caches its size lazily and delegates
 * merging and decoding to library helpers.
 */
package bilibili.community.service.dm.v1

import obnerio.Export
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class DmExpoReportRes(
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): DmExpoReportRes = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<DmExpoReportRes>
        get() = DmExpoReportRes.descriptor

    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<DmExpoReportRes> {
        public val defaultInstance: DmExpoReportRes by lazy { DmExpoReportRes() }

        /**
         * The field list is empty, so no tag in encoded input matches a property of this class.
         */
        override val descriptor: MessageDescriptor<DmExpoReportRes> = MessageDescriptor(
            fullName = "bilibili.community.service.dm.v1.DmExpoReportRes",
            messageClass = DmExpoReportRes::class,
            messageCompanion = this,
            fields = emptyList()
        )

        override fun decodeWith(u: MessageDecoder): DmExpoReportRes = DmExpoReportRes.decodeWithImpl(u)
    }
}
