package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.JsName
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

@Export
@JsName(name = "orDefaultForDynSpaceReq")
public fun DynSpaceReq?.orDefault(): DynSpaceReq {
    return this ?: DynSpaceReq.defaultInstance
}

private fun AlumniDynamicsReq.protoMergeImpl(plus: Message?): AlumniDynamicsReq = (plus as? AlumniDynamicsReq)?.let {
    it.copy(
        playerArgs = playerArgs?.plus(it.playerArgs) ?: it.playerArgs,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
