package bilibili.app.dynamic.v2

import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

private fun ThreePointAttention.protoMergeImpl(plus: Message?): ThreePointAttention = (plus as? ThreePointAttention)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
