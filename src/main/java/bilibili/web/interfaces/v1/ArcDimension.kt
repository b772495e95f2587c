/*
 * Singleton property handle delegating every KProperty1 call to Arc::dimension.
 */
package bilibili.web.interfaces.v1

import kotlin.reflect.KProperty1

internal object ArcDimension : KProperty1<Arc, Dimension?> by Arc::dimension
