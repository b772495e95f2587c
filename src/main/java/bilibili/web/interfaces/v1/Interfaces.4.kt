package bilibili.web.interfaces.v1

import obnerio.Export
import obnerio.JsName
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

/**
 * Performs proto messages merging
 */
private fun ActivityArchiveReply.protoMergeImpl(plus: Message?): ActivityArchiveReply = (plus as? ActivityArchiveReply)?.copy(
    arc = arc?.plus(plus.arc) ?: plus.arc,
    pages = plus.pages + pages,
    reqUser = reqUser?.plus(plus.reqUser) ?: plus.reqUser,
    staff = plus.staff + staff,
    rightRelate = rightRelate?.plus(plus.rightRelate) ?: plus.rightRelate,
    bottomRelate = bottomRelate?.plus(plus.bottomRelate) ?: plus.bottomRelate,
    unknownFields = unknownFields + plus.unknownFields
) ?: this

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
 * Performs proto messages merging
 */
private fun ActivityArchiveReq.protoMergeImpl(plus: Message?): ActivityArchiveReq = (plus as? ActivityArchiveReq)?.copy(
    unknownFields = unknownFields + plus.unknownFields
) ?: this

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
 * Performs proto messages merging
 */
private fun ActivityEpisode.protoMergeImpl(plus: Message?): ActivityEpisode = (plus as? ActivityEpisode)?.copy(
    author = author?.plus(plus.author) ?: plus.author,
    rights = rights?.plus(plus.rights) ?: plus.rights,
    unknownFields = unknownFields + plus.unknownFields
) ?: this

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
 * Performs proto messages merging
 */
private fun ActivityGame.protoMergeImpl(plus: Message?): ActivityGame = (plus as? ActivityGame)?.copy(
    iframes = plus.iframes + iframes,
    unknownFields = unknownFields + plus.unknownFields
) ?: this

/**
 * Returns `this` value or the [NoReply.defaultInstance] if `this` is null.
 */
@Export
@JsName("orDefaultForNoReply")
fun NoReply?.orDefault(): NoReply = this ?: NoReply.defaultInstance

/**
 * Decodes the [ActivityArchiveReply] from [u] using the [ActivityArchiveReply.Companion] and returns the new instance
 */
private fun ActivityArchiveReply.Companion.decodeWithImpl(u: MessageDecoder): ActivityArchiveReply {
    // Message-typed fields stay null unless their field number appears in the input, so an absent
    // field stays null rather than turning into a default instance.
    var arc: Arc? = null
    var title: String = ""
    // The builder is created only when the first Page arrives, so it is still null here if field 3
    // never appears.
    var pages: ListWithSize.Builder<Page>? = null
    var reqUser: ReqUser? = null
    // Like pages, this builder stays null unless field 5 appears at least once.
    var staff: ListWithSize.Builder<Staff>? = null
    var rightRelate: OperationRelate? = null
    var bottomRelate: OperationRelate? = null

    // Field numbers not matched below are ignored by the when, and the value returned by
    // readMessage becomes the reply's unknownFields. Each cast assumes the decoder hands over the
    // type that matches the field number; a mismatch throws ClassCastException.
    val unknownFields = u.readMessage(this) { _fieldNumber: Int, _fieldValue: Any ->
        when (_fieldNumber) {
            // If field 1 appears more than once, the later value replaces the earlier one instead
            // of being merged into it.
            1 -> arc = _fieldValue as Arc
            2 -> title = _fieldValue as String
            // Each occurrence of field 3 appends one Page, so pages keep the order in which they
            // were read.
            3 -> pages = (pages ?: ListWithSize.Builder()).apply { this += _fieldValue as Page }
            4 -> reqUser = _fieldValue as ReqUser
            // Each occurrence of field 5 appends one Staff, in the order read.
            5 -> staff = (staff ?: ListWithSize.Builder()).apply { this += _fieldValue as Staff }
            // Fields 6 and 7 share the OperationRelate type and are kept apart only by their field
            // number. A repeated occurrence overwrites the earlier value.
            6 -> rightRelate = _fieldValue as OperationRelate
            7 -> bottomRelate = _fieldValue as OperationRelate
        }
    }
    // Arguments are positional and must follow the constructor's parameter order, with
    // unknownFields last. fixed() receives a null builder for a repeated field that never
    // appeared.
    return ActivityArchiveReply(arc, title, ListWithSize.Builder.fixed(pages), reqUser, ListWithSize.Builder.fixed(staff), rightRelate, bottomRelate, unknownFields)
}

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
 * Performs proto messages merging
 */
private fun ActivityGameIframe.protoMergeImpl(plus: Message?): ActivityGameIframe = (plus as? ActivityGameIframe)?.copy(
    unknownFields = unknownFields + plus.unknownFields
) ?: this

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
