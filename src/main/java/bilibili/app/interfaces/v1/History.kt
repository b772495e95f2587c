package bilibili.app.interfaces.v1

import bilibili.app.archive.middleware.v1.PlayerArgs

import obnerio.Export
import obnerio.JsName
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

/**
 * A plus that is null or of another message type returns the receiver unchanged. Scalar fields
 * always keep the receiver's values; only the unknown fields from plus are appended after the
 * receiver's own.
 */
private fun SearchReq.protoMergeImpl(plus: Message?): SearchReq = (plus as? SearchReq)?.copy(
    unknownFields = unknownFields + plus.unknownFields
) ?: this

private fun SearchReq.Companion.decodeWithImpl(u: MessageDecoder): SearchReq {
    // These start at the proto3 defaults, so an absent field and one sent as empty or zero decode
    // to the same value.
    var keyword = ""
    var ps = 0L
    var max = ""

    // Each branch casts to the type of its field number, and a value of any other type throws
    // ClassCastException. Numbers with no branch are ignored by the when.
    val unknownFields = u.readMessage(SearchReq) { fieldNum, _fieldValue ->
        when (fieldNum) {
            1 -> keyword = _fieldValue as String
            2 -> ps = _fieldValue as Long
            3 -> max = _fieldValue as String
        }
    }

    return SearchReq(
        keyword,
        ps,
        max,
        unknownFields
    )
}

/**
 * Repeated fields concatenate with the receiver's entries first, and duplicates are kept: items
 * [a, b] plus [c] gives [a, b, c]. A missing page on the receiver takes plus's page as is. When
 * both exist, Page's own merge runs, and it keeps the receiver's bounds. History is never taken
 * from plus.
 */
private fun SearchReply.protoMergeImpl(plus: Message?): SearchReply = (plus as? SearchReply)?.copy(
    items = items + plus.items,
    page = page?.plus(plus.page) ?: plus.page,
    unknownFields = unknownFields + plus.unknownFields
) ?: this

private fun SearchReply.Companion.decodeWithImpl(u: MessageDecoder): SearchReply {
    var items: ListWithSize.Builder<CursorItem>? = null
    var history = false
    var page: Page? = null

    val unknownFields = u.readMessage(SearchReply) { fieldNum, _fieldValue ->
        when (fieldNum) {
            // A repeated field may arrive in several chunks. The builder is created on the first
            // chunk, and every later chunk is appended in wire order, so chunks of 2 and 3 items
            // give 5.
            1 -> items = (items ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<CursorItem> }
            2 -> history = _fieldValue as Boolean
            3 -> page = _fieldValue as Page
        }
    }

    // Items is still null here when field 1 never appeared; fixed turns the builder into the list
    // the constructor receives.
    return SearchReply(ListWithSize.Builder.fixed(items), history, page, unknownFields)
}

/**
 * Items is a single CursorItem here, not a list. Two present items merge through CursorItem's
 * merge; a missing one on the receiver takes plus's. From, max and maxType stay the receiver's.
 */
private fun LatestHistoryReply.protoMergeImpl(plus: Message?): LatestHistoryReply = (plus as? LatestHistoryReply)?.copy(
    items = items?.plus(plus.items) ?: plus.items,
    unknownFields = unknownFields + plus.unknownFields
) ?: this

private fun LatestHistoryReply.Companion.decodeWithImpl(u: MessageDecoder): LatestHistoryReply {
    var items: CursorItem? = null
    var from = ""
    var max = 0L
    var maxType = ""

    val unknownFields = u.readMessage(LatestHistoryReply) { fieldNum, _fieldValue ->
        when (fieldNum) {
            // A message field that occurs more than once keeps only the last occurrence; earlier
            // ones are replaced, not merged.
            1 -> items = _fieldValue as CursorItem
            2 -> from = _fieldValue as String
            3 -> max = _fieldValue as Long
            4 -> maxType = _fieldValue as String
        }
    }

    return LatestHistoryReply(
        items,
        from,
        max,
        maxType,
        unknownFields
    )
}

/**
 * ItemKey always stays the receiver's. PlayerPreload is merged when both sides have one, otherwise
 * plus's is taken.
 */
