/*
 * Supplies the null fallback, merge and decode logic that the Network class delegates to.
 */
package bilibili.metadata.network

import obnerio.Export
import obnerio.JsName
import obnerio.Message
import obnerio.MessageDecoder
import bilibili.app.dynamic.v2.NetworkType

@JsName("orDefaultForNetwork")
@Export
fun Network?.orDefault(): Network = this ?: Network.defaultInstance

/**
 * Returns this for a null or non-Network argument. Otherwise type, tf and oid come from plus, and
 * plus's unknown fields override same-numbered entries.
 */
internal fun Network.protoMergeImpl(plus: Message?): Network = plus?.let {
    (it as? Network)?.let {
        it.copy(unknownFields = unknownFields + it.unknownFields)
    }
} ?: this

internal fun Network.Companion.decodeWithImpl(u: MessageDecoder): Network {
    var type = NetworkType.fromValue(0)
    var tf = TFType.fromValue(0)
    var oid = ""

    // Fields absent from the input keep the wire-0 enum values and the empty string.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> type = fieldValue as NetworkType
            2 -> tf = fieldValue as TFType
            3 -> oid = fieldValue as String
        }
    }

    return Network(type, tf, oid, unknownFields)
}
