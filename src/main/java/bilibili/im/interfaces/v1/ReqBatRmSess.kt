/*
 * Protobuf message that declares no fields, so an instance holds only its unknown-field map.
 * Merging and decoding go through the same protoMergeImpl and decodeWithImpl helpers, driven by a
 * descriptor with an empty field list.
 */
package bilibili.im.interfaces.v1

import obnerio.Export
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class ReqBatRmSess(
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): ReqBatRmSess =
        protoMergeImpl(other)

    override val descriptor: MessageDescriptor<ReqBatRmSess>
        get() = Companion.descriptor

    /**
     * Computed once per instance and reused, which holds because the only property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<ReqBatRmSess> {
        /**
         * Shared empty instance, created lazily on first use.
         */
        val defaultInstance: ReqBatRmSess by lazy { ReqBatRmSess() }

        override fun decodeWith(u: MessageDecoder): ReqBatRmSess = ReqBatRmSess.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<ReqBatRmSess> =
            MessageDescriptor(
                fullName = "bilibili.im.interface.v1.ReqBatRmSess",
                messageClass = ReqBatRmSess::class,
                messageCompanion = this,
                fields = buildList(0) {
                }
            )
    }
}
