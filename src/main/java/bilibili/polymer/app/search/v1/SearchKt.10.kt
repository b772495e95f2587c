package bilibili.polymer.app.search.v1

/**
 * Decodes a SearchLiveCard field by field; the result is built only after the whole message has
 * been read.
 */
private fun SearchLiveCard.Companion.decodeWithImpl(u: obnerio.MessageDecoder): SearchLiveCard {
    // Each local starts at the proto3 default, so a field absent on the wire and one sent with its
    // default value decode the same.
    var name: String = ""
    var desc: String = ""
    // Message-typed fields stay null when absent, never an empty instance.
    var desc2: RcmdReason? = null
    var roomPic: String = ""
    var online: Int = 0
    var face: String = ""
    var word: String = ""
    var cid: String = ""
    var areaV2Id: Int = 0
    var uri: String = ""
    var liveBadge: RightTopLiveBadge? = null

    // readMessage calls this lambda once per field it reads and collects unhandled field numbers
    // into unknownFields. Each number must match the field's descriptor on the companion, or the
    // cast in that branch fails at runtime.
    val unknownFields = u.readMessage(this) { _fieldNumber, _ufields -> when (_fieldNumber) {
        1 -> name = _ufields as String
        2 -> desc = _ufields as String
        // A singular message field seen again replaces the earlier value here rather than merging
        // with it.
        3 -> desc2 = _ufields as RcmdReason
        4 -> roomPic = _ufields as String
        // A repeated scalar field number keeps only the last value read.
        5 -> online = _ufields as Int
        6 -> face = _ufields as String
        7 -> word = _ufields as String
        8 -> cid = _ufields as String
        9 -> areaV2Id = _ufields as Int
        10 -> uri = _ufields as String
        // The else branch drops nothing: fields not matched here still come back in unknownFields.
        11 -> liveBadge = _ufields as RightTopLiveBadge
        else -> {}
    } }

    // unknownFields is passed through so fields this build does not know survive a later
    // re-encode.
    return SearchLiveCard(
        name = name,
        desc = desc,
        desc2 = desc2,
        roomPic = roomPic,
        online = online,
        face = face,
        word = word,
        cid = cid,
        areaV2Id = areaV2Id,
        uri = uri,
        liveBadge = liveBadge,
        unknownFields = unknownFields)
}

/**
 * Same pattern as the live card: scalars overwrite, and an absent message field stays null.
 */
private fun SearchLiveInlineCard.Companion.decodeWithImpl(u: obnerio.MessageDecoder): SearchLiveInlineCard {
    var title: String = ""
    var cover: String = ""
    // endTime and liveStatus are 64-bit, unlike online in the live card; the cast must match the
    // Long the decoder yields, or it fails.
    var endTime: Long = 0L
    var rcmdText: ReasonStyle? = null
    var liveStatus: Long = 0L
    var uri: String = ""
    var inlineData: SearchInlineData? = null
    var cid: String = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _ufields -> when (_fieldNumber) {
        1 -> title = _ufields as String
        2 -> cover = _ufields as String
        3 -> endTime = _ufields as Long
        4 -> rcmdText = _ufields as ReasonStyle
        5 -> liveStatus = _ufields as Long
        6 -> uri = _ufields as String
        7 -> inlineData = _ufields as SearchInlineData
        8 -> cid = _ufields as String
        else -> {}
    } }

    return SearchLiveInlineCard(
        title = title,
        cover = cover,
        endTime = endTime,
        rcmdText = rcmdText,
        liveStatus = liveStatus,
        uri = uri,
        inlineData = inlineData,
        cid = cid,
        unknownFields = unknownFields)
}

/**
 * Needed because the cast to Sequence<SearchChannelVideoCard> cannot be checked at runtime once
 * generic types are erased.
 */