private fun LatestHistoryReq.protoMergeImpl(plus: Message?): LatestHistoryReq = (plus as? LatestHistoryReq)?.copy(
    playerPreload = playerPreload?.plus(plus.playerPreload) ?: plus.playerPreload,
    unknownFields = unknownFields + plus.unknownFields
) ?: this

private fun LatestHistoryReq.Companion.decodeWithImpl(u: MessageDecoder): LatestHistoryReq {
    var itemKey = ""
    var playerPreload: PlayerPreloadParams? = null

    val unknownFields = u.readMessage(LatestHistoryReq) { fieldNum, _fieldValue ->
        when (fieldNum) {
            1 -> itemKey = _fieldValue as String
            2 -> playerPreload = _fieldValue as PlayerPreloadParams
        }
    }

    return LatestHistoryReq(
        itemKey,
        playerPreload,
        unknownFields
    )
}

/**
 * Business and oid always stay the receiver's; only unknown fields combine.
 */
private fun HisInfo.protoMergeImpl(plus: Message?): HisInfo = (plus as? HisInfo)?.copy(
    unknownFields = unknownFields + plus.unknownFields
) ?: this

private fun HisInfo.Companion.decodeWithImpl(u: MessageDecoder): HisInfo {
    var business = ""
    var oid = 0L

    val unknownFields = u.readMessage(HisInfo) { fieldNum, _fieldValue ->
        when (fieldNum) {
            1 -> business = _fieldValue as String
            2 -> oid = _fieldValue as Long
        }
    }

    return HisInfo(
        business,
        oid,
        unknownFields
    )
}

/**
 * Merging two delete requests concatenates their hisInfo lists, receiver first, duplicates
 * included.
 */
private fun DeleteReq.protoMergeImpl(plus: Message?): DeleteReq = (plus as? DeleteReq)?.copy(
    hisInfo = hisInfo + plus.hisInfo,
    unknownFields = unknownFields + plus.unknownFields
) ?: this

private fun DeleteReq.Companion.decodeWithImpl(u: MessageDecoder): DeleteReq {
    var hisInfo: ListWithSize.Builder<HisInfo>? = null

    val unknownFields = u.readMessage(DeleteReq) { fieldNum, _fieldValue ->
        when (fieldNum) {
            // HisInfo entries accumulate across chunks in wire order. No entries are removed, so
            // two entries with the same business and oid both stay in the list.
            1 -> hisInfo = (hisInfo ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<HisInfo> }
        }
    }

    return DeleteReq(ListWithSize.Builder.fixed(hisInfo), unknownFields)
}

private fun NoReply.protoMergeImpl(plus: Message?): NoReply = (plus as? NoReply)?.copy(
    unknownFields = unknownFields + plus.unknownFields
) ?: this

private fun NoReply.Companion.decodeWithImpl(u: MessageDecoder): NoReply {

    // NoReply has no known fields, so every number is ignored here and the result carries nothing
    // but its unknownFields.
    val unknownFields = u.readMessage(NoReply) { _, _ -> }

    return NoReply(
        unknownFields
    )
}

private fun ClearReq.protoMergeImpl(plus: Message?): ClearReq = (plus as? ClearReq)?.copy(
    unknownFields = unknownFields + plus.unknownFields
) ?: this

private fun ClearReq.Companion.decodeWithImpl(u: MessageDecoder): ClearReq {
    var business = ""

    val unknownFields = u.readMessage(ClearReq) { fieldNum, _fieldValue ->
        when (fieldNum) {
            1 -> business = _fieldValue as String
        }
    }

    return ClearReq(
        business,
        unknownFields
    )
}

private fun HistoryTabReq.protoMergeImpl(plus: Message?): HistoryTabReq = (plus as? HistoryTabReq)?.copy(
    unknownFields = unknownFields + plus.unknownFields
) ?: this

private fun HistoryTabReq.Companion.decodeWithImpl(u: MessageDecoder): HistoryTabReq {
    var MobiApp = ""
    // From starts as enum value 0, never null, so an absent field decodes to that value.
    var From = HistorySource.Companion.fromValue(0)
    var Device = ""

    val unknownFields = u.readMessage(HistoryTabReq) { fieldNum, _fieldValue ->
        when (fieldNum) {
            1 -> MobiApp = _fieldValue as String
            2 -> From = _fieldValue as HistorySource
            3 -> Device = _fieldValue as String
        }
    }

    return HistoryTabReq(
        MobiApp,
        From,
        Device,
        unknownFields
    )
}

