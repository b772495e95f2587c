/*
 * Holds a session-detail request message that declares no fields, so decoding, merging and size
 * all work on unknownFields alone. The companion decodes through decodeWithImpl, plus merges
 * through protoMergeImpl, and descriptor supplies an empty field list. orDefault swaps null for
 * one shared, lazily built default instance.
 */
package bilibili.im.interfaces.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.JsName
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * The tree uses this message (the element type of `ReqSessionDetails.sessIds`) but gives none of its fields, so it declares none: every
 * field read from the wire is kept in unknownFields and written back unchanged.
 */
@Export
data class ReqSessionDetail(
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?): ReqSessionDetail = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ReqSessionDetail> get() = Companion.descriptor
    /**
     * The value is worked out once on first read and then cached, which stays correct because
     * every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<ReqSessionDetail> {
        val defaultInstance: ReqSessionDetail by lazy { ReqSessionDetail() }
        override fun decodeWith(u: MessageDecoder): ReqSessionDetail = ReqSessionDetail.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<ReqSessionDetail> = MessageDescriptor(
            fullName = "bilibili.im.interface.v1.ReqSessionDetail",
            messageClass = ReqSessionDetail::class,
            messageCompanion = this,
            fields = ArrayList<FieldDescriptor<ReqSessionDetail, *>>(0)
        )
    }
}

private fun ReqSessionDetail.Companion.decodeWithImpl(u: MessageDecoder): ReqSessionDetail {
    val unknownFields = u.readMessage(this) { _, _ -> }
    return ReqSessionDetail(unknownFields)
}

/**
 * A null or foreign other leaves this unchanged. For a ReqSessionDetail, the map addition lets
 * other's entries overwrite this one's on equal numbers, e.g. {1:a} plus {1:b, 2:c} gives {1:b,
 * 2:c}.
 */
private fun ReqSessionDetail.protoMergeImpl(other: Message?): ReqSessionDetail = (other as? ReqSessionDetail)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields,
    )
} ?: this

@Export
@JsName("orDefaultForReqSessionDetail")
fun ReqSessionDetail?.orDefault(): ReqSessionDetail = this ?: ReqSessionDetail.defaultInstance