@Suppress("UNCHECKED_CAST")
private fun SearchNewChannelCard.Companion.decodeWithImpl(u: obnerio.MessageDecoder): SearchNewChannelCard {
    var name: String = ""
    var desc: String = ""
    var follower: Long = 0L
    var cover: String = ""
    var recomReason: ChannelLabel? = null
    var newVideo: ChannelLabel? = null
    var newTopic: ChannelLabel? = null
    var uri: String = ""
    // The builder stays null until field 9 first appears, so a card with no videos never allocates
    // one.
    var recomVideos: obnerio.ListWithSize.Builder<SearchChannelVideoCard>? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _ufields -> when (_fieldNumber) {
        1 -> name = _ufields as String
        2 -> desc = _ufields as String
        3 -> follower = _ufields as Long
        4 -> cover = _ufields as String
        5 -> recomReason = _ufields as ChannelLabel
        6 -> newVideo = _ufields as ChannelLabel
        7 -> newTopic = _ufields as ChannelLabel
        8 -> uri = _ufields as String
        // Each occurrence of field 9 appends its batch to the same builder, so entries keep wire
        // order across split occurrences. For example, one batch of 2 cards followed by one of 3
        // gives recomVideos 5 cards, in that order.
        9 -> recomVideos = (recomVideos ?: obnerio.ListWithSize.Builder()).apply { this += _ufields as Sequence<SearchChannelVideoCard> }
        else -> {}
    } }

    // Builder.fixed turns the collected builder, or null when field 9 never appeared, into the
    // list the card stores.
    return SearchNewChannelCard(
        name = name,
        desc = desc,
        follower = follower,
        cover = cover,
        recomReason = recomReason,
        newVideo = newVideo,
        newTopic = newTopic,
        uri = uri,
        recomVideos = obnerio.ListWithSize.Builder.fixed(recomVideos),
        unknownFields = unknownFields)
}

/**
 * Only scalar fields here, so no unchecked cast is involved and no suppression is needed.
 */
private fun SearchNoResultSuggestWordCard.Companion.decodeWithImpl(u: obnerio.MessageDecoder): SearchNoResultSuggestWordCard {
    var title: String = ""
    var query: String = ""
    var position: Int = 0

    val unknownFields = u.readMessage(this) { _fieldNumber, _ufields -> when (_fieldNumber) {
        1 -> title = _ufields as String
        2 -> query = _ufields as String
        // position is a plain Int; a missing field reads as 0, which cannot be told apart from an
        // explicit 0.
        3 -> position = _ufields as Int
        else -> {}
    } }

    return SearchNoResultSuggestWordCard(
        title = title,
        query = query,
        position = position,
        unknownFields = unknownFields)
}

/**
 * All seven fields are strings; absent ones become "", never null.
 */
private fun SearchOgvCard.Companion.decodeWithImpl(u: obnerio.MessageDecoder): SearchOgvCard {
    var title: String = ""
    var areas: String = ""
    var cover: String = ""
    var uri: String = ""
    var style: String = ""
    var seasonType: String = ""
    var typeName: String = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _ufields -> when (_fieldNumber) {
        1 -> title = _ufields as String
        2 -> areas = _ufields as String
        3 -> cover = _ufields as String
        4 -> uri = _ufields as String
        5 -> style = _ufields as String
        6 -> seasonType = _ufields as String
        7 -> typeName = _ufields as String
        else -> {}
    } }

    return SearchOgvCard(
        title = title,
        areas = areas,
        cover = cover,
        uri = uri,
        style = style,
        seasonType = seasonType,
        typeName = typeName,
        unknownFields = unknownFields)
}

/**
 * The suppression covers the unchecked Sequence<SearchOgvSubContent> cast in field 11.
 */
@Suppress("UNCHECKED_CAST")
private fun SearchOgvChannelCard.Companion.decodeWithImpl(u: obnerio.MessageDecoder): SearchOgvChannelCard {
    var title: String = ""
    var desc: String = ""
    var uid: Long = 0L
    var cover: String = ""
    var jumpDesc: String = ""
    var hotwords: String = ""
    var url: String = ""
    var leftButton: WatchButton? = null
    // rankScore keeps the Double decoded for field 9; absent means 0.0.
    var rankScore: Double = 0.0
    var recommendDesc: String = ""
    var subContents: obnerio.ListWithSize.Builder<SearchOgvSubContent>? = null
    var types: String = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _ufields -> when (_fieldNumber) {
        1 -> title = _ufields as String
        2 -> desc = _ufields as String
        3 -> uid = _ufields as Long
        4 -> cover = _ufields as String
        5 -> jumpDesc = _ufields as String
        6 -> hotwords = _ufields as String
        7 -> url = _ufields as String
        8 -> leftButton = _ufields as WatchButton
        9 -> rankScore = _ufields as Double
        10 -> recommendDesc = _ufields as String
        // Repeated occurrences of field 11 accumulate in one builder in wire order.
        11 -> subContents = (subContents ?: obnerio.ListWithSize.Builder()).apply { this += _ufields as Sequence<SearchOgvSubContent> }
        12 -> types = _ufields as String
        else -> {}
    } }

    return SearchOgvChannelCard(
        title = title,
        desc = desc,
        uid = uid,
        cover = cover,
        jumpDesc = jumpDesc,
        hotwords = hotwords,
        url = url,
        leftButton = leftButton,
        rankScore = rankScore,
        recommendDesc = recommendDesc,
        subContents = obnerio.ListWithSize.Builder.fixed(subContents),
        types = types,
        unknownFields = unknownFields)
}

