/*
 * Holds one reflective reference to DanmuPlayerConfig's Int property
 * playerDanmakuAiRecommendedLevel, which callers read with property.get(config).
 */
package bilibili.community.service.dm.v1

import kotlin.reflect.KProperty1

/**
 * 对象 [PlayerDanmakuAiRecommendedLevelRef] 持有 [DanmuPlayerConfig] 中属性的引用。
 *
 */
public object PlayerDanmakuAiRecommendedLevelRef {
    public val property: KProperty1<DanmuPlayerConfig, Int> = DanmuPlayerConfig::playerDanmakuAiRecommendedLevel
}
