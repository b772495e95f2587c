package bilibili.web.interfaces.v1

import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageMap

private fun Card.protoMergeImpl(plus: Message?): Card = (plus as? Card)?.let {
    it.copy(
        card = card?.plus(plus.card) ?: plus.card,
        space = space?.plus(plus.space) ?: plus.space,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun CardVip.protoMergeImpl(plus: Message?): CardVip = (plus as? CardVip)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
