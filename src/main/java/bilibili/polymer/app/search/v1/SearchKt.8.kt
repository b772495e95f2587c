package bilibili.polymer.app.search.v1

import obnerio.Message
import obnerio.MessageDecoder

/**
 * Fields absent from the input keep proto3 defaults: empty strings, zero, and null for cardItem. A
 * field seen twice is overwritten, so the last occurrence wins.
 */
private fun Item.Companion.decodeWithImpl(u: MessageDecoder): Item {
    var cardType = ""
    var title = ""
    var cover = ""
    var uri = ""
    var param = 0
    var goTo = ""
    var cardItem: Item.CardItem<*>? = null
    // Field numbers not listed fall to else and are returned by readMessage as unknownFields, so
    // re-encoding keeps them. Each cast relies on the decoder giving the type declared for that
    // number, or it throws ClassCastException.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> cardType = _fieldValue as String
            2 -> title = _fieldValue as String
            3 -> cover = _fieldValue as String
            4 -> uri = _fieldValue as String
            5 -> param = _fieldValue as Int
            6 -> goTo = _fieldValue as String
            // Star projection lets any card variant be stored here. If several variants arrive,
            // the last one read replaces the others.
            7 -> cardItem = _fieldValue as Item.CardItem<*>
            else -> Unit
        }
    }
    return Item(cardType, title, cover, uri, param, goTo, cardItem, unknownFields)
}
/**
 * The copy starts from plus, so plus's plain fields win, and only unknownFields combine both
 * sides. A null plus or another message type returns this unchanged.
 */
private fun RecommendWord.protoMergeImpl(plus: Message?): RecommendWord = (plus as? RecommendWord)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
private fun Relation.protoMergeImpl(plus: Message?): Relation = (plus as? Relation)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
private fun RightTopLiveBadge.protoMergeImpl(plus: Message?): RightTopLiveBadge = (plus as? RightTopLiveBadge)?.let {
    // inLive merges with this as the base. If this has none, plus's value is used as is, and if
    // both are null it stays null.
    it.copy(
        inLive = inLive?.plus(plus.inLive) ?: plus.inLive,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
private fun SearchAdCard.protoMergeImpl(plus: Message?): SearchAdCard = (plus as? SearchAdCard)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
private fun LikeResource.Companion.decodeWithImpl(u: MessageDecoder): LikeResource {
    var createdAt = ""
    var description = ""
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> createdAt = _fieldValue as String
            2 -> description = _fieldValue as String
            else -> Unit
        }
    }
    return LikeResource(createdAt, description, unknownFields)
}
/**
 * pagination and playerArgs merge field by field rather than being replaced.
 */
private fun SearchAllRequest.protoMergeImpl(plus: Message?): SearchAllRequest = (plus as? SearchAllRequest)?.let {
    it.copy(
        pagination = pagination?.plus(plus.pagination) ?: plus.pagination,
        playerArgs = playerArgs?.plus(plus.playerArgs) ?: plus.playerArgs,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
private fun LiveBadgeResource.Companion.decodeWithImpl(u: MessageDecoder): LiveBadgeResource {
    var url = ""
    var linkUrl = ""
    var cacheKey = ""
    var md5 = ""
    var size = ""
    // height and width stay 0 when absent, so a missing size cannot be told from a zero one.
    var height = 0L
    var width = 0L
    var format = ""
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> url = _fieldValue as String
            2 -> linkUrl = _fieldValue as String
            3 -> cacheKey = _fieldValue as String
            4 -> md5 = _fieldValue as String
            5 -> size = _fieldValue as String
            6 -> height = _fieldValue as Long
            7 -> width = _fieldValue as Long
            8 -> format = _fieldValue as String
            else -> Unit
        }
    }
    return LiveBadgeResource(url, linkUrl, cacheKey, md5, size, height, width, format, unknownFields)
}
/**
 * Repeated fields join this's elements before plus's. For example, 2 nav entries merged with 3
 * give 5, in that order. Nested messages merge, and plain fields come from plus.
 */
private fun SearchAllResponse.protoMergeImpl(plus: Message?): SearchAllResponse = (plus as? SearchAllResponse)?.let {
    it.copy(
        nav = nav + plus.nav,
        item = item + plus.item,
        easterEgg = easterEgg?.plus(plus.easterEgg) ?: plus.easterEgg,
        extraWordList = extraWordList + plus.extraWordList,
        pagination = pagination?.plus(plus.pagination) ?: plus.pagination,
        appDisplayOption = appDisplayOption?.plus(plus.appDisplayOption) ?: plus.appDisplayOption,
        annotation = annotation + plus.annotation,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
private fun Mask.Companion.decodeWithImpl(u: MessageDecoder): Mask {
    // avatar and button stay null when not sent.
    var avatar: Avatar? = null
    var button: Button? = null
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> avatar = _fieldValue as Avatar
            2 -> button = _fieldValue as Button
            else -> Unit
        }
    }
    return Mask(avatar, button, unknownFields)
}
/**
 * An entry has no nested messages to combine, so plus's key and value are kept.
 */
