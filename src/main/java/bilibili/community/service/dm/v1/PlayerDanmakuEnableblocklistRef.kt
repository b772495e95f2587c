/*
 * Holds one reflective reference to DanmuPlayerConfig's Boolean property
 * playerDanmakuEnableblocklist, which callers read with property.get(config).
 */
package bilibili.community.service.dm.v1

import kotlin.reflect.KProperty1

/**
 * 对象 [PlayerDanmakuEnableblocklistRef] 持有 [DanmuPlayerConfig] 中属性的引用。
 *
 */
public object PlayerDanmakuEnableblocklistRef {
    public val property: KProperty1<DanmuPlayerConfig, Boolean> =
            DanmuPlayerConfig::playerDanmakuEnableblocklist
}
