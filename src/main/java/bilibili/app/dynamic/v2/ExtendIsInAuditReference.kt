/*
 * Property reference to Extend.isInAudit, a boolean getter according to descriptor Z, boxed when
 * get returns it.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object ExtendIsInAuditReference: PropertyReference1Impl(Extend::class.java, "isInAudit", "isInAudit()Z", 0) {
    override fun get(receiver: Any?): Any? = (receiver as Extend).isInAudit
}
