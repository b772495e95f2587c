/*
 * Singleton property handle delegating every KProperty1 call to Arc::isBlooper.
 */
package bilibili.web.interfaces.v1

import kotlin.reflect.KProperty1

internal object ArcIsBlooper : KProperty1<Arc, Boolean> by Arc::isBlooper
