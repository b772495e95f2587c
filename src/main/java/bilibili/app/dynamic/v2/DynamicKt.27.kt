package bilibili.app.dynamic.v2

import bilibili.app.archive.middleware.v1.PlayerArgs
import obnerio.MessageDecoder

private fun NoReply.Companion.decodeWithImpl(
    u: MessageDecoder
): NoReply {
    // This message has no known fields, so every field on the wire goes to unknownFields. An empty
    // input gives a message holding only what readMessage returns for it.
    val unknownFields = u.readMessage(this) { _, _ ->
    }
    return NoReply(
        unknownFields
    )
}

private fun NoReq.Companion.decodeWithImpl(
    u: MessageDecoder
): NoReq {
    // Same shape as NoReply: no field is matched, and all input is kept only through
    // unknownFields.
    val unknownFields = u.readMessage(this) { _, _ ->
    }
    return NoReq(
        unknownFields
    )
}
