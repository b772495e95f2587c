/*
 * Supplies decoding, merging and null-defaulting helpers for Exp and Exps. Each decoder collects
 * known field values through readMessage's callback and then builds the message from them.
 */
package bilibili.metadata.parabox

import obnerio.Export
import obnerio.JsName
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

internal fun Exp.Companion.decodeWithImpl(u: MessageDecoder): Exp {
    var expsId = 0L
    var stateExp = 0
    val unknownFields = u.readMessage(this) { fieldNumber, value ->
        when (fieldNumber) {
            // Field 1 fills id and field 2 fills bucket, and each stays 0 when its field is
            // absent.
            1 -> expsId = value as Long
            2 -> stateExp = value as Int
        }
    }
    return Exp(id = expsId, bucket = stateExp, unknownFields = unknownFields)
}

internal fun Exp.protoMergeImpl(plus: Message?): Exp = (plus as? Exp)?.let {
    // The result keeps the other message's id and bucket; when both share an unknown field number,
    // the other's entry wins.
    it.copy(unknownFields = unknownFields + it.unknownFields)
} ?: this

@Export
@JsName("orDefaultForExp")
fun Exp?.orDefault() = this ?: Exp.defaultInstance

internal fun Exps.Companion.decodeWithImpl(u: MessageDecoder): Exps {
    var exps: ListWithSize.Builder<Exp>? = null
    // The builder is created on the first field-1 value, and each later value appends its
    // sequence, so repeated occurrences accumulate in order.
    val unknownFields = u.readMessage(this) { fieldNumber, value -> when (fieldNumber) { 1 -> exps = (exps ?: ListWithSize.Builder()).apply { this += value as Sequence<Exp> } ; else -> Unit } }
    return Exps(exps = ListWithSize.Builder.fixed(exps), unknownFields = unknownFields)
}

// This message's entries are placed before the other message's entries.
internal fun Exps.protoMergeImpl(plus: Message?): Exps = (plus as? Exps)?.let {
    it.copy(
        exps = exps + it.exps,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Export
@JsName("orDefaultForExps")
fun Exps?.orDefault() = this ?: Exps.defaultInstance