/**
 * The suppression covers the subContents cast in field 15.
 */
@Suppress("UNCHECKED_CAST")
private fun SearchOgvInlineCard.Companion.decodeWithImpl(u: obnerio.MessageDecoder): SearchOgvInlineCard {
    var title: String = ""
    var desc: String = ""
    var cover: String = ""
    var score: Int = 0
    var newSeasonDesc: String = ""
    var latestSeasonDesc: String = ""
    var url: String = ""
    var publishTime: Long = 0L
    var exclusiveTime: Long = 0L
    var inlineData: SearchInlineData? = null
    var clipInfo: OgvClipInfo? = null
    var leftButton: WatchButton? = null
    var badge: String = ""
    var exclusiveAccess: Int = 0
    var subContents: obnerio.ListWithSize.Builder<SearchOgvSubContent>? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _ufields -> when (_fieldNumber) {
        1 -> title = _ufields as String
        2 -> desc = _ufields as String
        3 -> cover = _ufields as String
        4 -> score = _ufields as Int
        5 -> newSeasonDesc = _ufields as String
        6 -> latestSeasonDesc = _ufields as String
        7 -> url = _ufields as String
        8 -> publishTime = _ufields as Long
        9 -> exclusiveTime = _ufields as Long
        10 -> inlineData = _ufields as SearchInlineData
        11 -> clipInfo = _ufields as OgvClipInfo
        12 -> leftButton = _ufields as WatchButton
        13 -> badge = _ufields as String
        14 -> exclusiveAccess = _ufields as Int
        // Same accumulation rule: every batch for field 15 is appended, none replaces another.
        15 -> subContents = (subContents ?: obnerio.ListWithSize.Builder()).apply { this += _ufields as Sequence<SearchOgvSubContent> }
        else -> {}
    } }

    return SearchOgvInlineCard(
        title = title,
        desc = desc,
        cover = cover,
        score = score,
        newSeasonDesc = newSeasonDesc,
        latestSeasonDesc = latestSeasonDesc,
        url = url,
        publishTime = publishTime,
        exclusiveTime = exclusiveTime,
        inlineData = inlineData,
        clipInfo = clipInfo,
        leftButton = leftButton,
        badge = badge,
        exclusiveAccess = exclusiveAccess,
        subContents = obnerio.ListWithSize.Builder.fixed(subContents),
        unknownFields = unknownFields)
}

/**
 * The suppression covers the subContents cast in field 3.
 */
@Suppress("UNCHECKED_CAST")
private fun SearchOgvRecommendCard.Companion.decodeWithImpl(u: obnerio.MessageDecoder): SearchOgvRecommendCard {
    var title: String = ""
    var description: String = ""
    var subContents: obnerio.ListWithSize.Builder<SearchOgvSubContent>? = null
    var videoCount: String = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _ufields -> when (_fieldNumber) {
        1 -> title = _ufields as String
        2 -> description = _ufields as String
        // The builder is created lazily on the first batch and reused for later ones.
        3 -> subContents = (subContents ?: obnerio.ListWithSize.Builder()).apply { this += _ufields as Sequence<SearchOgvSubContent> }
        4 -> videoCount = _ufields as String
        else -> {}
    } }

    return SearchOgvRecommendCard(
        title = title,
        description = description,
        subContents = obnerio.ListWithSize.Builder.fixed(subContents),
        videoCount = videoCount,
        unknownFields = unknownFields)
}

/**
 * leftButton is a String here, unlike the WatchButton message in the other OGV cards. The decoder
 * must yield a String for field 5, or the cast fails.
 */
