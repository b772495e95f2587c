/*
 * Holds one reflective reference to the value of a
 * DanmuPlayerConfig.PlayerDanmakuAiRecommendedLevelV2MapEntry, which property.get(entry) reads for
 * any entry.
 */
package bilibili.community.service.dm.v1

import kotlin.reflect.KProperty1

/**
 * 对象 [PlayerDanmakuAiRecommendedLevelV2MapEntryValueRef] 持有
 * [DanmuPlayerConfig.PlayerDanmakuAiRecommendedLevelV2MapEntry] 中属性的引用。
 *
 */
public object PlayerDanmakuAiRecommendedLevelV2MapEntryValueRef {
    /**
     * The Int? type lets a read return null, so callers must handle a missing value.
     */
    public
            val property: KProperty1<DanmuPlayerConfig.PlayerDanmakuAiRecommendedLevelV2MapEntry, Int?>
            = DanmuPlayerConfig.PlayerDanmakuAiRecommendedLevelV2MapEntry::value
}
