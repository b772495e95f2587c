package bilibili.polymer.app.search.v1

import bilibili.pagination.Pagination
import bilibili.pagination.PaginationReply
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageMap

/**
 * Every field except unknownFields is taken from plus as it stands. Only the unknown fields of
 * both sides are combined, with this one's first. A null plus, or one of another type, returns
 * this unchanged.
 */
private fun WatchedShow.protoMergeImpl(plus: Message?): WatchedShow = (plus as? WatchedShow)?.let {
    it.copy(
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

/**
 * Same rule as WatchedShow: plus wins field by field, unknown fields are concatenated, and a null
 * or foreign plus returns this.
 */
private fun WatchButton.protoMergeImpl(plus: Message?): WatchButton = (plus as? WatchButton)?.let {
    it.copy(
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

private fun VipLabel.protoMergeImpl(plus: Message?): VipLabel = (plus as? VipLabel)?.let {
    it.copy(
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

/**
 * Unlike the flat merges above, label is merged through VipLabel's plus when this already has one.
 * Otherwise it is taken from plus as is.
 */
private fun VipInfo.protoMergeImpl(plus: Message?): VipInfo = (plus as? VipInfo)?.let {
    it.copy(
        label = this.label?.plus(it.label) ?: it.label,
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

private fun WatchLater.protoMergeImpl(plus: Message?): WatchLater = (plus as? WatchLater)?.let {
    it.copy(
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

/**
 * Fields missing on the wire keep their proto3 defaults, so an empty message decodes to keyword
 * "". Field numbers outside the when are left to readMessage, which keeps them in unknownFields.
 */
private fun SearchComicRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): SearchComicRequest {
    var keyword: String = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> keyword = fieldValue as String
            else -> Unit
        }
    }

    return SearchComicRequest(keyword, unknownFields)
}

private fun SearchComicCard.Companion.decodeWithImpl(u: obnerio.MessageDecoder): SearchComicCard {
    var id: String = ""
    var title: String = ""
    var link: String = ""
    var vCover: String = ""
    var rowDesc: String = ""
    var pubTime: String = ""

    // If a field number occurs more than once, the last value read wins. No error is raised.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> id = fieldValue as String
            2 -> title = fieldValue as String
            3 -> link = fieldValue as String
            4 -> vCover = fieldValue as String
            5 -> rowDesc = fieldValue as String
            6 -> pubTime = fieldValue as String
            else -> Unit
        }
    }

    // Arguments are positional, so their order must follow the SearchComicCard constructor. vCover
    // and rowDesc are both Strings, so swapping them would still compile.
    return SearchComicCard(id, title, link, vCover, rowDesc, pubTime, unknownFields)
}

private fun SearchComicInfo.Companion.decodeWithImpl(u: obnerio.MessageDecoder): SearchComicInfo {
    var title: String = ""
    var subtitle: String = ""
    var comicCard: SearchComicCard? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> title = fieldValue as String
            2 -> subtitle = fieldValue as String
            // A second occurrence of field 3 replaces the first card. The two are not merged.
            3 -> comicCard = fieldValue as SearchComicCard
            else -> Unit
        }
    }

    return SearchComicInfo(title, subtitle, comicCard, unknownFields)
}

private fun SearchComicResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): SearchComicResponse {
    // The builder stays null until the first chunk arrives. Builder.fixed turns the null into the
    // final list, and an absent field decodes the same way.
    var comic: obnerio.ListWithSize.Builder<SearchComicInfo>? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Repeated values can arrive in several chunks. Each chunk is appended, so order is
            // kept across occurrences.
            1 -> comic = (comic ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<SearchComicInfo> }
            else -> Unit
        }
    }

    return SearchComicResponse(
        comic = obnerio.ListWithSize.Builder.fixed(comic),
        unknownFields = unknownFields
    )
}