@Suppress("UNCHECKED_CAST")
private fun SearchOgvRelationCard.Companion.decodeWithImpl(u: obnerio.MessageDecoder): SearchOgvRelationCard {
    var title: String = ""
    var cover: String = ""
    var desc: String = ""
    var jumpUrl: String = ""
    var leftButton: String = ""
    var subContents: obnerio.ListWithSize.Builder<SearchOgvSubContent>? = null
    var videoNumber: Int = 0
    var pgcCardStyle: OgvCardUI? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _ufields -> when (_fieldNumber) {
        1 -> title = _ufields as String
        2 -> cover = _ufields as String
        3 -> desc = _ufields as String
        4 -> jumpUrl = _ufields as String
        5 -> leftButton = _ufields as String
        // Field 6 batches accumulate in arrival order.
        6 -> subContents = (subContents ?: obnerio.ListWithSize.Builder()).apply { this += _ufields as Sequence<SearchOgvSubContent> }
        7 -> videoNumber = _ufields as Int
        8 -> pgcCardStyle = _ufields as OgvCardUI
        else -> {}
    } }

    return SearchOgvRelationCard(
        title = title,
        cover = cover,
        desc = desc,
        jumpUrl = jumpUrl,
        leftButton = leftButton,
        subContents = obnerio.ListWithSize.Builder.fixed(subContents),
        videoNumber = videoNumber,
        pgcCardStyle = pgcCardStyle,
        unknownFields = unknownFields)
}

/**
 * The suppression covers the Sequence<MatchItem> cast in field 6.
 */
@Suppress("UNCHECKED_CAST")
private fun SearchOlympicGameCard.Companion.decodeWithImpl(u: obnerio.MessageDecoder): SearchOlympicGameCard {
    var title: String = ""
    var subtitle: String = ""
    var leftTeamScoreInfo: SportsMatchItem? = null
    var vsButton: MatchItem? = null
    var sports: String = ""
    var matchItems: obnerio.ListWithSize.Builder<MatchItem>? = null
    var url: String = ""
    var inlineData: SearchInlineData? = null
    // inlineData and inlineData2 are separate fields 8 and 9; each keeps only its own last value.
    var inlineData2: SearchInlineData? = null
    var nameplate: MatchItem? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _ufields -> when (_fieldNumber) {
        1 -> title = _ufields as String
        2 -> subtitle = _ufields as String
        3 -> leftTeamScoreInfo = _ufields as SportsMatchItem
        4 -> vsButton = _ufields as MatchItem
        5 -> sports = _ufields as String
        // Each MatchItem batch is appended to the same builder.
        6 -> matchItems = (matchItems ?: obnerio.ListWithSize.Builder()).apply { this += _ufields as Sequence<MatchItem> }
        7 -> url = _ufields as String
        8 -> inlineData = _ufields as SearchInlineData
        9 -> inlineData2 = _ufields as SearchInlineData
        10 -> nameplate = _ufields as MatchItem
        else -> {}
    } }

    return SearchOlympicGameCard(
        title = title,
        subtitle = subtitle,
        leftTeamScoreInfo = leftTeamScoreInfo,
        vsButton = vsButton,
        sports = sports,
        matchItems = obnerio.ListWithSize.Builder.fixed(matchItems),
        url = url,
        inlineData = inlineData,
        inlineData2 = inlineData2,
        nameplate = nameplate,
        unknownFields = unknownFields)
}

/**
 * The suppression covers the leftInlineData cast in field 9.
 */
@Suppress("UNCHECKED_CAST")
private fun SearchOlympicWikiCard.Companion.decodeWithImpl(u: obnerio.MessageDecoder): SearchOlympicWikiCard {
    var title: String = ""
    var desc: String = ""
    var badge: CardBusinessBadge? = null
    var leftButton: NavigationButton? = null
    var url: String = ""
    var title2: SearchInlineData? = null
    var subtitle: SearchInlineData? = null
    var leftCover: PediaCover? = null
    var leftInlineData: obnerio.ListWithSize.Builder<MatchItem>? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _ufields -> when (_fieldNumber) {
        1 -> title = _ufields as String
        2 -> desc = _ufields as String
        3 -> badge = _ufields as CardBusinessBadge
        4 -> leftButton = _ufields as NavigationButton
        5 -> url = _ufields as String
        6 -> title2 = _ufields as SearchInlineData
        7 -> subtitle = _ufields as SearchInlineData
        8 -> leftCover = _ufields as PediaCover
        // Later batches for field 9 extend the list instead of replacing it.
        9 -> leftInlineData = (leftInlineData ?: obnerio.ListWithSize.Builder()).apply { this += _ufields as Sequence<MatchItem> }
        else -> {}
    } }

    return SearchOlympicWikiCard(
        title = title,
        desc = desc,
        badge = badge,
        leftButton = leftButton,
        url = url,
        title2 = title2,
        subtitle = subtitle,
        leftCover = leftCover,
        leftInlineData = obnerio.ListWithSize.Builder.fixed(leftInlineData),
        unknownFields = unknownFields)
}

