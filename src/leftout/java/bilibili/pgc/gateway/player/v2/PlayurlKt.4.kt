/*
 * Combines two Dialog messages field by field, and returns the receiver unchanged when the other
 * message is null or is not a Dialog.
 */
package bilibili.pgc.gateway.player.v2

import obnerio.Export
import obnerio.JsName
import obnerio.MessageDecoder

/**
 * Nested messages merge recursively, with a null side yielding the other side. The button,
 * bottomDisplay and playList lists are joined this-first rather than replaced.
 */
private fun Dialog.protoMergeImpl(plus: obnerio.Message?): Dialog = (plus as? Dialog)?.let {
    // The copy starts from the incoming message, and every field listed here is overwritten, so
    // any Dialog field left out of this list would keep the incoming value. The unknown fields are
    // joined this-first as well.
    it.copy(
        config = config?.plus(plus.config) ?: plus.config,
        title = title?.plus(plus.title) ?: plus.title,
        subtitle = subtitle?.plus(plus.subtitle) ?: plus.subtitle,
        image = image?.plus(plus.image) ?: plus.image,
        button = button + plus.button,
        bottomDesc = bottomDesc?.plus(plus.bottomDesc) ?: plus.bottomDesc,
        report = report?.plus(plus.report) ?: plus.report,
        rightBottomDesc = rightBottomDesc?.plus(plus.rightBottomDesc) ?: plus.rightBottomDesc,
        bottomDisplay = bottomDisplay + plus.bottomDisplay,
        playList = playList + plus.playList,
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this
