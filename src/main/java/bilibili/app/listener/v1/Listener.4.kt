package bilibili.app.listener.v1

import bilibili.app.interfaces.v1.DeviceType
import obnerio.Export
import obnerio.JsName

// Top-level helpers for the listener v1 messages: default-instance fallbacks (orDefault)
// and the private helpers that decode and merge individual message types.

@Export
@JsName("orDefaultForPickCardDetailReq")
public fun PickCardDetailReq?.orDefault(): PickCardDetailReq = this ?: PickCardDetailReq.defaultInstance

@Export
@JsName("orDefaultForPickCardDetailResp")
public fun PickCardDetailResp?.orDefault(): PickCardDetailResp = this ?: PickCardDetailResp.defaultInstance

@Export
@JsName("orDefaultForPickFeedReq")
public fun PickFeedReq?.orDefault(): PickFeedReq = this ?: PickFeedReq.defaultInstance

@Export
@JsName("orDefaultForPickFeedResp")
public fun PickFeedResp?.orDefault(): PickFeedResp = this ?: PickFeedResp.defaultInstance

/**
 * Decodes field 1 into upMid; an absent field leaves it as the empty string.
 */
private fun CoinAddResp.Companion.decodeWithImpl(u: obnerio.MessageDecoder): CoinAddResp {
    var upMid = ""

    // The lambda runs once for each known field occurrence; a scalar that appears more than once
    // keeps its last value.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> upMid = _fieldValue as String
        }
    }

    return CoinAddResp(upMid, unknownFields)
}

private fun DashItem.Companion.decodeWithImpl(u: obnerio.MessageDecoder): DashItem {
    // Each variable holds its default until the matching field number is read; field numbers with
    // no branch below are not assigned.
    var id = 0
    var baseUrl = ""
    var backupUrl: obnerio.ListWithSize.Builder<String>? = null
    var bandWidth = 0
    var mimeType = ""
    var codecs = ""
    var segmentBase: DashSegmentBase? = null
    var codecId = 0
    var md5 = ""
    var size = 0L

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> id = _fieldValue as Int
            2 -> baseUrl = _fieldValue as String
            // Field 3 is repeated, so each occurrence appends its values to one lazily created
            // builder; a message without field 3 never allocates it.
            3 -> backupUrl = (backupUrl ?: obnerio.ListWithSize.Builder()).apply { this += _fieldValue as kotlin.sequences.Sequence<String> }
            4 -> bandWidth = _fieldValue as Int
            5 -> mimeType = _fieldValue as String
            6 -> codecs = _fieldValue as String
            // A second occurrence of field 7 replaces the earlier segment base rather than merging
            // with it.
            7 -> segmentBase = _fieldValue as DashSegmentBase
            8 -> codecId = _fieldValue as Int
            9 -> md5 = _fieldValue as String
            10 -> size = _fieldValue as Long
        }
    }

    return DashItem(
        id,
        baseUrl,
        obnerio.ListWithSize.Builder.fixed(backupUrl),
        bandWidth,
        mimeType,
        codecs,
        segmentBase,
        codecId,
        md5,
        size,
        unknownFields
    )
}

