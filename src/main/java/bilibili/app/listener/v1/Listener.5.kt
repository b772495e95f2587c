package bilibili.app.listener.v1

import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

// Private merge and decode helpers for the listener messages.
// Each protoMergeImpl overload merges one message with another, and each decodeWithImpl
// overload reads one message from a decoder into its fields.

private fun PlayActionReportReq.Companion.decodeWithImpl(u: MessageDecoder): PlayActionReportReq {
    // Stays null when field 1 is absent, which the result keeps as a missing item rather than an
    // empty one.
    var item: PlayItem? = null
    var extra = ""

    // readMessage hands each field to this lambda in wire order and returns the unrecognised
    // fields, which the also block uses to build the result and return from the function. A field
    // that appears more than once is assigned again, so its last occurrence wins.
    u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // A second occurrence of field 1 replaces the earlier item here instead of being
            // merged with it.
            1 -> item = fieldValue as PlayItem
            2 -> extra = fieldValue as String
        }
    }.also { unknownFields -> return PlayActionReportReq(item = item, extra = extra, unknownFields = unknownFields) }
}

private fun PickCardDetailReq.Companion.decodeWithImpl(u: MessageDecoder): PickCardDetailReq {
    var pickId = 0L
    var timeOffset = 0L

    u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> pickId = fieldValue as Long
            2 -> timeOffset = fieldValue as Long
        }
    }.also { unknownFields -> return PickCardDetailReq(pickId = pickId, timeOffset = timeOffset, unknownFields = unknownFields) }
}

private fun PickArchiveAuthor.Companion.decodeWithImpl(u: MessageDecoder): PickArchiveAuthor {
    var mid = 0L
    var name = ""

    u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> mid = fieldValue as Long
            2 -> name = fieldValue as String
        }
    }.also { unknownFields -> return PickArchiveAuthor(mid = mid, name = name, unknownFields = unknownFields) }
}

@Suppress("UNCHECKED_CAST")
private fun PickCard.Companion.decodeWithImpl(u: MessageDecoder): PickCard {
    var pickedAt = 0L
    var pickedExpiry = 0L
    var pickedTitle = ""
    // Stays null until field 4 appears, so a card with no archives never allocates a builder.
    var archives: ListWithSize.Builder<PickArchive>? = null

    u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> pickedAt = fieldValue as Long
            2 -> pickedExpiry = fieldValue as Long
            3 -> pickedTitle = fieldValue as String
            // Each occurrence of field 4 appends its sequence to the same builder. For example,
            // chunks of 2 and 3 archives give 5 archives, in wire order.
            4 -> archives = (archives ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<PickArchive> }
        }
    }.also { unknownFields -> return PickCard(pickedAt = pickedAt, pickedExpiry = pickedExpiry, pickedTitle = pickedTitle, archives = ListWithSize.Builder.fixed(archives), unknownFields = unknownFields) }
}

private fun MusicMenuAuthor.Companion.decodeWithImpl(u: MessageDecoder): MusicMenuAuthor {
    var mid = 0L
    var face = ""
    var name = ""

    u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> mid = fieldValue as Long
            2 -> face = fieldValue as String
            3 -> name = fieldValue as String
        }
    }.also { unknownFields -> return MusicMenuAuthor(mid = mid, face = face, name = name, unknownFields = unknownFields) }
}

private fun MusicMenuStat.Companion.decodeWithImpl(u: MessageDecoder): MusicMenuStat {
    var view = 0L
    var play = 0L

    u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> view = fieldValue as Long
            2 -> play = fieldValue as Long
        }
    }.also { unknownFields -> return MusicMenuStat(view = view, play = play, unknownFields = unknownFields) }
}

private fun MusicSubTab.Companion.decodeWithImpl(u: MessageDecoder): MusicSubTab {
    var title = ""
    var id = 0
    var typeid = 0L

    u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> title = fieldValue as String
            2 -> id = fieldValue as Int
            3 -> typeid = fieldValue as Long
        }
    }.also { unknownFields -> return MusicSubTab(title = title, id = id, typeid = typeid, unknownFields = unknownFields) }
}

private fun PageOption.Companion.decodeWithImpl(u: MessageDecoder): PageOption {
    var pn = 0
    var ps = 0
    var item: PlayItem? = null

    u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> pn = fieldValue as Int
            2 -> ps = fieldValue as Int
            3 -> item = fieldValue as PlayItem
        }
    }.also { unknownFields -> return PageOption(pn = pn, ps = ps, item = item, unknownFields = unknownFields) }
}

