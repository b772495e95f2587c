/*
 * Provides null-to-default accessors, merge helpers and one decoder for the player v2 protobuf
 * messages. Each orDefault extension returns its receiver, or the type's shared defaultInstance
 * when the receiver is null. Each is exported under its own JsName because the Kotlin overloads
 * all share one name. Each protoMergeImpl copies the incoming message, merges the listed nested
 * messages and combines unknown fields. A null or differently typed argument returns the receiver
 * unchanged. The ButtonInfo decoder gathers fields from decoder callbacks into locals and builds
 * the message once reading ends.
 */
package bilibili.pgc.gateway.player.v2

import obnerio.Export
import obnerio.JsName
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageMap

/**
 * Lets callers read fields of an optional HighDefinitionTrialInfo without a null check. The same
 * one-line pattern repeats for every type below.
 */
@Export
@JsName("orDefaultForHighDefinitionTrialInfo")
public fun HighDefinitionTrialInfo?.orDefault(): HighDefinitionTrialInfo = this ?: HighDefinitionTrialInfo.defaultInstance

@Export
@JsName("orDefaultForHistoryNode")
public fun HistoryNode?.orDefault(): HistoryNode = this ?: HistoryNode.defaultInstance

/**
 * Every field except unknownFields is taken from plus as it stands, so a field set on the receiver
 * but left at default in plus is lost. Unknown fields keep the receiver's entries ahead of plus's.
 */
internal fun CastTips.protoMergeImpl(plus: Message?): CastTips = (plus as? CastTips)?.copy(
    unknownFields = unknownFields + plus.unknownFields
) ?: this

internal fun ButtonInfo.Companion.decodeWithImpl(u: MessageDecoder): ButtonInfo {
    // Each local starts at an empty string or null, so a field missing from the input keeps that
    // value in the built message.
    var text: String = ""
    var title: String = ""
    var url: String = ""
    var iconUrl: String = ""
    var color: String = ""
    var subtitle: String = ""
    var jumpUrl: String = ""
    var badge: BadgeInfo? = null
    var report: Report? = null
    var tip: String = ""
    var textInfo: TextInfo? = null
    var extra: String = ""
    var link: String = ""
    var gradient: GradientColor? = null
    var orderReportParams: MessageMap.Builder<String, String>? = null
    var taskParam: TaskParam? = null
    var key: String = ""
    // readMessage calls the lambda once per decoded field. Its return value becomes the message's
    // unknownFields. Field numbers with no branch below are skipped by this lambda.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Plain assignment means a field that appears twice keeps its last value.
            1 -> text = fieldValue as String
            2 -> title = fieldValue as String
            3 -> url = fieldValue as String
            4 -> iconUrl = fieldValue as String
            5 -> color = fieldValue as String
            6 -> subtitle = fieldValue as String
            7 -> jumpUrl = fieldValue as String
            8 -> badge = fieldValue as BadgeInfo
            9 -> report = fieldValue as Report
            10 -> tip = fieldValue as String
            11 -> textInfo = fieldValue as TextInfo
            12 -> extra = fieldValue as String
            13 -> link = fieldValue as String
            14 -> gradient = fieldValue as GradientColor
            // Map entries can arrive in several chunks, so they are accumulated in one builder
            15 -> orderReportParams = (orderReportParams ?: MessageMap.Builder()).apply {
                // Entries from every chunk are appended in arrival order. A first chunk with one
                // entry and a second chunk with two leave three entries in the builder.
                this.entries += fieldValue as Sequence<MessageMap.Entry<String, String>>
            }
            16 -> taskParam = fieldValue as TaskParam
            17 -> key = fieldValue as String
        }
    }
    // The argument order must match ButtonInfo's constructor parameters one for one. The map
    // builder, which may still be null, goes through fixed before the message is built.
    return ButtonInfo(text, title, url, iconUrl, color, subtitle, jumpUrl, badge, report, tip, textInfo, extra, link, gradient, MessageMap.Builder.fixed(orderReportParams), taskParam, key, unknownFields)
}

@Export
@JsName("orDefaultForImageInfo")
public fun ImageInfo?.orDefault(): ImageInfo = this ?: ImageInfo.defaultInstance

@Export
@JsName("orDefaultForInteraction")
public fun Interaction?.orDefault(): Interaction = this ?: Interaction.defaultInstance

@Export
@JsName("orDefaultForMultiView")
public fun MultiView?.orDefault(): MultiView = this ?: MultiView.defaultInstance

/**
 * When the receiver has a multiView, it is merged with plus's multiView. Otherwise plus's value,
 * which may be null, is used.
 */
internal fun ClipInfo.protoMergeImpl(plus: Message?): ClipInfo = (plus as? ClipInfo)?.copy(
    multiView = multiView?.plus(plus.multiView) ?: plus.multiView,
    unknownFields = unknownFields + plus.unknownFields
) ?: this

@Export
@JsName("orDefaultForPayTip")
public fun PayTip?.orDefault(): PayTip = this ?: PayTip.defaultInstance

