/*
 * Holds one reflective reference to DanmuPlayerConfig's Int property playerDanmakuIosSwitchSave,
 * which callers read with property.get(config).
 */
package bilibili.community.service.dm.v1

import kotlin.reflect.KProperty1

/**
 * 对象 [PlayerDanmakuIosSwitchSaveRef] 持有 [DanmuPlayerConfig] 中属性的引用。
 *
 */
public object PlayerDanmakuIosSwitchSaveRef {
    public val property: KProperty1<DanmuPlayerConfig, Int> =
            DanmuPlayerConfig::playerDanmakuIosSwitchSave
}
