package bilibili.app.listener.v1

import obnerio.Export
import obnerio.JsName

// Top-level listener functions: default-instance accessors, message merge helpers
// and decoders for the listener messages.

@Export @JsName("orDefaultForAuthor")
public fun Author?.orDefault(): Author = this ?: Author.defaultInstance

/**
 * Each orDefault maps null to the type's shared defaultInstance, so callers can read fields
 * without a null check and always get proto default values.
 */
@Export @JsName("orDefaultForBKArcDetailsReq")
public fun BKArcDetailsReq?.orDefault(): BKArcDetailsReq = this ?: BKArcDetailsReq.defaultInstance

@Export @JsName("orDefaultForBKArcDetailsResp")
public fun BKArcDetailsResp?.orDefault(): BKArcDetailsResp = this ?: BKArcDetailsResp.defaultInstance

@Export @JsName("orDefaultForBKArchive")
public fun BKArchive?.orDefault(): BKArchive = this ?: BKArchive.defaultInstance

@Export @JsName("orDefaultForBKArcPart")
public fun BKArcPart?.orDefault(): BKArcPart = this ?: BKArcPart.defaultInstance

@Export @JsName("orDefaultForBKArcRights")
public fun BKArcRights?.orDefault(): BKArcRights = this ?: BKArcRights.defaultInstance

@Export @JsName("orDefaultForBKStat")
public fun BKStat?.orDefault(): BKStat = this ?: BKStat.defaultInstance

@Export @JsName("orDefaultForCardModule")
public fun CardModule?.orDefault(): CardModule = this ?: CardModule.defaultInstance

@Export @JsName("orDefaultForClickReq")
public fun ClickReq?.orDefault(): ClickReq = this ?: ClickReq.defaultInstance

@Export @JsName("orDefaultForClickResp")
public fun ClickResp?.orDefault(): ClickResp = this ?: ClickResp.defaultInstance

@Export @JsName("orDefaultForCoinAddReq")
public fun CoinAddReq?.orDefault(): CoinAddReq = this ?: CoinAddReq.defaultInstance

@Export @JsName("orDefaultForCoinAddResp")
public fun CoinAddResp?.orDefault(): CoinAddResp = this ?: CoinAddResp.defaultInstance

@Export @JsName("orDefaultForDashItem")
public fun DashItem?.orDefault(): DashItem = this ?: DashItem.defaultInstance

@Export @JsName("orDefaultForDashSegmentBase")
public fun DashSegmentBase?.orDefault(): DashSegmentBase = this ?: DashSegmentBase.defaultInstance

@Export @JsName("orDefaultForDetailItem")
public fun DetailItem?.orDefault(): DetailItem = this ?: DetailItem.defaultInstance

@Export @JsName("orDefaultForDetailItemPlayerInfoEntry")
public fun DetailItem.PlayerInfoEntry?.orDefault(): DetailItem.PlayerInfoEntry = this ?: DetailItem.PlayerInfoEntry.defaultInstance

@Export @JsName("orDefaultForEventReq")
public fun EventReq?.orDefault(): EventReq = this ?: EventReq.defaultInstance

@Export @JsName("orDefaultForEventResp")
public fun EventResp?.orDefault(): EventResp = this ?: EventResp.defaultInstance

@Export @JsName("orDefaultForEventTracking")
public fun EventTracking?.orDefault(): EventTracking = this ?: EventTracking.defaultInstance

@Export @JsName("orDefaultForFavFolder")
public fun FavFolder?.orDefault(): FavFolder = this ?: FavFolder.defaultInstance

@Export @JsName("orDefaultForFavFolderAction")
public fun FavFolderAction?.orDefault(): FavFolderAction = this ?: FavFolderAction.defaultInstance

@Export @JsName("orDefaultForFavFolderAuthor")
public fun FavFolderAuthor?.orDefault(): FavFolderAuthor = this ?: FavFolderAuthor.defaultInstance

@Export @JsName("orDefaultForFavFolderCreateReq")
public fun FavFolderCreateReq?.orDefault(): FavFolderCreateReq = this ?: FavFolderCreateReq.defaultInstance

// Stores one decoded TopCard field into the matching holder.
private inline fun topCardFieldSetter(title: kotlin.jvm.internal.Ref.ObjectRef<String>, count: kotlin.jvm.internal.Ref.IntRef, total: kotlin.jvm.internal.Ref.IntRef, card: kotlin.jvm.internal.Ref.ObjectRef<TopCard.Card<*>?>, time: kotlin.jvm.internal.Ref.LongRef, label: kotlin.jvm.internal.Ref.ObjectRef<String>, fieldNumber: Int, _fieldValue: Any): Unit {
    // The casts assume the decoder hands over the field's declared type. A mismatched value throws
    // ClassCastException instead of being skipped. Numbers outside 1 to 9 are ignored.
    when (fieldNumber) {
        1 -> title.element = _fieldValue as String
        2 -> count.element = _fieldValue as Int
        3 -> total.element = _fieldValue as Int
        // Fields 4 to 7 all write the same card holder, so only one card survives. If several
        // arrive, the last one decoded wins; for example, 4 then 6 leaves an UpRecall card.
        4 -> card.element = TopCard.Card.ListenHistory(_fieldValue as TpcdHistory)
        5 -> card.element = TopCard.Card.FavFolder(_fieldValue as TpcdFavFolder)
        6 -> card.element = TopCard.Card.UpRecall(_fieldValue as TpcdUpRecall)
        7 -> card.element = TopCard.Card.PickToday(_fieldValue as TpcdPickToday)
        8 -> time.element = _fieldValue as Long
        9 -> label.element = _fieldValue as String
        else -> {}
    }
}