private fun PkcmArchive.Companion.decodeWithImpl(u: MessageDecoder): PkcmArchive {
    var archive: PickArchive? = null
    var playerCover = ""

    u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> archive = fieldValue as PickArchive
            2 -> playerCover = fieldValue as String
        }
    }.also { unknownFields -> return PkcmArchive(archive = archive, playerCover = playerCover, unknownFields = unknownFields) }
}

private fun PkcmCenterButton.Companion.decodeWithImpl(u: MessageDecoder): PkcmCenterButton {
    var prevIcon = ""
    var playIcon = ""
    var pauseIcon = ""
    var nextIcon = ""

    u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> prevIcon = fieldValue as String
            2 -> playIcon = fieldValue as String
            3 -> pauseIcon = fieldValue as String
            4 -> nextIcon = fieldValue as String
        }
    }.also { unknownFields -> return PkcmCenterButton(prevIcon = prevIcon, playIcon = playIcon, pauseIcon = pauseIcon, nextIcon = nextIcon, unknownFields = unknownFields) }
}

private fun PkcmHeader.Companion.decodeWithImpl(u: MessageDecoder): PkcmHeader {
    var titleText = ""
    var titleJumpUrl = ""
    var titleIcon = ""
    var subText = ""
    var headerJumpUrl = ""

    u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> titleText = fieldValue as String
            2 -> titleJumpUrl = fieldValue as String
            3 -> titleIcon = fieldValue as String
            4 -> subText = fieldValue as String
            5 -> headerJumpUrl = fieldValue as String
        }
    }.also { unknownFields -> return PkcmHeader(titleText = titleText, titleJumpUrl = titleJumpUrl, titleIcon = titleIcon, subText = subText, headerJumpUrl = headerJumpUrl, unknownFields = unknownFields) }
}

@Suppress("UNCHECKED_CAST")
private fun PickCardDetailResp.Companion.decodeWithImpl(u: MessageDecoder): PickCardDetailResp {
    var pickedAt = 0L
    var pickedExpiry = 0L
    var archives: ListWithSize.Builder<PickArchive>? = null

    u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> pickedAt = fieldValue as Long
            2 -> pickedExpiry = fieldValue as Long
            // Like the archives in PickCard, repeated occurrences of field 3 accumulate in order
            // rather than replacing one another.
            3 -> archives = (archives ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<PickArchive> }
        }
    }.also { unknownFields -> return PickCardDetailResp(pickedAt = pickedAt, pickedExpiry = pickedExpiry, archives = ListWithSize.Builder.fixed(archives), unknownFields = unknownFields) }
}

private fun PickArchive.Companion.decodeWithImpl(u: MessageDecoder): PickArchive {
    var playItem: PlayItem? = null
    var cover = ""
    var author: PickArchiveAuthor? = null
    var title = ""
    var duration = 0L
    var play = 0
    var reply = 0
    var history = 0
    var progress = 0
    var pickReason = ""

    u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> playItem = fieldValue as PlayItem
            2 -> cover = fieldValue as String
            3 -> author = fieldValue as PickArchiveAuthor
            4 -> title = fieldValue as String
            5 -> duration = fieldValue as Long
            6 -> play = fieldValue as Int
            7 -> reply = fieldValue as Int
            8 -> history = fieldValue as Int
            9 -> progress = fieldValue as Int
            10 -> pickReason = fieldValue as String
        }
    }.also { unknownFields -> return PickArchive(playItem = playItem, cover = cover, author = author, title = title, duration = duration, play = play, reply = reply, history = history, progress = progress, pickReason = pickReason, unknownFields = unknownFields) }
}

@Suppress("UNCHECKED_CAST")
private fun PickFeedResp.Companion.decodeWithImpl(u: MessageDecoder): PickFeedResp {
    // Field 1 is read as a Long and defaults to 0 when absent.
    var hasMore = 0L
    var pickCards: ListWithSize.Builder<PickCard>? = null

    u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> hasMore = fieldValue as Long
            // Cards from every occurrence of field 2 are appended in the order they arrive.
            2 -> pickCards = (pickCards ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<PickCard> }
        }
    }.also { unknownFields -> return PickFeedResp(hasMore = hasMore, pickCards = ListWithSize.Builder.fixed(pickCards), unknownFields = unknownFields) }
}

