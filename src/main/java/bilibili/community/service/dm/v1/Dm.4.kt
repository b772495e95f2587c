/*
 * Supplies null fallbacks, merge helpers and decoders for danmaku protobuf message types. Each
 * orDefault extension turns a null receiver into that type's defaultInstance and is exported to JS
 * under its own JsName, so the many same-named overloads stay distinct there. The protoMergeImpl
 * functions fold a second message into the receiver only when it has the same type. The
 * decodeWithImpl functions collect values that the decoder hands back by field number, then build
 * ClickButton or ClickButtonV2 once the whole message has been read.
 */
package bilibili.community.service.dm.v1

import obnerio.Export
import obnerio.JsName
import obnerio.ListWithSize

/**
 * A null receiver yields InlinePlayerDanmakuSwitch.defaultInstance and a non-null one is returned
 * as is, so callers can read fields without their own null checks.
 */
@Export
@JsName(name = "orDefaultForInlinePlayerDanmakuSwitch")
public fun InlinePlayerDanmakuSwitch?.orDefault(): InlinePlayerDanmakuSwitch = this ?: InlinePlayerDanmakuSwitch.defaultInstance

@Export
@JsName(name = "orDefaultForLabel")
public fun Label?.orDefault(): Label = this ?: Label.defaultInstance

@Export
@JsName(name = "orDefaultForLabelV2")
public fun LabelV2?.orDefault(): LabelV2 = this ?: LabelV2.defaultInstance

/**
 * When plus is a DanmakuAIFlag, the result starts from a copy of plus, not this. Its dmFlags is
 * this.dmFlags + plus.dmFlags and its unknownFields are combined the same way, with the receiver
 * on the left. A null plus or one of another type returns the receiver unchanged.
 */
internal fun DanmakuAIFlag.protoMergeImpl(plus: obnerio.Message?): DanmakuAIFlag = (plus as? DanmakuAIFlag)?.let {
    it.copy(
        dmFlags = this.dmFlags + it.dmFlags,
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

@Export
@JsName(name = "orDefaultForPeriod")
public fun Period?.orDefault(): Period = this ?: Period.defaultInstance

@Export
@JsName(name = "orDefaultForPlayerDanmakuAiRecommendedLevel")
public fun PlayerDanmakuAiRecommendedLevel?.orDefault(): PlayerDanmakuAiRecommendedLevel = this ?: PlayerDanmakuAiRecommendedLevel.defaultInstance

@Export
@JsName(name = "orDefaultForPlayerDanmakuAiRecommendedLevelV2")
public fun PlayerDanmakuAiRecommendedLevelV2?.orDefault(): PlayerDanmakuAiRecommendedLevelV2 = this ?: PlayerDanmakuAiRecommendedLevelV2.defaultInstance

internal fun ClickButton.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ClickButton {
    // Repeated string fields start null and get a builder only when their field number first
    // arrives. Scalars start at 0 and false, and bubble starts at null, which the constructor
    // receives if field 7 never appears.
    var text: ListWithSize.Builder<String>? = null
    var textEn: ListWithSize.Builder<String>? = null
    var iconNight: ListWithSize.Builder<String>? = null
    var icon: ListWithSize.Builder<String>? = null
    var renderType: RenderType = RenderType.fromValue(0)
    var isInitialStatus = false
    var bubble: Bubble? = null

    // readMessage collects the fields it does not dispatch and returns them
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Every occurrence of field 1 appends to the same builder, so chunks ["a"] and then
            // ["b", "c"] end up as three entries in that order.
            1 -> text = (text ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<String> }
            2 -> textEn = (textEn ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<String> }
            3 -> iconNight = (iconNight ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<String> }
            4 -> icon = (icon ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<String> }
            // Scalar fields are overwritten, so if field 5 arrives twice, the last value wins.
            5 -> renderType = (_fieldValue as RenderType)
            6 -> isInitialStatus = (_fieldValue as Boolean)
            // A second field 7 replaces the earlier Bubble rather than merging into it.
            7 -> bubble = (_fieldValue as Bubble)
        }
    }

    // Arguments are positional and must follow the constructor's parameter order. Each builder is
    // finished with fixed, including a null builder for any list whose field never appeared.
    return ClickButton(
        ListWithSize.Builder.fixed(text),
        ListWithSize.Builder.fixed(textEn),
        ListWithSize.Builder.fixed(iconNight),
        ListWithSize.Builder.fixed(icon),
        renderType,
        isInitialStatus,
        bubble,
        unknownFields
    )
}

@Export
@JsName(name = "orDefaultForPlayerDanmakuAiRecommendedSwitch")
public fun PlayerDanmakuAiRecommendedSwitch?.orDefault(): PlayerDanmakuAiRecommendedSwitch = this ?: PlayerDanmakuAiRecommendedSwitch.defaultInstance

/**
 * Unlike the DanmakuAIFlag merge, every declared field comes from plus. Only unknownFields keep
 * the receiver's entries, which sit on the left. Any plus that is not a DanmakuElem leaves the
 * receiver as it was.
 */
internal fun DanmakuElem.protoMergeImpl(plus: obnerio.Message?): DanmakuElem = (plus as? DanmakuElem)?.let {
    it.copy(unknownFields = this.unknownFields + plus.unknownFields)
} ?: this

@Export
@JsName(name = "orDefaultForPlayerDanmakuBlockbottom")
public fun PlayerDanmakuBlockbottom?.orDefault(): PlayerDanmakuBlockbottom = this ?: PlayerDanmakuBlockbottom.defaultInstance

