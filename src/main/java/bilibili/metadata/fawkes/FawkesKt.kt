/*
 * Holds the decode, null-default and merge helpers for FawkesReply and FawkesReq. Both decoders
 * start every field as an empty string, so an absent field stays empty, and they keep the latest
 * value seen for field numbers 1 to 3.
 */
package bilibili.metadata.fawkes

import obnerio.Export
import obnerio.JsName
import obnerio.Message
import obnerio.MessageDecoder

internal fun FawkesReply.Companion.decodeWithImpl(u: MessageDecoder): FawkesReply {
  var config = ""
  var ff = ""
  var dd = ""

  val unknownFields = u.readMessage(FawkesReply) { fieldNumber, _fieldValue ->
    when (fieldNumber) {
      1 -> config = _fieldValue as String
      2 -> ff = _fieldValue as String
      3 -> dd = _fieldValue as String
    }
  }
  return FawkesReply(
      config = config,
      ff = ff,
      dd = dd,
      unknownFields = unknownFields,
  )
}

@Export
@JsName("orDefaultForFawkesReply")
public fun FawkesReply?.orDefault(): FawkesReply = this ?: FawkesReply.defaultInstance

/**
 * For example, if this holds unknown key 5 and plus holds keys 5 and 6, the result keeps plus's
 * config, ff and dd and plus's entries for both keys.
 */
internal fun FawkesReply.protoMergeImpl(plus: Message?): FawkesReply = (plus as? FawkesReply)?.copy(
    unknownFields = unknownFields + plus.unknownFields,
) ?: this

internal fun FawkesReq.Companion.decodeWithImpl(u: MessageDecoder): FawkesReq {
  var field1 = ""
  var field2 = ""
  var field3 = ""

  val unknownFields = u.readMessage(FawkesReq) { fieldNumber, _fieldValue ->
    when (fieldNumber) {
      1 -> field1 = _fieldValue as String
      2 -> field2 = _fieldValue as String
      3 -> field3 = _fieldValue as String
    }
  }
  return FawkesReq(
      field1,
      field2,
      field3,
      unknownFields,
  )
}

@Export
@JsName("orDefaultForFawkesReq")
public fun FawkesReq?.orDefault(): FawkesReq = this ?: FawkesReq.defaultInstance

internal fun FawkesReq.protoMergeImpl(plus: Message?): FawkesReq = (plus as? FawkesReq)?.copy(
    unknownFields = unknownFields + plus.unknownFields,
) ?: this
