package bilibili.polymer.app.search.v1

import bilibili.pagination.Pagination
import obnerio.Message
import obnerio.MessageDecoder

// Protobuf merge and decode helpers for several search card and request types. Each merge helper
// combines a message with another message of the same type, and each decode helper reads a message
// from a decoder into a new instance.

private fun SearchOgvInlineCard.protoMergeImpl(plus: Message?): SearchOgvInlineCard = (plus as? SearchOgvInlineCard)?.let {
    // The receiver `it` is `plus`, so `copy` starts from the incoming message and its scalar
    // fields win. Names without `plus.` read this message. A null `plus`, or one of another type,
    // returns this unchanged. When this side's nested message is null, the incoming one is taken
    // as is; otherwise the incoming one is merged into it. Repeated fields are this message's
    // items followed by the incoming ones, with duplicates kept.
    it.copy(
        ogvInline = ogvInline?.plus(plus.ogvInline) ?: plus.ogvInline,
        ogvClipInfo = ogvClipInfo?.plus(plus.ogvClipInfo) ?: plus.ogvClipInfo,
        watchButton = watchButton?.plus(plus.watchButton) ?: plus.watchButton,
        badgesV2 = badgesV2 + plus.badgesV2,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Each local starts at the proto3 default, so an absent field decodes as "", 0 or null. Field
 * numbers not listed end up in the unknownFields returned by readMessage.
 */
private fun RcmdReason.Companion.decodeWithImpl(u: MessageDecoder): RcmdReason {
    var content = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // The cast relies on readMessage handing over the type declared for this field number;
            // any other type throws ClassCastException. Each arrival overwrites, so the last
            // occurrence wins.
            1 -> content = _fieldValue as String
        }
    }

    return RcmdReason(content, unknownFields)
}

private fun SearchOgvRecommendCard.protoMergeImpl(plus: Message?): SearchOgvRecommendCard = (plus as? SearchOgvRecommendCard)?.let {
    it.copy(
        items = items + plus.items,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Seven of these fields are Strings in a row, so a misplaced argument below still compiles but
 * swaps colors.
 */
private fun ReasonStyle.Companion.decodeWithImpl(u: MessageDecoder): ReasonStyle {
    var textColor = ""
    var textColorNight = ""
    var bgStyle = ""
    var bgColor = ""
    var bgColorNight = ""
    var borderColor = ""
    var borderColorNight = ""
    var bgCornerRadius = 0

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> textColor = _fieldValue as String
            2 -> textColorNight = _fieldValue as String
            3 -> bgStyle = _fieldValue as String
            4 -> bgColor = _fieldValue as String
            5 -> bgColorNight = _fieldValue as String
            6 -> borderColor = _fieldValue as String
            7 -> borderColorNight = _fieldValue as String
            8 -> bgCornerRadius = _fieldValue as Int
        }
    }

    // Arguments are positional and must follow the constructor's declaration order, not the names
    // of the locals.
    return ReasonStyle(
        textColor, textColorNight, bgStyle, bgColor,
        bgColorNight, borderColor, borderColorNight, bgCornerRadius, unknownFields
    )
}

private fun SearchOgvRelationCard.protoMergeImpl(plus: Message?): SearchOgvRelationCard = (plus as? SearchOgvRelationCard)?.let {
    it.copy(
        items = items + plus.items,
        ogvCardUi = ogvCardUi?.plus(plus.ogvCardUi) ?: plus.ogvCardUi,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun SearchOlympicGameCard.protoMergeImpl(plus: Message?): SearchOlympicGameCard = (plus as? SearchOlympicGameCard)?.let {
    it.copy(
        sportsMatchItem = sportsMatchItem?.plus(plus.sportsMatchItem) ?: plus.sportsMatchItem,
        matchTop = matchTop?.plus(plus.matchTop) ?: plus.matchTop,
        extraLink = extraLink + plus.extraLink,
        ugcInline = ugcInline?.plus(plus.ugcInline) ?: plus.ugcInline,
        liveRoomInline = liveRoomInline?.plus(plus.liveRoomInline) ?: plus.liveRoomInline,
        matchBottom = matchBottom?.plus(plus.matchBottom) ?: plus.matchBottom,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun RecommendWord.Companion.decodeWithImpl(u: MessageDecoder): RecommendWord {
    var word = ""
    var reason = ""
    var searchWord = ""
    var goto = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> word = _fieldValue as String
            2 -> reason = _fieldValue as String
            3 -> searchWord = _fieldValue as String
            4 -> goto = _fieldValue as String
        }
    }

    return RecommendWord(word, reason, searchWord, goto, unknownFields)
}

private fun SearchOlympicWikiCard.protoMergeImpl(plus: Message?): SearchOlympicWikiCard = (plus as? SearchOlympicWikiCard)?.let {
    it.copy(
        cardBusinessBadge = cardBusinessBadge?.plus(plus.cardBusinessBadge) ?: plus.cardBusinessBadge,
        readMore = readMore?.plus(plus.readMore) ?: plus.readMore,
        ugcInline = ugcInline?.plus(plus.ugcInline) ?: plus.ugcInline,
        liveRoomInline = liveRoomInline?.plus(plus.liveRoomInline) ?: plus.liveRoomInline,
        pediaCover = pediaCover?.plus(plus.pediaCover) ?: plus.pediaCover,
        navigation = navigation + plus.navigation,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun Relation.Companion.decodeWithImpl(u: MessageDecoder): Relation {
    var status = 0

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> status = _fieldValue as Int
        }
    }

    return Relation(status, unknownFields)
}

private fun RightTopLiveBadge.Companion.decodeWithImpl(u: MessageDecoder): RightTopLiveBadge {
    var liveStatus = 0
    var liveBadge: LiveBadgeResource? = null
    var text = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> liveStatus = _fieldValue as Int
            // The message is assigned, not merged, so a second occurrence replaces whatever the
            // first one set.
            2 -> liveBadge = _fieldValue as LiveBadgeResource
            3 -> text = _fieldValue as String
        }
    }

    return RightTopLiveBadge(liveStatus, liveBadge, text, unknownFields)
}

