package bilibili.app.dynamic.v2

import bilibili.app.archive.middleware.v1.PlayerArgs
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

@Suppress("UNCHECKED_CAST")
private fun DynamicList.Companion.decodeWithImpl(u: MessageDecoder): DynamicList {
  var list: ListWithSize.Builder<DynamicItem>? = null
  var offsetLong = 0L
  var baseline = ""
  var offset = ""
  var hasMore = false

  val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
    when (_fieldNumber) {
      // Items from repeated occurrences of field 1 accumulate in one builder in the order they
      // were read.
      1 -> list = (list ?: ListWithSize.Builder()).apply {
        this += _fieldValue as Sequence<DynamicItem>
      }
      2 -> offsetLong = _fieldValue as Long
      3 -> baseline = _fieldValue as String
      4 -> offset = _fieldValue as String
      5 -> hasMore = _fieldValue as Boolean
    }
  }

  return DynamicList(ListWithSize.Builder.fixed(list), offsetLong, baseline, offset, hasMore,
      unknownFields)
}
