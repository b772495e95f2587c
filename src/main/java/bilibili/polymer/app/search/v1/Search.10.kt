package bilibili.polymer.app.search.v1

import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageMap

/**
 * Merges a decoded message into this one. Sub-messages present on both sides are merged
 * recursively, and a side holding null takes the other side's value. Unknown fields are
 * concatenated with this one's first. Any plus that is not a MatchInfoObj, null included, leaves
 * this unchanged.
 */
private fun MatchInfoObj.protoMergeImpl(plus: Message?): MatchInfoObj = (plus as? MatchInfoObj)?.let {
    it.copy(
        team1 = team1?.plus(it.team1) ?: it.team1,
        team2 = team2?.plus(it.team2) ?: it.team2,
        matchLabel = matchLabel?.plus(it.matchLabel) ?: it.matchLabel,
        matchTime = matchTime?.plus(it.matchTime) ?: it.matchTime,
        matchButton = matchButton?.plus(it.matchButton) ?: it.matchButton,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Each local starts at the proto3 default, so an absent field decodes as "" or 0, never null. A
 * scalar seen more than once keeps its last value.
 */
@Suppress("UNCHECKED_CAST")
private fun Episode.Companion.decodeWithImpl(u: MessageDecoder): Episode {
    var cover = ""
    var longTitle = ""
    var title = ""
    var badge: ListWithSize.Builder<Episode.Badge>? = null
    var position = 0
    // Field numbers with no case below are ignored here. readMessage returns the unknown fields,
    // which are passed through to the constructor.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> cover = _fieldValue as String
            2 -> longTitle = _fieldValue as String
            3 -> title = _fieldValue as String
            // A repeated field can arrive in several chunks, so each chunk is appended to one
            // builder. The builder is created only on the first chunk.
            4 -> badge = (badge ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<Episode.Badge> }
            5 -> position = _fieldValue as Int
        }
    }
    // fixed turns the builder into the message's list. The builder is still null when field 4
    // never appeared.
    return Episode(cover, longTitle, title,
            ListWithSize.Builder.fixed(badge),
            position,
            unknownFields)
}

/**
 * texts from both sides are combined with plus. Other fields come from the incoming message.
 */
private fun MatchItem.protoMergeImpl(plus: Message?): MatchItem = (plus as? MatchItem)?.let {
    it.copy(
        texts = texts?.plus(it.texts) ?: it.texts,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
private fun EpisodeNew.Companion.decodeWithImpl(u: MessageDecoder): EpisodeNew {
    var cover = ""
    var longTitle = ""
    var title = ""
    var position = 0
    var badge: ListWithSize.Builder<EpisodeNew.Badge>? = null
    var isNew = 0
    var status = 0
    var epCover = ""
    var singlePageCover = ""
    // The order of the locals matches EpisodeNew's constructor, not field-number order. Here
    // position is field 4 and badge is field 5, the reverse of Episode.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> cover = _fieldValue as String
            2 -> longTitle = _fieldValue as String
            3 -> title = _fieldValue as String
            4 -> position = _fieldValue as Int
            5 -> badge = (badge ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<EpisodeNew.Badge> }
            6 -> isNew = _fieldValue as Int
            7 -> status = _fieldValue as Int
            8 -> epCover = _fieldValue as String
            9 -> singlePageCover = _fieldValue as String
        }
    }
    return EpisodeNew(cover, longTitle, title, position,
            ListWithSize.Builder.fixed(badge),
            isNew, status, epCover, singlePageCover,
            unknownFields)
}

/**
 * MatchTeam has no sub-message fields to merge, so every known field is taken from plus. Only the
 * unknown fields are accumulated.
 */
private fun MatchTeam.protoMergeImpl(plus: Message?): MatchTeam = (plus as? MatchTeam)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun Nav.protoMergeImpl(plus: Message?): Nav = (plus as? Nav)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * children and inlineChildren are joined from both sides rather than replaced. button is merged
 * like any sub-message.
 */
private fun Navigation.protoMergeImpl(plus: Message?): Navigation = (plus as? Navigation)?.let {
    it.copy(
        children = it.children + children,
        inlineChildren = it.inlineChildren + inlineChildren,
        button = button?.plus(it.button) ?: it.button,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun NavigationButton.protoMergeImpl(plus: Message?): NavigationButton = (plus as? NavigationButton)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun ExtraLink.Companion.decodeWithImpl(u: MessageDecoder): ExtraLink {
    var title = ""
    var url = ""
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> title = _fieldValue as String
            2 -> url = _fieldValue as String
        }
    }
    return ExtraLink(title, url, unknownFields)
}

