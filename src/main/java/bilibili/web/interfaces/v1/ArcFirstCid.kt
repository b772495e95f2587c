/*
 * Singleton property handle delegating every KProperty1 call to Arc::firstCid.
 */
package bilibili.web.interfaces.v1

import kotlin.reflect.KProperty1

internal object ArcFirstCid : KProperty1<Arc, Long> by Arc::firstCid
