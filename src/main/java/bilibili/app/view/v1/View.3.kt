package bilibili.app.view.v1

import bilibili.app.archive.middleware.v1.PlayerArgs
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

/**
 * Only unknownFields are combined here (this first, then plus). Every known field comes from plus,
 * so merging replaces rather than combines them.
 */
private fun RefreshPage.protoMergeImpl(plus: Message?): RefreshPage = (plus as? RefreshPage)?.run { copy(unknownFields = this@protoMergeImpl.unknownFields + unknownFields) }
    ?: this

/**
 * Merges plus into this. A nested message set on both sides is merged recursively, and one set
 * only on plus is taken as is. Every field not listed here, including scalars, comes from plus,
 * because copy runs on plus. If plus is null or another type, this is returned unchanged.
 */
private fun Relate.protoMergeImpl(plus: Message?): Relate = (plus as? Relate)?.run { copy(
    author = this@protoMergeImpl.author?.plus(author) ?: author,
    stat = this@protoMergeImpl.stat?.plus(stat) ?: stat,
    packInfo = this@protoMergeImpl.packInfo?.plus(packInfo) ?: packInfo,
    notice = this@protoMergeImpl.notice?.plus(notice) ?: notice,
    button = this@protoMergeImpl.button?.plus(button) ?: button,
    rcmdReasonStyle = this@protoMergeImpl.rcmdReasonStyle?.plus(rcmdReasonStyle) ?: rcmdReasonStyle,
    cm = this@protoMergeImpl.cm?.plus(cm) ?: cm,
    recThreePoint = this@protoMergeImpl.recThreePoint?.plus(recThreePoint) ?: recThreePoint,
    dimension = this@protoMergeImpl.dimension?.plus(dimension) ?: dimension,
    badgeStyle = this@protoMergeImpl.badgeStyle?.plus(badgeStyle) ?: badgeStyle,
    powerIconStyle = this@protoMergeImpl.powerIconStyle?.plus(powerIconStyle) ?: powerIconStyle,
    rankInfoGame = this@protoMergeImpl.rankInfoGame?.plus(rankInfoGame) ?: rankInfoGame,
    unknownFields = this@protoMergeImpl.unknownFields + unknownFields
) } ?: this

private fun ExposePlayerCardReq.Companion.decodeWithImpl(u: MessageDecoder): ExposePlayerCardReq {
    // Start values are the proto3 defaults: the enum entry for 0, 0L, empty strings and false. A
    // field missing from the input is indistinguishable from one sent with its default.
    var cardType: PlayerCardType = PlayerCardType.fromValue(0)
    var from: Long = 0L
    var bizCode: Long = 0L
    var mid: String = ""
    // Each scalar field is overwritten on every occurrence, so a field repeated on the wire keeps
    // its last value. Field numbers not matched below are ignored by the when and are not copied
    // into any property.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // The casts rely on the decoder producing the declared type for each field number. A
            // mismatch throws ClassCastException instead of being skipped.
            1 -> cardType = fieldValue as PlayerCardType
            2 -> from = fieldValue as Long
            3 -> bizCode = fieldValue as Long
            4 -> mid = fieldValue as String
        }
    }
    return ExposePlayerCardReq(cardType = cardType, from = from, bizCode = bizCode, mid = mid, unknownFields = unknownFields)
}

private fun FeedViewItem.Companion.decodeWithImpl(u: MessageDecoder): FeedViewItem {
    // Message fields stay null when absent, unlike scalars, so callers can tell a missing reply
    // from an empty one.
    var reply: ViewReply? = null
    var fromTrackid: String = ""
    var cfg: String = ""
    var trackidRequestId: String = ""
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> reply = fieldValue as ViewReply
            2 -> fromTrackid = fieldValue as String
            3 -> cfg = fieldValue as String
            4 -> trackidRequestId = fieldValue as String
        }
    }
    return FeedViewItem(reply = reply, fromTrackid = fromTrackid, cfg = cfg, trackidRequestId = trackidRequestId, unknownFields = unknownFields)
}

