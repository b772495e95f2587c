package bilibili.polymer.app.search.v1

import obnerio.MessageDecoder

/**
 * A null plus, or a message of another type, returns this unchanged. Otherwise each nested message
 * set on both sides is merged recursively, and one that is null here takes plus's value.
 */
private fun SearchInlineData.protoMergeImpl(plus: obnerio.Message?): SearchInlineData = (plus as? SearchInlineData)?.let {
    // Fields not listed below are copied from plus, so they take plus's value even when it is a
    // default. threePointV2 becomes plus's items followed by this one's. In the unknownFields map
    // sum, plus's entry wins on a duplicate key.
    it.copy(
        playerArgs = playerArgs?.plus(it.playerArgs) ?: it.playerArgs,
        args = args?.plus(it.args) ?: it.args,
        upArgs = upArgs?.plus(it.upArgs) ?: it.upArgs,
        share = share?.plus(it.share) ?: it.share,
        threePoint = threePoint?.plus(it.threePoint) ?: it.threePoint,
        threePointV2 = it.threePointV2 + threePointV2,
        sharePlane = sharePlane?.plus(it.sharePlane) ?: it.sharePlane,
        threePointMeta = threePointMeta?.plus(it.threePointMeta) ?: it.threePointMeta,
        avatar = avatar?.plus(it.avatar) ?: it.avatar,
        inlineProgressBar = inlineProgressBar?.plus(it.inlineProgressBar) ?: it.inlineProgressBar,
        likeButton = likeButton?.plus(it.likeButton) ?: it.likeButton,
        trafficConfig = trafficConfig?.plus(it.trafficConfig) ?: it.trafficConfig,
        gotoIcon = gotoIcon?.plus(it.gotoIcon) ?: it.gotoIcon,
        badgeStyle = badgeStyle?.plus(it.badgeStyle) ?: it.badgeStyle,
        playerWidget = playerWidget?.plus(it.playerWidget) ?: it.playerWidget,
        coverBadgeStyle = coverBadgeStyle?.plus(it.coverBadgeStyle) ?: it.coverBadgeStyle,
        rightTopLiveBadge = rightTopLiveBadge?.plus(it.rightTopLiveBadge) ?: it.rightTopLiveBadge,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Every field starts at its proto3 default (0, 0L, "" or false), so a field absent from the input
 * decodes to that default, never null.
 */
private fun OgvClipInfo.Companion.decodeWithImpl(u: MessageDecoder): OgvClipInfo {
    var clipStart = 0L
    var clipEnd = 0L
    // The lambda runs once per field occurrence. A number that appears twice overwrites the
    // earlier value, so the last one wins. Numbers with no branch are left to readMessage, whose
    // result is kept as unknownFields.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // These casts rely on the decoder yielding the Kotlin type declared for each field
            // number. Any other type throws ClassCastException.
            1 -> clipStart = fieldValue as Long
            2 -> clipEnd = fieldValue as Long
            else -> Unit
        }
    }
    return OgvClipInfo(clipStart, clipEnd, unknownFields)
}

private fun OgvRecommendWord.Companion.decodeWithImpl(u: MessageDecoder): OgvRecommendWord {
    var label = ""
    var title = ""
    var url = ""
    var from = ""
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> label = fieldValue as String
            2 -> title = fieldValue as String
            3 -> url = fieldValue as String
            4 -> from = fieldValue as String
            else -> Unit
        }
    }
    return OgvRecommendWord(label, title, url, from, unknownFields)
}

private fun PediaCover.Companion.decodeWithImpl(u: MessageDecoder): PediaCover {
    var cardId = 0L
    var cover = ""
    var coverLeftText1 = ""
    var plat = 0
    var build = 0
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> cardId = fieldValue as Long
            2 -> cover = fieldValue as String
            3 -> coverLeftText1 = fieldValue as String
            4 -> plat = fieldValue as Int
            5 -> build = fieldValue as Int
            else -> Unit
        }
    }
    return PediaCover(cardId, cover, coverLeftText1, plat, build, unknownFields)
}