/**
 * Tabs from plus are appended after the receiver's, and a repeated name or selected flag is not
 * checked.
 */
private fun HistoryTabReply.protoMergeImpl(plus: Message?): HistoryTabReply = (plus as? HistoryTabReply)?.copy(
    tab = tab + plus.tab,
    unknownFields = unknownFields + plus.unknownFields
) ?: this

private fun HistoryTabReply.Companion.decodeWithImpl(u: MessageDecoder): HistoryTabReply {
    var tab: ListWithSize.Builder<CursorTab>? = null

    val unknownFields = u.readMessage(HistoryTabReply) { fieldNum, _fieldValue ->
        when (fieldNum) {
            1 -> tab = (tab ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<CursorTab> }
        }
    }

    return HistoryTabReply(ListWithSize.Builder.fixed(tab), unknownFields)
}

/**
 * Cursor, playerPreload and playerArgs each merge when both sides are set, otherwise plus's value
 * is used. Tab and cursorV2 stay the receiver's.
 */
private fun CursorV2Req.protoMergeImpl(plus: Message?): CursorV2Req = (plus as? CursorV2Req)?.copy(
    cursor = cursor?.plus(plus.cursor) ?: plus.cursor,
    playerPreload = playerPreload?.plus(plus.playerPreload) ?: plus.playerPreload,
    playerArgs = playerArgs?.plus(plus.playerArgs) ?: plus.playerArgs,
    unknownFields = unknownFields + plus.unknownFields
) ?: this

/**
 * CursorV2 defaults to false when field 5 is absent, so a sender that omits it decodes the same as
 * one sending false.
 */
private fun CursorV2Req.Companion.decodeWithImpl(u: MessageDecoder): CursorV2Req {
    var cursor: Cursor? = null
    var tab = ""
    var playerPreload: PlayerPreloadParams? = null
    var playerArgs: PlayerArgs? = null
    var cursorV2 = false

    val unknownFields = u.readMessage(CursorV2Req) { fieldNum, _fieldValue ->
        when (fieldNum) {
            1 -> cursor = _fieldValue as Cursor
            2 -> tab = _fieldValue as String
            3 -> playerPreload = _fieldValue as PlayerPreloadParams
            4 -> playerArgs = _fieldValue as PlayerArgs
            5 -> cursorV2 = _fieldValue as Boolean
        }
    }

    return CursorV2Req(
        cursor,
        tab,
        playerPreload,
        playerArgs,
        cursorV2,
        unknownFields
    )
}

/**
 * HasMore and fid are never taken from plus; only items and cursor combine.
 */
private fun CursorV2Reply.protoMergeImpl(plus: Message?): CursorV2Reply = (plus as? CursorV2Reply)?.copy(
    items = items + plus.items,
    cursor = cursor?.plus(plus.cursor) ?: plus.cursor,
    unknownFields = unknownFields + plus.unknownFields
) ?: this

private fun CursorV2Reply.Companion.decodeWithImpl(u: MessageDecoder): CursorV2Reply {
    var items: ListWithSize.Builder<CursorItem>? = null
    var cursor: Cursor? = null
    var hasMore = false
    var fid = ""

    val unknownFields = u.readMessage(CursorV2Reply) { fieldNum, _fieldValue ->
        when (fieldNum) {
            1 -> items = (items ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<CursorItem> }
            2 -> cursor = _fieldValue as Cursor
            3 -> hasMore = _fieldValue as Boolean
            4 -> fid = _fieldValue as String
        }
    }

    return CursorV2Reply(
        ListWithSize.Builder.fixed(items),
        cursor,
        hasMore,
        fid,
        unknownFields
    )
}

private fun CursorReq.protoMergeImpl(plus: Message?): CursorReq = (plus as? CursorReq)?.copy(
    cursor = cursor?.plus(plus.cursor) ?: plus.cursor,
    playerPreload = playerPreload?.plus(plus.playerPreload) ?: plus.playerPreload,
    playerArgs = playerArgs?.plus(plus.playerArgs) ?: plus.playerArgs,
    unknownFields = unknownFields + plus.unknownFields
) ?: this

