/*
 * Merges two DmViewReply messages and decodes two of the view configuration messages. The merge
 * returns the receiver for a null plus or one of another type. Otherwise it copies plus and
 * recombines the nested messages, lists and unknown fields with the receiver's. The decoders
 * collect fields into locals through a readMessage callback and then build the message, and the
 * view config keeps its repeated colorful configs in a list builder passed through fixed.
 */
package bilibili.community.service.dm.v1

import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageMap

/**
 * Merges plus into this under protobuf merge rules. A null plus, or a plus of another message
 * type, leaves this unchanged.
 */
private fun DmViewReply.protoMergeImpl(plus: Message?): DmViewReply = plus?.let {
    // The type check is needed because plus is declared as Message. After it, plus is smart-cast
    // to DmViewReply for the copy.
    if (plus is DmViewReply)
        // Scalar fields come from plus because the copy starts from it. Message fields merge
        // recursively, or take plus's value when this has none. Repeated fields concatenate with
        // plus's entries ahead of this's, e.g. [a] merged with [b] gives [b, a]. Unknown fields
        // are joined as maps, so on a shared field number plus's entry replaces this's.
        plus.copy(
            mask = this.mask?.plus(plus.mask) ?: plus.mask,
            subtitle = this.subtitle?.plus(plus.subtitle) ?: plus.subtitle,
            specialDms = plus.specialDms + this.specialDms,
            aiFlag = this.aiFlag?.plus(plus.aiFlag) ?: plus.aiFlag,
            playerConfig = this.playerConfig?.plus(plus.playerConfig) ?: plus.playerConfig,
            reportFilterContent = plus.reportFilterContent + this.reportFilterContent,
            expoReport = this.expoReport?.plus(plus.expoReport) ?: plus.expoReport,
            buzzwordConfig = this.buzzwordConfig?.plus(plus.buzzwordConfig) ?: plus.buzzwordConfig,
            expressions = plus.expressions + this.expressions,
            postPanel = plus.postPanel + this.postPanel,
            activityMeta = plus.activityMeta + this.activityMeta,
            postPanel2 = plus.postPanel2 + this.postPanel2,
            unknownFields = this.unknownFields + plus.unknownFields
        )
    else this
} ?: this
/**
 * Decodes one entry of the DanmuPlayerConfig AI recommended level map, a pair of Ints at fields 1
 * and 2.
 */
private fun DanmuPlayerConfig.PlayerDanmakuAiRecommendedLevelV2MapEntry.Companion.decodeWithImpl(
    u: MessageDecoder
): DanmuPlayerConfig.PlayerDanmakuAiRecommendedLevelV2MapEntry {
    // Both default to 0 so an entry missing its key or value still decodes. An empty entry yields
    // 0 -> 0.
    var key = 0
    var value = 0
    // A field number that appears twice overwrites the earlier value, so the last occurrence wins.
    // Numbers other than 1 and 2 are not assigned here.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> key = fieldValue as Int
            2 -> value = fieldValue as Int
        }
    }
    // For example, records 1 = 3 and 2 = 1 give the entry 3 -> 1.
    return DanmuPlayerConfig.PlayerDanmakuAiRecommendedLevelV2MapEntry(key, value, unknownFields)
}
/**
 * Decodes DanmuPlayerViewConfig, whose four fields are two nested configs, a repeated list of
 * colorful configs and a config panel.
 */
private fun DanmuPlayerViewConfig.Companion.decodeWithImpl(
    u: MessageDecoder
): DanmuPlayerViewConfig {
    // Message fields stay null when absent. A second occurrence of field 1, 2 or 4 replaces the
    // earlier message rather than merging with it.
    var defaultConfig: DanmuDefaultPlayerConfig? = null
    var dmSetting: DanmuPlayerConfig? = null
    var playerConfigV2: ListWithSize.Builder<DanmuPlayerColorfulConfig>? = null
    var configPanels: DanmuPlayerConfigPanel? = null
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> defaultConfig = fieldValue as DanmuDefaultPlayerConfig
            // The cast expects the decoder to hand over an already decoded DanmuPlayerConfig, not
            // raw bytes.
            2 -> dmSetting = fieldValue as DanmuPlayerConfig
            // repeated field: entries are collected into a builder across occurrences
            3 -> playerConfigV2 = (playerConfigV2 ?: ListWithSize.Builder()).apply {
                this += fieldValue as Sequence<DanmuPlayerColorfulConfig>
            }
            // Field 4 goes into configPanels, and numbers above 4 are not matched.
            4 -> configPanels = fieldValue as DanmuPlayerConfigPanel
        }
    }
    // playerConfigV2 is still null if field 3 never occurred. fixed accepts that null as well as a
    // filled builder.
    return DanmuPlayerViewConfig(defaultConfig, dmSetting, ListWithSize.Builder.fixed(playerConfigV2),
        configPanels, unknownFields)
}
