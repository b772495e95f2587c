/*
 * Merges and decodes danmaku protobuf messages. Each protoMergeImpl takes another message: if it
 * is the same type, the result is that message with its fields winning, and the two unknown-field
 * sets are joined. PostPanel and PostPanelV2 go further and combine their nested message fields
 * through plus. Any other argument leaves the receiver unchanged. Each decodeWithImpl starts its
 * fields at default values, lets MessageDecoder.readMessage pass every field number and value to a
 * callback that assigns by number, then builds the message from those values and the unknown
 * fields that readMessage returns.
 */
package bilibili.community.service.dm.v1

// Merging keeps the other message's fields and combines both sets of unknown fields.

internal fun PlayerDanmakuBlockrepeat.protoMergeImpl(plus: obnerio.Message?): PlayerDanmakuBlockrepeat = (plus as? PlayerDanmakuBlockrepeat)?.let {
    // The copy starts from the argument, so its fields override the receiver's. The unknown fields
    // are joined with the receiver's set on the left of + and the argument's on the right.
    it.copy(unknownFields = unknownFields + it.unknownFields)
} ?: this

/**
 * Every merge from here down to PostPanel has the same shape: a null or mismatched argument yields
 * the receiver, and a matching one yields the argument with both unknown-field sets joined.
 */
internal fun PlayerDanmakuBlockscroll.protoMergeImpl(plus: obnerio.Message?): PlayerDanmakuBlockscroll = (plus as? PlayerDanmakuBlockscroll)?.let {
    it.copy(unknownFields = unknownFields + it.unknownFields)
} ?: this

internal fun PlayerDanmakuBlockspecial.protoMergeImpl(plus: obnerio.Message?): PlayerDanmakuBlockspecial = (plus as? PlayerDanmakuBlockspecial)?.let {
    it.copy(unknownFields = unknownFields + it.unknownFields)
} ?: this

internal fun PlayerDanmakuBlocktop.protoMergeImpl(plus: obnerio.Message?): PlayerDanmakuBlocktop = (plus as? PlayerDanmakuBlocktop)?.let {
    it.copy(unknownFields = unknownFields + it.unknownFields)
} ?: this

internal fun PlayerDanmakuDomain.protoMergeImpl(plus: obnerio.Message?): PlayerDanmakuDomain = (plus as? PlayerDanmakuDomain)?.let {
    it.copy(unknownFields = unknownFields + it.unknownFields)
} ?: this

internal fun PlayerDanmakuEnableblocklist.protoMergeImpl(plus: obnerio.Message?): PlayerDanmakuEnableblocklist = (plus as? PlayerDanmakuEnableblocklist)?.let {
    it.copy(unknownFields = unknownFields + it.unknownFields)
} ?: this

internal fun PlayerDanmakuOpacity.protoMergeImpl(plus: obnerio.Message?): PlayerDanmakuOpacity = (plus as? PlayerDanmakuOpacity)?.let {
    it.copy(unknownFields = unknownFields + it.unknownFields)
} ?: this

internal fun PlayerDanmakuScalingfactor.protoMergeImpl(plus: obnerio.Message?): PlayerDanmakuScalingfactor = (plus as? PlayerDanmakuScalingfactor)?.let {
    it.copy(unknownFields = unknownFields + it.unknownFields)
} ?: this

internal fun PlayerDanmakuSeniorModeSwitch.protoMergeImpl(plus: obnerio.Message?): PlayerDanmakuSeniorModeSwitch = (plus as? PlayerDanmakuSeniorModeSwitch)?.let {
    it.copy(unknownFields = unknownFields + it.unknownFields)
} ?: this

internal fun PlayerDanmakuSpeed.protoMergeImpl(plus: obnerio.Message?): PlayerDanmakuSpeed = (plus as? PlayerDanmakuSpeed)?.let {
    it.copy(unknownFields = unknownFields + it.unknownFields)
} ?: this

internal fun PlayerDanmakuSwitch.protoMergeImpl(plus: obnerio.Message?): PlayerDanmakuSwitch = (plus as? PlayerDanmakuSwitch)?.let {
    it.copy(unknownFields = unknownFields + it.unknownFields)
} ?: this