private fun CursorReq.Companion.decodeWithImpl(u: MessageDecoder): CursorReq {
    var cursor: Cursor? = null
    var tab = ""
    var playerPreload: PlayerPreloadParams? = null
    var playerArgs: PlayerArgs? = null

    val unknownFields = u.readMessage(CursorReq) { fieldNum, _fieldValue ->
        when (fieldNum) {
            1 -> cursor = _fieldValue as Cursor
            2 -> tab = _fieldValue as String
            3 -> playerPreload = _fieldValue as PlayerPreloadParams
            4 -> playerArgs = _fieldValue as PlayerArgs
        }
    }

    return CursorReq(
        cursor,
        tab,
        playerPreload,
        playerArgs,
        unknownFields
    )
}

/**
 * Items and tab are concatenated independently, receiver first. HasMore keeps the receiver's
 * value, so true merged with false stays true.
 */
private fun CursorReply.protoMergeImpl(plus: Message?): CursorReply = (plus as? CursorReply)?.copy(
    items = items + plus.items,
    tab = tab + plus.tab,
    cursor = cursor?.plus(plus.cursor) ?: plus.cursor,
    unknownFields = unknownFields + plus.unknownFields
) ?: this

/**
 * Items and tab are built from separate builders, so their chunks may interleave on the wire
 * without mixing the two lists.
 */
private fun CursorReply.Companion.decodeWithImpl(u: MessageDecoder): CursorReply {
    var items: ListWithSize.Builder<CursorItem>? = null
    var tab: ListWithSize.Builder<CursorTab>? = null
    var cursor: Cursor? = null
    var hasMore = false

    val unknownFields = u.readMessage(CursorReply) { fieldNum, _fieldValue ->
        when (fieldNum) {
            1 -> items = (items ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<CursorItem> }
            2 -> tab = (tab ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<CursorTab> }
            3 -> cursor = _fieldValue as Cursor
            4 -> hasMore = _fieldValue as Boolean
        }
    }

    return CursorReply(
        ListWithSize.Builder.fixed(items),
        ListWithSize.Builder.fixed(tab),
        cursor,
        hasMore,
        unknownFields
    )
}

private fun CursorTab.protoMergeImpl(plus: Message?): CursorTab = (plus as? CursorTab)?.copy(
    unknownFields = unknownFields + plus.unknownFields
) ?: this

private fun CursorTab.Companion.decodeWithImpl(u: MessageDecoder): CursorTab {
    var name = ""
    var detail = ""
    var button = ""
    var selected = false

    val unknownFields = u.readMessage(CursorTab) { fieldNum, _fieldValue ->
        when (fieldNum) {
            1 -> name = _fieldValue as String
            2 -> detail = _fieldValue as String
            3 -> button = _fieldValue as String
            4 -> selected = _fieldValue as Boolean
        }
    }

    return CursorTab(
        name,
        detail,
        button,
        selected,
        unknownFields
    )
}

private fun CursorItem.protoMergeImpl(plus: Message?): CursorItem = (plus as? CursorItem)?.copy(
    dt = dt?.plus(plus.dt) ?: plus.dt,
    // cards of the same kind are merged, otherwise the incoming card wins
    cardItem = when {
        // When plus carries no card, the else branch below keeps the receiver's card, so merging
        // in an item with no card never clears an existing one.
        cardItem is CursorItem.CardItem.CardUgc && plus.cardItem is CursorItem.CardItem.CardUgc -> CursorItem.CardItem.CardUgc(cardItem.value + plus.cardItem.value)
        cardItem is CursorItem.CardItem.CardOgv && plus.cardItem is CursorItem.CardItem.CardOgv -> CursorItem.CardItem.CardOgv(cardItem.value + plus.cardItem.value)
        cardItem is CursorItem.CardItem.CardArticle && plus.cardItem is CursorItem.CardItem.CardArticle -> CursorItem.CardItem.CardArticle(cardItem.value + plus.cardItem.value)
        cardItem is CursorItem.CardItem.CardLive && plus.cardItem is CursorItem.CardItem.CardLive -> CursorItem.CardItem.CardLive(cardItem.value + plus.cardItem.value)
        cardItem is CursorItem.CardItem.CardCheese && plus.cardItem is CursorItem.CardItem.CardCheese -> CursorItem.CardItem.CardCheese(cardItem.value + plus.cardItem.value)
        else -> plus.cardItem ?: cardItem
    },
    unknownFields = unknownFields + plus.unknownFields
) ?: this

