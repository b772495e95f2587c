package bilibili.app.view.v1

import bilibili.app.archive.middleware.v1.PlayerArgs
import bilibili.app.archive.v1.Arc
import bilibili.pagination.Pagination
import bilibili.pagination.PaginationReply
import obnerio.ListWithSize
import obnerio.MessageDecoder
import obnerio.MessageMap
import obnerio.wkt.Any

/**
 * The Sequence casts on repeated fields cannot be checked at runtime because of erasure; this
 * silences the resulting warnings.
 */
@Suppress("UNCHECKED_CAST")
private fun ViewReply.Companion.decodeWithImpl(u: MessageDecoder): ViewReply {
    // Every local starts at its proto3 default (null, "", 0, false), so a field absent from the
    // input reaches the constructor with that default.
    var arc: Arc? = null
    var `_repeatedPage`: ListWithSize.Builder<ChargeModule>? = null
    var owner: OnwerExt? = null
    var reqUser: ReqUser? = null
    var `_repeatedArguments`: ListWithSize.Builder<ChargeArgs>? = null
    var tIcon: MessageMap.Builder<String, TIcon>? = null
    var season: Season? = null
    var elecRank: ElecRank? = null
    var history: History? = null
    var `_repeatedShelfList`: ListWithSize.Builder<Shelf>? = null
    var dislike: Dislike? = null
    var playerIcon: PlayerIcon? = null
    var archiveSeason: String = ""
    var episodeSeason: String = ""
    var honor: Honor? = null
    var `_repeatedArgues`: ListWithSize.Builder<Argue>? = null
    var rankType: String = ""
    var `_repeatedDm`: ListWithSize.Builder<Dm>? = null
    var `_repeatedDmMask`: ListWithSize.Builder<DmMask>? = null
    var epId: String = ""
    var bangumiSeasonId: String = ""
    var bangumiSeasonType: Int = 0
    var viewLabel: Label? = null
    var ugcSeason: UgcSeason? = null
    var config: Config? = null
    var rcmdAvid: String = ""
    var interaction: Interaction? = null
    // Enum default is the value numbered 0, matching what an absent enum field means.
    var ecode: ECode = ECode.fromValue(0)
    var customConfig: CustomConfig? = null
    var `_repeatedRcmdSwitch`: ListWithSize.Builder<RcmdSwitch>? = null
    var cmConfig: CMConfig? = null
    var tab: Tab? = null
    var rank: Rank? = null
    var tfPanelCustomized: TFPanelCustomized? = null
    var upAct: UpAct? = null
    var userGarb: UserGarb? = null
    var activitySeason: ActivitySeason? = null
    var badgeUrl: String = ""
    var live: LiveOrderInfo? = null
    var `_repeatedDesc`: ListWithSize.Builder<Desc>? = null
    var cmIpad: CmIpad? = null
    var `_repeatedSticker`: ListWithSize.Builder<ViewMaterial>? = null
    var upLikeImg: UpLikeImg? = null
    var likeCustom: LikeCustom? = null
    var `_repeatedDescTag`: ListWithSize.Builder<Tag>? = null
    var specialCell: SpecialCell? = null
    var online: Online? = null
    // Any here is obnerio.wkt.Any from the import, not kotlin.Any, so field 48 holds a packed
    // protobuf message and the cast on it checks that type.
    var cmUnderPlayer: Any? = null
    var `_repeatedVideoSource`: ListWithSize.Builder<ViewMaterial>? = null
    var `_repeatedSpecialCellNew`: ListWithSize.Builder<SpecialCell>? = null
    var premiere: PremiereResource? = null
    var forceHost: Boolean = false
    var materialLeft: MaterialLeft? = null
    var charge: Long = 0L
    var pullClientAction: PullClientAction? = null
    var arcExtra: ArcExtra? = null
    var pagination: PaginationReply? = null
    var likeAnimation: LikeAnimation? = null
    var replyStyle: ReplyStyle? = null
    var refreshPage: RefreshPage? = null
    var coinCustom: CoinCustom? = null
    // Field numbers the when does not match are not dropped: readMessage collects them into
    // unknownFields, which goes into the reply so they survive a later re-encode.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Each cast assumes the decoder produced the Kotlin type of that field number; a
            // mismatch throws ClassCastException rather than being skipped. For singular fields a
            // later occurrence replaces an earlier one.
            1 -> arc = fieldValue as Arc
            // Repeated values can arrive across several occurrences of field 2, so each one
            // appends to the same builder instead of replacing it; the builder is only created on
            // first sight, which keeps absent fields free of allocation.
            2 -> `_repeatedPage` = (`_repeatedPage` ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<ChargeModule> }
            3 -> owner = fieldValue as OnwerExt
            4 -> reqUser = fieldValue as ReqUser
            5 -> `_repeatedArguments` = (`_repeatedArguments` ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<ChargeArgs> }
            // Map field 6 arrives as TIconEntry messages, each a key/value pair; entries from
            // every occurrence are appended to one builder.
            6 -> tIcon = (tIcon ?: MessageMap.Builder()).apply { this.entries += fieldValue as Sequence<ViewReply.TIconEntry> }
            7 -> season = fieldValue as Season
            8 -> elecRank = fieldValue as ElecRank
            9 -> history = fieldValue as History
            10 -> `_repeatedShelfList` = (`_repeatedShelfList` ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<Shelf> }
            11 -> dislike = fieldValue as Dislike
            12 -> playerIcon = fieldValue as PlayerIcon
            13 -> archiveSeason = fieldValue as String
            14 -> episodeSeason = fieldValue as String
            15 -> honor = fieldValue as Honor
            16 -> `_repeatedArgues` = (`_repeatedArgues` ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<Argue> }
            17 -> rankType = fieldValue as String
            18 -> `_repeatedDm` = (`_repeatedDm` ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<Dm> }
            19 -> `_repeatedDmMask` = (`_repeatedDmMask` ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<DmMask> }
            20 -> epId = fieldValue as String
            21 -> bangumiSeasonId = fieldValue as String
            22 -> bangumiSeasonType = fieldValue as Int
            23 -> viewLabel = fieldValue as Label
            24 -> ugcSeason = fieldValue as UgcSeason
            25 -> config = fieldValue as Config
            26 -> rcmdAvid = fieldValue as String
            27 -> interaction = fieldValue as Interaction
            28 -> ecode = fieldValue as ECode
            29 -> customConfig = fieldValue as CustomConfig
            30 -> `_repeatedRcmdSwitch` = (`_repeatedRcmdSwitch` ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<RcmdSwitch> }
            31 -> cmConfig = fieldValue as CMConfig
            32 -> tab = fieldValue as Tab
            33 -> rank = fieldValue as Rank
            34 -> tfPanelCustomized = fieldValue as TFPanelCustomized
            35 -> upAct = fieldValue as UpAct
            36 -> userGarb = fieldValue as UserGarb
            37 -> activitySeason = fieldValue as ActivitySeason
            38 -> badgeUrl = fieldValue as String
            39 -> live = fieldValue as LiveOrderInfo
            40 -> `_repeatedDesc` = (`_repeatedDesc` ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<Desc> }
            41 -> cmIpad = fieldValue as CmIpad
            42 -> `_repeatedSticker` = (`_repeatedSticker` ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<ViewMaterial> }
            43 -> upLikeImg = fieldValue as UpLikeImg
            44 -> likeCustom = fieldValue as LikeCustom
            45 -> `_repeatedDescTag` = (`_repeatedDescTag` ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<Tag> }
            46 -> specialCell = fieldValue as SpecialCell
            47 -> online = fieldValue as Online
            48 -> cmUnderPlayer = fieldValue as Any
            49 -> `_repeatedVideoSource` = (`_repeatedVideoSource` ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<ViewMaterial> }
            50 -> `_repeatedSpecialCellNew` = (`_repeatedSpecialCellNew` ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<SpecialCell> }
            51 -> premiere = fieldValue as PremiereResource
            52 -> forceHost = fieldValue as Boolean
            53 -> materialLeft = fieldValue as MaterialLeft
            54 -> charge = fieldValue as Long
            55 -> pullClientAction = fieldValue as PullClientAction
            56 -> arcExtra = fieldValue as ArcExtra
            57 -> pagination = fieldValue as PaginationReply
            58 -> likeAnimation = fieldValue as LikeAnimation
            59 -> replyStyle = fieldValue as ReplyStyle
            60 -> refreshPage = fieldValue as RefreshPage
            61 -> coinCustom = fieldValue as CoinCustom
        }
    }
    // Arguments are positional and must follow the constructor's parameter order exactly; many
    // neighbours share a type (String, nullable messages, ListWithSize), so a swap would still
    // compile and silently misplace data. Each fixed call turns a lazily created builder, null
    // when the field never appeared, into the list stored on the reply.
    return ViewReply(arc, ListWithSize.Builder.fixed(`_repeatedPage`), owner, reqUser, ListWithSize.Builder.fixed(`_repeatedArguments`), MessageMap.Builder.fixed(tIcon), season, elecRank, history, ListWithSize.Builder.fixed(`_repeatedShelfList`), dislike, playerIcon, archiveSeason, episodeSeason, honor, ListWithSize.Builder.fixed(`_repeatedArgues`), rankType, ListWithSize.Builder.fixed(`_repeatedDm`), ListWithSize.Builder.fixed(`_repeatedDmMask`), epId, bangumiSeasonId, bangumiSeasonType, viewLabel, ugcSeason, config, rcmdAvid, interaction, ecode, customConfig, ListWithSize.Builder.fixed(`_repeatedRcmdSwitch`), cmConfig, tab, rank, tfPanelCustomized, upAct, userGarb, activitySeason, badgeUrl, live, ListWithSize.Builder.fixed(`_repeatedDesc`), cmIpad, ListWithSize.Builder.fixed(`_repeatedSticker`), upLikeImg, likeCustom, ListWithSize.Builder.fixed(`_repeatedDescTag`), specialCell, online, cmUnderPlayer, ListWithSize.Builder.fixed(`_repeatedVideoSource`), ListWithSize.Builder.fixed(`_repeatedSpecialCellNew`), premiere, forceHost, materialLeft, charge, pullClientAction, arcExtra, pagination, likeAnimation, replyStyle, refreshPage, coinCustom, unknownFields)
}

