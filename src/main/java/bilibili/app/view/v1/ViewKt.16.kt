package bilibili.app.view.v1

import bilibili.app.archive.v1.Arc
import bilibili.app.archive.v1.Page
import obnerio.Export
import obnerio.JsName
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

/**
 * A null Vip gives back the shared default instance instead of null, so callers can read its
 * fields without a null check.
 */
@Export
@JsName("orDefaultForVip")
public fun Vip?.orDefault(): Vip = this ?: Vip.defaultInstance
@Export
@JsName("orDefaultForVipLabel")
public fun VipLabel?.orDefault(): VipLabel = this ?: VipLabel.defaultInstance

/**
 * A field absent from the wire keeps its proto3 default (empty string, zero, false). A field that
 * occurs more than once keeps its last value.
 */
private fun ButtonStyle.Companion.decodeWithImpl(u: MessageDecoder): ButtonStyle {
    var textFollow: String = ""
    var hasFollow: String = ""
    var textFollowed: String = ""
    var iconFollow: String = ""
    var iconFollowed: String = ""
    var colorFollowed: String = ""

    // Field numbers not matched below are not dropped: readMessage returns them as unknownFields,
    // and they are carried on the built message. Each cast assumes the decoder produced the type
    // declared for that field; a mismatch throws ClassCastException.
    val unknownFields = u.readMessage(ButtonStyle) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> textFollow = _fieldValue as String
            2 -> hasFollow = _fieldValue as String
            3 -> textFollowed = _fieldValue as String
            4 -> iconFollow = _fieldValue as String
            5 -> iconFollowed = _fieldValue as String
            6 -> colorFollowed = _fieldValue as String
        }
    }
    return ButtonStyle(textFollow, hasFollow, textFollowed, iconFollow, iconFollowed, colorFollowed, unknownFields)
}

/**
 * A null plus, or one of another message type, returns this unchanged. Otherwise the copy is built
 * from plus, so plus's scalar fields win. A nested message set on both sides is merged
 * recursively, and one set only on plus is kept as it is. For unknownFields, Kotlin's Map + lets
 * plus's entry replace this one's when both hold the same field number.
 */
