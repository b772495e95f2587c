package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.JsName

@Export
@JsName("orDefaultForLbsPoiReq")
public fun LbsPoiReq?.orDefault(): LbsPoiReq =
    this ?: LbsPoiReq.defaultInstance