internal fun PlayerDanmakuSwitchSave.protoMergeImpl(plus: obnerio.Message?): PlayerDanmakuSwitchSave = (plus as? PlayerDanmakuSwitchSave)?.let {
    it.copy(unknownFields = unknownFields + it.unknownFields)
} ?: this

internal fun PlayerDanmakuUseDefaultConfig.protoMergeImpl(plus: obnerio.Message?): PlayerDanmakuUseDefaultConfig = (plus as? PlayerDanmakuUseDefaultConfig)?.let {
    it.copy(unknownFields = unknownFields + it.unknownFields)
} ?: this

internal fun PostPanel.protoMergeImpl(plus: obnerio.Message?): PostPanel = (plus as? PostPanel)?.let {
    it.copy(
        clickButton = clickButton?.plus(it.clickButton) ?: it.clickButton,
        textInput = textInput?.plus(it.textInput) ?: it.textInput,
        checkBox = checkBox?.plus(it.checkBox) ?: it.checkBox,
        toast = toast?.plus(it.toast) ?: it.toast,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun PostPanelV2.protoMergeImpl(plus: obnerio.Message?): PostPanelV2 = (plus as? PostPanelV2)?.let {
    // Follows the PostPanel rule, extended to bubble and label. Any field not named in this copy
    // keeps the argument's value.
    it.copy(
        clickButton = clickButton?.plus(it.clickButton) ?: it.clickButton,
        textInput = textInput?.plus(it.textInput) ?: it.textInput,
        checkBox = checkBox?.plus(it.checkBox) ?: it.checkBox,
        toast = toast?.plus(it.toast) ?: it.toast,
        bubble = bubble?.plus(it.bubble) ?: it.bubble,
        label = label?.plus(it.label) ?: it.label,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun Response.protoMergeImpl(plus: obnerio.Message?): Response = (plus as? Response)?.let {
    it.copy(unknownFields = unknownFields + it.unknownFields)
} ?: this

/**
 * Both ints start at 0, so an entry that lacks field 1 or field 2 decodes with 0 in that slot.
 */
internal fun DanmuWebPlayerConfig.AiLevelV2MapEntry.Companion.decodeWithImpl(u: obnerio.MessageDecoder): DanmuWebPlayerConfig.AiLevelV2MapEntry {
    var key = 0
    var value = 0

    // readMessage calls the lambda once for each field it reads. A field number seen twice
    // overwrites the earlier value, so the last occurrence wins.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // If the decoder hands back a value for this number that is not an Int, the cast
            // throws ClassCastException.
            1 -> key = _fieldValue as Int
            2 -> value = _fieldValue as Int
        }
    }

    return DanmuWebPlayerConfig.AiLevelV2MapEntry(key, value, unknownFields)
}

internal fun DmColorful.Companion.decodeWithImpl(u: obnerio.MessageDecoder): DmColorful {
    // When field 1 never appears, type stays DmColorfulType.fromValue(0); when field 2 never
    // appears, src stays empty.
    var type: DmColorfulType = DmColorfulType.fromValue(0)
    var src = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> type = _fieldValue as DmColorfulType
            2 -> src = _fieldValue as String
        }
    }

    return DmColorful(type, src, unknownFields)
}

internal fun DmExpoReportReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): DmExpoReportReq {
    var mid = ""
    var aid = 0L
    var cid = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> mid = _fieldValue as String
            2 -> aid = _fieldValue as Long
            // Only field numbers 1, 2 and 4 are handled. Number 3 has no case, so a value carrying
            // it is not stored in any named field.
            4 -> cid = _fieldValue as String
        }
    }

    return DmExpoReportReq(mid, aid, cid, unknownFields)
}

internal fun DmExpoReportRes.Companion.decodeWithImpl(u: obnerio.MessageDecoder): DmExpoReportRes {
    // The message has no known fields; only unknown fields are collected.
    val unknownFields = u.readMessage(this) { _, _ -> }

    return DmExpoReportRes(unknownFields)
}

/**
 * Each nested setting starts as null and stays null unless its field number appears, so an absent
 * setting differs from one sent with default contents. ts defaults to 0.
 */
