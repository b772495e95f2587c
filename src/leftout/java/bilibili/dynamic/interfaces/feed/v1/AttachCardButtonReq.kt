/*
 * Decodes AttachCardButtonReq. readMessage passes each field number and decoded value to the
 * callback, which casts the value into a local that starts at zero, empty or enum value 0. The
 * locals go to the constructor by name, along with the unknown fields that readMessage returns.
 */
package bilibili.dynamic.interfaces.feed.v1

import obnerio.Export
import obnerio.Message
import obnerio.JsName
import bilibili.dynamic.common.AttachCardType
import obnerio.MessageDecoder

private fun AttachCardButtonReq.Companion.decodeWithImpl(u: MessageDecoder): AttachCardButtonReq {
    // uid is inferred as Int from 0 and purpose as Long from 0L. These types must match the casts
    // for fields 1 and 2.
    var uid = 0
    var purpose = 0L
    // An absent field 3 leaves the enum entry for value 0, matching the other zero and empty
    // defaults.
    var cardType: AttachCardType = AttachCardType.fromValue(0)
    var callerSpmid = ""
    var dynamicId = 0L
    var callerMd5FromCreator = ""
    var jumpUrl = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Each cast must match the type the decoder produced for that field number; a mismatch
            // throws instead of being skipped.
            1 -> uid = _fieldValue as Int
            2 -> purpose = _fieldValue as Long
            3 -> cardType = _fieldValue as AttachCardType
            4 -> callerSpmid = _fieldValue as String
            5 -> dynamicId = _fieldValue as Long
            6 -> callerMd5FromCreator = _fieldValue as String
            7 -> jumpUrl = _fieldValue as String
        }
    }

    return AttachCardButtonReq(
        uid = uid,
        purpose = purpose,
        cardType = cardType,
        callerSpmid = callerSpmid,
        dynamicId = dynamicId,
        callerMd5FromCreator = callerMd5FromCreator,
        jumpUrl = jumpUrl,
        unknownFields = unknownFields
    )
}
