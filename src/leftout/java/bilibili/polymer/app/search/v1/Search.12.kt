/*
 * Decodes a PlayerArgs message. Sixteen locals start at their zero defaults, the decoder's
 * callback overwrites whichever of fields 1 to 16 arrive, and the constructor receives them by
 * position together with the unknown fields that readMessage returns.
 */
package bilibili.polymer.app.search.v1

import obnerio.MessageDecoder

private fun PlayerArgs.Companion.decodeWithImpl(u: MessageDecoder): PlayerArgs {
    // Neighbouring types differ: aid, type, vt, rid, rid2, ud, subId, isPugv and sort are Int,
    // while cid, duration, subType, epId and upId are Long, so each cast below must use the
    // matching type or decoding throws ClassCastException.
    var aid = 0
    var cid = 0L
    var duration = 0L
    var type = 0
    var subType = 0L
    var epId = 0L
    var vt = 0
    var vtoken = ""
    var rid = 0
    var upId = 0L
    var rid2 = 0
    var ud = 0
    var subId = 0
    var isUgcPay = false
    var isPugv = 0
    var sort = 0
    // A field number repeated in the input simply overwrites its local, so the last value wins.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> aid = fieldValue as Int
            2 -> cid = fieldValue as Long
            3 -> duration = fieldValue as Long
            4 -> type = fieldValue as Int
            5 -> subType = fieldValue as Long
            6 -> epId = fieldValue as Long
            7 -> vt = fieldValue as Int
            8 -> vtoken = fieldValue as String
            9 -> rid = fieldValue as Int
            10 -> upId = fieldValue as Long
            11 -> rid2 = fieldValue as Int
            12 -> ud = fieldValue as Int
            13 -> subId = fieldValue as Int
            14 -> isUgcPay = fieldValue as Boolean
            15 -> isPugv = fieldValue as Int
            16 -> sort = fieldValue as Int
            else -> Unit
        }
    }
    // The arguments are positional, so their order must match the constructor's. Swapping two of
    // the same type, such as cid and duration, still compiles but silently exchanges the values.
    return PlayerArgs(
        aid,
        cid,
        duration,
        type,
        subType,
        epId,
        vt,
        vtoken,
        rid,
        upId,
        rid2,
        ud,
        subId,
        isUgcPay,
        isPugv,
        sort,
        unknownFields
    )
}
