package bilibili.app.dynamic.v2

import obnerio.ListWithSize
import obnerio.MessageDecoder

// Private helpers that decode protobuf messages for the dynamic models. Each helper reads
// its fields from a MessageDecoder into local variables, then builds the message from them.

private fun ThreePointWait.Companion.decodeWithImpl(u: MessageDecoder): ThreePointWait {
  var waitId = ""
  var uniqueId = ""
  var title = ""
  var successToast = ""
  var mediaId = 0L

  val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
  when (fieldNumber) {
    1 -> waitId = fieldValue as String
    2 -> uniqueId = fieldValue as String
    3 -> title = fieldValue as String
    4 -> successToast = fieldValue as String
    5 -> mediaId = fieldValue as Long
    else -> { }        }
  }

  return ThreePointWait(
    waitId,
    uniqueId,
    title,
    successToast,
    mediaId,
    unknownFields
  )
}

private fun TopicItem.Companion.decodeWithImpl(u: MessageDecoder): TopicItem {
  var id = 0L
  var topicName = ""
  var arcCount = ""
  var discussCount = ""
  var typeName = ""
  var typeUri = ""

  val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
  when (fieldNumber) {
    1 -> id = fieldValue as Long
    2 -> topicName = fieldValue as String
    3 -> arcCount = fieldValue as String
    4 -> discussCount = fieldValue as String
    5 -> typeName = fieldValue as String
    6 -> typeUri = fieldValue as String
    else -> { }        }
  }

  return TopicItem(
    id,
    topicName,
    arcCount,
    discussCount,
    typeName,
    typeUri,
    unknownFields
  )
}
