package bilibili.app.listener.v1

import obnerio.Export
import obnerio.JsName
import obnerio.Message
import obnerio.MessageDecoder

/**
 * Lets callers treat a missing message as the shared empty default instead of handling null. The
 * same pattern repeats for every message type below.
 */
@Export
@JsName(name = "orDefaultForFavFolderCreateResp")
fun FavFolderCreateResp?.orDefault(): FavFolderCreateResp {
    return this ?: FavFolderCreateResp.defaultInstance
}

/**
 * Returns a copy of plus, so every field of this is replaced by plus's value, even a zero or false
 * one. Only unknown fields combine, this's first. A null plus or one of another type returns this
 * unchanged.
 */
private fun BKStat.protoMergeImpl(plus: Message?): BKStat = (plus as? BKStat)?.copy(
    unknownFields = unknownFields + plus.unknownFields
) ?: this

@Export
@JsName(name = "orDefaultForFavFolderDeleteReq")
fun FavFolderDeleteReq?.orDefault(): FavFolderDeleteReq {
    return this ?: FavFolderDeleteReq.defaultInstance
}

@Export
@JsName(name = "orDefaultForFavFolderDeleteResp")
fun FavFolderDeleteResp?.orDefault(): FavFolderDeleteResp {
    return this ?: FavFolderDeleteResp.defaultInstance
}

@Export
@JsName(name = "orDefaultForFavFolderDetailReq")
fun FavFolderDetailReq?.orDefault(): FavFolderDetailReq {
    return this ?: FavFolderDetailReq.defaultInstance
}

// Oneof values of the same case are merged; otherwise the other's value wins if set.
private fun CardModule.protoMergeImpl(plus: Message?): CardModule = (plus as? CardModule)?.copy(
    module = when {
        module is CardModule.Module.ModuleHeader && plus.module is CardModule.Module.ModuleHeader ->
            CardModule.Module.ModuleHeader(
                (module as CardModule.Module.ModuleHeader).value + (plus.module as CardModule.Module.ModuleHeader).value
            )
        module is CardModule.Module.ModuleArchive && plus.module is CardModule.Module.ModuleArchive ->
            CardModule.Module.ModuleArchive(
                (module as CardModule.Module.ModuleArchive).value + (plus.module as CardModule.Module.ModuleArchive).value
            )
        module is CardModule.Module.ModuleCbtn && plus.module is CardModule.Module.ModuleCbtn ->
            CardModule.Module.ModuleCbtn(
                (module as CardModule.Module.ModuleCbtn).value + (plus.module as CardModule.Module.ModuleCbtn).value
            )
        else -> plus.module ?: module
    },
    unknownFields = unknownFields + plus.unknownFields
) ?: this

@Export
@JsName(name = "orDefaultForFavFolderDetailResp")
fun FavFolderDetailResp?.orDefault(): FavFolderDetailResp {
    return this ?: FavFolderDetailResp.defaultInstance
}

@Export
@JsName(name = "orDefaultForFavFolderListReq")
fun FavFolderListReq?.orDefault(): FavFolderListReq {
    return this ?: FavFolderListReq.defaultInstance
}

/**
 * Fields absent from the input keep the proto3 defaults set below (0, empty string). If a field
 * number repeats, the assignment overwrites, so the last value read wins.
 */
private fun BKArcPart.Companion.decodeWithImpl(u: MessageDecoder): BKArcPart {
    var cid = 0L
    var duration = 0L
    var fromViewAid = ""
    var page = 0L
    var subType = 0
    // Field numbers not listed fall to the else branch and are left to readMessage, whose result
    // is kept as unknownFields. Each cast assumes the decoder yields the type declared for that
    // field; a mismatch throws ClassCastException.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> cid = fieldValue as Long
            2 -> duration = fieldValue as Long
            3 -> fromViewAid = fieldValue as String
            4 -> page = fieldValue as Long
            5 -> subType = fieldValue as Int
            else -> return@readMessage
        }
    }
    return BKArcPart(
        cid = cid,
        duration = duration,
        fromViewAid = fromViewAid,
        page = page,
        subType = subType,
        unknownFields = unknownFields
    )
}

@Export
@JsName(name = "orDefaultForFavFolderListResp")
fun FavFolderListResp?.orDefault(): FavFolderListResp {
    return this ?: FavFolderListResp.defaultInstance
}

@Export
@JsName(name = "orDefaultForFavFolderMeta")
fun FavFolderMeta?.orDefault(): FavFolderMeta {
    return this ?: FavFolderMeta.defaultInstance
}

@Export
@JsName(name = "orDefaultForFavItem")
fun FavItem?.orDefault(): FavItem {
    return this ?: FavItem.defaultInstance
}

@Export
@JsName(name = "orDefaultForFavItemAddReq")
fun FavItemAddReq?.orDefault(): FavItemAddReq {
    return this ?: FavItemAddReq.defaultInstance
}

@Export
@JsName(name = "orDefaultForFavItemAddResp")
fun FavItemAddResp?.orDefault(): FavItemAddResp {
    return this ?: FavItemAddResp.defaultInstance
}

