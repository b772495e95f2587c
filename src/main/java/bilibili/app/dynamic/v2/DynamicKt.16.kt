package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.JsName
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

// Holds the orDefault, protoMergeImpl and decodeWithImpl helpers for the dynamic message types.

@Export
@JsName(name = "orDefaultForVipInfo")
@Suppress(names = ["NOTHING_TO_INLINE", "EXTENSION_SHADOWED_BY_MEMBER"])
public inline fun VipInfo?.orDefault(): VipInfo = this ?: VipInfo.defaultInstance
