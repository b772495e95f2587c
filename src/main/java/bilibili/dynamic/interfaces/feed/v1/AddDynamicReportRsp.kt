/*
 * Models the report response, a protobuf message with no declared fields, so its only content is
 * the unknown fields the decoder hands back. Decoding collects those fields, merging joins them,
 * and orDefault substitutes a shared empty instance for null.
 */
package bilibili.dynamic.interfaces.feed.v1

import obnerio.Export
import obnerio.JsName
import obnerio.Message
import obnerio.MessageDecoder

/**
 * Generated from: bilibili.dynamic.interfaces.feed.v1.AddDynamicReportRsp
 */
@Export
public data class AddDynamicReportRsp(
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override val descriptor: obnerio.MessageDescriptor<bilibili.dynamic.interfaces.feed.v1.AddDynamicReportRsp>
        get() = AddDynamicReportRsp.descriptor
    override val protoSize: Int by lazy { super.protoSize }
    override operator fun plus(other: obnerio.Message?): bilibili.dynamic.interfaces.feed.v1.AddDynamicReportRsp = protoMergeImpl(other)

    public companion object : obnerio.Message.Companion<bilibili.dynamic.interfaces.feed.v1.AddDynamicReportRsp> {
        val defaultInstance: bilibili.dynamic.interfaces.feed.v1.AddDynamicReportRsp by lazy { AddDynamicReportRsp() }
        override fun decodeWith(u: obnerio.MessageDecoder): bilibili.dynamic.interfaces.feed.v1.AddDynamicReportRsp = decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<bilibili.dynamic.interfaces.feed.v1.AddDynamicReportRsp> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.dynamic.interfaces.feed.v1.AddDynamicReportRsp",
                messageClass = bilibili.dynamic.interfaces.feed.v1.AddDynamicReportRsp::class,
                messageCompanion = this,
                fields = listOf(
                )
            )
    }
}

@Export
@JsName(name = "orDefaultForAddDynamicReportRsp")
public fun AddDynamicReportRsp?.orDefault(): AddDynamicReportRsp = this ?: AddDynamicReportRsp.defaultInstance

/**
 * Here copy runs on this, not on plus, so the result is this with both unknown maps joined;
 * entries from plus win on a shared number. Any other message type, or null, leaves this
 * unchanged.
 */
private fun AddDynamicReportRsp.protoMergeImpl(plus: Message?): AddDynamicReportRsp = (plus as? AddDynamicReportRsp)?.let {
    copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun AddDynamicReportRsp.Companion.decodeWithImpl(u: MessageDecoder): AddDynamicReportRsp {
    // The callback ignores every field it is handed, so the result carries only the map that
    // readMessage returns.
    val unknownFields = u.readMessage(this) { _, _ -> }
    return AddDynamicReportRsp(unknownFields)
}
