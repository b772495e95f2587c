package bilibili.community.service.dm.v1

import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageMap


/**
 * Merging with null returns this unchanged, and merging with a Message of another type also
 * returns this. For a DmViewReq, every field except unknownFields is taken from plus, and
 * unknownFields is this's list followed by plus's.
 */
internal fun DmViewReq.protoMergeImpl(plus: Message?): DmViewReq = plus?.let {
    if (plus is DmViewReq)
        plus.copy(unknownFields = this.unknownFields + plus.unknownFields)
    else this
} ?: this

/**
 * When plus is null or not a DmWebViewReply, the result is this. Otherwise plus is the base, so
 * any field not named in the copy below comes from plus alone.
 */
internal fun DmWebViewReply.protoMergeImpl(plus: Message?): DmWebViewReply = plus?.let {
    if (plus is DmWebViewReply)
        // Same rules as the DmViewReply merge: scalars from plus, nested messages merged, repeated
        // lists with this's entries first.
        plus.copy(
            dmSge = this.dmSge?.plus(plus.dmSge) ?: plus.dmSge,
            flag = this.flag?.plus(plus.flag) ?: plus.flag,
            specialDms = this.specialDms + plus.specialDms,
            commandDms = this.commandDms + plus.commandDms,
            playerConfig = this.playerConfig?.plus(plus.playerConfig)
                ?: plus.playerConfig,
            reportFilterContent = this.reportFilterContent + plus.reportFilterContent,
            expressions = this.expressions + plus.expressions,
            postPanel = this.postPanel + plus.postPanel,
            activityMeta = this.activityMeta + plus.activityMeta,
            unknownFields = this.unknownFields + plus.unknownFields
        )
    else this
} ?: this


/**
 * Keeps every field of plus and joins the unknown fields with this's entries first. A null plus,
 * or one of another type, gives back this.
 */
internal fun ExpoReport.protoMergeImpl(plus: Message?): ExpoReport = plus?.let {
    if (plus is ExpoReport)
        plus.copy(unknownFields = this.unknownFields + plus.unknownFields)
    else this
} ?: this

/**
 * Reads one DanmuPlayerConfigPanel through u.readMessage, which calls the lambda once per decoded
 * field. The value readMessage returns is kept as the unknown fields.
 */
internal fun DanmuPlayerConfigPanel.Companion.decodeWithImpl(
    u: MessageDecoder
): DanmuPlayerConfigPanel {
    // Stays "" when field 1 is absent. If field 1 occurs twice, the later assignment overwrites
    // the earlier one, so the last value wins.
    var default = ""
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Field numbers other than 1 match no branch and are skipped here. A field 1 value
            // that is not a String throws ClassCastException.
            1 -> default = fieldValue as String
        }
    }
    return DanmuPlayerConfigPanel(default, unknownFields)
}

/**
 * Null or non-Expression input returns this unchanged.
 */
internal fun Expression.protoMergeImpl(plus: Message?): Expression = plus?.let {
    if (plus is Expression)
        // The keyword and period lists put this's entries before plus's.
        plus.copy(
            keyword = this.keyword + plus.keyword,
            period = this.period + plus.period,
            unknownFields = this.unknownFields + plus.unknownFields
        )
    else this
} ?: this

/**
 * Only field numbers 1 and 14 are mapped; any other number falls through the when with no effect.
 */
internal fun DanmuPlayerDynamicConfig.Companion.decodeWithImpl(
    u: MessageDecoder
): DanmuPlayerDynamicConfig {
    // Both defaults are the zero values used when a field is absent: 0 and 0f.
    var staticDynamicDiff = 0
    var internalFullWarpDisallowRate = 0f
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> staticDynamicDiff = fieldValue as Int
            14 -> internalFullWarpDisallowRate = fieldValue as Float
        }
    }
    return DanmuPlayerDynamicConfig(staticDynamicDiff, internalFullWarpDisallowRate, unknownFields)
}

/**
 * For example, this.data [a, b] merged with plus.data [c] gives [a, b, c], and the other fields
 * come from plus.
 */
internal fun Expressions.protoMergeImpl(plus: Message?): Expressions = plus?.let {
    if (plus is Expressions)
        plus.copy(
            data = this.data + plus.data,
            unknownFields = this.unknownFields + plus.unknownFields
        )
    else this
} ?: this


/**
 * Same shape as the simpler merges: plus wins for every field except unknownFields, which are
 * concatenated.
 */
internal fun InlinePlayerDanmakuSwitch.protoMergeImpl(plus: Message?): InlinePlayerDanmakuSwitch =
    plus?.let {
        if (plus is InlinePlayerDanmakuSwitch)
            plus.copy(unknownFields = this.unknownFields + plus.unknownFields)
        else this
    } ?: this

/**
 * Each local starts at a zero value (false, 0, 0f or "") and is replaced whenever its field number
 * appears. For a repeated scalar field, the last occurrence wins.
 */