@Suppress("UNCHECKED_CAST")
private fun FeedViewReply.Companion.decodeWithImpl(u: MessageDecoder): FeedViewReply {
    var items: ListWithSize.Builder<FeedViewItem>? = null
    var newline: Boolean = false
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // A repeated field can arrive in several chunks, and each chunk is appended in wire
            // order. Chunks of 2 and 3 items give 5 items. The builder stays null until the first
            // chunk, so an absent field allocates nothing.
            1 -> items = (items ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<FeedViewItem> }
            2 -> newline = fieldValue as Boolean
        }
    }
    // fixed turns the builder into the final list, including when no item was ever read and items
    // is still null.
    return FeedViewReply(items = ListWithSize.Builder.fixed(items), newline = newline, unknownFields = unknownFields)
}

private fun RelateItem.protoMergeImpl(plus: Message?): RelateItem = (plus as? RelateItem)?.run { copy(unknownFields = this@protoMergeImpl.unknownFields + unknownFields) }
    ?: this

/**
 * The repeated list is concatenated, not replaced. With this.list = [a, b] and plus.list = [c],
 * the result is [a, b, c]. Merging the same reply twice therefore duplicates entries.
 */
private fun RelatesFeedReply.protoMergeImpl(plus: Message?): RelatesFeedReply = (plus as? RelatesFeedReply)?.run { copy(
    list = this@protoMergeImpl.list + list,
    pagination = this@protoMergeImpl.pagination?.plus(pagination) ?: pagination,
    unknownFields = this@protoMergeImpl.unknownFields + unknownFields
) } ?: this

private fun FeedViewReq.Companion.decodeWithImpl(u: MessageDecoder): FeedViewReq {
    var id: Long = 0L
    var spmid: String = ""
    var fromSpmid: String = ""
    var goto: String = ""
    var from: String = ""
    var playerArgs: PlayerArgs? = null
    var flowId: Long = 0L
    var teenagersMode: String = ""
    var displayId: String = ""
    var abTest: String = ""
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> id = fieldValue as Long
            2 -> spmid = fieldValue as String
            3 -> fromSpmid = fieldValue as String
            4 -> goto = fieldValue as String
            5 -> from = fieldValue as String
            6 -> playerArgs = fieldValue as PlayerArgs
            7 -> flowId = fieldValue as Long
            8 -> teenagersMode = fieldValue as String
            9 -> displayId = fieldValue as String
            10 -> abTest = fieldValue as String
        }
    }
    return FeedViewReq(id = id, spmid = spmid, fromSpmid = fromSpmid, goto = goto, from = from, playerArgs = playerArgs, flowId = flowId, teenagersMode = teenagersMode, displayId = displayId, abTest = abTest, unknownFields = unknownFields)
}

/**
 * playerArgs and pagination are merged recursively. The remaining request fields come from plus.
 */
private fun RelatesFeedReq.protoMergeImpl(plus: Message?): RelatesFeedReq = (plus as? RelatesFeedReq)?.run { copy(
    playerArgs = this@protoMergeImpl.playerArgs?.plus(playerArgs) ?: playerArgs,
    pagination = this@protoMergeImpl.pagination?.plus(pagination) ?: pagination,
    unknownFields = this@protoMergeImpl.unknownFields + unknownFields
) } ?: this

private fun RelateTab.protoMergeImpl(plus: Message?): RelateTab = (plus as? RelateTab)?.run { copy(unknownFields = this@protoMergeImpl.unknownFields + unknownFields) }
    ?: this

private fun ReplyStyle.protoMergeImpl(plus: Message?): ReplyStyle = (plus as? ReplyStyle)?.run { copy(unknownFields = this@protoMergeImpl.unknownFields + unknownFields) }
    ?: this

@Suppress("UNCHECKED_CAST")
private fun GetArcsPlayerReply.Companion.decodeWithImpl(u: MessageDecoder): GetArcsPlayerReply {
    var items: ListWithSize.Builder<PlayerCard>? = null
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> items = (items ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<PlayerCard> }
        }
    }
    return GetArcsPlayerReply(items = ListWithSize.Builder.fixed(items), unknownFields = unknownFields)
}

private fun ReqUser.protoMergeImpl(plus: Message?): ReqUser = (plus as? ReqUser)?.run { copy(
    elecPlusBtn = this@protoMergeImpl.elecPlusBtn?.plus(elecPlusBtn) ?: elecPlusBtn,
    unknownFields = this@protoMergeImpl.unknownFields + unknownFields
) } ?: this

