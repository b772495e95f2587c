package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.JsName
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

@Export
@JsName(name = "orDefaultForParagraph")
public fun Paragraph?.orDefault() : Paragraph = this ?: Paragraph.defaultInstance  // ktlint-disable:max-line-length

@Export
@JsName(name = "orDefaultForParagraphListFormat")
public fun Paragraph.ListFormat?.orDefault() : Paragraph.ListFormat = this ?: Paragraph.ListFormat.defaultInstance  // ktlint-disable:max-line-length

@Export
@JsName(name = "orDefaultForParagraphParagraphFormat")
public fun Paragraph.ParagraphFormat?.orDefault() : Paragraph.ParagraphFormat = this ?: Paragraph.ParagraphFormat.defaultInstance  // ktlint-disable:max-line-length

@Export
@JsName(name = "orDefaultForRcmdCampusBrief")
public fun RcmdCampusBrief?.orDefault() : RcmdCampusBrief = this ?: RcmdCampusBrief.defaultInstance  // ktlint-disable:max-line-length
