/*
 * Holds one reflective reference to DanmuPlayerConfig's Float property playerDanmakuOpacity, read
 * through property.get(config).
 */
package bilibili.community.service.dm.v1

import kotlin.reflect.KProperty1

/**
 * 对象 [PlayerDanmakuOpacityRef] 持有 [DanmuPlayerConfig] 中属性的引用。
 *
 */
public object PlayerDanmakuOpacityRef {
    public val property: KProperty1<DanmuPlayerConfig, Float> =
            DanmuPlayerConfig::playerDanmakuOpacity
}
