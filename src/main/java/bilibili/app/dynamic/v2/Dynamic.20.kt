package bilibili.app.dynamic.v2

import bilibili.app.archive.middleware.v1.PlayerArgs
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

// Top-level functions of DynamicKt that merge protobuf messages and decode the campus messages.

private fun DynSpaceReq.protoMergeImpl(plus: Message?): DynSpaceReq = (plus as? DynSpaceReq)?.let {
    it.copy(
        playerArgs = playerArgs?.plus(plus.playerArgs) ?: plus.playerArgs,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