@Export
@JsName(name = "orDefaultForFavItemAuthor")
fun FavItemAuthor?.orDefault(): FavItemAuthor {
    return this ?: FavItemAuthor.defaultInstance
}

@Export
@JsName(name = "orDefaultForFavItemBatchReq")
fun FavItemBatchReq?.orDefault(): FavItemBatchReq {
    return this ?: FavItemBatchReq.defaultInstance
}

@Export
@JsName(name = "orDefaultForFavItemBatchResp")
fun FavItemBatchResp?.orDefault(): FavItemBatchResp {
    return this ?: FavItemBatchResp.defaultInstance
}

/**
 * Same rule as BKStat: plus's fields win and unknown fields are concatenated. A null plus or one
 * of another type gives back this.
 */
private fun ClickReq.protoMergeImpl(plus: Message?): ClickReq = (plus as? ClickReq)?.copy(
    unknownFields = unknownFields + plus.unknownFields
) ?: this

@Export
@JsName(name = "orDefaultForFavItemDelReq")
fun FavItemDelReq?.orDefault(): FavItemDelReq {
    return this ?: FavItemDelReq.defaultInstance
}

/**
 * An absent pay field stays 0.
 */
private fun BKArcRights.Companion.decodeWithImpl(u: MessageDecoder): BKArcRights {
    var pay = 0
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> pay = fieldValue as Int
            else -> return@readMessage
        }
    }
    return BKArcRights(
        pay = pay,
        unknownFields = unknownFields
    )
}

@Export
@JsName(name = "orDefaultForFavItemDelResp")
fun FavItemDelResp?.orDefault(): FavItemDelResp {
    return this ?: FavItemDelResp.defaultInstance
}

@Export
@JsName(name = "orDefaultForFavItemDetail")
fun FavItemDetail?.orDefault(): FavItemDetail {
    return this ?: FavItemDetail.defaultInstance
}

private fun ClickResp.protoMergeImpl(plus: Message?): ClickResp = (plus as? ClickResp)?.copy(
    unknownFields = unknownFields + plus.unknownFields
) ?: this

@Export
@JsName(name = "orDefaultForFavItemStat")
fun FavItemStat?.orDefault(): FavItemStat {
    return this ?: FavItemStat.defaultInstance
}

/**
 * The three Boolean fields default to false and the six Int counters to 0 when missing.
 */
private fun BKStat.Companion.decodeWithImpl(u: MessageDecoder): BKStat {
    var coin = 0
    var danmaku = 0
    var dislike = 0
    var favorite = 0
    var like = 0
    var reply = 0
    var share = false
    var vt = false
    var vv = false
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> coin = fieldValue as Int
            2 -> danmaku = fieldValue as Int
            3 -> dislike = fieldValue as Int
            4 -> favorite = fieldValue as Int
            5 -> like = fieldValue as Int
            6 -> reply = fieldValue as Int
            7 -> share = fieldValue as Boolean
            8 -> vt = fieldValue as Boolean
            9 -> vv = fieldValue as Boolean
            else -> return@readMessage
        }
    }
    return BKStat(
        coin = coin,
        danmaku = danmaku,
        dislike = dislike,
        favorite = favorite,
        like = like,
        reply = reply,
        share = share,
        vt = vt,
        vv = vv,
        unknownFields = unknownFields
    )
}

@Export
@JsName(name = "orDefaultForFavoredInAnyFoldersReq")
fun FavoredInAnyFoldersReq?.orDefault(): FavoredInAnyFoldersReq {
    return this ?: FavoredInAnyFoldersReq.defaultInstance
}

@Export
@JsName(name = "orDefaultForFavTabShowResp")
fun FavTabShowResp?.orDefault(): FavTabShowResp {
    return this ?: FavTabShowResp.defaultInstance
}

@Export
@JsName(name = "orDefaultForFavoredInAnyFoldersResp")
fun FavoredInAnyFoldersResp?.orDefault(): FavoredInAnyFoldersResp {
    return this ?: FavoredInAnyFoldersResp.defaultInstance
}

/**
 * Both items set: they merge via plus. Only one set: that one is kept. Neither set: the result
 * stays null.
 */
private fun CoinAddReq.protoMergeImpl(plus: Message?): CoinAddReq = (plus as? CoinAddReq)?.copy(
    item = item?.plus(plus.item) ?: plus.item,
    unknownFields = unknownFields + plus.unknownFields
) ?: this

@Export
@JsName(name = "orDefaultForFavTabShowReq")
fun FavTabShowReq?.orDefault(): FavTabShowReq {
    return this ?: FavTabShowReq.defaultInstance
}

@Export
@JsName(name = "orDefaultForFollowRelation")
fun FollowRelation?.orDefault(): FollowRelation {
    return this ?: FollowRelation.defaultInstance
}

@Export
@JsName(name = "orDefaultForFormatDescription")
fun FormatDescription?.orDefault(): FormatDescription {
    return this ?: FormatDescription.defaultInstance
}

/**
 * Has no own fields to merge, so only unknown fields change. A non-matching plus leaves this as
 * is.
 */
private fun CoinAddResp.protoMergeImpl(plus: Message?): CoinAddResp = (plus as? CoinAddResp)?.copy(
    unknownFields = unknownFields + plus.unknownFields
) ?: this