/**
 * Decodes one map entry; a missing key stays "" and a missing value stays null.
 */
private fun ViewReply.TIconEntry.Companion.decodeWithImpl(u: MessageDecoder): ViewReply.TIconEntry {
    var key: String = ""
    var value: TIcon? = null
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> key = fieldValue as String
            2 -> value = fieldValue as TIcon
        }
    }
    return ViewReply.TIconEntry(key, value, unknownFields)
}

/**
 * Unset numeric fields stay 0 and strings stay "", so a caller cannot tell "absent" from "sent as
 * zero or empty".
 */
private fun ViewReq.Companion.decodeWithImpl(u: MessageDecoder): ViewReq {
    var aid: Long = 0L
    var bvid: String = ""
    var epId: String = ""
    var cid: String = ""
    var from: String = ""
    var teenagersMode: Int = 0
    var fromSpmid: Int = 0
    var spmid: Int = 0
    var invisible: Int = 0
    var autoplay: Int = 0
    var trackId: String = ""
    var increaseContent: String = ""
    var scene: Int = 0
    var playerArgs: PlayerArgs? = null
    var feTags: String = ""
    var inlineTag: String = ""
    var fromApp: Long = 0L
    var taid: Long = 0L
    var historyName: String = ""
    var lastAid: Int = 0
    var lastUrl: String = ""
    var pagination: Pagination? = null
    var loadIndex: Int = 0
    var seasonId: Int = 0
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> aid = fieldValue as Long
            2 -> bvid = fieldValue as String
            3 -> epId = fieldValue as String
            4 -> cid = fieldValue as String
            5 -> from = fieldValue as String
            6 -> teenagersMode = fieldValue as Int
            7 -> fromSpmid = fieldValue as Int
            8 -> spmid = fieldValue as Int
            9 -> invisible = fieldValue as Int
            10 -> autoplay = fieldValue as Int
            11 -> trackId = fieldValue as String
            12 -> increaseContent = fieldValue as String
            13 -> scene = fieldValue as Int
            14 -> playerArgs = fieldValue as PlayerArgs
            15 -> feTags = fieldValue as String
            16 -> inlineTag = fieldValue as String
            17 -> fromApp = fieldValue as Long
            18 -> taid = fieldValue as Long
            19 -> historyName = fieldValue as String
            20 -> lastAid = fieldValue as Int
            21 -> lastUrl = fieldValue as String
            22 -> pagination = fieldValue as Pagination
            23 -> loadIndex = fieldValue as Int
            24 -> seasonId = fieldValue as Int
        }
    }
    return ViewReq(aid, bvid, epId, cid, from, teenagersMode, fromSpmid, spmid, invisible, autoplay, trackId, increaseContent, scene, playerArgs, feTags, inlineTag, fromApp, taid, historyName, lastAid, lastUrl, pagination, loadIndex, seasonId, unknownFields)
}

