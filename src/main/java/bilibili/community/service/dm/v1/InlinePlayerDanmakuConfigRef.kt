/*
 * Holds one reflective reference to DanmuPlayerConfig's Int property inlinePlayerDanmakuConfig,
 * read through property.get(config).
 */
package bilibili.community.service.dm.v1

import kotlin.reflect.KProperty1

/**
 * 对象 [InlinePlayerDanmakuConfigRef] 持有 [DanmuPlayerConfig] 中属性的引用。
 *
 */
public object InlinePlayerDanmakuConfigRef {
    public val property: KProperty1<DanmuPlayerConfig, Int> =
            DanmuPlayerConfig::inlinePlayerDanmakuConfig
}
