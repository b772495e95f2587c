/*
 * Singleton property handle delegating every KProperty1 call to Arc::typeId.
 */
package bilibili.web.interfaces.v1

import kotlin.reflect.KProperty1

internal object ArcTypeId : KProperty1<Arc, Int> by Arc::typeId
