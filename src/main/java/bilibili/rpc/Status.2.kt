package bilibili.rpc

import obnerio.Export
import obnerio.JsName
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

fun Status.Companion.decodeWithImpl(u: MessageDecoder): Status {
    var code = 0
    var message = ""
    var details: ListWithSize.Builder<obnerio.wkt.Any>? = null

    val unknownFields = u.readMessage(Status) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> code = fieldValue as Int
            2 -> message = fieldValue as String
            // Repeated field 3 may arrive in several chunks; each is appended to one builder,
            // created on first occurrence.
            3 -> details = (details ?: ListWithSize.Builder()).apply { this += (fieldValue as Sequence<obnerio.wkt.Any>) }
        }
    }

    return Status(code, message, ListWithSize.Builder.fixed(details), unknownFields)
}

@Export
@JsName("orDefaultForStatus")
fun Status?.orDefault() = this ?: Status.defaultInstance

/**
 * A null or non-Status argument returns this; otherwise code and message come from the argument.
 */
fun Status.protoMergeImpl(plus: Message?): Status = (plus as? Status)?.let {
    it.copy(
        details = (details + it.details),
        unknownFields = (unknownFields + it.unknownFields)
    )
} ?: this
