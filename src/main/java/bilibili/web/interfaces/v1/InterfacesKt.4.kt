package bilibili.web.interfaces.v1

import obnerio.Export
import obnerio.JsName
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

/**
 * Returns this unchanged when plus is null or another message type. With Kotlin map plus, an
 * incoming entry replaces an existing one with the same key.
 */
private fun ActivityTheme.protoMergeImpl(plus: Message?): ActivityTheme = (plus as? ActivityTheme)?.let {
    it.copy(
        kvColor = kvColor + it.kvColor,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Key and value come from the incoming entry; only the unknown fields of both are kept, and the
 * incoming ones win on the same field number.
 */
private fun ActivityTheme.KvColorEntry.protoMergeImpl(plus: Message?): ActivityTheme.KvColorEntry = (plus as? ActivityTheme.KvColorEntry)?.let {
    it.copy(unknownFields = unknownFields + it.unknownFields)
} ?: this

private fun ActivityView.protoMergeImpl(plus: Message?): ActivityView = (plus as? ActivityView)?.let {
    // A message field that is null on this side takes the incoming value as is; otherwise the two
    // are merged.
    it.copy(
        arc = arc?.plus(it.arc) ?: it.arc,
        pages = it.pages + pages,
        staff = it.staff + staff,
        reqUser = reqUser?.plus(it.reqUser) ?: it.reqUser,
        rightRelate = rightRelate?.plus(it.rightRelate) ?: it.rightRelate,
        bottomRelate = bottomRelate?.plus(it.bottomRelate) ?: it.bottomRelate,
        sections = it.sections + sections,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
private fun ActivityGame.Companion.decodeWithImpl(u: MessageDecoder): ActivityGame {
    // Stays null until field 1 is seen. Each occurrence appends its sequence, so values split
    // across several occurrences end up together.
    var urls: ListWithSize.Builder<String>? = null
    // Proto3 defaults: a field absent from the input decodes as an empty string or zero.
    var typ: String = ""
    var config: String = ""

    // Field numbers not listed below leave these locals untouched. A scalar seen twice keeps its
    // last value.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> urls = (urls ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<String> }
            2 -> typ = _fieldValue as String
            3 -> config = _fieldValue as String
        }
    }

    @Suppress("INACCESSIBLE_TYPE")
    return ActivityGame(
        urls = ListWithSize.Builder.fixed(urls),
        typ = typ,
        config = config,
        unknownFields = unknownFields
    )
}

private fun ActivityGameIframe.Companion.decodeWithImpl(u: MessageDecoder): ActivityGameIframe {
    var iframePc: String = ""
    // Read as Long, so the incoming value for field 2 must be a 64-bit integer or the cast fails.
    var iframeH5: Long = 0L

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> iframePc = _fieldValue as String
            2 -> iframeH5 = _fieldValue as Long
        }
    }

    @Suppress("INACCESSIBLE_TYPE")
    return ActivityGameIframe(
        iframePc = iframePc,
        iframeH5 = iframeH5,
        unknownFields = unknownFields
    )
}

@Suppress("UNCHECKED_CAST")
private fun ActivityLive.Companion.decodeWithImpl(u: MessageDecoder): ActivityLive {
    var bizID: Long = 0L
    var bizType: Long = 0L
    var status: Long = 0L
    var roomID: Long = 0L
    var link: String = ""
    var bvid: String = ""
    var aid: Long = 0L
    var ccids: ListWithSize.Builder<Long>? = null
    var bookRelate: OperationRelate? = null
    var startTime: Long = 0L
    var endTime: Long = 0L
    var bookTitle: String = ""
    var dispDesc: String = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> bizID = _fieldValue as Long
            2 -> bizType = _fieldValue as Long
            3 -> status = _fieldValue as Long
            4 -> roomID = _fieldValue as Long
            5 -> link = _fieldValue as String
            6 -> bvid = _fieldValue as String
            7 -> aid = _fieldValue as Long
            // Appends like urls in ActivityGame; the result can hold more than one batch of ids.
            8 -> ccids = (ccids ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<Long> }
            // A plain assignment: a second occurrence replaces the first instead of being merged
            // into it.
            9 -> bookRelate = _fieldValue as OperationRelate
            10 -> startTime = _fieldValue as Long
            11 -> endTime = _fieldValue as Long
            12 -> bookTitle = _fieldValue as String
            13 -> dispDesc = _fieldValue as String
        }
    }

    @Suppress("INACCESSIBLE_TYPE")
    return ActivityLive(
        bizID = bizID,
        bizType = bizType,
        status = status,
        roomID = roomID,
        link = link,
        bvid = bvid,
        aid = aid,
        ccids = ListWithSize.Builder.fixed(ccids),
        bookRelate = bookRelate,
        startTime = startTime,
        endTime = endTime,
        bookTitle = bookTitle,
        dispDesc = dispDesc,
        unknownFields = unknownFields
    )
}