@Suppress("UNCHECKED_CAST")
private fun ViewTagReply.Companion.decodeWithImpl(u: MessageDecoder): ViewTagReply {
    // Tag is written in full because this package has its own Tag, used by descTag in ViewReply;
    // the tags here are the viewunite common type.
    var `_repeatedTags`: ListWithSize.Builder<bilibili.app.viewunite.common.Tag>? = null
    var materialLeft: MaterialLeft? = null
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> `_repeatedTags` = (`_repeatedTags` ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<bilibili.app.viewunite.common.Tag> }
            2 -> materialLeft = fieldValue as MaterialLeft
        }
    }
    return ViewTagReply(ListWithSize.Builder.fixed(`_repeatedTags`), materialLeft, unknownFields)
}

private fun ViewTagReq.Companion.decodeWithImpl(u: MessageDecoder): ViewTagReq {
    var parentMode: Long = 0L
    var realtimeTid: String = ""
    var mid: Long = 0L
    var ip: String = ""
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> parentMode = fieldValue as Long
            2 -> realtimeTid = fieldValue as String
            3 -> mid = fieldValue as Long
            4 -> ip = fieldValue as String
        }
    }
    return ViewTagReq(parentMode, realtimeTid, mid, ip, unknownFields)
}

private fun Vip.Companion.decodeWithImpl(u: MessageDecoder): Vip {
    var status: Int = 0
    var type: Long = 0L
    var dueDate: String = ""
    var dueRemark: Int = 0
    var accessStatus: Int = 0
    var vipStatusWarn: String = ""
    var themeType: Int = 0
    var label: VipLabel? = null
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> status = fieldValue as Int
            2 -> type = fieldValue as Long
            3 -> dueDate = fieldValue as String
            4 -> dueRemark = fieldValue as Int
            5 -> accessStatus = fieldValue as Int
            6 -> vipStatusWarn = fieldValue as String
            7 -> themeType = fieldValue as Int
            8 -> label = fieldValue as VipLabel
        }
    }
    return Vip(status, type, dueDate, dueRemark, accessStatus, vipStatusWarn, themeType, label, unknownFields)
}

private fun VipLabel.Companion.decodeWithImpl(u: MessageDecoder): VipLabel {
    var path: String = ""
    var text: String = ""
    var labelTheme: String = ""
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> path = fieldValue as String
            2 -> text = fieldValue as String
            3 -> labelTheme = fieldValue as String
        }
    }
    return VipLabel(path, text, labelTheme, unknownFields)
}
