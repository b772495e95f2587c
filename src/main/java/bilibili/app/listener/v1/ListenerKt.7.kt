package bilibili.app.listener.v1

import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

/**
 * Merging with a null or a message of another type returns this unchanged. Otherwise the repeated
 * menuList joins both lists and the unknown fields of both are kept.
 */
private fun MainFavMusicMenuListResp.protoMergeImpl(plus: Message?): MainFavMusicMenuListResp =
    (plus as? MainFavMusicMenuListResp)?.copy(menuList = plus.menuList + this.menuList, unknownFields = this.unknownFields + plus.unknownFields) ?: this

/**
 * A repeated field may arrive in several chunks, packed or not. Each chunk is appended, so the
 * list keeps wire order.
 */
private fun FavFolderListResp.Companion.decodeWithImpl(u: MessageDecoder): FavFolderListResp {
    // This stays null until field 1 is seen. fixed(null) then yields an empty list, so an absent
    // field decodes as empty, never null.
    var list: ListWithSize.Builder<FavFolderInfo>? = null
    // readMessage calls this once per known field on the wire. Field numbers not matched here are
    // ignored by the callback; the returned value carries what is passed on as the unknown fields.
    val message = u.readMessage(this) { _fieldNumber: Int, _fieldValue: Any ->
        if (_fieldNumber == 1) {
            list = (list ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<FavFolderInfo> }
        }
    }
    // The builder is frozen here, so the list cannot grow after decoding.
    return FavFolderListResp(ListWithSize.Builder.fixed(list), message)
}

private fun MainFavMusicSubTabListReq.protoMergeImpl(plus: Message?): MainFavMusicSubTabListReq =
    (plus as? MainFavMusicSubTabListReq)?.copy(unknownFields = this.unknownFields + plus.unknownFields) ?: this

private fun FavFolderMeta.Companion.decodeWithImpl(u: MessageDecoder): FavFolderMeta {
    // Fields missing from the wire keep these proto3 defaults, so 0 cannot be told apart from
    // absent.
    var long: Long = 0L
    var int: Int = 0
    val message = u.readMessage(this) { _fieldNumber: Int, _fieldValue: Any ->
        when (_fieldNumber) {
            // If a field number repeats, the last value read overwrites the earlier one.
            1 -> long = _fieldValue as Long
            2 -> int = _fieldValue as Int
        }
    }
    return FavFolderMeta(long, int, message)
}

/**
 * Each nested message is merged field by field when this has one; if this has none, plus's value
 * is taken. For the map, Kotlin's plus lets plus's entry replace this one on a duplicate key.
 */
private fun MainFavMusicSubTabListResp.protoMergeImpl(plus: Message?): MainFavMusicSubTabListResp =
    (plus as? MainFavMusicSubTabListResp)?.copy(tabs = plus.tabs + this.tabs, defaultTabRes = this.defaultTabRes?.plus(plus.defaultTabRes) ?: plus.defaultTabRes, firstPageRes = this.firstPageRes + plus.firstPageRes, unknownFields = this.unknownFields + plus.unknownFields) ?: this

private fun FavItem.Companion.decodeWithImpl(u: MessageDecoder): FavItem {
    var int: Int = 0
    var long: Long = 0L
    var long2: Long = 0L
    var long3: Long = 0L
    var long4: Long = 0L
    var long5: Long = 0L
    // A nested message field stays null when absent, unlike the scalar fields, which fall back to
    // 0.
    var eventTracking: EventTracking? = null
    val message = u.readMessage(this) { _fieldNumber: Int, _fieldValue: Any ->
        when (_fieldNumber) {
            1 -> int = _fieldValue as Int
            2 -> long = _fieldValue as Long
            3 -> long2 = _fieldValue as Long
            4 -> long3 = _fieldValue as Long
            5 -> long4 = _fieldValue as Long
            6 -> long5 = _fieldValue as Long
            7 -> eventTracking = _fieldValue as EventTracking
        }
    }
    return FavItem(int, long, long2, long3, long4, long5, eventTracking, message)
}

