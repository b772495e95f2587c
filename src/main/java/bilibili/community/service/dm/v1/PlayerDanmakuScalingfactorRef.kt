/*
 * Holds one reflective reference to DanmuPlayerConfig's Float property playerDanmakuScalingfactor,
 * which callers read with property.get(config).
 */
package bilibili.community.service.dm.v1

import kotlin.reflect.KProperty1

/**
 * 对象 [PlayerDanmakuScalingfactorRef] 持有 [DanmuPlayerConfig] 中属性的引用。
 *
 */
public object PlayerDanmakuScalingfactorRef {
    public val property: KProperty1<DanmuPlayerConfig, Float> =
            DanmuPlayerConfig::playerDanmakuScalingfactor
}