// Merging keeps the fields of the incoming message; nested messages are merged recursively
// and unknown fields are combined.
private fun EventReq.protoMergeImpl(plus: obnerio.Message?): EventReq = (plus as? EventReq)?.let {
    // Fields not listed here come from the incoming message; if this message has no item, the
    // incoming item is used as is.
    it.copy(
        item = this.item?.plus(plus.item) ?: plus.item,
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

/**
 * With no nested messages to merge, every declared field comes from the incoming message and only
 * the unknown fields are combined.
 */
private fun EventResp.protoMergeImpl(plus: obnerio.Message?): EventResp = (plus as? EventResp)?.let {
    it.copy(
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

private fun EventTracking.protoMergeImpl(plus: obnerio.Message?): EventTracking = (plus as? EventTracking)?.let {
    it.copy(
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

@Export
@JsName("orDefaultForPkcmArchive")
public fun PkcmArchive?.orDefault(): PkcmArchive = this ?: PkcmArchive.defaultInstance

@Export
@JsName("orDefaultForPkcmCenterButton")
public fun PkcmCenterButton?.orDefault(): PkcmCenterButton = this ?: PkcmCenterButton.defaultInstance

@Export
@JsName("orDefaultForPkcmHeader")
public fun PkcmHeader?.orDefault(): PkcmHeader = this ?: PkcmHeader.defaultInstance

@Export
@JsName("orDefaultForPlayActionReportReq")
public fun PlayActionReportReq?.orDefault(): PlayActionReportReq = this ?: PlayActionReportReq.defaultInstance

@Export
@JsName("orDefaultForPlayDASH")
public fun PlayDASH?.orDefault(): PlayDASH = this ?: PlayDASH.defaultInstance

@Export
@JsName("orDefaultForPlayHistoryAddReq")
public fun PlayHistoryAddReq?.orDefault(): PlayHistoryAddReq = this ?: PlayHistoryAddReq.defaultInstance

@Export
@JsName("orDefaultForPlayHistoryDelReq")
public fun PlayHistoryDelReq?.orDefault(): PlayHistoryDelReq = this ?: PlayHistoryDelReq.defaultInstance

@Export
@JsName("orDefaultForPlayHistoryReq")
public fun PlayHistoryReq?.orDefault(): PlayHistoryReq = this ?: PlayHistoryReq.defaultInstance

@Export
@JsName("orDefaultForPlayHistoryResp")
public fun PlayHistoryResp?.orDefault(): PlayHistoryResp = this ?: PlayHistoryResp.defaultInstance

@Export
@JsName("orDefaultForPlayInfo")
public fun PlayInfo?.orDefault(): PlayInfo = this ?: PlayInfo.defaultInstance

private fun FavFolder.protoMergeImpl(plus: obnerio.Message?): FavFolder = (plus as? FavFolder)?.let {
    // The owner is merged the same way as the item in EventReq: the incoming owner is used when
    // this folder has none.
    it.copy(
        owner = this.owner?.plus(plus.owner) ?: plus.owner,
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

@Export
@JsName("orDefaultForPlayItem")
public fun PlayItem?.orDefault(): PlayItem = this ?: PlayItem.defaultInstance

@Export
@JsName("orDefaultForPlaylistAddReq")
public fun PlaylistAddReq?.orDefault(): PlaylistAddReq = this ?: PlaylistAddReq.defaultInstance

@Export
@JsName("orDefaultForPlaylistDelReq")
public fun PlaylistDelReq?.orDefault(): PlaylistDelReq = this ?: PlaylistDelReq.defaultInstance

@Export
@JsName("orDefaultForPlaylistReq")
public fun PlaylistReq?.orDefault(): PlaylistReq = this ?: PlaylistReq.defaultInstance

private fun FavFolderAction.protoMergeImpl(plus: obnerio.Message?): FavFolderAction = (plus as? FavFolderAction)?.let {
    it.copy(
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Both fields are strings and stay empty when absent.
 */
private fun DashSegmentBase.Companion.decodeWithImpl(u: obnerio.MessageDecoder): DashSegmentBase {
    var initialization = ""
    var indexRange = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> initialization = _fieldValue as String
            2 -> indexRange = _fieldValue as String
        }
    }

    return DashSegmentBase(initialization, indexRange, unknownFields)
}

@Export
@JsName("orDefaultForPlaylistResp")
public fun PlaylistResp?.orDefault(): PlaylistResp = this ?: PlaylistResp.defaultInstance

@Export
@JsName("orDefaultForPlayURL")
public fun PlayURL?.orDefault(): PlayURL = this ?: PlayURL.defaultInstance

@Export
@JsName("orDefaultForPlayURLReq")
public fun PlayURLReq?.orDefault(): PlayURLReq = this ?: PlayURLReq.defaultInstance

private fun FavFolderAuthor.protoMergeImpl(plus: obnerio.Message?): FavFolderAuthor = (plus as? FavFolderAuthor)?.let {
    it.copy(
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

@Export
@JsName("orDefaultForPlayURLResp")
public fun PlayURLResp?.orDefault(): PlayURLResp = this ?: PlayURLResp.defaultInstance

private fun DetailItem.Companion.decodeWithImpl(u: obnerio.MessageDecoder): DetailItem {
    // Message-typed fields start as null, so an absent field can be told apart from an empty one.
    var item: PlayItem? = null
    var arc: BKArchive? = null
    var pages: obnerio.ListWithSize.Builder<BKArcPart>? = null
    var owner: Author? = null
    var stat: BKStat? = null
    // Scalars start at their proto3 defaults (0, 0L, empty string), so a field that is never read
    // keeps that value.
    var playRights: kotlin.Long = 0L
    var collectRights: kotlin.Long = 0L
    var attributes: kotlin.Int = 0
    var upId: kotlin.String = ""
    var viewExtra: obnerio.MessageMap.Builder<kotlin.String, kotlin.String>? = null
    var preItem: PlayItem? = null
    var upgradeAid: kotlin.Long = 0L
    var upgradeAccess: kotlin.String = ""
    // Unlike the scalar fields, the device type stays null unless field 14 is present.
    var deviceType: DeviceType? = null
    var favFolder: FavFolder? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> item = _fieldValue as PlayItem
            2 -> arc = _fieldValue as BKArchive
            3 -> pages = (pages ?: obnerio.ListWithSize.Builder()).apply { this += _fieldValue as kotlin.sequences.Sequence<BKArcPart> }
            4 -> owner = _fieldValue as Author
            5 -> stat = _fieldValue as BKStat
            6 -> playRights = _fieldValue as Long
            7 -> collectRights = _fieldValue as Long
            8 -> attributes = _fieldValue as Int
            9 -> upId = _fieldValue as String
            // Each occurrence of map field 10 adds its entries to a builder that is created only
            // on the first occurrence.
            10 -> viewExtra = (viewExtra ?: obnerio.MessageMap.Builder()).apply { this.entries += _fieldValue as kotlin.sequences.Sequence<obnerio.MessageMap.Entry<String, String>> }
            11 -> preItem = _fieldValue as PlayItem
            12 -> upgradeAid = _fieldValue as Long
            13 -> upgradeAccess = _fieldValue as String
            14 -> deviceType = _fieldValue as DeviceType
            15 -> favFolder = _fieldValue as FavFolder
        }
    }

    return DetailItem(
        item,
        arc,
        obnerio.ListWithSize.Builder.fixed(pages),
        owner,
        stat,
        playRights,
        collectRights,
        attributes,
        upId,
        obnerio.MessageMap.Builder.fixed(viewExtra),
        preItem,
        upgradeAid,
        upgradeAccess,
        deviceType,
        favFolder,
        unknownFields
    )
}