private fun CursorItem.Companion.decodeWithImpl(u: MessageDecoder): CursorItem {
    var title = ""
    var cover = ""
    var progress = 0L
    var kid = 0L
    var viewAt = 0L
    var authorName = ""
    var duration = 0
    // Dt stays null when field 13 is absent rather than becoming a default instance. The merge
    // then takes plus's dt when the receiver has none.
    var dt: DeviceType? = null
    var lastWatched = false
    var cardItem: CursorItem.CardItem? = null

    val unknownFields = u.readMessage(CursorItem) { fieldNum, _fieldValue ->
        when (fieldNum) {
            // Fields 1 to 5 all write the single cardItem slot. If more than one arrives, the last
            // one decoded wins and earlier cards are dropped, not merged.
            1 -> cardItem = CursorItem.CardItem.CardUgc(_fieldValue as CardUGC)
            2 -> cardItem = CursorItem.CardItem.CardOgv(_fieldValue as CardOGV)
            3 -> cardItem = CursorItem.CardItem.CardArticle(_fieldValue as CardArticle)
            4 -> cardItem = CursorItem.CardItem.CardLive(_fieldValue as CardLive)
            5 -> cardItem = CursorItem.CardItem.CardCheese(_fieldValue as CardCheese)
            6 -> title = _fieldValue as String
            7 -> cover = _fieldValue as String
            8 -> progress = _fieldValue as Long
            9 -> kid = _fieldValue as Long
            10 -> viewAt = _fieldValue as Long
            11 -> authorName = _fieldValue as String
            12 -> duration = _fieldValue as Int
            13 -> dt = _fieldValue as DeviceType
            14 -> lastWatched = _fieldValue as Boolean
        }
    }

    return CursorItem(
        title,
        cover,
        progress,
        kid,
        viewAt,
        authorName,
        duration,
        dt,
        lastWatched,
        cardItem,
        unknownFields
    )
}

private fun DeviceType.protoMergeImpl(plus: Message?): DeviceType = (plus as? DeviceType)?.copy(
    unknownFields = unknownFields + plus.unknownFields
) ?: this

private fun DeviceType.Companion.decodeWithImpl(u: MessageDecoder): DeviceType {
    // Kind starts at DT value 0, so a device type sent without field 1 decodes to that value.
    var kind = DT.Companion.fromValue(0)
    var kindName = ""

    val unknownFields = u.readMessage(DeviceType) { fieldNum, _fieldValue ->
        when (fieldNum) {
            1 -> kind = _fieldValue as DT
            2 -> kindName = _fieldValue as String
        }
    }

    return DeviceType(
        kind,
        kindName,
        unknownFields
    )
}

private fun CardCheese.protoMergeImpl(plus: Message?): CardCheese = (plus as? CardCheese)?.copy(
    unknownFields = unknownFields + plus.unknownFields
) ?: this

private fun CardCheese.Companion.decodeWithImpl(u: MessageDecoder): CardCheese {
    var cover = ""
    var param = 0L
    var epId = 0L
    var title = ""
    var cardType = 0L

    val unknownFields = u.readMessage(CardCheese) { fieldNum, _fieldValue ->
        when (fieldNum) {
            1 -> cover = _fieldValue as String
            2 -> param = _fieldValue as Long
            3 -> epId = _fieldValue as Long
            4 -> title = _fieldValue as String
            5 -> cardType = _fieldValue as Long
        }
    }

    return CardCheese(
        cover,
        param,
        epId,
        title,
        cardType,
        unknownFields
    )
}

/**
 * Scalars such as watchedNum and uri are never taken from plus.
 */
private fun CardLive.protoMergeImpl(plus: Message?): CardLive = (plus as? CardLive)?.copy(
    // combine: relation
    relation = relation?.plus(plus.relation) ?: plus.relation,
    unknownFields = unknownFields + plus.unknownFields
) ?: this