@Suppress("UNCHECKED_CAST")
private fun GetArcsPlayerReq.Companion.decodeWithImpl(u: MessageDecoder): GetArcsPlayerReq {
    // These are plain Long values read through the same chunked path as message lists, so packed
    // and unpacked encodings both accumulate here.
    var items: ListWithSize.Builder<Long>? = null
    var playerArgs: PlayerArgs? = null
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> items = (items ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<Long> }
            2 -> playerArgs = fieldValue as PlayerArgs
        }
    }
    return GetArcsPlayerReq(items = ListWithSize.Builder.fixed(items), playerArgs = playerArgs, unknownFields = unknownFields)
}

private fun ReserveReply.protoMergeImpl(plus: Message?): ReserveReply = (plus as? ReserveReply)?.run { copy(unknownFields = this@protoMergeImpl.unknownFields + unknownFields) }
    ?: this

@Suppress("UNCHECKED_CAST")
private fun GetUserReq.Companion.decodeWithImpl(u: MessageDecoder): GetUserReq {
    var aids: ListWithSize.Builder<Long>? = null
    var batchCur: Long = 0L
    var ep: Long = 0L
    var build: Boolean = false
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> aids = (aids ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<Long> }
            2 -> batchCur = fieldValue as Long
            3 -> ep = fieldValue as Long
            4 -> build = fieldValue as Boolean
        }
    }
    return GetUserReq(aids = ListWithSize.Builder.fixed(aids), batchCur = batchCur, ep = ep, build = build, unknownFields = unknownFields)
}

private fun ReserveReq.protoMergeImpl(plus: Message?): ReserveReq = (plus as? ReserveReq)?.run { copy(unknownFields = this@protoMergeImpl.unknownFields + unknownFields) }
    ?: this

private fun Restriction.protoMergeImpl(plus: Message?): Restriction = (plus as? Restriction)?.run { copy(unknownFields = this@protoMergeImpl.unknownFields + unknownFields) }
    ?: this

@Suppress("UNCHECKED_CAST")
private fun GetUserReply.Companion.decodeWithImpl(u: MessageDecoder): GetUserReply {
    var items: ListWithSize.Builder<PlayerCard>? = null
    var cursor: String = ""
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> items = (items ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<PlayerCard> }
            // Only fields 1 and 3 are read. Any field 2 on the wire is not assigned to a property.
            3 -> cursor = fieldValue as String
        }
    }
    return GetUserReply(items = ListWithSize.Builder.fixed(items), cursor = cursor, unknownFields = unknownFields)
}

private fun Season.protoMergeImpl(plus: Message?): Season = (plus as? Season)?.run { copy(
    userSeason = this@protoMergeImpl.userSeason?.plus(userSeason) ?: userSeason,
    player = this@protoMergeImpl.player?.plus(player) ?: player,
    unknownFields = this@protoMergeImpl.unknownFields + unknownFields
) } ?: this

private fun GoodsInfo.Companion.decodeWithImpl(u: MessageDecoder): GoodsInfo {
    var jumpUrl: String = ""
    var goodsType: Int = 0
    var totalPrice: Long = 0L
    // The default is whatever PayState.fromValue returns for 0, not a null.
    var payState: PayState = PayState.fromValue(0)
    var statement: String = ""
    var title: String = ""
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> jumpUrl = fieldValue as String
            2 -> goodsType = fieldValue as Int
            3 -> totalPrice = fieldValue as Long
            4 -> payState = fieldValue as PayState
            5 -> statement = fieldValue as String
            6 -> title = fieldValue as String
        }
    }
    return GoodsInfo(jumpUrl = jumpUrl, goodsType = goodsType, totalPrice = totalPrice, payState = payState, statement = statement, title = title, unknownFields = unknownFields)
}

private fun SeasonActivityRecordReply.protoMergeImpl(plus: Message?): SeasonActivityRecordReply = (plus as? SeasonActivityRecordReply)?.run { copy(
    activity = this@protoMergeImpl.activity?.plus(activity) ?: activity,
    unknownFields = this@protoMergeImpl.unknownFields + unknownFields
) } ?: this
