package bilibili.app.card.v1

import obnerio.Export
import obnerio.JsName
import obnerio.Message
import obnerio.MessageDecoder

@Export @JsName("orDefaultForThreeItemV1Item")
public fun ThreeItemV1Item?.orDefault(): ThreeItemV1Item = this ?: ThreeItemV1Item.defaultInstance

private fun ThreeItemV1Item.protoMergeImpl(other: Message?): ThreeItemV1Item {
    if (other !is ThreeItemV1Item) return this
    return other.copy(
        base = this.base?.plus(other.base) ?: other.base,
        unknownFields = this.unknownFields + other.unknownFields
    )
}

private fun ThreeItemV1Item.Companion.decodeWithImpl(decoder: MessageDecoder): ThreeItemV1Item {
    var base: Base? = null
    var title = ""
    var count = 0
    var subtitle = ""
    var cover = ""
    var uri = ""
    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> { base = fieldValue as Base? }
            2 -> { title = fieldValue as String }
            3 -> { count = fieldValue as Int }
            4 -> { subtitle = fieldValue as String }
            5 -> { cover = fieldValue as String }
            6 -> { uri = fieldValue as String }
        }
    }
    return ThreeItemV1Item(base, title, count, subtitle, cover, uri, unknownFields)
}