@Export
@JsName(name = "orDefaultForPlayerDanmakuBlockcolorful")
public fun PlayerDanmakuBlockcolorful?.orDefault(): PlayerDanmakuBlockcolorful = this ?: PlayerDanmakuBlockcolorful.defaultInstance

@Export
@JsName(name = "orDefaultForPlayerDanmakuBlockrepeat")
public fun PlayerDanmakuBlockrepeat?.orDefault(): PlayerDanmakuBlockrepeat = this ?: PlayerDanmakuBlockrepeat.defaultInstance

/**
 * Same rule as DanmakuElem: plus supplies every field, and the two unknownFields are joined with
 * the receiver first.
 */
internal fun DanmakuFlag.protoMergeImpl(plus: obnerio.Message?): DanmakuFlag = (plus as? DanmakuFlag)?.let {
    it.copy(unknownFields = this.unknownFields + plus.unknownFields)
} ?: this

@Export
@JsName(name = "orDefaultForPlayerDanmakuBlockscroll")
public fun PlayerDanmakuBlockscroll?.orDefault(): PlayerDanmakuBlockscroll = this ?: PlayerDanmakuBlockscroll.defaultInstance

@Export
@JsName(name = "orDefaultForPlayerDanmakuBlockspecial")
public fun PlayerDanmakuBlockspecial?.orDefault(): PlayerDanmakuBlockspecial = this ?: PlayerDanmakuBlockspecial.defaultInstance

@Export
@JsName(name = "orDefaultForPlayerDanmakuBlocktop")
public fun PlayerDanmakuBlocktop?.orDefault(): PlayerDanmakuBlocktop = this ?: PlayerDanmakuBlocktop.defaultInstance

/**
 * A null plus or one of another type falls through the safe cast to the elvis, which returns this.
 */
internal fun DanmakuFlagConfig.protoMergeImpl(plus: obnerio.Message?): DanmakuFlagConfig = (plus as? DanmakuFlagConfig)?.let {
    it.copy(unknownFields = this.unknownFields + plus.unknownFields)
} ?: this

@Export
@JsName(name = "orDefaultForPlayerDanmakuDomain")
public fun PlayerDanmakuDomain?.orDefault(): PlayerDanmakuDomain = this ?: PlayerDanmakuDomain.defaultInstance

@Export
@JsName(name = "orDefaultForPlayerDanmakuEnableblocklist")
public fun PlayerDanmakuEnableblocklist?.orDefault(): PlayerDanmakuEnableblocklist = this ?: PlayerDanmakuEnableblocklist.defaultInstance

@Export
@JsName(name = "orDefaultForPlayerDanmakuOpacity")
public fun PlayerDanmakuOpacity?.orDefault(): PlayerDanmakuOpacity = this ?: PlayerDanmakuOpacity.defaultInstance


@Export
@JsName(name = "orDefaultForPlayerDanmakuScalingfactor")
public fun PlayerDanmakuScalingfactor?.orDefault(): PlayerDanmakuScalingfactor = this ?: PlayerDanmakuScalingfactor.defaultInstance

/**
 * Uses the same accumulation scheme as ClickButton.decodeWithImpl. The differences are that
 * renderType stays a raw Int instead of a RenderType, and fields 7 and 8 fill isParallel and
 * parallelId in place of a bubble.
 */
internal fun ClickButtonV2.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ClickButtonV2 {
    var text: ListWithSize.Builder<String>? = null
    var textEn: ListWithSize.Builder<String>? = null
    var iconNight: ListWithSize.Builder<String>? = null
    var icon: ListWithSize.Builder<String>? = null
    var renderType = 0
    var isInitialStatus = false
    var isParallel = false
    var parallelId = 0

    // readMessage collects the fields it does not dispatch and returns them
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> text = (text ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<String> }
            2 -> textEn = (textEn ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<String> }
            3 -> iconNight = (iconNight ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<String> }
            4 -> icon = (icon ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<String> }
            5 -> renderType = (_fieldValue as Int)
            6 -> isInitialStatus = (_fieldValue as Boolean)
            7 -> isParallel = (_fieldValue as Boolean)
            // If field 8 is absent, parallelId stays 0, so an absent value and an explicit 0 look
            // the same to the caller.
            8 -> parallelId = (_fieldValue as Int)
        }
    }

    // Arguments are positional, so isParallel and parallelId must stay in this order after
    // isInitialStatus.
    return ClickButtonV2(
        ListWithSize.Builder.fixed(text),
        ListWithSize.Builder.fixed(textEn),
        ListWithSize.Builder.fixed(iconNight),
        ListWithSize.Builder.fixed(icon),
        renderType,
        isInitialStatus,
        isParallel,
        parallelId,
        unknownFields
    )
}

@Export
@JsName(name = "orDefaultForPlayerDanmakuSeniorModeSwitch")
public fun PlayerDanmakuSeniorModeSwitch?.orDefault(): PlayerDanmakuSeniorModeSwitch = this ?: PlayerDanmakuSeniorModeSwitch.defaultInstance

@Export
@JsName(name = "orDefaultForPlayerDanmakuSpeed")
public fun PlayerDanmakuSpeed?.orDefault(): PlayerDanmakuSpeed = this ?: PlayerDanmakuSpeed.defaultInstance

/**
 * Like every orDefault here, this never returns null.
 */
@Export
@JsName(name = "orDefaultForPlayerDanmakuSwitch")
public fun PlayerDanmakuSwitch?.orDefault(): PlayerDanmakuSwitch = this ?: PlayerDanmakuSwitch.defaultInstance

