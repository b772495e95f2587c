/*
 * Decodes and merges Render messages. Decoding keeps the last value seen for each known field
 * number, and orDefault turns a null Render into the shared default instance.
 */
package bilibili.render

import obnerio.Export
import obnerio.JsName
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.wkt.Any

internal fun Render.Companion.decodeWithImpl(u: MessageDecoder): Render {
    var code = 0L
    var message = ""
    var ttl = ""
    var data: Any? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> code = fieldValue as Long
            2 -> message = fieldValue as String
            3 -> ttl = fieldValue as String
            4 -> data = fieldValue as Any
        }
    }

    return Render(code, message, ttl, data, unknownFields)
}

@Export
@JsName("orDefaultForRender")
fun Render?.orDefault() = this ?: Render.defaultInstance

/**
 * For a Render other, a nonzero code and nonempty strings from other win, so other.code 0 keeps
 * this code. Data is merged, and anything else returns this.
 */
internal fun Render.protoMergeImpl(plus: Message?): Render = (plus as? Render)?.let {
    it.copy(
        code = if (it.code != 0L) it.code else code,
        message = it.message.ifEmpty { message },
        ttl = it.ttl.ifEmpty { ttl },
        data = data?.plus(it.data) ?: it.data,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
