/*
 * Gives the two AI recommended-level map entry types a null-safe accessor: orDefault returns the
 * entry when it is present and the type's shared default instance when it is null. Each function
 * has its own JS name, since both are called orDefault in Kotlin.
 */
package bilibili.community.service.dm.v1

import kotlin.jvm.internal.Ref
import kotlin.sequences.Sequence
import obnerio.Export
import obnerio.JsName
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

/**
 * Map entries get their own orDefault, so a missing entry value can be replaced by the entry
 * type's default instance.
 */
@Export @JsName(name = "orDefaultForDanmuDefaultPlayerConfigPlayerDanmakuAiRecommendedLevelV2MapEntry")
            public inline fun DanmuDefaultPlayerConfig.PlayerDanmakuAiRecommendedLevelV2MapEntry?.orDefault(): DanmuDefaultPlayerConfig.PlayerDanmakuAiRecommendedLevelV2MapEntry = this ?: DanmuDefaultPlayerConfig.PlayerDanmakuAiRecommendedLevelV2MapEntry.defaultInstance
/**
 * The same rule for the DanmuPlayerConfig entry type, e.g. a null entry yields
 * DanmuPlayerConfig.PlayerDanmakuAiRecommendedLevelV2MapEntry.defaultInstance.
 */
@Export @JsName(name = "orDefaultForDanmuPlayerConfigPlayerDanmakuAiRecommendedLevelV2MapEntry")
            public inline fun DanmuPlayerConfig.PlayerDanmakuAiRecommendedLevelV2MapEntry?.orDefault(): DanmuPlayerConfig.PlayerDanmakuAiRecommendedLevelV2MapEntry = this ?: DanmuPlayerConfig.PlayerDanmakuAiRecommendedLevelV2MapEntry.defaultInstance