private fun MainFavMusicSubTabListResp.FirstPageResEntry.protoMergeImpl(plus: Message?): MainFavMusicSubTabListResp.FirstPageResEntry =
    (plus as? MainFavMusicSubTabListResp.FirstPageResEntry)?.copy(value = this.value?.plus(plus.value) ?: plus.value, unknownFields = this.unknownFields + plus.unknownFields) ?: this

private fun MedialistItem.protoMergeImpl(plus: Message?): MedialistItem =
    (plus as? MedialistItem)?.copy(item = this.item?.plus(plus.item) ?: plus.item, unknownFields = this.unknownFields + plus.unknownFields) ?: this

private fun MedialistReq.protoMergeImpl(plus: Message?): MedialistReq =
    (plus as? MedialistReq)?.copy(unknownFields = this.unknownFields + plus.unknownFields) ?: this

/**
 * No case handles field 3, so on the wire it is treated like any other unmatched number.
 */
private fun FavItemAddReq.Companion.decodeWithImpl(u: MessageDecoder): FavItemAddReq {
    var long: Long = 0L
    var int: Int = 0
    var item: FavItemAddReq.Item? = null
    val message = u.readMessage(this) { _fieldNumber: Int, _fieldValue: Any ->
        when (_fieldNumber) {
            1 -> long = _fieldValue as Long
            2 -> int = _fieldValue as Int
            4 -> item = _fieldValue as FavItemAddReq.Item
        }
    }
    return FavItemAddReq(long, int, item, message)
}

private fun MedialistResp.protoMergeImpl(plus: Message?): MedialistResp =
    (plus as? MedialistResp)?.copy(items = plus.items + this.items, upInfo = this.upInfo?.plus(plus.upInfo) ?: plus.upInfo, unknownFields = this.unknownFields + plus.unknownFields) ?: this

private fun FavItemAddResp.Companion.decodeWithImpl(u: MessageDecoder): FavItemAddResp {
    // An absent field 1 leaves the empty string, so callers cannot tell an empty value from a
    // missing one.
    var string: String = ""
    val message = u.readMessage(this) { _fieldNumber: Int, _fieldValue: Any ->
        if (_fieldNumber == 1) {
            string = _fieldValue as String
        }
    }
    return FavItemAddResp(string, message)
}

private fun MedialistUpInfo.protoMergeImpl(plus: Message?): MedialistUpInfo =
    (plus as? MedialistUpInfo)?.copy(unknownFields = this.unknownFields + plus.unknownFields) ?: this

private fun FavItemAuthor.Companion.decodeWithImpl(u: MessageDecoder): FavItemAuthor {
    var long: Long = 0L
    var string: String = ""
    val message = u.readMessage(this) { _fieldNumber: Int, _fieldValue: Any ->
        when (_fieldNumber) {
            1 -> long = _fieldValue as Long
            2 -> string = _fieldValue as String
        }
    }
    return FavItemAuthor(long, string, message)
}

private fun MenuDeleteReq.protoMergeImpl(plus: Message?): MenuDeleteReq =
    (plus as? MenuDeleteReq)?.copy(unknownFields = this.unknownFields + plus.unknownFields) ?: this

private fun FavItemBatchReq.Companion.decodeWithImpl(u: MessageDecoder): FavItemBatchReq {
    // The repeated field 1 is collected across chunks like the folder list, while field 2 keeps
    // only its last occurrence.
    var list: ListWithSize.Builder<FavItemMsg>? = null
    var item: FavItemBatchReq.Item? = null
    val message = u.readMessage(this) { _fieldNumber: Int, _fieldValue: Any ->
        when (_fieldNumber) {
            1 -> list = (list ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<FavItemMsg> }
            2 -> item = _fieldValue as FavItemBatchReq.Item
        }
    }
    return FavItemBatchReq(ListWithSize.Builder.fixed(list), item, message)
}

private fun MenuDeleteResp.protoMergeImpl(plus: Message?): MenuDeleteResp =
    (plus as? MenuDeleteResp)?.copy(unknownFields = this.unknownFields + plus.unknownFields) ?: this

