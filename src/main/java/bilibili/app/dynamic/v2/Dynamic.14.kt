package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.JsName
import obnerio.Message
import obnerio.MessageDecoder

/**
 * If plus is null or another message type, this is returned unchanged. Otherwise every field not
 * listed below comes from plus, because the copy is made from plus rather than from this.
 */
private fun CampusFeedbackReq.protoMergeImpl(plus: Message?): CampusFeedbackReq = (plus as? CampusFeedbackReq)?.let {
    // In the merged list, the entries of plus come first, followed by those of this. Unknown
    // fields keep the order of this, then plus.
    it.copy(
        infos = plus.infos + infos,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Export
@JsName(name = "orDefaultForHighlightText")
public fun HighlightText?.orDefault(): HighlightText = this ?: HighlightText.defaultInstance

@Export
@JsName(name = "orDefaultForIconBadge")
public fun IconBadge?.orDefault(): IconBadge = this ?: IconBadge.defaultInstance
