/*
 * Holds one reflective reference to DanmuPlayerConfig's Boolean property
 * playerDanmakuUseDefaultConfig, which callers read with property.get(config).
 */
package bilibili.community.service.dm.v1

import kotlin.reflect.KProperty1

/**
 * 对象 [PlayerDanmakuUseDefaultConfigRef] 持有 [DanmuPlayerConfig]
 * 中属性的引用。
 *
 */
public object PlayerDanmakuUseDefaultConfigRef {
    public val property: KProperty1<DanmuPlayerConfig, Boolean> =
            DanmuPlayerConfig::playerDanmakuUseDefaultConfig
}
