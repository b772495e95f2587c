package bilibili.app.dynamic.v2

import bilibili.app.archive.middleware.v1.PlayerArgs
import bilibili.pagination.Pagination
import bilibili.pagination.PaginationReply
import kotlin.sequences.Sequence
import obnerio.Export
import obnerio.JsName
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

@Export
@JsName(name = "orDefaultForOpusFavItem")
public fun OpusFavItem?.orDefault(): OpusFavItem = this ?: OpusFavItem.defaultInstance

private fun OpusFavItem.protoMergeImpl(plus: Message?): OpusFavItem = (plus as? OpusFavItem)?.let {
  it.copy(
    coverPic = coverPic?.plus(plus.coverPic) ?: plus.coverPic,
    textParagraph = textParagraph?.plus(plus.textParagraph) ?: plus.textParagraph,
    bottomText = bottomText?.plus(plus.bottomText) ?: plus.bottomText,
    unknownFields = unknownFields + plus.unknownFields
  )
} ?: this

private fun OpusFavItem.Companion.decodeWithImpl(u: MessageDecoder): OpusFavItem {
  var opusId: Long = 0L
  var title: String = ""
  var coverPic: MdlDynDrawItem? = null
  var textParagraph: Paragraph? = null
  var bottomText: CoverIconWithText? = null
  var opusActionUrl: String = ""

  val unknownFields = u.readMessage(this,) { num, value ->
    when (num) {
      1 -> opusId = value as Long
      2 -> title = value as String
      3 -> coverPic = value as MdlDynDrawItem
      4 -> textParagraph = value as Paragraph
      5 -> bottomText = value as CoverIconWithText
      6 -> opusActionUrl = value as String
    }

  }
  return OpusFavItem(
    opusId = opusId,
    title = title,
    coverPic = coverPic,
    textParagraph = textParagraph,
    bottomText = bottomText,
    opusActionUrl = opusActionUrl,
    unknownFields = unknownFields
  )
}
