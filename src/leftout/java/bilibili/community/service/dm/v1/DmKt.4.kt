/*
 * Merges DanmuPlayerConfig, its level map entry and DanmuPlayerViewConfig under one rule. When
 * plus has the same type, the result is a copy of plus whose map, list, nested and unknown fields
 * are recombined with the receiver's. Otherwise the receiver is returned.
 */
package bilibili.community.service.dm.v1

private fun DanmuPlayerConfig.protoMergeImpl(plus: obnerio.Message?): DanmuPlayerConfig = (plus as? DanmuPlayerConfig)?.let {
    // Copying from the incoming message means every scalar field takes the incoming value. Only
    // the map and the unknown fields keep the receiver's entries.
    it.copy(
        playerDanmakuAiRecommendedLevelV2Map = playerDanmakuAiRecommendedLevelV2Map + it.playerDanmakuAiRecommendedLevelV2Map,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
/**
 * The merged message is the incoming entry; only the unknown fields from both sides are combined.
 */
private fun DanmuPlayerConfig.PlayerDanmakuAiRecommendedLevelV2MapEntry.protoMergeImpl(plus: obnerio.Message?): DanmuPlayerConfig.PlayerDanmakuAiRecommendedLevelV2MapEntry = (plus as? DanmuPlayerConfig.PlayerDanmakuAiRecommendedLevelV2MapEntry)?.let { it.copy(unknownFields = unknownFields + it.unknownFields) } ?: this
/**
 * Nested configs go through the receiver's plus when the receiver has one and fall back to plus's
 * value. The dynamic config list puts plus's entries first, e.g. a receiver [a] and plus [b] give
 * [b, a].
 */
private fun DanmuPlayerViewConfig.protoMergeImpl(plus: obnerio.Message?): DanmuPlayerViewConfig = (plus as? DanmuPlayerViewConfig)?.let {
    it.copy(
        danmukuDefaultPlayerConfig = danmukuDefaultPlayerConfig?.plus(it.danmukuDefaultPlayerConfig) ?: it.danmukuDefaultPlayerConfig,
        danmukuPlayerConfig = danmukuPlayerConfig?.plus(it.danmukuPlayerConfig) ?: it.danmukuPlayerConfig,
        danmukuPlayerDynamicConfig = it.danmukuPlayerDynamicConfig + danmukuPlayerDynamicConfig,
        danmukuPlayerConfigPanel = danmukuPlayerConfigPanel?.plus(it.danmukuPlayerConfigPanel) ?: it.danmukuPlayerConfigPanel,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