private fun FavItemBatchResp.Companion.decodeWithImpl(u: MessageDecoder): FavItemBatchResp {
    var string: String = ""
    val message = u.readMessage(this) { _fieldNumber: Int, _fieldValue: Any ->
        if (_fieldNumber == 1) {
            string = _fieldValue as String
        }
    }
    return FavItemBatchResp(string, message)
}

private fun MenuEditReq.protoMergeImpl(plus: Message?): MenuEditReq =
    (plus as? MenuEditReq)?.copy(unknownFields = this.unknownFields + plus.unknownFields) ?: this

private fun FavItemDelReq.Companion.decodeWithImpl(u: MessageDecoder): FavItemDelReq {
    var long: Long = 0L
    var int: Int = 0
    var item: FavItemDelReq.Item? = null
    val message = u.readMessage(this) { _fieldNumber: Int, _fieldValue: Any ->
        when (_fieldNumber) {
            1 -> long = _fieldValue as Long
            2 -> int = _fieldValue as Int
            3 -> item = _fieldValue as FavItemDelReq.Item
        }
    }
    return FavItemDelReq(long, int, item, message)
}

private fun MenuEditResp.protoMergeImpl(plus: Message?): MenuEditResp =
    (plus as? MenuEditResp)?.copy(unknownFields = this.unknownFields + plus.unknownFields) ?: this

private fun MenuSubscribeReq.protoMergeImpl(plus: Message?): MenuSubscribeReq =
    (plus as? MenuSubscribeReq)?.copy(unknownFields = this.unknownFields + plus.unknownFields) ?: this

private fun FavItemDelResp.Companion.decodeWithImpl(u: MessageDecoder): FavItemDelResp {
    var string: String = ""
    val message = u.readMessage(this) { _fieldNumber: Int, _fieldValue: Any ->
        if (_fieldNumber == 1) {
            string = _fieldValue as String
        }
    }
    return FavItemDelResp(string, message)
}

private fun MenuSubscribeResp.protoMergeImpl(plus: Message?): MenuSubscribeResp =
    (plus as? MenuSubscribeResp)?.copy(unknownFields = this.unknownFields + plus.unknownFields) ?: this

private fun FavItemDetail.Companion.decodeWithImpl(u: MessageDecoder): FavItemDetail {
    // The three message fields default to null and the remaining scalars to 0 or "", in
    // constructor argument order.
    var favItem: FavItem? = null
    var author: FavItemAuthor? = null
    var favItemStat: FavItemStat? = null
    var string: String = ""
    var string2: String = ""
    var long: Long = 0L
    var int: Int = 0
    var string3: String = ""
    var int2: Int = 0
    val message = u.readMessage(this) { _fieldNumber: Int, _fieldValue: Any ->
        when (_fieldNumber) {
            1 -> favItem = _fieldValue as FavItem
            2 -> author = _fieldValue as FavItemAuthor
            3 -> favItemStat = _fieldValue as FavItemStat
            4 -> string = _fieldValue as String
            5 -> string2 = _fieldValue as String
            6 -> long = _fieldValue as Long
            7 -> int = _fieldValue as Int
            8 -> string3 = _fieldValue as String
            9 -> int2 = _fieldValue as Int
        }
    }
    return FavItemDetail(favItem, author, favItemStat, string, string2, long, int, string3, int2, message)
}

private fun MusicMenu.protoMergeImpl(plus: Message?): MusicMenu =
    (plus as? MusicMenu)?.copy(owner = this.owner?.plus(plus.owner) ?: plus.owner, stat = this.stat?.plus(plus.stat) ?: plus.stat, unknownFields = this.unknownFields + plus.unknownFields) ?: this

private fun MusicMenuAuthor.protoMergeImpl(plus: Message?): MusicMenuAuthor =
    (plus as? MusicMenuAuthor)?.copy(unknownFields = this.unknownFields + plus.unknownFields) ?: this

private fun MusicMenuStat.protoMergeImpl(plus: Message?): MusicMenuStat =
    (plus as? MusicMenuStat)?.copy(unknownFields = this.unknownFields + plus.unknownFields) ?: this

private fun MusicSubTab.protoMergeImpl(plus: Message?): MusicSubTab =
    (plus as? MusicSubTab)?.copy(unknownFields = this.unknownFields + plus.unknownFields) ?: this
