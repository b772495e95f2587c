package bilibili.app.dynamic.v2

import bilibili.app.archive.middleware.v1.PlayerArgs
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

// File-level helpers of the dynamic v2 messages: protobuf merge functions for message types,
// and decoders that read a message type from a MessageDecoder.

private fun IconBadge.protoMergeImpl(plus: Message?): IconBadge = (plus as? IconBadge)?.let {
    // When plus is not an IconBadge, including when it is null, this message is returned
    // unchanged. Otherwise every field comes from plus, and the unknown fields of both sides are
    // joined with ours first.
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun LbsPoiReq.protoMergeImpl(plus: Message?): LbsPoiReq = (plus as? LbsPoiReq)?.let {
    it.copy(
        playerArgs = playerArgs?.plus(it.playerArgs) ?: it.playerArgs,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