private fun SearchCollectionCard.Companion.decodeWithImpl(u: obnerio.MessageDecoder): SearchCollectionCard {
    var id: String = ""
    var title: String = ""
    var uri: String = ""
    var avids: obnerio.ListWithSize.Builder<String>? = null
    var bottomButton: BottomButton? = null
    var count: String = ""
    var cover: String = ""
    var rcmdReason: String = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> id = fieldValue as String
            2 -> title = fieldValue as String
            3 -> uri = fieldValue as String
            // Each occurrence of field 4 adds to avids rather than replacing it.
            4 -> avids = (avids ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<String> }
            5 -> bottomButton = fieldValue as BottomButton
            6 -> count = fieldValue as String
            7 -> cover = fieldValue as String
            8 -> rcmdReason = fieldValue as String
            else -> Unit
        }
    }

    // Named arguments keep this call correct even if the constructor's parameter order changes.
    return SearchCollectionCard(
        id = id,
        title = title,
        uri = uri,
        avids = obnerio.ListWithSize.Builder.fixed(avids),
        bottomButton = bottomButton,
        count = count,
        cover = cover,
        rcmdReason = rcmdReason,
        unknownFields = unknownFields
    )
}

private fun SearchByTypeRequest.Companion.decodeWithImpl(u: MessageDecoder): SearchByTypeRequest {
    var type: Int = 0
    var keyword: String = ""
    // Enum fields start at the entry for wire value 0, which is the proto3 default.
    var categorySort: SearchByTypeRequest.CategorySort = SearchByTypeRequest.CategorySort.fromValue(0)
    var categoryId: Long = 0L
    var userType: SearchByTypeRequest.UserType = SearchByTypeRequest.UserType.fromValue(0)
    var userSort: SearchByTypeRequest.UserSort = SearchByTypeRequest.UserSort.fromValue(0)
    var pagination: Pagination? = null
    var playerArgs: bilibili.app.archive.middleware.v1.PlayerArgs? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> type = fieldValue as Int
            2 -> keyword = fieldValue as String
            3 -> categorySort = fieldValue as SearchByTypeRequest.CategorySort
            4 -> categoryId = fieldValue as Long
            5 -> userType = fieldValue as SearchByTypeRequest.UserType
            6 -> userSort = fieldValue as SearchByTypeRequest.UserSort
            7 -> pagination = fieldValue as Pagination
            8 -> playerArgs = fieldValue as bilibili.app.archive.middleware.v1.PlayerArgs
            else -> Unit
        }
    }

    // This call is positional and has three enum parameters. Their order must match the
    // SearchByTypeRequest constructor.
    return SearchByTypeRequest(type, keyword, categorySort, categoryId, userType, userSort, pagination, playerArgs, unknownFields)
}

private fun SearchByTypeResponse.Companion.decodeWithImpl(u: MessageDecoder): SearchByTypeResponse {
    var trackId: String = ""
    var pages: Int = 0
    var expStr: String = ""
    var keyword: String = ""
    var total: Int = 0
    var items: ListWithSize.Builder<Item>? = null
    var pagination: PaginationReply? = null
    var annotation: MessageMap.Builder<String, String>? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> trackId = fieldValue as String
            2 -> pages = fieldValue as Int
            3 -> expStr = fieldValue as String
            4 -> keyword = fieldValue as String
            5 -> total = fieldValue as Int
            6 -> items = (items ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<Item> }
            7 -> pagination = fieldValue as PaginationReply
            // Map field 8 arrives as a sequence of key/value entries, which are appended to the
            // builder. An absent map decodes like an absent repeated field.
            8 -> annotation = (annotation ?: MessageMap.Builder()).apply {
                this.entries += fieldValue as Sequence<MessageMap.Entry<String, String>>
            }
            else -> Unit
        }
    }

    // pages and total are both Int, so they must stay in constructor order. A mix-up would compile
    // silently.
    return SearchByTypeResponse(
        trackId, pages, expStr, keyword, total,
        ListWithSize.Builder.fixed(items),
        pagination,
        MessageMap.Builder.fixed(annotation),
        unknownFields
    )
}

/**
 * Decodes one key/value pair of the annotation map. A missing key or value defaults to "".
 */
private fun SearchByTypeResponse.AnnotationEntry.Companion.decodeWithImpl(u: MessageDecoder): SearchByTypeResponse.AnnotationEntry {
    var key: String = ""
    var value: String = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> key = fieldValue as String
            2 -> value = fieldValue as String
            else -> Unit
        }
    }

    return SearchByTypeResponse.AnnotationEntry(key, value, unknownFields)
}

