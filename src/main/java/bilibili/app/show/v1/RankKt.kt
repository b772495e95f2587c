@file:JvmName("RankKt")

package bilibili.app.show.v1

import obnerio.Export
import obnerio.JsName
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

@Export
@JsName(name = "orDefaultForOfficialVerify")
public fun OfficialVerify?.orDefault(): OfficialVerify = this ?: OfficialVerify.defaultInstance

private fun OfficialVerify.Companion.decodeWithImpl(u: MessageDecoder): OfficialVerify {
    var `type` = 0
    var `desc`: String = ""

    val unknownFields = u.readMessage(
        this
    ) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> `type` = _fieldValue as Int
            2 -> `desc` = _fieldValue as String
        }
    }
    return OfficialVerify(type, desc, unknownFields)
}

/**
 * OfficialVerify has only scalar fields, so the incoming message is taken whole and only the
 * unknown fields of both sides are kept.
 */
private fun OfficialVerify.protoMergeImpl(plus: Message?): OfficialVerify = (plus as? OfficialVerify)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Export
@JsName(name = "orDefaultForRankAllResultReq")
public fun RankAllResultReq?.orDefault(): RankAllResultReq = this ?: RankAllResultReq.defaultInstance

private fun RankAllResultReq.Companion.decodeWithImpl(u: MessageDecoder): RankAllResultReq {
    var `type`: String = ""
    var `status` = 0
    var `reqCount` = 0

    val unknownFields = u.readMessage(
        this
    ) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> `type` = _fieldValue as String
            2 -> `status` = _fieldValue as Int
            3 -> `reqCount` = _fieldValue as Int
        }
    }
    return RankAllResultReq(type, status, reqCount, unknownFields)
}

private fun RankAllResultReq.protoMergeImpl(plus: Message?): RankAllResultReq = (plus as? RankAllResultReq)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