private fun CardLive.Companion.decodeWithImpl(u: MessageDecoder): CardLive {
    var cover = ""
    var title = ""
    var param = 0L
    var uri = ""
    var watchedNum = 0
    var watchedShow = false
    var relation: Relation? = null

    val unknownFields = u.readMessage(CardLive) { fieldNum, _fieldValue ->
        when (fieldNum) {
            1 -> cover = _fieldValue as String
            2 -> title = _fieldValue as String
            3 -> param = _fieldValue as Long
            4 -> uri = _fieldValue as String
            5 -> watchedNum = _fieldValue as Int
            6 -> watchedShow = _fieldValue as Boolean
            7 -> relation = _fieldValue as Relation
        }
    }

    return CardLive(
        cover,
        title,
        param,
        uri,
        watchedNum,
        watchedShow,
        relation,
        unknownFields
    )
}

/**
 * Covers from plus follow the receiver's; for example, ["x"] merged with ["y", "z"] gives ["x",
 * "y", "z"].
 */
private fun CardArticle.protoMergeImpl(plus: Message?): CardArticle = (plus as? CardArticle)?.copy(
    // combine: covers
    // combine: relation
    covers = covers + plus.covers,
    relation = relation?.plus(plus.relation) ?: plus.relation,
    unknownFields = unknownFields + plus.unknownFields
) ?: this

private fun CardArticle.Companion.decodeWithImpl(u: MessageDecoder): CardArticle {
    // Covers is null until the first field 1 chunk arrives; each chunk of strings is appended in
    // order.
    var covers: ListWithSize.Builder<String>? = null
    var authorName = ""
    var mid = 0L
    var displayAttention = false
    var badge = ""
    var relation: Relation? = null

    val unknownFields = u.readMessage(CardArticle) { fieldNum, _fieldValue ->
        when (fieldNum) {
            1 -> covers = (covers ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<String> }
            2 -> authorName = _fieldValue as String
            3 -> mid = _fieldValue as Long
            4 -> displayAttention = _fieldValue as Boolean
            5 -> badge = _fieldValue as String
            6 -> relation = _fieldValue as Relation
        }
    }

    return CardArticle(
        ListWithSize.Builder.fixed(covers),
        authorName,
        mid,
        displayAttention,
        badge,
        relation,
        unknownFields
    )
}

/**
 * Max and maxType always come from the receiver. A cursor with max 100 merged with one holding max
 * 50 still reports 100.
 */
private fun Cursor.protoMergeImpl(plus: Message?): Cursor = (plus as? Cursor)?.copy(
    unknownFields = unknownFields + plus.unknownFields
) ?: this

private fun Cursor.Companion.decodeWithImpl(u: MessageDecoder): Cursor {
    var max = 0L
    var maxType = 0

    val unknownFields = u.readMessage(Cursor) { fieldNum, _fieldValue ->
        when (fieldNum) {
            1 -> max = _fieldValue as Long
            2 -> maxType = _fieldValue as Int
        }
    }

    return Cursor(
        max,
        maxType,
        unknownFields
    )
}

/**
 * Only relation and unknown fields change in a merge; the other fifteen fields stay the
 * receiver's.
 */
private fun CardUGC.protoMergeImpl(plus: Message?): CardUGC = (plus as? CardUGC)?.copy(
    // combine: relation
    relation = relation?.plus(plus.relation) ?: plus.relation,
    unknownFields = unknownFields + plus.unknownFields
) ?: this

private fun CardUGC.Companion.decodeWithImpl(u: MessageDecoder): CardUGC {
    var cover = ""
    var param = 0L
    var id = 0L
    var title = ""
    var duration = 0L
    var isPreview = false
    var mid = 0L
    var premiere = 0
    var authorName = ""
    var relation: Relation? = null
    var newDesc = ""
    var view = 0L
    var coverLeftText1 = ""
    var coverLeftText2 = ""
    var danmaku = 0L
    var followCount = 0L

    val unknownFields = u.readMessage(CardUGC) { fieldNum, _fieldValue ->
        when (fieldNum) {
            1 -> cover = _fieldValue as String
            2 -> param = _fieldValue as Long
            3 -> id = _fieldValue as Long
            4 -> title = _fieldValue as String
            5 -> duration = _fieldValue as Long
            6 -> isPreview = _fieldValue as Boolean
            7 -> mid = _fieldValue as Long
            8 -> premiere = _fieldValue as Int
            9 -> authorName = _fieldValue as String
            10 -> relation = _fieldValue as Relation
            11 -> newDesc = _fieldValue as String
            12 -> view = _fieldValue as Long
            13 -> coverLeftText1 = _fieldValue as String
            14 -> coverLeftText2 = _fieldValue as String
            15 -> danmaku = _fieldValue as Long
            16 -> followCount = _fieldValue as Long
        }
    }

    return CardUGC(
        cover,
        param,
        id,
        title,
        duration,
        isPreview,
        mid,
        premiere,
        authorName,
        relation,
        newDesc,
        view,
        coverLeftText1,
        coverLeftText2,
        danmaku,
        followCount,
        unknownFields
    )
}