private fun SearchLikeButtonItem.protoMergeImpl(plus: obnerio.Message?): SearchLikeButtonItem = (plus as? SearchLikeButtonItem)?.let {
    it.copy(
        likeResource = likeResource?.plus(it.likeResource) ?: it.likeResource,
        likeNightResource = likeNightResource?.plus(it.likeNightResource) ?: it.likeNightResource,
        dislikeResource = dislikeResource?.plus(it.dislikeResource) ?: it.dislikeResource,
        dislikeNightResource = dislikeNightResource?.plus(it.dislikeNightResource) ?: it.dislikeNightResource,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun PlayerArgs.Companion.decodeWithImpl(u: MessageDecoder): PlayerArgs {
    var aid = 0
    var cid = 0L
    var duration = 0L
    var type = 0
    var subType = 0L
    var epId = 0L
    var vt = 0
    var vtoken = ""
    var rid = 0
    var upId = 0L
    var rid2 = 0
    var ud = 0
    var subId = 0
    var isUgcPay = false
    var isPugv = 0
    var sort = 0
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> aid = fieldValue as Int
            2 -> cid = fieldValue as Long
            3 -> duration = fieldValue as Long
            4 -> type = fieldValue as Int
            5 -> subType = fieldValue as Long
            6 -> epId = fieldValue as Long
            7 -> vt = fieldValue as Int
            8 -> vtoken = fieldValue as String
            9 -> rid = fieldValue as Int
            10 -> upId = fieldValue as Long
            11 -> rid2 = fieldValue as Int
            12 -> ud = fieldValue as Int
            13 -> subId = fieldValue as Int
            14 -> isUgcPay = fieldValue as Boolean
            15 -> isPugv = fieldValue as Int
            16 -> sort = fieldValue as Int
            else -> Unit
        }
    }
    // The arguments are positional, so their order must match the constructor's. Swapping two of
    // the same type, such as cid and duration, still compiles but silently exchanges the values.
    return PlayerArgs(
        aid,
        cid,
        duration,
        type,
        subType,
        epId,
        vt,
        vtoken,
        rid,
        upId,
        rid2,
        ud,
        subId,
        isUgcPay,
        isPugv,
        sort,
        unknownFields
    )
}

private fun SearchLiveCard.protoMergeImpl(plus: obnerio.Message?): SearchLiveCard = (plus as? SearchLiveCard)?.let {
    it.copy(
        rcmdReason = rcmdReason?.plus(it.rcmdReason) ?: it.rcmdReason,
        rightTopLiveBadge = rightTopLiveBadge?.plus(it.rightTopLiveBadge) ?: it.rightTopLiveBadge,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun SearchLiveInlineCard.protoMergeImpl(plus: obnerio.Message?): SearchLiveInlineCard = (plus as? SearchLiveInlineCard)?.let {
    it.copy(
        rcmdReasonStyle = rcmdReasonStyle?.plus(it.rcmdReasonStyle) ?: it.rcmdReasonStyle,
        liveRoomInline = liveRoomInline?.plus(it.liveRoomInline) ?: it.liveRoomInline,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun SearchNewChannelCard.protoMergeImpl(plus: obnerio.Message?): SearchNewChannelCard = (plus as? SearchNewChannelCard)?.let {
    // Here too the merged items list holds plus's entries first, then this card's.
    it.copy(
        channelLabel1 = channelLabel1?.plus(it.channelLabel1) ?: it.channelLabel1,
        channelLabel2 = channelLabel2?.plus(it.channelLabel2) ?: it.channelLabel2,
        channelButton = channelButton?.plus(it.channelButton) ?: it.channelButton,
        items = it.items + items,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun PlayerWidget.Companion.decodeWithImpl(u: MessageDecoder): PlayerWidget {
    var aid = ""
    var cid = ""
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> aid = fieldValue as String
            2 -> cid = fieldValue as String
            else -> Unit
        }
    }
    return PlayerWidget(aid, cid, unknownFields)
}

/**
 * Only unknownFields are combined. Every other field is taken from plus as it stands, with no
 * recursive merge.
 */
private fun SearchNoResultSuggestWordCard.protoMergeImpl(plus: obnerio.Message?): SearchNoResultSuggestWordCard = (plus as? SearchNoResultSuggestWordCard)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * As above, every field except unknownFields comes straight from plus.
 */
private fun SearchOgvCard.protoMergeImpl(plus: obnerio.Message?): SearchOgvCard = (plus as? SearchOgvCard)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun RankInfo.Companion.decodeWithImpl(u: MessageDecoder): RankInfo {
    var date = ""
    var typeName = ""
    var typeLogo = ""
    var idxShow = ""
    var color = ""
    var bgColor = ""
    var url = ""
    var text = ""
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> date = fieldValue as String
            2 -> typeName = fieldValue as String
            3 -> typeLogo = fieldValue as String
            4 -> idxShow = fieldValue as String
            5 -> color = fieldValue as String
            6 -> bgColor = fieldValue as String
            7 -> url = fieldValue as String
            8 -> text = fieldValue as String
            else -> Unit
        }
    }
    return RankInfo(date, typeName, typeLogo, idxShow, color, bgColor, url, text, unknownFields)
}

private fun SearchOgvChannelCard.protoMergeImpl(plus: obnerio.Message?): SearchOgvChannelCard = (plus as? SearchOgvChannelCard)?.let {
    // badgesV2 is concatenated with plus's badges first. watchButton merges recursively when both
    // sides set it.
    it.copy(
        watchButton = watchButton?.plus(it.watchButton) ?: it.watchButton,
        badgesV2 = it.badgesV2 + badgesV2,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
