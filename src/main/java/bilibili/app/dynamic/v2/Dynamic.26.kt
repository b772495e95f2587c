package bilibili.app.dynamic.v2

import bilibili.app.archive.middleware.v1.PlayerArgs
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

// Protobuf decode and merge helpers for the dynamic v2 messages.

@kotlin.jvm.JvmName("protoMergeImpl")
private fun NoReply.protoMergeImpl(plus: Message?): NoReply = (plus as? NoReply)?.let {
    it.copy(
        unknownFields = (unknownFields + plus.unknownFields)
    )
} ?: this

@kotlin.jvm.JvmName("protoMergeImpl")
private fun NoReq.protoMergeImpl(plus: Message?): NoReq = (plus as? NoReq)?.let {
    it.copy(
        unknownFields = (unknownFields + plus.unknownFields)
    )
} ?: this
