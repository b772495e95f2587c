package bilibili.app.view.v1

import bilibili.app.archive.v1.Arc
import obnerio.Export
import obnerio.JsName
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

/**
 * Every type gets an extension named orDefault, so each one carries a distinct JsName. Otherwise
 * the exported JavaScript names would collide. A null receiver yields the type's shared
 * defaultInstance, never a new object.
 */
@Export
@JsName("orDefaultForAttention")
public fun Attention?.orDefault(): Attention = this ?: Attention.defaultInstance

@Export
@JsName("orDefaultForAudio")
public fun Audio?.orDefault(): Audio = this ?: Audio.defaultInstance

@Export
@JsName("orDefaultForBadgeStyle")
public fun BadgeStyle?.orDefault(): BadgeStyle = this ?: BadgeStyle.defaultInstance

@Suppress("UNCHECKED_CAST")
private fun ActivitySeason.Companion.decodeWithImpl(decoder: MessageDecoder): ActivitySeason {
    var arc: Arc? = null
    var episodes: ListWithSize.Builder<Episode>? = null
    var owner: OnwerExt? = null
    var reqUser: ReqUser? = null
    var elecRank: ElecRank? = null
    var history: History? = null
    var title = ""
    var honor: Honor? = null
    var tags: ListWithSize.Builder<Tag>? = null
    var ugcSeason: UgcSeason? = null
    var tab: Tab? = null
    var rank: Rank? = null
    var order: Order? = null
    var showStats = false
    var operationRelate: OperationRelate? = null
    var activityResource: ActivityResource? = null
    var subtitle = ""
    var label: Label? = null
    var dislike: Dislike? = null
    var playerIcon: PlayerIcon? = null
    var desc = ""
    var cmConfig: CMConfig? = null
    var tfPanel: TFPanelCustomized? = null
    var name = ""
    var ecode = ECode.fromValue(0)
    var customConfig: CustomConfig? = null
    var url = ""
    var sections: ListWithSize.Builder<Section>? = null
    var config: Config? = null
    var online: Online? = null
    var arcExtra: ArcExtra? = null
    var replyStyle: ReplyStyle? = null

    // Field numbers not listed below fall through the when unchanged. They reach the result only
    // through the unknownFields that readMessage returns, which are passed to the constructor
    // last.
    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // A non-repeated field seen more than once keeps its last occurrence, because each
            // branch simply overwrites the local.
            1 -> arc = fieldValue as Arc
            // Repeated fields accumulate across every occurrence, so split or packed chunks of
            // field 2 all end up in one list. The builder is created only when the field first
            // appears.
            2 -> episodes = (episodes ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<Episode> }
            3 -> owner = fieldValue as OnwerExt
            4 -> reqUser = fieldValue as ReqUser
            5 -> elecRank = fieldValue as ElecRank
            6 -> history = fieldValue as History
            // These casts rely on each field number's type in the message descriptor. A mismatch
            // throws ClassCastException rather than being skipped.
            7 -> title = fieldValue as String
            8 -> honor = fieldValue as Honor
            9 -> tags = (tags ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<Tag> }
            10 -> ugcSeason = fieldValue as UgcSeason
            11 -> tab = fieldValue as Tab
            12 -> rank = fieldValue as Rank
            13 -> order = fieldValue as Order
            14 -> showStats = fieldValue as Boolean
            15 -> operationRelate = fieldValue as OperationRelate
            16 -> activityResource = fieldValue as ActivityResource
            17 -> subtitle = fieldValue as String
            18 -> label = fieldValue as Label
            19 -> dislike = fieldValue as Dislike
            20 -> playerIcon = fieldValue as PlayerIcon
            21 -> desc = fieldValue as String
            22 -> cmConfig = fieldValue as CMConfig
            23 -> tfPanel = fieldValue as TFPanelCustomized
            24 -> name = fieldValue as String
            25 -> ecode = fieldValue as ECode
            26 -> customConfig = fieldValue as CustomConfig
            27 -> url = fieldValue as String
            28 -> sections = (sections ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<Section> }
            29 -> config = fieldValue as Config
            30 -> online = fieldValue as Online
            31 -> arcExtra = fieldValue as ArcExtra
            32 -> replyStyle = fieldValue as ReplyStyle
        }
    }

    // Argument order must match the ActivitySeason constructor exactly, since the arguments are
    // positional.
    return ActivitySeason(
        arc,
        ListWithSize.Builder.fixed(episodes),
        owner,
        reqUser,
        elecRank,
        history,
        title,
        honor,
        ListWithSize.Builder.fixed(tags),
        ugcSeason,
        tab,
        rank,
        order,
        showStats,
        operationRelate,
        activityResource,
        subtitle,
        label,
        dislike,
        playerIcon,
        desc,
        cmConfig,
        tfPanel,
        name,
        ecode,
        customConfig,
        url,
        ListWithSize.Builder.fixed(sections),
        config,
        online,
        arcExtra,
        replyStyle,
        unknownFields
    )
}