/**
 * The suppression covers the MatchItem cast in field 3.
 */
@Suppress("UNCHECKED_CAST")
private fun SearchPediaCard.Companion.decodeWithImpl(u: obnerio.MessageDecoder): SearchPediaCard {
    var title: String = ""
    var desc: String = ""
    var inlineData: obnerio.ListWithSize.Builder<MatchItem>? = null
    var leftButton: NavigationButton? = null
    var count: Int = 0
    var cover: PediaCover? = null
    var badge: CardBusinessBadge? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _ufields -> when (_fieldNumber) {
        1 -> title = _ufields as String
        2 -> desc = _ufields as String
        // Entries for field 3 accumulate across occurrences in wire order.
        3 -> inlineData = (inlineData ?: obnerio.ListWithSize.Builder()).apply { this += _ufields as Sequence<MatchItem> }
        4 -> leftButton = _ufields as NavigationButton
        5 -> count = _ufields as Int
        6 -> cover = _ufields as PediaCover
        7 -> badge = _ufields as CardBusinessBadge
        else -> {}
    } }

    return SearchPediaCard(
        title = title,
        desc = desc,
        inlineData = obnerio.ListWithSize.Builder.fixed(inlineData),
        leftButton = leftButton,
        count = count,
        cover = cover,
        badge = badge,
        unknownFields = unknownFields)
}

/**
 * No repeated fields, so no suppression. price and originPrice are Int while deadline is Long,
 * matching what the decoder yields for each field.
 */
private fun SearchPurchaseCard.Companion.decodeWithImpl(u: obnerio.MessageDecoder): SearchPurchaseCard {
    var name: String = ""
    var desc: String = ""
    var pic: String = ""
    var url: String = ""
    var cardStyle: Int = 0
    var cardStyleText: String = ""
    var price: Int = 0
    var originPrice: Int = 0
    var tags: String = ""
    var buyLabel: String = ""
    var deadline: Long = 0L
    var extra: String = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _ufields -> when (_fieldNumber) {
        1 -> name = _ufields as String
        2 -> desc = _ufields as String
        3 -> pic = _ufields as String
        4 -> url = _ufields as String
        5 -> cardStyle = _ufields as Int
        6 -> cardStyleText = _ufields as String
        7 -> price = _ufields as Int
        8 -> originPrice = _ufields as Int
        9 -> tags = _ufields as String
        10 -> buyLabel = _ufields as String
        11 -> deadline = _ufields as Long
        12 -> extra = _ufields as String
        else -> {}
    } }

    return SearchPurchaseCard(
        name = name,
        desc = desc,
        pic = pic,
        url = url,
        cardStyle = cardStyle,
        cardStyleText = cardStyleText,
        price = price,
        originPrice = originPrice,
        tags = tags,
        buyLabel = buyLabel,
        deadline = deadline,
        extra = extra,
        unknownFields = unknownFields)
}

/**
 * Decodes two string fields; a message with neither yields two empty strings, never null.
 */
private fun SearchRecommendTipCard.Companion.decodeWithImpl(u: obnerio.MessageDecoder): SearchRecommendTipCard {
    var title: String = ""
    var subtitle: String = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _ufields -> when (_fieldNumber) {
        1 -> title = _ufields as String
        2 -> subtitle = _ufields as String
        else -> {}
    } }

    return SearchRecommendTipCard(
        title = title,
        subtitle = subtitle,
        unknownFields = unknownFields)
}

/**
 * The suppression covers the unchecked Sequence<SearchRecommendWordItem> cast in field 3.
 */
@Suppress("UNCHECKED_CAST")
private fun SearchRecommendWordCard.Companion.decodeWithImpl(u: obnerio.MessageDecoder): SearchRecommendWordCard {
    var recTitle: String = ""
    var recSubtitle: String = ""
    var recItems: obnerio.ListWithSize.Builder<SearchRecommendWordItem>? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _ufields -> when (_fieldNumber) {
        1 -> recTitle = _ufields as String
        2 -> recSubtitle = _ufields as String
        // recItems stays null until field 3 appears; each later batch is appended in order.
        3 -> recItems = (recItems ?: obnerio.ListWithSize.Builder()).apply { this += _ufields as Sequence<SearchRecommendWordItem> }
        else -> {}
    } }

    return SearchRecommendWordCard(
        recTitle = recTitle,
        recSubtitle = recSubtitle,
        recItems = obnerio.ListWithSize.Builder.fixed(recItems),
        unknownFields = unknownFields)
}
