/*
 * Singleton property handle delegating every KProperty1 call to Arc::staffInfo.
 */
package bilibili.web.interfaces.v1

import kotlin.reflect.KProperty1

internal object ArcStaffInfo : KProperty1<Arc, List<StaffInfo>> by Arc::staffInfo