private fun CardOGV.protoMergeImpl(plus: Message?): CardOGV = (plus as? CardOGV)?.copy(
    unknownFields = unknownFields + plus.unknownFields
) ?: this

private fun CardOGV.Companion.decodeWithImpl(u: MessageDecoder): CardOGV {
    var cover = ""
    var param = 0L
    var showType = 0L
    var title = ""
    var subTitle = ""
    var width = 0L

    val unknownFields = u.readMessage(CardOGV) { fieldNum, _fieldValue ->
        when (fieldNum) {
            1 -> cover = _fieldValue as String
            2 -> param = _fieldValue as Long
            3 -> showType = _fieldValue as Long
            4 -> title = _fieldValue as String
            5 -> subTitle = _fieldValue as String
            6 -> width = _fieldValue as Long
        }
    }

    return CardOGV(
        cover,
        param,
        showType,
        title,
        subTitle,
        width,
        unknownFields
    )
}

private fun Relation.protoMergeImpl(plus: Message?): Relation = (plus as? Relation)?.copy(
    unknownFields = unknownFields + plus.unknownFields
) ?: this

/**
 * Type, status and style all default to 0, so a relation with all three absent equals one sent
 * with zeros.
 */
private fun Relation.Companion.decodeWithImpl(u: MessageDecoder): Relation {
    var type = 0
    var status = 0
    var style = 0

    val unknownFields = u.readMessage(Relation) { fieldNum, _fieldValue ->
        when (fieldNum) {
            1 -> type = _fieldValue as Int
            2 -> status = _fieldValue as Int
            3 -> style = _fieldValue as Int
        }
    }

    return Relation(
        type,
        status,
        style,
        unknownFields
    )
}

private fun PlayerPreloadParams.protoMergeImpl(plus: Message?): PlayerPreloadParams = (plus as? PlayerPreloadParams)?.copy(
    unknownFields = unknownFields + plus.unknownFields
) ?: this

/**
 * All five fields default to 0L, so an empty PlayerPreloadParams decodes as all zeros.
 */
private fun PlayerPreloadParams.Companion.decodeWithImpl(u: MessageDecoder): PlayerPreloadParams {
    var autoplay = 0L
    var preloadType = 0L
    var sceneType = 0L
    var expTags = 0L
    var bypassBehavior = 0L

    val unknownFields = u.readMessage(PlayerPreloadParams) { fieldNum, _fieldValue ->
        when (fieldNum) {
            1 -> autoplay = _fieldValue as Long
            2 -> preloadType = _fieldValue as Long
            3 -> sceneType = _fieldValue as Long
            4 -> expTags = _fieldValue as Long
            5 -> bypassBehavior = _fieldValue as Long
        }
    }

    return PlayerPreloadParams(
        autoplay,
        preloadType,
        sceneType,
        expTags,
        bypassBehavior,
        unknownFields
    )
}

/**
 * Merging two pages keeps the receiver's start and end; only unknown fields are combined. For
 * example, Page(start 0, end 20) merged with Page(start 20, end 40) stays 0 to 20.
 */
private fun Page.protoMergeImpl(plus: Message?): Page = (plus as? Page)?.copy(
    unknownFields = unknownFields + plus.unknownFields
) ?: this

private fun Page.Companion.decodeWithImpl(u: MessageDecoder): Page {
    var start = 0L
    var end = 0L

    val unknownFields = u.readMessage(Page) { fieldNum, _fieldValue ->
        when (fieldNum) {
            1 -> start = _fieldValue as Long
            2 -> end = _fieldValue as Long
        }
    }

    return Page(
        start,
        end,
        unknownFields
    )
}

/**
 * A null receiver yields the shared defaultInstance. Each overload gets its own JsName because
 * every one of them is named orDefault, and exported JS names cannot be told apart by receiver
 * type.
 */