private fun PickFeedReq.Companion.decodeWithImpl(u: MessageDecoder): PickFeedReq {
    var offset = 0L

    u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> offset = fieldValue as Long
        }
    }.also { unknownFields -> return PickFeedReq(offset = offset, unknownFields = unknownFields) }
}

// Entries from plus come before this message's own entries.
private fun RcmdPlaylistResp.protoMergeImpl(plus: Message?): RcmdPlaylistResp = (plus as? RcmdPlaylistResp)?.let {
    // it is plus, so the copy starts from plus's scalar values and plus wins for them. Lists are
    // concatenated, with plus's entries first. For example, plus.list of 2 and list of 3 give 5
    // entries. In the unknown-field map sum, plus's entry replaces this one's when both hold the
    // same field number.
    it.copy(
        list = plus.list + list,
        topCards = plus.topCards + topCards,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

// Entries from plus come before this message's own entries.
private fun ResponseUrl.protoMergeImpl(plus: Message?): ResponseUrl = (plus as? ResponseUrl)?.let {
    // Same rule as above: scalars come from plus, backup URLs from plus come first, and plus's
    // unknown fields win on a shared field number.
    it.copy(
        backupUrl = plus.backupUrl + backupUrl,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * When plus is null or another message type, the cast fails and this is returned unchanged. The
 * same holds for every merge here.
 */
private fun SortOption.protoMergeImpl(plus: Message?): SortOption = (plus as? SortOption)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun ThumbUpReq.protoMergeImpl(plus: Message?): ThumbUpReq = (plus as? ThumbUpReq)?.let {
    it.copy(
        item = item?.plus(plus.item) ?: plus.item,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun ThumbUpResp.protoMergeImpl(plus: Message?): ThumbUpResp = (plus as? ThumbUpResp)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

// Merges the oneof values when both sides hold the same case, otherwise plus wins if set.
private fun TopCard.protoMergeImpl(plus: Message?): TopCard = (plus as? TopCard)?.let {
    it.copy(
        card = when {
            card is TopCard.Card.ListenHistory && plus.card is TopCard.Card.ListenHistory ->
                TopCard.Card.ListenHistory((card as TopCard.Card.ListenHistory).value + (plus.card as TopCard.Card.ListenHistory).value)
            card is TopCard.Card.FavFolder && plus.card is TopCard.Card.FavFolder ->
                TopCard.Card.FavFolder((card as TopCard.Card.FavFolder).value + (plus.card as TopCard.Card.FavFolder).value)
            card is TopCard.Card.UpRecall && plus.card is TopCard.Card.UpRecall ->
                TopCard.Card.UpRecall((card as TopCard.Card.UpRecall).value + (plus.card as TopCard.Card.UpRecall).value)
            card is TopCard.Card.PickToday && plus.card is TopCard.Card.PickToday ->
                TopCard.Card.PickToday((card as TopCard.Card.PickToday).value + (plus.card as TopCard.Card.PickToday).value)
            else ->
                plus.card ?: card
        },
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun TpcdFavFolder.protoMergeImpl(plus: Message?): TpcdFavFolder = (plus as? TpcdFavFolder)?.let {
    it.copy(
        item = item?.plus(plus.item) ?: plus.item,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun TpcdHistory.protoMergeImpl(plus: Message?): TpcdHistory = (plus as? TpcdHistory)?.let {
    it.copy(
        item = item?.plus(plus.item) ?: plus.item,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun TpcdPickToday.protoMergeImpl(plus: Message?): TpcdPickToday = (plus as? TpcdPickToday)?.let {
    it.copy(
        item = item?.plus(plus.item) ?: plus.item,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun TpcdUpRecall.protoMergeImpl(plus: Message?): TpcdUpRecall = (plus as? TpcdUpRecall)?.let {
    it.copy(
        item = item?.plus(plus.item) ?: plus.item,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun TripleLikeReq.protoMergeImpl(plus: Message?): TripleLikeReq = (plus as? TripleLikeReq)?.let {
    it.copy(
        item = item?.plus(plus.item) ?: plus.item,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun TripleLikeResp.protoMergeImpl(plus: Message?): TripleLikeResp = (plus as? TripleLikeResp)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