internal fun DanmuWebPlayerConfig.Companion.decodeWithImpl(
    u: MessageDecoder
): DanmuWebPlayerConfig {
    var dmSwitch = false
    var aiSwitch = false
    var aiLevel = 0
    var blocktop = false
    var blockscroll = false
    var blockbottom = false
    var blockcolor = false
    var blockspecial = false
    var preventshade = false
    var dmask = false
    var opacity = 0f
    var dmarea = 0
    var speedplus = 0f
    var fontsize = 0f
    var screensync = false
    var speedsync = false
    var fontfamily = ""
    var bold = false
    var fontborder = 0
    var drawType = ""
    var seniorModeSwitch = 0
    // Distinct from aiLevel: aiLevel takes field 3, ailevel takes field 22.
    var ailevel = 0
    // Remains null until field 23 is first seen, so a message without field 23 passes null to
    // MessageMap.Builder.fixed.
    var typeTopMap: MessageMap.Builder<Int, Int>? = null
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> dmSwitch = fieldValue as Boolean
            2 -> aiSwitch = fieldValue as Boolean
            3 -> aiLevel = fieldValue as Int
            4 -> blocktop = fieldValue as Boolean
            5 -> blockscroll = fieldValue as Boolean
            6 -> blockbottom = fieldValue as Boolean
            7 -> blockcolor = fieldValue as Boolean
            8 -> blockspecial = fieldValue as Boolean
            9 -> preventshade = fieldValue as Boolean
            10 -> dmask = fieldValue as Boolean
            11 -> opacity = fieldValue as Float
            12 -> dmarea = fieldValue as Int
            13 -> speedplus = fieldValue as Float
            14 -> fontsize = fieldValue as Float
            15 -> screensync = fieldValue as Boolean
            16 -> speedsync = fieldValue as Boolean
            17 -> fontfamily = fieldValue as String
            18 -> bold = fieldValue as Boolean
            19 -> fontborder = fieldValue as Int
            20 -> drawType = fieldValue as String
            21 -> seniorModeSwitch = fieldValue as Int
            22 -> ailevel = fieldValue as Int
            // map field: entries are collected into a builder across occurrences
            23 -> typeTopMap = (typeTopMap ?: MessageMap.Builder()).apply {
                // Each occurrence appends its entries to the same builder rather than replacing
                // them. The cast is unchecked, so a wrong element type is not caught at this
                // point.
                this.entries += fieldValue as Sequence<Map.Entry<Int, Int>>
            }
        }
    }
    // The arguments are positional and must follow the constructor's parameter order. Many
    // neighbours share a type (for example blocktop and blockscroll are both Boolean), so a swap
    // would compile and silently exchange values.
    return DanmuWebPlayerConfig(dmSwitch, aiSwitch, aiLevel, blocktop, blockscroll, blockbottom,
        blockcolor, blockspecial, preventshade, dmask, opacity, dmarea, speedplus, fontsize,
        screensync, speedsync, fontfamily, bold, fontborder, drawType, seniorModeSwitch, ailevel,
        MessageMap.Builder.fixed(typeTopMap), unknownFields)
}

/**
 * content is concatenated with this's items first, and every other field except unknownFields
 * comes from plus.
 */
internal fun Label.protoMergeImpl(plus: Message?): Label = plus?.let {
    if (plus is Label)
        plus.copy(
            content = this.content + plus.content,
            unknownFields = this.unknownFields + plus.unknownFields
        )
    else this
} ?: this

/**
 * Same merge as Label, applied to LabelV2.
 */
internal fun LabelV2.protoMergeImpl(plus: Message?): LabelV2 = plus?.let {
    if (plus is LabelV2)
        plus.copy(
            content = this.content + plus.content,
            unknownFields = this.unknownFields + plus.unknownFields
        )
    else this
} ?: this

/**
 * A null or foreign-typed plus returns this. Otherwise only the unknown fields are combined.
 */
internal fun Period.protoMergeImpl(plus: Message?): Period = plus?.let {
    if (plus is Period)
        plus.copy(unknownFields = this.unknownFields + plus.unknownFields)
    else this
} ?: this

/**
 * Plus supplies every declared field; unknownFields keeps this's entries followed by plus's.
 */
internal fun PlayerDanmakuAiRecommendedLevel.protoMergeImpl(plus: Message?):
    PlayerDanmakuAiRecommendedLevel = plus?.let {
    if (plus is PlayerDanmakuAiRecommendedLevel)
        plus.copy(unknownFields = this.unknownFields + plus.unknownFields)
    else this
} ?: this

/**
 * Same rule as the non-V2 level merge.
 */
internal fun PlayerDanmakuAiRecommendedLevelV2.protoMergeImpl(plus: Message?):
    PlayerDanmakuAiRecommendedLevelV2 = plus?.let {
    if (plus is PlayerDanmakuAiRecommendedLevelV2)
        plus.copy(unknownFields = this.unknownFields + plus.unknownFields)
    else this
} ?: this

/**
 * Non-matching or null plus leaves this as the result.
 */
internal fun PlayerDanmakuAiRecommendedSwitch.protoMergeImpl(plus: Message?):
    PlayerDanmakuAiRecommendedSwitch = plus?.let {
    if (plus is PlayerDanmakuAiRecommendedSwitch)
        plus.copy(unknownFields = this.unknownFields + plus.unknownFields)
    else this
} ?: this

/**
 * Plus overrides every declared field; only the unknown fields accumulate.
 */
internal fun PlayerDanmakuBlockbottom.protoMergeImpl(plus: Message?):
    PlayerDanmakuBlockbottom = plus?.let {
    if (plus is PlayerDanmakuBlockbottom)
        plus.copy(unknownFields = this.unknownFields + plus.unknownFields)
    else this
} ?: this

/**
 * Same pattern: this's unknown fields come first, then plus's, and the rest is plus.
 */
internal fun PlayerDanmakuBlockcolorful.protoMergeImpl(plus: Message?):
    PlayerDanmakuBlockcolorful = plus?.let {
    if (plus is PlayerDanmakuBlockcolorful)
        plus.copy(unknownFields = this.unknownFields + plus.unknownFields)
    else this
} ?: this