internal fun DmPlayerConfigReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): DmPlayerConfigReq {
    var ts = 0L
    var switchOn: PlayerDanmakuSwitch? = null
    var switchSave: PlayerDanmakuSwitchSave? = null
    var useDefaultConfig: PlayerDanmakuUseDefaultConfig? = null
    var aiRecommendedSwitch: PlayerDanmakuAiRecommendedSwitch? = null
    var aiRecommendedLevel: PlayerDanmakuAiRecommendedLevel? = null
    var blocktop: PlayerDanmakuBlocktop? = null
    var blockscroll: PlayerDanmakuBlockscroll? = null
    var blockbottom: PlayerDanmakuBlockbottom? = null
    var blockcolorful: PlayerDanmakuBlockcolorful? = null
    var blockrepeat: PlayerDanmakuBlockrepeat? = null
    var blockspecial: PlayerDanmakuBlockspecial? = null
    var opacity: PlayerDanmakuOpacity? = null
    var scalingfactor: PlayerDanmakuScalingfactor? = null
    var domain: PlayerDanmakuDomain? = null
    var speedplus: PlayerDanmakuSpeed? = null
    var enableblocklist: PlayerDanmakuEnableblocklist? = null
    var inlineSwitch: InlinePlayerDanmakuSwitch? = null
    var seniorModeSwitch: PlayerDanmakuSeniorModeSwitch? = null
    var aiRecommendedLevelV2: PlayerDanmakuAiRecommendedLevelV2? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> ts = _fieldValue as Long
            // A repeated message field is replaced, not merged: a second field 2 discards the
            // first PlayerDanmakuSwitch.
            2 -> switchOn = _fieldValue as PlayerDanmakuSwitch
            3 -> switchSave = _fieldValue as PlayerDanmakuSwitchSave
            4 -> useDefaultConfig = _fieldValue as PlayerDanmakuUseDefaultConfig
            5 -> aiRecommendedSwitch = _fieldValue as PlayerDanmakuAiRecommendedSwitch
            6 -> aiRecommendedLevel = _fieldValue as PlayerDanmakuAiRecommendedLevel
            7 -> blocktop = _fieldValue as PlayerDanmakuBlocktop
            8 -> blockscroll = _fieldValue as PlayerDanmakuBlockscroll
            9 -> blockbottom = _fieldValue as PlayerDanmakuBlockbottom
            10 -> blockcolorful = _fieldValue as PlayerDanmakuBlockcolorful
            11 -> blockrepeat = _fieldValue as PlayerDanmakuBlockrepeat
            12 -> blockspecial = _fieldValue as PlayerDanmakuBlockspecial
            13 -> opacity = _fieldValue as PlayerDanmakuOpacity
            14 -> scalingfactor = _fieldValue as PlayerDanmakuScalingfactor
            15 -> domain = _fieldValue as PlayerDanmakuDomain
            16 -> speedplus = _fieldValue as PlayerDanmakuSpeed
            17 -> enableblocklist = _fieldValue as PlayerDanmakuEnableblocklist
            18 -> inlineSwitch = _fieldValue as InlinePlayerDanmakuSwitch
            19 -> seniorModeSwitch = _fieldValue as PlayerDanmakuSeniorModeSwitch
            20 -> aiRecommendedLevelV2 = _fieldValue as PlayerDanmakuAiRecommendedLevelV2
        }
    }

    // The arguments are positional, so their order must match the order of the DmPlayerConfigReq
    // constructor's parameters. Swapping two parameters of the same type would still compile but
    // would silently put values in the wrong fields.
    return DmPlayerConfigReq(
        ts, switchOn, switchSave, useDefaultConfig,
        aiRecommendedSwitch, aiRecommendedLevel, blocktop, blockscroll,
        blockbottom, blockcolorful, blockrepeat, blockspecial,
        opacity, scalingfactor, domain, speedplus,
        enableblocklist, inlineSwitch, seniorModeSwitch, aiRecommendedLevelV2, unknownFields
    )
}

/**
 * pageSize and total start at 0L, so a message missing either field decodes that value as zero.
 */
internal fun DmSegConfig.Companion.decodeWithImpl(u: obnerio.MessageDecoder): DmSegConfig {
    var pageSize = 0L
    var total = 0L

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> pageSize = _fieldValue as Long
            2 -> total = _fieldValue as Long
        }
    }

    return DmSegConfig(pageSize, total, unknownFields)
}

