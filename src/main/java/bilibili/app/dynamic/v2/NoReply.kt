/*
 * Adds file-private merge and decode helpers and a public orDefault for the gateway NoReply
 * message, which has no known fields. Merging keeps plus's object and joins unknown fields
 * receiver first, so on a shared key plus's entry wins.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.JsName
import bilibili.dynamic.gateway.NoReply

@kotlin.jvm.JvmName("protoMergeImpl")
private fun NoReply.protoMergeImpl(plus: Message?): NoReply = (plus as? NoReply)?.let {
    it.copy(
        unknownFields = (unknownFields + plus.unknownFields)
    )
} ?: this

@Export
@JsName("orDefaultForNoReply")
public fun NoReply?.orDefault(): NoReply = this ?: NoReply.defaultInstance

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