private fun ActivitySeasonSection.protoMergeImpl(plus: Message?): ActivitySeasonSection = (plus as? ActivitySeasonSection)?.let {
    it.copy(
        episodes = it.episodes + episodes,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * These let callers read from nullable references without null checks. Each has its own JS name
 * because JS cannot tell overloads apart by receiver type.
 */
@Export
@JsName("orDefaultForSeasonSection")
public fun SeasonSection?.orDefault(): SeasonSection = this ?: SeasonSection.defaultInstance

@Export
@JsName("orDefaultForSeasonStat")
public fun SeasonStat?.orDefault(): SeasonStat = this ?: SeasonStat.defaultInstance

@Export
@JsName("orDefaultForSpace")
public fun Space?.orDefault(): Space = this ?: Space.defaultInstance

@Export
@JsName("orDefaultForStaff")
public fun Staff?.orDefault(): Staff = this ?: Staff.defaultInstance

@Export
@JsName("orDefaultForStaffInfo")
public fun StaffInfo?.orDefault(): StaffInfo = this ?: StaffInfo.defaultInstance

@Export
@JsName("orDefaultForStat")
public fun Stat?.orDefault(): Stat = this ?: Stat.defaultInstance

@Export
@JsName("orDefaultForSubtitle")
public fun Subtitle?.orDefault(): Subtitle = this ?: Subtitle.defaultInstance

@Export
@JsName("orDefaultForSubtitleItem")
public fun SubtitleItem?.orDefault(): SubtitleItem = this ?: SubtitleItem.defaultInstance

@Export
@JsName("orDefaultForTag")
public fun Tag?.orDefault(): Tag = this ?: Tag.defaultInstance

@Export
@JsName("orDefaultForTagCount")
public fun TagCount?.orDefault(): TagCount = this ?: TagCount.defaultInstance

@Export
@JsName("orDefaultForUGCPayAsset")
public fun UGCPayAsset?.orDefault(): UGCPayAsset = this ?: UGCPayAsset.defaultInstance

@Export
@JsName("orDefaultForUGCPayAssetPlatformPriceEntry")
public fun UGCPayAsset.PlatformPriceEntry?.orDefault(): UGCPayAsset.PlatformPriceEntry = this ?: UGCPayAsset.PlatformPriceEntry.defaultInstance

@Export
@JsName("orDefaultForUGCSeason")
public fun UGCSeason?.orDefault(): UGCSeason = this ?: UGCSeason.defaultInstance

@Export
@JsName("orDefaultForView")
public fun View?.orDefault(): View = this ?: View.defaultInstance

@Export
@JsName("orDefaultForViewDetailReply")
public fun ViewDetailReply?.orDefault(): ViewDetailReply = this ?: ViewDetailReply.defaultInstance

@Export
@JsName("orDefaultForViewDetailReq")
public fun ViewDetailReq?.orDefault(): ViewDetailReq = this ?: ViewDetailReq.defaultInstance

@Export
@JsName("orDefaultForViewLabel")
public fun ViewLabel?.orDefault(): ViewLabel = this ?: ViewLabel.defaultInstance

@Export
@JsName("orDefaultForVipInfo")
public fun VipInfo?.orDefault(): VipInfo = this ?: VipInfo.defaultInstance

@Export
@JsName("orDefaultForVipLabel")
public fun VipLabel?.orDefault(): VipLabel = this ?: VipLabel.defaultInstance

private fun ActivitySubscribe.protoMergeImpl(plus: Message?): ActivitySubscribe = (plus as? ActivitySubscribe)?.let {
    it.copy(
        // Oneof values of the same kind are merged; otherwise the incoming value wins when set
        param = when {
            param is ActivitySubscribe.Param.ReserveActivityParam && it.param is ActivitySubscribe.Param.ReserveActivityParam ->
                ActivitySubscribe.Param.ReserveActivityParam((param as ActivitySubscribe.Param.ReserveActivityParam).value + (it.param as ActivitySubscribe.Param.ReserveActivityParam).value)
            param is ActivitySubscribe.Param.FavSeasonParam && it.param is ActivitySubscribe.Param.FavSeasonParam ->
                ActivitySubscribe.Param.FavSeasonParam((param as ActivitySubscribe.Param.FavSeasonParam).value + (it.param as ActivitySubscribe.Param.FavSeasonParam).value)
            param is ActivitySubscribe.Param.JumpURLParam && it.param is ActivitySubscribe.Param.JumpURLParam ->
                ActivitySubscribe.Param.JumpURLParam((param as ActivitySubscribe.Param.JumpURLParam).value + (it.param as ActivitySubscribe.Param.JumpURLParam).value)
            else ->
                it.param ?: param
        },
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