@Export
@JsName("orDefaultForPayTipOrderReportParamsEntry")
public fun PayTip.OrderReportParamsEntry?.orDefault(): PayTip.OrderReportParamsEntry = this
    ?: PayTip.OrderReportParamsEntry.defaultInstance

@Export
@JsName("orDefaultForPlayAbilityConf")
public fun PlayAbilityConf?.orDefault(): PlayAbilityConf = this ?: PlayAbilityConf.defaultInstance

@Export
@JsName("orDefaultForPlayAbilityExtConf")
public fun PlayAbilityExtConf?.orDefault(): PlayAbilityExtConf = this ?: PlayAbilityExtConf.defaultInstance

/**
 * As with CastTips, only unknownFields combines both sides.
 */
internal fun ContinuePlayInfo.protoMergeImpl(plus: Message?): ContinuePlayInfo =
    (plus as? ContinuePlayInfo)?.copy(
        unknownFields = unknownFields + plus.unknownFields
    ) ?: this

@Export
@JsName("orDefaultForPlayDubbingInfo")
public fun PlayDubbingInfo?.orDefault(): PlayDubbingInfo = this ?: PlayDubbingInfo.defaultInstance

@Export
@JsName("orDefaultForPlayExtInfo")
public fun PlayExtInfo?.orDefault(): PlayExtInfo = this ?: PlayExtInfo.defaultInstance

@Export
@JsName("orDefaultForPlayList")
public fun PlayList?.orDefault(): PlayList = this ?: PlayList.defaultInstance

/**
 * A receiver expireTime of null yields plus.expireTime. A non-null receiver expireTime is merged
 * with plus's expireTime instead of being replaced by it.
 */
internal fun Coupon.protoMergeImpl(plus: Message?): Coupon = (plus as? Coupon)?.copy(
    expireTime = expireTime?.plus(plus.expireTime) ?: plus.expireTime,
    unknownFields = unknownFields + plus.unknownFields
) ?: this

@Export
@JsName("orDefaultForPlayViewBusinessInfo")
public fun PlayViewBusinessInfo?.orDefault(): PlayViewBusinessInfo = this ?: PlayViewBusinessInfo.defaultInstance

@Export
@JsName("orDefaultForPlayViewBusinessInfoQualityExtMapEntry")
public fun PlayViewBusinessInfo.QualityExtMapEntry?.orDefault(): PlayViewBusinessInfo.QualityExtMapEntry = this
    ?: PlayViewBusinessInfo.QualityExtMapEntry.defaultInstance

@Export
@JsName("orDefaultForPlayViewBusinessInfoExpMapEntry")
public fun PlayViewBusinessInfo.ExpMapEntry?.orDefault(): PlayViewBusinessInfo.ExpMapEntry = this
    ?: PlayViewBusinessInfo.ExpMapEntry.defaultInstance

@Export
@JsName("orDefaultForPlayViewReply")
public fun PlayViewReply?.orDefault(): PlayViewReply = this ?: PlayViewReply.defaultInstance

/**
 * toast and popWin are merged independently, so one can come straight from plus while the other is
 * combined from both sides.
 */
internal fun CouponInfo.protoMergeImpl(plus: Message?): CouponInfo = (plus as? CouponInfo)?.copy(
    toast = toast?.plus(plus.toast) ?: plus.toast,
    popWin = popWin?.plus(plus.popWin) ?: plus.popWin,
    unknownFields = unknownFields + plus.unknownFields
) ?: this

@Export
@JsName("orDefaultForPlayViewReq")
public fun PlayViewReq?.orDefault(): PlayViewReq = this ?: PlayViewReq.defaultInstance

@Export
@JsName("orDefaultForPopWin")
public fun PopWin?.orDefault(): PopWin = this ?: PopWin.defaultInstance

@Export
@JsName("orDefaultForPromptBar")
public fun PromptBar?.orDefault(): PromptBar = this ?: PromptBar.defaultInstance

@Export
@JsName("orDefaultForQualityExtInfo")
public fun QualityExtInfo?.orDefault(): QualityExtInfo = this ?: QualityExtInfo.defaultInstance

@Export
@JsName("orDefaultForRecordInfo")
public fun RecordInfo?.orDefault(): RecordInfo = this ?: RecordInfo.defaultInstance

/**
 * Like ContinuePlayInfo, scalar fields come from plus, and only unknown fields from both messages
 * are kept.
 */
internal fun CouponTextInfo.protoMergeImpl(plus: Message?): CouponTextInfo =
    (plus as? CouponTextInfo)?.copy(
        unknownFields = unknownFields + plus.unknownFields
    ) ?: this

@Export
@JsName("orDefaultForReport")
public fun Report?.orDefault(): Report = this ?: Report.defaultInstance

@Export
@JsName("orDefaultForResponseUrl")
public fun ResponseUrl?.orDefault(): ResponseUrl = this ?: ResponseUrl.defaultInstance

/**
 * Last of the default accessors. Rights maps null to Rights.defaultInstance like the others.
 */
@Export
@JsName("orDefaultForRights")
public fun Rights?.orDefault(): Rights = this ?: Rights.defaultInstance
