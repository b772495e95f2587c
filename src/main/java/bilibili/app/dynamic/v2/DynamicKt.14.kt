package bilibili.app.dynamic.v2

import bilibili.app.archive.middleware.v1.PlayerArgs
import obnerio.Export
import obnerio.JsName
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

@Export
@JsName("orDefaultForNoReply")
public fun NoReply?.orDefault(): NoReply = this ?: NoReply.defaultInstance

@Export
@JsName("orDefaultForNoReq")
public fun NoReq?.orDefault(): NoReq = this ?: NoReq.defaultInstance

private fun AlumniDynamicsReq.Companion.decodeWithImpl(u: MessageDecoder): AlumniDynamicsReq {
        var areaId: Long = 0L
        var id: Int = 0
        var playerArgs: PlayerArgs? = null
        var forwardSource: Int = 0
        var revival: Int = 0
        var teenagersMode: Int = 0
        val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
            when (fieldNumber) {
                1 -> areaId = fieldValue as Long
                2 -> id = fieldValue as Int
                // playerArgs stays null when field 3 is absent.
                3 -> playerArgs = fieldValue as PlayerArgs
                5 -> forwardSource = fieldValue as Int
                6 -> revival = fieldValue as Int
                7 -> teenagersMode = fieldValue as Int
            }
        }
        return AlumniDynamicsReq(areaId, id, playerArgs, forwardSource, revival, teenagersMode, unknownFields)
    }