private fun SearchAllResponse.AnnotationEntry.protoMergeImpl(plus: Message?): SearchAllResponse.AnnotationEntry = (plus as? SearchAllResponse.AnnotationEntry)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
private fun MatchInfoObj.Companion.decodeWithImpl(u: MessageDecoder): MatchInfoObj {
    var season = 0L
    var round = 0
    var desc = ""
    var team1: MatchTeam? = null
    var team2: MatchTeam? = null
    var ext1: MatchItem? = null
    var ext2: MatchItem? = null
    var primaryButton: MatchItem? = null
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> season = _fieldValue as Long
            2 -> round = _fieldValue as Int
            3 -> desc = _fieldValue as String
            4 -> team1 = _fieldValue as MatchTeam
            5 -> team2 = _fieldValue as MatchTeam
            6 -> ext1 = _fieldValue as MatchItem
            7 -> ext2 = _fieldValue as MatchItem
            8 -> primaryButton = _fieldValue as MatchItem
            else -> Unit
        }
    }
    return MatchInfoObj(season, round, desc, team1, team2, ext1, ext2, primaryButton, unknownFields)
}
/**
 * imageUrls are concatenated without removing duplicates. The same URL in both yields two entries.
 */
private fun SearchArticleCard.protoMergeImpl(plus: Message?): SearchArticleCard = (plus as? SearchArticleCard)?.let {
    it.copy(
        imageUrls = imageUrls + plus.imageUrls,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
/**
 * avItems and threePoint concatenate. Every other nested field merges recursively or falls back to
 * whichever side is non-null.
 */
private fun SearchAuthorNewCard.protoMergeImpl(plus: Message?): SearchAuthorNewCard = (plus as? SearchAuthorNewCard)?.let {
    it.copy(
        relation = relation?.plus(plus.relation) ?: plus.relation,
        officialVerify = officialVerify?.plus(plus.officialVerify) ?: plus.officialVerify,
        nftFaceIcon = nftFaceIcon?.plus(plus.nftFaceIcon) ?: plus.nftFaceIcon,
        background = background?.plus(plus.background) ?: plus.background,
        space = space?.plus(plus.space) ?: plus.space,
        avItems = avItems + plus.avItems,
        notice = notice?.plus(plus.notice) ?: plus.notice,
        sharePlane = sharePlane?.plus(plus.sharePlane) ?: plus.sharePlane,
        inlineLive = inlineLive?.plus(plus.inlineLive) ?: plus.inlineLive,
        threePoint = threePoint + plus.threePoint,
        vip = vip?.plus(plus.vip) ?: plus.vip,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
private fun MatchItem.Companion.decodeWithImpl(u: MessageDecoder): MatchItem {
    var isShow = 0
    var text = ""
    var color = ""
    var bgColor = ""
    var icon = ""
    var toast = ""
    var texts: Texts? = null
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> isShow = _fieldValue as Int
            2 -> text = _fieldValue as String
            3 -> color = _fieldValue as String
            4 -> bgColor = _fieldValue as String
            5 -> icon = _fieldValue as String
            6 -> toast = _fieldValue as String
            7 -> texts = _fieldValue as Texts
            else -> Unit
        }
    }
    return MatchItem(isShow, text, color, bgColor, icon, toast, texts, unknownFields)
}
/**
 * episodes, badges, episodesNew and badgesV2 each concatenate independently, so their lengths can
 * differ after a merge.
 */
private fun SearchBangumiCard.protoMergeImpl(plus: Message?): SearchBangumiCard = (plus as? SearchBangumiCard)?.let {
    it.copy(
        episodes = episodes + plus.episodes,
        badges = badges + plus.badges,
        episodesNew = episodesNew + plus.episodesNew,
        watchButton = watchButton?.plus(plus.watchButton) ?: plus.watchButton,
        checkMore = checkMore?.plus(plus.checkMore) ?: plus.checkMore,
        followButton = followButton?.plus(plus.followButton) ?: plus.followButton,
        styleLabel = styleLabel?.plus(plus.styleLabel) ?: plus.styleLabel,
        badgesV2 = badgesV2 + plus.badgesV2,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
private fun MatchTeam.Companion.decodeWithImpl(u: MessageDecoder): MatchTeam {
    var score = 0L
    var name = ""
    var logo = ""
    var victory = 0
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> score = _fieldValue as Long
            2 -> name = _fieldValue as String
            3 -> logo = _fieldValue as String
            4 -> victory = _fieldValue as Int
            else -> Unit
        }
    }
    return MatchTeam(score, name, logo, victory, unknownFields)
}