@Export
@JsName(name = "orDefaultForCardArticle")
public fun CardArticle?.orDefault(): CardArticle = this ?: CardArticle.defaultInstance

@Export
@JsName(name = "orDefaultForCardCheese")
public fun CardCheese?.orDefault(): CardCheese = this ?: CardCheese.defaultInstance

@Export
@JsName(name = "orDefaultForCardLive")
public fun CardLive?.orDefault(): CardLive = this ?: CardLive.defaultInstance

@Export
@JsName(name = "orDefaultForCardOGV")
public fun CardOGV?.orDefault(): CardOGV = this ?: CardOGV.defaultInstance

@Export
@JsName(name = "orDefaultForCardUGC")
public fun CardUGC?.orDefault(): CardUGC = this ?: CardUGC.defaultInstance

@Export
@JsName(name = "orDefaultForClearReq")
public fun ClearReq?.orDefault(): ClearReq = this ?: ClearReq.defaultInstance

@Export
@JsName(name = "orDefaultForCursor")
public fun Cursor?.orDefault(): Cursor = this ?: Cursor.defaultInstance

@Export
@JsName(name = "orDefaultForCursorItem")
public fun CursorItem?.orDefault(): CursorItem = this ?: CursorItem.defaultInstance

@Export
@JsName(name = "orDefaultForCursorReply")
public fun CursorReply?.orDefault(): CursorReply = this ?: CursorReply.defaultInstance

@Export
@JsName(name = "orDefaultForCursorReq")
public fun CursorReq?.orDefault(): CursorReq = this ?: CursorReq.defaultInstance

@Export
@JsName(name = "orDefaultForCursorTab")
public fun CursorTab?.orDefault(): CursorTab = this ?: CursorTab.defaultInstance

@Export
@JsName(name = "orDefaultForCursorV2Reply")
public fun CursorV2Reply?.orDefault(): CursorV2Reply = this ?: CursorV2Reply.defaultInstance

@Export
@JsName(name = "orDefaultForCursorV2Req")
public fun CursorV2Req?.orDefault(): CursorV2Req = this ?: CursorV2Req.defaultInstance

@Export
@JsName(name = "orDefaultForDeleteReq")
public fun DeleteReq?.orDefault(): DeleteReq = this ?: DeleteReq.defaultInstance

@Export
@JsName(name = "orDefaultForDeviceType")
public fun DeviceType?.orDefault(): DeviceType = this ?: DeviceType.defaultInstance

@Export
@JsName(name = "orDefaultForHisInfo")
public fun HisInfo?.orDefault(): HisInfo = this ?: HisInfo.defaultInstance

@Export
@JsName(name = "orDefaultForHistoryTabReply")
public fun HistoryTabReply?.orDefault(): HistoryTabReply = this ?: HistoryTabReply.defaultInstance

@Export
@JsName(name = "orDefaultForHistoryTabReq")
public fun HistoryTabReq?.orDefault(): HistoryTabReq = this ?: HistoryTabReq.defaultInstance

@Export
@JsName(name = "orDefaultForLatestHistoryReply")
public fun LatestHistoryReply?.orDefault(): LatestHistoryReply = this ?: LatestHistoryReply.defaultInstance

@Export
@JsName(name = "orDefaultForLatestHistoryReq")
public fun LatestHistoryReq?.orDefault(): LatestHistoryReq = this ?: LatestHistoryReq.defaultInstance

@Export
@JsName(name = "orDefaultForNoReply")
public fun NoReply?.orDefault(): NoReply = this ?: NoReply.defaultInstance

@Export
@JsName(name = "orDefaultForPage")
public fun Page?.orDefault(): Page = this ?: Page.defaultInstance

@Export
@JsName(name = "orDefaultForPlayerPreloadParams")
public fun PlayerPreloadParams?.orDefault(): PlayerPreloadParams = this ?: PlayerPreloadParams.defaultInstance

@Export
@JsName(name = "orDefaultForRelation")
public fun Relation?.orDefault(): Relation = this ?: Relation.defaultInstance

@Export
@JsName(name = "orDefaultForSearchReply")
public fun SearchReply?.orDefault(): SearchReply = this ?: SearchReply.defaultInstance

@Export
@JsName(name = "orDefaultForSearchReq")
public fun SearchReq?.orDefault(): SearchReq = this ?: SearchReq.defaultInstance
