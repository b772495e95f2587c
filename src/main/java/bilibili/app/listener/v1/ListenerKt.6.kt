package bilibili.app.listener.v1

import obnerio.Export
import obnerio.JsName
import obnerio.Message
import obnerio.MessageDecoder

/**
 * A null receiver yields the shared default instance, never a new object.
 */
@Export
@JsName(name = "orDefaultForPlayURLRespPlayerInfoEntry")
public fun PlayURLResp.PlayerInfoEntry?.orDefault(): PlayURLResp.PlayerInfoEntry = this ?: PlayURLResp.PlayerInfoEntry.defaultInstance

@Export
@JsName(name = "orDefaultForRcmdPlaylistReq")
public fun RcmdPlaylistReq?.orDefault(): RcmdPlaylistReq = this ?: RcmdPlaylistReq.defaultInstance

/**
 * A null or differently typed plus returns this unchanged. Otherwise unknown fields are
 * concatenated, receiver first. No other fields are copied, so the incoming values are dropped.
 */
private fun FavFolderCreateReq.protoMergeImpl(plus: Message?): FavFolderCreateReq = plus?.let {
    it as? FavFolderCreateReq
}?.let {
    it.copy(unknownFields = unknownFields + it.unknownFields)
} ?: this

@Export
@JsName(name = "orDefaultForRcmdPlaylistResp")
public fun RcmdPlaylistResp?.orDefault(): RcmdPlaylistResp = this ?: RcmdPlaylistResp.defaultInstance

@Export
@JsName(name = "orDefaultForResponseUrl")
public fun ResponseUrl?.orDefault(): ResponseUrl = this ?: ResponseUrl.defaultInstance

@Export
@JsName(name = "orDefaultForSortOption")
public fun SortOption?.orDefault(): SortOption = this ?: SortOption.defaultInstance

private fun FavFolderCreateResp.protoMergeImpl(plus: Message?): FavFolderCreateResp = plus?.let {
    it as? FavFolderCreateResp
}?.let {
    it.copy(unknownFields = unknownFields + it.unknownFields)
} ?: this

@Export
@JsName(name = "orDefaultForThumbUpReq")
public fun ThumbUpReq?.orDefault(): ThumbUpReq = this ?: ThumbUpReq.defaultInstance

@Export
@JsName(name = "orDefaultForThumbUpResp")
public fun ThumbUpResp?.orDefault(): ThumbUpResp = this ?: ThumbUpResp.defaultInstance

@Export
@JsName(name = "orDefaultForTopCard")
public fun TopCard?.orDefault(): TopCard = this ?: TopCard.defaultInstance

private fun FavFolderDeleteReq.protoMergeImpl(plus: Message?): FavFolderDeleteReq = plus?.let {
    it as? FavFolderDeleteReq
}?.let {
    it.copy(unknownFields = unknownFields + it.unknownFields)
} ?: this

@Export
@JsName(name = "orDefaultForTpcdFavFolder")
public fun TpcdFavFolder?.orDefault(): TpcdFavFolder = this ?: TpcdFavFolder.defaultInstance

@Export
@JsName(name = "orDefaultForTpcdHistory")
public fun TpcdHistory?.orDefault(): TpcdHistory = this ?: TpcdHistory.defaultInstance

@Export
@JsName(name = "orDefaultForTpcdPickToday")
public fun TpcdPickToday?.orDefault(): TpcdPickToday = this ?: TpcdPickToday.defaultInstance

private fun FavFolderDeleteResp.protoMergeImpl(plus: Message?): FavFolderDeleteResp = plus?.let {
    it as? FavFolderDeleteResp
}?.let {
    it.copy(unknownFields = unknownFields + it.unknownFields)
} ?: this

@Export
@JsName(name = "orDefaultForTpcdUpRecall")
public fun TpcdUpRecall?.orDefault(): TpcdUpRecall = this ?: TpcdUpRecall.defaultInstance

@Export
@JsName(name = "orDefaultForTripleLikeReq")
public fun TripleLikeReq?.orDefault(): TripleLikeReq = this ?: TripleLikeReq.defaultInstance

@Export
@JsName(name = "orDefaultForTripleLikeResp")
public fun TripleLikeResp?.orDefault(): TripleLikeResp = this ?: TripleLikeResp.defaultInstance