@Export
@JsName("orDefaultForBgm")
public fun Bgm?.orDefault(): Bgm = this ?: Bgm.defaultInstance

@Export
@JsName("orDefaultForBizFavSeasonParam")
public fun BizFavSeasonParam?.orDefault(): BizFavSeasonParam = this ?: BizFavSeasonParam.defaultInstance

@Export
@JsName("orDefaultForBizFollowVideoParam")
public fun BizFollowVideoParam?.orDefault(): BizFollowVideoParam = this ?: BizFollowVideoParam.defaultInstance

@Export
@JsName("orDefaultForBizJumpLinkParam")
public fun BizJumpLinkParam?.orDefault(): BizJumpLinkParam = this ?: BizJumpLinkParam.defaultInstance

@Export
@JsName("orDefaultForBizReserveActivityParam")
public fun BizReserveActivityParam?.orDefault(): BizReserveActivityParam = this ?: BizReserveActivityParam.defaultInstance

@Export
@JsName("orDefaultForBizReserveGameParam")
public fun BizReserveGameParam?.orDefault(): BizReserveGameParam = this ?: BizReserveGameParam.defaultInstance

@Export
@JsName("orDefaultForButton")
public fun Button?.orDefault(): Button = this ?: Button.defaultInstance

@Export
@JsName("orDefaultForButtonStyle")
public fun ButtonStyle?.orDefault(): ButtonStyle = this ?: ButtonStyle.defaultInstance

@Export
@JsName("orDefaultForBuzzwordConfig")
public fun BuzzwordConfig?.orDefault(): BuzzwordConfig = this ?: BuzzwordConfig.defaultInstance

@Export
@JsName("orDefaultForCacheViewReply")
public fun CacheViewReply?.orDefault(): CacheViewReply = this ?: CacheViewReply.defaultInstance

@Export
@JsName("orDefaultForCacheViewReq")
public fun CacheViewReq?.orDefault(): CacheViewReq = this ?: CacheViewReq.defaultInstance

@Export
@JsName("orDefaultForChronos")
public fun Chronos?.orDefault(): Chronos = this ?: Chronos.defaultInstance

@Export
@JsName("orDefaultForChronosPkgReq")
public fun ChronosPkgReq?.orDefault(): ChronosPkgReq = this ?: ChronosPkgReq.defaultInstance

@Export
@JsName("orDefaultForClickActivitySeasonReq")
public fun ClickActivitySeasonReq?.orDefault(): ClickActivitySeasonReq = this ?: ClickActivitySeasonReq.defaultInstance

@Export
@JsName("orDefaultForClickPlayerCardReply")
public fun ClickPlayerCardReply?.orDefault(): ClickPlayerCardReply = this ?: ClickPlayerCardReply.defaultInstance

@Export
@JsName("orDefaultForClickPlayerCardReq")
public fun ClickPlayerCardReq?.orDefault(): ClickPlayerCardReq = this ?: ClickPlayerCardReq.defaultInstance

@Export
@JsName("orDefaultForCM")
public fun CM?.orDefault(): CM = this ?: CM.defaultInstance

@Export
@JsName("orDefaultForCMConfig")
public fun CMConfig?.orDefault(): CMConfig = this ?: CMConfig.defaultInstance

@Export
@JsName("orDefaultForCmIpad")
public fun CmIpad?.orDefault(): CmIpad = this ?: CmIpad.defaultInstance

@Export
@JsName("orDefaultForCoinCustom")
public fun CoinCustom?.orDefault(): CoinCustom = this ?: CoinCustom.defaultInstance

/**
 * Merging with anything that is not an AddContractReq, including null, returns this unchanged.
 * Otherwise the known fields come from plus, and the unknown fields are this's followed by plus's.
 */
private fun AddContractReq.protoMergeImpl(plus: Message?): AddContractReq = (plus as? AddContractReq)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Export
@JsName("orDefaultForCommandDm")
public fun CommandDm?.orDefault(): CommandDm = this ?: CommandDm.defaultInstance

@Export
@JsName("orDefaultForConfig")
public fun Config?.orDefault(): Config = this ?: Config.defaultInstance

@Export
@JsName("orDefaultForContinuousPlayReply")
public fun ContinuousPlayReply?.orDefault(): ContinuousPlayReply = this ?: ContinuousPlayReply.defaultInstance

/**
 * Known fields other than creativeContent are taken from plus. creativeContent is merged with
 * plus's value when this has one, and is plus's value when this has none.
 */
private fun AdInfo.protoMergeImpl(plus: Message?): AdInfo = (plus as? AdInfo)?.let {
    it.copy(
        creativeContent = creativeContent?.plus(plus.creativeContent) ?: plus.creativeContent,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
