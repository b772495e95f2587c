/*
 * Decodes and merges Metadata messages: decoding fills seven locals by field number, defaulting to
 * empty strings and zero, then builds the message.
 */
@file:JvmName("MetadataKt")

package bilibili.metadata

internal fun Metadata.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Metadata {
  var aid = ""
  var mid = ""
  var index = ""
  var type = 0
  var oid = ""
  var spmid = ""
  var fromSpmid = ""

  val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
    when (fieldNumber) {
      1 -> aid = fieldValue as String
      2 -> mid = fieldValue as String
      3 -> index = fieldValue as String
      4 -> type = fieldValue as Int
      5 -> oid = fieldValue as String
      6 -> spmid = fieldValue as String
      7 -> fromSpmid = fieldValue as String
      else -> {}
    }
  }
  return Metadata(aid, mid, index, type, oid, spmid, fromSpmid, unknownFields)
}

@obnerio.Export
@obnerio.JsName("orDefaultForMetadata")
fun Metadata?.orDefault() = this ?: Metadata.defaultInstance

/**
 * Takes the other message's known fields and joins both unknown-field maps, with the other's
 * entries winning on duplicate numbers; a null or non-Metadata argument returns this unchanged.
 */
internal fun Metadata.protoMergeImpl(plus: obnerio.Message?): Metadata = (plus as? Metadata)?.let {
  it.copy(unknownFields = unknownFields + it.unknownFields)
} ?: this
