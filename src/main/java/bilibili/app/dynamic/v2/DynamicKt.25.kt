package bilibili.app.dynamic.v2

import obnerio.ListWithSize
import obnerio.MessageDecoder
import obnerio.wkt.Any

/**
 * Any plus that is null or not a VipInfo leaves this unchanged. Label merges recursively when both
 * are set, and is taken from plus when this one is null.
 */
private fun VipInfo.protoMergeImpl(plus: obnerio.Message?): VipInfo = (plus as? VipInfo)?.let {
    it.copy(
        label = label?.plus(it.label) ?: it.label,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
