package bilibili.web.interfaces.v1

import obnerio.Export
import obnerio.JsName
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

/**
 * Returns `this` value or the [ActivitySubscribe.defaultInstance] if `this` is null.
 */
@Export
@JsName("orDefaultForActivitySubscribe")
fun ActivitySubscribe?.orDefault(): ActivitySubscribe = this ?: ActivitySubscribe.defaultInstance

/**
 * Returns `this` value or the [ActivityTheme.defaultInstance] if `this` is null.
 */
@Export
@JsName("orDefaultForActivityTheme")
fun ActivityTheme?.orDefault(): ActivityTheme = this ?: ActivityTheme.defaultInstance

/**
 * Returns `this` value or the [ActivityTheme.KvColorEntry.defaultInstance] if `this` is null.
 */
@Export
@JsName("orDefaultForActivityThemeKvColorEntry")
fun ActivityTheme.KvColorEntry?.orDefault(): ActivityTheme.KvColorEntry = this ?: ActivityTheme.KvColorEntry.defaultInstance

/**
 * Returns `this` value or the [ActivityView.defaultInstance] if `this` is null.
 */
@Export
@JsName("orDefaultForActivityView")
fun ActivityView?.orDefault(): ActivityView = this ?: ActivityView.defaultInstance

/**
 * Returns `this` value or the [Arc.defaultInstance] if `this` is null.
 */
@Export
@JsName("orDefaultForArc")
fun Arc?.orDefault(): Arc = this ?: Arc.defaultInstance

/**
 * Returns `this` value or the [Author.defaultInstance] if `this` is null.
 */
@Export
@JsName("orDefaultForAuthor")
fun Author?.orDefault(): Author = this ?: Author.defaultInstance

/**
 * Returns `this` value or the [Card.defaultInstance] if `this` is null.
 */
@Export
@JsName("orDefaultForCard")
fun Card?.orDefault(): Card = this ?: Card.defaultInstance

/**
 * Returns `this` value or the [CardLevelInfo.defaultInstance] if `this` is null.
 */
@Export
@JsName("orDefaultForCardLevelInfo")
fun CardLevelInfo?.orDefault(): CardLevelInfo = this ?: CardLevelInfo.defaultInstance

/**
 * Returns `this` value or the [CardVip.defaultInstance] if `this` is null.
 */
@Export
@JsName("orDefaultForCardVip")
fun CardVip?.orDefault(): CardVip = this ?: CardVip.defaultInstance

/**
 * Returns `this` value or the [ClickActivitySeasonReq.defaultInstance] if `this` is null.
 */
@Export
@JsName("orDefaultForClickActivitySeasonReq")
fun ClickActivitySeasonReq?.orDefault(): ClickActivitySeasonReq = this ?: ClickActivitySeasonReq.defaultInstance

/**
 * Returns `this` value or the [DescV2.defaultInstance] if `this` is null.
 */
@Export
@JsName("orDefaultForDescV2")
fun DescV2?.orDefault(): DescV2 = this ?: DescV2.defaultInstance

/**
 * Returns `this` value or the [Dimension.defaultInstance] if `this` is null.
 */
@Export
@JsName("orDefaultForDimension")
fun Dimension?.orDefault(): Dimension = this ?: Dimension.defaultInstance

/**
 * Returns `this` value or the [FavSeasonParam.defaultInstance] if `this` is null.
 */
@Export
@JsName("orDefaultForFavSeasonParam")
fun FavSeasonParam?.orDefault(): FavSeasonParam = this ?: FavSeasonParam.defaultInstance

/**
 * Returns `this` value or the [HotReply.defaultInstance] if `this` is null.
 */
@Export
@JsName("orDefaultForHotReply")
fun HotReply?.orDefault(): HotReply = this ?: HotReply.defaultInstance

/**
 * Returns `this` value or the [JumpURLParam.defaultInstance] if `this` is null.
 */
@Export
@JsName("orDefaultForJumpURLParam")
fun JumpURLParam?.orDefault(): JumpURLParam = this ?: JumpURLParam.defaultInstance

/**
 * Returns `this` value or the [LiveTimeline.defaultInstance] if `this` is null.
 */
@Export
@JsName("orDefaultForLiveTimeline")
fun LiveTimeline?.orDefault(): LiveTimeline = this ?: LiveTimeline.defaultInstance

/**
 * Returns `this` value or the [NameplateInfo.defaultInstance] if `this` is null.
 */
@Export
@JsName("orDefaultForNameplateInfo")
fun NameplateInfo?.orDefault(): NameplateInfo = this ?: NameplateInfo.defaultInstance

/**
 * Returns `this` value or the [NoReply.defaultInstance] if `this` is null.
 */
@Export
@JsName("orDefaultForNoReply")
fun NoReply?.orDefault(): NoReply = this ?: NoReply.defaultInstance

/**
 * Returns `this` value or the [OfficialInfo.defaultInstance] if `this` is null.
 */
@Export
@JsName("orDefaultForOfficialInfo")
fun OfficialInfo?.orDefault(): OfficialInfo = this ?: OfficialInfo.defaultInstance

/**
 * Returns `this` value or the [OfficialVerify.defaultInstance] if `this` is null.
 */
@Export
@JsName("orDefaultForOfficialVerify")
fun OfficialVerify?.orDefault(): OfficialVerify = this ?: OfficialVerify.defaultInstance

/**
 * Returns `this` value or the [OperationRelate.defaultInstance] if `this` is null.
 */
@Export
@JsName("orDefaultForOperationRelate")
fun OperationRelate?.orDefault(): OperationRelate = this ?: OperationRelate.defaultInstance

/**
 * Returns `this` value or the [Page.defaultInstance] if `this` is null.
 */
@Export
@JsName("orDefaultForPage")
fun Page?.orDefault(): Page = this ?: Page.defaultInstance

/**
 * Returns `this` value or the [PendantInfo.defaultInstance] if `this` is null.
 */
@Export
@JsName("orDefaultForPendantInfo")
fun PendantInfo?.orDefault(): PendantInfo = this ?: PendantInfo.defaultInstance

/**
 * Returns `this` value or the [ReasonStyle.defaultInstance] if `this` is null.
 */
@Export
@JsName("orDefaultForReasonStyle")
fun ReasonStyle?.orDefault(): ReasonStyle = this ?: ReasonStyle.defaultInstance
