/*
 * Supplies non-null fallbacks and hand-written decode and merge steps for view.v1 messages. Each
 * orDefault returns its receiver, or that type's shared defaultInstance when the receiver is null.
 * Each decoder starts its fields at zero values, lets readMessage call a lambda with each field
 * number, reads the value with the matching _UCodec reader and then calls the constructor. For
 * nested messages the reader is given the previous value and the nested type's companion, so Asset
 * reads through AssetMsg and ArcExtra reads through PlayerIcon.
 */
package bilibili.app.view.v1

import obnerio.ByteArr
import obnerio.Export
import obnerio.JsName

/**
 * A null receiver yields the companion's defaultInstance, so callers can read fields without null
 * checks. Every caller gets that same default object.
 */
fun ViewReq?.orDefault() = this ?: ViewReq.defaultInstance

fun ViewReply?.orDefault() = this ?: ViewReply.defaultInstance

fun ConfModel?.orDefault() = this ?: ConfModel.defaultInstance

fun ArgEpisodic?.orDefault() = this ?: ArgEpisodic.defaultInstance

/**
 * Arc also has protoMergeImpl below, but orDefault only stands in for null and never merges.
 */
fun Arc?.orDefault() = this ?: Arc.defaultInstance

/**
 * The copy is taken from plus, so every singular field comes from plus. Only tNameV2, tagName and
 * unknownFields combine both sides, with this side's entries first. A null plus, or one of another
 * type, returns this unchanged.
 */