private fun ContinuousPlayReq.protoMergeImpl(plus: Message?): ContinuousPlayReq = (plus as? ContinuousPlayReq)?.let {
    it.copy(
        playerArgs = playerArgs?.plus(plus.playerArgs) ?: it.playerArgs,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun ContractCard.protoMergeImpl(plus: Message?): ContractCard = (plus as? ContractCard)?.let {
    it.copy(
        upper = upper?.plus(plus.upper) ?: it.upper,
        text = text?.plus(plus.text) ?: it.text,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * The same defaults apply here: 0, 0L and false stand for absent numeric and flag fields. An empty
 * string stands for an absent url, hash or type.
 */
private fun BuzzwordConfig.Companion.decodeWithImpl(u: MessageDecoder): BuzzwordConfig {
    var url: String = ""
    var hash: String = ""
    var ver: Int = 0
    var updated: Long = 0L
    var expire: Long = 0L
    var isBuzzword: Boolean = false
    var from: Long = 0L
    var revoked: Long = 0L
    var emptyExpire: Int = 0
    var type: String = ""

    val unknownFields = u.readMessage(BuzzwordConfig) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> url = _fieldValue as String
            2 -> hash = _fieldValue as String
            3 -> ver = _fieldValue as Int
            4 -> updated = _fieldValue as Long
            5 -> expire = _fieldValue as Long
            6 -> isBuzzword = _fieldValue as Boolean
            7 -> from = _fieldValue as Long
            8 -> revoked = _fieldValue as Long
            9 -> emptyExpire = _fieldValue as Int
            10 -> type = _fieldValue as String
        }
    }
    return BuzzwordConfig(url, hash, ver, updated, expire, isBuzzword, from, revoked, emptyExpire, type, unknownFields)
}

/**
 * Only unknownFields needs combining here; every other field comes from plus through copy.
 */
private fun ContractText.protoMergeImpl(plus: Message?): ContractText = (plus as? ContractText)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun CreativeContent.protoMergeImpl(plus: Message?): CreativeContent = (plus as? CreativeContent)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun CustomConfig.protoMergeImpl(plus: Message?): CustomConfig = (plus as? CustomConfig)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun DescV2.protoMergeImpl(plus: Message?): DescV2 = (plus as? DescV2)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * The repeated reasons field joins the lists from both messages rather than keeping one side.
 */
private fun Dislike.protoMergeImpl(plus: Message?): Dislike = (plus as? Dislike)?.let {
    it.copy(
        reasons = plus.reasons + reasons,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun CacheViewReply.Companion.decodeWithImpl(u: MessageDecoder): CacheViewReply {
    var arc: Arc? = null
    var pages: ListWithSize.Builder<Page>? = null
    var ownerExt: OnwerExt? = null
    var reqUser: ReqUser? = null
    var season: Season? = null
    var elecRank: ElecRank? = null
    var history: History? = null
    var dislike: Dislike? = null
    var playerIcon: PlayerIcon? = null
    var shareUrl: String = ""
    var shortLinkV2: String = ""
    var bvid: String = ""
    var setting: TFPanelCustomized? = null
    var onlineCount: Online? = null

    // Numbers 10 to 13 have no branch here, so fields with those numbers end up in unknownFields.
    val unknownFields = u.readMessage(CacheViewReply) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> arc = _fieldValue as Arc
            // Each occurrence of field 2 appends its sequence to one builder, created on first
            // use. Elements split across several records therefore stay in wire order, and pages
            // stays null if the field never appears.
            2 -> pages = (pages ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<Page> }
            3 -> ownerExt = _fieldValue as OnwerExt
            4 -> reqUser = _fieldValue as ReqUser
            5 -> season = _fieldValue as Season
            6 -> elecRank = _fieldValue as ElecRank
            7 -> history = _fieldValue as History
            8 -> dislike = _fieldValue as Dislike
            9 -> playerIcon = _fieldValue as PlayerIcon
            14 -> shareUrl = _fieldValue as String
            15 -> shortLinkV2 = _fieldValue as String
            16 -> bvid = _fieldValue as String
            17 -> setting = _fieldValue as TFPanelCustomized
            18 -> onlineCount = _fieldValue as Online
        }
    }
    // fixed turns the accumulated builder into the message's list. pages may still be null here
    // when field 2 never occurred.
    return CacheViewReply(arc, ListWithSize.Builder.fixed(pages), ownerExt, reqUser, season, elecRank, history, dislike, playerIcon, shareUrl, shortLinkV2, bvid, setting, onlineCount, unknownFields)
}

private fun DislikeReasons.protoMergeImpl(plus: Message?): DislikeReasons = (plus as? DislikeReasons)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun DM.protoMergeImpl(plus: Message?): DM = (plus as? DM)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun ElecRank.protoMergeImpl(plus: Message?): ElecRank = (plus as? ElecRank)?.let {
    it.copy(
        list = plus.list + list,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun ElecRankItem.protoMergeImpl(plus: Message?): ElecRankItem = (plus as? ElecRankItem)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun Episode.protoMergeImpl(plus: Message?): Episode = (plus as? Episode)?.let {
    it.copy(
        page = page?.plus(plus.page) ?: it.page,
        stat = stat?.plus(plus.stat) ?: it.stat,
        author = author?.plus(plus.author) ?: it.author,
        badgeStyle = badgeStyle?.plus(plus.badgeStyle) ?: it.badgeStyle,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * An aid of 0 and empty strings are what a request omitting those fields decodes to. The result
 * cannot be told apart from one that sent those defaults explicitly.
 */
private fun CacheViewReq.Companion.decodeWithImpl(u: MessageDecoder): CacheViewReq {
    var aid: Long = 0L
    var from: String = ""
    var plat: String = ""
    var autoplay: String = ""
    var parentMode: String = ""
    var spmid: String = ""
    var trackid: String = ""

    val unknownFields = u.readMessage(CacheViewReq) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> aid = _fieldValue as Long
            2 -> from = _fieldValue as String
            3 -> plat = _fieldValue as String
            4 -> autoplay = _fieldValue as String
            5 -> parentMode = _fieldValue as String
            6 -> spmid = _fieldValue as String
            7 -> trackid = _fieldValue as String
        }
    }
    return CacheViewReq(aid, from, plat, autoplay, parentMode, spmid, trackid, unknownFields)
}

private fun ExposePlayerCardReq.protoMergeImpl(plus: Message?): ExposePlayerCardReq = (plus as? ExposePlayerCardReq)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun FeedViewItem.protoMergeImpl(plus: Message?): FeedViewItem = (plus as? FeedViewItem)?.let {
    it.copy(
        view = view?.plus(plus.view) ?: it.view,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun FeedViewReply.protoMergeImpl(plus: Message?): FeedViewReply = (plus as? FeedViewReply)?.let {
    it.copy(
        list = plus.list + list,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun Chronos.Companion.decodeWithImpl(u: MessageDecoder): Chronos {
    var module: String = ""
    var platform: String = ""
    var build: String = ""

    val unknownFields = u.readMessage(Chronos) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> module = _fieldValue as String
            2 -> platform = _fieldValue as String
            3 -> build = _fieldValue as String
        }
    }
    return Chronos(module, platform, build, unknownFields)
}

private fun FeedViewReq.protoMergeImpl(plus: Message?): FeedViewReq = (plus as? FeedViewReq)?.let {
    it.copy(
        playerArgs = playerArgs?.plus(plus.playerArgs) ?: it.playerArgs,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun ChronosPkgReq.Companion.decodeWithImpl(u: MessageDecoder): ChronosPkgReq {
    var module: String = ""
    var build: String = ""
    var timestamp: String = ""

    val unknownFields = u.readMessage(ChronosPkgReq) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> module = _fieldValue as String
            2 -> build = _fieldValue as String
            3 -> timestamp = _fieldValue as String
        }
    }
    return ChronosPkgReq(module, build, timestamp, unknownFields)
}
