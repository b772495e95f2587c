/*
 * Holds one reflective reference to DanmuPlayerConfig's Boolean property
 * playerDanmakuAiRecommendedSwitch, which callers read with property.get(config).
 */
package bilibili.community.service.dm.v1

import kotlin.reflect.KProperty1

/**
 * 对象 [PlayerDanmakuAiRecommendedSwitchRef] 持有
 * [DanmuPlayerConfig] 中属性的引用。
 *
 */
public object PlayerDanmakuAiRecommendedSwitchRef {
    public val property: KProperty1<DanmuPlayerConfig, Boolean> =
            DanmuPlayerConfig::playerDanmakuAiRecommendedSwitch
}
