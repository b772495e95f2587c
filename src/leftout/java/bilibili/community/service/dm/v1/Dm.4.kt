/*
 * Merges two DanmuDefaultPlayerConfig values, or two of its map entries, with the incoming side
 * winning. The result is a copy of plus, so every scalar takes plus's value, while the level map
 * and the unknown fields combine both sides. A null plus, or a plus of another type, returns the
 * receiver unchanged.
 */
package bilibili.community.service.dm.v1

import obnerio.Export
import obnerio.JsName
import obnerio.ListWithSize

/**
 * For example, a receiver map {1→2, 3→4} merged with a plus map {3→5} gives {1→2, 3→5}.
 */
private fun DanmuDefaultPlayerConfig.protoMergeImpl(plus: obnerio.Message?): DanmuDefaultPlayerConfig = (plus as? DanmuDefaultPlayerConfig)?.let {
    // Kotlin Map plus lets the right side win, so a key present in both maps takes plus's entry.
    it.copy(
        playerDanmakuAiRecommendedLevelV2Map = this.playerDanmakuAiRecommendedLevelV2Map + (plus as DanmuDefaultPlayerConfig).playerDanmakuAiRecommendedLevelV2Map,
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this
/**
 * A map entry merges like any message: plus supplies the key and value, and the unknown fields of
 * both are joined.
 */
private fun DanmuDefaultPlayerConfig.PlayerDanmakuAiRecommendedLevelV2MapEntry.protoMergeImpl(plus: obnerio.Message?): DanmuDefaultPlayerConfig.PlayerDanmakuAiRecommendedLevelV2MapEntry = (plus as? DanmuDefaultPlayerConfig.PlayerDanmakuAiRecommendedLevelV2MapEntry)?.let {
    // The second cast is on the same plus that passed the safe cast, so it cannot fail here.
    it.copy(unknownFields = this.unknownFields + (plus as DanmuDefaultPlayerConfig.PlayerDanmakuAiRecommendedLevelV2MapEntry).unknownFields)
} ?: this
