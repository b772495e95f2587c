package bilibili.app.dynamic.v2

import obnerio.ListWithSize
import obnerio.MessageDecoder

private fun Paragraph.Companion.decodeWithImpl(u: MessageDecoder): Paragraph {
  // Enum fields default to the entry for wire value 0, matching proto3, rather than to null.
  var paraType: Paragraph.ParagraphType = Paragraph.ParagraphType.fromValue(0)
  var format: Paragraph.ParagraphFormat? = null
  // content holds whichever oneof case the decoder produced for field 3. It stays null if no case
  // was present.
  var content: Paragraph.Content<*>? = null
  val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
    when (fieldNumber) {
      1 -> paraType = fieldValue as Paragraph.ParagraphType
      2 -> format = fieldValue as Paragraph.ParagraphFormat
      // If more than one case appears on the wire, the last one assigned replaces the others, so
      // only one case is ever kept.
      3 -> content = fieldValue as Paragraph.Content<*>
    }
  }
  return Paragraph(paraType, format, content, unknownFields)
}

private fun Paragraph.ListFormat.Companion.decodeWithImpl(u: MessageDecoder): Paragraph.ListFormat {
  var listLevel = 0
  var listOrder = 0
  var items = ""
  val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
    when (fieldNumber) {
      1 -> listLevel = fieldValue as Int
      2 -> listOrder = fieldValue as Int
      3 -> items = fieldValue as String
    }
  }
  return Paragraph.ListFormat(listLevel, listOrder, items, unknownFields)
}

private fun Paragraph.ParagraphFormat.Companion.decodeWithImpl(u: MessageDecoder): Paragraph.ParagraphFormat {
  // Defaults to the value-0 alignment when field 1 is absent. list stays null unless field 2 is
  // present.
  var align: Paragraph.ParagraphAlign = Paragraph.ParagraphAlign.fromValue(0)
  var list: Paragraph.ListFormat? = null
  val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
    when (fieldNumber) {
      1 -> align = fieldValue as Paragraph.ParagraphAlign
      2 -> list = fieldValue as Paragraph.ListFormat
    }
  }
  return Paragraph.ParagraphFormat(align, list, unknownFields)
}

private fun RcmdCampusBrief.Companion.decodeWithImpl(u: MessageDecoder): RcmdCampusBrief {
  var actId = 0L
  var desc = ""
  var url = ""
  var tips = ""
  val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
    when (fieldNumber) {
      1 -> actId = fieldValue as Long
      2 -> desc = fieldValue as String
      3 -> url = fieldValue as String
      4 -> tips = fieldValue as String
    }
  }
  return RcmdCampusBrief(actId, desc, url, tips, unknownFields)
}