private fun FavFolderDetailReq.protoMergeImpl(plus: Message?): FavFolderDetailReq = plus?.let {
    it as? FavFolderDetailReq
}?.let {
    // When this side has no lastItem, the incoming one is taken as is, even if it is null.
    it.copy(
        lastItem = lastItem?.plus(it.lastItem) ?: it.lastItem,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun FavFolderDetailResp.protoMergeImpl(plus: Message?): FavFolderDetailResp = plus?.let {
    it as? FavFolderDetailResp
}?.let {
    // The merged list puts the incoming message's elements first and this message's after them.
    // For example, this [a, b] merged with incoming [c] gives [c, a, b]. Each message field is
    // merged field by field when this side has one; otherwise the incoming value is taken, even
    // when it is null.
    it.copy(
        list = (it.list + list),
        folderInfo = folderInfo?.plus(it.folderInfo) ?: it.folderInfo,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun DetailItem.PlayerInfoEntry.Companion.decodeWithImpl(u: MessageDecoder): DetailItem.PlayerInfoEntry {
    var key = 0L
    var value: PlayInfo? = null

    // Absent fields keep their defaults, which are 0, null or "". A field number seen twice keeps
    // its last value, because a repeated PlayInfo replaces the earlier one instead of merging.
    // Unmatched numbers go into unknownFields.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> key = _fieldValue as Long
            2 -> value = _fieldValue as PlayInfo
        }
    }
    return DetailItem.PlayerInfoEntry(key, value, unknownFields)
}

private fun FavFolderListReq.protoMergeImpl(plus: Message?): FavFolderListReq = plus?.let {
    it as? FavFolderListReq
}?.let {
    // As with other repeated fields, the incoming folderTypes come before this message's own. The
    // item field is merged when present here, or else replaced by the incoming item.
    it.copy(
        folderTypes = (it.folderTypes + folderTypes),
        item = item?.plus(it.item) ?: it.item,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun EventReq.Companion.decodeWithImpl(u: MessageDecoder): EventReq {
    var iosVersionCode = 0
    var itemInfo: PlayItem? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // The cast relies on the decoder producing an Int for field 1, and it throws
            // otherwise.
            1 -> iosVersionCode = _fieldValue as Int
            2 -> itemInfo = _fieldValue as PlayItem
        }
    }
    return EventReq(iosVersionCode, itemInfo, unknownFields)
}

private fun FavFolderListResp.protoMergeImpl(plus: Message?): FavFolderListResp = plus?.let {
    it as? FavFolderListResp
}?.let {
    // The incoming list comes first, then this message's list, so merging is not order-symmetric.
    it.copy(
        list = (it.list + list),
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun EventResp.Companion.decodeWithImpl(u: MessageDecoder): EventResp {
    // Every field is read and discarded. Only the unknown fields survive the decode.
    val unknownFields = u.readMessage(this) { _, _ -> }
    return EventResp(
        unknownFields = unknownFields
    )
}

private fun EventTracking.Companion.decodeWithImpl(u: MessageDecoder): EventTracking {
    var trackId = ""
    var from = ""
    var consume = ""
    var attach = ""
    var log = ""
    var extra = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> trackId = _fieldValue as String
            2 -> from = _fieldValue as String
            3 -> consume = _fieldValue as String
            4 -> attach = _fieldValue as String
            5 -> log = _fieldValue as String
            6 -> extra = _fieldValue as String
        }
    }
    return EventTracking(trackId, from, consume, attach, log, extra, unknownFields)
}

private fun FavFolderMeta.protoMergeImpl(plus: Message?): FavFolderMeta = plus?.let {
    it as? FavFolderMeta
}?.let {
    it.copy(unknownFields = unknownFields + it.unknownFields)
} ?: this

private fun FavItem.protoMergeImpl(plus: Message?): FavItem = plus?.let {
    it as? FavItem
}?.let {
    it.copy(
        et = et?.plus(it.et) ?: it.et,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun FavItemAddReq.protoMergeImpl(plus: Message?): FavItemAddReq = plus?.let {
    it as? FavItemAddReq
}?.let {
    it.copy(
        // Same oneof case on both sides is merged, otherwise the incoming case wins
        item = when {
            item is FavItemAddReq.Item.Play && it.item is FavItemAddReq.Item.Play ->
                FavItemAddReq.Item.Play((item as FavItemAddReq.Item.Play).value.plus((it.item as FavItemAddReq.Item.Play).value))
            item is FavItemAddReq.Item.Fav && it.item is FavItemAddReq.Item.Fav ->
                FavItemAddReq.Item.Fav((item as FavItemAddReq.Item.Fav).value.plus((it.item as FavItemAddReq.Item.Fav).value))
            else -> it.item ?: item
        },
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
