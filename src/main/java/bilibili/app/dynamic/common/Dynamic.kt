/*
 * Decodes ItemWHRatio from a MessageDecoder, swaps null for the shared default instance, and
 * merges one instance with another message.
 */
package bilibili.app.dynamic.common

import obnerio.Export
import obnerio.JsName
import obnerio.Message
import obnerio.MessageDecoder

internal fun ItemWHRatio.Companion.decodeWithImpl(u: MessageDecoder): ItemWHRatio {
    var ratio = 0
    var width = 0
    var height = 0

    // A repeated field number overwrites the earlier value, and any of the three fields never read
    // stays 0.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> ratio = fieldValue as Int
            2 -> width = fieldValue as Int
            3 -> height = fieldValue as Int
        }
    }

    return ItemWHRatio(ratio, width, height, unknownFields)
}

@Export
@JsName("orDefaultForItemWHRatio")
fun ItemWHRatio?.orDefault() = this ?: ItemWHRatio.defaultInstance

/**
 * Every field is taken from plus, and unknown fields are joined so plus wins on shared keys; a
 * null or non-ItemWHRatio plus returns this.
 */
internal fun ItemWHRatio.protoMergeImpl(plus: Message?): ItemWHRatio = (plus as? ItemWHRatio)?.let {
    it.copy(unknownFields = unknownFields + it.unknownFields)
} ?: this