private fun NftFaceIcon.protoMergeImpl(plus: Message?): NftFaceIcon = (plus as? NftFaceIcon)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
private fun FollowButton.Companion.decodeWithImpl(u: MessageDecoder): FollowButton {
    var text = ""
    var texts: MessageMap.Builder<String, String>? = null
    var trackid = ""
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> text = _fieldValue as String
            // Map entries arrive as TextsEntry messages and gather in the builder's entries. They
            // become the map when fixed is called.
            3 -> texts = (texts ?: MessageMap.Builder()).apply { this.entries += _fieldValue as Sequence<FollowButton.TextsEntry> }
            4 -> trackid = _fieldValue as String
        }
    }
    return FollowButton(text,
            MessageMap.Builder.fixed(texts),
            trackid,
            unknownFields)
}

private fun Notice.protoMergeImpl(plus: Message?): Notice = (plus as? Notice)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun OfficialVerify.protoMergeImpl(plus: Message?): OfficialVerify = (plus as? OfficialVerify)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * A map entry whose key or value is missing decodes it as "".
 */
private fun FollowButton.TextsEntry.Companion.decodeWithImpl(u: MessageDecoder): FollowButton.TextsEntry {
    var key = ""
    var value = ""
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> key = _fieldValue as String
            2 -> value = _fieldValue as String
        }
    }
    return FollowButton.TextsEntry(key, value, unknownFields)
}

private fun OgvCardUI.protoMergeImpl(plus: Message?): OgvCardUI = (plus as? OgvCardUI)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun FullTextResult.Companion.decodeWithImpl(u: MessageDecoder): FullTextResult {
    var seqId = 0
    var content = ""
    var messageId = 0L
    var ownerUids = ""
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> seqId = _fieldValue as Int
            2 -> content = _fieldValue as String
            // Field 3 is 64-bit, so it is cast to Long. An Int cast here would throw
            // ClassCastException.
            3 -> messageId = _fieldValue as Long
            4 -> ownerUids = _fieldValue as String
        }
    }
    return FullTextResult(seqId, content, messageId, ownerUids, unknownFields)
}

private fun OgvClipInfo.protoMergeImpl(plus: Message?): OgvClipInfo = (plus as? OgvClipInfo)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun OgvRecommendWord.protoMergeImpl(plus: Message?): OgvRecommendWord = (plus as? OgvRecommendWord)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun GotoIcon.Companion.decodeWithImpl(u: MessageDecoder): GotoIcon {
    var url = ""
    var avatarUrl = ""
    var width = 0
    var height = 0
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> url = _fieldValue as String
            2 -> avatarUrl = _fieldValue as String
            3 -> width = _fieldValue as Int
            4 -> height = _fieldValue as Int
        }
    }
    return GotoIcon(url, avatarUrl, width, height, unknownFields)
}

private fun PediaCover.protoMergeImpl(plus: Message?): PediaCover = (plus as? PediaCover)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun PlayerArgs.protoMergeImpl(plus: Message?): PlayerArgs = (plus as? PlayerArgs)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun InlineProgressBar.Companion.decodeWithImpl(u: MessageDecoder): InlineProgressBar {
    var progressDesc = ""
    var progressUri = ""
    var progressLiveDesc = ""
    var progressLiveUri = ""
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // The cases use the schema's field numbers 3, 5, 7 and 9, not the constructor
            // positions. Adding a field means matching its wire number.
            3 -> progressDesc = _fieldValue as String
            5 -> progressUri = _fieldValue as String
            7 -> progressLiveDesc = _fieldValue as String
            9 -> progressLiveUri = _fieldValue as String
        }
    }
    return InlineProgressBar(progressDesc, progressUri, progressLiveDesc, progressLiveUri, unknownFields)
}

private fun PlayerWidget.protoMergeImpl(plus: Message?): PlayerWidget = (plus as? PlayerWidget)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun RankInfo.protoMergeImpl(plus: Message?): RankInfo = (plus as? RankInfo)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
private fun InlineThreePointPanel.Companion.decodeWithImpl(u: MessageDecoder): InlineThreePointPanel {
    var reasonType = 0
    var reason = ""
    var toast = ""
    var threePointV2: ListWithSize.Builder<InlineThreePointPanel.ThreePointItemV2>? = null
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> reasonType = _fieldValue as Int
            2 -> reason = _fieldValue as String
            3 -> toast = _fieldValue as String
            // Field 4 has no case, so it is never copied into a constructor argument.
            5 -> threePointV2 = (threePointV2 ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<InlineThreePointPanel.ThreePointItemV2> }
        }
    }
    return InlineThreePointPanel(reasonType, reason, toast,
            ListWithSize.Builder.fixed(threePointV2),
            unknownFields)
}

private fun RcmdReason.protoMergeImpl(plus: Message?): RcmdReason = (plus as? RcmdReason)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun ReasonStyle.protoMergeImpl(plus: Message?): ReasonStyle = (plus as? ReasonStyle)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
