/*
 * Holds one reflective reference to DanmuPlayerConfig's Float property playerDanmakuDomain, read
 * through property.get(config).
 */
package bilibili.community.service.dm.v1

import kotlin.reflect.KProperty1

/**
 * 对象 [PlayerDanmakuDomainRef] 持有 [DanmuPlayerConfig] 中属性的引用。
 *
 */
public object PlayerDanmakuDomainRef {
    public val property: KProperty1<DanmuPlayerConfig, Float> =
            DanmuPlayerConfig::playerDanmakuDomain
}
