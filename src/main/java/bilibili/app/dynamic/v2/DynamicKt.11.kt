package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.JsName
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

@Export
@JsName("orDefaultForDynamicList")
public fun DynamicList?.orDefault(): DynamicList = this ?: DynamicList.defaultInstance
