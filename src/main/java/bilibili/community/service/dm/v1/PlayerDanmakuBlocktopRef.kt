/*
 * Holds one reflective reference to DanmuPlayerConfig's Boolean property playerDanmakuBlocktop,
 * read through property.get(config).
 */
package bilibili.community.service.dm.v1

import kotlin.reflect.KProperty1

/**
 * 对象 [PlayerDanmakuBlocktopRef] 持有 [DanmuPlayerConfig] 中属性的引用。
 *
 */
public object PlayerDanmakuBlocktopRef {
    public val property: KProperty1<DanmuPlayerConfig, Boolean> = DanmuPlayerConfig::playerDanmakuBlocktop
}
