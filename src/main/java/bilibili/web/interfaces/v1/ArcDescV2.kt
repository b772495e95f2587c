/*
 * Singleton property handle delegating every KProperty1 call to Arc::descV2.
 */
package bilibili.web.interfaces.v1

import kotlin.reflect.KProperty1

internal object ArcDescV2 : KProperty1<Arc, List<DescV2>> by Arc::descV2
