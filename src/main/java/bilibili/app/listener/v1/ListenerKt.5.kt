package bilibili.app.listener.v1

import obnerio.Export
import obnerio.JsName
import obnerio.MessageDecoder

/** orDefault returns the message if not null, or an instance of the default message otherwise. */
@Export
@JsName("orDefaultForMainFavMusicMenuListReq")
public fun MainFavMusicMenuListReq?.orDefault(): MainFavMusicMenuListReq = this ?: MainFavMusicMenuListReq.defaultInstance

/** orDefault returns the message if not null, or an instance of the default message otherwise. */
@Export
@JsName("orDefaultForMainFavMusicMenuListResp")
public fun MainFavMusicMenuListResp?.orDefault(): MainFavMusicMenuListResp = this ?: MainFavMusicMenuListResp.defaultInstance

/** orDefault returns the message if not null, or an instance of the default message otherwise. */
@Export
@JsName("orDefaultForMainFavMusicSubTabListReq")
public fun MainFavMusicSubTabListReq?.orDefault(): MainFavMusicSubTabListReq = this ?: MainFavMusicSubTabListReq.defaultInstance

/** orDefault returns the message if not null, or an instance of the default message otherwise. */
@Export
@JsName("orDefaultForMainFavMusicSubTabListResp")
public fun MainFavMusicSubTabListResp?.orDefault(): MainFavMusicSubTabListResp = this ?: MainFavMusicSubTabListResp.defaultInstance

/** orDefault returns the message if not null, or an instance of the default message otherwise. */
@Export
@JsName("orDefaultForMainFavMusicSubTabListRespFirstPageResEntry")
public fun MainFavMusicSubTabListResp.FirstPageResEntry?.orDefault(): MainFavMusicSubTabListResp.FirstPageResEntry = this ?: MainFavMusicSubTabListResp.FirstPageResEntry.defaultInstance

/** orDefault returns the message if not null, or an instance of the default message otherwise. */
@Export
@JsName("orDefaultForMedialistItem")
public fun MedialistItem?.orDefault(): MedialistItem = this ?: MedialistItem.defaultInstance

/** orDefault returns the message if not null, or an instance of the default message otherwise. */
@Export
@JsName("orDefaultForMedialistReq")
public fun MedialistReq?.orDefault(): MedialistReq = this ?: MedialistReq.defaultInstance

/** orDefault returns the message if not null, or an instance of the default message otherwise. */
@Export
@JsName("orDefaultForMedialistResp")
public fun MedialistResp?.orDefault(): MedialistResp = this ?: MedialistResp.defaultInstance

/** orDefault returns the message if not null, or an instance of the default message otherwise. */
@Export
@JsName("orDefaultForMedialistUpInfo")
public fun MedialistUpInfo?.orDefault(): MedialistUpInfo = this ?: MedialistUpInfo.defaultInstance

/** orDefault returns the message if not null, or an instance of the default message otherwise. */
@Export
@JsName("orDefaultForMenuDeleteReq")
public fun MenuDeleteReq?.orDefault(): MenuDeleteReq = this ?: MenuDeleteReq.defaultInstance

/** orDefault returns the message if not null, or an instance of the default message otherwise. */
@Export
@JsName("orDefaultForMenuDeleteResp")
public fun MenuDeleteResp?.orDefault(): MenuDeleteResp = this ?: MenuDeleteResp.defaultInstance

/** orDefault returns the message if not null, or an instance of the default message otherwise. */
@Export
@JsName("orDefaultForMenuEditReq")
public fun MenuEditReq?.orDefault(): MenuEditReq = this ?: MenuEditReq.defaultInstance

/** orDefault returns the message if not null, or an instance of the default message otherwise. */
@Export
@JsName("orDefaultForMenuEditResp")
public fun MenuEditResp?.orDefault(): MenuEditResp = this ?: MenuEditResp.defaultInstance

/** orDefault returns the message if not null, or an instance of the default message otherwise. */
@Export
@JsName("orDefaultForMenuSubscribeReq")
public fun MenuSubscribeReq?.orDefault(): MenuSubscribeReq = this ?: MenuSubscribeReq.defaultInstance

/** orDefault returns the message if not null, or an instance of the default message otherwise. */
@Export
@JsName("orDefaultForMenuSubscribeResp")
public fun MenuSubscribeResp?.orDefault(): MenuSubscribeResp = this ?: MenuSubscribeResp.defaultInstance

/** orDefault returns the message if not null, or an instance of the default message otherwise. */
@Export
@JsName("orDefaultForMusicMenu")
public fun MusicMenu?.orDefault(): MusicMenu = this ?: MusicMenu.defaultInstance

/** orDefault returns the message if not null, or an instance of the default message otherwise. */
@Export
@JsName("orDefaultForMusicMenuAuthor")
public fun MusicMenuAuthor?.orDefault(): MusicMenuAuthor = this ?: MusicMenuAuthor.defaultInstance

/** orDefault returns the message if not null, or an instance of the default message otherwise. */
@Export
@JsName("orDefaultForMusicMenuStat")
public fun MusicMenuStat?.orDefault(): MusicMenuStat = this ?: MusicMenuStat.defaultInstance

