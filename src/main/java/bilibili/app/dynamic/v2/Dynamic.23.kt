package bilibili.app.dynamic.v2

import bilibili.app.archive.middleware.v1.PlayerArgs
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageMap

private fun DynSpaceReq.Companion.decodeWithImpl(u: MessageDecoder): DynSpaceReq {
    var mid = 0L
    var selectedTab = ""
    var playerArgs: PlayerArgs? = null
    var page = 0
    var offset = 0L
    var hostMid = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> mid = fieldValue as Long
            2 -> selectedTab = fieldValue as String
            3 -> playerArgs = fieldValue as PlayerArgs
            4 -> page = fieldValue as Int
            5 -> offset = fieldValue as Long
            6 -> hostMid = fieldValue as String
        }
    }
    return DynSpaceReq(mid, selectedTab, playerArgs, page, offset, hostMid, unknownFields)
}
