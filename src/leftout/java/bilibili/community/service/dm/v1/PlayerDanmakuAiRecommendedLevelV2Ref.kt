/*
 * Holds one reflective reference to DanmuPlayerConfig's Int property
 * playerDanmakuAiRecommendedLevelV2, which callers read with property.get(config).
 */
package bilibili.community.service.dm.v1

import kotlin.reflect.KProperty1

/**
 * 对象 [PlayerDanmakuAiRecommendedLevelV2Ref] 持有 [DanmuPlayerConfig] 中属性的引用。
 *
 */
public object PlayerDanmakuAiRecommendedLevelV2Ref {
    public val property: KProperty1<DanmuPlayerConfig, Int> =
            DanmuPlayerConfig::playerDanmakuAiRecommendedLevelV2
}