/** orDefault returns the message if not null, or an instance of the default message otherwise. */
@Export
@JsName("orDefaultForMusicSubTab")
public fun MusicSubTab?.orDefault(): MusicSubTab = this ?: MusicSubTab.defaultInstance

/** orDefault returns the message if not null, or an instance of the default message otherwise. */
@Export
@JsName("orDefaultForPageOption")
public fun PageOption?.orDefault(): PageOption = this ?: PageOption.defaultInstance

/** orDefault returns the message if not null, or an instance of the default message otherwise. */
@Export
@JsName("orDefaultForPickArchive")
public fun PickArchive?.orDefault(): PickArchive = this ?: PickArchive.defaultInstance

/** orDefault returns the message if not null, or an instance of the default message otherwise. */
@Export
@JsName("orDefaultForPickArchiveAuthor")
public fun PickArchiveAuthor?.orDefault(): PickArchiveAuthor = this ?: PickArchiveAuthor.defaultInstance

/** orDefault returns the message if not null, or an instance of the default message otherwise. */
@Export
@JsName("orDefaultForPickCard")
public fun PickCard?.orDefault(): PickCard = this ?: PickCard.defaultInstance

/**
 * Only field 1 is assigned here, so module always stays null in the result.
 */
private fun CardModule.Companion.decodeWithImpl(u: MessageDecoder): CardModule {
    var moduleType = 0
    var module: CardModule.Module<*>? = null

    // An absent field 1 leaves moduleType at 0. A repeated field 1 overwrites it, so the last one
    // wins.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> moduleType = fieldValue as Int
        }
    }

    return CardModule(moduleType, module, unknownFields)
}

private fun ClickReq.Companion.decodeWithImpl(u: MessageDecoder): ClickReq {
    var aid = 0L
    var cardIndex = 0

    // Absent fields keep their zero defaults. A repeated field number overwrites the earlier value
    // instead of accumulating.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // The cast relies on the decoder yielding a Long for field 1 and an Int for field 2. A
            // mismatch throws ClassCastException.
            1 -> aid = fieldValue as Long
            2 -> cardIndex = fieldValue as Int
        }
    }

    return ClickReq(aid, cardIndex, unknownFields)
}

private fun ClickResp.Companion.decodeWithImpl(u: MessageDecoder): ClickResp {
    // No fields are recognised, so everything read ends up in unknownFields.
    val unknownFields = u.readMessage(this) { _, _ -> }

    return ClickResp(unknownFields)
}

private fun CoinAddReq.Companion.decodeWithImpl(u: MessageDecoder): CoinAddReq {
    var pi: PlayItem? = null
    var coinCount = 0
    var selectLike = false

    // An absent field leaves pi null, coinCount 0 and selectLike false.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // A second occurrence of field 1 replaces the earlier PlayItem outright rather than
            // merging with it.
            1 -> pi = fieldValue as PlayItem
            2 -> coinCount = fieldValue as Int
            3 -> selectLike = fieldValue as Boolean
        }
    }

    return CoinAddReq(pi, coinCount, selectLike, unknownFields)
}

/**
 * Null plus, or plus of another message type, returns this unchanged. Otherwise the copy starts
 * from plus, so plus wins every scalar field, while message fields are merged and unknown fields
 * are combined.
 */
private fun DashItem.protoMergeImpl(plus: obnerio.Message?): DashItem = (plus as? DashItem)?.let {
    it.copy(
        backupUrl = plus.backupUrl + this.backupUrl,
        segmentBase = this.segmentBase?.plus(plus.segmentBase) ?: plus.segmentBase,
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Apart from unknown fields, every field comes from plus, since the copy starts from it.
 */
private fun DashSegmentBase.protoMergeImpl(plus: obnerio.Message?): DashSegmentBase = (plus as? DashSegmentBase)?.let {
    it.copy(
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Same rules as DashItem: plus supplies scalars, and each nested message merges into this's value
 * when present, else plus's value is used.
 */
private fun DetailItem.protoMergeImpl(plus: obnerio.Message?): DetailItem = (plus as? DetailItem)?.let {
    it.copy(
        item = this.item?.plus(plus.item) ?: plus.item,
        arc = this.arc?.plus(plus.arc) ?: plus.arc,
        parts = plus.parts + this.parts,
        owner = this.owner?.plus(plus.owner) ?: plus.owner,
        stat = this.stat?.plus(plus.stat) ?: plus.stat,
        playerInfo = this.playerInfo + plus.playerInfo,
        associatedItem = this.associatedItem?.plus(plus.associatedItem) ?: plus.associatedItem,
        deviceType = this.deviceType?.plus(plus.deviceType) ?: plus.deviceType,
        ugcSeasonInfo = this.ugcSeasonInfo?.plus(plus.ugcSeasonInfo) ?: plus.ugcSeasonInfo,
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

/**
 * The key comes from plus; the value message merges into this's value when this has one.
 */
private fun DetailItem.PlayerInfoEntry.protoMergeImpl(plus: obnerio.Message?): DetailItem.PlayerInfoEntry = (plus as? DetailItem.PlayerInfoEntry)?.let {
    it.copy(
        value = this.value?.plus(plus.value) ?: plus.value,
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this
