/*
 * Holds one reflective reference to the key of a
 * DanmuPlayerConfig.PlayerDanmakuAiRecommendedLevelV2MapEntry, which property.get(entry) reads for
 * any entry.
 */
package bilibili.community.service.dm.v1

import kotlin.reflect.KProperty1

/**
 * 对象 [PlayerDanmakuAiRecommendedLevelV2MapEntryKeyRef] 持有
 * [DanmuPlayerConfig.PlayerDanmakuAiRecommendedLevelV2MapEntry] 中属性的引用。
 *
 */
public object PlayerDanmakuAiRecommendedLevelV2MapEntryKeyRef {
    /**
     * The declared Int? type means a read through this reference can yield null.
     */
    public
            val property: KProperty1<DanmuPlayerConfig.PlayerDanmakuAiRecommendedLevelV2MapEntry, Int?>
            = DanmuPlayerConfig.PlayerDanmakuAiRecommendedLevelV2MapEntry::key
}
