/*
 * Gives the gateway NoReq message the same helpers as NoReply. The merge returns this for any
 * other type and otherwise joins unknown fields; the decoder has an empty callback; and orDefault
 * falls back to the shared default instance.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.JsName
import bilibili.dynamic.gateway.NoReq

@kotlin.jvm.JvmName("protoMergeImpl")
private fun NoReq.protoMergeImpl(plus: Message?): NoReq = (plus as? NoReq)?.let {
    it.copy(
        unknownFields = (unknownFields + plus.unknownFields)
    )
} ?: this

@Export
@JsName("orDefaultForNoReq")
public fun NoReq?.orDefault(): NoReq = this ?: NoReq.defaultInstance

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
