/*
 * Decodes a Device message from a MessageDecoder, returns a default instance for a null receiver,
 * and merges two Device values. Decoding keeps each field number's latest value in a local and
 * then builds Device positionally, together with the unknown fields that readMessage returns.
 */
package bilibili.metadata.device

import obnerio.Export
import obnerio.JsName
import obnerio.Message
import obnerio.MessageDecoder

internal fun Device.Companion.decodeWithImpl(u: MessageDecoder): Device {
  var field1 = 0
  var field2 = 0
  var field3 = ""
  var field4 = ""
  var field5 = ""
  var field6 = ""
  var field7 = ""
  var field8 = ""
  var field9 = ""
  var field10 = ""
  var field11 = ""
  var field12 = ""
  var field13 = ""
  var field14 = ""
  var field15 = 0L

  // Field numbers 1 to 15 are assigned to locals and other numbers are not. A repeated number
  // overwrites the earlier value.
  val unknownFields = u.readMessage(Device) { fieldNumber, _fieldValue ->
    when (fieldNumber) {
      1 -> field1 = _fieldValue as Int
      2 -> field2 = _fieldValue as Int
      3 -> field3 = _fieldValue as String
      4 -> field4 = _fieldValue as String
      5 -> field5 = _fieldValue as String
      6 -> field6 = _fieldValue as String
      7 -> field7 = _fieldValue as String
      8 -> field8 = _fieldValue as String
      9 -> field9 = _fieldValue as String
      10 -> field10 = _fieldValue as String
      11 -> field11 = _fieldValue as String
      12 -> field12 = _fieldValue as String
      13 -> field13 = _fieldValue as String
      14 -> field14 = _fieldValue as String
      15 -> field15 = _fieldValue as Long
    }
  }
  return Device(
      field1,
      field2,
      field3,
      field4,
      field5,
      field6,
      field7,
      field8,
      field9,
      field10,
      field11,
      field12,
      field13,
      field14,
      field15,
      unknownFields,
  )
}

@Export
@JsName("orDefaultForDevice")
public fun Device?.orDefault(): Device = this ?: Device.defaultInstance

/**
 * Merging takes every field from plus and joins the two unknown-field maps, with plus winning on a
 * shared key. A null or non-Device plus returns this unchanged.
 */
internal fun Device.protoMergeImpl(plus: Message?): Device = (plus as? Device)?.copy(
    unknownFields = unknownFields + plus.unknownFields,
) ?: this