/**
 * The merge returns this unchanged when plus is null or not an Author. Otherwise plus's fields
 * win, except nested messages, which merge recursively. Unknown fields are concatenated, this's
 * entries first.
 */
private fun Author.protoMergeImpl(plus: obnerio.Message?): Author = (plus as? Author)?.let {
    it.copy(
        relation = relation?.plus(it.relation) ?: it.relation,
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

/**
 * The repeated items list is concatenated with plus's items first; for example, [a] merged with
 * plus [b] gives [b, a]. playerArgs only takes plus's value outright when this one has none.
 */
private fun BKArcDetailsReq.protoMergeImpl(plus: obnerio.Message?): BKArcDetailsReq = (plus as? BKArcDetailsReq)?.let {
    it.copy(
        items = it.items + items,
        playerArgs = playerArgs?.plus(it.playerArgs) ?: it.playerArgs,
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

private fun BKArcDetailsResp.protoMergeImpl(plus: obnerio.Message?): BKArcDetailsResp = (plus as? BKArcDetailsResp)?.let {
    it.copy(
        list = it.list + list,
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

/**
 * rights merges field by field when both sides have it, so a default-valued rights in plus does
 * not wipe this one's.
 */
private fun BKArchive.protoMergeImpl(plus: obnerio.Message?): BKArchive = (plus as? BKArchive)?.let {
    it.copy(
        rights = rights?.plus(it.rights) ?: it.rights,
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

/**
 * BKArcRights has no nested or repeated fields, so only the unknown fields need combining; copy
 * already takes plus's scalars.
 */
private fun BKArcRights.protoMergeImpl(plus: obnerio.Message?): BKArcRights = (plus as? BKArcRights)?.let {
    it.copy(
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

private fun BKArcPart.protoMergeImpl(plus: obnerio.Message?): BKArcPart = (plus as? BKArcPart)?.let {
    it.copy(
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

private fun BKArcDetailsReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): BKArcDetailsReq {
    val items = kotlin.jvm.internal.Ref.ObjectRef<obnerio.ListWithSize.Builder<PlayItem>?>()
    val playerArgs = kotlin.jvm.internal.Ref.ObjectRef<bilibili.app.archive.middleware.v1.PlayerArgs?>()
    // Ref holders let the decode lambda update locals, which a Kotlin lambda cannot reassign
    // directly.
    val unknownFields = u.readMessage(this) { fieldNumber, _fieldValue ->
        when (fieldNumber) {
            // The builder is created on the first chunk, and later chunks for field 1 append. A
            // list split across several records therefore decodes as one list in wire order.
            1 -> items.element = (items.element ?: obnerio.ListWithSize.Builder()).apply { this += _fieldValue as Sequence<PlayItem> }
            2 -> playerArgs.element = _fieldValue as bilibili.app.archive.middleware.v1.PlayerArgs
        }
    }
    // fixed freezes the accumulated builder into the message's list; it is called even when field
    // 1 never appeared and the builder is still null.
    return BKArcDetailsReq(obnerio.ListWithSize.Builder.fixed(items.element), playerArgs.element, unknownFields)
}

private fun BKArchive.Companion.decodeWithImpl(u: obnerio.MessageDecoder): BKArchive {
    val aid = kotlin.jvm.internal.Ref.LongRef()
    // Strings start as "" and numeric Refs as 0, so a field missing from the input decodes to its
    // proto3 default rather than null.
    val title = kotlin.jvm.internal.Ref.ObjectRef<String>().apply { element = "" }
    val cover = kotlin.jvm.internal.Ref.ObjectRef<String>().apply { element = "" }
    val desc = kotlin.jvm.internal.Ref.ObjectRef<String>().apply { element = "" }
    val ctime = kotlin.jvm.internal.Ref.LongRef()
    val state = kotlin.jvm.internal.Ref.IntRef()
    val author = kotlin.jvm.internal.Ref.ObjectRef<String>().apply { element = "" }
    val duration = kotlin.jvm.internal.Ref.LongRef()
    val tag = kotlin.jvm.internal.Ref.ObjectRef<String>().apply { element = "" }
    val copyright = kotlin.jvm.internal.Ref.IntRef()
    val rights = kotlin.jvm.internal.Ref.ObjectRef<BKArcRights?>()
    val unknownFields = u.readMessage(this) { fieldNumber, _fieldValue ->
        when (fieldNumber) {
            1 -> aid.element = _fieldValue as Long
            2 -> title.element = _fieldValue as String
            3 -> cover.element = _fieldValue as String
            4 -> desc.element = _fieldValue as String
            5 -> ctime.element = _fieldValue as Long
            6 -> state.element = _fieldValue as Int
            7 -> author.element = _fieldValue as String
            8 -> duration.element = _fieldValue as Long
            9 -> tag.element = _fieldValue as String
            10 -> copyright.element = _fieldValue as Int
            // A repeated field 11 replaces the earlier rights instead of merging with it.
            11 -> rights.element = _fieldValue as BKArcRights
        }
    }
    return BKArchive(aid.element, title.element, cover.element, desc.element, ctime.element, state.element, author.element, duration.element, tag.element, copyright.element, rights.element, unknownFields)
}

private fun BKArcDetailsResp.Companion.decodeWithImpl(u: obnerio.MessageDecoder): BKArcDetailsResp {
    val list = kotlin.jvm.internal.Ref.ObjectRef<obnerio.ListWithSize.Builder<DetailItem>?>()
    val unknownFields = u.readMessage(this) { fieldNumber, _fieldValue ->
        when (fieldNumber) {
            1 -> list.element = (list.element ?: obnerio.ListWithSize.Builder()).apply { this += _fieldValue as Sequence<DetailItem> }
        }
    }
    return BKArcDetailsResp(obnerio.ListWithSize.Builder.fixed(list.element), unknownFields)
}
