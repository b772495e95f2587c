/*
 * Adds merge, decode and null-default helpers for OfficialVerify, which holds an Int type and a
 * String desc. decodeWithImpl collects both from a MessageDecoder, and orDefault turns a null
 * reference into the shared default instance.
 */
package bilibili.app.show.v1

import obnerio.Export
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.JsName
import bilibili.app.view.v1.OfficialVerify

/**
 * OfficialVerify has only scalar fields, so the incoming message is taken whole and only the
 * unknown fields of both sides are kept.
 */
private fun OfficialVerify.protoMergeImpl(plus: Message?): OfficialVerify = (plus as? OfficialVerify)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun OfficialVerify.Companion.decodeWithImpl(u: MessageDecoder): OfficialVerify {
    var `type` = 0
    var `desc`: String = ""

    val unknownFields = u.readMessage(
        this
    ) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Field 1 is read as Int and field 2 as String. When a field occurs again, the later
            // value overwrites the earlier one.
            1 -> `type` = _fieldValue as Int
            2 -> `desc` = _fieldValue as String
        }
    }
    return OfficialVerify(type, desc, unknownFields)
}

@Export
@JsName(name = "orDefaultForOfficialVerify")
public fun OfficialVerify?.orDefault(): OfficialVerify = this ?: OfficialVerify.defaultInstance
