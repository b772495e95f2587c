/*
 * Supplies three kinds of helpers for the danmaku message types: null-safe default accessors,
 * merge functions and field-by-field decoders. Each orDefault hands back the receiver or the
 * type's shared defaultInstance. Each protoMergeImpl builds its result from the incoming message
 * when that message has the receiver's exact type, and otherwise returns the receiver unchanged.
 * Each decodeWithImpl starts from local default values and lets MessageDecoder.readMessage call
 * its lambda once per field it reads. After reading, it builds the message from those locals plus
 * the unknown fields that readMessage returns.
 */
package bilibili.community.service.dm.v1

import obnerio.Export
import obnerio.JsName
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

/**
 * This and every orDefault below follow one pattern: a non-null receiver comes back as is, and
 * null becomes the type's defaultInstance, so callers never get null. Each JsName gives these
 * same-named overloads a distinct exported name.
 */
@Export
@JsName(name = "orDefaultForDanmuPlayerConfigPanel")
public fun DanmuPlayerConfigPanel?.orDefault(): DanmuPlayerConfigPanel = this ?: DanmuPlayerConfigPanel.defaultInstance

@Export
@JsName(name = "orDefaultForDanmuPlayerDynamicConfig")
public fun DanmuPlayerDynamicConfig?.orDefault(): DanmuPlayerDynamicConfig =
    this ?: DanmuPlayerDynamicConfig.defaultInstance

@Export
@JsName(name = "orDefaultForDanmuPlayerViewConfig")
public fun DanmuPlayerViewConfig?.orDefault(): DanmuPlayerViewConfig = this ?: DanmuPlayerViewConfig.defaultInstance

@Export
@JsName(name = "orDefaultForDanmuWebPlayerConfig")
public fun DanmuWebPlayerConfig?.orDefault(): DanmuWebPlayerConfig = this ?: DanmuWebPlayerConfig.defaultInstance

@Export
@JsName(name = "orDefaultForDanmuWebPlayerConfigAiLevelV2MapEntry")
public fun DanmuWebPlayerConfig.AiLevelV2MapEntry?.orDefault(): DanmuWebPlayerConfig.AiLevelV2MapEntry =
    this ?: DanmuWebPlayerConfig.AiLevelV2MapEntry.defaultInstance

@Export
@JsName(name = "orDefaultForDmColorful")
public fun DmColorful?.orDefault(): DmColorful = this ?: DmColorful.defaultInstance

@Export
@JsName(name = "orDefaultForDmExpoReportReq")
public fun DmExpoReportReq?.orDefault(): DmExpoReportReq = this ?: DmExpoReportReq.defaultInstance

@Export
@JsName(name = "orDefaultForDmExpoReportRes")
public fun DmExpoReportRes?.orDefault(): DmExpoReportRes = this ?: DmExpoReportRes.defaultInstance

@Export
@JsName(name = "orDefaultForDmPlayerConfigReq")
public fun DmPlayerConfigReq?.orDefault(): DmPlayerConfigReq = this ?: DmPlayerConfigReq.defaultInstance

@Export
@JsName(name = "orDefaultForDmSegConfig")
public fun DmSegConfig?.orDefault(): DmSegConfig = this ?: DmSegConfig.defaultInstance

@Export
@JsName(name = "orDefaultForDmSegMobileReply")
public fun DmSegMobileReply?.orDefault(): DmSegMobileReply = this ?: DmSegMobileReply.defaultInstance

@Export
@JsName(name = "orDefaultForDmSegMobileReq")
public fun DmSegMobileReq?.orDefault(): DmSegMobileReq = this ?: DmSegMobileReq.defaultInstance

@Export
@JsName(name = "orDefaultForDmSegOttReply")
public fun DmSegOttReply?.orDefault(): DmSegOttReply = this ?: DmSegOttReply.defaultInstance

@Export
@JsName(name = "orDefaultForDmSegOttReq")
public fun DmSegOttReq?.orDefault(): DmSegOttReq = this ?: DmSegOttReq.defaultInstance

@Export
@JsName(name = "orDefaultForDmSegSDKReply")
public fun DmSegSDKReply?.orDefault(): DmSegSDKReply = this ?: DmSegSDKReply.defaultInstance

@Export
@JsName(name = "orDefaultForDmSegSDKReq")
public fun DmSegSDKReq?.orDefault(): DmSegSDKReq = this ?: DmSegSDKReq.defaultInstance

@Export
@JsName(name = "orDefaultForDmViewReply")
public fun DmViewReply?.orDefault(): DmViewReply = this ?: DmViewReply.defaultInstance

@Export
@JsName(name = "orDefaultForDmViewReq")
public fun DmViewReq?.orDefault(): DmViewReq = this ?: DmViewReq.defaultInstance

@Export
@JsName(name = "orDefaultForDmWebViewReply")
public fun DmWebViewReply?.orDefault(): DmWebViewReply = this ?: DmWebViewReply.defaultInstance

@Export
@JsName(name = "orDefaultForExpoReport")
public fun ExpoReport?.orDefault(): ExpoReport = this ?: ExpoReport.defaultInstance

@Export
@JsName(name = "orDefaultForExpression")
public fun Expression?.orDefault(): Expression = this ?: Expression.defaultInstance

@Export
@JsName(name = "orDefaultForExpressions")
public fun Expressions?.orDefault(): Expressions = this ?: Expressions.defaultInstance

/**
 * No declared field is combined here; all of them come from plus. Only the unknown fields are
 * joined, with the receiver's on the left. A null plus or a message of another type yields this.
 */