private fun SearchDynamicCard.Companion.decodeWithImpl(u: MessageDecoder): SearchDynamicCard {
    var title: String = ""
    var cover: String = ""
    // coverCount is decoded separately from covers. Nothing here ties it to the number of cover
    // strings read.
    var coverCount: Int = 0
    var covers: ListWithSize.Builder<String>? = null
    var upper: Upper? = null
    var stat: Stat? = null
    var dyTopic: ListWithSize.Builder<DyTopic>? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> title = fieldValue as String
            2 -> cover = fieldValue as String
            3 -> coverCount = fieldValue as Int
            // covers and dyTopic each collect across repeated occurrences, in wire order.
            4 -> covers = (covers ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<String> }
            5 -> upper = fieldValue as Upper
            6 -> stat = fieldValue as Stat
            7 -> dyTopic = (dyTopic ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<DyTopic> }
            else -> Unit
        }
    }

    return SearchDynamicCard(
        title, cover, coverCount,
        ListWithSize.Builder.fixed(covers),
        upper, stat,
        ListWithSize.Builder.fixed(dyTopic),
        unknownFields
    )
}

private fun SearchGameCard.Companion.decodeWithImpl(u: MessageDecoder): SearchGameCard {
    var title: String = ""
    var cover: String = ""
    var uri: String = ""
    // score has the proto3 default 0.0F, so a missing score cannot be told apart from an explicit
    // zero.
    var score: Float = 0.0F
    var tags: String = ""
    var notice: String = ""
    var giftContent: String = ""
    var giftUrl: String = ""
    var noticeName: String = ""
    var reserveStatus: Int = 0
    var rankInfo: RankInfo? = null
    var officialLink: String = ""
    var cloudGameParams: CloudGameParams? = null
    var showCloudGameEntry: Boolean = false

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> title = fieldValue as String
            2 -> cover = fieldValue as String
            3 -> uri = fieldValue as String
            4 -> score = fieldValue as Float
            5 -> tags = fieldValue as String
            6 -> notice = fieldValue as String
            7 -> giftContent = fieldValue as String
            8 -> giftUrl = fieldValue as String
            9 -> noticeName = fieldValue as String
            10 -> reserveStatus = fieldValue as Int
            11 -> rankInfo = fieldValue as RankInfo
            12 -> officialLink = fieldValue as String
            13 -> cloudGameParams = fieldValue as CloudGameParams
            14 -> showCloudGameEntry = fieldValue as Boolean
            else -> Unit
        }
    }

    // Fifteen positional arguments, many of them Strings. Adding or reordering a field means
    // editing this list to match the constructor exactly.
    return SearchGameCard(
        title, cover, uri, score, tags, notice, giftContent, giftUrl, noticeName,
        reserveStatus, rankInfo, officialLink, cloudGameParams, showCloudGameEntry, unknownFields
    )
}