private fun Arc.protoMergeImpl(plus: obnerio.Message?): Arc = (plus as? Arc)?.let {
    // Unprefixed tNameV2 and tagName are the receiver's, and the plus ones are the argument's.
    // Example: tagName [x] here and [y] in plus give [x, y].
    it.copy(
        tNameV2 = tNameV2 + plus.tNameV2,
        tagName = tagName + plus.tagName,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Decodes an Asset. paid and price default to 0, and msg and previewMsg stay null unless fields 3
 * and 4 are present.
 */
private fun Asset.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Asset {
    // Scalar fields overwrite, so a repeated field 1 or 2 keeps its last value.
    var paid: Int = 0
    var price: Long = 0L
    var msg: AssetMsg? = null
    var previewMsg: AssetMsg? = null
    // Passing the Asset companion tells readMessage which message it is reading. Numbers other
    // than 1 to 4 fall through the when and set nothing.
    val unknownFields = u.readMessage(Asset) { fieldNumber, wireType ->
        when (fieldNumber) {
            // paid uses the 32-bit reader and price the 64-bit one, matching the Int and Long
            // locals.
            1 -> paid = _UCodec.readInt32(wireType)
            2 -> price = _UCodec.readInt64(wireType)
            // The value read so far is passed back in, so a second occurrence of field 3 is read
            // against the earlier message rather than replacing it. This follows protobuf's rule
            // that repeated singular message fields merge.
            3 -> msg = _UCodec.readMessage(wireType, msg, AssetMsg)
            // previewMsg merges the same way, but only with other field 4 occurrences, and field 3
            // never touches it.
            4 -> previewMsg = _UCodec.readMessage(wireType, previewMsg, AssetMsg)
        }
    }
    // msg and previewMsg may still be null, and AssetMsg.orDefault turns either into the shared
    // default for reading.
    return Asset(paid, price, msg, previewMsg, unknownFields)
}

fun AssetMsg?.orDefault() = this ?: AssetMsg.defaultInstance

/**
 * Unlike Asset's private decoder, this one is public. Both fields are strings read as they come,
 * and a repeated field keeps its last text.
 */
fun AssetMsg.Companion.decodeWithImpl(u: obnerio.MessageDecoder): AssetMsg {
    var text: String = ""
    var textColor: String = ""
    val unknownFields = u.readMessage(AssetMsg) { fieldNumber, wireType ->
        when (fieldNumber) {
            1 -> text = _UCodec.readString(wireType)
            2 -> textColor = _UCodec.readString(wireType)
        }
    }
    // An absent field 1 or 2 leaves an empty string, so an AssetMsg decoded from empty input has
    // both text and textColor empty.
    return AssetMsg(text, textColor, unknownFields)
}

/**
 * AdInfo gets only a null fallback here, with no decoder or merge of its own in this file.
 */
fun AdInfo?.orDefault() = this ?: AdInfo.defaultInstance

/**
 * Only field 3 is mapped. Fields 1, 2 and any other numbers end up in unknownFields.
 */
private fun ArcExtra.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ArcExtra {
    var playerIcon: PlayerIcon? = null
    val unknownFields = u.readMessage(ArcExtra) { fieldNumber, wireType ->
        when (fieldNumber) {
            // playerIcon is passed back in, so repeated field 3 occurrences merge into one
            // PlayerIcon, as in Asset.
            3 -> playerIcon = _UCodec.readMessage(wireType, playerIcon, PlayerIcon)
        }
    }
    // playerIcon stays null when field 3 never appears, and playerIconOrnull below reads it
    // through a nullable ArcExtra.
    return ArcExtra(playerIcon, unknownFields)
}

/**
 * Yields null when either the ArcExtra or its playerIcon is null.
 */
val ArcExtra?.playerIconOrnull get() = if (this != null && playerIcon != null) playerIcon else null

fun VideoStreamInfo.orDefault() = this ?: VideoStreamInfo.defaultInstance

fun VideoMeta.orDefault() = this ?: VideoMeta.defaultInstance

fun AudioStreamInfo.orDefault() = this ?: AudioStreamInfo.defaultInstance

fun Audio?.orDefault() = this ?: Audio.defaultInstance

/**
 * When chained as extra.playerIconOrnull.orDefault(), a null ArcExtra and a missing icon both
 * yield PlayerIcon.defaultInstance.
 */
fun PlayerIcon?.orDefault() = this ?: PlayerIcon.defaultInstance

/**
 * Reads four string fields the same way. With only field 4 present, url1, url2 and hash stay empty
 * and fullUrl is set.
 */
fun PlayerIcon.Companion.decodeWithImpl(u: obnerio.MessageDecoder): PlayerIcon {
    var url1: String = ""
    var url2: String = ""
    var hash: String = ""
    var fullUrl: String = ""
    val unknownFields = u.readMessage(PlayerIcon) { fieldNumber, wireType ->
        when (fieldNumber) {
            1 -> url1 = _UCodec.readString(wireType)
            2 -> url2 = _UCodec.readString(wireType)
            3 -> hash = _UCodec.readString(wireType)
            4 -> fullUrl = _UCodec.readString(wireType)
        }
    }
    // Here the constructor order matches field numbers 1 to 4.
    return PlayerIcon(url1, url2, hash, fullUrl, unknownFields)
}

fun AudioStreamSegment.orDefault() = this ?: AudioStreamSegment.defaultInstance

fun VideoStreamSegment.orDefault() = this ?: VideoStreamSegment.defaultInstance

fun ArcsPlayer?.orDefault() = this ?: ArcsPlayer.defaultInstance

/**
 * Decodes one playerInfo map entry: field 1 is an int64 key and field 2 a string value. A missing
 * key decodes as 0 and a missing value as an empty string.
 */
private fun ArcsPlayer.PlayerInfoEntry.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ArcsPlayer.PlayerInfoEntry {
    var key: Long = 0L
    var value: String = ""
    val unknownFields = u.readMessage(ArcsPlayer.PlayerInfoEntry) { fieldNumber, wireType ->
        when (fieldNumber) {
            // readInt64 fits the Long key, and within one entry a repeated key or value keeps the
            // last one read.
            1 -> key = _UCodec.readInt64(wireType)
            2 -> value = _UCodec.readString(wireType)
        }
    }
    // unknownFields from the entry's own reader are carried into the entry, not into the enclosing
    // ArcsPlayer.
    return ArcsPlayer .PlayerInfoEntry(key, value, unknownFields)
}

/**
 * This function and the orDefault functions after it only stand in for null, and none of these
 * types is decoded or merged in this file.
 */
fun PlayArcInfo?.orDefault() = this ?: PlayArcInfo.defaultInstance

fun PlayArc?.orDefault() = this ?: PlayArc.defaultInstance

fun ViewPage?.orDefault() = this ?: ViewPage.defaultInstance

fun Dimension?.orDefault() = this ?: Dimension.defaultInstance

fun ArcPlayerConfig?.orDefault() = this ?: ArcPlayerConfig.defaultInstance

fun ExposePlayerCardReply?.orDefault() = this ?: ExposePlayerCardReply.defaultInstance

fun ContinuousPlayReply?.orDefault() = this ?: ContinuousPlayReply.defaultInstance

fun GoodsOrderCallBackMsg?.orDefault() = this ?: GoodsOrderCallBackMsg.defaultInstance

fun V1ListAddReq?.orDefault() = this ?: V1ListAddReq.defaultInstance

fun V1ListAddReply?.orDefault() = this ?: V1ListAddReply.defaultInstance

fun V1ListDetailGetReq?.orDefault() = this ?: V1ListDetailGetReq.defaultInstance

fun V1ListDetailGetReply?.orDefault() = this ?: V1ListDetailGetReply.defaultInstance

fun V1ListListGetReq?.orDefault() = this ?: V1ListListGetReq.defaultInstance

fun V1ListListGetReply?.orDefault() = this ?: V1ListListGetReply.defaultInstance

fun Page?.orDefault() = this ?: Page.defaultInstance

fun FavVideo?.orDefault() = this ?: FavVideo.defaultInstance

fun FavPlayAll?.orDefault() = this ?: FavPlayAll.defaultInstance

fun ActivitySeasonParam?.orDefault() = this ?: ActivitySeasonParam.defaultInstance

fun Batch?.orDefault() = this ?: Batch.defaultInstance

fun BatchSeasonParam?.orDefault() = this ?: BatchSeasonParam.defaultInstance

fun Bvid?.orDefault() = this ?: Bvid.defaultInstance

fun Activity?.orDefault() = this ?: Activity.defaultInstance

fun AsFav?.orDefault() = this ?: AsFav.defaultInstance

fun AsLike?.orDefault() = this ?: AsLike.defaultInstance

fun CreateProduct?.orDefault() = this ?: CreateProduct.defaultInstance

fun PayExtra?.orDefault() = this ?: PayExtra.defaultInstance

fun Pendant?.orDefault() = this ?: Pendant.defaultInstance

fun CooperateInfo?.orDefault() = this ?: CooperateInfo.defaultInstance

fun Product?.orDefault() = this ?: Product.defaultInstance

fun Credit?.orDefault() = this ?: Credit.defaultInstance

fun Shopping?.orDefault() = this ?: Shopping.defaultInstance

fun ItemsResult?.orDefault() = this ?: ItemsResult.defaultInstance

fun DislikeCause?.orDefault() = this ?: DislikeCause.defaultInstance

fun DislikeCauses?.orDefault() = this ?: DislikeCauses.defaultInstance

fun ContinuousConf?.orDefault() = this ?: ContinuousConf.defaultInstance

fun Related?.orDefault() = this ?: Related.defaultInstance

fun RelatedItem?.orDefault() = this ?: RelatedItem.defaultInstance

fun All?.orDefault() = this ?: All.defaultInstance

fun Favorites?.orDefault() = this ?: Favorites.defaultInstance

fun FitType?.orDefault() = this ?: FitType.defaultInstance

fun Plat?.orDefault() = this ?: Plat.defaultInstance

fun Switch?.orDefault() = this ?: Switch.defaultInstance

fun QnDes?.orDefault() = this ?: QnDes.defaultInstance

fun Stat?.orDefault() = this ?: Stat.defaultInstance

fun HonorAward?.orDefault() = this ?: HonorAward.defaultInstance

fun VideoReply?.orDefault() = this ?: VideoReply.defaultInstance

fun VideoLike?.orDefault() = this ?: VideoLike.defaultInstance

fun BgmInfo?.orDefault() = this ?: BgmInfo.defaultInstance

fun EntranceInfo?.orDefault() = this ?: EntranceInfo.defaultInstance

fun ToView?.orDefault() = this ?: ToView.defaultInstance

fun NeedLogin?.orDefault() = this ?: NeedLogin.defaultInstance

fun Passback?.orDefault() = this ?: Passback.defaultInstance

fun ContractAttach?.orDefault() = this ?: ContractAttach.defaultInstance

fun AttachCard?.orDefault() = this ?: AttachCard.defaultInstance

fun GetWatchChargeInfoReq?.orDefault() = this ?: GetWatchChargeInfoReq.defaultInstance

fun PanelCard?.orDefault() = this ?: PanelCard.defaultInstance

fun ChargePanel?.orDefault() = this ?: ChargePanel.defaultInstance

fun WatchChargeIcon?.orDefault() = this ?: WatchChargeIcon.defaultInstance

fun GetWatchChargeInfoReply?.orDefault() = this ?: GetWatchChargeInfoReply.defaultInstance

fun CardCache?.orDefault() = this ?: CardCache.defaultInstance

fun SimpleListItem?.orDefault() = this ?: SimpleListItem.defaultInstance

fun SimpleListDetailGetReply?.orDefault() = this ?: SimpleListDetailGetReply.defaultInstance

/**
 * Like every orDefault here, the result is non-null, so a chain such as x.orDefault() needs no
 * further null check on the message itself.
 */
fun MediaDetailItem?.orDefault() = this ?: MediaDetailItem.defaultInstance
