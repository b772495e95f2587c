/*
 * Holds one reflective reference to DanmuPlayerConfig's Boolean property playerDanmakuBlockbottom,
 * which callers read with property.get(config).
 */
package bilibili.community.service.dm.v1

import kotlin.reflect.KProperty1

/**
 * 对象 [PlayerDanmakuBlockbottomRef] 持有 [DanmuPlayerConfig] 中属性的引用。
 *
 */
public object PlayerDanmakuBlockbottomRef {
    public val property: KProperty1<DanmuPlayerConfig, Boolean> =
            DanmuPlayerConfig::playerDanmakuBlockbottom
}
