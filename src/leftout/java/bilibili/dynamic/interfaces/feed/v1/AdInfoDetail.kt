/*
 * Decodes AdInfoDetail, which has four string fields numbered 1 to 4. readMessage hands each field
 * number and decoded value to the callback, which casts the value to String and stores it in a
 * local. The constructor then gets the locals by name, plus the unknown fields that readMessage
 * returns.
 */
package bilibili.dynamic.interfaces.feed.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

private fun AdInfoDetail.Companion.decodeWithImpl(u: MessageDecoder): AdInfoDetail {
    // These starting values stand when a field is absent from the input. An empty message decodes
    // to all empty strings.
    var coverUrl = ""
    var smallCoverUrl = ""
    var uri = ""
    var previewUri = ""

    // A field number seen twice is assigned twice, so the last occurrence wins. Numbers outside
    // 1..4 are ignored here and kept only in unknownFields.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> coverUrl = _fieldValue as String
            2 -> smallCoverUrl = _fieldValue as String
            3 -> uri = _fieldValue as String
            4 -> previewUri = _fieldValue as String
        }
    }

    // Named arguments tie each local to its property, so reordering them cannot swap two strings.
    return AdInfoDetail(
        coverUrl = coverUrl,
        smallCoverUrl = smallCoverUrl,
        uri = uri,
        previewUri = previewUri,
        unknownFields = unknownFields
    )
}
