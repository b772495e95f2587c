/*
 * Singleton property handle delegating every KProperty1 call to Arc::dynamic.
 */
package bilibili.web.interfaces.v1

import kotlin.reflect.KProperty1

internal object ArcDynamic : KProperty1<Arc, String> by Arc::dynamic