private fun SearchAdCard.Companion.decodeWithImpl(u: MessageDecoder): SearchAdCard {
    var adInline = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> adInline = _fieldValue as String
        }
    }

    return SearchAdCard(adInline, unknownFields)
}

private fun SearchPediaCard.protoMergeImpl(plus: Message?): SearchPediaCard = (plus as? SearchPediaCard)?.let {
    it.copy(
        navigation = navigation + plus.navigation,
        readMore = readMore?.plus(plus.readMore) ?: plus.readMore,
        pediaCover = pediaCover?.plus(plus.pediaCover) ?: plus.pediaCover,
        cardBusinessBadge = cardBusinessBadge?.plus(plus.cardBusinessBadge) ?: plus.cardBusinessBadge,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * pagination and playerArgs stay null when absent. recallId and sessionId are 64-bit and default
 * to 0L, while localTime is a 32-bit Int.
 */
private fun SearchAllRequest.Companion.decodeWithImpl(u: MessageDecoder): SearchAllRequest {
    var keyword = ""
    var order = 0
    var tidList = ""
    var durationList = ""
    var extraWord = ""
    var fromSource = ""
    var isOrgQuery = 0
    var localTime = 0
    var adExtra = ""
    var pagination: Pagination? = null
    var playerArgs: bilibili.app.archive.middleware.v1.PlayerArgs? = null
    var extraParams = ""
    var recallId = 0L
    var sessionId = 0L

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> keyword = _fieldValue as String
            2 -> order = _fieldValue as Int
            3 -> tidList = _fieldValue as String
            4 -> durationList = _fieldValue as String
            5 -> extraWord = _fieldValue as String
            6 -> fromSource = _fieldValue as String
            7 -> isOrgQuery = _fieldValue as Int
            8 -> localTime = _fieldValue as Int
            9 -> adExtra = _fieldValue as String
            10 -> pagination = _fieldValue as Pagination
            11 -> playerArgs = _fieldValue as bilibili.app.archive.middleware.v1.PlayerArgs
            12 -> extraParams = _fieldValue as String
            13 -> recallId = _fieldValue as Long
            14 -> sessionId = _fieldValue as Long
        }
    }

    // The order mirrors field numbers 1 to 14. Neighbouring Strings or Ints swapped here would not
    // be caught by the compiler.
    return SearchAllRequest(
        keyword, order, tidList, durationList,
        extraWord, fromSource, isOrgQuery, localTime,
        adExtra, pagination, playerArgs, extraParams,
        recallId, sessionId, unknownFields
    )
}

/**
 * Only unknownFields is combined; every other field comes from `plus` through `copy`.
 */
private fun SearchPurchaseCard.protoMergeImpl(plus: Message?): SearchPurchaseCard = (plus as? SearchPurchaseCard)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * As with the purchase card, every other field is taken from `plus` unchanged.
 */
private fun SearchRecommendTipCard.protoMergeImpl(plus: Message?): SearchRecommendTipCard = (plus as? SearchRecommendTipCard)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Words from `plus` are appended after this card's words, so a later merge extends the list
 * instead of replacing it.
 */
private fun SearchRecommendWordCard.protoMergeImpl(plus: Message?): SearchRecommendWordCard = (plus as? SearchRecommendWordCard)?.let {
    it.copy(
        list = list + plus.list,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun SearchSpecialCard.protoMergeImpl(plus: Message?): SearchSpecialCard = (plus as? SearchSpecialCard)?.let {
    it.copy(
        newRecTags = newRecTags + plus.newRecTags,
        cardBusinessBadge = cardBusinessBadge?.plus(plus.cardBusinessBadge) ?: plus.cardBusinessBadge,
        newRecTagsV2 = newRecTagsV2 + plus.newRecTagsV2,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
