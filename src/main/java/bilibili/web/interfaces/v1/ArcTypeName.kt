/*
 * Singleton property handle delegating every KProperty1 call to Arc::typeName.
 */
package bilibili.web.interfaces.v1

import kotlin.reflect.KProperty1

internal object ArcTypeName : KProperty1<Arc, String> by Arc::typeName
