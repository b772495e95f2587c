/*
 * Decodes a CreatePicTag message of fourteen scalar fields, which are Long coordinates and
 * positions plus string labels. Each local starts at zero or the empty string and is replaced by
 * the last value readMessage delivers for its number. There is no repeated or nested field, so no
 * builder is involved.
 */
package bilibili.dynamic.common

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

private fun CreatePicTag.Companion.decodeWithImpl(u: MessageDecoder): CreatePicTag {
    var tagId: Long = 0
    // lat and lng are Long, so the casts at fields 2 and 3 need integer values. A Double there
    // would throw ClassCastException.
    var lat: Long = 0
    var lng: Long = 0
    var cityId: String = ""
    var tagName: String = ""
    var tPosX: Long = 0
    var tPosY: Long = 0
    // tNumLeft is a String, although its neighbours tPosX and tPosY are Long, so field 8 must
    // arrive as text.
    var tNumLeft: String = ""
    var tRemark: String = ""
    var cRemark: String = ""
    var extLat: Long = 0
    var extLng: Long = 0
    var extScale: Long = 0
    var extAddr: String = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
            when (fieldNumber) {
            1 -> tagId = fieldValue as Long
            2 -> lat = fieldValue as Long
            3 -> lng = fieldValue as Long
            4 -> cityId = fieldValue as String
            5 -> tagName = fieldValue as String
            6 -> tPosX = fieldValue as Long
            7 -> tPosY = fieldValue as Long
            8 -> tNumLeft = fieldValue as String
            9 -> tRemark = fieldValue as String
            10 -> cRemark = fieldValue as String
            11 -> extLat = fieldValue as Long
            12 -> extLng = fieldValue as Long
            13 -> extScale = fieldValue as Long
            14 -> extAddr = fieldValue as String
            else -> Unit // no-op
        }
    }

    return CreatePicTag(
        tagId = tagId,
        lat = lat,
        lng = lng,
        cityId = cityId,
        tagName = tagName,
        tPosX = tPosX,
        tPosY = tPosY,
        tNumLeft = tNumLeft,
        tRemark = tRemark,
        cRemark = cRemark,
        extLat = extLat,
        extLng = extLng,
        extScale = extScale,
        extAddr = extAddr,
        unknownFields = unknownFields
    )
}
