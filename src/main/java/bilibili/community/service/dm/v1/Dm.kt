package bilibili.community.service.dm.v1

import obnerio.MessageDecoder
import obnerio.MessageMap

// Decoders for the messages of this file; the message reader calls each field callback while it fills a message.

internal fun Avatar.Companion.decodeWithImpl(__fieldDecoder: MessageDecoder): Avatar {
    // Unset fields keep these proto3 defaults. A field that appears more than once is reassigned,
    // so its last value wins.
    var urlImage = ""
    var urlGif = ""
    // If field 3 is absent, the enum's zero value stays as the default.
    var type = AvatarType.fromValue(0)

    val unknownFields = __fieldDecoder.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Each cast expects the reader to hand over the type declared for that field number.
            // Any other type makes the cast throw ClassCastException.
            1 -> urlImage = _fieldValue as String
            2 -> urlGif = _fieldValue as String
            3 -> type = _fieldValue as bilibili.community.service.dm.v1.AvatarType
        }
    }

    // The unknown fields from readMessage are carried into the message, so fields this decoder
    // skips are not lost.
    return Avatar(urlImage, urlGif, type, unknownFields)
}

