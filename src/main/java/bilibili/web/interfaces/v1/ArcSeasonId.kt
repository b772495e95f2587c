/*
 * Singleton property handle delegating every KProperty1 call to Arc::seasonId.
 */
package bilibili.web.interfaces.v1

import kotlin.reflect.KProperty1

internal object ArcSeasonId : KProperty1<Arc, Long> by Arc::seasonId
