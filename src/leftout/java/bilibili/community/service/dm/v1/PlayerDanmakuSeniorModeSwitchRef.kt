/*
 * Holds one reflective reference to DanmuPlayerConfig's Int property
 * playerDanmakuSeniorModeSwitch, read through property.get(config).
 */
package bilibili.community.service.dm.v1

import kotlin.reflect.KProperty1

/**
 * 对象 [PlayerDanmakuSeniorModeSwitchRef] 持有 [DanmuPlayerConfig] 中属性的引用。
 *
 */
public object PlayerDanmakuSeniorModeSwitchRef {
    public val property: KProperty1<DanmuPlayerConfig, Int> =
            DanmuPlayerConfig::playerDanmakuSeniorModeSwitch
}