internal fun CheckBox.protoMergeImpl(plus: Message?): CheckBox = (plus as? CheckBox)?.let {
    it.copy(unknownFields = unknownFields + it.unknownFields) } ?: this

/**
 * Same rule as CheckBox: every declared field comes from plus and only the unknown fields are
 * joined.
 */
internal fun CheckBoxV2.protoMergeImpl(plus: Message?): CheckBoxV2 = (plus as? CheckBoxV2)?.let {
    it.copy(unknownFields = unknownFields + it.unknownFields) } ?: this

// Scalars come from [plus]; repeated fields are concatenated and the nested bubble is merged.
internal fun ClickButton.protoMergeImpl(plus: Message?): ClickButton = (plus as? ClickButton)?.let {
    // The bubble is merged through plus only when the receiver has one; when the receiver's bubble
    // is null, plus's bubble is taken as is. For example, the lists [a] and [b] become [a, b],
    // with the receiver's entries first.
    it.copy(portraitText = this.portraitText + it.portraitText, landscapeText = this.landscapeText +
            it.landscapeText, portraitTextFocus = this.portraitTextFocus + it.portraitTextFocus,
            landscapeTextFocus = this.landscapeTextFocus + it.landscapeTextFocus, bubble =
            this.bubble?.plus(it.bubble) ?: it.bubble, unknownFields = unknownFields + it.unknownFields) } ?: this

/**
 * Works like ClickButton but has no bubble to merge. The four text lists are concatenated with the
 * receiver's entries first, and every other field comes from plus.
 */
internal fun ClickButtonV2.protoMergeImpl(plus: Message?): ClickButtonV2 = (plus as? ClickButtonV2)?.let {
        it.copy(portraitText = this.portraitText + it.portraitText, landscapeText = this.landscapeText +
        it.landscapeText, portraitTextFocus = this.portraitTextFocus + it.portraitTextFocus,
        landscapeTextFocus = this.landscapeTextFocus + it.landscapeTextFocus, unknownFields = unknownFields +
        it.unknownFields) } ?: this

/**
 * Only the unknown fields are combined; every declared field comes from plus, and a mismatched or
 * null plus yields this.
 */
internal fun CommandDm.protoMergeImpl(plus: Message?): CommandDm = (plus as? CommandDm)?.let {
    it.copy(unknownFields = unknownFields + it.unknownFields) } ?: this

/**
 * Reads a BuzzwordConfig whose only known field is the repeated list at number 1.
 */
internal fun BuzzwordConfig.Companion.decodeWithImpl(u: MessageDecoder): BuzzwordConfig {
    // Stays null until field 1 is read, so a message without it leaves the builder null for
    // fixed().
    var dailyTopN: ListWithSize.Builder<BuzzwordShowConfig>? = null
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Repeated field 1 may arrive in several chunks. Each chunk is appended to the same
            // builder rather than replacing it.
            1 -> dailyTopN = (dailyTopN ?: ListWithSize.Builder()).apply {
                // The decoder passes values untyped, so the cast to a sequence of
                // BuzzwordShowConfig cannot be checked at runtime.
                @Suppress("UNCHECKED_CAST")
                this += fieldValue as Sequence<BuzzwordShowConfig>
            }
        }
    }
    // fixed turns the accumulated builder, or the null left when field 1 never arrived, into the
    // list stored on the message.
    return BuzzwordConfig(ListWithSize.Builder.fixed(dailyTopN), unknownFields)
}

/**
 * Each local starts at the value an absent field would have, for example "" and 0. When a field
 * number appears twice, the later value overwrites the earlier one. Numbers outside 1–6 match no
 * branch, so this lambda ignores them.
 */
internal fun BuzzwordShowConfig.Companion.decodeWithImpl(u: MessageDecoder): BuzzwordShowConfig {
    var preText = ""
    var postText = ""
    var type = 0
    var width = 0L
    var dm_id = 0L
    var activityId = 0
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> preText = fieldValue as String
            2 -> postText = fieldValue as String
            // Each cast must match the type the decoder produces for that field, which is Int for
            // 3 and 6 and Long for 4 and 5. A different type would throw ClassCastException.
            3 -> type = fieldValue as Int
            4 -> width = fieldValue as Long
            5 -> dm_id = fieldValue as Long
            6 -> activityId = fieldValue as Int
        }
    }
    return BuzzwordShowConfig(preText, postText, type, width, dm_id, activityId, unknownFields)
}

internal fun CheckBox.Companion.decodeWithImpl(u: MessageDecoder): CheckBox {
    var text = ""
    // When field 2 is absent, the type falls back to the enum entry that fromValue maps to 0.
    var type: CheckboxType = CheckboxType.fromValue(0)
    var checked = false
    var default = false
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> text = fieldValue as String
            2 -> type = fieldValue as CheckboxType
            3 -> checked = fieldValue as Boolean
            4 -> default = fieldValue as Boolean
        }
    }
    return CheckBox(text, type, checked, default, unknownFields)
}

/**
 * Unlike CheckBox, the type here is read as a plain Int rather than an enum. There is also a
 * single state flag in place of separate checked and default flags.
 */
internal fun CheckBoxV2.Companion.decodeWithImpl(u: MessageDecoder): CheckBoxV2 {
    var text = ""
    var type = 0
    var state = false
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> text = fieldValue as String
            2 -> type = fieldValue as Int
            3 -> state = fieldValue as Boolean
        }
    }
    return CheckBoxV2(text, type, state, unknownFields)
}
