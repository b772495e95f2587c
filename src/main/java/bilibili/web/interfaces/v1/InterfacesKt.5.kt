package bilibili.web.interfaces.v1

import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

// protoMergeImpl: when the other message has the same type, its fields win, nested messages
// are merged and unknown fields are combined; otherwise the receiver is returned unchanged.
// decodeWithImpl: reads the fields of one message from a MessageDecoder.

private fun Card.Companion.decodeWithImpl(u: MessageDecoder): Card {
    // acc and space stay null when their fields are absent; no empty message is put in their
    // place.
    var acc: AccountCard? = null
    var space: Space? = null
    var hasRed = false
    var relation = 0L
    var concern = 0
    var resType = 0L

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> acc = _fieldValue as AccountCard
            2 -> space = _fieldValue as Space
            3 -> hasRed = _fieldValue as Boolean
            4 -> relation = _fieldValue as Long
            5 -> concern = _fieldValue as Int
            6 -> resType = _fieldValue as Long
        }
    }

    return Card(acc, space, hasRed, relation, concern, resType, unknownFields)
}

private fun CardVip.Companion.decodeWithImpl(u: MessageDecoder): CardVip {
    var type = 0
    var label = ""
    var isAnnual = 0
    var due = 0
    var themeId = ""
    var themeType = 0

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> type = _fieldValue as Int
            2 -> label = _fieldValue as String
            3 -> isAnnual = _fieldValue as Int
            4 -> due = _fieldValue as Int
            5 -> themeId = _fieldValue as String
            6 -> themeType = _fieldValue as Int
        }
    }

    return CardVip(type, label, isAnnual, due, themeId, themeType, unknownFields)
}

private fun Rights.protoMergeImpl(plus: Message?): Rights = (plus as? Rights)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun SeasonStat.protoMergeImpl(plus: Message?): SeasonStat = (plus as? SeasonStat)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
