/*
 * Singleton property handle delegating every KProperty1 call to Arc::isChargeableSeason.
 */
package bilibili.web.interfaces.v1

import kotlin.reflect.KProperty1

internal object ArcIsChargeableSeason : KProperty1<Arc, Boolean> by Arc::isChargeableSeason
