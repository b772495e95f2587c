package bilibili.web.interfaces.v1

import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

private fun LiveTimeline.Companion.decodeWithImpl(u: MessageDecoder): LiveTimeline {
    var name = ""
    var startTime = 0L
    var endTime = 0L
    var cover = ""
    var smallCover = ""
    var interval = ""
    val unknownFields = u.readMessage(LiveTimeline) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> name = _fieldValue as String
            // If a field number occurs more than once, each assignment overwrites the last, so the
            // final occurrence wins.
            2 -> startTime = _fieldValue as Long
            3 -> endTime = _fieldValue as Long
            4 -> cover = _fieldValue as String
            5 -> smallCover = _fieldValue as String
            6 -> interval = _fieldValue as String
        }
    }
    return LiveTimeline(name, startTime, endTime, cover, smallCover, interval, unknownFields)
}

private fun UGCPayAsset.protoMergeImpl(plus: Message?): UGCPayAsset = (plus as? UGCPayAsset)?.let {
    // With a map here, a key present in both takes plus's price; keys on only one side are kept.
    it.copy(platformPrice = platformPrice + (plus as UGCPayAsset).platformPrice, unknownFields = unknownFields + (plus as UGCPayAsset).unknownFields)
} ?: this

private fun UGCPayAsset.PlatformPriceEntry.protoMergeImpl(plus: Message?): UGCPayAsset.PlatformPriceEntry = (plus as? UGCPayAsset.PlatformPriceEntry)?.let {
    it.copy(unknownFields = unknownFields + (plus as UGCPayAsset.PlatformPriceEntry).unknownFields)
} ?: this
