/*
 * Holds one reflective reference to DanmuPlayerConfig's playerDanmakuAiRecommendedLevelV2Map, so
 * property.get(config) returns that Map<Int, Int>.
 */
package bilibili.community.service.dm.v1

import kotlin.reflect.KProperty1

/**
 * 对象 [PlayerDanmakuAiRecommendedLevelV2MapRef] 持有
 * [DanmuPlayerConfig] 中属性的引用。
 *
 */
public object PlayerDanmakuAiRecommendedLevelV2MapRef {
    /**
     * KProperty1 offers reads only, so the map cannot be replaced through this reference.
     */
    public val property: KProperty1<DanmuPlayerConfig, Map<Int, Int>> =
            DanmuPlayerConfig::playerDanmakuAiRecommendedLevelV2Map
}
