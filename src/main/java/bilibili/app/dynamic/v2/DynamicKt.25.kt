package bilibili.app.dynamic.v2

import obnerio.ListWithSize
import obnerio.MessageDecoder
import obnerio.wkt.Any

/**
 * Any plus that is null or not a VipInfo leaves this unchanged. Label merges recursively when both
 * are set, and is taken from plus when this one is null.
 */
private fun VipInfo.protoMergeImpl(plus: obnerio.Message?): VipInfo = (plus as? VipInfo)?.let {
    it.copy(
        label = label?.plus(it.label) ?: it.label,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun VipLabel.protoMergeImpl(plus: obnerio.Message?): bilibili.app.dynamic.v2.VipLabel = (plus as? VipLabel)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Any plus that is null or not a Weight leaves this unchanged.
 */
private fun Weight.protoMergeImpl(plus: obnerio.Message?): Weight = (plus as? Weight)?.let {
    it.copy(
        items = it.items + items,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun WeightButton.protoMergeImpl(plus: obnerio.Message?): WeightButton = (plus as? WeightButton)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Fields missing from the wire keep the proto3 defaults set below; an enum defaults to its value
 * 0.
 */
private fun MdlDynLiveRcmd.Companion.decodeWithImpl(u: MessageDecoder): MdlDynLiveRcmd {
    var content = ""
    var reserveType: ReserveType = ReserveType.fromValue(0)
    var livePendant: LivePendant? = null
    // A repeated scalar field replaces the earlier value, so the last occurrence wins. Field
    // numbers that have no case here come back in unknownFields instead of being dropped.
    val unknownFields = u.readMessage(this) { fieldNumber, _fu ->
        when (fieldNumber) {
            1 -> content = _fu as String
            // Each cast assumes the decoder yields the declared type for that field number; a
            // mismatch throws ClassCastException.
            2 -> reserveType = _fu as ReserveType
            // A repeated message field replaces the earlier value and is not merged into it.
            3 -> livePendant = _fu as LivePendant
        }
    }
    return MdlDynLiveRcmd(content, reserveType, livePendant, unknownFields)
}

private fun WeightDislike.protoMergeImpl(plus: obnerio.Message?): WeightDislike = (plus as? WeightDislike)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Item is a oneof, so the two sides merge only when both hold the same case; otherwise the
 * incoming case replaces the current one, and the current one is kept only when the incoming one
 * is null.
 */
private fun WeightItem.protoMergeImpl(plus: obnerio.Message?): bilibili.app.dynamic.v2.WeightItem = (plus as? WeightItem)?.let {
    it.copy(
        item = when {
            // The smart cast fails on the other receiver's property, so both values are cast again
            // explicitly before merging.
            item is WeightItem.Item.Button && it.item is WeightItem.Item.Button ->
                WeightItem.Item.Button((item as WeightItem.Item.Button).value + (it.item as WeightItem.Item.Button).value)
            item is WeightItem.Item.Dislike && it.item is WeightItem.Item.Dislike ->
                WeightItem.Item.Dislike((item as WeightItem.Item.Dislike).value + (it.item as WeightItem.Item.Dislike).value)
            else ->
                it.item ?: item
        },
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun MdlDynMedialist.Companion.decodeWithImpl(u: MessageDecoder): MdlDynMedialist {
    var bizId = 0L
    var title = ""
    var cover = ""
    var jumpUrl = ""
    var intro = ""
    var playCnt = 0
    var badge: VideoBadge? = null
    val unknownFields = u.readMessage(this) { fieldNumber, _fu ->
        when (fieldNumber) {
            1 -> bizId = _fu as Long
            2 -> title = _fu as String
            3 -> cover = _fu as String
            4 -> jumpUrl = _fu as String
            5 -> intro = _fu as String
            6 -> playCnt = _fu as Int
            7 -> badge = _fu as VideoBadge
        }
    }
    return MdlDynMedialist(bizId, title, cover, jumpUrl, intro, playCnt, badge, unknownFields)
}

/**
 * Color and style merge recursively when this side has them; otherwise plus's values, which may be
 * null, are taken.
 */
private fun WordNode.protoMergeImpl(plus: obnerio.Message?): WordNode = (plus as? WordNode)?.let {
    it.copy(
        color = color?.plus(it.color) ?: it.color,
        style = style?.plus(it.style) ?: it.style,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun MdlDynMusic.Companion.decodeWithImpl(u: MessageDecoder): MdlDynMusic {
    var musicId = 0L
    var content = ""
    var duration = 0L
    var cover = ""
    var jumpUrl = ""
    var author = ""
    var playReadText = ""
    val unknownFields = u.readMessage(this) { fieldNumber, _fu ->
        when (fieldNumber) {
            1 -> musicId = _fu as Long
            2 -> content = _fu as String
            3 -> duration = _fu as Long
            4 -> cover = _fu as String
            5 -> jumpUrl = _fu as String
            6 -> author = _fu as String
            7 -> playReadText = _fu as String
        }
    }
    return MdlDynMusic(musicId, content, duration, cover, jumpUrl, author, playReadText, unknownFields)
}

private fun WordNode.WordNodeStyle.protoMergeImpl(plus: obnerio.Message?): WordNode.WordNodeStyle = (plus as? WordNode.WordNodeStyle)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun MdlDynPGC.Companion.decodeWithImpl(u: MessageDecoder): MdlDynPGC {
    var title = ""
    var cover = ""
    var aid = ""
    var epid = ""
    var seasonID = ""
    var jumpUrl = ""
    var seasonType = 0L
    var seasonTypeName = 0L
    var playCount = 0L
    var danmuCount = 0L
    var mediaType: MediaType = MediaType.fromValue(0)
    var pgcType: VideoSubType = VideoSubType.fromValue(0)
    var isPreview = false
    var dimension: Dimension? = null
    // The builder stays null until the field first appears; each occurrence appends its chunk, so
    // packed and unpacked encodings both add to the same list.
    var customCopywriting: ListWithSize.Builder<Long>? = null
    var isTriple = false
    var season: PGCSeason? = null
    var subTitle = ""
    var favorites = 0L
    var progressText = ""
    var labels: ListWithSize.Builder<Long>? = null
    var isBangumi = false
    // Numbering starts at 2 because there is no case for field 1.
    val unknownFields = u.readMessage(this) { fieldNumber, _fu ->
        when (fieldNumber) {
            2 -> title = _fu as String
            3 -> cover = _fu as String
            4 -> aid = _fu as String
            5 -> epid = _fu as String
            6 -> seasonID = _fu as String
            7 -> jumpUrl = _fu as String
            8 -> seasonType = _fu as Long
            9 -> seasonTypeName = _fu as Long
            10 -> playCount = _fu as Long
            11 -> danmuCount = _fu as Long
            12 -> mediaType = _fu as MediaType
            13 -> pgcType = _fu as VideoSubType
            14 -> isPreview = _fu as Boolean
            15 -> dimension = _fu as Dimension
            16 -> customCopywriting = (customCopywriting ?: ListWithSize.Builder()).apply { this += _fu as kotlin.sequences.Sequence<Long> }
            17 -> isTriple = _fu as Boolean
            18 -> season = _fu as PGCSeason
            19 -> subTitle = _fu as String
            20 -> favorites = _fu as Long
            21 -> progressText = _fu as String
            22 -> labels = (labels ?: ListWithSize.Builder()).apply { this += _fu as kotlin.sequences.Sequence<Long> }
            23 -> isBangumi = _fu as Boolean
        }
    }
    // Each repeated builder is turned into a fixed list only after the whole message has been
    // read, even when it is still null.
    return MdlDynPGC(title, cover, aid, epid, seasonID, jumpUrl, seasonType, seasonTypeName, playCount, danmuCount, mediaType, pgcType, isPreview, dimension, ListWithSize.Builder.fixed(customCopywriting), isTriple, season, subTitle, favorites, progressText, ListWithSize.Builder.fixed(labels), isBangumi, unknownFields)
}

private fun MdlDynSubscription.Companion.decodeWithImpl(u: MessageDecoder): MdlDynSubscription {
    var bizId = 0L
    var bizType = 0L
    var title = ""
    var cover = ""
    var jumpUrl = ""
    var intro = ""
    var badge: VideoBadge? = null
    var label = ""
    val unknownFields = u.readMessage(this) { fieldNumber, _fu ->
        when (fieldNumber) {
            1 -> bizId = _fu as Long
            2 -> bizType = _fu as Long
            3 -> title = _fu as String
            4 -> cover = _fu as String
            5 -> jumpUrl = _fu as String
            6 -> intro = _fu as String
            7 -> badge = _fu as VideoBadge
            8 -> label = _fu as String
        }
    }
    return MdlDynSubscription(bizId, bizType, title, cover, jumpUrl, intro, badge, label, unknownFields)
}

private fun MdlDynSubscriptionNew.Companion.decodeWithImpl(u: MessageDecoder): MdlDynSubscriptionNew {
    var style: MdlDynSubscriptionNewStyle = MdlDynSubscriptionNewStyle.fromValue(0)
    // Item holds whichever oneof case was decoded, or null when none was present.
    var item: MdlDynSubscriptionNew.Item? = null
    val unknownFields = u.readMessage(this) { fieldNumber, _fu ->
        when (fieldNumber) {
            1 -> style = _fu as MdlDynSubscriptionNewStyle
            2 -> item = _fu as MdlDynSubscriptionNew.Item
        }
    }
    return MdlDynSubscriptionNew(style, item, unknownFields)
}

private fun MdlDynTopicSet.Companion.decodeWithImpl(u: MessageDecoder): MdlDynTopicSet {
    // The list can arrive in several pieces, so each piece is appended and none replaces an
    // earlier one.
    var topicList: ListWithSize.Builder<IconButton>? = null
    var topicDetail: IconButton? = null
    var total = 0L
    var offset = 0L
    val unknownFields = u.readMessage(this) { fieldNumber, _fu ->
        when (fieldNumber) {
            1 -> topicList = (topicList ?: ListWithSize.Builder()).apply { this += _fu as kotlin.sequences.Sequence<IconButton> }
            2 -> topicDetail = _fu as IconButton
            3 -> total = _fu as Long
            4 -> offset = _fu as Long
        }
    }
    return MdlDynTopicSet(ListWithSize.Builder.fixed(topicList), topicDetail, total, offset, unknownFields)
}

private fun MdlDynUGCSeason.Companion.decodeWithImpl(u: MessageDecoder): MdlDynUGCSeason {
    var cover = ""
    var jumpUrl = ""
    var headerTitle = ""
    var headerSubTitle = ""
    var content = ""
    var stat = ""
    var statValue = 0L
    var watchLaterIcon = ""
    var watchLater = false
    var badgeText = ""
    var bizId = 0L
    var bizType = 0L
    var dimension: Dimension? = null
    var ogvPayIcon = 0L
    var ogvPayText = ""
    val unknownFields = u.readMessage(this) { fieldNumber, _fu ->
        when (fieldNumber) {
            1 -> cover = _fu as String
            2 -> jumpUrl = _fu as String
            3 -> headerTitle = _fu as String
            4 -> headerSubTitle = _fu as String
            5 -> content = _fu as String
            6 -> stat = _fu as String
            7 -> statValue = _fu as Long
            8 -> watchLaterIcon = _fu as String
            9 -> watchLater = _fu as Boolean
            10 -> badgeText = _fu as String
            11 -> bizId = _fu as Long
            12 -> bizType = _fu as Long
            13 -> dimension = _fu as Dimension
            14 -> ogvPayIcon = _fu as Long
            15 -> ogvPayText = _fu as String
        }
    }
    return MdlDynUGCSeason(cover, jumpUrl, headerTitle, headerSubTitle, content, stat, statValue, watchLaterIcon, watchLater, badgeText, bizId, bizType, dimension, ogvPayIcon, ogvPayText, unknownFields)
}

/**
 * Uri and rable are decoded as Int, and mid as Long.
 */
private fun MixUpListItem.Companion.decodeWithImpl(u: MessageDecoder): bilibili.app.dynamic.v2.MixUpListItem {
    var mid = 0L
    var uri = 0
    var rable = 0
    var live: MixUpListLiveItem? = null
    var title = ""
    var badge = ""
    var verify: OfficialVerify? = null
    var vip: VipInfo? = null
    var relation: Relation? = null
    var badgeType = 0
    var avatarPendant = ""
    val unknownFields = u.readMessage(this) { fieldNumber, _fu ->
        when (fieldNumber) {
            1 -> mid = _fu as Long
            2 -> uri = _fu as Int
            3 -> rable = _fu as Int
            4 -> live = _fu as MixUpListLiveItem
            5 -> title = _fu as String
            6 -> badge = _fu as String
            7 -> verify = _fu as OfficialVerify
            8 -> vip = _fu as VipInfo
            9 -> relation = _fu as Relation
            10 -> badgeType = _fu as Int
            11 -> avatarPendant = _fu as String
        }
    }
    return MixUpListItem(mid, uri, rable, live, title, badge, verify, vip, relation, badgeType, avatarPendant, unknownFields)
}

private fun MixUpListLiveItem.Companion.decodeWithImpl(u: MessageDecoder): bilibili.app.dynamic.v2.MixUpListLiveItem {
    var isLive = false
    var roomID = 0L
    var link = ""
    val unknownFields = u.readMessage(this) { fieldNumber, _fu ->
        when (fieldNumber) {
            1 -> isLive = _fu as Boolean
            2 -> roomID = _fu as Long
            3 -> link = _fu as String
        }
    }
    return MixUpListLiveItem(isLive, roomID, link, unknownFields)
}

private fun Module.Companion.decodeWithImpl(u: MessageDecoder): Module {
    var moduleType: DynModuleType = DynModuleType.fromValue(0)
    // Null means no module item was present on the wire; moduleType still defaults to its value 0.
    var moduleItem: Module.ModuleItem? = null
    val unknownFields = u.readMessage(this) { fieldNumber, _fu ->
        when (fieldNumber) {
            1 -> moduleType = _fu as DynModuleType
            2 -> moduleItem = _fu as Module.ModuleItem
        }
    }
    return Module(moduleType, moduleItem, unknownFields)
}

private fun ModuleAd.Companion.decodeWithImpl(u: MessageDecoder): ModuleAd {
    // Any here is obnerio.wkt.Any from the import, the protobuf wrapper message, not kotlin.Any; an
    // added import or a fully qualified name would change which type this field holds.
    var author: Any? = null
    var moduleAuthor: ModuleAuthor? = null
    var cardType = 0
    var source = ""
    var base64 = ""
    var mark = ""
    val unknownFields = u.readMessage(this) { fieldNumber, _fu ->
        when (fieldNumber) {
            1 -> author = _fu as Any
            2 -> moduleAuthor = _fu as ModuleAuthor
            3 -> cardType = _fu as Int
            4 -> source = _fu as String
            5 -> base64 = _fu as String
            6 -> mark = _fu as String
        }
    }
    return ModuleAd(author, moduleAuthor, cardType, source, base64, mark, unknownFields)
}