private fun SearchInlineData.Companion.decodeWithImpl(u: MessageDecoder): SearchInlineData {
    var title: String = ""
    var uri: String = ""
    var playerArgs: PlayerArgs? = null
    var canPlay: Int = 0
    var args: Args? = null
    var goTo: String = ""
    var param: String = ""
    var cover: String = ""
    var coverLeftIcon1: Int = 0
    var coverLeftIcon2: Int = 0
    var coverLeftText1: String = ""
    var coverLeftText2: String = ""
    var upArgs: UpArgs? = null
    var extraUri: String = ""
    var isFav: Boolean = false
    var isCoin: Boolean = false
    var coverRightText: String = ""
    var share: Share? = null
    var threePoint: ThreePoint2? = null
    var threePointV2: ListWithSize.Builder<ThreePointV2>? = null
    // threePoint (field 19) is a single ThreePoint2. threePointV2 (field 20) is a repeated
    // ThreePointV2 list. They are separate fields with separate types.
    var sharePlane: SharePlane? = null
    var threePointMeta: InlineThreePointPanel? = null
    var avatar: Avatar? = null
    var coverBadge: String = ""
    var coverRightBadge: String = ""
    var inlineProgressBar: InlineProgressBar? = null
    var likeButton: SearchLikeButtonItem? = null
    var duration: Int = 0
    var officialIcon: Int = 0
    var trackId: String = ""
    var trafficConfig: TrafficConfig? = null
    var disableDanmaku: Boolean = false
    var gotoIcon: GotoIcon? = null
    var hideDanmakuSwitch: Boolean = false
    var isAtten: Boolean = false
    var badgeStyle: ReasonStyle? = null
    var playerWidget: PlayerWidget? = null
    // badgeStyle (36) and coverBadgeStyle (38) share the ReasonStyle type, so the compiler cannot
    // catch it if they are swapped.
    var coverBadgeStyle: ReasonStyle? = null
    var rightTopLiveBadge: RightTopLiveBadge? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> title = fieldValue as String
            2 -> uri = fieldValue as String
            3 -> playerArgs = fieldValue as PlayerArgs
            4 -> canPlay = fieldValue as Int
            5 -> args = fieldValue as Args
            6 -> goTo = fieldValue as String
            7 -> param = fieldValue as String
            8 -> cover = fieldValue as String
            9 -> coverLeftIcon1 = fieldValue as Int
            10 -> coverLeftIcon2 = fieldValue as Int
            11 -> coverLeftText1 = fieldValue as String
            12 -> coverLeftText2 = fieldValue as String
            13 -> upArgs = fieldValue as UpArgs
            14 -> extraUri = fieldValue as String
            15 -> isFav = fieldValue as Boolean
            16 -> isCoin = fieldValue as Boolean
            17 -> coverRightText = fieldValue as String
            18 -> share = fieldValue as Share
            19 -> threePoint = fieldValue as ThreePoint2
            20 -> threePointV2 = (threePointV2 ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<ThreePointV2> }
            21 -> sharePlane = fieldValue as SharePlane
            22 -> threePointMeta = fieldValue as InlineThreePointPanel
            23 -> avatar = fieldValue as Avatar
            24 -> coverBadge = fieldValue as String
            25 -> coverRightBadge = fieldValue as String
            26 -> inlineProgressBar = fieldValue as InlineProgressBar
            27 -> likeButton = fieldValue as SearchLikeButtonItem
            28 -> duration = fieldValue as Int
            29 -> officialIcon = fieldValue as Int
            30 -> trackId = fieldValue as String
            31 -> trafficConfig = fieldValue as TrafficConfig
            32 -> disableDanmaku = fieldValue as Boolean
            33 -> gotoIcon = fieldValue as GotoIcon
            34 -> hideDanmakuSwitch = fieldValue as Boolean
            35 -> isAtten = fieldValue as Boolean
            36 -> badgeStyle = fieldValue as ReasonStyle
            37 -> playerWidget = fieldValue as PlayerWidget
            38 -> coverBadgeStyle = fieldValue as ReasonStyle
            39 -> rightTopLiveBadge = fieldValue as RightTopLiveBadge
            else -> Unit
        }
    }

    // Positional order must match the SearchInlineData constructor. Adjacent same-typed
    // parameters, such as the Int icons, the String texts and the Boolean flags, would compile if
    // swapped.
    return SearchInlineData(
        title, uri, playerArgs, canPlay, args, goTo, param, cover,
        coverLeftIcon1, coverLeftIcon2, coverLeftText1, coverLeftText2, upArgs, extraUri,
        isFav, isCoin, coverRightText, share, threePoint,
        ListWithSize.Builder.fixed(threePointV2),
        sharePlane, threePointMeta, avatar, coverBadge, coverRightBadge, inlineProgressBar,
        likeButton, duration, officialIcon, trackId, trafficConfig, disableDanmaku, gotoIcon,
        hideDanmakuSwitch, isAtten, badgeStyle, playerWidget, coverBadgeStyle, rightTopLiveBadge,
        unknownFields
    )
}

private fun SearchLikeButtonItem.Companion.decodeWithImpl(u: MessageDecoder): SearchLikeButtonItem {
    var aid: Long = 0L
    var count: Long = 0L
    var showCount: Int = 0
    var selected: Boolean = false
    // The four LikeResource fields share one type and are told apart only by field number and
    // position.
    var likeResource: LikeResource? = null
    var disLikeResource: LikeResource? = null
    var likeNightResource: LikeResource? = null
    var disLikeNightResource: LikeResource? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> aid = fieldValue as Long
            2 -> count = fieldValue as Long
            3 -> showCount = fieldValue as Int
            4 -> selected = fieldValue as Boolean
            5 -> likeResource = fieldValue as LikeResource
            6 -> disLikeResource = fieldValue as LikeResource
            7 -> likeNightResource = fieldValue as LikeResource
            8 -> disLikeNightResource = fieldValue as LikeResource
            else -> Unit
        }
    }

    // The LikeResource arguments must keep their order: like, dislike, then the night variants of
    // each.
    return SearchLikeButtonItem(
        aid, count, showCount, selected,
        likeResource, disLikeResource, likeNightResource, disLikeNightResource,
        unknownFields
    )
}
