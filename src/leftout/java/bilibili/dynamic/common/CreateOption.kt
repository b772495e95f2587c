/*
 * Decodes a CreateOption message. Thirteen locals start at zero or null, the readMessage callback
 * assigns each one by its field number, and the named constructor call gathers them together with
 * the unknownFields that readMessage returns. Because the arguments are named, the argument order
 * does not have to follow the constructor's parameter order.
 */
package bilibili.dynamic.common

import obnerio.Export
import obnerio.JsName
import obnerio.MessageDecoder

private fun CreateOption.Companion.decodeWithImpl(u: MessageDecoder): CreateOption {
    var copyRight: Int = 0
    var closeReply: Int = 0
    var closeRcmd: Int = 0
    var hasPaid: Int = 0
    var hasOriginalLink: Int = 0
    // staffShare and activity are sub-messages and stay null when absent. Every Int and Long flag
    // stays 0, so an explicit 0 on the wire looks the same as a missing field.
    var staffShare: VideoShareInfo? = null
    var activity: CreateActivity? = null
    var isMicroLandscape: Int = 0
    // presetFromsourceTag, openUserIndicator and presetNewTag are Long while the other flags are
    // Int. Their casts at fields 9, 12 and 13 therefore need a boxed Long, and an Int there would
    // throw.
    var presetFromsourceTag: Long = 0
    var closeLike: Int = 0
    var closeCoin: Int = 0
    var openUserIndicator: Long = 0
    var presetNewTag: Long = 0

    // The casts depend on the field descriptors. A value of another type throws ClassCastException
    // and stops decoding.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
            when (fieldNumber) {
            1 -> copyRight = fieldValue as Int
            2 -> closeReply = fieldValue as Int
            3 -> closeRcmd = fieldValue as Int
            4 -> hasPaid = fieldValue as Int
            5 -> hasOriginalLink = fieldValue as Int
            6 -> staffShare = fieldValue as VideoShareInfo
            7 -> activity = fieldValue as CreateActivity
            8 -> isMicroLandscape = fieldValue as Int
            9 -> presetFromsourceTag = fieldValue as Long
            10 -> closeLike = fieldValue as Int
            11 -> closeCoin = fieldValue as Int
            12 -> openUserIndicator = fieldValue as Long
            13 -> presetNewTag = fieldValue as Long
            else -> Unit // no-op
        }
    }

    return CreateOption(
        copyRight = copyRight,
        closeReply = closeReply,
        closeRcmd = closeRcmd,
        hasPaid = hasPaid,
        hasOriginalLink = hasOriginalLink,
        staffShare = staffShare,
        activity = activity,
        isMicroLandscape = isMicroLandscape,
        presetFromsourceTag = presetFromsourceTag,
        closeLike = closeLike,
        closeCoin = closeCoin,
        openUserIndicator = openUserIndicator,
        presetNewTag = presetNewTag,
        unknownFields = unknownFields
    )
}
