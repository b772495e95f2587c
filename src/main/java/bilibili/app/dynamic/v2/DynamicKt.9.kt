package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.JsName
import obnerio.Message
import obnerio.MessageDecoder

@Export
@JsName(name = "orDefaultForAlumniDynamicsReq")
public fun AlumniDynamicsReq?.orDefault(): AlumniDynamicsReq = this ?: AlumniDynamicsReq.defaultInstance
