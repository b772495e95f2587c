/*
 * Holds one reflective reference to DanmuPlayerConfig's Boolean property playerDanmakuBlockrepeat,
 * which callers read with property.get(config).
 */
package bilibili.community.service.dm.v1

import kotlin.reflect.KProperty1

/**
 * 对象 [PlayerDanmakuBlockrepeatRef] 持有 [DanmuPlayerConfig] 中属性的引用。
 *
 */
public object PlayerDanmakuBlockrepeatRef {
    public val property: KProperty1<DanmuPlayerConfig, Boolean> =
            DanmuPlayerConfig::playerDanmakuBlockrepeat
}
