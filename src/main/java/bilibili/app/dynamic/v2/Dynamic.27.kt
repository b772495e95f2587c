package bilibili.app.dynamic.v2

import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

// Merge (protoMergeImpl) and decode (decodeWithImpl) helpers for the
// bilibili.app.dynamic.v2 message types.

@Suppress("DEPRECATION")
private fun HighlightText.Companion.decodeWithImpl(u: MessageDecoder): HighlightText {
    var jumpUrl: String = ""
    var style: HighlightTextStyle = HighlightTextStyle.fromValue(0)
    var text: String = ""
    var text2: String = ""
    val unknownFields = u.readMessage(HighlightText) { _fieldNumber: Int, _fieldValue: Any ->
        when (_fieldNumber) {
            1 -> jumpUrl = _fieldValue as String
            2 -> style = _fieldValue as HighlightTextStyle
            3 -> text = _fieldValue as String
            4 -> text2 = _fieldValue as String
        }
    }
    
    return HighlightText(jumpUrl, style, text, text2, unknownFields)
}

@Suppress("DEPRECATION")
private fun IconBadge.Companion.decodeWithImpl(u: MessageDecoder): IconBadge {
    var text: String = ""
    var textColor: String = ""
    val unknownFields = u.readMessage(IconBadge) { _fieldNumber: Int, _fieldValue: Any ->
        when (_fieldNumber) {
            1 -> text = _fieldValue as String
            2 -> textColor = _fieldValue as String
        }
    }
    
    return IconBadge(text, textColor, unknownFields)
}

@Suppress("DEPRECATION")
private fun Paragraph.protoMergeImpl(plus: Message?): Paragraph = (plus as? Paragraph)?.let {
    it.copy(
        paraFormat = this.paraFormat?.plus(it.paraFormat) ?: it.paraFormat,
        content = when {
            // Same oneof rule as rcmdItem: matching cases merge their values, and a different case
            // from plus replaces this one outright.
            this.content is Paragraph.Content.Text && it.content is Paragraph.Content.Text -> Paragraph.Content.Text((this.content as Paragraph.Content.Text).value.plus((it.content as Paragraph.Content.Text).value))
            this.content is Paragraph.Content.Pic && it.content is Paragraph.Content.Pic -> Paragraph.Content.Pic((this.content as Paragraph.Content.Pic).value.plus((it.content as Paragraph.Content.Pic).value))
            this.content is Paragraph.Content.Line && it.content is Paragraph.Content.Line -> Paragraph.Content.Line((this.content as Paragraph.Content.Line).value.plus((it.content as Paragraph.Content.Line).value))
            this.content is Paragraph.Content.LinkCard && it.content is Paragraph.Content.LinkCard -> Paragraph.Content.LinkCard((this.content as Paragraph.Content.LinkCard).value.plus((it.content as Paragraph.Content.LinkCard).value))
            else -> it.content ?: this.content
        },
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this
